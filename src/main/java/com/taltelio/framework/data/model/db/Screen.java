/*
 * Holds one stored screen record, a numeric id with string id, name, version and JSON text, all
 * exposed to Gson.
 */
package com.taltelio.framework.data.model.db;

import com.google.gson.annotations.Expose;

public class Screen {

    @Expose
    public Long id;

    @Expose
    public String screen_id;
       // screen id

    @Expose
    public String screen_name;

    @Expose
    public String screen_version;

    @Expose
    public String screen_Json;

}
