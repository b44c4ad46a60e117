/*
 * Carries the inputs for recovering a user name or resetting a password: user name, email, secret
 * question and answer, and a password, all set by one constructor. A caller may pass null for any
 * of these, and Gson then omits those keys.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordAndUserNameRequest {

    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    /**
     * secretQuestion has no getter or setter, so only the constructor sets it.
     */
    @SerializedName("secretQuestion")
    @Expose
    private String secretQuestion;
    @SerializedName("secretQuestionAnswer")
    @Expose
    private String secretQuestionAnswer;
    @SerializedName("password")
    @Expose
    private String password;

    /**
     * Takes five String parameters in a fixed order; mixing up, say, secretQuestion and
     * secretQuestionAnswer still compiles.
     */
    public ForgotPasswordAndUserNameRequest(String userName, String emailId, String secretQuestion, String secretQuestionAnswer, String password) {
        this.userName = userName;
        this.emailId = emailId;
        this.secretQuestion = secretQuestion;
        this.secretQuestionAnswer = secretQuestionAnswer;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getSecretQuestionAnswer() {
        return secretQuestionAnswer;
    }

    public void setSecretQuestionAnswer(String secretQuestionAnswer) {
        this.secretQuestionAnswer = secretQuestionAnswer;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
