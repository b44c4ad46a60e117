package com.taltelio.framework.data.model.others;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedList;

/**
 * Keys and values are held as two separate collections. Nothing here checks that keyList matches
 * the map's keys in content or in order.
 */
public class ListKeyValueData implements Serializable {

    /**
     * The <code>ListKeyValueData</code> model holds a list of String keys
     * and a map with the data for each Key-Value pair.
     */
    private LinkedList<String> keyList;
    private LinkedHashMap<String, String> valueList;

    /**
     * Constructor to create a new instance of {@link ListKeyValueData}.
     *
     * @param keyList   the list of keys
     * @param valueList the list of values
     */
    public ListKeyValueData(LinkedList<String> keyList, LinkedHashMap<String, String> valueList) {
        this.keyList = keyList;
        // Both collections are stored as given, not copied, so later changes by the caller show
        // through. Null is accepted for either.
        this.valueList = valueList;
    }

    /**
     * Return the all keys.
     *
     * @return keyList
     */
    public LinkedList<String> getKeyList() {
        return keyList;
    }

    /**
     * Storing the all Keys.
     *
     * @param keyList keyList
     */
    public void setKeyList(LinkedList<String> keyList) {
        this.keyList = keyList;
    }

    /**
     * Return the all values.
     *
     * @return valueList
     */
    public LinkedHashMap<String, String> getValueList() {
        return valueList;
    }

    /**
     * Storing the all values.
     *
     * @param valueList valueList
     */
    public void setValueList(LinkedHashMap<String, String> valueList) {
        this.valueList = valueList;
    }
}
