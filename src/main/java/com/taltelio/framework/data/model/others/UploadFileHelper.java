/*
 * Plain holder for the identifiers of a file upload: the request process, the business entity
 * instance and its parent, the entry type and the page instance, plus an action parameter list.
 * Each field is read and written only through its getter and setter, with no checks, so any field
 * can be null.
 */
package com.taltelio.framework.data.model.others;

/**
 * It has the same accessors as UploadRequestHelper except username, but it does not declare that
 * interface, so it cannot be passed where UploadRequestHelper is expected.
 */
public class UploadFileHelper {

    private String requestProcessId;
    private String businessEntityInstanceId;
    private String entryType;
    private String pageInstanceId;
    private String parentBusinessEntityInstanceId;
    /**
     * Held by reference, so changes made through the returned object are seen by this helper.
     */
    private ActionParametersList actionParametersList;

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

    public String getParentBusinessEntityInstanceId() {
        return parentBusinessEntityInstanceId;
    }

    public void setParentBusinessEntityInstanceId(String parentBusinessEntityInstanceId) {
        this.parentBusinessEntityInstanceId = parentBusinessEntityInstanceId;
    }

    public ActionParametersList getActionParametersList() {
        return actionParametersList;
    }

    public void setActionParametersList(ActionParametersList actionParametersList) {
        this.actionParametersList = actionParametersList;
    }
}
