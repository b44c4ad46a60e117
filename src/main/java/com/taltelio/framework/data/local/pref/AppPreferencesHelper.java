/*
 * Stores session data, the user profile and display settings in one private SharedPreferences
 * file, with one key per value. Values that were never written read back as defaults: null for
 * strings, false for booleans, and fixed numbers for the integer settings. Two response objects
 * are saved as Gson JSON strings, and the user-detail list is saved as a string set. Each write is
 * an edit committed with apply, which updates the in-memory copy at once and saves to disk in the
 * background. clearAllSharedPreferences removes every key in the file and then deletes the app
 * cache directory through deleteCache and the recursive deleteDir.
 */
package com.taltelio.framework.data.local.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltelio.framework.data.model.api.response.DomainResponse;
import com.taltelio.framework.data.model.api.response.EntityDetailResponse;
import com.taltelio.framework.di.PreferenceInfo;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Public key names let other code read these entries directly. Renaming a key leaves values
     * already stored under the old name unreachable.
     */
    public static final String IS_KEEP_LOGIN = "IS_KEEP_LOGIN";
    public static final String IS_APP_OFFLINE = "IS_APP_OFFLINE";
    public static final String IS_SMART_VIEW = "IS_SMART_VIEW";
    public static final String IS_THEME_VIEW = "IS_THEME_VIEW";
    public static final String IS_SETTINGS_CHANGED = "IS_SETTINGS_CHANGED";
    public static final String FONT_FAMILY = "FONT_FAMILY";
    public static final String THEME_COLOR = "THEME_COLOR";
    public static final String SETTINGS_FONT_SIZE = "SETTINGS_FONT_SIZE";
    /**
     * ENTITY_DETAILS holds the string set behind getUserDetails, and ENTITY_DETAIL_RESPONSE holds
     * the JSON behind getUserEntityDetails. The two keys must stay distinct or one value would
     * overwrite the other.
     */
    public static final String ENTITY_DETAILS = "ENTITY_DETAILS";
    public static final String ENTITY_DETAILS_SPINNER = "ENTITY_DETAILS_SPINNER";
    public static final String BASE_URL = "BASE_URL";
    public static final String DOMAIN_VALUES_RESPONSE = "DOMAIN_VALUES_RESPONSE";
    public static final String IS_PORTAL = "IS_PORTAL";
    public static final String IS_APP_LAUNCHED_FIRST_TIME = "IS_APP_LAUNCHED_FIRST_TIME";
    public static final String IS_FEEDBACK_FORM_DISPLAYED = "IS_FEEDBACK_FORM_DISPLAYED";

    /**
     * These keys are visible only inside this class and are reached only through the getters and
     * setters below.
     */
    private static final String USERNAME = "USERNAME";
    private static final String USER_TYPE = "USER_TYPE";
    private static final String GROUP_ID = "GROUP_ID";
    private static final String USER_ID = "USER_ID";
    private static final String USER_LOGIN = "USER_LOGIN";
    private static final String MAIL_ADDRESS = "MAIL_ADDRESS";
    private static final String PORTAL = "PORTAL";
    private static final String PHONE = "PHONE";
    private static final String LOGIN_TYPE = "LOGIN_TYPE";
    private static final String SUPERVISOR_ID = "SUPERVISOR_ID";
    private static final String SUPERVISOR_MAIL_ADDRESS = "SUPERVISOR_MAIL_ADDRESS";
    private static final String LOGIN_TIME = "LOGIN_TIME";
    private static final String IMAGE_PATH = "IMAGE_PATH";
    private static final String REG_ID = "REG_ID";
    private static final String GROUPS = "GROUPS";
    private static final String ORG_LELEL = "ORG_LELEL";
    private static final String CREATED_ON = "CREATED_ON";
    private static final String GROUP_NAMES = "GROUP_NAMES";
    private static final String GROUP_NAME = "GROUP_NAME";
    private static final String GROUP_IDS = "GROUP_IDS";
    public static final String ENTITY_DETAIL_RESPONSE = "ENTITY_DETAIL_RESPONSE";

    /**
     * All keys live in this one file, so clearing it resets every value below at the same time.
     */
    private final SharedPreferences mPrefs;

    /**
     * The file name comes from the PreferenceInfo-qualified binding. MODE_PRIVATE limits access to
     * this app.
     */
    @Inject
    public AppPreferencesHelper(Context context,
                                @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void setUsername(String username) {
        // apply updates memory immediately and writes to disk asynchronously. A read right
        // afterwards sees the new value, but if the process is killed before the write, the value
        // can be lost.
        mPrefs.edit().putString(USERNAME, username).apply();
    }

    @Override
    public String getUsername() {
        // Returns null, not an empty string, when the key was never set or after a clear. Every
        // string getter here follows the same rule.
        return mPrefs.getString(USERNAME, null);
    }
    @Override
    public void setUserType(String userType) {
        mPrefs.edit().putString(USER_TYPE, userType).apply();
    }

    @Override
    public String getUserType() {
        return mPrefs.getString(USER_TYPE, null);
    }

    @Override
    public void setUserId(String userId) {
        mPrefs.edit().putString(USER_ID, userId).apply();
    }

    @Override
    public String getUserId() {
        return mPrefs.getString(USER_ID, null);
    }
    @Override
    public void setUserLogin(String userLogin) {
        mPrefs.edit().putString(USER_LOGIN, userLogin).apply();
    }

    @Override
    public String getUserLogin() {
        return mPrefs.getString(USER_LOGIN, null);
    }

    @Override
    public void setGroupId(String groupId) {
        mPrefs.edit().putString(GROUP_ID, groupId).apply();
    }

    @Override
    public String getGroupId() {
        return mPrefs.getString(GROUP_ID, null);
    }
    @Override
    public void setMailAddress(String mailAddress) {
        mPrefs.edit().putString(MAIL_ADDRESS, mailAddress).apply();
    }

    @Override
    public String getMailAddress() {
        return mPrefs.getString(MAIL_ADDRESS, null);
    }
    @Override
    public void setPhoneNo(String phoneNo) {
        mPrefs.edit().putString(PHONE, phoneNo).apply();
    }

    @Override
    public String getPhoneNo() {
        return mPrefs.getString(PHONE, null);
    }

    @Override
    public void setPortal(String portal) {
        mPrefs.edit().putString(PORTAL, portal).apply();
    }

    @Override
    public String getPortal() {
        return mPrefs.getString(PORTAL, null);
    }
    @Override
    public void setLoginType(String loginType) {
        mPrefs.edit().putString(LOGIN_TYPE, loginType).apply();
    }

    @Override
    public String getLoginType() {
        return mPrefs.getString(LOGIN_TYPE, null);
    }

    @Override
    public void setSupervisorId(String supervisorId) {
        mPrefs.edit().putString(SUPERVISOR_ID, supervisorId).apply();
    }

    @Override
    public String getSupervisorId() {
        return mPrefs.getString(SUPERVISOR_ID, null);
    }
    @Override
    public void setSupervisorMailAddress(String supervisorMailAddress) {
        mPrefs.edit().putString(SUPERVISOR_MAIL_ADDRESS, supervisorMailAddress).apply();
    }

    @Override
    public String getSupervisorMailAddress() {
        return mPrefs.getString(SUPERVISOR_MAIL_ADDRESS, null);
    }




    @Override
    public void setLoginTime(String loginTime) {
        mPrefs.edit().putString(LOGIN_TIME, loginTime).apply();
    }

    @Override
    public String getLoginTime() {
        return mPrefs.getString(LOGIN_TIME, null);
    }

    @Override
    public void setImagePath(String imagePath) {
        mPrefs.edit().putString(IMAGE_PATH, imagePath).apply();
    }

    @Override
    public String getImagePath() {
        return mPrefs.getString(IMAGE_PATH, null);
    }

    @Override
    public void setRegId(String regId) {
        mPrefs.edit().putString(REG_ID, regId).apply();
    }

    @Override
    public String getRegId() {
        return mPrefs.getString(REG_ID, null);
    }

    /**
     * Whatever string is passed is stored under the GROUPS key and read back by getGroups.
     */
    @Override
    public void setGroups(String imagePath) {
        mPrefs.edit().putString(GROUPS, imagePath).apply();
    }

    @Override
    public String getGroups() {
        return mPrefs.getString(GROUPS, null);
    }
    @Override
    public void setOrgLelel(String orgLelel) {
        mPrefs.edit().putString(ORG_LELEL, orgLelel).apply();
    }

    @Override
    public String getOrgLelel() {
        return mPrefs.getString(ORG_LELEL, null);
    }

    @Override
    public void setCreatedOn(String createdOn) {
        mPrefs.edit().putString(CREATED_ON, createdOn).apply();
    }

    @Override
    public String getCreatedOn() {
        return mPrefs.getString(CREATED_ON, null);
    }
    @Override
    public void setGroupNames(String groupNames) {
        mPrefs.edit().putString(GROUP_NAMES, groupNames).apply();
    }

    @Override
    public String getGroupNames() {
        return mPrefs.getString(GROUP_NAMES, null);
    }


    @Override
    public void setGroupName(String groupName) {
        mPrefs.edit().putString(GROUP_NAME, groupName).apply();
    }

    @Override
    public String getGroupName() {
        return mPrefs.getString(GROUP_NAME, null);
    }

    @Override
    public void setGroupIds(String groupIds) {
        mPrefs.edit().putString(GROUP_IDS, groupIds).apply();
    }

    @Override
    public String getGroupIds() {
        return mPrefs.getString(GROUP_IDS, null);
    }


    @Override
    public void setIsKeepLogin(boolean isKeepLogin) {
        mPrefs.edit().putBoolean(IS_KEEP_LOGIN, isKeepLogin).apply();
    }

    /**
     * setIsThemeChanged and isThemeChanged both use the IS_THEME_VIEW key.
     */
    @Override
    public void setIsThemeChanged(boolean isThemeChanged) {
        mPrefs.edit().putBoolean(IS_THEME_VIEW, isThemeChanged).apply();
    }

    @Override
    public boolean isThemeChanged() {
        return mPrefs.getBoolean(IS_THEME_VIEW, false);
    }

    /**
     * Boolean flags read back as false when they are unset or after clearAllSharedPreferences.
     */
    @Override
    public boolean isKeepLogin() {
        return mPrefs.getBoolean(IS_KEEP_LOGIN, false);
    }

    @Override
    public void setIsSmartView(boolean isSmartView) {
        mPrefs.edit().putBoolean(IS_SMART_VIEW, isSmartView).apply();
    }

    @Override
    public boolean isSmartView() {
        return mPrefs.getBoolean(IS_SMART_VIEW, false);
    }

    @Override
    public void setIsAppOffline(boolean isAppOffline) {
        mPrefs.edit().putBoolean(IS_APP_OFFLINE, isAppOffline).apply();
    }

    @Override
    public boolean isAppOffline() {
        return mPrefs.getBoolean(IS_APP_OFFLINE, false);
    }

    @Override
    public void setIsSettingsChanged(boolean isSettingsChanged) {
        mPrefs.edit().putBoolean(IS_SETTINGS_CHANGED, isSettingsChanged).apply();
    }

    @Override
    public boolean isSettingsChanged() {
        return mPrefs.getBoolean(IS_SETTINGS_CHANGED, false);
    }

    @Override
    public void setFontFamily(int fontFamily) {
        mPrefs.edit().putInt(FONT_FAMILY, fontFamily).apply();
    }

    /**
     * Returns 1 when no font family has been saved. getSelectedThemeColor also defaults to 1, and
     * getSettingsFontSize defaults to 2.
     */
    @Override
    public int getFontFamily() {
        return mPrefs.getInt(FONT_FAMILY, 1);
    }

    @Override
    public void setThemeColor(int themeColor) {
        mPrefs.edit().putInt(THEME_COLOR, themeColor).apply();
    }

    @Override
    public int getSelectedThemeColor() {
        return mPrefs.getInt(THEME_COLOR, 1);
    }


    @Override
    public void setSettingsFontSize(int settingsFontSize) {
        mPrefs.edit().putInt(SETTINGS_FONT_SIZE, settingsFontSize).apply();
    }

    @Override
    public int getSettingsFontSize() {
        return mPrefs.getInt(SETTINGS_FONT_SIZE, 2);
    }

    @Override
    public EntityDetailResponse getUserEntityDetails() {
        // Gson returns null for a null JSON string, so a missing entry yields null rather than an
        // exception. A new Gson instance is created on every call.
        String data = mPrefs.getString(ENTITY_DETAIL_RESPONSE, null);
        return new Gson().fromJson(data, EntityDetailResponse.class);
    }

    @Override
    public void setUserEntityDetails(EntityDetailResponse entityDetails) {
        // Gson turns a null object into the text "null", which fromJson reads back as null, so a
        // null round trip still returns null.
        mPrefs.edit().putString(ENTITY_DETAIL_RESPONSE, new Gson().toJson(entityDetails)).apply();
    }

    @Override
    public List<String> getUserDetails() {
        List<String> listUserDetails = new ArrayList<>();
        // The stored set is copied into a new list so callers can change the list without touching
        // the set held by SharedPreferences. An absent key gives an empty list.
        listUserDetails.addAll(mPrefs.getStringSet(ENTITY_DETAILS, new HashSet<String>()));
        return listUserDetails;
    }

    @Override
    public void setUserDetails(List<String> userDetails) {
        // Saving through a HashSet drops duplicates and order. For example, ["a","b","a"] reads
        // back as two entries in no fixed order. Passing a null list throws a NullPointerException
        // from the HashSet constructor.
        mPrefs.edit().putStringSet(ENTITY_DETAILS, new HashSet<>(userDetails)).apply();
    }

    @Override
    public boolean getEntityDetailSpinnerVisible() {
        return mPrefs.getBoolean(ENTITY_DETAILS_SPINNER, false);
    }

    @Override
    public void setEntityDetailSpinnerVisible(boolean isVisible) {
        mPrefs.edit().putBoolean(ENTITY_DETAILS_SPINNER, isVisible).apply();
    }

    @Override
    public String getBaseURL() {
        return mPrefs.getString(BASE_URL, null);
    }

    @Override
    public void setBaseURL(String BaseURL) {
        mPrefs.edit().putString(BASE_URL, BaseURL).apply();
    }

    @Override
    public DomainResponse getDomainValues() {
        String data = mPrefs.getString(DOMAIN_VALUES_RESPONSE, null);
        return new Gson().fromJson(data, DomainResponse.class);
    }

    @Override
    public void setDomainValues(DomainResponse domainValues) {
        mPrefs.edit().putString(DOMAIN_VALUES_RESPONSE, new Gson().toJson(domainValues)).apply();
    }

    @Override
    public void setIsPortal(Boolean isPortal) {
        // putBoolean takes a primitive, so a null Boolean argument throws a NullPointerException
        // during unboxing.
        mPrefs.edit().putBoolean(IS_PORTAL, isPortal).apply();
    }

    @Override
    public Boolean getIsPortal() {
        // The result is boxed from a primitive read, so it is never null and defaults to false.
        return mPrefs.getBoolean(IS_PORTAL, false);
    }

    @Override
    public void setIsAppLaunchedFirstTime(Boolean isAppLaunchedFirstTime) {
        mPrefs.edit().putBoolean(IS_APP_LAUNCHED_FIRST_TIME, isAppLaunchedFirstTime).apply();
    }


    @Override
    public Boolean isAppLaunchedFirstTime() {
        return mPrefs.getBoolean(IS_APP_LAUNCHED_FIRST_TIME, false);
    }

    @Override
    public void setIsFeedbackFormDisplayed(Boolean isFeedbackFormDisplayed) {
        mPrefs.edit().putBoolean(IS_FEEDBACK_FORM_DISPLAYED, isFeedbackFormDisplayed).apply();
    }

    @Override
    public Boolean isFeedbackFormDisplayed() {
        return mPrefs.getBoolean(IS_FEEDBACK_FORM_DISPLAYED, false);
    }


    /**
     * Only an escaping exception produces false. A false result from deleteDir is ignored, so this
     * returns true even when some files remain.
     */
    public boolean deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes depth first: for cache/a/b.txt it removes b.txt, then a, then cache itself. It stops
     * at the first child that fails and returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            // list gives bare names, so each child is rebuilt as a File under dir before the
            // recursive call.
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // This runs only after every child has been removed, because File.delete refuses to
            // delete a non-empty directory.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            // A null path, or one that is neither a directory nor a file, such as a path that does
            // not exist, counts as failure.
            return false;
        }
    }
    @Override
    public boolean clearAllSharedPreferences(Context mContext) {
        // clear followed by apply removes every key in this file, including the public flags and
        // the saved JSON responses.
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.clear();
        editor.apply();
        // Cache deletion runs after the preferences are cleared. Its outcome does not affect the
        // returned value, which is always true.
        deleteCache(mContext);
        return true;
    }
}
