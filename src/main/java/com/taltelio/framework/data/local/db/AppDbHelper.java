/*
 * Turns each screen DAO call into an Observable made with fromCallable, so no database work runs
 * until someone subscribes, and it runs on whatever scheduler the subscriber picks. Each callable
 * looks up the DAO through the injected database when it runs. The save methods emit true after
 * the insert returns. An exception thrown inside a callable reaches the subscriber through
 * onError.
 */
package com.taltelio.framework.data.local.db;

import com.taltelio.framework.data.model.db.Screen;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance per injector component, so every caller shares the single injected database.
 */
@Singleton
public class AppDbHelper implements DbHelper {

    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }

    @Override
    public Observable<Boolean> isScreenEmpty() {
        // Every subscription calls the DAO again, so each subscriber reads the table fresh and no
        // result is cached between subscriptions.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return mAppDatabase.screenDao().loadAll().isEmpty();
            }
        });
    }

    @Override
    public Observable<Boolean> saveScreen(final Screen screen) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // If the insert throws, the exception goes to onError in place of the value, so a
                // true emission means the insert call returned normally.
                mAppDatabase.screenDao().insert(screen);
                return true;
            }
        });
    }

    @Override
    public Observable<List<Screen>> getAllScreens() {
        return Observable.fromCallable(new Callable<List<Screen>>() {
            @Override
            public List<Screen> call() throws Exception {
                return mAppDatabase.screenDao().loadAll();
            }
        });
    }

    @Override
    public Observable<Boolean> saveScreenList(final List<Screen> screenList) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The whole list goes to the DAO in one call, so the implementation below writes
                // it inside a single transaction.
                mAppDatabase.screenDao().insertAll(screenList);
                return true;
            }
        });
    }
}
