/*
 * Contract for an upload request: a username plus the process, entity, entry type, page, parent
 * entity and action-parameter values, each as a getter and setter pair.
 */
package com.taltelio.framework.data.model.others;

public interface UploadRequestHelper {

    /**
     * Username is the one value here that UploadFileHelper does not carry.
     */
    void setUsername(String username);

    String getUsername();

    String getRequestProcessId();

    void setRequestProcessId(String requestProcessId);

    String getBusinessEntityInstanceId();

    void setBusinessEntityInstanceId(String businessEntityInstanceId);

    String getEntryType();

    void setEntryType(String entryType);

    String getPageInstanceId();

    void setPageInstanceId(String pageInstanceId);

    String getParentBusinessEntityInstanceId();

    void setParentBusinessEntityInstanceId(String parentBusinessEntityInstanceId);

    ActionParametersList getActionParametersList();

    void setActionParametersList(ActionParametersList actionParametersList);
}
