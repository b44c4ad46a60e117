/*
 * Feedback message request: body, subject, sender mail address and type, each sent under the JSON
 * key of the same name on top of what BaseRequest carries. Values are set only through the
 * constructor and there are no setters, so a changed message needs a new object.
 */
package com.taltelio.framework.data.model.api.request;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackRequest extends BaseRequest {
    @SerializedName("body")
    @Expose
    private String body;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("fromMailAddress")
    @Expose
    private String fromMailAddress;
    @SerializedName("type")
    @Expose
    private String type;

    public String getBody() {
        return body;
    }

    public String getSubject() {
        return subject;
    }

    public String getFromMailAddress() {
        return fromMailAddress;
    }

    public String getType() {
        return type;
    }

    public FeedbackRequest(String mBody, String mSubject,
                           String mFromMailAddress, String mType) {
        // Runs BaseRequest's no-argument constructor before the four fields are assigned.
        super();
        body = mBody;
        subject = mSubject;
        fromMailAddress = mFromMailAddress;
        type = mType;
    }
}
