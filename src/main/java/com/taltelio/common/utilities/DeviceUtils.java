package com.taltelio.common.utilities;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.List;

/**
 * Class to provide methods to check whether app is killed in background or not.
 */

public class DeviceUtils {

    //Feature flag which indicates whether application kill feature is needed or not.
    public static boolean IS_APP_RESTART_FEATURE_NEEDED = true;

    /**
     * Method to check whether app is killed in background or not. It accepts the
     * parameter Application context and returns false if app is not killed in background.
     *
     * @param application Application
     * @return boolean
     */
    public static boolean isAppKilledInBackground(Application application) {
        boolean appKilled;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            appKilled = isAppKilledInBackground(application, 1);
        } else {
            appKilled = isAppKilledInBackground(application, 1);
        }
        return appKilled;
    }

    /**
     * This method returns true if the application is running in background
     *
     * @param application Application
     * @return boolean
     */
    public static boolean isAppRunningInBackground(Application application) {
        return !isAppKilledInBackground(application, 1);
    }

    /**
     * Method to check whether app is killed in background or not. It accepts the
     * parameter Application context and activity threshold and returns false if app is not killed in background.
     *
     * @param application       Application
     * @param activityThreshold Integer
     * @return boolean
     */
    public static boolean isAppKilledInBackground(Application application, int activityThreshold) {
        boolean isAppKilledWhileInBackground = false;
        ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        int pid = android.os.Process.myPid();
        int numActivites = 0;
        // Stays empty when no entry matches this pid, so the package-name checks below fail and
        // the result stays false.
        String foregroundProcess = "";

        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo: runningAppProcesses) {
            if (processInfo.pid == pid) {
                foregroundProcess = processInfo.processName;
                break;
            }
        }
        // API 22 and below reads up to 5 running tasks. Later versions read this app's own tasks
        // instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            List<ActivityManager.RunningTaskInfo> taskList = manager.getRunningTasks(5);
            for (ActivityManager.RunningTaskInfo taskInfo: taskList) {
                // This is a prefix match, so tasks whose base package only starts with this
                // package name also match.
                if (taskInfo.baseActivity.getPackageName().startsWith(application.getPackageName())) {
                    if (foregroundProcess.equals(application.getPackageName())) {
                        numActivites = taskInfo.numActivities;
                        // The comparison is strict. With a threshold of 1, a task holding 2 or
                        // more activities gives true, and a task holding 1 gives false.
                        isAppKilledWhileInBackground = numActivites > activityThreshold;
                        break;
                    }
                }
            }

        } else {
            List<ActivityManager.AppTask> appTaskList = manager.getAppTasks();
            for (ActivityManager.AppTask appTask: appTaskList) {
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (foregroundProcess.equals(application.getPackageName())) {
                    // Tasks whose base activity is ".AppStart", or that have no base activity,
                    // never count as killed.
                    if (taskInfo.baseActivity != null && !".AppStart".equals(taskInfo.baseActivity.getShortClassName())) {
                        numActivites = taskInfo.numActivities;
                        if (numActivites > activityThreshold) {
                            isAppKilledWhileInBackground = true;
                        }
                    }
                    // Only the first task is examined once the process name matches, whatever its
                    // base activity is.
                    break;
                }
            }
        }
        return isAppKilledWhileInBackground;
    }

    /**
     * This method will check in the Activity is in Finishing state
     * @return true, when activity is in finishing state.
     */
    public static boolean isActivityKilledInBackground(Activity activity) {
        // Always false for a null activity or when the feature flag is off. isFinishing() is then
        // never called.
        return (activity!=null && IS_APP_RESTART_FEATURE_NEEDED) && activity.isFinishing();
    }
}
