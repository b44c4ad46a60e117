/*
 * Loads one menu icon off the main thread and applies it. doInBackground fetches text from the
 * object's URL, parses it as a JSON array and reads the first element as a SubIconResponse. It
 * then decodes that element's base64 image into a BitmapDrawable. onPostExecute applies a non-null
 * drawable to the object's menu item or view on the main thread. The MenuIconObject is kept in a
 * field so the second phase can reach the targets.
 */
package com.taltelio.common.imageUtils;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.example.centurycommon.R;
import com.taltelio.common.utilities.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Task to fetch the image in background
 */
public class FetchImageTask extends AsyncTask<MenuIconObject, Void, BitmapDrawable> {

    private static final String TAG = "FetchImageTask";
    /**
     * Assigned from the first argument at the start of doInBackground and read afterwards by
     * setDrawableForViews.
     */
    private MenuIconObject menuIconObject;

    @Override
    protected void onProgressUpdate(Void... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected BitmapDrawable doInBackground(MenuIconObject... imageUrls) {
        String serviceRespons = null;
        try {
            // Only the first argument is used; any further ones are ignored.
            menuIconObject = imageUrls[0];
            if (isCancelled()) {
                return null;
            }

            // On failure getStringFromUrl returns its error text, not null, so that case also
            // takes the branch below; the JSONArray parse throws JSONException and the task ends
            // in the null return at the bottom.
            serviceRespons = ReadImageHelper.getStringFromUrl(menuIconObject.getUrl());
            Gson fromJson = new Gson();

            if (serviceRespons != null) {
                JSONArray jsonarray = new JSONArray(serviceRespons);
                SubIconResponse iconResponse = fromJson.fromJson(jsonarray.get(0).toString(), SubIconResponse.class);

                // A content type containing "fa" yields no bitmap, so onPostExecute leaves the
                // views untouched.
                if (iconResponse.getContentType().contains("fa")) {
                    return null;
                } else {
                    return ReadImageHelper.decodeFromBase64ToBitmap(menuIconObject.getmContext().getResources(), iconResponse.getImageString(), menuIconObject.getmTitle());
                }
            } else {
                Log.e(TAG, "No resposne received");
                return null;
            }

        } catch(NullPointerException e){
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after one of the caught exceptions; a null result means the targets keep
        // their current image.
        return null;

    }

    @Override
    protected void onPostExecute(BitmapDrawable bitmapDrawable) {
        super.onPostExecute(bitmapDrawable);
        if (bitmapDrawable != null) {
            setDrawableForViews(bitmapDrawable);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    private void setDrawableForViews(BitmapDrawable bitmapDrawable) {
        if (menuIconObject != null) {

            if (menuIconObject.getMenuItem() != null) {
                menuIconObject.getMenuItem().setIcon(bitmapDrawable);
                // The tint is applied after setIcon, so it acts on the drawable just set.
                menuIconObject.getMenuItem().getIcon().setTint(Color.WHITE);
            } else {
                View view = menuIconObject.getView();
                if (view != null) {
                    if (view instanceof AppCompatImageView) {
                        ((AppCompatImageView) view).setImageDrawable(bitmapDrawable);
                    } else if(view instanceof ImageView){
                        ((ImageView) view).setImageDrawable(bitmapDrawable);
                    } else if(view instanceof FloatingActionButton){
                        FloatingActionButton fabBtn = (FloatingActionButton) view;
                        fabBtn.setImageDrawable(bitmapDrawable);
                        // For a floating action button the drawable is also recoloured to the
                        // white colour resource through Utils.changeSolidColor.
                        Utils.changeSolidColor(menuIconObject.getmContext(), fabBtn.getDrawable(), ContextCompat.getColor(menuIconObject.getmContext(), R.color.white));
                    }  else {
                        Log.d(TAG, "Not instance of handled view");
                    }
                }
            }
        }

    }
}
