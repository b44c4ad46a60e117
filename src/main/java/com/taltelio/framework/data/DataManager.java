package com.taltelio.framework.data;

import com.taltelio.framework.data.local.db.DbHelper;
import com.taltelio.framework.data.local.pref.PreferencesHelper;
import com.taltelio.framework.data.remote.ApiHelper;

/**
 * The single entry point view models use for the database, the stored preferences and the
 * server calls.
 */
public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper {

    void updateApiHeader(String userName, String userPath);

    void updateUserInfo(String userName, String userType, String userId, String userLogin, String groupId,
            String mailAddress, String phone, String portal, String loginType,
            String supervisorMailAddress, String loginTime, String groups, String orgLevel,
            String createdOn, String groupNames, String groupIds, String groupName);
}
