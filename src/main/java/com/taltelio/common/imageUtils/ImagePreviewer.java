/*
 * Shows an image full screen in a dialog over a blurred snapshot of the current screen, with a
 * caption. The source drawable is copied through its constant state, so the dialog shows its own
 * drawable instance. The dialog is dismissed when the touch on the given root view is released or
 * cancelled.
 */
package com.taltelio.common.imageUtils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.centurycommon.R;
import com.taltelio.common.widgets.FontTextView;

public class ImagePreviewer {
    public void show(Context context, LinearLayout rootView, ImageView imageToPreview, String text){
        // The snapshot is taken before the dialog opens, so the blur shows the screen underneath
        // and not the dialog.
        BitmapDrawable background = ImagePreviewerUtils.getBlurredScreenDrawable(context, rootView.getRootView());

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View popupView = layoutInflater.inflate(R.layout.view_image_previewer, null);

        ImageView image = popupView.findViewById(R.id.previewer_image);

        FontTextView title = popupView.findViewById(R.id.text);
        title.setText(text);

        image.setImageDrawable(imageToPreview.getDrawable().getConstantState().newDrawable());

        final Dialog dialog = new Dialog(context, R.style.ImagePreviewerTheme);
        dialog.getWindow().setBackgroundDrawable(background);
        dialog.getWindow().setStatusBarColor(context.getResources().getColor(R.color.toolbar_background_color, null));
        dialog.setContentView(popupView);
        dialog.show();

        // This replaces any touch listener already set on rootView and stays installed after
        // dismissal; it acts only while the dialog is showing.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //keep the parent from intercepting touches while the preview is showing; dismiss on release
                if(dialog.isShowing()){

                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    switch (motionEvent.getActionMasked()){
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:

                            // Interception is allowed again before dismissing, so the parent can
                            // scroll normally once the preview is gone.
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            dialog.dismiss();
                            return true;
                        default:
                            return false;
                    }


                }

                return false;
            }
        });
    }
}
