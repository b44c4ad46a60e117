package com.taltelio.framework.di.component;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.di.builder.ActivityBuilder_BindChatBotMainActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindForgotPasswordActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindLoginActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindMainActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindPortalMainActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindRegistrationActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindSplashActivity;
import com.taltelio.framework.di.builder.ActivityBuilder_BindVOMainActivity;
import com.taltelio.framework.di.module.AppModule;
import com.taltelio.framework.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivity;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordActivity;
import com.taltelio.framework.ui.login.LoginActivity;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.detail.MainFragment;
import com.taltelio.framework.ui.main.detail.MainFragmentModule;
import com.taltelio.framework.ui.main.detail.MainFragmentModule_MainFragmentViewModelFactory;
import com.taltelio.framework.ui.main.detail.MainFragmentModule_ProvideMainFragmentViewModelFactory;
import com.taltelio.framework.ui.main.detail.MainFragmentProvider_ProvideMainFragmentFactory;
import com.taltelio.framework.ui.main.detail.MainFragmentViewModel;
import com.taltelio.framework.ui.main.detail.MainFragment_MembersInjector;
import com.taltelio.framework.ui.registration.RegistrationActivity;
import com.taltelio.framework.ui.registration.RegistrationActivityModule;
import com.taltelio.framework.ui.registration.RegistrationActivityModule_ProvideRegistrationViewModelFactory;
import com.taltelio.framework.ui.registration.RegistrationActivity_MembersInjector;
import com.taltelio.framework.ui.registration.RegistrationViewModel;
import com.taltelio.framework.ui.selfcareportal.PortalMainActivity;
import com.taltelio.framework.ui.selfcareportal.PortalMainActivityModule;
import com.taltelio.framework.ui.selfcareportal.PortalMainActivityModule_ProvidePortalMainViewModelFactory;
import com.taltelio.framework.ui.selfcareportal.PortalMainActivity_MembersInjector;
import com.taltelio.framework.ui.selfcareportal.PortalMainViewModel;
import com.taltelio.framework.ui.selfcareportal.home.DashboardAdapter;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragment;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentModule;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentModule_HomeFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentModule_ProvideDashboardAdapter$app_centuryReleaseFactory;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentModule_ProvideGridLayoutManager$app_centuryReleaseFactory;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentModule_ProvideHomeFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentViewModel;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListAdapter;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListFragment;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListFragment_MembersInjector;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListModule;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListModule_ProvideSiteListAdapter$app_centuryReleaseFactory;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListModule_ProvideSiteListFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListModule_SiteListFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListViewModel;
import com.taltelio.framework.ui.splash.SplashActivity;
import com.taltelio.framework.ui.splash.SplashActivityModule;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Passed to the static provision calls every time a scheduler provider is needed, so it must be
  // set for the whole life of the component.
  private final AppModule appModule;

  // Root-level providers. Activity and fragment subcomponents read them through
  // DaggerAppComponent.this.
  private Provider<Context> provideContextProvider;

  private Provider<AppDynamicViewHelper> provideDynamicViewHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  // One factory provider per activity. These eight also appear in the class-keyed map of every
  // PortalMainActivity injector.
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent.Factory> chatBotMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent.Factory> vOMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent.Factory> portalMainActivitySubcomponentFactoryProvider;

  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // Throws NullPointerException for a null activity, before any module is created.
      Preconditions.checkNotNull(activity);
      // Each subcomponent gets its own new SplashActivityModule, so module state is never shared
      // between activity instances.
      return new SplashActivitySubcomponentImpl(new SplashActivityModule(), activity);
    }
  }

  private final class RegistrationActivitySubcomponentFactory implements ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new RegistrationActivityModule per activity. The activity itself is checked but not
      // stored by the subcomponent.
      return new RegistrationActivitySubcomponentImpl(new RegistrationActivityModule(), activity);
    }
  }

  private final class RegistrationActivitySubcomponentImpl implements ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent {
    private final RegistrationActivityModule registrationActivityModule;

    private RegistrationActivitySubcomponentImpl(RegistrationActivityModule registrationActivityModuleParam,
        RegistrationActivity registrationActivity) {
      // Only the module is kept. The activity argument is not needed by any binding here.
      this.registrationActivityModule = registrationActivityModuleParam;
    }

    private RegistrationViewModel getRegistrationViewModel() {
      // The scheduler provider comes from a direct call on appModule on every request, not from a
      // cached provider field. The data manager comes from the root provider.
      return RegistrationActivityModule_ProvideRegistrationViewModelFactory.provideRegistrationViewModel(registrationActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      // Each injection builds a fresh view model through the module method, then sets the shared
      // dynamic view helper from the root provider.
      RegistrationActivity_MembersInjector.injectMRegistrationViewModel(instance, getRegistrationViewModel());
      RegistrationActivity_MembersInjector.injectMAppDynamicViewHelper(instance, provideDynamicViewHelperProvider.get());
      return instance;
    }
  }

  // Subcomponent for PortalMainActivity. Besides its own view model, it owns the factories for
  // HomeFragment, MainFragment and SiteListFragment, so those fragments can only be injected
  // through this activity's dispatching injector.
  private final class PortalMainActivitySubcomponentImpl implements ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent {
    private final PortalMainActivityModule portalMainActivityModule;

    private Provider<HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent.Factory> siteListFragmentSubcomponentFactoryProvider;

    private PortalMainActivitySubcomponentImpl(
        PortalMainActivityModule portalMainActivityModuleParam,
        PortalMainActivity portalMainActivity) {
      this.portalMainActivityModule = portalMainActivityModuleParam;
      // Must run in the constructor, before any inject call. The fragment provider fields are read
      // when the injector map is built, and a null there would make ImmutableMap throw.
      initialize(portalMainActivityModuleParam, portalMainActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Eleven entries, matching the size hint: eight activity factories from the root component
      // plus the three fragment factories owned here. The size is only a sizing hint, but
      // ImmutableMap rejects null values and duplicate keys, so every provider field must already
      // be set and each class may appear once. The raw Provider casts are why the class suppresses
      // unchecked and rawtypes warnings.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) DaggerAppComponent.this.registrationActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(VOMainActivity.class, (Provider) DaggerAppComponent.this.vOMainActivitySubcomponentFactoryProvider).put(PortalMainActivity.class, (Provider) DaggerAppComponent.this.portalMainActivitySubcomponentFactoryProvider).put(ChatBotMainActivity.class, (Provider) DaggerAppComponent.this.chatBotMainActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(SiteListFragment.class, (Provider) siteListFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatching injector on every call, so each PortalMainActivity injection gets
     * its own instance with nothing cached between them.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Lookups go by Class only. The map keyed by class name is always empty here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private PortalMainViewModel getPortalMainViewModel() {
      // Unlike the other view models here, this one also takes the application-level Context from
      // the root component.
      return PortalMainActivityModule_ProvidePortalMainViewModelFactory.providePortalMainViewModel(portalMainActivityModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    }

    private void initialize(final PortalMainActivityModule portalMainActivityModuleParam,
        final PortalMainActivity portalMainActivity) {
      // Each get() returns a new factory. The factories are inner classes of this subcomponent, so
      // fragments resolved through them reach this activity's scope and the root component's
      // providers.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory get(
            ) {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.siteListFragmentSubcomponentFactoryProvider = new Provider<SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent.Factory>() {
        @Override
        public SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent.Factory get(
            ) {
          return new SiteListFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(PortalMainActivity activity) {
      injectPortalMainActivity(activity);
    }

    private PortalMainActivity injectPortalMainActivity(PortalMainActivity instance) {
      // The fragment injector is set alongside the view model. Fragments attached to this activity
      // are dispatched through it by class.
      PortalMainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PortalMainActivity_MembersInjector.injectMPortalMainViewModel(instance, getPortalMainViewModel());
      return instance;
    }

    private final class MainFragmentSubcomponentFactory implements MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent create(MainFragment fragment) {
        // Throws NullPointerException for a null fragment. Otherwise it creates a fresh
        // MainFragmentModule per fragment.
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(new MainFragmentModule(), fragment);
      }
    }

    private final class SiteListFragmentSubcomponentFactory implements SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent.Factory {
      @Override
      public SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent create(SiteListFragment fragment) {
        // Throws NullPointerException for a null fragment. Otherwise it creates a fresh
        // SiteListModule per fragment.
        Preconditions.checkNotNull(fragment);
        return new SiteListFragmentSubcomponentImpl(new SiteListModule(), fragment);
      }
    }

    /**
     * Subcomponent for HomeFragment. It keeps both the module and the fragment because its
     * bindings need each of them.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      /**
       * Kept because the grid layout manager is provided from the fragment itself.
       */
      private final HomeFragment homeFragment;

      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
          HomeFragment homeFragmentParam) {
        this.homeFragmentModule = homeFragmentModuleParam;
        this.homeFragment = homeFragmentParam;
      }

      private DashboardAdapter getDashboardAdapter() {
        // The adapter is built with the root Context, not the fragment.
        return HomeFragmentModule_ProvideDashboardAdapter$app_centuryReleaseFactory.provideDashboardAdapter$app_centuryRelease(homeFragmentModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private GridLayoutManager getGridLayoutManager() {
        return HomeFragmentModule_ProvideGridLayoutManager$app_centuryReleaseFactory.provideGridLayoutManager$app_centuryRelease(homeFragmentModule, homeFragment);
      }

      private HomeFragmentViewModel getHomeFragmentViewModel() {
        return HomeFragmentModule_HomeFragmentViewModel$app_centuryReleaseFactory.homeFragmentViewModel$app_centuryRelease(homeFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        // Wraps a newly built HomeFragmentViewModel, so every factory returned here holds its own
        // instance.
        return HomeFragmentModule_ProvideHomeFragmentViewModel$app_centuryReleaseFactory.provideHomeFragmentViewModel$app_centuryRelease(homeFragmentModule, getHomeFragmentViewModel());
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }
    }

    /**
     * Subcomponent for MainFragment. Only the module is retained; the fragment argument is not
     * stored.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent {
      private final MainFragmentModule mainFragmentModule;

      private MainFragmentSubcomponentImpl(MainFragmentModule mainFragmentModuleParam,
          MainFragment mainFragment) {
        this.mainFragmentModule = mainFragmentModuleParam;
      }

      private MainFragmentViewModel getMainFragmentViewModel() {
        return MainFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(mainFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        // Each call builds a new MainFragmentViewModel and wraps it in a ViewModelProvider.Factory
        // for the fragment.
        return MainFragmentModule_ProvideMainFragmentViewModelFactory.provideMainFragmentViewModel(mainFragmentModule, getMainFragmentViewModel());
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        // The fragment receives the factory rather than the view model, then the shared dynamic
        // view helper.
        MainFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        MainFragment_MembersInjector.injectMAppDynamicViewHelper(instance, DaggerAppComponent.this.provideDynamicViewHelperProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for SiteListFragment. It retains the module and the fragment, because the
     * layout manager binding needs the fragment.
     */
    private final class SiteListFragmentSubcomponentImpl implements SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent {
      private final SiteListModule siteListModule;

      /**
       * Kept because the linear layout manager is provided from the fragment.
       */
      private final SiteListFragment siteListFragment;

      private SiteListFragmentSubcomponentImpl(SiteListModule siteListModuleParam,
          SiteListFragment siteListFragmentParam) {
        this.siteListModule = siteListModuleParam;
        this.siteListFragment = siteListFragmentParam;
      }

      private SiteListAdapter getSiteListAdapter() {
        // The adapter is built with the root Context from the application component.
        return SiteListModule_ProvideSiteListAdapter$app_centuryReleaseFactory.provideSiteListAdapter$app_centuryRelease(siteListModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      private LinearLayoutManager getLinearLayoutManager() {
        return SiteListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory.provideLinearLayoutManager$app_centuryRelease(siteListModule, siteListFragment);
      }

      private SiteListViewModel getSiteListViewModel() {
        // No caching. Every call runs the module method again with the root data manager and a
        // scheduler provider taken from appModule.
        return SiteListModule_SiteListFragmentViewModel$app_centuryReleaseFactory.siteListFragmentViewModel$app_centuryRelease(siteListModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return SiteListModule_ProvideSiteListFragmentViewModel$app_centuryReleaseFactory.provideSiteListFragmentViewModel$app_centuryRelease(siteListModule, getSiteListViewModel());
      }

      @Override
      public void inject(SiteListFragment fragment) {
        injectSiteListFragment(fragment);
      }

      private SiteListFragment injectSiteListFragment(SiteListFragment instance) {
        // The adapter and layout manager are set before the view model entries, and each is built
        // fresh per injection.
        SiteListFragment_MembersInjector.injectMSiteListAdapter(instance, getSiteListAdapter());
        SiteListFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        // The factory and the direct field below each call getSiteListViewModel separately. They
        // share one instance only if the module method itself returns the same object.
        SiteListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        SiteListFragment_MembersInjector.injectMSiteListViewModel(instance, getSiteListViewModel());
        return instance;
      }
    }
  }
}
