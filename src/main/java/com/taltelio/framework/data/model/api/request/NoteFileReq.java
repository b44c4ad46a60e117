/*
 * Pairs a file name with the file's content held as a String, under the JSON keys fileName and
 * fileContent.
 */
package com.taltelio.framework.data.model.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoteFileReq {

    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("fileContent")
    @Expose
    private String fileContent;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileContent() {
        return fileContent;
    }

    /**
     * The content is stored as given, with no encoding or size check.
     */
    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }
}
