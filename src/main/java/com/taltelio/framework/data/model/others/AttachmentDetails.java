/*
 * Describes one file attachment from picking to upload: file name, encoded content and size, plus
 * page, form, process and entity ids and user fields filled in by setters. The constructors set
 * only name, content and size, optionally with the attachment type id and value, and everything
 * else starts at its field default. Identity rests on the file name alone, since equals and
 * hashCode both read only fileName, so lists and sets treat two attachments with the same name as
 * one.
 */
package com.taltelio.framework.data.model.others;

import android.net.Uri;

import java.io.File;
import java.util.Objects;

public class AttachmentDetails {


    private String attachmentTypeId;
    private String attachmentTypeValue;
    private String fileName;
    /**
     * encodedFile, sizeOfFile and attachmentTypeId have getters but no setters, so only a
     * constructor can fill them.
     */
    private String encodedFile;
    /**
     * A plain flag that equals never reads; callers set and check it themselves.
     */
    private boolean isDuplicate;
    /**
     * Starts at -1 and keeps that value until setYesOrNoSelected stores another.
     */
    private int yesOrNoSelected = -1;
    private double sizeOfFile;
    private File file;
    /**
     * documentId and overwriteFlag start as non-null strings, so their getters return a string
     * even on an attachment that was never filled in.
     */
    private String documentId = "0";
    private String overwriteFlag = "";
    private String pageId;
    private String formActionId;
    private String userName;
    private String jsonArr;
    private String requestProcessId;
    private String entryType;
    private String businessEntityInstanceId;
    private String parentBusinessEntityInstanceId;
    private String pageInstanceId;
    private boolean marketOffering;
    private String userLogin;
    /**
     * Android content Uri of the picked file, kept beside the java.io.File field; neither is
     * derived from the other in this class.
     */
    private Uri selectedFilePath;

    public AttachmentDetails() {
    }

    public AttachmentDetails(String fileName, String encodedFile, double sizeOfFile) {
        this.fileName = fileName;
        this.encodedFile = encodedFile;
        this.sizeOfFile = sizeOfFile;
    }

    /**
     * The encodedString parameter is stored in encodedFile.
     */
    public AttachmentDetails(String attachmentTypeId, String attachmentTypeValue, String fileName, String encodedString, double sizeOfFile) {
        this.attachmentTypeId = attachmentTypeId;
        this.attachmentTypeValue = attachmentTypeValue;
        this.fileName = fileName;
        this.encodedFile = encodedString;
        this.sizeOfFile = sizeOfFile;
    }

    public String getAttachmentTypeValue() {
        return attachmentTypeValue;
    }

    public void setAttachmentTypeValue(String attachmentTypeValue) {
        this.attachmentTypeValue = attachmentTypeValue;
    }


    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getOverwriteFlag() {
        return overwriteFlag;
    }

    public void setOverwriteFlag(String overwriteFlag) {
        this.overwriteFlag = overwriteFlag;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public int getYesOrNoSelected() {
        return yesOrNoSelected;
    }

    public void setYesOrNoSelected(int yesOrNoSelected) {
        this.yesOrNoSelected = yesOrNoSelected;
    }

    public double getSizeOfFile() {
        return sizeOfFile;
    }

    public String getAttachmentTypeId() {
        return attachmentTypeId;
    }

    public boolean isDuplicate() {
        return isDuplicate;
    }

    public void setDuplicate(boolean duplicate) {
        isDuplicate = duplicate;
    }

    public String getFileName() {
        return fileName;
    }

    public String getEncodedFile() {
        return encodedFile;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * Only fileName counts: two attachments named "a.pdf" are equal even with different sizes,
     * types or ids, and two with null names are equal because Objects.equals treats two nulls as
     * equal; a null or non-AttachmentDetails argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AttachmentDetails) {
            AttachmentDetails object = (AttachmentDetails) obj;
            if (Objects.equals(object.fileName, this.fileName))
                return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(fileName);
    }


    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public String getJsonArr() {
        return jsonArr;
    }

    public void setJsonArr(String jsonArr) {
        this.jsonArr = jsonArr;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getFormActionId() {
        return formActionId;
    }

    public void setFormActionId(String formActionId) {
        this.formActionId = formActionId;
    }

    public String getParentBusinessEntityInstanceId() {
        return parentBusinessEntityInstanceId;
    }

    public void setParentBusinessEntityInstanceId(String parentBusinessEntityInstanceId) {
        this.parentBusinessEntityInstanceId = parentBusinessEntityInstanceId;
    }

    public String getBusinessEntityInstanceId() {
        return businessEntityInstanceId;
    }

    public void setBusinessEntityInstanceId(String businessEntityInstanceId) {
        this.businessEntityInstanceId = businessEntityInstanceId;
    }

    public String getEntryType() {
        return entryType;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public String getPageInstanceId() {
        return pageInstanceId;
    }

    public void setPageInstanceId(String pageInstanceId) {
        this.pageInstanceId = pageInstanceId;
    }

    public String getRequestProcessId() {
        return requestProcessId;
    }

    public void setRequestProcessId(String requestProcessId) {
        this.requestProcessId = requestProcessId;
    }

    public void setMarketOffering(boolean marketOffering) {
        this.marketOffering = marketOffering;
    }

    /**
     * Returns the flag stored by setMarketOffering, false until it is set.
     */
    public boolean getMarketOffering() {
        return marketOffering;
    }

    public void setSelectedFilePath(Uri selectedFilePath) {
        this.selectedFilePath = selectedFilePath;
    }

    public Uri getSelectedFilePath() {
        return selectedFilePath;
    }
}
