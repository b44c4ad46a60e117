package com.taltelio.common.widgets;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads typefaces from the app's assets by their asset path (for example "fonts/Roboto-Regular.ttf")
 * and keeps each one, so every view shares one Typeface per font.
 */
public class FontManager {

    private static final Map<String, Typeface> FONTS = new HashMap<>();

    public static synchronized Typeface get(Context context, String assetPath) {
        Typeface typeface = FONTS.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), assetPath);
            FONTS.put(assetPath, typeface);
        }
        return typeface;
    }

    /**
     * Sets the app's chosen font on the view, keeping the bold or italic style the view already has.
     */
    static void apply(android.widget.TextView view) {
        if (view.isInEditMode()) {
            return;
        }
        Context context = view.getContext();
        Typeface current = view.getTypeface();
        view.setTypeface(get(context, com.taltelio.common.utilities.Utils.setTypefaceString(context)),
                current != null ? current.getStyle() : Typeface.NORMAL);
    }
}
