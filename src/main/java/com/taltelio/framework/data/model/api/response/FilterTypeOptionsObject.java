/*
 * Holds one filter option: a column value, a condition flag and a selected flag, all set together
 * by the only constructor. clone relies on Object.clone, which copies the three fields into a new
 * object and works because the class implements Cloneable.
 */
package com.taltelio.framework.data.model.api.response;

import java.io.Serializable;

public class FilterTypeOptionsObject implements Serializable, Cloneable {

    private String columnValue;
    private boolean condition;
    private boolean isSelected;

    public String getColumnValue() {
        return columnValue;
    }

    public void setColumnValue(String columnValue) {
        this.columnValue = columnValue;
    }

    public boolean getCondition() {
        return condition;
    }

    public void setCondition(boolean condition) {
        this.condition = condition;
    }

    /**
     * isChecked reads the isSelected field and setSelected writes it, so both names refer to the
     * same flag.
     */
    public boolean isChecked() {
        return isSelected;
    }

    public void setSelected(boolean checked) {
        isSelected = checked;
    }

    public FilterTypeOptionsObject(String columnValue, boolean condition, boolean isChecked)
    {
        this.columnValue = columnValue;
        this.condition = condition;
        this.isSelected = isChecked;
    }

    /**
     * The copy is shallow, but the fields are a String and two booleans. A clone can therefore
     * change its flags without touching the original.
     */
    public Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
