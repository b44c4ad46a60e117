package com.taltelio.framework.di.component;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import com.taltelio.framework.data.DataManager;
import com.taltelio.framework.di.builder.ActivityBuilder_BindMainActivity;
import com.taltelio.framework.di.module.AppModule;
import com.taltelio.framework.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.taltelio.framework.ui.charts.FilterFragment;
import com.taltelio.framework.ui.charts.FilterFragmentModule;
import com.taltelio.framework.ui.charts.FilterFragmentModule_FilterFgmentViewModelFactory;
import com.taltelio.framework.ui.charts.FilterFragmentProvider_ProvideFilterFragmentFactory;
import com.taltelio.framework.ui.charts.FilterFragmentViewModel;
import com.taltelio.framework.ui.charts.FilterOptionsFragment;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentModule;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentModule_FilterOptionsFragmentModuleFactory;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentModule_ProvideFilterOptionsFragmentViewModelFactory;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentViewModel;
import com.taltelio.framework.ui.charts.FilterOptionsFragment_MembersInjector;
import com.taltelio.framework.ui.charts.FilterTypeFragment;
import com.taltelio.framework.ui.charts.FilterTypeFragmentModule;
import com.taltelio.framework.ui.charts.FilterTypeFragmentModule_FilterTypeFgmentViewModelFactory;
import com.taltelio.framework.ui.charts.FilterTypeFragmentModule_ProvideFilterTypeFragmentViewModelFactory;
import com.taltelio.framework.ui.charts.FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory;
import com.taltelio.framework.ui.charts.FilterTypeFragmentViewModel;
import com.taltelio.framework.ui.charts.FilterTypeFragment_MembersInjector;
import com.taltelio.framework.ui.common.AppDynamicViewHelper;
import com.taltelio.framework.ui.fan.detail.FANViewModel;
import com.taltelio.framework.ui.fan.detail.FollowupFragment;
import com.taltelio.framework.ui.fan.detail.FollowupFragmentModule;
import com.taltelio.framework.ui.fan.detail.FollowupFragmentModule_FanViewModelFactory;
import com.taltelio.framework.ui.fan.detail.FollowupFragmentModule_ProvideFANViewModelFactory;
import com.taltelio.framework.ui.fan.detail.FollowupFragmentProvider_ProvideFollowupFragmentFactory;
import com.taltelio.framework.ui.fan.detail.FollowupFragment_MembersInjector;
import com.taltelio.framework.ui.hierarchy.HierarchyFragment;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentModule;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentModule_MainFragmentViewModelFactory;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentModule_ProvideMainFragmentViewModelFactory;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentProvider_ProvideMainFragmentFactory;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentViewModel;
import com.taltelio.framework.ui.hierarchy.HierarchyFragment_MembersInjector;
import com.taltelio.framework.ui.landingpage.LandingPageFragment;
import com.taltelio.framework.ui.landingpage.LandingPageFragmentModule;
import com.taltelio.framework.ui.landingpage.LandingPageFragmentModule_LandingPageViewModelFactory;
import com.taltelio.framework.ui.landingpage.LandingPageFragmentModule_ProvideSettingsViewModelFactory;
import com.taltelio.framework.ui.landingpage.LandingPageFragmentProvider_ProvideLandingPageFragmentFactory;
import com.taltelio.framework.ui.landingpage.LandingPageFragment_MembersInjector;
import com.taltelio.framework.ui.landingpage.LandingPageViewModel;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.list.ListFilterFragment;
import com.taltelio.framework.ui.main.list.ListFilterFragmentProvider_ProvideListFragmentFactory;
import com.taltelio.framework.ui.main.list.ListFilterFragment_MembersInjector;
import com.taltelio.framework.ui.main.list.ListFilterModule;
import com.taltelio.framework.ui.selfcareportal.home.DashboardAdapter;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragment;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentModule;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentModule_HomeFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentModule_ProvideDashboardAdapter$app_centuryReleaseFactory;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentModule_ProvideGridLayoutManager$app_centuryReleaseFactory;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentModule_ProvideHomeFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentViewModel;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component: the fragment subcomponents build each fragment's view
// models and inject its members.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a plain module, not behind a Provider, because every fragment subcomponent passes it
   * to the scheduler provider method.
   */
  private final AppModule appModule;

  /**
   * Read with get() at each use rather than held as a value. Whether repeated calls return one
   * Context depends on how this provider is bound.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AppDynamicViewHelper> provideDynamicViewHelperProvider;

  /**
   * Every view model getter in the fragment subcomponents calls get() here. Those view models
   * share a DataManager only if this provider returns a shared one.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Subcomponent for MainActivity. Its nested factories create one fragment subcomponent per
   * fragment, each with its own module instance.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivity arg0;

    private final class ListFilterFragmentSubcomponentImpl
        implements ListFilterFragmentProvider_ProvideListFragmentFactory.ListFilterFragmentSubcomponent {
      /**
       * Sets the view model factory, layout manager and adapter on the given fragment and returns
       * it.
       */
      private ListFilterFragment injectListFilterFragment(ListFilterFragment instance) {
        ListFilterFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        ListFilterFragment_MembersInjector.injectMLayoutManager(instance, getGridLayoutManager());
        ListFilterFragment_MembersInjector.injectMListFilterAdapter(instance, getListFilterAdapter());
        return instance;
      }
    }

    /**
     * Creates the ListFilterFragment subcomponent with a new ListFilterModule for each fragment.
     */
    private final class ListFilterFragmentSubcomponentFactory
        implements ListFilterFragmentProvider_ProvideListFragmentFactory.ListFilterFragmentSubcomponent.Factory {
      @Override
      public ListFilterFragmentProvider_ProvideListFragmentFactory.ListFilterFragmentSubcomponent create(ListFilterFragment listFilterFragment) {
        // A null fragment makes this throw a NullPointerException before any module or
        // subcomponent is created.
        Preconditions.checkNotNull(listFilterFragment);
        // A new module is made on every create call. Module state therefore never carries over
        // from one fragment injection to the next.
        return new ListFilterFragmentSubcomponentImpl(new ListFilterModule(), listFilterFragment);
      }
    }

    private final class LandingPageFragmentSubcomponentImpl
        implements LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent {
      /**
       * The fragment is checked for null in the factory but is not stored. No binding in this
       * subcomponent uses it.
       */
      private LandingPageFragmentSubcomponentImpl(
          LandingPageFragmentModule landingPageFragmentModule,
          LandingPageFragment landingPageFragment) {
        this.landingPageFragmentModule = landingPageFragmentModule;
      }

      private final LandingPageFragmentModule landingPageFragmentModule;

      private LandingPageViewModel getLandingPageViewModel() {
        // DaggerAppComponent.this names the enclosing component explicitly. The unqualified names
        // used in other subcomponents reach the same outer fields.
        return LandingPageFragmentModule_LandingPageViewModelFactory.landingPageViewModel(landingPageFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        // The factory wraps the view model obtained just before it. Each call yields a factory
        // around a view model from a new module call.
        return LandingPageFragmentModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(landingPageFragmentModule, getLandingPageViewModel());
      }

      @Override
      public void inject(LandingPageFragment landingPageFragment) {
        injectLandingPageFragment(landingPageFragment);
      }

      /**
       * Sets the members on the given instance and returns that same instance; inject ignores the
       * returned value.
       */
      private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
        LandingPageFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Creates the LandingPageFragment subcomponent and fails on a null fragment before building
     * anything.
     */
    private final class LandingPageFragmentSubcomponentFactory
        implements LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent.Factory {
      @Override
      public LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent create(LandingPageFragment landingPageFragment) {
        Preconditions.checkNotNull(landingPageFragment);
        // One new module per created subcomponent, as with the other fragment factories.
        return new LandingPageFragmentSubcomponentImpl(new LandingPageFragmentModule(), landingPageFragment);
      }
    }

    /**
     * Supplies HomeFragment with its dashboard adapter, grid layout manager, view model factory
     * and view model.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      /**
       * Kept because the grid layout manager is built from this fragment. The sibling
       * subcomponents store only their module, since none of their bindings need the fragment.
       */
      private final HomeFragment homeFragment;

      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModule,
          HomeFragment homeFragment) {
        this.homeFragmentModule = homeFragmentModule;

        this.homeFragment = homeFragment;
      }

      private DashboardAdapter getDashboardAdapter() {
        // The adapter uses the component-level Context rather than the fragment. It is built
        // without reference to the fragment passed to create.
        return HomeFragmentModule_ProvideDashboardAdapter$app_centuryReleaseFactory.provideDashboardAdapter$app_centuryRelease(homeFragmentModule, provideContextProvider.get());
      }

      private GridLayoutManager getGridLayoutManager() {
        // The layout manager is tied to the fragment passed to create. One subcomponent therefore
        // serves exactly one fragment.
        return HomeFragmentModule_ProvideGridLayoutManager$app_centuryReleaseFactory.provideGridLayoutManager$app_centuryRelease(homeFragmentModule, homeFragment);
      }

      /**
       * Each call reaches the module, the DataManager provider and the scheduler method again.
       * This subcomponent caches no result.
       */
      private HomeFragmentViewModel getHomeFragmentViewModel() {
        // The scheduler provider is obtained by calling the AppModule method directly, not through
        // a Provider field. Every view model built here triggers a fresh call on the shared
        // appModule.
        return HomeFragmentModule_HomeFragmentViewModel$app_centuryReleaseFactory.homeFragmentViewModel$app_centuryRelease(homeFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        // Reaches the view model through getHomeFragmentViewModel, so building this factory is one
        // of the two view model calls made during injection.
        return HomeFragmentModule_ProvideHomeFragmentViewModel$app_centuryReleaseFactory.provideHomeFragmentViewModel$app_centuryRelease(homeFragmentModule, getHomeFragmentViewModel());
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * Each injected member is built by its own getter call at this point. None is reused from an
       * earlier injection.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectMDashboardAdapter(instance, getDashboardAdapter());
        HomeFragment_MembersInjector.injectMGridLayoutManager(instance, getGridLayoutManager());
        HomeFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        // This view model comes from its own call to getHomeFragmentViewModel, separate from the
        // one wrapped by the factory set just above. Nothing in this class shares one result
        // between the two calls, so whether both fields hold the same instance rests on the module
        // methods alone.
        HomeFragment_MembersInjector.injectMHomeFragmentViewModel(instance, getHomeFragmentViewModel());
        return instance;
      }
    }

    /**
     * Creates the HomeFragment subcomponent. The fragment passed in is kept for the layout manager
     * binding.
     */
    private final class HomeFragmentSubcomponentFactory
        implements HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
        Preconditions.checkNotNull(homeFragment);
        return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), homeFragment);
      }
    }

    /**
     * Supplies HierarchyFragment with a view model factory and the component's dynamic view
     * helper.
     */
    private final class HierarchyFragmentSubcomponentImpl
        implements HierarchyFragmentProvider_ProvideMainFragmentFactory.HierarchyFragmentSubcomponent {
      private HierarchyFragmentSubcomponentImpl(
          HierarchyFragmentModule hierarchyFragmentModule,
          HierarchyFragment hierarchyFragment) {
        this.hierarchyFragmentModule = hierarchyFragmentModule;
      }

      private final HierarchyFragmentModule hierarchyFragmentModule;

      /**
       * Built from the shared DataManager provider and a direct scheduler provider call on
       * appModule.
       */
      private HierarchyFragmentViewModel getHierarchyFragmentViewModel() {
        return HierarchyFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(hierarchyFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return HierarchyFragmentModule_ProvideMainFragmentViewModelFactory.provideMainFragmentViewModel(hierarchyFragmentModule, getHierarchyFragmentViewModel());
      }

      @Override
      public void inject(HierarchyFragment hierarchyFragment) {
        injectHierarchyFragment(hierarchyFragment);
      }

      private HierarchyFragment injectHierarchyFragment(HierarchyFragment instance) {
        HierarchyFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        // The dynamic view helper comes from the enclosing component's provider, not from this
        // subcomponent's module.
        HierarchyFragment_MembersInjector.injectMAppDynamicViewHelper(instance, provideDynamicViewHelperProvider.get());
        return instance;
      }
    }

    private final class HierarchyFragmentSubcomponentFactory
        implements HierarchyFragmentProvider_ProvideMainFragmentFactory.HierarchyFragmentSubcomponent.Factory {
      @Override
      public HierarchyFragmentProvider_ProvideMainFragmentFactory.HierarchyFragmentSubcomponent create(HierarchyFragment hierarchyFragment) {
        // Rejects a null fragment before the module is created.
        Preconditions.checkNotNull(hierarchyFragment);
        return new HierarchyFragmentSubcomponentImpl(new HierarchyFragmentModule(), hierarchyFragment);
      }
    }

    /**
     * Supplies FollowupFragment with a factory wrapping an FANViewModel.
     */
    private final class FollowupFragmentSubcomponentImpl
        implements FollowupFragmentProvider_ProvideFollowupFragmentFactory.FollowupFragmentSubcomponent {
      private FollowupFragmentSubcomponentImpl(
          FollowupFragmentModule followupFragmentModule,
          FollowupFragment followupFragment) {
        this.followupFragmentModule = followupFragmentModule;
      }

      private final FollowupFragmentModule followupFragmentModule;

      /**
       * Each call asks the module for a new view model from the DataManager and scheduler
       * provider.
       */
      private FANViewModel getFANViewModel() {
        return FollowupFragmentModule_FanViewModelFactory.fanViewModel(followupFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return FollowupFragmentModule_ProvideFANViewModelFactory.provideFANViewModel(followupFragmentModule, getFANViewModel());
      }

      @Override
      public void inject(FollowupFragment followupFragment) {
        injectFollowupFragment(followupFragment);
      }

      private FollowupFragment injectFollowupFragment(FollowupFragment instance) {
        FollowupFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Creates the FollowupFragment subcomponent with a module of its own.
     */
    private final class FollowupFragmentSubcomponentFactory
        implements FollowupFragmentProvider_ProvideFollowupFragmentFactory.FollowupFragmentSubcomponent.Factory {
      @Override
      public FollowupFragmentProvider_ProvideFollowupFragmentFactory.FollowupFragmentSubcomponent create(FollowupFragment followupFragment) {
        Preconditions.checkNotNull(followupFragment);
        return new FollowupFragmentSubcomponentImpl(new FollowupFragmentModule(), followupFragment);
      }
    }

    /**
     * Supplies FilterTypeFragment with a factory wrapping its view model.
     */
    private final class FilterTypeFragmentSubcomponentImpl
        implements FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory.FilterTypeFragmentSubcomponent {
      private FilterTypeFragmentSubcomponentImpl(
          FilterTypeFragmentModule filterTypeFragmentModule,
          FilterTypeFragment filterTypeFragment) {
        this.filterTypeFragmentModule = filterTypeFragmentModule;
      }

      private final FilterTypeFragmentModule filterTypeFragmentModule;

      private FilterTypeFragmentViewModel getFilterTypeFragmentViewModel() {
        return FilterTypeFragmentModule_FilterTypeFgmentViewModelFactory.filterTypeFgmentViewModel(filterTypeFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return FilterTypeFragmentModule_ProvideFilterTypeFragmentViewModelFactory.provideFilterTypeFragmentViewModel(filterTypeFragmentModule, getFilterTypeFragmentViewModel());
      }

      @Override
      public void inject(FilterTypeFragment filterTypeFragment) {
        injectFilterTypeFragment(filterTypeFragment);
      }

      private FilterTypeFragment injectFilterTypeFragment(FilterTypeFragment instance) {
        FilterTypeFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Creates the FilterTypeFragment subcomponent with a module of its own.
     */
    private final class FilterTypeFragmentSubcomponentFactory
        implements FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory.FilterTypeFragmentSubcomponent.Factory {
      @Override
      public FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory.FilterTypeFragmentSubcomponent create(FilterTypeFragment filterTypeFragment) {
        Preconditions.checkNotNull(filterTypeFragment);
        return new FilterTypeFragmentSubcomponentImpl(new FilterTypeFragmentModule(), filterTypeFragment);
      }
    }

    /**
     * Supplies FilterOptionsFragment with a factory wrapping its view model.
     */
    private final class FilterOptionsFragmentSubcomponentImpl
        implements FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory.FilterOptionsFragmentSubcomponent {
      private FilterOptionsFragmentSubcomponentImpl(
          FilterOptionsFragmentModule filterOptionsFragmentModule,
          FilterOptionsFragment filterOptionsFragment) {
        this.filterOptionsFragmentModule = filterOptionsFragmentModule;
      }

      private final FilterOptionsFragmentModule filterOptionsFragmentModule;

      private FilterOptionsFragmentViewModel getFilterOptionsFragmentViewModel() {
        // Mixes the qualified DataManager provider with the unqualified appModule. Both refer to
        // fields of the same enclosing component.
        return FilterOptionsFragmentModule_FilterOptionsFragmentModuleFactory.filterOptionsFragmentModule(filterOptionsFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return FilterOptionsFragmentModule_ProvideFilterOptionsFragmentViewModelFactory.provideFilterOptionsFragmentViewModel(filterOptionsFragmentModule, getFilterOptionsFragmentViewModel());
      }

      @Override
      public void inject(FilterOptionsFragment filterOptionsFragment) {
        injectFilterOptionsFragment(filterOptionsFragment);
      }

      private FilterOptionsFragment injectFilterOptionsFragment(FilterOptionsFragment instance) {
        FilterOptionsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Creates the FilterOptionsFragment subcomponent with a module of its own.
     */
    private final class FilterOptionsFragmentSubcomponentFactory
        implements FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory.FilterOptionsFragmentSubcomponent.Factory {
      @Override
      public FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory.FilterOptionsFragmentSubcomponent create(FilterOptionsFragment filterOptionsFragment) {
        Preconditions.checkNotNull(filterOptionsFragment);
        return new FilterOptionsFragmentSubcomponentImpl(new FilterOptionsFragmentModule(), filterOptionsFragment);
      }
    }

    /**
     * Holds the FilterFragment module and builds that fragment's view model.
     */
    private final class FilterFragmentSubcomponentImpl
        implements FilterFragmentProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentModule filterFragmentModule,
          FilterFragment filterFragment) {
        this.filterFragmentModule = filterFragmentModule;
      }

      private final FilterFragmentModule filterFragmentModule;

      /**
       * Built from the shared DataManager provider and a direct scheduler provider call, like the
       * other fragment view models.
       */
      private FilterFragmentViewModel getFilterFragmentViewModel() {
        return FilterFragmentModule_FilterFgmentViewModelFactory.filterFgmentViewModel(filterFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

    }

  }
}
