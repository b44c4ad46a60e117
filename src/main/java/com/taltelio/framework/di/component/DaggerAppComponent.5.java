package com.taltelio.framework.di.component;

import androidx.fragment.app.Fragment;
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
import com.taltelio.framework.ui.charts.ChartsFragment;
import com.taltelio.framework.ui.charts.ChartsFragmentProvider_ProvideChartsFragmentFactory;
import com.taltelio.framework.ui.charts.FilterDurationFragment;
import com.taltelio.framework.ui.charts.FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory;
import com.taltelio.framework.ui.charts.FilterFragment;
import com.taltelio.framework.ui.charts.FilterFragmentProvider_ProvideFilterFragmentFactory;
import com.taltelio.framework.ui.charts.FilterOptionsFragment;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory;
import com.taltelio.framework.ui.charts.FilterTypeFragment;
import com.taltelio.framework.ui.charts.FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivity;
import com.taltelio.framework.ui.fan.detail.AttachmentFragment;
import com.taltelio.framework.ui.fan.detail.AttachmentFragmentProvider_ProvideAttachmentFragmentFactory;
import com.taltelio.framework.ui.fan.detail.FollowupFragment;
import com.taltelio.framework.ui.fan.detail.FollowupFragmentProvider_ProvideFollowupFragmentFactory;
import com.taltelio.framework.ui.fan.detail.NotesFragment;
import com.taltelio.framework.ui.fan.detail.NotesFragmentProvider_ProvideNotesFragmentFactory;
import com.taltelio.framework.ui.feedback.FeedbackFragment;
import com.taltelio.framework.ui.feedback.FeedbackFragmentProvider_ProvideFeedbackFragmentFactory;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordActivity;
import com.taltelio.framework.ui.hierarchy.HierarchyFragment;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentProvider_ProvideMainFragmentFactory;
import com.taltelio.framework.ui.landingpage.LandingPageFragment;
import com.taltelio.framework.ui.landingpage.LandingPageFragmentProvider_ProvideLandingPageFragmentFactory;
import com.taltelio.framework.ui.login.LoginActivity;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.MainActivityModule;
import com.taltelio.framework.ui.main.MainActivityModule_ProvideMainViewModelFactory;
import com.taltelio.framework.ui.main.MainViewModel;
import com.taltelio.framework.ui.main.detail.MainFragment;
import com.taltelio.framework.ui.main.detail.MainFragmentProvider_ProvideMainFragmentFactory;
import com.taltelio.framework.ui.main.list.AddressListFragment;
import com.taltelio.framework.ui.main.list.AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.main.list.ListFilterFragment;
import com.taltelio.framework.ui.main.list.ListFilterFragmentProvider_ProvideListFragmentFactory;
import com.taltelio.framework.ui.main.list.ListFragment;
import com.taltelio.framework.ui.main.list.ListFragmentProvider_ProvideListFragmentFactory;
import com.taltelio.framework.ui.productgallery.ProductGalleryFragment;
import com.taltelio.framework.ui.productgallery.ProductGalleryProvider_ProvideProductGalleryFragmentFactory;
import com.taltelio.framework.ui.registration.RegistrationActivity;
import com.taltelio.framework.ui.selfcareportal.PortalMainActivity;
import com.taltelio.framework.ui.selfcareportal.PortalMainActivityModule;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragment;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentModule;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragment_MembersInjector;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragment;
import com.taltelio.framework.ui.servicemanagement.ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory;
import com.taltelio.framework.ui.settings.SettingsFragment;
import com.taltelio.framework.ui.settings.SettingsFragmentProvider_ProvideSettingsFragmentFactory;
import com.taltelio.framework.ui.splash.SplashActivity;
import com.taltelio.framework.ui.todo.TodoCreateEditFragment;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory;
import com.taltelio.framework.ui.todo.TodoListFragment;
import com.taltelio.framework.ui.todo.TodoListFragmentProvider_ProvideTodoListFragmentFactory;
import com.taltelio.framework.ui.topology.TopologyFragment;
import com.taltelio.framework.ui.topology.TopologyFragmentProvider_ProvideTopologyFragmentFactory;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragment;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.deviceInfo.DeviceInfoFragment;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivity;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragment;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragment;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds app-wide providers, and the activity subcomponent
 * factory providers that the per-activity injector maps look up by class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so that subcomponents can build the scheduler provider from the same module instance each
   * time.
   */
  private final AppModule appModule;

  /**
   * Shared by every subcomponent through DaggerAppComponent.this, so all view models built here
   * read the same DataManager provider.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The factory provider fields are not final because they are assigned after construction. They
   * must be set before any injector map is built, because ImmutableMap.Builder.put rejects null
   * values.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory>
      registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
      forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent.Factory> vOMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent.Factory>
      portalMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent.Factory>
      chatBotMainActivitySubcomponentFactoryProvider;

  /**
   * An inner, non-static class, so its instances can reach the outer component's providers and
   * module. One instance serves one PortalMainActivity.
   */
  private final class PortalMainActivitySubcomponentImpl
      implements ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent {

    /**
     * Injects one HomeFragment under a PortalMainActivity. HomeFragment also has its own factory
     * provider inside MainActivitySubcomponentImpl, so it can be injected under either activity.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent {

      /**
       * Fills the members in a fixed order: adapter, layout manager, view model factory, then view
       * model. Each getter is called once per injection. The same instance is returned so the call
       * can be chained.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectMDashboardAdapter(instance, getDashboardAdapter());
        HomeFragment_MembersInjector.injectMGridLayoutManager(instance, getGridLayoutManager());
        HomeFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        HomeFragment_MembersInjector.injectMHomeFragmentViewModel(instance, getHomeFragmentViewModel());
        return instance;
      }
    }

    /**
     * Builds a fresh HomeFragment subcomponent for each fragment instance it is handed.
     */
    private final class HomeFragmentSubcomponentFactory
        implements HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent create(HomeFragment
                                                                                                                   fragment) {
        // Fails right here with a NullPointerException on a null fragment, instead of later inside
        // member injection.
        Preconditions.checkNotNull(fragment);
        // A new HomeFragmentModule per fragment, so no module state is shared between two
        // HomeFragment instances.
        return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), fragment);
      }
    }
  }

  /**
   * Builds one PortalMainActivitySubcomponentImpl per activity instance.
   */
  private final class PortalMainActivitySubcomponentFactory
      implements ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent create(PortalMainActivity activity) {
      // Rejects a null activity at creation time.
      Preconditions.checkNotNull(activity);
      // Each activity gets its own PortalMainActivityModule.
      return new PortalMainActivitySubcomponentImpl(new PortalMainActivityModule(), activity);
    }
  }

  /**
   * Subcomponent for a single MainActivity. It owns the fragment factory providers used to inject
   * fragments hosted by that activity.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Passed to the MainViewModel provider method on every getMainViewModel call.
     */
    private final MainActivityModule mainActivityModule;

    /**
     * The MainActivity instance this subcomponent was created for.
     */
    private final MainActivity arg0;

    /**
     * Fragment factory providers, assigned in initialize. Every one of them is read by the
     * injector map below, so leaving one unassigned makes the map build throw.
     */
    private Provider<LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent.Factory> landingPageFragmentSubcomponentFactoryProvider;

    private Provider<MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
    .MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
    .QuoteInfoFragmentSubcomponent.Factory> quoteInfoFragmentSubcomponentFactoryProvider;

    private Provider<ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
    .ServiceListFragmentSubcomponent.Factory> serviceListFragmentSubcomponentFactoryProvider;

    private Provider<BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
    .BottomSheetFragmentSubcomponent.Factory> bottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease
    .DeviceInfoFragmentSubcomponent.Factory> deviceInfoFragmentSubcomponentFactoryProvider;

    private Provider<ListFragmentProvider_ProvideListFragmentFactory
    .ListFragmentSubcomponent.Factory> listFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentProvider_ProvideMainFragmentFactory
    .MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<ListFilterFragmentProvider_ProvideListFragmentFactory
    .ListFilterFragmentSubcomponent.Factory> listFilterFragmentSubcomponentFactoryProvider;
    private Provider<HierarchyFragmentProvider_ProvideMainFragmentFactory
    .HierarchyFragmentSubcomponent.Factory> hierarchyFragmentSubcomponentFactoryProvider;

    private Provider<FeedbackFragmentProvider_ProvideFeedbackFragmentFactory
    .FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory
    .ServiceManagementFragmentSubcomponent.Factory>
        serviceManagementFragmentSubcomponentFactoryProvider;

    private Provider<TopologyFragmentProvider_ProvideTopologyFragmentFactory
    .TopologyFragmentSubcomponent.Factory> topologyFragmentSubcomponentFactoryProvider;

    private Provider<TodoListFragmentProvider_ProvideTodoListFragmentFactory
    .TodoListFragmentSubcomponent.Factory> todoListFragmentSubcomponentFactoryProvider;

    private Provider<TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory
    .TodoCreateEditFragmentSubcomponent.Factory> todoCreateEditFragmentSubcomponentFactoryProvider;

    private Provider<AttachmentFragmentProvider_ProvideAttachmentFragmentFactory
    .AttachmentFragmentSubcomponent.Factory> attachmentFragmentSubcomponentFactoryProvider;

    private Provider<FollowupFragmentProvider_ProvideFollowupFragmentFactory
    .FollowupFragmentSubcomponent.Factory> followupFragmentSubcomponentFactoryProvider;

    private Provider<NotesFragmentProvider_ProvideNotesFragmentFactory
    .NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease
    .HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
    .AddressListFragmentSubcomponent.Factory> addressListFragmentSubcomponentFactoryProvider;

    private Provider<ProductGalleryProvider_ProvideProductGalleryFragmentFactory
    .ProductGalleryFragmentSubcomponent.Factory> productGalleryFragmentSubcomponentFactoryProvider;

    private Provider<ChartsFragmentProvider_ProvideChartsFragmentFactory
    .ChartsFragmentSubcomponent.Factory> chartsFragmentSubcomponentFactoryProvider;

    private Provider<FilterFragmentProvider_ProvideFilterFragmentFactory
    .FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory
    .FilterDurationFragmentSubcomponent.Factory> filterDurationFragmentSubcomponentFactoryProvider;

    private Provider<SettingsFragmentProvider_ProvideSettingsFragmentFactory
    .SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory
    .FilterTypeFragmentSubcomponent.Factory> filterTypeFragmentSubcomponentFactoryProvider;

    private Provider<FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory
    .FilterOptionsFragmentSubcomponent.Factory> filterOptionsFragmentSubcomponentFactoryProvider;

    /**
     * Stores the module and the activity first, then sets up the providers.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam, MainActivity arg0Param) {

      this.mainActivityModule = mainActivityModuleParam;
      this.arg0 = arg0Param;
      initialize(mainActivityModuleParam, arg0Param);

    }

    /**
     * Maps each injectable class to the provider of its injector factory. It holds the 8 activity
     * entries from the outer component plus the 27 fragment entries of this subcomponent, 35 in
     * all, which matches the expected size passed to the builder. Adding a class means adding an
     * entry and raising that size. The size is only a capacity hint, so a wrong value costs an
     * extra resize, not a failure. A key put twice makes build() throw IllegalArgumentException.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts are needed because Provider<X.Factory> is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java generics. The casts are unchecked, so a
      // provider that yields a factory for a different class would only fail when it is used. A
      // new map is built on every call, and nothing here caches it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(VOMainActivity.class, (Provider) vOMainActivitySubcomponentFactoryProvider)
          .put(PortalMainActivity.class, (Provider) portalMainActivitySubcomponentFactoryProvider)
          .put(ChatBotMainActivity.class, (Provider) chatBotMainActivitySubcomponentFactoryProvider)
          .put(LandingPageFragment.class, (Provider) landingPageFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
          .put(QuoteInfoFragment.class, (Provider) quoteInfoFragmentSubcomponentFactoryProvider)
          .put(ServiceListFragment.class, (Provider) serviceListFragmentSubcomponentFactoryProvider)
          .put(BottomSheetFragment.class, (Provider) bottomSheetFragmentSubcomponentFactoryProvider)
          .put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentFactoryProvider)
          .put(ListFragment.class, (Provider) listFragmentSubcomponentFactoryProvider)
          .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
          .put(ListFilterFragment.class, (Provider) listFilterFragmentSubcomponentFactoryProvider)
          .put(HierarchyFragment.class, (Provider) hierarchyFragmentSubcomponentFactoryProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
          .put(ServiceManagementFragment.class, (Provider) serviceManagementFragmentSubcomponentFactoryProvider)
          .put(TopologyFragment.class, (Provider) topologyFragmentSubcomponentFactoryProvider)
          .put(TodoListFragment.class, (Provider) todoListFragmentSubcomponentFactoryProvider)
          .put(TodoCreateEditFragment.class, (Provider) todoCreateEditFragmentSubcomponentFactoryProvider)
          .put(AttachmentFragment.class, (Provider) attachmentFragmentSubcomponentFactoryProvider)
          .put(FollowupFragment.class, (Provider) followupFragmentSubcomponentFactoryProvider)
          .put(NotesFragment.class, (Provider) notesFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
          .put(AddressListFragment.class, (Provider) addressListFragmentSubcomponentFactoryProvider)
          .put(ProductGalleryFragment.class, (Provider) productGalleryFragmentSubcomponentFactoryProvider)
          .put(ChartsFragment.class, (Provider) chartsFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
          .put(FilterDurationFragment.class, (Provider) filterDurationFragmentSubcomponentFactoryProvider)
          .put(FilterTypeFragment.class, (Provider) filterTypeFragmentSubcomponentFactoryProvider)
          .put(FilterOptionsFragment.class, (Provider) filterOptionsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Dispatches fragment injection by the fragment's runtime class. A Fragment whose class has no
     * key in the map above cannot be injected through this injector. The activity keys never match
     * a Fragment instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so lookup depends only on the class-keyed map. A new
      // injector is created each time this is called.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a MainViewModel from the module, the shared DataManager and a scheduler provider.
     * Nothing here caches the result, so each call yields whatever the module's provider method
     * returns for these arguments.
     */
    private MainViewModel getMainViewModel() {
      // provideDataManagerProvider.get() is called on every invocation, and a scheduler provider
      // is requested from appModule each time.
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivityModule,DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

  }
}
