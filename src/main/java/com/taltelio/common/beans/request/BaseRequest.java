/*
 * Serializes whatever subclass instance it is called on to JSON with Gson, returning an empty
 * string if serialization throws.
 */
package com.taltelio.common.beans.request;

import com.google.gson.Gson;

import java.io.Serializable;

public class BaseRequest implements Serializable {

    public String toJson() {
        String json = "";
        try {
            Gson gson = new Gson();
            json = gson.toJson(this);
        } catch (Exception i) {
            i.printStackTrace();
        }

        return json;
    }
}
