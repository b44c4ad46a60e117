/*
 * Carries three lists from one reply, each parsed by Gson from its own JSON key. A key absent from
 * the reply leaves its list null.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketOfferingResponse {

    /**
     * Starts null and stays null unless the reply contains a "data" array.
     */
    @SerializedName("data")
    @Expose
    private List<OfferingData> data = null;
    /**
     * The key is matched case-sensitively, so the capital C in "CompartmentChildren" must match
     * the server payload exactly, even though the Java field starts lowercase.
     */
    @SerializedName("CompartmentChildren")
    @Expose
    private List<Compartmentchild> compartmentChildren = null;
    @SerializedName("connection")
    @Expose
    private List<Connection> connection = null;

    /**
     * @return The data
     */
    public List<OfferingData> getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(List<OfferingData> data) {
        this.data = data;
    }

    /**
     * @return The compartmentChildren
     */
    public List<Compartmentchild> getCompartmentChildren() {
        return compartmentChildren;
    }

    /**
     * @param compartmentChildren The CompartmentChildren
     */
    public void setCompartmentChildren(List<Compartmentchild> compartmentChildren) {
        this.compartmentChildren = compartmentChildren;
    }

    /**
     * @return The connection
     */
    public List<Connection> getConnection() {
        return connection;
    }

    /**
     * @param connection The connection
     */
    public void setConnection(List<Connection> connection) {
        this.connection = connection;
    }

}
