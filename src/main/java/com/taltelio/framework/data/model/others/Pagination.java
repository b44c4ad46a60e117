/*
 * A "start" and "end" range that only the constructor sets. There are no getters, but Gson still
 * writes the fields through reflection.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pagination {

    @SerializedName("start")
    @Expose
    private Integer start;
    @SerializedName("end")
    @Expose
    private Integer end;

    public Pagination(Integer start, Integer end) {
        this.start = start;
        this.end = end;
    }
}
