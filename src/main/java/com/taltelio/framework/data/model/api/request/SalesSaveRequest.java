/*
 * Holds the save payload as a list of maps, each mapping a string key to a list of
 * SaveSetDataRequest objects. Gson writes it as an array of objects whose values are arrays.
 */
package com.taltelio.framework.data.model.api.request;

import com.taltelio.common.beans.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class SalesSaveRequest extends BaseRequest {


    @SerializedName("saveData")
    private List<HashMap<String, List<com.taltelio.framework.data.model.others.SaveSetDataRequest>>> saveData;

    public List<HashMap<String, List<com.taltelio.framework.data.model.others.SaveSetDataRequest>>> getSaveData() {
        return saveData;
    }

    public void setSaveData(List<HashMap<String, List<com.taltelio.framework.data.model.others.SaveSetDataRequest>>> saveData) {
        this.saveData = saveData;
    }
}
