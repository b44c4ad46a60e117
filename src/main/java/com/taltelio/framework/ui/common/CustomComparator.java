/*
 * Sorts ListDetails by the text of the ParameterBeanList stored under one key. When order is true
 * the sort is ascending and case-sensitive; when false it is descending and ignores case. Items
 * with no value for the key sort last, and any exception makes the pair compare as equal.
 */
package com.taltelio.framework.ui.common;

import com.taltelio.framework.data.model.others.ListDetails;
import com.taltelio.framework.data.model.others.ParameterBeanList;

import java.util.Comparator;

public class CustomComparator implements Comparator<ListDetails> {

    private String selectedValueKey;
    /**
     * True selects ascending case-sensitive order, false selects descending case-insensitive
     * order.
     */
    private boolean order;

    public CustomComparator(String selectedValueKey, boolean order) {
        this.selectedValueKey = selectedValueKey;
        this.order = order;
    }

    @Override
    public int compare(ListDetails o1, ListDetails o2) {
        int result = 0;
        try {
            String v1 = valueOf(o1);
            String v2 = valueOf(o2);
            if (v1 == null || v2 == null) {
                // Items without a value are placed after all items that have one.
                return v1 == null ? (v2 == null ? 0 : 1) : -1;
            }
            // With order true, "apple" against "Banana" gives a positive result, since 'a' (97)
            // sorts after 'B' (66), so "Banana" comes first. With order false, the operands are
            // swapped and lowercased, so "banana" sorts before "apple".
            result = order ? ((ParameterBeanList) o1.getKeyValue().get(selectedValueKey)).getParamValue().compareTo(((ParameterBeanList) o2.getKeyValue().get(selectedValueKey)).getParamValue())
                    : ((ParameterBeanList) o2.getKeyValue().get(selectedValueKey)).getParamValue().toLowerCase().compareTo(((ParameterBeanList) o1.getKeyValue().get(selectedValueKey)).getParamValue().toLowerCase());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null when the item, its map or the bean for the key is missing, which sends the item
     * to the end of the sort.
     */
    private String valueOf(ListDetails item) {
        if (item == null || item.getKeyValue() == null) {
            return null;
        }
        ParameterBeanList bean = (ParameterBeanList) item.getKeyValue().get(selectedValueKey);
        return bean == null ? null : bean.getParamValue();
    }

}
