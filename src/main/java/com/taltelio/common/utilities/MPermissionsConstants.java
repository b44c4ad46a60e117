/*
 * Defines integer request codes for five runtime permissions, numeric ids for three permission
 * groups, and arrays listing each group's codes; MPermissionsUtils maps an id to its array and
 * each code to its Manifest permission string.
 */
package com.taltelio.common.utilities;

public class MPermissionsConstants {

    //Permission request codes
    public static final int REQ_PERMISSION_WRITE_EXTERNAL_STORAGE=101;
    public static final int REQ_PERMISSION_READ_EXTERNAL_STORAGE=102;
    public static final int REQ_PERMISSION_CALL_PHONE=103;
    public static final int REQ_PERMISSION_FINE_ACCESS_LOCATION=104;
    public static final int REQ_PERMISSION_COARSE_LOCATION=105;


    //permission group id
    public static final int PERMISSION_GROUP_STROAGE_ID=1;
    public static final int PERMISSION_GROUP_PHONE_ID=2;
    public static final int PERMISSION_GROUP_LOCATION_ID=3;

    //Permission group
    public static final int[] PERMISSION_GROUP_STROAGE = new int[]{REQ_PERMISSION_WRITE_EXTERNAL_STORAGE,REQ_PERMISSION_READ_EXTERNAL_STORAGE};
    public static final int[] PERMISSION_GROUP_PHONE = new int[]{REQ_PERMISSION_CALL_PHONE};
    public static final int[] PERMISSION_GROUP_LOCATION = new int[]{REQ_PERMISSION_FINE_ACCESS_LOCATION,REQ_PERMISSION_COARSE_LOCATION};
}
