/*
 * Screen table operations: insert one or many rows, load all rows, and update a row's JSON and
 * version by its screen name.
 */
package com.taltelio.framework.data.local.db.dao;

import com.taltelio.framework.data.model.db.Screen;

import java.util.List;

public interface ScreenDao{

    void insert(Screen screen);

    void insertAll(List<Screen> screen);

    default  List<Screen> loadAll(){ return null;}

    void update(String screenJson, String version, String screenName);
}
