/*
 * Describes an email with a sender, to and cc address lists, a subject and a body, each under its
 * own JSON key. toJson() serializes it with a default Gson, so the lists become JSON arrays. Any
 * field still null, such as cc when it was never set, is left out.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MailRequest {

    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private ArrayList<String> to;
    @SerializedName("cc")
    @Expose
    private ArrayList<String> cc;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("body")
    @Expose
    private String body;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public ArrayList<String> getTo() {
        return to;
    }

    public void setTo(ArrayList<String> to) {
        this.to = to;
    }

    /**
     * cc has only a setter, so its value can be read back only through toJson().
     */
    public void setCc(ArrayList<String> cc) {
        this.cc = cc;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
