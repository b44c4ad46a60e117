/*
 * Wraps one untyped value and offers it either as a string or as a Data object, which it takes as
 * is or builds from a map.
 */
package com.taltelio.framework.data.model.others;

import com.priralio.model.Data;

import java.util.Map;

public class Datas {
    private Object data;

    public Object getData() {
        return this.data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Returns the value only when it is a String; any other type, including null, gives null.
     */
    public String getStringType() {
       if(this.data instanceof String){
            return this.data.toString();
        }
        return null;
    }


    /**
     * A Data is returned as is. A Map with a non-null "x" fills x and y, so {"x":"Q1","y":12.0}
     * gives x "Q1" and y 12.0f through Float.parseFloat. Any other map fills colName, colAliasName
     * and colValue from their toString. All other types give null.
     */
    public Data getObjectType() {
        if( this.data instanceof  Data){
            return (Data) this.data;
        }else if(this.data instanceof Map) {
            Map<String, Object> spec=(Map<String, Object>) this.data;
            Data data=new Data();
            if(spec.get("x")!=null){
                data.setX(spec.get("x").toString());
                data.setY(Float.parseFloat(spec.get("y").toString()));
            }else{
                data.setColName(spec.get("colName").toString());
                data.setColAliasName(spec.get("colAliasName").toString());
                data.setColValue(spec.get("colValue").toString());
            }
            return data;
        }
        return null;
    }

}
