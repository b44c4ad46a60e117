/*
 * Reads one string from the key "secretQuestionAnswer" of a JSON object. The field is null when
 * that key is absent.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.SerializedName;

public class ErrorMsg {

    @SerializedName("secretQuestionAnswer")
    private String secretQuestionAnswer;

    public String getSecretQuestionAnswer() {
        return secretQuestionAnswer;
    }

    public void setSecretQuestionAnswer(String secretQuestionAnswer) {
        this.secretQuestionAnswer = secretQuestionAnswer;
    }
}
