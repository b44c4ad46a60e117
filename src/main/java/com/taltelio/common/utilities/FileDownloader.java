package com.taltelio.common.utilities;

import android.util.Log;

import com.androidnetworking.internal.InternalNetworking;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL into a file.
 */
public class FileDownloader {

    private static final String TAG = "FileDownloader";
    private static final int TIME_OUT = 150000;

    /**
     * Requests fileUrl with the given HTTP method and writes the body to directory (the target
     * file). Returns true when the server answered 200 and the whole body was written.
     */
    public static boolean downloadFile(String fileUrl, File directory, String requestMethod) {
        HttpURLConnection urlConnection = null;
        try {
            // The gateway URL goes where the networking library sends the app's other requests.
            urlConnection = (HttpURLConnection) new URL(InternalNetworking.resolveUrl(fileUrl)).openConnection();
            urlConnection.setRequestMethod(requestMethod);
            urlConnection.setConnectTimeout(TIME_OUT);
            urlConnection.setReadTimeout(TIME_OUT);
            urlConnection.connect();
            if (urlConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "Download failed with HTTP " + urlConnection.getResponseCode());
                return false;
            }
            try (InputStream inputStream = urlConnection.getInputStream();
                 OutputStream outputStream = new FileOutputStream(directory)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
