/*
 * Groups three service responses for a worklist box view: a gray-area result, a customer-account
 * result and a task list. The two objects use Gson's JsonObject and the task list uses org.json's
 * JSONArray, so callers handle two JSON libraries.
 */
package com.taltelio.framework.data.model.others;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.JsonObject;

import org.json.JSONArray;

public class WorklistBoxViewData extends BaseRequest {
	
	/**
	 * No Gson annotations here, so these fields serialize under their own names.
	 */
	private JsonObject grayAreaResponse;
	private JsonObject customerAccountResponse;
	private JSONArray taskRetrieveResponse;
	
	
	public JsonObject getGrayAreaResponse() {
		return grayAreaResponse;
	}
	public void setGrayAreaResponse(JsonObject grayAreaResponse) {
		this.grayAreaResponse = grayAreaResponse;
	}
	public JsonObject getCustomerAccountResponse() {
		return customerAccountResponse;
	}
	public void setCustomerAccountResponse(JsonObject customerAccountResponse) {
		this.customerAccountResponse = customerAccountResponse;
	}
	/**
	 * Returns the stored array itself, so callers that change it change this object's data.
	 */
	public JSONArray getTaskRetrieveResponse() {
		return taskRetrieveResponse;
	}
	public void setTaskRetrieveResponse(JSONArray taskRetrieveResponse) {
		this.taskRetrieveResponse = taskRetrieveResponse;
	}
	

}
