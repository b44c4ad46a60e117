/*
 * Builds an upload request on top of BaseRequest, carrying a screen name, account id, file name
 * and file content under fixed JSON keys.
 */
package com.taltelio.framework.data.model.others;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class BrowseAndUploadRequest extends BaseRequest {

	    @SerializedName("screenName")
	    private String screenName;
	    @SerializedName("accountId")
	    private String accountId;
	    /**
	     * The file content is held as one string, so the whole file stays in memory for as long as
	     * the request object does.
	     */
	    @SerializedName("fileContent")
	    private String fileContent;
	    @SerializedName("fileName")
	    private String fileName;

	public String getScreenName() {
		return screenName;
	}

	/**
	 * The only constructor needs all four values, so no empty request can be created; the setters
	 * can still replace each value afterwards.
	 */
	public BrowseAndUploadRequest(String screenName, String accountId, String fileContent, String fileName) {
		this.screenName = screenName;
		this.accountId = accountId;
		this.fileContent = fileContent;
		this.fileName = fileName;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getFileContent() {
		return fileContent;
	}

	public void setFileContent(String fileContent) {
		this.fileContent = fileContent;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
