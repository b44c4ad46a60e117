package com.taltelio.framework.ui.common;

import com.taltelio.framework.data.model.others.ListDetails;
import com.taltelio.framework.data.model.others.ParameterBeanList;

import java.util.Comparator;

/**
 * Orders ListDetails by the ParameterBeanList value stored under selectedValueKey in each item's
 * key-value map.
 */
public class CustomComparator implements Comparator<ListDetails> {

    private String selectedValueKey;
    private boolean order;

    public CustomComparator(String selectedValueKey, boolean order) {
        this.selectedValueKey = selectedValueKey;
        this.order = order;
    }

    @Override
    public int compare(ListDetails o1, ListDetails o2) {
        int result = 0;
        try {
            // order true sorts ascending and case-sensitively. false sorts descending on
            // lower-cased values, e.g. "b" comes before "A".
            result = order ? ((ParameterBeanList) o1.getKeyValue().get(selectedValueKey)).getParamValue().compareTo(((ParameterBeanList) o2.getKeyValue().get(selectedValueKey)).getParamValue())
                    : ((ParameterBeanList) o2.getKeyValue().get(selectedValueKey)).getParamValue().toLowerCase().compareTo(((ParameterBeanList) o1.getKeyValue().get(selectedValueKey)).getParamValue().toLowerCase());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
