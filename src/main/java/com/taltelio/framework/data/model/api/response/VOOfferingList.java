/*
 * Holds a list of VOOffering items. Lacking annotations, a default Gson reads it from the key
 * voOfferingList, leaving null if absent.
 */
package com.taltelio.framework.data.model.api.response;

import java.util.List;

public class VOOfferingList {
    private List<VOOffering> voOfferingList;

    public List<VOOffering> getVoOfferingList() {
        return voOfferingList;
    }

    public void setVoOfferingList(List<VOOffering> voOfferingList) {
        this.voOfferingList = voOfferingList;
    }
}
