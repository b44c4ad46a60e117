/*
 * Static helpers for icon loading. getStringFromUrl sends a POST to a URL and returns the body as
 * text, or the string "error". decodeFromBase64ToBitmap turns base64 text into a BitmapDrawable.
 * cancelAllImageFetchWs has an empty body.
 */
package com.taltelio.common.imageUtils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Util to read the image via webservice
 */
public class ReadImageHelper {

    private static final String TAG = "ReadImageHelper";
    private static final String inputIsoStream = "iso-8859-1";

    private static final String httpMethodType = "POST";
    private static final String httpError = "error";
    //Properties for time out
    private static final int readTimeOut = 150000;
    /**
     * Both timeouts are 150000 ms, that is 150 seconds each for connecting and for reading.
     */
    private static final int connectionTimeOut = 150000;


    /**
     * Fetch icon as stream to a string
     */
    public static synchronized String getStringFromUrl(String urlPath) {
        // The method is synchronized on the class, so only one fetch runs at a time and concurrent
        // callers wait for each other.
        String result;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(urlPath);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setReadTimeout(readTimeOut); //milliseconds
            urlConnection.setConnectTimeout(connectionTimeOut); //milliseconds
            urlConnection.setRequestMethod(httpMethodType);
            urlConnection.connect();
            // Any status other than 200 and any exception both give "error", so a caller cannot
            // tell a bad status from a network failure by the result.
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                result = httpError;
            } else {
                // The body is decoded as ISO-8859-1 through a reader with a buffer of 8
                // characters.
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), inputIsoStream), 8);

                try {
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        // Each line gets a newline appended, so a one-line body "abc" returns
                        // "abc\n", while an empty body returns "".
                        sb.append(line + "\n");
                    }
                    result = sb.toString();
                } finally {
                    reader.close();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            result = httpError;
        } finally {
            if (urlConnection != null) {
                // Runs on every path, including after an exception, so the connection is always
                // released.
                urlConnection.disconnect();
            }
        }
        return result;
    }

    /**
     * Decode from a base 64 string to bitmap
     */
    public static BitmapDrawable decodeFromBase64ToBitmap(Resources res, String encodedImage, String name) {
        try {

            // A null encodedImage ends in the NullPointerException branch below and returns null.
            // If the bytes are not an image, decodeByteArray returns null and the drawable wraps
            // no bitmap.
            byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);

            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(res, bitmap);
            return bitmapDrawable;

        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void cancelAllImageFetchWs(String tag, List<AsyncTask<MenuIconObject, Void, BitmapDrawable>> currentImageFetchTasks) {
        // Currently a no-op.
    }
}
