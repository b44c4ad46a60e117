/*
 * Several methods only return an implementation class as its interface, which lets Dagger
 * construct AppApiHelper, AppDataManager, AppDbHelper and AppPreferencesHelper through their own
 * constructors. The others build objects directly: the Room database from the @DatabaseInfo name
 * and the Context, a Gson limited to @Expose fields, the header from the stored user name, and a
 * view helper on the Context. All of these are singletons except the two qualified name Strings
 * and the scheduler provider.
 */
package com.taltelio.framework.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.taltelio.framework.data.AppDataManager;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.local.db.AppDatabase;
import com.taltelio.framework.data.local.db.AppDbHelper;
import com.taltelio.framework.data.local.db.DbHelper;
import com.taltelio.framework.data.local.pref.AppPreferencesHelper;
import com.taltelio.framework.data.local.pref.PreferencesHelper;
import com.taltelio.framework.data.remote.ApiHeader;
import com.taltelio.framework.data.remote.ApiHelper;
import com.taltelio.framework.data.remote.AppApiHelper;
import com.taltelio.framework.di.DatabaseInfo;
import com.taltelio.framework.di.PreferenceInfo;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.utils.AppConstants;
import com.taltelio.framework.utils.AppsConstant;
import com.taltelio.framework.utils.rx.AppSchedulerProvider;
import com.taltelio.framework.utils.rx.SchedulerProvider;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The application-wide bindings: context, database, preferences, server helper, data manager,
 * view helper and schedulers.
 */
@Module
public class AppModule {

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // fallbackToDestructiveMigration makes Room drop and recreate its tables when the schema
        // version changes with no migration, discarding stored rows instead of throwing.
        return Room.databaseBuilder(context, AppDatabase.class, dbName).fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // Hands out the Application itself, so anything holding this Context does not keep an
        // activity alive.
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        // The @DatabaseInfo qualifier keeps this String separate from the @PreferenceInfo name
        // when it is injected into provideAppDatabase.
        return AppConstants.DB_NAME;
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    AppDynamicViewHelper provideDynamicViewHelper(Context context) {
        return new AppDynamicViewHelper(context);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Only fields marked @Expose are written or read; unmarked fields are skipped in both
        // directions.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        // Reads the name through the Kotlin companion object's getter.
        return AppsConstant.Companion.getPREF_NAME();
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    /**
     * Starts the header with the stored user name and the path updateUserInfo sets at sign-in,
     * so a kept login sends the same header after a restart.
     */
    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(PreferencesHelper preferencesHelper) {
        return new ApiHeader.ProtectedApiHeader(preferencesHelper.getUsername(), "loginuser");
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
}
