package com.taltelio.common.utilities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.centurycommon.R;
import com.taltelio.common.model.FileAndPath;
import com.taltelio.common.widgets.CustomDialogBuilder;
import com.taltelio.common.widgets.FontTextView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    public static final String FONT_SIZE = "fontSize";
    public static final String FONT_FAMILY = "fontFamily";
    public static final String ENVIRONMENT = "environment";
    public static final int DEFAULT_APP_TEXT_SIZE = 2;
    public static final String REF_APP_TEXT_SIZE = "appTextSize";
    public static final String IS_THEME_CHANGED = "isThemeChanged";
    /**
     * A compile-time true constant, so showLog always writes at error level.
     */
    public static final boolean IS_DEBUG_ENABLE = true;
    public static int fontFamily;
    public static int fontSize;
    public static int themeColor = 1;
    public static SharedPreferences sharedpreferences;
    public static final String THEME_COLOR = "themeColor";
    public static int COUNT_TO_DISPLAY_RATING = 1;
    public static final String DATE_FORMAT = "MM/dd/yyyy";
    public static final String RED = "red";
    public static final String GREEN = "green";
    public static final String BLUE = "blue";
    public static boolean isPopper;
    public static final String DATE_WITH_TIME_FORMAT = "yyyy-dd-MM HH:mm a";
    public static final String LOCALIZATION = "localization";
    public static final String BASE_URL = "BASE_URL";

    /**
     * Method to get isPopper boolean value for indicating snackBar for poper or any screen
     *
     * @return
     */
    public static boolean getIsPopper() {
        // Read by showSnackBarWithColor to choose the dialog's decor view over the given layout.
        return isPopper;
    }

    /**
     * Method to set isPopper boolean value for indicating snackBar for poper or any screen
     *
     * @param isPopper set boolean value
     */
    public static void setIsPopper(boolean isPopper) {
        Utils.isPopper = isPopper;
    }

    /**
     * Method to find max value from ArrayList
     *
     * @param list array
     * @return maximum value
     */
    public static int findMaxValueFromArrayList(ArrayList<Integer> list) {
        // The list must be non-empty, or get(0) throws IndexOutOfBoundsException; a null element
        // throws NullPointerException on unboxing.
        int min = list.get(0);
        int max = list.get(0);
        for (int i : list) {
            if (i < min)
                min = i;
            if (i > max)
                max = i;
        }
        return max;
    }

    /**
     * Method to show toast message
     *
     * @param context context
     * @param message message
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the message in a short toast drawn in the app's font, white on the theme's dark
     * primary colour.
     */
    public static void showCustomToast(Context context, String message) {
        TextView textView = new FontTextView(context);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(getThemePrimaryDarkColor(context));
        background.setCornerRadius(padding);
        textView.setBackground(background);
        Toast toast = new Toast(context);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Snackbar for Success and Error message
     *
     * @param message    Message toDisplay
     * @param mCoordinatorLayout
     */
    public static void showSnackBar(String message, CoordinatorLayout mCoordinatorLayout) {

        final Snackbar snackbar =
                Snackbar.make(mCoordinatorLayout, message, Snackbar.LENGTH_LONG);
        snackbar.show();


    }

    public static void showSnackBarWithColor(String message, CoordinatorLayout mCoordinatorLayout, Context context, String customize) {
        final Snackbar snackbar;
        if (isPopper) {
            FragmentActivity activity = (FragmentActivity) context;
            int count = activity.getSupportFragmentManager().getFragments().size();
            // When isPopper is set, the snackbar attaches to the decor view of the newest
            // fragment, so that fragment must be a DialogFragment with a showing dialog and the
            // context a FragmentActivity, or a cast or null error follows; mCoordinatorLayout is
            // not used on this path.
            snackbar = Snackbar.make(((DialogFragment) activity.getSupportFragmentManager().getFragments().get(count - 1)).getDialog().getWindow().getDecorView(), message, Snackbar.LENGTH_LONG);

        } else {
            snackbar = Snackbar.make(mCoordinatorLayout, message, Snackbar.LENGTH_LONG);
        }
        final DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        View snackbarView = snackbar.getView();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);

        final TextView textView = snackbarView
                .findViewById(com.google.android.material.R.id.snackbar_text);

        textView.setCompoundDrawablePadding(context.getResources()
                .getDimensionPixelOffset(R.dimen.snack_bar_icon_padding));


        // The guard keeps a null customize out of the string switch, which would throw; null or
        // unknown values keep the default snackbar look.
        if (nullCheck(customize)) {
            switch (customize) {
                case RED:
                    snackbar.getView()
                            .setBackgroundColor(
                                     ContextCompat.getColor(context, R.color.red));
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.warning_icon, 0, 0, 0);
                    break;
                case GREEN:
                    snackbar.getView()
                            .setBackgroundColor(
                                     ContextCompat.getColor(context, R.color.green_primary));
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle, 0, 0, 0);
                    // Index 0 is the left icon just set; it is tinted white, while the red case
                    // keeps the warning icon's own colours.
                    textView.getCompoundDrawables()[0].setColorFilter(context.getColor(R.color.white),
                            PorterDuff.Mode.SRC_ATOP);
                    break;
                case BLUE:
                    snackbar.getView()
                            .setBackgroundColor(
                                     ContextCompat.getColor(context, R.color.blue_primary));
                    textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info, 0, 0, 0);
                    textView.getCompoundDrawables()[0].setColorFilter(context.getColor(R.color.white),
                            PorterDuff.Mode.SRC_ATOP);
                    break;
            }
        }
        snackbar.show();
    }

    /**
     * Return location specific
     *
     * @param country(USA,UK,etc)
     * @return
     */
    public static String setLocalization(String country) {

        String localization;
        // Any value other than "USA", in any letter case, maps to de_DE; a null country throws
        // NullPointerException.
        if (country.equalsIgnoreCase("USA"))
            localization = "en_US";
        else
            localization = "de_DE";

        return localization;
    }

    /**
     * Method to set drawable color
     *
     * @param drawable drawable
     * @param activity activity
     * @param color    color
     */
    public static void setDrawableImageColor(Drawable[] drawable, Activity activity, int color) {
        if (drawable != null && drawable.length > 0) {
            try {
                // A null element throws NullPointerException, which is caught and printed, and
                // tinting stops for the elements after it.
                for (int i = 0; i < drawable.length; i++) {

                    drawable[i].setColorFilter(
                            color,
                            PorterDuff.Mode.SRC_ATOP);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Method to getDrawable from view
     *
     * @param view
     * @param valueToFetch
     * @return
     */
    public static Drawable[] getCompoundDrawablesOfView(FontTextView view,int valueToFetch) {
        if (view != null) {
            // valueToFetch indexes left, top, right, bottom as 0 to 3; other values throw
            // ArrayIndexOutOfBoundsException, and the single element is null when that side has no
            // drawable.
            return new Drawable[]{view.getCompoundDrawables()[valueToFetch]};
        }
        return null;
    }

    /**
     * Method to set drawable image color
     *
     * @param drawable drawable
     * @param activity activity
     */
    public static void setDrawableImageColor(Drawable[] drawable, Activity activity) {
        if (drawable != null && drawable.length > 0) {
            try {
                // Same rule as the overload above; the theme colour is resolved again for each
                // element.
                for (int i = 0; i < drawable.length; i++) {
                    drawable[i].setColorFilter(
                            getThemePrimaryDarkColor(activity),
                            PorterDuff.Mode.SRC_ATOP);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Method to set drawable color
     *
     * @param textView TextView
     * @param color    color
     */
    public static void setTextViewDrawableColor(TextView textView, int color) {
        System.out.println("color::" + color);
        final Drawable[] drawables = textView.getCompoundDrawables();
        // Null entries are sides with no drawable; SRC_IN replaces the colour but keeps each
        // drawable's alpha.
        for (Drawable drawable : drawables) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    public static void setColorForXmlDrawableImage(TextView textView, int color) {
        // Only the left compound drawable changes, and only when it is a GradientDrawable; other
        // types are left untouched.
        if (textView.getCompoundDrawables()[0] instanceof GradientDrawable) {
            ((GradientDrawable) textView.getCompoundDrawables()[0]).setColor(color);
        }
    }

    public static void setColorForXmlDrawableImage1(TextView textView, int color) {
        if (textView.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) textView.getBackground()).setColor(color);
        }
    }

    public static void setColorForXmlDrawableImageTest(EditText editText, int color) {
        if (editText.getCompoundDrawables()[0] instanceof GradientDrawable) {
            ((GradientDrawable) editText.getCompoundDrawables()[0]).setColor(color);
        }
    }

    /**
     * Method to get theme primary dark color
     *
     * @return color
     */
    public static int getThemePrimaryDarkColor(Context context) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // With resolveRefs true, data holds the final colour; if the attribute is not in the
        // theme, data keeps its default of 0.
        theme.resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
        return typedValue.data;
    }

    /**
     * Method to get theme primary color
     *
     * @return color
     */
    public static int getThemePrimaryColor(Context context) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    /**
     * Method to create ColorState List
     *
     * @param context context
     * @return ColorState List
     */
    @SuppressLint("ResourceAsColor")
    public static ColorStateList createColorStateList(Context context) {
        // ColorStateList takes the first matching row, so the empty state set must stay last as
        // the catch-all: disabled gets colorAccent, all else colorPrimary.
        final int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{} // enabled
        };

        final int[] colors = new int[]{
                getThemeAttrColor(context, R.attr.colorAccent),
                getThemeAttrColor(context, R.attr.colorPrimary)
        };

        return new ColorStateList(states, colors);
    }

    /**
     * Method to get color of specifiec Attribute
     *
     * @param context        context
     * @param colorAttribute Attribute ID
     * @return color
     */
    public static int getThemeAttrColor(Context context, int colorAttribute) {
        int color = 0;
        android.content.res.TypedArray a =
                context.obtainStyledAttributes(null, new int[]{colorAttribute});
        try {
            // The default 0 is returned when the attribute is not set in the context's theme;
            // recycle runs in finally even if getColor throws.
            color = a.getColor(0, color); // 0 is a default value
        } finally {
            a.recycle();
        }
        return color;
    }

    /**
     * Method to solid color
     *
     * @param context context
     * @param drawable drawable
     * @param color color
     */
    public static void changeSolidColor(Context context, Drawable drawable, int color) {
        // A null drawable fails every instanceof test and is left as is; BitmapDrawable is tinted
        // with SRC_IN, which keeps its alpha mask.
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(color);
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);
        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(color);
        } else if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else if (drawable instanceof Drawable) {
            // LightingColorFilter multiplies by color and then adds color, so each channel at 0xFF
            // ends at 0xFF and each at 0x00 ends at 0. For 0x00FF00, red becomes r*0+0 = 0 and
            // green becomes g*1+255, clamped to 255.
            drawable.setColorFilter(new LightingColorFilter(color, color));
        }
    }

    public static void changeSolidColor(Context context, Drawable drawable) {
        changeSolidColor(context, drawable, Utils.getThemePrimaryColor(context));
    }

    public static void changeStrokeColor(Context context, Drawable drawable, int color) {
        // The stroke width 3 is in pixels, so it does not scale with density; other drawable types
        // are ignored.
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setStroke(3, color);
        }

    }

    public static void changeSolidColorFor(View view, Context context, Drawable drawable, int fromColor, int toColor) {

        int[] colors = {fromColor, toColor};
        // Replaces the whole background with a left-to-right gradient from fromColor to toColor.
        view.setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
    }

    /**
     * Method to set CenterSpannableText in Chart
     *
     * @param font
     * @param text
     * @param ratio
     * @return
     */
    public static CharSequence generateCenterSpannableText(String font, String text, float ratio, boolean isTopText) {
            SpannableString firstArgu = new SpannableString(font);
        SpannableString secondArgu = new SpannableString(text);
        // Only text is scaled by ratio; isTopText puts the scaled text ahead of font.
        secondArgu.setSpan(new RelativeSizeSpan(ratio), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!isTopText) {
          return  TextUtils.concat(firstArgu, secondArgu);
        } else
            return TextUtils.concat(secondArgu, firstArgu);
    }

    /**
     * Method to convertListIntegersToIntArray
     *
     * @param in IntList
     * @return IntArray
     */
    public static int[] convertListIntegersToIntArray(List<Integer> in) {
        final int N = in.size();
        int ret[] = new int[N];
        for (int i = 0; i < N; i++) {
            ret[i] = in.get(i);
        }
        return ret;
    }

    /**
     * Method to convertListToStringArray
     *
     * @param in StringList
     * @return StringArray
     */
    public static String[] convertListStringsToStringArray(List<String> in) {
        final int N = in.size();
        String ret[] = new String[N];
        for (int i = 0; i < N; i++) {
            ret[i] = in.get(i);
        }
        return ret;
    }

    /**
     * Method to check Device is Tablet or not
     *
     * @param context context
     * @return true or false based on device
     */
    public static boolean isTablet(Context context) {
        // A null context gives false; both large and xlarge screens count, since size classes
        // compare numerically.
        return context != null && (context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Method to show Alert Dialog
     *
     * @param context context
     * @param title   Tittle
     * @param message Message
     */
    public static void showAlertDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // With cancel turned off, only the OK button closes the dialog.
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(context.getResources().getString(R.string.label_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Method to show Alert Dialog
     *
     * @param context   context
     * @param itemName  radio button string name
     * @param textView  radio button selected name assign to textView
     * @param colorName radio button color name
     * @param imageView assign background selected color
     * @param mainView  assign value inside mainView tag incase if we have more than one dialog
     */
    public static void showAlertDialogWithRadioButtonOption(Context context, ArrayList<String> itemName, TextView textView,
                                                            ArrayList<String> colorName, ImageView imageView, RelativeLayout mainView) {
        int checkedItem;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // mainView must already carry an Integer tag under radio_group_checked_value, or unboxing
        // throws NullPointerException.
        checkedItem = (Integer) mainView.getTag(R.id.radio_group_checked_value);
        // A one-element array lets the anonymous listeners update the choice, since a captured
        // local must be effectively final.
        final int[] radioButtonId = {checkedItem};
        builder.setSingleChoiceItems(itemName.toArray(new String[itemName.size()]), checkedItem,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int item) {
                        radioButtonId[0] = item;
                        // The tag is written on every tap, so the choice stays stored on mainView
                        // even when the dialog is closed by an outside touch without Done.
                        mainView.setTag(R.id.radio_group_checked_value, item); //to handle other dialog popup incase if we have more than one dialog
                    }
                }
        );


        builder.setPositiveButton(context.getResources().getString(R.string.done), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                textView.setText(itemName.get(radioButtonId[0]));
                // colorName must match itemName index for index, and each entry must be a colour
                // Color.parseColor accepts, or it throws IllegalArgumentException.
                if (nullCheck(colorName) && nullCheck(imageView)) {
                    imageView.getBackground()
                            .setColorFilter(Color.parseColor(colorName.get(radioButtonId[0])),
                                    PorterDuff.Mode.SRC_IN);
                }
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();

    }


    public static String setTypefaceString(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        String typefaceString = null;

        int fontFamily = getFontFamily(context);

        // Values 0 to 9 map to font asset paths; any other stored value returns null.
        if (nullCheck(fontFamily)) {
            switch (fontFamily) {
                case 0:
                    typefaceString = "fonts/Roboto-Regular.ttf";
                    break;
                case 1:
                    typefaceString = "fonts/Roboto_Light.ttf";
                    break;
                case 2:
                    typefaceString = "fonts/Roboto-Italic.ttf";
                    break;
                case 3:
                    typefaceString = "fonts/Sansita.ttf";
                    break;
                case 4:
                    typefaceString = "fonts/Oswald.ttf";
                    break;
                case 5:
                    typefaceString = "fonts/Trajan_Pro.ttf";
                    break;
                case 6:
                    typefaceString = "fonts/Bodoni.ttf";
                    break;
                case 7:
                    typefaceString = "fonts/Frutiger.ttf";
                    break;
                case 8:
                    typefaceString = "fonts/Futura.ttf";
                    break;
                case 9:
                    typefaceString = "fonts/Garamond.ttf";
                    break;
            }
        }
        return typefaceString;
    }


    /**
     * Method to setCountry
     *
     * @param activity
     * @param country
     */
    public static void setCountry(Activity activity, String country) {
        // We need an Editor object to make preference changes.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Utils.LOCALIZATION, country);

        // Commit the edits
        editor.apply();
    }

    /**
     * Method to setBaseUrl
     *
     * @param activity
     * @param url
     */
    public static void setBaseUrl(Activity activity, String url) {
        // We need an Editor object to make preference changes.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Utils.BASE_URL, url);

        // Commit the edits
        editor.apply();
    }

    /**
     * Method to get getBaseUrl
     *
     * @param context
     */
    public static String getBaseUrl(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns "" when no base URL has been saved.
        return settings.getString(BASE_URL, "");
    }

    /**
     * Get app specific country localization
     *
     * @param context
     * @return region specific
     */
    public static String getCountry(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to "USA", which setLocalization maps to en_US.
        return settings.getString(LOCALIZATION, "USA");
    }

    public static String getServiceUrl(String baseUrl, String serviceType) {
        // Plain concatenation adds no separator: "base/" + "login" gives "base/login", so the
        // slash must be in one of the parts.
        return baseUrl + serviceType;
    }

    /**
     * Method to load image using glide
     *
     * @param context     context
     * @param baseUrl     base url
     * @param fileName    file name without any extension
     * @param holder      holder
     * @param placeHolder place holder
     */
    public static void loadDynamicImage(final Context context, String baseUrl, String fileName, ImageView holder, Drawable placeHolder) {
        if (nullCheck(placeHolder))
            Glide.with(context).load(baseUrl + fileName + ".png").apply(new RequestOptions().placeholder(placeHolder)).into(holder);
        else
            Glide.with(context).load(baseUrl + fileName + ".png").into(holder);
    }


    /**
     * Method to set app text size
     *
     * @param textView textView tat need to set text size
     */
    public static void setAppTextSize(TextView textView) {
        // Levels run 0 to 4 with 2 as neutral; each step is a quarter of the view's current size,
        // so 16sp gives 8, 12, 16, 20 and 24sp. A level outside 0..4 sets size 0.
        int appTextSize = PreferenceManager.getDefaultSharedPreferences(textView.getContext())
                .getInt(REF_APP_TEXT_SIZE, DEFAULT_APP_TEXT_SIZE);
        float quarterSize, appTextSizeValue = 0.0f;
        float realtextSize = textView.getTextSize();
        float scaledDensity = textView.getContext().getResources().getDisplayMetrics().scaledDensity;
        // The size is read back from the view, so calling this twice compounds: 16sp at level 3
        // becomes 20sp, then 25sp.
        float textSize = realtextSize / scaledDensity;
        quarterSize = textSize / 4;
        switch (appTextSize) {
            case 0:
                appTextSizeValue = textSize - (2 * quarterSize);
                break;
            case 1:
                appTextSizeValue = textSize - (1 * quarterSize);
                break;
            case 2:
                appTextSizeValue = textSize;
                break;
            case 3:
                appTextSizeValue = textSize + (1 * quarterSize);
                break;
            case 4:
                appTextSizeValue = textSize + (2 * quarterSize);
                break;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, appTextSizeValue);
    }


    /**
     * Method to set app text size
     *
     * @param activity
     * @param refAppTextSize select text size from 0 t o 4
     */
    public static void setRefAppTextSize(Activity activity, int refAppTextSize) {
        sharedpreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // We need an Editor object to make preference changes.
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(Utils.REF_APP_TEXT_SIZE, refAppTextSize);

        // Commit the edits
        editor.apply();
    }


    /**
     * Method to set Particular text to Center of the Chart
     *
     * @param font
     * @param text
     * @param ratio
     * @return
     */
    public static CharSequence getCenterText(String font, String text, float ratio) {
        SpannableString firstArgu = new SpannableString(font);
        SpannableString secondArgu = new SpannableString(text);
        secondArgu.setSpan(new RelativeSizeSpan(ratio), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Scaled text sits on the first line and font, unscaled, on the second.
        return TextUtils.concat(secondArgu, new SpannableString("\n"), firstArgu);
    }

    /**
     * Method to check Device Version Below Android M
     *
     * @return boolean var is device version is less than Android M or not
     */
    public static boolean isDeviceVersionBelowAndroidM() {
        boolean isVersion;
        isVersion = android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        return isVersion;
    }

    /**
     * Method to check Device Version Below Android L
     *
     * @return boolean var is device version is less than Android L or not
     */
    public static boolean isDeviceVersionBelowAndroidL() {
        boolean isVersion;
        isVersion = android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
        return isVersion;
    }

    /**
     * Method to set btn States for dark and light colors
     *
     * @param context  activity context
     * @param drawable1 light drawable
     * @param drawable2 dark drawable
     */
    public static StateListDrawable setState(Context context, int drawable1, int drawable2) {
        StateListDrawable drawable = new StateListDrawable();
        Drawable buttonDrawablePressed = ContextCompat.getDrawable(context, drawable1);
        Drawable buttonDrawable = ContextCompat.getDrawable(context, drawable2);
        changeSolidColor(context, buttonDrawablePressed);
        // StateListDrawable also uses the first match, so the combined pressed+checked row must
        // stay ahead of the single-state rows; only the pressed drawable is recoloured with the
        // theme primary.
        drawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_checked}, buttonDrawablePressed);
        drawable.addState(new int[]{android.R.attr.state_pressed}, buttonDrawablePressed);
        drawable.addState(new int[]{android.R.attr.state_checked}, buttonDrawablePressed);
        drawable.addState(new int[]{-android.R.attr.state_checked}, buttonDrawable);
        return drawable;
    }


    /**
     * Method to change ImageColor with changeTheme in RadioGroup(Search View)
     *
     * @param activity activity context
     * @param view     imageview
     * @param selectedColor      color
     */
    public static void changeImageColorWithTheme(Context activity, View view, int selectedColor) {
        if (isDeviceVersionBelowAndroidM()) {
            // Recolours only below Android M; on M and later this does nothing.
            changeSolidColor(activity, view.getBackground(), selectedColor);
        }
    }

    /**
     * Method to change date DatePickerSelectionDividerColor
     *
     * @param theme       activity theme
     * @param datePickers
     */
    public static void changeDatePickerSelectionDividerColor(Context theme, DatePickerDialog datePickers) {
        // Below Lollipop the picker is assumed to be LinearLayout > LinearLayout > NumberPicker
        // children; any other layout makes these casts throw ClassCastException.
        final DatePicker datePicker = datePickers.getDatePicker();
        if (isDeviceVersionBelowAndroidL()) {
            LinearLayout llFirst = (LinearLayout) datePicker.getChildAt(0);
            LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
            for (int i = 0; i < mSpinners.getChildCount(); i++) {
                NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
                Field[] pickerFields = NumberPicker.class.getDeclaredFields();
                for (Field pf : pickerFields) {
                    // The divider is a private NumberPicker field reached by reflection; the break
                    // stops the field scan once it has been replaced for this picker.
                    if (pf.getName().equals("mSelectionDivider")) {
                        pf.setAccessible(true);

                        try {
                            Drawable colorDrawable = ContextCompat.getDrawable(theme, R.drawable.selection_divider);
                            changeSolidColor(theme, colorDrawable);
                            pf.set(picker, colorDrawable);

                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Method to  DatePickerTitle DividerColor use to set color from theme
     *
     * @param theme      activity
     * @param datePicker date picker dialogue
     */
    public static void changeDatePickerTitleDividerColor(Context theme, DatePickerDialog datePicker) {
        if (isDeviceVersionBelowAndroidL()) {
            // getIdentifier returns 0 for an unknown name and findViewById then gives null, which
            // is why both views are checked before use.
            int first_divider_id = theme.getResources().getIdentifier("titleDivider", "id", "android");
            View first_divider = datePicker.findViewById(theme.getResources().getIdentifier("alertTitle", "id", "android"));
            View second_divider = datePicker.findViewById(first_divider_id);
            if (first_divider != null) ((TextView) first_divider).setTextColor(getThemePrimaryDarkColor(theme));
            if (second_divider != null) second_divider.setBackgroundColor(getThemePrimaryDarkColor(theme));

        }
    }


    /**
     * Method to capitalize the first letter of each word and lower case the rest
     *
     * @return converted string, or null if the input is null
     */
    public static String toCamelCase(final String init) {
        if (init == null)
            return null;

        final StringBuilder ret = new StringBuilder(init.length());

        // Splitting on single spaces yields empty words for runs of spaces; these and all-digit
        // words are copied unchanged. "hello WORLD" gives "Hello World".
        for (final String word : init.split(" ")) {
            if (!word.isEmpty() && !TextUtils.isDigitsOnly(word)) {
                ret.append(Character.toUpperCase(word.charAt(0)));
                ret.append(word.substring(1).toLowerCase());
            } else {
                ret.append(word);
            }
            // A space is added after each word until the output is as long as the input, which
            // puts back the spaces split removed.
            if (!(ret.length() == init.length()))
                ret.append(" ");
        }
        return ret.toString();
    }

    public static ArrayList<View> getAllChildren(View v) {

        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            return viewArrayList;
        }

        ArrayList<View> result = new ArrayList<View>();
        result.add(v);

        ViewGroup vg = (ViewGroup) v;
        for (int i = 0; i < vg.getChildCount(); i++) {

            View child = vg.getChildAt(i);

            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.addAll(getAllChildren(child));

            result.addAll(viewArrayList);
        }
        return result;
    }


    /**
     * One shared listener serves every picker and writes into whatever dateTextKeyValue holds when
     * the user confirms, so only one date field can be the target at a time; DatePicker months are
     * 0-based, as Calendar expects.
     */
    private static DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {
            Calendar myCalendar = Calendar.getInstance(Locale.getDefault());
            myCalendar.set(year, month, day);
            String myFormat = Utils.DATE_FORMAT;
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
            String finalDateString = sdf.format(myCalendar.getTime());
            dateTextKeyValue.setText(finalDateString);
        }
    };
    public static EditText dateTextKeyValue;

    /**
     * Method to Set Selected Date in Selected EditText
     *
     * @param context   context
     * @param event     event
     * @param view      view
     * @param editText  editText
     * @return
     */
    public static boolean setSelectedDateInSeletedEditText(Context context, MotionEvent event, View view, EditText editText) {
        int DRAWABLE_RIGHT = 2;
        boolean consumed = false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only touches within the right drawable's width count; the right compound drawable
            // must exist, or this throws NullPointerException.
            if (event.getRawX() >= (editText.getRight() - editText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dpd;
                // date picker dialog
                if (isDeviceVersionBelowAndroidL()) {
                    dpd = new DatePickerDialog(context, R.style.DialogTheme,
                            pickerListener, year, month, day);
                    changeDatePickerSelectionDividerColor(context, dpd);
                } else {
                    dpd = new DatePickerDialog(context, R.style.DatePickerDialogTheme,
                            pickerListener, year, month, day);
                }
                dpd.show();
                changeDatePickerTitleDividerColor(context, dpd);
                // The target is set after show() and still works, because onDateSet only fires
                // later on a user action on the main thread.
                dateTextKeyValue = (EditText) view;
                consumed = true;
            }

        }
        return consumed;
    }

    /**
     * Method to format integer
     */
    public static String formatInteger(String value, String pattern) {
        // Only digits and dots survive, and the prefix pattern goes before "#,###.##"; text with
        // no digits, or with more than one dot, makes BigDecimal throw NumberFormatException.
        BigDecimal bd = new BigDecimal(value.replaceAll("[^.0-9]+", ""));
        if (value.contains(".")) {
            DecimalFormat df = new DecimalFormat(pattern + "#,###.##", new DecimalFormatSymbols(Locale.US));
            // DOWN truncates extra decimals: "1234.567" with pattern "$" gives "$1,234.56", never
            // "$1,234.57".
            df.setRoundingMode(RoundingMode.DOWN);
            value = df.format(bd);

        } else {
            DecimalFormat df = new DecimalFormat(pattern + "#,###.##", new DecimalFormatSymbols(Locale.US));
            Log.e("inside format integer ", " " + df.format(bd));
            value = df.format(bd);
        }
        // Whole values get ".00" ("1234" gives "$1,234.00", as does "1234.0"), but a single kept
        // decimal stays short: "1234.5" gives "$1,234.5".
        if (!value.contains("."))
            value += ".00";
        return value;
    }

    private static String getDecimalPattern(String str) {
        int decimalCount = str.length() - str.indexOf(".") - 1;
        StringBuilder decimalPattern = new StringBuilder();
        for (int i = 0; i < decimalCount & i < 3; i++) {
            decimalPattern.append("0");
        }
        return decimalPattern.toString();
    }

    //get current year slot
    public static String GetYearSlot(int numberOfYears, String RenewalInceptionDate) {


        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        SimpleDateFormat yearFormat = new SimpleDateFormat("MMM ", Locale.getDefault());

        String FirstDayOfYear;
        String LstDayOfYear;

        Date parsedDate = null; //Parse the current date

        try {
            parsedDate = sdf.parse(RenewalInceptionDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //Create an instance of calendar
        Calendar calendar = Calendar.getInstance();
        // If the text is not dd-MM-yyyy, parsedDate stays null and setTime throws
        // NullPointerException.
        calendar.setTime(parsedDate);
        calendar.add(Calendar.YEAR, numberOfYears);

        // The result is the whole calendar year numberOfYears after the inception year: an
        // inception in year Y with 1 gives 01-01-(Y+1)#31-12-(Y+1).
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        Date FirstDay = calendar.getTime();
        FirstDayOfYear = sdf.format(FirstDay);

        calendar.set(Calendar.MONTH, 11); // 11 = december
        calendar.set(Calendar.DAY_OF_MONTH, 31); // new years eve
        Date LastDay = calendar.getTime();
        LstDayOfYear = sdf.format(LastDay);
        return FirstDayOfYear + "#" + LstDayOfYear;
    }

    public static String getDateFromYear(int year) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Calendar cal = Calendar.getInstance();
        // clear() resets every field, so the result is always the first of January of the given
        // year, as 01-01-year.
        cal.clear();
        cal.set(Calendar.YEAR, year);
        Date d = cal.getTime();
        return sdf.format(cal.getTime());
    }

    /**
     * Method to return formated date
     *
     * @param format         input foormat of date
     * @param givenDateValue input date value
     * @param desiredFormat  output format of date
     */
    public static String getGivenDateWithSpecificFormat(String format, String givenDateValue, String desiredFormat) {
        SimpleDateFormat sdfToday = new SimpleDateFormat(format);
        SimpleDateFormat sdf;
        String currentDate = "";


        sdf = new SimpleDateFormat(desiredFormat);

        try {
            // Both formats use the default locale; a parse failure returns "".
            currentDate = sdf.format(sdfToday.parse(givenDateValue));
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return currentDate;
    }

    /**
     * Method to check one date occure in between few dates
     *
     * @param currentDate input current date
     * @param startDate   input start date
     * @param endDate     input end date
     * @param format      input date format
     */
    public static boolean isDateBetweenTwoGivenDates(String currentDate, String startDate, String endDate, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        // Strict parsing rejects out-of-range fields such as month 13; both bounds count as
        // inside, and any parse failure yields false.
        formatter.setLenient(false);

        try {
            Date currentDateInput = formatter.parse(currentDate);

            Date fromDate = formatter.parse(startDate);
            Date toDate = formatter.parse(endDate);

            if (currentDateInput.compareTo(toDate) <= 0 && currentDateInput.compareTo(fromDate) >= 0) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * This method is used to check JSON
     *
     * @param test string which need to parse
     * @return boolean value
     */
    public static boolean isJSONValid(String test) {
        try {
            // True if the text parses as either a JSON object or a JSON array.
            new JSONObject(test);

        } catch (JSONException ex) {
            // in case JSONArray is valid as well...
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;

            }
        }

        return true;
    }

    /**
     * Method to getCurrentDateWithSpecificFormat
     */
    public static String getCurrentDateWithSpecificFormat(String currentDate, String format) {
        SimpleDateFormat sdfToday = new SimpleDateFormat(format);
        SimpleDateFormat sdf;
        String convertedDate = "";


        sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        try {
            // Output is always dd-MM-yyyy; a parse failure returns "".
            convertedDate = sdf.format(sdfToday.parse(currentDate));
        } catch (ParseException e) {

            e.printStackTrace();
        }

        return convertedDate;
    }

    /**
     * Method to check the start date is before or equal to the end date
     *
     * @param startDate input start date
     * @param endDate   input end date
     * @param format    input date format
     */
    public static boolean isStartDateGreaterOrEqualToEndDate(String startDate, String endDate, String format) {
        // Returns true when the start date is before or equal to the end date; unparseable input
        // gives false.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        formatter.setLenient(false);
        try {
            Date parsedStartDate = formatter.parse(startDate);
            Date parsedEndDate = formatter.parse(endDate);

            if (parsedStartDate.compareTo(parsedEndDate) < 0 || parsedStartDate.compareTo(parsedEndDate) == 0) {
                return true;
            }
        } catch (ParseException e) {
            return false;
        }
        return false;
    }

    /**
     * This method for to print the logs
     *
     * @param TAG     input TAG
     * @param message input message
     */
    public static void showLog(String TAG, String message) {
        if (IS_DEBUG_ENABLE) {
            Log.e(TAG, message);
        }
    }

    /**
     * Method to create an image file in the camera folder
     *
     * @return created file and its path
     * @throws IOException when the file cannot be created
     */
    public static FileAndPath createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), "Camera");
        // createTempFile puts a generated number between prefix and suffix and throws IOException
        // if DCIM/Camera does not exist, because it creates no directories.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        // The path is returned with a "file:" prefix for use as a URI string.
        return new FileAndPath(image, "file:" + image.getAbsolutePath());
    }

    /**
     * Check 2 dates are equal
     *
     * @param date1 input first date
     * @param date2 input second date
     * @param pattern input date format
     * @return true if equal else false
     */
    public static boolean isFirstAndSecodDatesAreEqual(String date1, String date2, String pattern) {
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        // Strict parsing; dates count as equal only when they resolve to the same instant under
        // pattern.
        formatter.setLenient(false);
        try {
            Date parsedStartDate = formatter.parse(date1);
            Date parsedEndDate = formatter.parse(date2);

            if (parsedStartDate.compareTo(parsedEndDate) == 0) {
                return true;
            }
        } catch (ParseException e) {
            return false;
        }
        return false;
    }

    public static String[] reverseStringArray(String[] myStrings) {
        // Reverses in place and returns the same array; null or fewer than two elements come back
        // as they are.
        if((myStrings == null) || (myStrings.length < 2)) return myStrings;
        int t = myStrings.length;
        for(int i = 0; i < (myStrings.length / 2); i++){
            String swap = myStrings [i];
            myStrings[i] = myStrings[t-1-i];
            myStrings[t-1-i] = swap;
        }
        return myStrings;
    }

    public static SpannedString displayMandatoryFields(String orignalText, Context context) {
        SpannableString orginalText = new SpannableString(orignalText);
        SpannableString startingText = new SpannableString("* ");
        startingText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,
                R.color.red)),
                0, startingText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // TextUtils.concat returns a SpannedString once any piece is Spanned, and the red "* "
        // span makes this cast hold.
        return (SpannedString) TextUtils.concat(startingText, orginalText);
    }

    public static void showAlert(String errorMessage, Context context, String title) {
        // A null context shows nothing; a null message leaves the dialog without body text.
        if (context == null) {
            return;
        }
        CustomDialogBuilder builder = new CustomDialogBuilder(context);
        builder.setTitle(title);
        builder.setCancelable(false);
        if (errorMessage != null) {
            builder.setMessage(errorMessage);
        }
        builder.setPositiveButton(context.getString(R.string.label_ok),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    public static int getRandomInt(){
        Random r = new Random();
        // Returns a value from 0 to 999 inclusive.
        return r.nextInt(1000);
    }

    public static String loadJSONFromAsset(Context context, String jsonFile) {
        String json = null;
        try
        {
            InputStream is = context.getAssets().open(jsonFile);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Returns null when the asset cannot be opened or read.
            json = new String(buffer, "UTF-8");
        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    public static int getFontFamily(Context context) {
        // Each preference getter and setter reassigns the shared static sharedpreferences field.
        sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedpreferences.getInt(FONT_FAMILY, 0);
    }

    public static void setFontFamily(Context context, int fontType) {
        sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // We need an Editor object to make preference changes.
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(FONT_FAMILY, fontType);

        // Commit the edits!
        editor.apply();
    }
    public static int getEnvironment(Context context) {
        sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedpreferences.getInt(ENVIRONMENT, 0);
    }

    public static void setEnvironment(Context context, int environment) {
        sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);

        // We need an Editor object to make preference changes.
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt(ENVIRONMENT, environment);

        // Commit the edits!
        editor.apply();
    }

    /**
     * @param activity to get Referance of Prefrence
     * @param b        boolean
     */
    public static void setIsThemeChanged(Activity activity, boolean b) {
        sharedpreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // We need an Editor object to make preference changes.
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_THEME_CHANGED, b);

        // Commit the edits!
        editor.apply();
    }


    /**
     * @param activity to get Referance
     * @return boolean
     */
    public static boolean getIsThemeChanged(Activity activity) {
        sharedpreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        return sharedpreferences.getBoolean(IS_THEME_CHANGED, false);
    }

    /**
     * This method is use to get App Size
     *
     * @param context to get Referance
     * @return integer
     */
    public static int getRefAppTextSize(Context context) {
        sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // This getter falls back to 0 when the key is unset, while setAppTextSize falls back to
        // DEFAULT_APP_TEXT_SIZE.
        return sharedpreferences.getInt(REF_APP_TEXT_SIZE, 0);
    }

    /**
     * Method to convert to Pixels
     *
     * @param resources to get resources
     * @param dimension input value
     */
    public static int toPixels(Resources resources, float dimension){
        final float scale = resources.getDisplayMetrics().density;
        // Converts dp to pixels and truncates: 10dp at density 2.75 gives 27.
        return (int) (dimension * scale);
    }

    /**
     * Method to convert toScreenPixels
     *
     * @param resources to get resources
     * @param dimension input value
     */
    public static int toScreenPixels(Resources resources, float dimension){
        // Converts sp to pixels, so the user's font scale applies: 10sp at scaled density 3 gives
        // 30.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dimension, resources.getDisplayMetrics());
    }

    /**
     * This method for to verify RTL to LTR
     *
     * @param resources the resources
     */
    public static boolean isRtl(Resources resources){
        // Layout direction exists only from API 17, so older devices always report left-to-right.
        return Build.VERSION.SDK_INT >= 17 && resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
    /**
     * Method to null check Check
     *
     * @param object Object
     * @return true or false based on Not Null
     */
    public static boolean nullCheck(Object object){

        boolean retval = true;
        // Optional exists only from API 24, hence the version guard; both branches return true
        // exactly when object is not null, and a boxed primitive is never null.
        if(Build.VERSION.SDK_INT > 23){
            if(Optional.ofNullable(object).isPresent())
                retval = true;
            else
                retval = false;
        }else {
            if(object != null){
                retval = true;
            }else {
                retval = false;
            }
        }

        return retval;

    }

    public static String toPrettyFormat(String jsonString)
    {
        JsonParser parser = new JsonParser();
        try {
            // Arrays and malformed text both end in an exception that is swallowed, and the input
            // comes back unchanged.
            JsonObject json = parser.parse(jsonString).getAsJsonObject();
            Gson gson = new GsonBuilder().setPrettyPrinting().create();

            jsonString = gson.toJson(json);
        }catch (Exception e){
        }
        return jsonString;
    }
    public static  JsonObject getJsonObjectFromString(String jsonString){
        JsonParser parser = new JsonParser();
        JsonObject json=null;
        try {
            try {
                // Returns null for malformed text or any JSON that is not an object.
                json = parser.parse(jsonString).getAsJsonObject();
            }catch (Exception e){
               e.printStackTrace();
            }
        }catch (Exception e){
        }
        return json;
    }

    public static String simplify(String jsonString){
        Gson gson = new GsonBuilder().create();

        // Re-serialises without pretty printing, so whitespace is dropped; malformed input makes
        // the Gson parse throw, and that is not caught here.
        return gson.toJson(new JsonParser().parse(jsonString));
    }

    /**
     * This method for to copy text
     *
     * @param stringFile          input value
     * @param context to get Referance of clipboard
     */
    public static void copyToClipboard(String stringFile, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", stringFile);
        clipboard.setPrimaryClip(clip);
    }

    public static Object mappingBeanClass(String value, Class classType){
        Gson gson = new Gson();

        // Returns a raw Object, so the caller casts to classType; a null value string yields null.
        return  gson.fromJson(value, classType);
    }

    /**
     * To Take Screenshot of View
     *
     * @param view         View
     * @param pathkey      folder name
     * @param compressType CompressFormat
     * @param extension    extension
     */
    public static void takeScreenShot(View view, String pathkey,
                                      Bitmap.CompressFormat compressType, String extension) {

        Date now = new Date();
        android.text.format.DateFormat.format("yyyy-MM-dd_hh:mm:ss", now);

        try {

            // image naming and path  to include sd card  appending name you choose for file
            String mPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + pathkey;
            File dir = new File(mPath);
            if (!dir.exists())
                dir.mkdirs();
            // The file name is epoch milliseconds plus extension, so extension must include its
            // dot, such as ".png".
            File imageFile = new File(mPath, now.getTime() + extension);

            // create bitmap screen capture
            // A view that has not been laid out has width or height 0, so createBitmap throws; the
            // Throwable catch then shows the failure toast.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // Quality 100 matters only for lossy formats; PNG ignores it.
            bitmap.compress(compressType, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            showToast(view.getContext(), view.getContext().getString(R.string.download_success_msg));
        } catch (Throwable e) {
            // Several errors may come out with file handling
            e.printStackTrace();
            showToast(view.getContext(), view.getContext().getString(R.string.download_fail_msg));
        }
    }

    public static boolean hasChildren(final ViewGroup viewGroup) {
        return viewGroup.getChildCount() > 0;
    }

    public static Drawable setColorForToolBarIcon(Drawable drawable,Context context) {
        // The filter is applied to the drawable passed in, and that same instance is returned.
        drawable.setColorFilter(context.
                        getColor(R.color.gray),
                PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    public static void displayGif(Context context, int imageToDisplay, ImageView imageView) {
        // Loads a resource id through Glide, so an animated GIF resource plays.
        Glide.with(context)
                .load(imageToDisplay)
                .into(imageView);
    }
}
