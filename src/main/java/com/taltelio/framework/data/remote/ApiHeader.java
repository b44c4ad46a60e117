/*
 * Holds the user header data that is injected where API calls are built.
 */
package com.taltelio.framework.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton, so every injection point shares one ApiHeader and one ProtectedApiHeader. A setter
 * call on that header is seen by all its users.
 */
@Singleton
public class ApiHeader {

    private ProtectedApiHeader mProtectedApiHeader;

    /**
     * ProtectedApiHeader has no Inject constructor, so the injector needs a binding that supplies
     * one before it can build this.
     */
    @Inject
    public ApiHeader(ProtectedApiHeader protectedApiHeader) {
        mProtectedApiHeader = protectedApiHeader;
    }

    public ProtectedApiHeader getProtectedApiHeader() {
        return mProtectedApiHeader;
    }

    public static final class ProtectedApiHeader {

        /**
         * Serialized as "userName" and "userPath", not as the m-prefixed field names.
         */
        @Expose
        @SerializedName("userName")
        private String mUserName;

        @Expose
        @SerializedName("userPath")
        private String mUserPath;

        public ProtectedApiHeader(String userName, String userPath) {
            mUserName = userName;
            mUserPath = userPath;
        }

        public String getmUserName() {
            return mUserName;
        }

        /**
         * Changes the shared instance in place, so the header sent by every caller changes with
         * it.
         */
        public void setmUserName(String mUserName) {
            this.mUserName = mUserName;
        }

        public String getmUserPath() {
            return mUserPath;
        }

        public void setmUserPath(String mUserPath) {
            this.mUserPath = mUserPath;
        }
    }

}
