/*
 * Holds the offering and, separately, a service list entry for one offering tile to bind;
 * OfferingListAdapter builds one per bind and sets only the offering.
 */
package com.taltelio.framework.ui.servicemanagement;

import com.taltelio.framework.data.model.api.response.ServiceList;
import com.taltelio.framework.data.model.api.response.ServiceOfferingObject;

public class OfferingTabViewModel {

    private ServiceList serviceListObject;
    private ServiceOfferingObject serviceOfferingObject;

    public void setServiceListObject(ServiceList serviceListObject) {
        this.serviceListObject = serviceListObject;
    }

    public ServiceOfferingObject getServiceOfferingObject() {
        return serviceOfferingObject;
    }

    public void setServiceOfferingObject(ServiceOfferingObject serviceOfferingObject) {
        this.serviceOfferingObject = serviceOfferingObject;
    }
}
