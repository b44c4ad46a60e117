/*
 * Static helpers that check and request Android runtime permissions, given either Manifest
 * permission strings or the group ids and request codes from MPermissionsConstants. Group ids go
 * through getPermissionGroup to code arrays, and getPermissionFromCode turns each code into a
 * permission string. The strings are then checked with ContextCompat.checkSelfPermission. Missing
 * permissions come back as arrays that callers can pass on to the request methods.
 */
package com.taltelio.common.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import static com.taltelio.common.utilities.MPermissionsConstants.PERMISSION_GROUP_LOCATION;
import static com.taltelio.common.utilities.MPermissionsConstants.PERMISSION_GROUP_LOCATION_ID;
import static com.taltelio.common.utilities.MPermissionsConstants.PERMISSION_GROUP_PHONE;
import static com.taltelio.common.utilities.MPermissionsConstants.PERMISSION_GROUP_PHONE_ID;
import static com.taltelio.common.utilities.MPermissionsConstants.PERMISSION_GROUP_STROAGE;
import static com.taltelio.common.utilities.MPermissionsConstants.PERMISSION_GROUP_STROAGE_ID;
import static com.taltelio.common.utilities.MPermissionsConstants.REQ_PERMISSION_CALL_PHONE;
import static com.taltelio.common.utilities.MPermissionsConstants.REQ_PERMISSION_COARSE_LOCATION;
import static com.taltelio.common.utilities.MPermissionsConstants.REQ_PERMISSION_FINE_ACCESS_LOCATION;
import static com.taltelio.common.utilities.MPermissionsConstants.REQ_PERMISSION_READ_EXTERNAL_STORAGE;
import static com.taltelio.common.utilities.MPermissionsConstants.REQ_PERMISSION_WRITE_EXTERNAL_STORAGE;

/**
 * This class is responsible for checking and verifying permissions.
 */
public class MPermissionsUtils {

    /**
     * Private so the class, which has only static members, cannot be instantiated.
     */
    private MPermissionsUtils(){

    }

    /**
     * Request permissions for the given permission which is missing
     * @param activity
     * @param permissions
     * @param requestcode
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestcode) {
        ActivityCompat.requestPermissions(activity, permissions, requestcode);
    }

    /**
     * Request the given permissions once for each request code
     * @param activity
     * @param permissions
     * @param requestcode
     */
    public static void requestPermissions(Activity activity, String[] permissions, int[] requestcode) {
        // Issues one separate request per code, each with the same full permissions array, so the
        // activity receives one result callback per code.
        for (int i=0;i<requestcode.length;i++) {
            ActivityCompat.requestPermissions(activity, permissions, requestcode[i]);
        }
    }

    /**
     * Keeps the not-granted entries in input order; an empty input gives an empty array.
     */
    public static String[] getMissingPermissions(Context context, String[] requestAppPermissions) {
        ArrayList<String> missingPermissions = new ArrayList<>();

        for (String requestPermission : requestAppPermissions) {
            if (ContextCompat.checkSelfPermission(context,requestPermission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(requestPermission);
            }
        }

        return missingPermissions.toArray(new String[missingPermissions.size()]);
    }

    /**
     * Because the single-id overload reports at most one permission per group, the result holds at
     * most one entry per id, and a repeated id repeats its entry. Example: ids {1, 3} with storage
     * fully denied and only coarse location denied gives {WRITE_EXTERNAL_STORAGE,
     * ACCESS_COARSE_LOCATION}.
     */
    public static String[] getMissingPermissions(Context context, int[] permissionIds) {
        ArrayList<String[]> missingPermissions = new ArrayList<>();
        ArrayList<String> missingPermissionsList = new ArrayList<>();

        for (int permissionId : permissionIds) {
            missingPermissions.add(getMissingPermissions(context,permissionId));
        }

        for (String[] permissions : missingPermissions) {
            for (String permission : permissions) {
                missingPermissionsList.add(permission);
            }
        }
        return missingPermissionsList.toArray(new String[missingPermissionsList.size()]);
    }

    /**
     * An unknown id yields an empty group and so an empty result, the same as a fully granted
     * group.
     */
    public static String[] getMissingPermissions(Context context, int permissionId) {
        ArrayList<String> missingPermissions = new ArrayList<>();
        int[] permissions = getPermissionGroup(permissionId);
        for (int permission : permissions) {
            // Codes here come from the group arrays, all of which appear in
            // getPermissionFromCode's switch, so the string is never null.
            String targetPermission = getPermissionFromCode(permission);
            if (ContextCompat.checkSelfPermission(context,targetPermission) != PackageManager.PERMISSION_GRANTED) {
                // only the first missing permission of the group is reported
                missingPermissions.add(targetPermission);
                break;
            }
        }
        return missingPermissions.toArray(new String[missingPermissions.size()]);
    }

    /**
     * Lists every permission string of the group in array order without checking grants, e.g. id 3
     * gives {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}.
     */
    public static String[] getPermissions(int permissionId) {
        ArrayList<String> permissions = new ArrayList<>();
        int[] permisstions = getPermissionGroup(permissionId);
        for (int permissioncode : permisstions) {
            String targetPermission = getPermissionFromCode(permissioncode);
            permissions.add(targetPermission);
        }
        return permissions.toArray(new String[permissions.size()]);
    }

    /**
     * Returns integer array based on the permission id
     * @param permissionId permission id
     * @return
     */
    public static int[] getPermissionGroup(int permissionId) {

        // Default for ids that match no case.
        int[] permissions= new int[]{};

        switch (permissionId) {
            // Returns the shared constant array itself, not a copy, so writing into the result
            // changes that group for every later caller.
            case PERMISSION_GROUP_STROAGE_ID : permissions = PERMISSION_GROUP_STROAGE; break;
            case PERMISSION_GROUP_PHONE_ID: permissions = PERMISSION_GROUP_PHONE; break;
            case PERMISSION_GROUP_LOCATION_ID: permissions = PERMISSION_GROUP_LOCATION; break;
        }

        return permissions;
    }

    public static boolean verifyPermissions(String[] permissions) {

        // An empty list counts as not verified rather than trivially granted.
        if (permissions.length<1) {
            return false;
        }

        // check all required dynamic permissions
        String[] missingPermissions = MPermissionsUtils.getMissingPermissions(ContextUtils.getApplicationContext(), permissions);
        return missingPermissions.length== 0;
    }

    public static String getPermissionFromCode(int permission){

        // Stays null for any code outside the five request codes.
        String targetPermission = null;
        switch (permission) {
            case REQ_PERMISSION_WRITE_EXTERNAL_STORAGE :
                targetPermission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
                break;
            case REQ_PERMISSION_READ_EXTERNAL_STORAGE :
                targetPermission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
                break;
            case REQ_PERMISSION_CALL_PHONE :
                targetPermission = android.Manifest.permission.CALL_PHONE;
                break;
            case REQ_PERMISSION_COARSE_LOCATION :
                targetPermission = Manifest.permission.ACCESS_COARSE_LOCATION;
                break;
            case REQ_PERMISSION_FINE_ACCESS_LOCATION :
                targetPermission = Manifest.permission.ACCESS_FINE_LOCATION;
                break;
        }
        return targetPermission;
    }
}
