/*
 * A request body holding a header flag and a start and end index. headerFlag and startIndex have
 * setters only, yet Gson still writes them, while endIndex alone can be read back.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TableInputBean {

    @SerializedName("headerFlag")
    @Expose
    private boolean headerFlag;
    @SerializedName("startIndex")
    @Expose
    private int startIndex;
    @SerializedName("endIndex")
    @Expose
    private int endIndex;

    public void setHeaderFlag(boolean headerFlag) {
        this.headerFlag = headerFlag;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }
}
