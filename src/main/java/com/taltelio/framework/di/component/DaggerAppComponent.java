package com.taltelio.framework.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.FrameWorkApplication_MembersInjector;
import com.taltelio.framework.data.AppDataManager;
import com.taltelio.framework.data.AppDataManager_Factory;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.data.local.db.AppDatabase;
import com.taltelio.framework.data.local.db.AppDbHelper;
import com.taltelio.framework.data.local.db.AppDbHelper_Factory;
import com.taltelio.framework.data.local.db.DbHelper;
import com.taltelio.framework.data.local.pref.AppPreferencesHelper;
import com.taltelio.framework.data.local.pref.AppPreferencesHelper_Factory;
import com.taltelio.framework.data.local.pref.PreferencesHelper;
import com.taltelio.framework.data.remote.ApiHeader;
import com.taltelio.framework.data.remote.ApiHeader_Factory;
import com.taltelio.framework.data.remote.ApiHelper;
import com.taltelio.framework.data.remote.AppApiHelper;
import com.taltelio.framework.data.remote.AppApiHelper_Factory;
import com.taltelio.framework.di.builder.ActivityBuilder_BindChatBotMainActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindForgotPasswordActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindLoginActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindMainActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindPortalMainActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindRegistrationActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindSplashActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindVOMainActivity;
import com.taltelio.framework.di.module.AppModule;
import com.taltelio.framework.di.module.AppModule_ProvideApiHelperFactory;
import com.taltelio.framework.di.module.AppModule_ProvideAppDatabaseFactory;
import com.taltelio.framework.di.module.AppModule_ProvideContextFactory;
import com.taltelio.framework.di.module.AppModule_ProvideDataManagerFactory;
import com.taltelio.framework.di.module.AppModule_ProvideDatabaseNameFactory;
import com.taltelio.framework.di.module.AppModule_ProvideDbHelperFactory;
import com.taltelio.framework.di.module.AppModule_ProvideDynamicViewHelperFactory;
import com.taltelio.framework.di.module.AppModule_ProvideGsonFactory;
import com.taltelio.framework.di.module.AppModule_ProvidePreferenceNameFactory;
import com.taltelio.framework.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.taltelio.framework.di.module.AppModule_ProvideProtectedApiHeaderFactory;
import com.taltelio.framework.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivity;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordActivity;
import com.taltelio.framework.ui.login.LoginActivity;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.detail.MainFragment;
import com.taltelio.framework.ui.main.detail.MainFragmentProvider_ProvideMainFragmentFactory;
import com.taltelio.framework.ui.registration.RegistrationActivity;
import com.taltelio.framework.ui.selfcareportal.PortalMainActivity;
import com.taltelio.framework.ui.splash.SplashActivity;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragment;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListFragment;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.deviceInfo.DeviceInfoFragment;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivity;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivityModule;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivityModule_ProvideMainViewModelFactory;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainViewModel;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoFragment;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragment;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragment;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsFragment;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListFragment;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // This is kept as a field because getVOMainViewModel calls the scheduler provider method on the
  // module directly, outside any cached provider.
  private final AppModule appModule;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent.Factory> vOMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent.Factory> portalMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent.Factory> chatBotMainActivitySubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHeader> apiHeaderProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<String> provideDatabaseNameProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<AppDynamicViewHelper> provideDynamicViewHelperProvider;

  // The constructor is private, so instances are built only through builder(). Every provider
  // field is assigned before the constructor returns.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);

  }

  // This is the only way to obtain the component. It needs an AppModule and the Application to
  // wire the graph.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Maps each activity class to the provider of its subcomponent factory; the expected size of 8
    // matches the eight entries. The raw (Provider) casts are needed because Java generics do not
    // treat a Provider of a specific factory as a Provider<AndroidInjector.Factory<?>>.
    // ImmutableMap rejects a duplicate key when build() runs, so binding the same activity twice
    // fails here rather than silently replacing an entry.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(VOMainActivity.class, (Provider) vOMainActivitySubcomponentFactoryProvider).put(PortalMainActivity.class, (Provider) portalMainActivitySubcomponentFactoryProvider).put(ChatBotMainActivity.class, (Provider) chatBotMainActivitySubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Only class keys are used. The second map, for string keys, is deliberately empty. A new
    // injector and map are built on each call.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each get() returns a new factory. A subcomponent is created per injected activity, so no
    // activity-level state outlives its activity here.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory get(
          ) {
        return new RegistrationActivitySubcomponentFactory();
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get(
          ) {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.vOMainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent.Factory get() {
        return new VOMainActivitySubcomponentFactory();
      }
    };
    this.portalMainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent.Factory get() {
        return new PortalMainActivitySubcomponentFactory();
      }
    };
    this.chatBotMainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent.Factory get(
          ) {
        return new ChatBotMainActivitySubcomponentFactory();
      }
    };
    // Each provider is built only after the providers it depends on.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck creates the wrapped value lazily on the first get() and returns that same
    // instance afterwards, even under concurrent calls. Every later provider that takes the
    // context therefore shares one instance.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // This is unscoped and reads the name on every get(). It only feeds the DoubleCheck-wrapped
    // database below, so it is used once per component.
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModuleParam);
    // The database is opened lazily on first use, and the same instance is then shared by the DB
    // helper chain.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideDatabaseNameProvider, provideContextProvider));
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appModuleParam, appDbHelperProvider));
    // This is unscoped like the database name. It is only read when the single
    // AppPreferencesHelper is first created.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // This factory is unscoped, but its only consumer below is the DoubleCheck-wrapped preferences
    // helper. In practice that means one AppPreferencesHelper per component.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, appPreferencesHelperProvider));
    // The API header depends on stored preferences, so it must come after the preferences helper.
    // The API helper chain below depends on it in turn.
    this.provideProtectedApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeaderFactory.create(appModuleParam, providePreferencesHelperProvider));
    this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(provideProtectedApiHeaderProvider));
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, appApiHelperProvider));
    // Gson has no dependencies. It only needs to exist before the data manager that consumes it.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // This is the widest node in the graph. All five inputs must already be assigned, otherwise
    // null providers would be captured.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, provideDbHelperProvider, providePreferencesHelperProvider, provideApiHelperProvider, provideGsonProvider));
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
    // This is a single view helper per component that depends only on the shared context.
    this.provideDynamicViewHelperProvider = DoubleCheck.provider(AppModule_ProvideDynamicViewHelperFactory.create(appModuleParam, provideContextProvider));
  }

  @Override
  public void inject(FrameWorkApplication app) {
    // The injected instance returned by the helper is ignored. Only the side effect on app
    // matters.
    injectFrameWorkApplication(app);
  }

  private FrameWorkApplication injectFrameWorkApplication(FrameWorkApplication instance) {
    // This hands the application a dispatching injector holding the activity map. An activity
    // whose class is missing from that map cannot be injected through it.
    FrameWorkApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // There is one instance per injected VOMainActivity. It is a non-static inner class so it can
  // reach the parent component's singleton providers and activity factories.
  private final class VOMainActivitySubcomponentImpl implements ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent {
    private final VOMainActivityModule vOMainActivityModule;

    private Provider<MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory> bottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory> deviceInfoFragmentSubcomponentFactoryProvider;

    private Provider<PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent.Factory> portInfoFragmentSubcomponentFactoryProvider;

    private Provider<QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory> quoteInfoFragmentSubcomponentFactoryProvider;

    private Provider<ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory> serviceListFragmentSubcomponentFactoryProvider;

    private Provider<CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory> cartListFragmentSubcomponentFactoryProvider;

    private Provider<CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory> cartDetailsFragmentSubcomponentFactoryProvider;

    private Provider<CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory> customerListFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private VOMainActivitySubcomponentImpl(VOMainActivityModule vOMainActivityModuleParam,
        VOMainActivity vOMainActivityParam) {
      // The module is stored for getVOMainViewModel, which asks it for a new view model on every
      // call.
      this.vOMainActivityModule = vOMainActivityModuleParam;
      initialize(vOMainActivityModuleParam, vOMainActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Fragment injectors see the eight activity entries from the parent component plus the ten
      // fragment entries declared here, which gives the expected size of 18. Any class listed
      // twice makes build() throw, and that includes a fragment key repeated from the parent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) DaggerAppComponent.this.registrationActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(VOMainActivity.class, (Provider) DaggerAppComponent.this.vOMainActivitySubcomponentFactoryProvider).put(PortalMainActivity.class, (Provider) DaggerAppComponent.this.portalMainActivitySubcomponentFactoryProvider).put(ChatBotMainActivity.class, (Provider) DaggerAppComponent.this.chatBotMainActivitySubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(BottomSheetFragment.class, (Provider) bottomSheetFragmentSubcomponentFactoryProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentFactoryProvider).put(PortInfoFragment.class, (Provider) portInfoFragmentSubcomponentFactoryProvider).put(QuoteInfoFragment.class, (Provider) quoteInfoFragmentSubcomponentFactoryProvider).put(ServiceListFragment.class, (Provider) serviceListFragmentSubcomponentFactoryProvider).put(CartListFragment.class, (Provider) cartListFragmentSubcomponentFactoryProvider).put(CartDetailsFragment.class, (Provider) cartDetailsFragmentSubcomponentFactoryProvider).put(CustomerListFragment.class, (Provider) customerListFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This is used to inject androidx Fragments hosted by VOMainActivity, with class keys only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private VOMainViewModel getVOMainViewModel() {
      // This is not cached, so every call builds a new VOMainViewModel. The context and data
      // manager it receives are the component-wide single instances, and the scheduler provider
      // comes straight from the module method on each call.
      return VOMainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(vOMainActivityModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

  }
}
