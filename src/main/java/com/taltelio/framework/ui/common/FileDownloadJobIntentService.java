/*
 * Downloads one file in the background with a POST request through FileDownloader. The url,
 * destination File and display name come from the intent extras "url", "file" and "fileName". An
 * indeterminate progress notification is shown before the download and cancelled when it ends,
 * whatever the result. enqueueWork only stores the given context in the static field.
 */
package com.taltelio.framework.ui.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import com.taltelio.common.utilities.FileDownloader;

import java.io.File;

public class FileDownloadJobIntentService extends JobIntentService  {
    private static Context mContext;
    private NotificationManager manager;

    public static void enqueueWork(Context context) {
        mContext = context;
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Replaces any context stored by enqueueWork with the application context, which the
        // notification calls then use.
        mContext = getApplicationContext();

        String urlVal = intent.getStringExtra("url");
        File destination = (File) intent.getExtras().get("file");
        String title = intent.getStringExtra("fileName");
        final String messageVal = "Downloading...";
        // A fixed id means every download uses the same notification slot, so a later download
        // replaces the earlier one's notification.
        final int notificationId = 1;
        showProgressNotification(mContext, notificationId , title , messageVal);
        boolean result = FileDownloader.downloadFile(urlVal, destination , "POST" );
        // Both branches cancel the notification, so success and failure look the same to the user.
        if (result) {
            hideProgressNotification(manager , mContext , notificationId);
        } else {
            hideProgressNotification(manager , mContext , notificationId);
        }
    }
    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
    /**
     * Stores the NotificationManager in the manager field, which onHandleWork then passes to
     * hideProgressNotification, so this must run first. The builder's second argument is the
     * channel id, here the message text.
     */
    private void showProgressNotification(Context context, int id, String fileName, String message) {
        manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context , message);
        // setProgress(0, 0, true) shows an indeterminate bar, since the download reports no
        // progress.
        notificationBuilder.setContentTitle(fileName).setContentText(
                message).setSmallIcon(android.R.drawable.stat_sys_download)
                .setTicker("").setProgress(0, 0, true);
        final Notification notification = notificationBuilder.build();
        manager.notify(id, notification);
    }
    private void hideProgressNotification(final NotificationManager manager, final Context context, final int id) {
        manager.cancel(id);
    }
}
