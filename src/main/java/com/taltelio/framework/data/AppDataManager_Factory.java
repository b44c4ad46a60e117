/*
 * Builds AppDataManager objects for the dependency injector. create() stores one provider per
 * constructor argument. get() asks every provider for a value, in constructor order (context,
 * database helper, preferences helper, API helper, Gson), and passes them to newInstance(), which
 * calls the constructor.
 */
package com.taltelio.framework.data;

import android.content.Context;

import com.google.gson.Gson;
import com.taltelio.framework.data.local.db.DbHelper;
import com.taltelio.framework.data.local.pref.PreferencesHelper;
import com.taltelio.framework.data.remote.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an AppDataManager from its five providers. Each get() constructs a new manager; the
 * component wraps this factory to keep one.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  /**
   * Providers are asked for values only inside get(), so building the factory resolves no
   * dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppDataManager get() {
    return newInstance(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get(), gsonProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<Gson> gsonProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider, gsonProvider);
  }

  /**
   * Lets callers that already hold the five objects build a manager without any providers.
   */
  public static AppDataManager newInstance(Context context, DbHelper dbHelper,
      PreferencesHelper preferencesHelper, ApiHelper apiHelper, Gson gson) {
    return new AppDataManager(context, dbHelper, preferencesHelper, apiHelper, gson);
  }
}
