/*
 * Contract for the app's key-value settings. It pairs a setter and getter for each session,
 * profile and display value, and adds a JSON-backed store for the entity-detail and domain
 * responses. It also has one call that resets everything. AppPreferencesHelper fulfils the
 * contract with a single SharedPreferences file. The three Boolean fields near the end are
 * interface constants, not stored state.
 */
package com.taltelio.framework.data.local.pref;

import android.content.Context;

import com.taltelio.framework.data.model.api.response.DomainResponse;
import com.taltelio.framework.data.model.api.response.EntityDetailResponse;

import java.util.List;

public interface PreferencesHelper {



    /**
     * In AppPreferencesHelper, each string getter returns null until its setter has been called.
     */
    void setUsername(String username);
    String getUsername();

    void setUserType(String userType);
    String getUserType();

    void setUserId(String userId);
    String getUserId();

    void setUserLogin(String userLogin);
    String getUserLogin();

    void setGroupId(String groupId);
    String getGroupId();

    void setMailAddress(String mailAddress);
    String getMailAddress();

    void setPhoneNo(String phoneNo);
    String getPhoneNo();

    void setPortal(String portal);
    String getPortal();

    void setLoginType(String loginType);
    String getLoginType();

    void setSupervisorId(String supervisorId);
    String getSupervisorId();


    void setSupervisorMailAddress(String supervisorMailAddress);
    String getSupervisorMailAddress();

    void setLoginTime(String loginTime);
    String getLoginTime();

    void setImagePath(String imagePath);
    String getImagePath();

    void setRegId(String regId);
    String getRegId();

    void setGroups(String groups);
    String getGroups();

    void setOrgLelel(String orgLelel);
    String getOrgLelel();

    void setCreatedOn(String createdOn);
    String getCreatedOn();

    void setGroupNames(String groupNames);
    String getGroupNames();

    void setGroupName(String groupName);
    String getGroupName();

    void setGroupIds(String groupIds);
    String getGroupIds();

    /**
     * Boolean flags default to false when they have never been set.
     */
    void setIsKeepLogin(boolean isKeepLogin);
    boolean isKeepLogin();

    void setIsThemeChanged(boolean isThemeChanged);
    boolean isThemeChanged();

    void setIsSmartView(boolean isSmartView);
    boolean isSmartView();

    void setIsAppOffline(boolean isAppOffline);
    boolean isAppOffline();

    void setIsSettingsChanged(boolean isSettingsChanged);
    boolean isSettingsChanged();

    /**
     * The integer settings default to 1 for the font family and theme color and 2 for the font
     * size when unset.
     */
    void setFontFamily(int fontFamily);
    int getFontFamily();

    void setThemeColor(int selectedThemeColor);
    int getSelectedThemeColor();

    void setSettingsFontSize(int settingsFontSize);
    int getSettingsFontSize();

    /**
     * AppPreferencesHelper saves this value as JSON, and the getter returns null when nothing has
     * been stored.
     */
    EntityDetailResponse getUserEntityDetails();
    void setUserEntityDetails(EntityDetailResponse entityDetails);

    /**
     * Backed by a string set in AppPreferencesHelper, so order and duplicate entries do not
     * survive a save and reload.
     */
    List<String> getUserDetails();
    void setUserDetails(List<String> userDetails);

    boolean getEntityDetailSpinnerVisible();
    void setEntityDetailSpinnerVisible(boolean isVisible);

    String getBaseURL();
    void setBaseURL(String BaseURL);

    /**
     * AppPreferencesHelper uses the Context to delete the cache directory after clearing every
     * key.
     */
    boolean clearAllSharedPreferences(Context context);

    DomainResponse getDomainValues();
    void setDomainValues(DomainResponse domainValues);

    /**
     * Interface fields are implicitly public static final, so this is a constant that stays false
     * and is separate from the value stored by setIsPortal. It can share its name with a method
     * because fields and methods occupy different namespaces.
     */
    Boolean isPortal = false;
    void setIsPortal(Boolean isPortal);
    Boolean getIsPortal();

    /**
     * Initialized from the isPortal constant, so it is also false, and it does not change when the
     * matching setter is called.
     */
    Boolean isAppLaunchedFirstTime = isPortal;
    void setIsAppLaunchedFirstTime(Boolean isAppLaunchedFirstTime);
    Boolean isAppLaunchedFirstTime();

    /**
     * Chained from the constant above, so all three Boolean constants here are false.
     */
    Boolean isFeedbackFormDisplayed = isAppLaunchedFirstTime;
    void setIsFeedbackFormDisplayed(Boolean isFeedbackFormDisplayed);
    Boolean isFeedbackFormDisplayed();

}
