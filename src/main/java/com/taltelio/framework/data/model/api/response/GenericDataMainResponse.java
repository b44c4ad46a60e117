/*
 * Wraps a list of generic data entries read from the genericData key, along with an order data
 * value.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenericDataMainResponse {

    @SerializedName("genericData")
    private List<GenericDataResponse> genericData = null;

    /**
     * Gson skips transient fields by default, so orderData is neither read nor written despite its
     * name mapping and gets its value through setOrderData.
     */
    @SerializedName("orderData")
    private transient OrderData orderData;

    public List<GenericDataResponse> getGenericData() {
        return genericData;
    }

    public void setGenericData(List<GenericDataResponse> genericData) {
        this.genericData = genericData;
    }

    public OrderData getOrderData() {
        return orderData;
    }

    public void setOrderData(OrderData orderData) {
        this.orderData = orderData;
    }
}
