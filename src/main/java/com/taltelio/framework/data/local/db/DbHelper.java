/*
 * Contract for screen storage whose operations return Observables, so callers decide by
 * subscribing when and where the storage work runs.
 */
package com.taltelio.framework.data.local.db;

import com.taltelio.framework.data.model.db.Screen;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {
    Observable<Boolean> isScreenEmpty();

    Observable<Boolean> saveScreen(final Screen screen);

    Observable<List<Screen>> getAllScreens();

    Observable<Boolean> saveScreenList(final List<Screen> screenList);
}
