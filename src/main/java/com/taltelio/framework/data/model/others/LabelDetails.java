/*
 * Maps one label record, whose JSON keys are ID, LABEL_ID, LABEL_COLOR, LABEL_PRIORITY and
 * LABEL_NAME, onto string fields through Gson.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabelDetails implements Serializable {

    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("LABEL_ID")
    @Expose
    private String LABEL_ID;
    @SerializedName("LABEL_COLOR")
    @Expose
    private String LABEL_COLOR;
    /**
     * Held as a String, so comparing priorities directly compares text: "10" sorts before "9".
     * Ordering them by number needs parsing first.
     */
    @SerializedName("LABEL_PRIORITY")
    @Expose
    private String LABEL_PRIORITY;
    @SerializedName("LABEL_NAME")
    @Expose
    private String LABEL_NAME;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLABEL_ID() {
        return LABEL_ID;
    }

    public void setLABEL_ID(String LABEL_ID) {
        this.LABEL_ID = LABEL_ID;
    }

    public String getLABEL_COLOR() {
        return LABEL_COLOR;
    }

    public void setLABEL_COLOR(String LABEL_COLOR) {
        this.LABEL_COLOR = LABEL_COLOR;
    }

    public String getLABEL_PRIORITY() {
        return LABEL_PRIORITY;
    }

    public void setLABEL_PRIORITY(String LABEL_PRIORITY) {
        this.LABEL_PRIORITY = LABEL_PRIORITY;
    }

    public String getLABEL_NAME() {
        return LABEL_NAME;
    }

    public void setLABEL_NAME(String LABEL_NAME) {
        this.LABEL_NAME = LABEL_NAME;
    }

}
