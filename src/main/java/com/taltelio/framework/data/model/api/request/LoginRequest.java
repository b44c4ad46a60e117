/*
 * Login credentials: a user name and password, plus an optional domain and source. The
 * two-argument constructor leaves domain and source null, so Gson leaves those keys out; the
 * four-argument form fills all four.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    /**
     * The JSON key is username in lower case, unlike the userName key used by other request
     * classes in this package.
     */
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("domain")
    @Expose
    private String domain;
    @SerializedName("source")
    @Expose
    private String source;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public LoginRequest(String username, String password, String domain, String source) {
        this.username = username;
        this.password = password;
        this.domain = domain;
        this.source = source;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * source has a getter but no setter, so only the four-argument constructor sets it.
     */
    public String getSource() {
        return source;
    }
}
