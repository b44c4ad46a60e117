/*
 * Downloads a PDF in the background by posting a request body as JSON to the entity PDF download
 * service and writing the reply to a file. doInBackground does the network and file work and
 * returns the saved file, or null on any failure. onPostExecute then shows a toast with the path
 * or a failure message, using the label given to setFrom.
 */
package com.taltelio.framework.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.google.gson.Gson;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.taltelio.framework.data.remote.NewApiEndPoint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts the request's process details to the entity PDF download service and saves the answer
 * as fileName + ".pdf" in the app's download folder, then tells the user where it went.
 */
public class DownloadPostMethod extends AsyncTask<RequestParameters, Void, File> {

    private final Context mContext;

    /**
     * Only used as a label in the success toast; if setFrom is never called, the toast shows
     * "null".
     */
    private String from;

    public DownloadPostMethod(Context context) {
        this.mContext = context;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    protected File doInBackground(RequestParameters... params) {
        // Only the first argument of execute(..) is read; further ones are ignored.
        RequestParameters requestParameters = params[0];
        HttpURLConnection connection = null;
        try {
            URL url = new URL(NewApiEndPoint.BASE_URL + NewApiEndPoint.ENDPOINT_ENTITY_PDF_DOWNLOAD);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", ContentType.JSON.value());
            try (OutputStream body = connection.getOutputStream()) {
                body.write(new Gson().toJson(requestParameters.getReactProcessDetailsRequest()).getBytes("UTF-8"));
            }
            // Any status other than 200 gives up before a file is created, so the user sees
            // "Download failed".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // FileOutputStream truncates an existing file, so a second download under the same
            // fileName replaces the first.
            File file = new File(dir, requestParameters.getFileName() + ".pdf");
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int length;
                // read returns -1 at end of stream, which ends the copy; a 4096-byte buffer keeps
                // memory flat for any PDF size.
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file != null) {
            Toast.makeText(mContext, "Downloaded " + from + ": " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(mContext, "Download failed", Toast.LENGTH_LONG).show();
        }
    }
}
