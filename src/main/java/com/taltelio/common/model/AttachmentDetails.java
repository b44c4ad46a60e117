/*
 * Holds one attachment's type, file name, encoded content, size, document id and flags. Equality
 * is defined by file name alone: equals and hashCode look only at fileName. Two attachments with
 * the same name therefore match in lists and hash sets, whatever their type, content or size.
 */
package com.taltelio.common.model;

import java.util.Objects;

public class AttachmentDetails {

    private String attachmentTypeId;
    private String attachmentTypeValue;
    /**
     * Neither constructor sets this, so it stays "0" until setDocumentId is called.
     */
    private String documentId = "0";
    private String fileName;
    private String encodedFile;
    private double sizeOfFile;
    private String overwriteFlag = "";
    /**
     * Starts at -1 in both constructors until setYesOrNoSelected changes it.
     */
    private int yesOrNoSelected = -1;

    private boolean isDuplicate;

    public AttachmentDetails(){
        super();
    }

    public AttachmentDetails(String attachmentTypeId, String attachmentTypeValue, String fileName, String encodedFile, double sizeOfFile) {
        this.attachmentTypeId = attachmentTypeId;
        this.attachmentTypeValue = attachmentTypeValue;
        this.fileName = fileName;
        this.encodedFile = encodedFile;
        this.sizeOfFile = sizeOfFile;
    }

    /**
     * fileName feeds hashCode, so renaming an instance already stored in a hash set or map key
     * leaves it filed under its old hash.
     */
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

    @Override
    public boolean equals(Object obj) {
        //allow duplicate if file has same attachment ID but different file details
        if(obj instanceof AttachmentDetails){
            AttachmentDetails toAdd = (AttachmentDetails) obj;
            // Objects.equals treats two null file names as equal, so two attachments without a
            // name match each other.
            return Objects.equals(toAdd.fileName, this.fileName);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only fileName so that instances equal under equals share a hash; a null name
        // hashes to 0.
        return Objects.hashCode(fileName);
    }
}
