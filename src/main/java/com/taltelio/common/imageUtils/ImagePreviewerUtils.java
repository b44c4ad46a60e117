/*
 * Builds a blurred screenshot drawable. The view's drawing cache is copied into a bitmap and
 * shrunk to 30 percent in each dimension. RenderScript's intrinsic blur then runs on the smaller
 * bitmap, and the result is wrapped using the caller's resources.
 */
package com.taltelio.common.imageUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

public class ImagePreviewerUtils {

    public static BitmapDrawable getBlurredScreenDrawable(Context context, View view) {
        Bitmap screenshot = takeScreenshot(view);
        Bitmap blurredScreenshot = blurBitmap(context, screenshot);
        return new BitmapDrawable(context.getResources(), blurredScreenshot);
    }

    private static Bitmap takeScreenshot(View view) {
        view.setDrawingCacheEnabled(true);
        // Copying the cache into a new bitmap before caching is turned off keeps the screenshot
        // independent of the cache.
        Bitmap screenshotBitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return screenshotBitmap;
    }

    private static Bitmap blurBitmap(Context context, Bitmap unscaledBitmap){

        // Shrinking first means the fixed radius of 10 spreads over more of the screen and costs
        // less work; 1080×1920 becomes 324×576.
        int width = Math.round(unscaledBitmap.getWidth() * 0.3f);
        int height = Math.round(unscaledBitmap.getHeight() * 0.3f);

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(unscaledBitmap, width, height, false);
        Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);

        RenderScript rs = RenderScript.create(context);

        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, scaledBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        theIntrinsic.setRadius(10f);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);

        // The blurred pixels are copied back before the RenderScript objects are destroyed; all
        // four are created and released on every call.
        tmpOut.copyTo(outputBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        return outputBitmap;
    }
}
