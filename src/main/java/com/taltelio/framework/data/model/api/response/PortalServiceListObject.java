/*
 * Holds one service row for a portal list: activity, two status strings, site, location, creation
 * date, address, customer and first name, and coordinates. Gson fills every value as a string. The
 * class is Serializable so Java serialization can copy a whole row.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PortalServiceListObject implements Serializable {

    @SerializedName("activity")
    @Expose
    private String activity;
    /**
     * serviceStatus and status come from separate JSON keys into separate fields, and setting one
     * leaves the other unchanged.
     */
    @SerializedName("serviceStatus")
    @Expose
    private String serviceStatus;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("siteName")
    @Expose
    private String siteName;
    @SerializedName("locationId")
    @Expose
    private String locationId;
    /**
     * The JSON key has exactly this mixed case and underscore, and Gson matches names
     * case-sensitively, so a "createdDate" key would not fill it. Like address, this field has
     * only a getter and is set only by deserialization.
     */
    @SerializedName("created_Date")
    @Expose
    private String created_Date;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Coordinates are text: a JSON 51.5 arrives as "51.5" and callers must parse it. A missing key
     * leaves null rather than zero.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getCreated_Date() {
        return created_Date;
    }

    public String getAddress() {
        return address;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
