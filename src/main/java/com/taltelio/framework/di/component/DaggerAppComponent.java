/*
 * Builds the app's object graph for dependency injection: a root component creates the shared
 * data-layer objects once per component instance, and activity and fragment subcomponents use them
 * to build view models, adapters and layout managers for each screen. The application receives a
 * dispatching injector keyed by activity class. Each activity subcomponent's inject then gives its
 * activity a second dispatcher keyed by fragment class, so a fragment is injected through the
 * subcomponent of the activity that hosts it. Subcomponent factories are new objects on every
 * provider get(), and view models are built anew on every request rather than cached. The Builder
 * must receive an Application before build(), and the constructor fills every provider before any
 * inject call can read one.
 */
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
import androidx.lifecycle.ViewModelProvider;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivity_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule_MapFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule_ProvideListAdapter$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentViewModel;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.map.PlacesAdapter;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoModule;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoModule_PortInfoViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoModule_ProvidePortInfoFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoViewModel;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoModule;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoModule_QuoteInfoViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoViewModel;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListModule;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListModule_ServiceListViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListViewModel;
import dagger.internal.Preconditions;
import com.taltelio.framework.ui.main.detail.MainFragmentModule;
import com.taltelio.framework.ui.main.detail.MainFragmentModule_MainFragmentViewModelFactory;
import com.taltelio.framework.ui.main.detail.MainFragmentModule_ProvideMainFragmentViewModelFactory;
import com.taltelio.framework.ui.main.detail.MainFragmentViewModel;
import com.taltelio.framework.ui.main.detail.MainFragment_MembersInjector;
import com.taltelio.framework.ui.splash.SplashActivityModule;
import com.taltelio.framework.ui.splash.SplashActivityModule_ProvideSplashViewModelFactory;
import com.taltelio.framework.ui.splash.SplashActivity_MembersInjector;
import com.taltelio.framework.ui.splash.SplashViewModel;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetModule;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetViewModel;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListModule;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListModule_CartListViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListViewModel;
import com.taltelio.framework.ui.visualorder.ui.deviceInfo.DeviceInfoFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsModule;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsModule_CartDetailsViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsModule_ProvideCartDetailsFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsViewModel;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListFragment_MembersInjector;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListModule;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListModule_CartListViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.taltelio.framework.ui.registration.RegistrationActivityModule;
import com.taltelio.framework.ui.registration.RegistrationActivityModule_ProvideRegistrationViewModelFactory;
import com.taltelio.framework.ui.registration.RegistrationActivity_MembersInjector;
import com.taltelio.framework.ui.registration.RegistrationViewModel;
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
import com.taltelio.framework.ui.fan.detail.AttachmentFragment;
import com.taltelio.framework.ui.fan.detail.AttachmentFragmentProvider_ProvideAttachmentFragmentFactory;
import com.taltelio.framework.ui.fan.detail.FollowupFragment;
import com.taltelio.framework.ui.fan.detail.FollowupFragmentProvider_ProvideFollowupFragmentFactory;
import com.taltelio.framework.ui.fan.detail.NotesFragment;
import com.taltelio.framework.ui.fan.detail.NotesFragmentProvider_ProvideNotesFragmentFactory;
import com.taltelio.framework.ui.feedback.FeedbackFragment;
import com.taltelio.framework.ui.feedback.FeedbackFragmentProvider_ProvideFeedbackFragmentFactory;
import com.taltelio.framework.ui.hierarchy.HierarchyFragment;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentProvider_ProvideMainFragmentFactory;
import com.taltelio.framework.ui.landingpage.LandingPageFragment;
import com.taltelio.framework.ui.landingpage.LandingPageFragmentProvider_ProvideLandingPageFragmentFactory;
import com.taltelio.framework.ui.main.MainActivityModule;
import com.taltelio.framework.ui.main.MainActivityModule_ProvideMainViewModelFactory;
import com.taltelio.framework.ui.main.MainViewModel;
import com.taltelio.framework.ui.main.list.AddressListFragment;
import com.taltelio.framework.ui.main.list.AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease;
import com.taltelio.framework.ui.main.list.ListFilterFragment;
import com.taltelio.framework.ui.main.list.ListFilterFragmentProvider_ProvideListFragmentFactory;
import com.taltelio.framework.ui.main.list.ListFragment;
import com.taltelio.framework.ui.main.list.ListFragmentProvider_ProvideListFragmentFactory;
import com.taltelio.framework.ui.productgallery.ProductGalleryFragment;
import com.taltelio.framework.ui.productgallery.ProductGalleryProvider_ProvideProductGalleryFragmentFactory;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragment_MembersInjector;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragment;
import com.taltelio.framework.ui.servicemanagement.ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory;
import com.taltelio.framework.ui.settings.SettingsFragment;
import com.taltelio.framework.ui.settings.SettingsFragmentProvider_ProvideSettingsFragmentFactory;
import com.taltelio.framework.ui.todo.TodoCreateEditFragment;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory;
import com.taltelio.framework.ui.todo.TodoListFragment;
import com.taltelio.framework.ui.todo.TodoListFragmentProvider_ProvideTodoListFragmentFactory;
import com.taltelio.framework.ui.topology.TopologyFragment;
import com.taltelio.framework.ui.topology.TopologyFragmentProvider_ProvideTopologyFragmentFactory;
import com.taltelio.framework.ui.main.MainActivityModule_ProvideNavMenuExpandableListAdapterFactory;
import com.taltelio.framework.ui.main.MainActivityModule_ProvideNavMenuListAdapterFactory;
import com.taltelio.framework.ui.main.NavMenuExpandableListAdapter;
import com.taltelio.framework.ui.main.list.NavMenuListAdapter;
import com.taltelio.framework.ui.main.MainActivity_MembersInjector;
import com.taltelio.framework.ui.servicemanagement.OfferingListAdapter;
import com.taltelio.framework.ui.servicemanagement.ServiceListAdapter;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragmentModule;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragmentModule_MainFragmentViewModelFactory;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragmentModule_ProvideLinearLayoutManagerFactory;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragmentModule_ProvideMainFragmentViewModelFactory;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragmentModule_ProvideOfferingListAdapterFactory;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragmentModule_ProvideServiceListAdapterFactory;
import com.taltelio.framework.ui.servicemanagement.ServiceManagementFragment_MembersInjector;
import com.taltelio.framework.ui.servicemanagement.ServiceManagmentFragmentViewModel;
import com.taltelio.framework.ui.settings.SettingsFragmentModule;
import com.taltelio.framework.ui.settings.SettingsFragmentModule_ProvideSettingsViewModelFactory;
import com.taltelio.framework.ui.settings.SettingsFragmentModule_SettingsViewModelFactory;
import com.taltelio.framework.ui.settings.SettingsFragment_MembersInjector;
import com.taltelio.framework.ui.settings.SettingsViewModel;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentModule;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentModule_ProvideTodoCreateEditFragmentViewModelFactory;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentModule_TodoCreateEditFragmentViewModelFactory;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentViewModel;
import com.taltelio.framework.ui.todo.TodoCreateEditFragment_MembersInjector;
import com.taltelio.framework.ui.todo.TodoListFragmentModule;
import com.taltelio.framework.ui.todo.TodoListFragmentModule_ProvideLinearLayoutManagerFactory;
import com.taltelio.framework.ui.todo.TodoListFragmentModule_ProvideTodoListAdapterFactory;
import com.taltelio.framework.ui.todo.TodoListFragmentModule_ProvideTodoListFragmentViewModelFactory;
import com.taltelio.framework.ui.todo.TodoListFragmentModule_TodoListFragmentViewModelFactory;
import com.taltelio.framework.ui.todo.TodoListFragmentViewModel;
import com.taltelio.framework.ui.todo.TodoListFragment_MembersInjector;
import com.taltelio.framework.ui.topology.TopologyFragmentModule;
import com.taltelio.framework.ui.topology.TopologyFragmentModule_MainFragmentViewModelFactory;
import com.taltelio.framework.ui.topology.TopologyFragmentModule_ProvideMainFragmentViewModelFactory;
import com.taltelio.framework.ui.topology.TopologyFragmentViewModel;
import com.taltelio.framework.ui.topology.TopologyFragment_MembersInjector;
import com.taltelio.framework.ui.fan.detail.FANViewModel;
import com.taltelio.framework.ui.fan.detail.NotesFragmentModule;
import com.taltelio.framework.ui.fan.detail.NotesFragmentModule_FanViewModelFactory;
import com.taltelio.framework.ui.fan.detail.NotesFragmentModule_ProvideFANViewModelFactory;
import com.taltelio.framework.ui.fan.detail.NotesFragment_MembersInjector;
import com.taltelio.framework.ui.main.list.ListAdapter;
import com.taltelio.framework.ui.main.list.ListFilterAdapter;
import com.taltelio.framework.ui.main.list.ListFilterModule;
import com.taltelio.framework.ui.main.list.ListFilterModule_ListFilterViewModelFactory;
import com.taltelio.framework.ui.main.list.ListFilterModule_ProvideGridLayoutManagerFactory;
import com.taltelio.framework.ui.main.list.ListFilterModule_ProvideListFilterAdapterFactory;
import com.taltelio.framework.ui.main.list.ListFilterModule_ProvideListFilterViewModelFactory;
import com.taltelio.framework.ui.main.list.ListFilterViewModel;
import com.taltelio.framework.ui.main.list.ListFragmentModule;
import com.taltelio.framework.ui.main.list.ListFragmentModule_ListViewModelFactory;
import com.taltelio.framework.ui.main.list.ListFragmentModule_ProvideLinearLayoutManagerFactory;
import com.taltelio.framework.ui.main.list.ListFragmentModule_ProvideListAdapterFactory;
import com.taltelio.framework.ui.main.list.ListFragmentModule_ProvideListViewModelFactory;
import com.taltelio.framework.ui.main.list.ListFragment_MembersInjector;
import com.taltelio.framework.ui.main.list.ListViewModel;
import com.taltelio.framework.ui.productgallery.ProductGalleryFragment_MembersInjector;
import com.taltelio.framework.ui.productgallery.ProductGalleryModule;
import com.taltelio.framework.ui.productgallery.ProductGalleryModule_ProductGalleryViewModelFactory;
import com.taltelio.framework.ui.productgallery.ProductGalleryModule_ProvideProductGalleryViewModelFactory;
import com.taltelio.framework.ui.productgallery.ProductGalleryViewModel;
import com.taltelio.framework.ui.charts.FilterFragmentModule;
import com.taltelio.framework.ui.charts.FilterFragmentModule_FilterFgmentViewModelFactory;
import com.taltelio.framework.ui.charts.FilterFragmentViewModel;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentModule;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentModule_FilterOptionsFragmentModuleFactory;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentModule_ProvideFilterOptionsFragmentViewModelFactory;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentViewModel;
import com.taltelio.framework.ui.charts.FilterOptionsFragment_MembersInjector;
import com.taltelio.framework.ui.charts.FilterTypeFragmentModule;
import com.taltelio.framework.ui.charts.FilterTypeFragmentModule_FilterTypeFgmentViewModelFactory;
import com.taltelio.framework.ui.charts.FilterTypeFragmentModule_ProvideFilterTypeFragmentViewModelFactory;
import com.taltelio.framework.ui.charts.FilterTypeFragmentViewModel;
import com.taltelio.framework.ui.charts.FilterTypeFragment_MembersInjector;
import com.taltelio.framework.ui.fan.detail.FollowupFragmentModule;
import com.taltelio.framework.ui.fan.detail.FollowupFragmentModule_FanViewModelFactory;
import com.taltelio.framework.ui.fan.detail.FollowupFragmentModule_ProvideFANViewModelFactory;
import com.taltelio.framework.ui.fan.detail.FollowupFragment_MembersInjector;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentModule;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentModule_MainFragmentViewModelFactory;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentModule_ProvideMainFragmentViewModelFactory;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentViewModel;
import com.taltelio.framework.ui.hierarchy.HierarchyFragment_MembersInjector;
import com.taltelio.framework.ui.landingpage.LandingPageFragmentModule;
import com.taltelio.framework.ui.landingpage.LandingPageFragmentModule_LandingPageViewModelFactory;
import com.taltelio.framework.ui.landingpage.LandingPageFragmentModule_ProvideSettingsViewModelFactory;
import com.taltelio.framework.ui.landingpage.LandingPageFragment_MembersInjector;
import com.taltelio.framework.ui.landingpage.LandingPageViewModel;
import com.taltelio.framework.ui.main.list.ListFilterFragment_MembersInjector;
import com.taltelio.framework.ui.charts.ChartsFragmentModule;
import com.taltelio.framework.ui.charts.ChartsFragmentModule_ChartsViewModelFactory;
import com.taltelio.framework.ui.charts.ChartsFragmentModule_ProvideSettingsViewModelFactory;
import com.taltelio.framework.ui.charts.ChartsFragment_MembersInjector;
import com.taltelio.framework.ui.charts.ChartsViewModel;
import com.taltelio.framework.ui.charts.FilterDurationFragmentModule;
import com.taltelio.framework.ui.charts.FilterDurationFragmentModule_FilterDurationFragmentViewModelFactory;
import com.taltelio.framework.ui.charts.FilterDurationFragmentModule_ProvideDurationFragmentViewModelFactory;
import com.taltelio.framework.ui.charts.FilterDurationFragmentViewModel;
import com.taltelio.framework.ui.charts.FilterDurationFragment_MembersInjector;
import com.taltelio.framework.ui.charts.FilterFragmentModule_ProvideSettingsViewModelFactory;
import com.taltelio.framework.ui.charts.FilterFragment_MembersInjector;
import com.taltelio.framework.ui.fan.detail.AttachmentFragmentModule;
import com.taltelio.framework.ui.fan.detail.AttachmentFragmentModule_FanViewModelFactory;
import com.taltelio.framework.ui.fan.detail.AttachmentFragmentModule_ProvideFANViewModelFactory;
import com.taltelio.framework.ui.fan.detail.AttachmentFragment_MembersInjector;
import com.taltelio.framework.ui.feedback.FeedbackFragmentModule;
import com.taltelio.framework.ui.feedback.FeedbackFragmentModule_MainFragmentViewModelFactory;
import com.taltelio.framework.ui.feedback.FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory;
import com.taltelio.framework.ui.feedback.FeedbackFragmentViewModel;
import com.taltelio.framework.ui.feedback.FeedbackFragment_MembersInjector;
import com.taltelio.framework.ui.main.list.AddressListAdapter;
import com.taltelio.framework.ui.main.list.AddressListModule;
import com.taltelio.framework.ui.main.list.AddressListModule_AddressListViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.main.list.AddressListModule_ProvideAddressListAdapter$app_centuryReleaseFactory;
import com.taltelio.framework.ui.main.list.AddressListModule_ProvideAddressListFragmentViewModel$app_centuryReleaseFactory;
import com.taltelio.framework.ui.main.list.AddressListViewModel;
import com.taltelio.framework.ui.chatbot.ChatBotAdapter;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivityModule;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivityModule_ProvideChatBotListAdapter$app_centuryReleaseFactory;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivityModule_ProvideChatBotMainViewModelFactory;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivityModule_ProvideLinearLayoutManager$app_centuryReleaseFactory;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivity_MembersInjector;
import com.taltelio.framework.ui.chatbot.ChatBotMainViewModel;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordModule;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordModule_ProvideLoginViewModelFactory;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordViewModel;
import com.taltelio.framework.ui.login.LoginActivityModule;
import com.taltelio.framework.ui.login.LoginActivityModule_ProvideLoginViewModelFactory;
import com.taltelio.framework.ui.login.LoginActivity_MembersInjector;
import com.taltelio.framework.ui.login.LoginViewModel;
import com.taltelio.framework.ui.main.list.AddressListFragment_MembersInjector;
import com.taltelio.framework.ui.main.list.AddressListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory;

/*
 * Dagger component. Holds the subcomponent factories and implementations for the
 * visual order screens and the splash screen, which build their view models and
 * inject their fragments and activity.
 */
/**
 * This is the root component. It holds the app-wide providers that every fragment subcomponent
 * below reads through DaggerAppComponent.this, so all of them share one set per component
 * instance.
 */
// Generated component: the fragment subcomponents build each fragment's view
// models and inject its members.
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final, so every subcomponent passes the same AppModule. The scheduler provider is still
   * requested afresh each time a view model is built, because nothing here keeps the result.
   */
  // Passed to the static provision calls every time a scheduler provider is needed, so it must be
  // set for the whole life of the component.
  private final AppModule appModule;

  // Each of the eight activity factory providers declared here gets an anonymous Provider in
  // initialize whose get() returns a brand-new factory object. The same Provider instances go into
  // the root map and, read through DaggerAppComponent.this, into every activity-level fragment
  // map, so all maps agree on how each activity is built.
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  // Found under RegistrationActivity.class; the factory it returns builds a subcomponent that
  // gives the activity its view model and the component-wide dynamic view helper.
  private Provider<ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  // Found under ForgotPasswordActivity.class; the subcomponent behind it sets a single field, a
  // view model built from the shared DataManager and a scheduler provider.
  private Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  // Found under SplashActivity.class; like the login and forgot-password entries, it leads to a
  // subcomponent with no fragment map of its own.
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Found under MainActivity.class; the MainActivity subcomponent carries the largest fragment
  // map, 38 entries made of these eight activity entries plus 30 fragment entries.
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Found under VOMainActivity.class; its subcomponent adds 10 fragment factories to the eight
  // activity entries, for an 18-entry map.
  private Provider<ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent.Factory> vOMainActivitySubcomponentFactoryProvider;

  // Found under PortalMainActivity.class; its subcomponent adds three fragment factories, for
  // home, main and site list, giving an 11-entry map.
  private Provider<ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent.Factory> portalMainActivitySubcomponentFactoryProvider;

  // Found under ChatBotMainActivity.class; the chatbot subcomponent injects a layout manager and
  // an adapter built from the activity itself, plus a view model that also takes the shared
  // Context.
  private Provider<ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent.Factory> chatBotMainActivitySubcomponentFactoryProvider;

  // Holds the Application passed to the Builder; InstanceFactory returns that same object on every
  // get(), and only the context provider reads it.
  private Provider<Application> applicationProvider;

  /**
   * Supplies the Context for the cart, customer and bottom sheet view models. get() runs on every
   * injection, so this field must be assigned before the first inject, or that call throws
   * NullPointerException.
   */
  // Root-level providers. Activity and fragment subcomponents read them through
  // DaggerAppComponent.this.
  private Provider<Context> provideContextProvider;

  // Memoised, so the AppDataManager built from these providers receives one Gson for the life of
  // the component.
  private Provider<Gson> provideGsonProvider;

  // Reads the single AppDatabase; the DoubleCheck wrapper makes the first get() build the helper
  // and every later get() return it, which the DbHelper binding relies on.
  private Provider<AppDbHelper> appDbHelperProvider;

  // Exposes the AppDbHelper under the DbHelper interface; both layers are memoised, so every
  // consumer of DbHelper sees one object.
  private Provider<DbHelper> provideDbHelperProvider;

  // Left unwrapped, so each get() runs the module method again; it is read only while
  // AppPreferencesHelper is being built.
  private Provider<String> providePreferenceNameProvider;

  // Built from the memoised PreferencesHelper, so the header chain and the DataManager receive the
  // same helper object.
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  // PreferencesHelper binding. Its DoubleCheck wrapper is what makes AppPreferencesHelper
  // effectively single: the unwrapped helper provider is asked only once, on this provider's first
  // get().
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  // Takes the ApiHeader provider; memoised, so a single AppApiHelper backs the ApiHelper binding.
  private Provider<AppApiHelper> appApiHelperProvider;

  // Built from the protected header. The chain runs PreferencesHelper, then ProtectedApiHeader,
  // then ApiHeader, then AppApiHelper, then ApiHelper, each step memoised.
  private Provider<ApiHeader> apiHeaderProvider;

  // ApiHelper binding, one of the five inputs to AppDataManager, the others being Context,
  // DbHelper, PreferencesHelper and Gson.
  private Provider<ApiHelper> provideApiHelperProvider;

  // Combines the five shared inputs; its first get() resolves each of them, which in turn builds
  // the database, preference and API chains on demand.
  private Provider<AppDataManager> appDataManagerProvider;

  // The binding almost every view model getter in the subcomponents reads. It and the
  // AppDataManager provider it wraps are both memoised, so all screens of one component instance
  // share a single DataManager.
  private Provider<DataManager> provideDataManagerProvider;

  // Created on first get() from the database name and the Context, then cached; in this component
  // only AppDbHelper reads it.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  // Unwrapped: each get() calls the module again, which happens only when the memoised AppDatabase
  // provider builds for the first time.
  private Provider<String> provideDatabaseNameProvider;

  // Not memoised, so a get() here would build a new AppPreferencesHelper each time. Its only
  // reader is the memoised PreferencesHelper provider, which asks once, so one helper is built per
  // component.
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  // One AppDynamicViewHelper per component, built from the shared Context. Registration,
  // MainFragment, ListFragment, Topology, Feedback, ServiceManagement, Hierarchy and
  // ProductGallery injections all receive this same object.
  private Provider<AppDynamicViewHelper> provideDynamicViewHelperProvider;

  // Private, so builder().build() is the only caller. The module field is set first and then
  // initialize fills every provider, so the component is complete before any inject call can reach
  // it.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    // Passes the parameters rather than the fields; initialize hands appModuleParam to every
    // module factory, and it is the same object just stored in appModule.
    initialize(appModuleParam, applicationParam);

  }

  // Starts construction. The returned Builder must receive an Application before build(), or
  // build() fails.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new eight-entry map on each call, one entry per activity class. The raw Provider
  // casts let each specifically typed factory provider sit in a map of
  // Provider<AndroidInjector.Factory<?>>. ImmutableMap.Builder.build() rejects a repeated key with
  // IllegalArgumentException, so a second entry for an activity class already listed would fail
  // when the map is built.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size of 8 only presizes the builder and matches the eight put calls; a
    // different count would still work.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(VOMainActivity.class, (Provider) vOMainActivitySubcomponentFactoryProvider).put(PortalMainActivity.class, (Provider) portalMainActivitySubcomponentFactoryProvider).put(ChatBotMainActivity.class, (Provider) chatBotMainActivitySubcomponentFactoryProvider).build();
  }

  // Creates a fresh DispatchingAndroidInjector over the activity map and an empty string-keyed
  // map. Its only caller is the application injection, so this happens once per
  // inject(FrameWorkApplication).
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Sets every root provider. The eight activity entries come first because they depend on
  // nothing. The data providers follow in dependency order, because each factory create() call
  // stores the provider references it is given at that moment.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Anonymous provider whose get() never caches. The factory it returns holds no state, so a new
    // one per lookup behaves the same as a shared one.
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        // The inner factory reaches the root providers through the enclosing component; creating
        // it does no other work.
        return new LoginActivitySubcomponentFactory();
      }
    };
    // Same shape as the login entry: a new RegistrationActivitySubcomponentFactory per get().
    this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory get(
          ) {
        return new RegistrationActivitySubcomponentFactory();
      }
    };
    // Each get() yields a new factory; the ForgotPasswordActivity injection it leads to reads only
    // the DataManager and the AppModule.
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get(
          ) {
        return new ForgotPasswordActivitySubcomponentFactory();
      }
    };
    // Splash factory provider; the splash subcomponent built from it never needs a fragment map.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // MainActivity factory provider. Each MainActivity injection therefore gets a new
    // MainActivitySubcomponentImpl with its own set of 30 fragment factory providers.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // VOMainActivity factory provider; the subcomponent it leads to creates its own ten fragment
    // factory providers in its initialize.
    this.vOMainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent.Factory get() {
        return new VOMainActivitySubcomponentFactory();
      }
    };
    // PortalMainActivity factory provider, read here and, through DaggerAppComponent.this, from
    // the Portal, VOMain and Main activity maps.
    this.portalMainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent.Factory get() {
        return new PortalMainActivitySubcomponentFactory();
      }
    };
    // ChatBot factory provider, the last of the eight entries that every activity-level map
    // repeats.
    this.chatBotMainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent.Factory get(
          ) {
        return new ChatBotMainActivitySubcomponentFactory();
      }
    };
    // Each provider is built only after the providers it depends on.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Memoised, so every Context get() across the component returns the module's result for this
    // Application. It must exist before the database, preference, data manager and dynamic view
    // helper providers, which all capture it.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Left unwrapped; the database name is asked for only once, by the memoised AppDatabase
    // provider built next.
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModuleParam);
    // Factory create() stores the provider references as they are right now. Moving this
    // assignment before the context or name assignments would capture null, and the first get()
    // would then throw NullPointerException.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideDatabaseNameProvider, provideContextProvider));
    // Wraps the database in AppDbHelper once; it depends on the AppDatabase provider assigned just
    // before it.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    // Binds the helper to the DbHelper interface; the DataManager receives this memoised interface
    // view rather than AppDbHelper directly.
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appModuleParam, appDbHelperProvider));
    // Unwrapped name provider, read once by the AppPreferencesHelper factory when the
    // PreferencesHelper provider first builds.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // No DoubleCheck here: each get() of this provider builds a new AppPreferencesHelper from the
    // Context and the preference name. The memoised provider on the next line asks for it only
    // once.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // Memoising here fixes the PreferencesHelper to a single instance, shared by the API header
    // chain and the DataManager.
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, appPreferencesHelperProvider));
    // The protected header is built from the preferences helper, and the ApiHeader provider needs
    // it, so it must be assigned before ApiHeader.
    this.provideProtectedApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideProtectedApiHeaderFactory.create(appModuleParam, providePreferencesHelperProvider));
    // ApiHeader wraps the protected header; memoised, so AppApiHelper receives one object.
    this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(provideProtectedApiHeaderProvider));
    // AppApiHelper reads the memoised ApiHeader; one instance per component.
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    // Exposes AppApiHelper as ApiHelper, the form the DataManager factory takes.
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, appApiHelperProvider));
    // Gson depends only on the module, so its place in the order is free as long as it comes
    // before the AppDataManager provider.
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // All five providers passed here must already be assigned; this is the point where the
    // database, preference and API chains join.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, provideDbHelperProvider, providePreferencesHelperProvider, provideApiHelperProvider, provideGsonProvider));
    // Exposes AppDataManager as DataManager; every view model getter in the subcomponents calls
    // get() on this provider.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
    // Dynamic view helper, assigned last; it needs only the context provider.
    this.provideDynamicViewHelperProvider = DoubleCheck.provider(AppModule_ProvideDynamicViewHelperFactory.create(appModuleParam, provideContextProvider));
  }

  // Entry point the application calls to receive its activity injector; the component must already
  // be built.
  @Override
  public void inject(FrameWorkApplication app) {
    // Delegates to the private method, which returns the instance only so it could be chained.
    injectFrameWorkApplication(app);
  }

  // Sets only the activity dispatcher; the application receives no other field from this
  // component.
  private FrameWorkApplication injectFrameWorkApplication(FrameWorkApplication instance) {
    // The map built here holds activity entries only, so fragment injection has to go through an
    // activity subcomponent's own dispatcher.
    FrameWorkApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Subcomponent for VOMainActivity. Its constructor fills ten fragment factory providers, and
  // inject gives the activity a fragment dispatcher built from them plus a view model. The
  // fragment subcomponents nested here are inner classes of this instance and read the root
  // providers directly.
  private final class VOMainActivitySubcomponentImpl implements ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent {
    /**
     * A fresh VOMainActivityModule per activity subcomponent, used only for the activity's own
     * view model.
     */
    private final VOMainActivityModule vOMainActivityModule;

    /**
     * Each of the ten fragment factory providers is set in initialize and returns a new factory
     * per get(); together they are the entries this subcomponent adds to its map.
     */
    private Provider<MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory> bottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory> deviceInfoFragmentSubcomponentFactoryProvider;

    /**
     * PortInfoFragment is listed only in this subcomponent's map, so it can be injected only under
     * VOMainActivity.
     */
    private Provider<PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent.Factory> portInfoFragmentSubcomponentFactoryProvider;

    private Provider<QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory> quoteInfoFragmentSubcomponentFactoryProvider;

    private Provider<ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory> serviceListFragmentSubcomponentFactoryProvider;

    private Provider<CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory> cartListFragmentSubcomponentFactoryProvider;

    private Provider<CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory> cartDetailsFragmentSubcomponentFactoryProvider;

    private Provider<CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory> customerListFragmentSubcomponentFactoryProvider;

    /**
     * MainFragment entry. VOMain, Portal and Main each declare their own MainFragment factory and
     * subcomponent classes, and all of them inject the same two fields.
     */
    private Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    /**
     * Stores the module, then builds the fragment providers; the activity parameter is passed to
     * initialize but no binding here reads it.
     */
    private VOMainActivitySubcomponentImpl(VOMainActivityModule vOMainActivityModuleParam,
        VOMainActivity vOMainActivityParam) {
      this.vOMainActivityModule = vOMainActivityModuleParam;
      initialize(vOMainActivityModuleParam, vOMainActivityParam);

    }

    /**
     * Rebuilt on each call: the eight root activity entries, read through DaggerAppComponent.this,
     * followed by this subcomponent's ten fragment entries, 18 in all. Lookup uses the fragment's
     * exact class, so an unlisted class such as ListFragment finds no factory in this map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) DaggerAppComponent.this.registrationActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(VOMainActivity.class, (Provider) DaggerAppComponent.this.vOMainActivitySubcomponentFactoryProvider).put(PortalMainActivity.class, (Provider) DaggerAppComponent.this.portalMainActivitySubcomponentFactoryProvider).put(ChatBotMainActivity.class, (Provider) DaggerAppComponent.this.chatBotMainActivitySubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(BottomSheetFragment.class, (Provider) bottomSheetFragmentSubcomponentFactoryProvider).put(DeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentFactoryProvider).put(PortInfoFragment.class, (Provider) portInfoFragmentSubcomponentFactoryProvider).put(QuoteInfoFragment.class, (Provider) quoteInfoFragmentSubcomponentFactoryProvider).put(ServiceListFragment.class, (Provider) serviceListFragmentSubcomponentFactoryProvider).put(CartListFragment.class, (Provider) cartListFragmentSubcomponentFactoryProvider).put(CartDetailsFragment.class, (Provider) cartDetailsFragmentSubcomponentFactoryProvider).put(CustomerListFragment.class, (Provider) customerListFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatcher per call over the 18-entry map and an empty name map; called once per
     * VOMainActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds the activity's view model from the memoised Context and DataManager and a scheduler
     * provider from the root AppModule. Each call runs the module method again.
     */
    private VOMainViewModel getVOMainViewModel() {
      return VOMainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(vOMainActivityModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }


        /**
         * Assigns the ten fragment factory providers. None depends on another, so their order is
         * free, and both parameters go unused.
         */
        private void initialize(final VOMainActivityModule vOMainActivityModule,
                final VOMainActivity vOMainActivity) {
            // Each provider in this block returns a new stateless factory. Because the factories
            // are inner classes, the fragment subcomponents they create belong to this activity
            // subcomponent instance.
            this.quoteInfoFragmentSubcomponentFactoryProvider = new Provider<QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory>() {
                @Override
                public QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory get() {
                    return new QuoteInfoFragmentSubcomponentFactory();
                }
            };
            this.serviceListFragmentSubcomponentFactoryProvider = new Provider<ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory>() {
                @Override
                public ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory get() {
                    return new ServiceListFragmentSubcomponentFactory();
                }
            };
            this.cartListFragmentSubcomponentFactoryProvider = new Provider<CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory>() {
                @Override
                public CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory get() {
                    return new CartListFragmentSubcomponentFactory();
                }
            };
            this.cartDetailsFragmentSubcomponentFactoryProvider = new Provider<CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory>() {
                @Override
                public CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory get() {
                    return new CartDetailsFragmentSubcomponentFactory();
                }
            };
            // DeviceInfoFragment gets its own factory even though its bindings come from
            // BottomSheetModule.
            this.deviceInfoFragmentSubcomponentFactoryProvider = new Provider<BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory>() {
                @Override
                public BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory get() {
                    return new DeviceInfoFragmentSubcomponentFactory();
                }
            };
            this.customerListFragmentSubcomponentFactoryProvider = new Provider<CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory>() {
                @Override
                public CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory get() {
                    return new CustomerListFragmentSubcomponentFactory();
                }
            };
            // MainFragment provider for this activity; its factory is the VOMain-level
            // MainFragmentSubcomponentFactory, not the Portal or Main class with the same simple
            // name.
            this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory get() {
                    return new MainFragmentSubcomponentFactory();
                }
            };
            this.portInfoFragmentSubcomponentFactoryProvider = new Provider<PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent.Factory>() {
                @Override
                public PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent.Factory get() {
                    return new PortInfoFragmentSubcomponentFactory();
                }
            };
            this.bottomSheetFragmentSubcomponentFactoryProvider = new Provider<BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory get() {
                    return new BottomSheetFragmentSubcomponentFactory();
                }
            };
            // Map factory provider, assigned last; position does not matter because nothing reads
            // these fields until inject builds the map.
            this.mapFragmentSubcomponentFactoryProvider = new Provider<MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory>() {
                @Override
                public MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory get() {
                    return new MapFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Called by the activity dispatcher right after create(); delegates to the private method,
         * whose return value only allows chaining.
         */
        @Override
        public void inject(VOMainActivity arg0) {
            injectVOMainActivity(arg0);
        }

        /**
         * Builds and sets the fragment dispatcher, then builds and sets the view model. Nothing is
         * cached, so a second inject on the same activity builds both again.
         */
        private VOMainActivity injectVOMainActivity(VOMainActivity instance) {
            VOMainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            VOMainActivity_MembersInjector.injectMMainViewModel(instance, getVOMainViewModel());
            return instance;
        }

        /**
         * Creates a QuoteInfo subcomponent for one fragment. A null fragment fails in checkNotNull
         * with NullPointerException before any module is built.
         */
        private final class QuoteInfoFragmentSubcomponentFactory implements QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory {
            @Override
            public QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent create(
                    QuoteInfoFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new QuoteInfoFragmentSubcomponentImpl(new QuoteInfoModule(), arg0);
            }
        }

        /**
         * Same pattern for ServiceListFragment: null check, then a new ServiceListModule and
         * subcomponent per fragment.
         */
        private final class ServiceListFragmentSubcomponentFactory implements ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory {
            @Override
            public ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent create(
                    ServiceListFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ServiceListFragmentSubcomponentImpl(new ServiceListModule(), arg0);
            }
        }

        /**
         * Injects QuoteInfoFragment with a ViewModelProvider.Factory and a QuoteInfoViewModel,
         * both obtained through the QuoteInfoModule held here.
         */
        private final class QuoteInfoFragmentSubcomponentImpl implements QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent {
            private final QuoteInfoModule quoteInfoModule;

            /**
             * The fragment argument is dropped and only the module kept, because no QuoteInfo
             * binding needs the fragment.
             */
            private QuoteInfoFragmentSubcomponentImpl(QuoteInfoModule quoteInfoModuleParam, QuoteInfoFragment arg0) {
                this.quoteInfoModule = quoteInfoModuleParam;
            }

            @Override
            public void inject(QuoteInfoFragment arg0) {
                injectQuoteInfoFragment(arg0);
            }

            /**
             * getViewModelProviderFactory calls getQuoteInfoViewModel internally, and the second
             * setter calls it again, so one injection makes two module calls. Whether they yield
             * the same object is up to the module method.
             */
            private QuoteInfoFragment injectQuoteInfoFragment(QuoteInfoFragment instance) {
                QuoteInfoFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
                QuoteInfoFragment_MembersInjector.injectMQuoteInfoViewModel(instance, getQuoteInfoViewModel());
                return instance;
            }

            /**
             * Context and DataManager come from the memoised root providers; the scheduler
             * provider comes from a direct static call on the root AppModule, with no caching.
             */
            private QuoteInfoViewModel getQuoteInfoViewModel() {
                return QuoteInfoModule_QuoteInfoViewModel$app_centuryReleaseFactory.quoteInfoViewModel$app_centuryRelease(quoteInfoModule, provideContextProvider.get(), provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
            }

            /**
             * Wraps a view model freshly obtained from getQuoteInfoViewModel in the module's
             * ViewModelProvider.Factory.
             */
            private ViewModelProvider.Factory getViewModelProviderFactory() {
                return QuoteInfoModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory.provideQuoteInfoFragmentViewModel$app_centuryRelease(quoteInfoModule, getQuoteInfoViewModel());
            }
        }

        /**
         * ServiceListFragment injection inside VOMain; it mirrors the QuoteInfo subcomponent with
         * ServiceListModule.
         */
        private final class ServiceListFragmentSubcomponentImpl implements ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent {
            private final ServiceListModule serviceListModule;

            /**
             * Keeps only the module; the fragment parameter is not needed by any ServiceList
             * binding.
             */
            private ServiceListFragmentSubcomponentImpl(ServiceListModule serviceListModuleParam,
                    ServiceListFragment arg0) {
                this.serviceListModule = serviceListModuleParam;
            }

            @Override
            public void inject(ServiceListFragment arg0) {
                injectServiceListFragment(arg0);
            }

            /**
             * Two setters, each triggering its own getServiceListViewModel call: one inside the
             * factory and one for the field.
             */
            private ServiceListFragment injectServiceListFragment(ServiceListFragment instance) {
                ServiceListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
                ServiceListFragment_MembersInjector.injectMServiceListViewModel(instance, getServiceListViewModel());
                return instance;
            }

            /**
             * Uses Context, DataManager and a scheduler provider; the first two are shared single
             * instances, the third is recomputed on every call.
             */
            private ServiceListViewModel getServiceListViewModel() {
                return ServiceListModule_ServiceListViewModel$app_centuryReleaseFactory.serviceListViewModel$app_centuryRelease(serviceListModule, provideContextProvider.get(), provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
            }

            private ViewModelProvider.Factory getViewModelProviderFactory() {
                // Hands the service list view model to ServiceListModule's factory method and
                // returns the result.
                return ServiceListModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory.provideQuoteInfoFragmentViewModel$app_centuryRelease(serviceListModule, getServiceListViewModel());
            }
        }

        /**
         * MapFragment injection inside VOMain: a view model factory, a places adapter and the map
         * view model.
         */
        private final class MapFragmentSubcomponentImpl implements MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent {
            private final MapFragmentModule mapFragmentModule;

            private MapFragmentSubcomponentImpl(MapFragmentModule mapFragmentModuleParam, MapFragment arg0) {
                this.mapFragmentModule = mapFragmentModuleParam;
            }

            @Override
            public void inject(MapFragment arg0) {
                injectMapFragment(arg0);
            }

            /**
             * Three setters. The view model getter runs twice per injection, once through the
             * factory and once for the field, while the adapter is built once.
             */
            private MapFragment injectMapFragment(MapFragment instance) {
                MapFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
                MapFragment_MembersInjector.injectPlacesAdapter(instance, getPlacesAdapter());
                MapFragment_MembersInjector.injectMMapFragmentViewModel(instance, getMapFragmentViewModel());
                return instance;
            }

            /**
             * The adapter receives the shared application Context rather than the fragment, so
             * building it does not depend on the fragment instance.
             */
            private PlacesAdapter getPlacesAdapter() {
                return MapFragmentModule_ProvideListAdapter$app_centuryReleaseFactory.provideListAdapter$app_centuryRelease(mapFragmentModule, provideContextProvider.get());
            }

            /**
             * Map view model built from Context, DataManager and a scheduler provider, with the
             * same three inputs as the VOMain activity's own view model.
             */
            private MapFragmentViewModel getMapFragmentViewModel() {
                return MapFragmentModule_MapFragmentViewModel$app_centuryReleaseFactory.mapFragmentViewModel$app_centuryRelease(mapFragmentModule, provideContextProvider.get(), provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
            }

            /**
             * Factory wrapping a newly built map view model; each call builds another.
             */
            private ViewModelProvider.Factory getViewModelProviderFactory() {
                return MapFragmentModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory.provideMainFragmentViewModel$app_centuryRelease(mapFragmentModule, getMapFragmentViewModel());
            }
        }

        /**
         * Creates the PortInfo subcomponent; since PortInfoFragment appears only in the VOMain
         * map, this is the only place such a subcomponent is made.
         */
        private final class PortInfoFragmentSubcomponentFactory implements PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent.Factory {
            @Override
            public PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent create(
                    PortInfoFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new PortInfoFragmentSubcomponentImpl(new PortInfoModule(), arg0);
            }
        }

        /**
         * Injects PortInfoFragment's factory and view model through a PortInfoModule created per
         * fragment.
         */
        private final class PortInfoFragmentSubcomponentImpl implements PortInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.PortInfoFragmentSubcomponent {
            private final PortInfoModule portInfoModule;

            /**
             * Only the module is kept; the fragment is checked for null in the factory but not
             * stored.
             */
            private PortInfoFragmentSubcomponentImpl(PortInfoModule portInfoModuleParam, PortInfoFragment arg0) {
                this.portInfoModule = portInfoModuleParam;
            }

            @Override
            public void inject(PortInfoFragment arg0) {
                injectPortInfoFragment(arg0);
            }

            /**
             * Factory first, then the view model field; each setter's value comes from a separate
             * getPortInfoViewModel call.
             */
            private PortInfoFragment injectPortInfoFragment(PortInfoFragment instance) {
                PortInfoFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
                PortInfoFragment_MembersInjector.injectMPortInfoViewModel(instance, getPortInfoViewModel());
                return instance;
            }

            /**
             * PortInfo view model from Context, DataManager and a scheduler provider.
             */
            private PortInfoViewModel getPortInfoViewModel() {
                return PortInfoModule_PortInfoViewModel$app_centuryReleaseFactory.portInfoViewModel$app_centuryRelease(portInfoModule, provideContextProvider.get(), provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
            }

            /**
             * Wraps a freshly built PortInfo view model in the module's factory.
             */
            private ViewModelProvider.Factory getViewModelProviderFactory() {
                return PortInfoModule_ProvidePortInfoFragmentViewModel$app_centuryReleaseFactory.providePortInfoFragmentViewModel$app_centuryRelease(portInfoModule, getPortInfoViewModel());
            }
        }

    /**
     * VOMain-level MapFragment factory; the MainActivity subcomponent has its own class with the
     * same name, so which one runs depends on the hosting activity.
     */
    private final class MapFragmentSubcomponentFactory implements MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory {
      @Override
      public MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent create(MapFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // A new MapFragmentModule per fragment; the fragment itself is passed on but not stored by
        // the subcomponent.
        return new MapFragmentSubcomponentImpl(new MapFragmentModule(), arg0);
      }
    }

    /**
     * VOMain's MainFragment subcomponent; its view model takes only DataManager and the scheduler
     * provider, no Context.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent {
      private final MainFragmentModule mainFragmentModule;

      private MainFragmentSubcomponentImpl(MainFragmentModule mainFragmentModule,
          MainFragment mainFragmentParam) {
        this.mainFragmentModule = mainFragmentModule;
      }

      /**
       * Reads the root DataManager provider through DaggerAppComponent.this; the module is the one
       * created for this fragment.
       */
      private MainFragmentViewModel getMainFragmentViewModel() {
        return MainFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(mainFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built MainFragmentViewModel.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return MainFragmentModule_ProvideMainFragmentViewModelFactory.provideMainFragmentViewModel(mainFragmentModule, getMainFragmentViewModel());
      }

      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }

      /**
       * Sets the view model factory and the dynamic view helper. The helper is the memoised root
       * instance, so every MainFragment under any activity shares it.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        MainFragment_MembersInjector.injectMAppDynamicViewHelper(instance, DaggerAppComponent.this.provideDynamicViewHelperProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new MainFragmentModule and subcomponent per MainFragment hosted in
     * VOMainActivity.
     */
    private final class MainFragmentSubcomponentFactory implements MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent create(MainFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MainFragmentSubcomponentImpl(new MainFragmentModule(), arg0);
      }
    }

    /**
     * DeviceInfoFragment is served by BottomSheetModule, so its view model is a
     * BottomSheetViewModel built the same way as BottomSheetFragment's.
     */
    private final class DeviceInfoFragmentSubcomponentImpl implements BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent {
      private final BottomSheetModule bottomSheetModule;

      private DeviceInfoFragmentSubcomponentImpl(BottomSheetModule bottomSheetModule,
          DeviceInfoFragment deviceInfoFragmentParam) {
        this.bottomSheetModule = bottomSheetModule;
      }

      /**
       * Builds the bottom sheet view model from Context, DataManager and a scheduler provider.
       */
      private BottomSheetViewModel getBottomSheetViewModel() {
        return BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory.bottomSheetViewModel$app_centuryRelease(bottomSheetModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Wraps a newly built bottom sheet view model in the module's factory.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory.provideMainFragmentViewModel$app_centuryRelease(bottomSheetModule, getBottomSheetViewModel());
      }

      @Override
      public void inject(DeviceInfoFragment arg0) {
        injectDeviceInfoFragment(arg0);
      }

      /**
       * Two setters, each causing one getBottomSheetViewModel call, so the fragment's factory and
       * field come from separate module calls.
       */
      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        DeviceInfoFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        DeviceInfoFragment_MembersInjector.injectMBottomSheetViewModel(instance, getBottomSheetViewModel());
        return instance;
      }
    }

    /**
     * A new BottomSheetModule per DeviceInfoFragment; this subcomponent has no module type of its
     * own.
     */
    private final class DeviceInfoFragmentSubcomponentFactory implements BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory {
      @Override
      public BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent create(DeviceInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DeviceInfoFragmentSubcomponentImpl(new BottomSheetModule(), arg0);
      }
    }

    /**
     * CustomerListFragment injection; CustomerListModule supplies both the view model and the
     * factory that wraps it.
     */
    private final class CustomerListFragmentSubcomponentImpl implements CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent {
      private final CustomerListModule customerListModule;

      private CustomerListFragmentSubcomponentImpl(CustomerListModule customerListModule,
          CustomerListFragment customerListFragmentParam) {
        this.customerListModule = customerListModule;
      }

      /**
       * The CustomerListModule method used here returns a CustomerListViewModel built from
       * Context, DataManager and a scheduler provider.
       */
      private CustomerListViewModel getCustomerListViewModel() {
        return CustomerListModule_CartListViewModel$app_centuryReleaseFactory.cartListViewModel$app_centuryRelease(customerListModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Wraps a freshly built customer list view model in the module's factory.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return CustomerListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory.provideCartListFragmentViewModel$app_centuryRelease(customerListModule, getCustomerListViewModel());
      }

      @Override
      public void inject(CustomerListFragment arg0) {
        injectCustomerListFragment(arg0);
      }

      /**
       * Factory, then view model field; two customer list view model builds per injection.
       */
      private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
        CustomerListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        CustomerListFragment_MembersInjector.injectMCustomerListViewModel(instance, getCustomerListViewModel());
        return instance;
      }
    }

    /**
     * A new CustomerListModule per fragment; a null fragment stops at checkNotNull.
     */
    private final class CustomerListFragmentSubcomponentFactory implements CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory {
      @Override
      public CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent create(CustomerListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CustomerListFragmentSubcomponentImpl(new CustomerListModule(), arg0);
      }
    }

    /**
     * CartListFragment injection inside VOMain, through a CartListModule made per fragment.
     */
    private final class CartListFragmentSubcomponentImpl implements CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent {
      private final CartListModule cartListModule;

      private CartListFragmentSubcomponentImpl(CartListModule cartListModule,
          CartListFragment cartListFragmentParam) {
        this.cartListModule = cartListModule;
      }

      /**
       * Cart list view model from the shared Context and DataManager plus a scheduler provider.
       */
      private CartListViewModel getCartListViewModel() {
        return CartListModule_CartListViewModel$app_centuryReleaseFactory.cartListViewModel$app_centuryRelease(cartListModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built cart list view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return CartListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory.provideCartListFragmentViewModel$app_centuryRelease(cartListModule, getCartListViewModel());
      }

      @Override
      public void inject(CartListFragment arg0) {
        injectCartListFragment(arg0);
      }

      /**
       * Two setters, each backed by its own getCartListViewModel call.
       */
      private CartListFragment injectCartListFragment(CartListFragment instance) {
        CartListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        CartListFragment_MembersInjector.injectMCartListViewModel(instance, getCartListViewModel());
        return instance;
      }
    }

    /**
     * Null check, then a new CartListModule and subcomponent for this fragment.
     */
    private final class CartListFragmentSubcomponentFactory implements CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory {
      @Override
      public CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent create(CartListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CartListFragmentSubcomponentImpl(new CartListModule(), arg0);
      }
    }

    /**
     * CartDetailsFragment injection inside VOMain, through a CartDetailsModule made per fragment.
     */
    private final class CartDetailsFragmentSubcomponentImpl implements CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent {
      private final CartDetailsModule cartDetailsModule;

      private CartDetailsFragmentSubcomponentImpl(CartDetailsModule cartDetailsModule,
          CartDetailsFragment cartDetailsFragmentParam) {
        this.cartDetailsModule = cartDetailsModule;
      }

      /**
       * Cart details view model from Context, DataManager and a scheduler provider.
       */
      private CartDetailsViewModel getCartDetailsViewModel() {
        return CartDetailsModule_CartDetailsViewModel$app_centuryReleaseFactory.cartDetailsViewModel$app_centuryRelease(cartDetailsModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Wraps a newly built cart details view model in the module's factory.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return CartDetailsModule_ProvideCartDetailsFragmentViewModel$app_centuryReleaseFactory.provideCartDetailsFragmentViewModel$app_centuryRelease(cartDetailsModule, getCartDetailsViewModel());
      }

      @Override
      public void inject(CartDetailsFragment arg0) {
        injectCartDetailsFragment(arg0);
      }

      /**
       * The factory and the field are filled from two separate view model builds.
       */
      private CartDetailsFragment injectCartDetailsFragment(CartDetailsFragment instance) {
        CartDetailsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        CartDetailsFragment_MembersInjector.injectMCartDetailsViewModel(instance, getCartDetailsViewModel());
        return instance;
      }
    }

    /**
     * A new CartDetailsModule per fragment; the fragment reaches the subcomponent constructor but
     * is not stored.
     */
    private final class CartDetailsFragmentSubcomponentFactory implements CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory {
      @Override
      public CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent create(CartDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CartDetailsFragmentSubcomponentImpl(new CartDetailsModule(), arg0);
      }
    }

    /**
     * BottomSheetFragment injection inside VOMain; it shares BottomSheetModule and the view model
     * type with DeviceInfoFragment.
     */
    private final class BottomSheetFragmentSubcomponentImpl implements BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent {
      private final BottomSheetModule bottomSheetModule;

      private BottomSheetFragmentSubcomponentImpl(BottomSheetModule bottomSheetModule,
          BottomSheetFragment bottomSheetFragmentParam) {
        this.bottomSheetModule = bottomSheetModule;
      }

      /**
       * Same three inputs as DeviceInfo's bottom sheet view model: Context, DataManager and a
       * scheduler provider.
       */
      private BottomSheetViewModel getBottomSheetViewModel() {
        return BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory.bottomSheetViewModel$app_centuryRelease(bottomSheetModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built bottom sheet view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory.provideMainFragmentViewModel$app_centuryRelease(bottomSheetModule, getBottomSheetViewModel());
      }

      @Override
      public void inject(BottomSheetFragment arg0) {
        injectBottomSheetFragment(arg0);
      }

      /**
       * Two setters, two view model builds; the fragment's factory and field are not forced to
       * hold the same object.
       */
      private BottomSheetFragment injectBottomSheetFragment(BottomSheetFragment instance) {
        BottomSheetFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        BottomSheetFragment_MembersInjector.injectMBottomSheetViewModel(instance, getBottomSheetViewModel());
        return instance;
      }
    }

    /**
     * A new BottomSheetModule per BottomSheetFragment.
     */
    private final class BottomSheetFragmentSubcomponentFactory implements BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory {
      @Override
      public BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent create(BottomSheetFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BottomSheetFragmentSubcomponentImpl(new BottomSheetModule(), arg0);
      }
    }
  }

  // Makes a VOMain subcomponent per activity instance with a new VOMainActivityModule; a null
  // activity throws NullPointerException before construction.
  private final class VOMainActivitySubcomponentFactory implements ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent create(VOMainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VOMainActivitySubcomponentImpl(new VOMainActivityModule(), arg0);
    }
  }

  // Splash subcomponent: one view model field, no fragment map and no Context.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivityModule splashActivityModule;

    /**
     * Keeps only the module; the splash activity is not needed by any binding here.
     */
    private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModule,
        SplashActivity splashActivityParam) {
      this.splashActivityModule = splashActivityModule;
    }

    /**
     * Splash view model from the memoised DataManager and a scheduler provider obtained from the
     * root AppModule.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProvideSplashViewModelFactory.provideSplashViewModel(splashActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Single setter; each injection builds a new splash view model.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMSplashViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  // Null-checks the splash activity, then pairs it with a new SplashActivityModule.
  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(new SplashActivityModule(), activity);
    }
  }

  // Null-checks the registration activity and builds its subcomponent with a new
  // RegistrationActivityModule.
  private final class RegistrationActivitySubcomponentFactory implements ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(new RegistrationActivityModule(), activity);
    }
  }

  // Registration subcomponent: a view model and the shared dynamic view helper, with no fragment
  // map.
  private final class RegistrationActivitySubcomponentImpl implements ActivityBuilder_BindRegistrationActivity.RegistrationActivitySubcomponent {
    private final RegistrationActivityModule registrationActivityModule;

    private RegistrationActivitySubcomponentImpl(RegistrationActivityModule registrationActivityModuleParam,
        RegistrationActivity registrationActivity) {
      this.registrationActivityModule = registrationActivityModuleParam;
    }

    /**
     * Registration view model from DataManager and a scheduler provider; no Context is passed.
     */
    private RegistrationViewModel getRegistrationViewModel() {
      return RegistrationActivityModule_ProvideRegistrationViewModelFactory.provideRegistrationViewModel(registrationActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Sets the view model, then the dynamic view helper; the helper is the same root instance
     * fragments receive.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectMRegistrationViewModel(instance, getRegistrationViewModel());
      // Unqualified provideDynamicViewHelperProvider resolves to the root field because this inner
      // class declares none of its own.
      RegistrationActivity_MembersInjector.injectMAppDynamicViewHelper(instance, provideDynamicViewHelperProvider.get());
      return instance;
    }
  }

  // Portal subcomponent: three fragment factory providers, a fragment dispatcher and a view model.
  // Its Home, Main and SiteList fragment subcomponents are inner classes of this instance.
  private final class PortalMainActivitySubcomponentImpl implements ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent {
    private final PortalMainActivityModule portalMainActivityModule;

    /**
     * Each of these three providers is set in initialize and returns a new factory per get().
     */
    private Provider<HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent.Factory> siteListFragmentSubcomponentFactoryProvider;

    /**
     * Stores the module, then fills the three fragment providers; the activity goes to initialize
     * unused.
     */
    private PortalMainActivitySubcomponentImpl(
        PortalMainActivityModule portalMainActivityModuleParam,
        PortalMainActivity portalMainActivity) {
      this.portalMainActivityModule = portalMainActivityModuleParam;
      initialize(portalMainActivityModuleParam, portalMainActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Eight root activity entries plus the home, main and site list entries, 11 in all; rebuilt
      // on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) DaggerAppComponent.this.registrationActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(VOMainActivity.class, (Provider) DaggerAppComponent.this.vOMainActivitySubcomponentFactoryProvider).put(PortalMainActivity.class, (Provider) DaggerAppComponent.this.portalMainActivitySubcomponentFactoryProvider).put(ChatBotMainActivity.class, (Provider) DaggerAppComponent.this.chatBotMainActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(SiteListFragment.class, (Provider) siteListFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher per Portal injection over the 11-entry map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Portal view model from Context, DataManager and a scheduler provider, built fresh per call.
     */
    private PortalMainViewModel getPortalMainViewModel() {
      return PortalMainActivityModule_ProvidePortalMainViewModelFactory.providePortalMainViewModel(portalMainActivityModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    }

    /**
     * Assigns the three fragment providers; neither parameter is read, and their order is free.
     */
    private void initialize(final PortalMainActivityModule portalMainActivityModuleParam,
        final PortalMainActivity portalMainActivity) {
      // Home provider; its factory is the Portal-level HomeFragmentSubcomponentFactory.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      // MainFragment provider using the Portal-level factory class, distinct from the VOMain and
      // Main ones.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory get(
            ) {
          return new MainFragmentSubcomponentFactory();
        }
      };
      // Site list provider; SiteListFragment appears only in this map.
      this.siteListFragmentSubcomponentFactoryProvider = new Provider<SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent.Factory>() {
        @Override
        public SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent.Factory get(
            ) {
          return new SiteListFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Called by the activity dispatcher after create(); delegates to the private method.
     */
    @Override
    public void inject(PortalMainActivity activity) {
      injectPortalMainActivity(activity);
    }

    /**
     * Builds the fragment dispatcher and the view model anew on each injection.
     */
    private PortalMainActivity injectPortalMainActivity(PortalMainActivity instance) {
      PortalMainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PortalMainActivity_MembersInjector.injectMPortalMainViewModel(instance, getPortalMainViewModel());
      return instance;
    }

    /**
     * Null check, then a new MainFragmentModule and a Portal-level MainFragment subcomponent.
     */
    private final class MainFragmentSubcomponentFactory implements MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponentImpl(new MainFragmentModule(), fragment);
      }
    }

    /**
     * Null check, then a new SiteListModule; the fragment is kept by the subcomponent for its
     * layout manager.
     */
    private final class SiteListFragmentSubcomponentFactory implements SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent.Factory {
      @Override
      public SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent create(SiteListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SiteListFragmentSubcomponentImpl(new SiteListModule(), fragment);
      }
    }

    /**
     * Home fragment subcomponent for Portal: adapter, grid layout manager, view model factory and
     * view model.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      /**
       * Kept because the grid layout manager is built from the fragment. dagger.android passes the
       * same instance to create() and inject(), so this is the fragment being injected.
       */
      private final HomeFragment homeFragment;

      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
          HomeFragment homeFragmentParam) {
        this.homeFragmentModule = homeFragmentModuleParam;
        this.homeFragment = homeFragmentParam;
      }

      /**
       * The dashboard adapter takes the shared application Context, not the fragment.
       */
      private DashboardAdapter getDashboardAdapter() {
        return HomeFragmentModule_ProvideDashboardAdapter$app_centuryReleaseFactory.provideDashboardAdapter$app_centuryRelease(homeFragmentModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Grid layout manager built from the stored fragment; a new one per call.
       */
      private GridLayoutManager getGridLayoutManager() {
        return HomeFragmentModule_ProvideGridLayoutManager$app_centuryReleaseFactory.provideGridLayoutManager$app_centuryRelease(homeFragmentModule, homeFragment);
      }

      /**
       * Home view model from DataManager and a scheduler provider, with no Context.
       */
      private HomeFragmentViewModel getHomeFragmentViewModel() {
        return HomeFragmentModule_HomeFragmentViewModel$app_centuryReleaseFactory.homeFragmentViewModel$app_centuryRelease(homeFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory wrapping a newly built home view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return HomeFragmentModule_ProvideHomeFragmentViewModel$app_centuryReleaseFactory.provideHomeFragmentViewModel$app_centuryRelease(homeFragmentModule, getHomeFragmentViewModel());
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Four setters. The view model getter runs twice, once inside the factory and once for the
       * field, while the adapter and the layout manager are built once each.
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
     * Portal-level MainFragment subcomponent; same bindings as the VOMain and Main copies.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent {
      private final MainFragmentModule mainFragmentModule;

      private MainFragmentSubcomponentImpl(MainFragmentModule mainFragmentModuleParam,
          MainFragment mainFragment) {
        this.mainFragmentModule = mainFragmentModuleParam;
      }

      /**
       * Main fragment view model from DataManager and a scheduler provider.
       */
      private MainFragmentViewModel getMainFragmentViewModel() {
        return MainFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(mainFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return MainFragmentModule_ProvideMainFragmentViewModelFactory.provideMainFragmentViewModel(mainFragmentModule, getMainFragmentViewModel());
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Factory, then the shared dynamic view helper.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        MainFragment_MembersInjector.injectMAppDynamicViewHelper(instance, DaggerAppComponent.this.provideDynamicViewHelperProvider.get());
        return instance;
      }
    }

    /**
     * SiteList subcomponent: adapter, linear layout manager, view model factory and view model.
     */
    private final class SiteListFragmentSubcomponentImpl implements SiteListFragmentProvider_ProvideSiteListFragmentFactory$app_centuryRelease.SiteListFragmentSubcomponent {
      private final SiteListModule siteListModule;

      /**
       * Stored because the linear layout manager needs the fragment.
       */
      private final SiteListFragment siteListFragment;

      private SiteListFragmentSubcomponentImpl(SiteListModule siteListModuleParam,
          SiteListFragment siteListFragmentParam) {
        this.siteListModule = siteListModuleParam;
        this.siteListFragment = siteListFragmentParam;
      }

      /**
       * Adapter from the shared Context; a new adapter per injection.
       */
      private SiteListAdapter getSiteListAdapter() {
        return SiteListModule_ProvideSiteListAdapter$app_centuryReleaseFactory.provideSiteListAdapter$app_centuryRelease(siteListModule, DaggerAppComponent.this.provideContextProvider.get());
      }

      /**
       * Linear layout manager from the stored site list fragment.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return SiteListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory.provideLinearLayoutManager$app_centuryRelease(siteListModule, siteListFragment);
      }

      /**
       * Site list view model from DataManager and a scheduler provider.
       */
      private SiteListViewModel getSiteListViewModel() {
        return SiteListModule_SiteListFragmentViewModel$app_centuryReleaseFactory.siteListFragmentViewModel$app_centuryRelease(siteListModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built site list view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return SiteListModule_ProvideSiteListFragmentViewModel$app_centuryReleaseFactory.provideSiteListFragmentViewModel$app_centuryRelease(siteListModule, getSiteListViewModel());
      }

      @Override
      public void inject(SiteListFragment fragment) {
        injectSiteListFragment(fragment);
      }

      /**
       * Four setters; getSiteListViewModel runs twice across the factory and the field.
       */
      private SiteListFragment injectSiteListFragment(SiteListFragment instance) {
        SiteListFragment_MembersInjector.injectMSiteListAdapter(instance, getSiteListAdapter());
        SiteListFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        SiteListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        SiteListFragment_MembersInjector.injectMSiteListViewModel(instance, getSiteListViewModel());
        return instance;
      }
    }

    /**
     * Null check, then a new HomeFragmentModule; the fragment is stored by the subcomponent for
     * its grid layout manager.
     */
    private final class HomeFragmentSubcomponentFactory
        implements HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent create(HomeFragment
                                                                                                                   fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), fragment);
      }
    }
  }

  // Makes a Portal subcomponent per activity, with a new PortalMainActivityModule; a null activity
  // throws NullPointerException.
  private final class PortalMainActivitySubcomponentFactory
      implements ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent create(PortalMainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PortalMainActivitySubcomponentImpl(new PortalMainActivityModule(), activity);
    }
  }

  // MainActivity subcomponent: 30 fragment factory providers, a fragment dispatcher, a view model
  // and two navigation adapters built from the activity. Its fragment subcomponents are inner
  // classes of this instance and read the root providers directly.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    /**
     * The activity given to create(), kept because both navigation adapters are built from it
     * during inject.
     */
    private final MainActivity arg0;

    /**
     * Each of the 30 providers declared from here on is set in initialize and returns a new
     * factory per get(); together they are this subcomponent's fragment entries.
     */
    private Provider<LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent.Factory> landingPageFragmentSubcomponentFactoryProvider;

    private Provider<MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
    .MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
    .QuoteInfoFragmentSubcomponent.Factory> quoteInfoFragmentSubcomponentFactoryProvider;

    private Provider<ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
    .ServiceListFragmentSubcomponent.Factory> serviceListFragmentSubcomponentFactoryProvider;

    private Provider<CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory> cartListFragmentSubcomponentFactoryProvider;

    private Provider<CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory> cartDetailsFragmentSubcomponentFactoryProvider;

    private Provider<CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory> customerListFragmentSubcomponentFactoryProvider;

    private Provider<BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease
    .BottomSheetFragmentSubcomponent.Factory> bottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease
    .DeviceInfoFragmentSubcomponent.Factory> deviceInfoFragmentSubcomponentFactoryProvider;

    /**
     * ListFragment is listed only in this map, so it can be injected only under MainActivity.
     */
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
     * Stores the module and the activity, then fills the fragment providers.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam, MainActivity arg0Param) {

      this.mainActivityModule = mainActivityModuleParam;
      this.arg0 = arg0Param;
      // initialize runs after arg0 is stored but does not read it; the navigation adapter getters
      // read it later, during inject.
      initialize(mainActivityModuleParam, arg0Param);

    }

    /**
     * Rebuilt per call: the eight root activity entries, resolved to the root fields because this
     * class declares none of those names, plus 30 fragment entries, 38 in all. PortInfoFragment is
     * absent, so it finds no factory under MainActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38)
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
          .put(CartListFragment.class, (Provider) cartListFragmentSubcomponentFactoryProvider)
          .put(CartDetailsFragment.class, (Provider) cartDetailsFragmentSubcomponentFactoryProvider)
          .put(CustomerListFragment.class, (Provider) customerListFragmentSubcomponentFactoryProvider)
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
     * A new dispatcher per MainActivity injection over the 38-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Main view model from DataManager and a scheduler provider; no Context is passed.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProvideMainViewModelFactory.provideMainViewModel(mainActivityModule,DaggerAppComponent.this.provideDataManagerProvider.get(),
          AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }


        /**
         * Expandable navigation adapter built from the stored activity; a new one per call.
         */
        private NavMenuExpandableListAdapter getNavMenuExpandableListAdapter() {
            return MainActivityModule_ProvideNavMenuExpandableListAdapterFactory
                    .provideNavMenuExpandableListAdapter(mainActivityModule, arg0);
        }

        /**
         * Navigation list adapter, also built from the stored activity.
         */
        private NavMenuListAdapter getNavMenuListAdapter() {
            return MainActivityModule_ProvideNavMenuListAdapterFactory
                    .provideNavMenuListAdapter(mainActivityModule, arg0);
        }

        /**
         * Assigns all 30 fragment providers. None depends on another and neither parameter is
         * read, so the order is free.
         */
        private void initialize(
                final MainActivityModule mainActivityModuleParam,
                final MainActivity mainActivityParam) {
            // Landing page provider; each get() returns a new
            // LandingPageFragmentSubcomponentFactory.
            this.landingPageFragmentSubcomponentFactoryProvider =
                    new Provider<LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent.Factory>() {
                @Override
                public LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent.Factory get() {
                    return new LandingPageFragmentSubcomponentFactory();
                }
            };
              // Settings provider; its subcomponent injects only a view model factory.
              this.settingsFragmentSubcomponentFactoryProvider =
                    new Provider<SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }
            };
              // Map provider using the Main-level MapFragmentSubcomponentFactory, separate from
              // the VOMain class of the same name.
              this.mapFragmentSubcomponentFactoryProvider =
                    new Provider<MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory>() {
                @Override
                public MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory get() {
                    return new MapFragmentSubcomponentFactory();
                }
            };
              this.quoteInfoFragmentSubcomponentFactoryProvider =
                    new Provider<QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory>() {
                @Override
                public QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory get() {
                    return new QuoteInfoFragmentSubcomponentFactory();
                }
            };
              this.serviceListFragmentSubcomponentFactoryProvider =
                    new Provider<ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory>() {
                @Override
                public ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory get() {
                    return new ServiceListFragmentSubcomponentFactory();
                }
            };
              this.cartListFragmentSubcomponentFactoryProvider =
                    new Provider<CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory>() {
                @Override
                public CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory get() {
                    return new CartListFragmentSubcomponentFactory();
                }
            };
              this.cartDetailsFragmentSubcomponentFactoryProvider =
                    new Provider<CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory>() {
                @Override
                public CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory get() {
                    return new CartDetailsFragmentSubcomponentFactory();
                }
            };
              this.customerListFragmentSubcomponentFactoryProvider =
                    new Provider<CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory>() {
                @Override
                public CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory get() {
                    return new CustomerListFragmentSubcomponentFactory();
                }
            };
              // Bottom sheet and device info providers both lead to subcomponents built on
              // BottomSheetModule.
              this.bottomSheetFragmentSubcomponentFactoryProvider =
                    new Provider<BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory get() {
                    return new BottomSheetFragmentSubcomponentFactory();
                }
            };
              this.deviceInfoFragmentSubcomponentFactoryProvider =
                    new Provider<BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory>() {
                @Override
                public BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory get() {
                    return new DeviceInfoFragmentSubcomponentFactory();
                }
            };
              // ListFragment provider; the factory stores the fragment for its linear layout
              // manager.
              this.listFragmentSubcomponentFactoryProvider =
                    new Provider<ListFragmentProvider_ProvideListFragmentFactory.ListFragmentSubcomponent.Factory>() {
                @Override
                public ListFragmentProvider_ProvideListFragmentFactory.ListFragmentSubcomponent.Factory get() {
                    return new ListFragmentSubcomponentFactory();
                }
            };
              // MainFragment provider using the Main-level factory class.
              this.mainFragmentSubcomponentFactoryProvider =
                    new Provider<MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory>() {
                @Override
                public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory get() {
                    return new MainFragmentSubcomponentFactory();
                }
            };
              this.listFilterFragmentSubcomponentFactoryProvider =
                    new Provider<ListFilterFragmentProvider_ProvideListFragmentFactory.ListFilterFragmentSubcomponent.Factory>() {
                @Override
                public ListFilterFragmentProvider_ProvideListFragmentFactory.ListFilterFragmentSubcomponent.Factory get() {
                    return new ListFilterFragmentSubcomponentFactory();
                }
            };
              this.hierarchyFragmentSubcomponentFactoryProvider =
                    new Provider<HierarchyFragmentProvider_ProvideMainFragmentFactory.HierarchyFragmentSubcomponent.Factory>() {
                @Override
                public HierarchyFragmentProvider_ProvideMainFragmentFactory.HierarchyFragmentSubcomponent.Factory get() {
                    return new HierarchyFragmentSubcomponentFactory();
                }
            };
              this.feedbackFragmentSubcomponentFactoryProvider =
                    new Provider<FeedbackFragmentProvider_ProvideFeedbackFragmentFactory.FeedbackFragmentSubcomponent.Factory>() {
                @Override
                public FeedbackFragmentProvider_ProvideFeedbackFragmentFactory.FeedbackFragmentSubcomponent.Factory get() {
                    return new FeedbackFragmentSubcomponentFactory();
                }
            };
              this.serviceManagementFragmentSubcomponentFactoryProvider =
                    new Provider<ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory.ServiceManagementFragmentSubcomponent.Factory>() {
                @Override
                public ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory.ServiceManagementFragmentSubcomponent.Factory get() {
                    return new ServiceManagementFragmentSubcomponentFactory();
                }
            };
              this.topologyFragmentSubcomponentFactoryProvider =
                    new Provider<TopologyFragmentProvider_ProvideTopologyFragmentFactory.TopologyFragmentSubcomponent.Factory>() {
                @Override
                public TopologyFragmentProvider_ProvideTopologyFragmentFactory.TopologyFragmentSubcomponent.Factory get() {
                    return new TopologyFragmentSubcomponentFactory();
                }
            };
              this.todoListFragmentSubcomponentFactoryProvider =
                    new Provider<TodoListFragmentProvider_ProvideTodoListFragmentFactory.TodoListFragmentSubcomponent.Factory>() {
                @Override
                public TodoListFragmentProvider_ProvideTodoListFragmentFactory.TodoListFragmentSubcomponent.Factory get() {
                    return new TodoListFragmentSubcomponentFactory();
                }
            };
              this.todoCreateEditFragmentSubcomponentFactoryProvider =
                    new Provider<TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory.TodoCreateEditFragmentSubcomponent.Factory>() {
                @Override
                public TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory.TodoCreateEditFragmentSubcomponent.Factory get() {
                    return new TodoCreateEditFragmentSubcomponentFactory();
                }
            };
              this.attachmentFragmentSubcomponentFactoryProvider =
                    new Provider<AttachmentFragmentProvider_ProvideAttachmentFragmentFactory.AttachmentFragmentSubcomponent.Factory>() {
                @Override
                public AttachmentFragmentProvider_ProvideAttachmentFragmentFactory.AttachmentFragmentSubcomponent.Factory get() {
                    return new AttachmentFragmentSubcomponentFactory();
                }
            };
              this.followupFragmentSubcomponentFactoryProvider =
                    new Provider<FollowupFragmentProvider_ProvideFollowupFragmentFactory.FollowupFragmentSubcomponent.Factory>() {
                @Override
                public FollowupFragmentProvider_ProvideFollowupFragmentFactory.FollowupFragmentSubcomponent.Factory get() {
                    return new FollowupFragmentSubcomponentFactory();
                }
            };
              this.notesFragmentSubcomponentFactoryProvider =
                    new Provider<NotesFragmentProvider_ProvideNotesFragmentFactory.NotesFragmentSubcomponent.Factory>() {
                @Override
                public NotesFragmentProvider_ProvideNotesFragmentFactory.NotesFragmentSubcomponent.Factory get() {
                    return new NotesFragmentSubcomponentFactory();
                }
            };
              // Home provider; the Main-level home subcomponent injects the same four fields as
              // the Portal one.
              this.homeFragmentSubcomponentFactoryProvider =
                    new Provider<HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory>() {
                @Override
                public HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
              this.addressListFragmentSubcomponentFactoryProvider =
                    new Provider<AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.AddressListFragmentSubcomponent.Factory>() {
                @Override
                public AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.AddressListFragmentSubcomponent.Factory get() {
                    return new AddressListFragmentSubcomponentFactory();
                }
            };
              this.productGalleryFragmentSubcomponentFactoryProvider =
                    new Provider<ProductGalleryProvider_ProvideProductGalleryFragmentFactory.ProductGalleryFragmentSubcomponent.Factory>() {
                @Override
                public ProductGalleryProvider_ProvideProductGalleryFragmentFactory.ProductGalleryFragmentSubcomponent.Factory get() {
                    return new ProductGalleryFragmentSubcomponentFactory();
                }
            };
              this.chartsFragmentSubcomponentFactoryProvider =
                    new Provider<ChartsFragmentProvider_ProvideChartsFragmentFactory.ChartsFragmentSubcomponent.Factory>() {
                @Override
                public ChartsFragmentProvider_ProvideChartsFragmentFactory.ChartsFragmentSubcomponent.Factory get() {
                    return new ChartsFragmentSubcomponentFactory();
                }
            };
              // Filter, filter duration, filter type and filter options providers each lead to a
              // subcomponent that injects only a view model factory.
              this.filterFragmentSubcomponentFactoryProvider =
                    new Provider<FilterFragmentProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.Factory>() {
                @Override
                public FilterFragmentProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.Factory get() {
                    return new FilterFragmentSubcomponentFactory();
                }
            };
              this.filterDurationFragmentSubcomponentFactoryProvider =
                    new Provider<FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory.FilterDurationFragmentSubcomponent.Factory>() {
                @Override
                public FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory.FilterDurationFragmentSubcomponent.Factory get() {
                    return new FilterDurationFragmentSubcomponentFactory();
                }
            };
              this.filterTypeFragmentSubcomponentFactoryProvider =
                    new Provider<FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory.FilterTypeFragmentSubcomponent.Factory>() {
                @Override
                public FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory.FilterTypeFragmentSubcomponent.Factory get() {
                    return new FilterTypeFragmentSubcomponentFactory();
                }
            };
              this.filterOptionsFragmentSubcomponentFactoryProvider =
                    new Provider<FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory.FilterOptionsFragmentSubcomponent.Factory>() {
                @Override
                public FilterOptionsFragmentProvider_ProvideFilterOptionsFragmentFactory.FilterOptionsFragmentSubcomponent.Factory get() {
                    return new FilterOptionsFragmentSubcomponentFactory();
                }
            };
            }

        /**
         * Called by the activity dispatcher after create(); delegates to the private method.
         */
        @Override
        public void inject(MainActivity arg0) {
            injectMainActivity(arg0);
        }

    /**
     * Four setters: fragment dispatcher, view model, expandable navigation adapter and navigation
     * list adapter. The two adapters come from the activity stored at construction, and everything
     * is rebuilt on each injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMMainViewModel(instance, getMainViewModel());
      MainActivity_MembersInjector.injectMNavMenuExpandableListAdapter(instance, getNavMenuExpandableListAdapter());
      MainActivity_MembersInjector.injectNavMenuListAdapter(instance, getNavMenuListAdapter());
      return instance;
    }

    /**
     * Null check, then a new TopologyFragmentModule and subcomponent per fragment.
     */
    private final class TopologyFragmentSubcomponentFactory implements TopologyFragmentProvider_ProvideTopologyFragmentFactory.TopologyFragmentSubcomponent.Factory {
      @Override
      public TopologyFragmentProvider_ProvideTopologyFragmentFactory.TopologyFragmentSubcomponent create(
          TopologyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TopologyFragmentSubcomponentImpl(new TopologyFragmentModule(), fragment);
      }
    }

    /**
     * Topology subcomponent: a view model factory and the shared dynamic view helper.
     */
    private final class TopologyFragmentSubcomponentImpl implements TopologyFragmentProvider_ProvideTopologyFragmentFactory.TopologyFragmentSubcomponent {
      private final TopologyFragmentModule topologyFragmentModule;

      private TopologyFragmentSubcomponentImpl(TopologyFragmentModule topologyFragmentModuleParam,
          TopologyFragment topologyFragment) {
        this.topologyFragmentModule = topologyFragmentModuleParam;
      }

      /**
       * Topology view model from DataManager and a scheduler provider; the unqualified names
       * resolve to the root component's fields.
       */
      private TopologyFragmentViewModel getTopologyFragmentViewModel() {
        return TopologyFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(topologyFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built topology view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return TopologyFragmentModule_ProvideMainFragmentViewModelFactory.provideMainFragmentViewModel(topologyFragmentModule, getTopologyFragmentViewModel());
      }

      @Override
      public void inject(TopologyFragment fragment) {
        injectTopologyFragment(fragment);
      }

      /**
       * The view model is reachable only through the factory; no separate view model field is set.
       */
      private TopologyFragment injectTopologyFragment(TopologyFragment instance) {
        TopologyFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        TopologyFragment_MembersInjector.injectMAppDynamicViewHelper(instance, provideDynamicViewHelperProvider.get());
        return instance;
      }
    }

    private final class TodoListFragmentSubcomponentFactory implements TodoListFragmentProvider_ProvideTodoListFragmentFactory.TodoListFragmentSubcomponent.Factory {
      @Override
      public TodoListFragmentProvider_ProvideTodoListFragmentFactory.TodoListFragmentSubcomponent create(
          TodoListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TodoListFragmentSubcomponentImpl(new TodoListFragmentModule(), fragment);
      }
    }

    private final class TodoListFragmentSubcomponentImpl implements TodoListFragmentProvider_ProvideTodoListFragmentFactory.TodoListFragmentSubcomponent {
      private final TodoListFragmentModule todoListFragmentModule;

      /**
       * Kept for the linear layout manager, which is built from this fragment.
       */
      private final TodoListFragment todoListFragment;

      private TodoListFragmentSubcomponentImpl(
          TodoListFragmentModule todoListFragmentModuleParam, TodoListFragment todoListFragmentParam) {
        this.todoListFragmentModule = todoListFragmentModuleParam;
        this.todoListFragment = todoListFragmentParam;
      }

      private TodoListFragmentViewModel getTodoListFragmentViewModel() {
        return TodoListFragmentModule_TodoListFragmentViewModelFactory.todoListFragmentViewModel(todoListFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return TodoListFragmentModule_ProvideTodoListFragmentViewModelFactory.provideTodoListFragmentViewModel(todoListFragmentModule, getTodoListFragmentViewModel());
      }

      /**
       * Linear layout manager from the stored fragment; a new one per call.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return TodoListFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(todoListFragmentModule, todoListFragment);
      }

      @Override
      public void inject(TodoListFragment fragment) {
        injectTodoListFragment(fragment);
      }

      /**
       * Factory, layout manager, then adapter; each is built once per injection.
       */
      private TodoListFragment injectTodoListFragment(TodoListFragment instance) {
        TodoListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        TodoListFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        // The adapter is built inline from the shared Context rather than through a getter, with
        // the same effect: one module call per injection.
        TodoListFragment_MembersInjector.injectMTodoListAdapter(instance, TodoListFragmentModule_ProvideTodoListAdapterFactory.provideTodoListAdapter(todoListFragmentModule, DaggerAppComponent.this.provideContextProvider.get()));
        return instance;
      }
    }

    private final class TodoCreateEditFragmentSubcomponentFactory implements TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory.TodoCreateEditFragmentSubcomponent.Factory {
      @Override
      public TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory.TodoCreateEditFragmentSubcomponent create(
          TodoCreateEditFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TodoCreateEditFragmentSubcomponentImpl(new TodoCreateEditFragmentModule(), fragment);
      }
    }

    private final class TodoCreateEditFragmentSubcomponentImpl implements TodoCreateEditFragmentProvider_ProvideTodoCreateEditFragmentFactory.TodoCreateEditFragmentSubcomponent {
      private final TodoCreateEditFragmentModule todoCreateEditFragmentModule;

      private TodoCreateEditFragmentSubcomponentImpl(
          TodoCreateEditFragmentModule todoCreateEditFragmentModuleParam,
          TodoCreateEditFragment todoCreateEditFragment) {
        this.todoCreateEditFragmentModule = todoCreateEditFragmentModuleParam;
      }

      /**
       * Create/edit view model from DataManager and a scheduler provider.
       */
      private TodoCreateEditFragmentViewModel getTodoCreateEditFragmentViewModel() {
        return TodoCreateEditFragmentModule_TodoCreateEditFragmentViewModelFactory.todoCreateEditFragmentViewModel(todoCreateEditFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built create/edit view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return TodoCreateEditFragmentModule_ProvideTodoCreateEditFragmentViewModelFactory.provideTodoCreateEditFragmentViewModel(todoCreateEditFragmentModule, getTodoCreateEditFragmentViewModel());
      }

      @Override
      public void inject(TodoCreateEditFragment fragment) {
        injectTodoCreateEditFragment(fragment);
      }

      /**
       * One setter; the view model exists only inside the factory.
       */
      private TodoCreateEditFragment injectTodoCreateEditFragment(TodoCreateEditFragment instance) {
        TodoCreateEditFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new SettingsFragmentModule and subcomponent.
     */
    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(new SettingsFragmentModule(), fragment);
      }
    }

    /**
     * Settings subcomponent; injects only a view model factory.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentProvider_ProvideSettingsFragmentFactory.SettingsFragmentSubcomponent {
      private final SettingsFragmentModule settingsFragmentModule;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentModule settingsFragmentModuleParam,
          SettingsFragment settingsFragment) {
        this.settingsFragmentModule = settingsFragmentModuleParam;
      }

      /**
       * Settings view model from DataManager and a scheduler provider.
       */
      private SettingsViewModel getSettingsViewModel() {
        return SettingsFragmentModule_SettingsViewModelFactory.settingsViewModel(settingsFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built settings view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return SettingsFragmentModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(settingsFragmentModule, getSettingsViewModel());
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Single setter; no view model field is set directly.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new ServiceManagementFragmentModule; the fragment is kept for the layout
     * manager.
     */
    private final class ServiceManagementFragmentSubcomponentFactory implements ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory.ServiceManagementFragmentSubcomponent.Factory {
      @Override
      public ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory.ServiceManagementFragmentSubcomponent create(
          ServiceManagementFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ServiceManagementFragmentSubcomponentImpl(new ServiceManagementFragmentModule(), fragment);
      }
    }

    /**
     * Service management subcomponent: two list adapters, a view model factory, a layout manager
     * and the dynamic view helper.
     */
    private final class ServiceManagementFragmentSubcomponentImpl implements ServiceManagmentFragmentProvider_ProvideServiceManagementFragmentFactory.ServiceManagementFragmentSubcomponent {
      private final ServiceManagementFragmentModule serviceManagementFragmentModule;

      /**
       * Kept because the linear layout manager is built from this fragment.
       */
      private final ServiceManagementFragment serviceManagementFragment;

      private ServiceManagementFragmentSubcomponentImpl(
          ServiceManagementFragmentModule serviceManagementFragmentModuleParam,
          ServiceManagementFragment serviceManagementFragmentParam) {
        this.serviceManagementFragmentModule = serviceManagementFragmentModuleParam;
        this.serviceManagementFragment = serviceManagementFragmentParam;
      }

      /**
       * Offering list adapter from the shared Context; a new adapter per call.
       */
      private OfferingListAdapter getOfferingListAdapter() {
        return ServiceManagementFragmentModule_ProvideOfferingListAdapterFactory.provideOfferingListAdapter(serviceManagementFragmentModule, provideContextProvider.get());
      }

      /**
       * Service list adapter, also from the shared Context.
       */
      private ServiceListAdapter getServiceListAdapter() {
        return ServiceManagementFragmentModule_ProvideServiceListAdapterFactory.provideServiceListAdapter(serviceManagementFragmentModule, provideContextProvider.get());
      }

      /**
       * Service management view model from DataManager and a scheduler provider.
       */
      private ServiceManagmentFragmentViewModel getServiceManagmentFragmentViewModel() {
        return ServiceManagementFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(serviceManagementFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built service management view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ServiceManagementFragmentModule_ProvideMainFragmentViewModelFactory.provideMainFragmentViewModel(serviceManagementFragmentModule, getServiceManagmentFragmentViewModel());
      }

      /**
       * Linear layout manager from the stored fragment.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return ServiceManagementFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(serviceManagementFragmentModule, serviceManagementFragment);
      }

      @Override
      public void inject(ServiceManagementFragment fragment) {
        injectServiceManagementFragment(fragment);
      }

      /**
       * Five setters, each building its value once; the dynamic view helper is the shared root
       * instance.
       */
      private ServiceManagementFragment injectServiceManagementFragment(
          ServiceManagementFragment instance) {
        ServiceManagementFragment_MembersInjector.injectMOfferingListAdapter(instance, getOfferingListAdapter());
        ServiceManagementFragment_MembersInjector.injectMServiceListAdapter(instance, getServiceListAdapter());
        ServiceManagementFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        ServiceManagementFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        ServiceManagementFragment_MembersInjector.injectMAppDynamicViewHelper(instance, provideDynamicViewHelperProvider.get());
        return instance;
      }
    }

    /**
     * Main-level CustomerListFragment subcomponent; same bindings as the VOMain copy.
     */
    private final class CustomerListFragmentSubcomponentImpl implements CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent {
      private final CustomerListModule customerListModule;

      private CustomerListFragmentSubcomponentImpl(CustomerListModule customerListModule,
          CustomerListFragment customerListFragmentParam) {
        this.customerListModule = customerListModule;
      }

      /**
       * Customer list view model from Context, DataManager and a scheduler provider.
       */
      private CustomerListViewModel getCustomerListViewModel() {
        return CustomerListModule_CartListViewModel$app_centuryReleaseFactory.cartListViewModel$app_centuryRelease(customerListModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built customer list view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return CustomerListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory.provideCartListFragmentViewModel$app_centuryRelease(customerListModule, getCustomerListViewModel());
      }

      @Override
      public void inject(CustomerListFragment arg0) {
        injectCustomerListFragment(arg0);
      }

      /**
       * Factory and field come from two separate view model builds.
       */
      private CustomerListFragment injectCustomerListFragment(CustomerListFragment instance) {
        CustomerListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        CustomerListFragment_MembersInjector.injectMCustomerListViewModel(instance, getCustomerListViewModel());
        return instance;
      }
    }

    /**
     * Null check, then a new CustomerListModule for this fragment.
     */
    private final class CustomerListFragmentSubcomponentFactory implements CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent.Factory {
      @Override
      public CustomerListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CustomerListFragmentSubcomponent create(CustomerListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CustomerListFragmentSubcomponentImpl(new CustomerListModule(), arg0);
      }
    }

    /**
     * Main-level CartListFragment subcomponent.
     */
    private final class CartListFragmentSubcomponentImpl implements CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent {
      private final CartListModule cartListModule;

      private CartListFragmentSubcomponentImpl(CartListModule cartListModule,
          CartListFragment cartListFragmentParam) {
        this.cartListModule = cartListModule;
      }

      /**
       * Cart list view model from Context, DataManager and a scheduler provider.
       */
      private CartListViewModel getCartListViewModel() {
        return CartListModule_CartListViewModel$app_centuryReleaseFactory.cartListViewModel$app_centuryRelease(cartListModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built cart list view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return CartListModule_ProvideCartListFragmentViewModel$app_centuryReleaseFactory.provideCartListFragmentViewModel$app_centuryRelease(cartListModule, getCartListViewModel());
      }

      @Override
      public void inject(CartListFragment arg0) {
        injectCartListFragment(arg0);
      }

      /**
       * Two setters, two separate cart list view model builds.
       */
      private CartListFragment injectCartListFragment(CartListFragment instance) {
        CartListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        CartListFragment_MembersInjector.injectMCartListViewModel(instance, getCartListViewModel());
        return instance;
      }
    }

    /**
     * Null check, then a new CartListModule for this fragment.
     */
    private final class CartListFragmentSubcomponentFactory implements CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent.Factory {
      @Override
      public CartListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.CartListFragmentSubcomponent create(CartListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CartListFragmentSubcomponentImpl(new CartListModule(), arg0);
      }
    }

    /**
     * Main-level CartDetailsFragment subcomponent.
     */
    private final class CartDetailsFragmentSubcomponentImpl implements CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent {
      private final CartDetailsModule cartDetailsModule;

      private CartDetailsFragmentSubcomponentImpl(CartDetailsModule cartDetailsModule,
          CartDetailsFragment cartDetailsFragmentParam) {
        this.cartDetailsModule = cartDetailsModule;
      }

      /**
       * Cart details view model from Context, DataManager and a scheduler provider.
       */
      private CartDetailsViewModel getCartDetailsViewModel() {
        return CartDetailsModule_CartDetailsViewModel$app_centuryReleaseFactory.cartDetailsViewModel$app_centuryRelease(cartDetailsModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built cart details view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return CartDetailsModule_ProvideCartDetailsFragmentViewModel$app_centuryReleaseFactory.provideCartDetailsFragmentViewModel$app_centuryRelease(cartDetailsModule, getCartDetailsViewModel());
      }

      @Override
      public void inject(CartDetailsFragment arg0) {
        injectCartDetailsFragment(arg0);
      }

      /**
       * Factory and field are filled from separate getCartDetailsViewModel calls.
       */
      private CartDetailsFragment injectCartDetailsFragment(CartDetailsFragment instance) {
        CartDetailsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        CartDetailsFragment_MembersInjector.injectMCartDetailsViewModel(instance, getCartDetailsViewModel());
        return instance;
      }
    }

    /**
     * Null check, then a new CartDetailsModule for this fragment.
     */
    private final class CartDetailsFragmentSubcomponentFactory implements CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent.Factory {
      @Override
      public CartDetailsFragmentProvider_ProvideCartDetailsFragmentFactory$app_centuryRelease.CartDetailsFragmentSubcomponent create(CartDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CartDetailsFragmentSubcomponentImpl(new CartDetailsModule(), arg0);
      }
    }

    /**
     * Null check, then a new ServiceListModule and Main-level subcomponent.
     */
    private final class ServiceListFragmentSubcomponentFactory implements ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent.Factory {
      @Override
      public ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent create(
          ServiceListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ServiceListFragmentSubcomponentImpl(new ServiceListModule(), fragment);
      }
    }

    /**
     * Main-level ServiceListFragment subcomponent; same bindings as the VOMain copy.
     */
    private final class ServiceListFragmentSubcomponentImpl implements ServiceListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.ServiceListFragmentSubcomponent {
      private final ServiceListModule serviceListModule;

      private ServiceListFragmentSubcomponentImpl(ServiceListModule serviceListModuleParam,
          ServiceListFragment serviceListFragment) {
        this.serviceListModule = serviceListModuleParam;
      }

      /**
       * Service list view model from Context, DataManager and a scheduler provider.
       */
      private ServiceListViewModel getServiceListViewModel() {
        return ServiceListModule_ServiceListViewModel$app_centuryReleaseFactory.serviceListViewModel$app_centuryRelease(serviceListModule, provideContextProvider.get(), provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Passes a newly built service list view model to ServiceListModule's factory method.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ServiceListModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory.provideQuoteInfoFragmentViewModel$app_centuryRelease(serviceListModule, getServiceListViewModel());
      }

      @Override
      public void inject(ServiceListFragment fragment) {
        injectServiceListFragment(fragment);
      }

      /**
       * Two setters, two view model builds.
       */
      private ServiceListFragment injectServiceListFragment(ServiceListFragment instance) {
        ServiceListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        ServiceListFragment_MembersInjector.injectMServiceListViewModel(instance, getServiceListViewModel());
        return instance;
      }
    }

    /**
     * Null check, then a new NotesFragmentModule and subcomponent.
     */
    private final class NotesFragmentSubcomponentFactory implements NotesFragmentProvider_ProvideNotesFragmentFactory.NotesFragmentSubcomponent.Factory {
      @Override
      public NotesFragmentProvider_ProvideNotesFragmentFactory.NotesFragmentSubcomponent create(NotesFragment instance) {
        Preconditions.checkNotNull(instance);
        
        return new NotesFragmentSubcomponentImpl(new NotesFragmentModule(), instance);}}

    /**
     * Notes subcomponent; injects only a view model factory wrapping a FANViewModel.
     */
    private final class NotesFragmentSubcomponentImpl implements NotesFragmentProvider_ProvideNotesFragmentFactory.NotesFragmentSubcomponent {
      private final NotesFragmentModule notesFragmentModule;

      // The fragment instance is accepted but not needed by any binding here.
      private NotesFragmentSubcomponentImpl(NotesFragmentModule notesFragmentModuleParam,
          NotesFragment notesFragmentParam) {
        this.notesFragmentModule = notesFragmentModuleParam;

      }



      /**
       * FANViewModel from DataManager and a scheduler provider; the Followup and Attachment
       * subcomponents build the same type through their own modules.
       */
      private FANViewModel getFANViewModel() {
        return NotesFragmentModule_FanViewModelFactory.fanViewModel(notesFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      /**
       * Factory around a newly built FANViewModel.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return NotesFragmentModule_ProvideFANViewModelFactory.provideFANViewModel(notesFragmentModule, getFANViewModel());
        }

      @Override
      public void inject(NotesFragment _fragment) {
        injectNotesFragment(_fragment);
      }

      /**
       * Single setter; the view model is reachable only through the factory.
       */
      private NotesFragment injectNotesFragment(NotesFragment instance) {
        NotesFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());

        return instance;
      }
    }

    /**
     * Null check, then a new MainFragmentModule and Main-level MainFragment subcomponent.
     */
    private final class MainFragmentSubcomponentFactory implements MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent create(MainFragment instance) {
        Preconditions.checkNotNull(instance);
        
        return new MainFragmentSubcomponentImpl(new MainFragmentModule(), instance);}}

    /**
     * Main-level MainFragment subcomponent: view model factory and dynamic view helper.
     */
    private final class MainFragmentSubcomponentImpl implements MainFragmentProvider_ProvideMainFragmentFactory.MainFragmentSubcomponent {
      private final MainFragmentModule mainFragmentModule;

      private MainFragmentSubcomponentImpl(MainFragmentModule mainFragmentModuleParam,
          MainFragment mainFragmentParam) {
        this.mainFragmentModule = mainFragmentModuleParam;

      }



      /**
       * Main fragment view model from DataManager and a scheduler provider.
       */
      private MainFragmentViewModel getMainFragmentViewModel() {
        return MainFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(mainFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      /**
       * Factory around a newly built main fragment view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return MainFragmentModule_ProvideMainFragmentViewModelFactory.provideMainFragmentViewModel(mainFragmentModule, getMainFragmentViewModel());
        }

      @Override
      public void inject(MainFragment _fragment) {
        injectMainFragment(_fragment);
      }

      /**
       * Factory first, then the shared dynamic view helper.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        MainFragment_MembersInjector.injectMAppDynamicViewHelper(instance, DaggerAppComponent.this.provideDynamicViewHelperProvider.get());

        return instance;
      }
    }

    /**
     * Null check, then a new MapFragmentModule and Main-level subcomponent.
     */
    private final class MapFragmentSubcomponentFactory implements MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent.Factory {
      @Override
      public MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent create(MapFragment instance) {
        Preconditions.checkNotNull(instance);
        
        return new MapFragmentSubcomponentImpl(new MapFragmentModule(), instance);}}

    /**
     * Main-level MapFragment subcomponent: factory, places adapter and map view model.
     */
    private final class MapFragmentSubcomponentImpl implements MapFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.MapFragmentSubcomponent {
      private final MapFragmentModule mapFragmentModule;

      private MapFragmentSubcomponentImpl(
          MapFragmentModule mapFragmentModuleParam,
          MapFragment mapFragmentParam) {
        this.mapFragmentModule = mapFragmentModuleParam;

      }



      /**
       * Map view model from Context, DataManager and a scheduler provider.
       */
      private MapFragmentViewModel getMapFragmentViewModel() {
        return MapFragmentModule_MapFragmentViewModel$app_centuryReleaseFactory.mapFragmentViewModel$app_centuryRelease(mapFragmentModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      /**
       * Factory around a newly built map view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return MapFragmentModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory.provideMainFragmentViewModel$app_centuryRelease(mapFragmentModule, getMapFragmentViewModel());
        }

      /**
       * Places adapter from the shared Context.
       */
      private PlacesAdapter getPlacesAdapter() {
        return MapFragmentModule_ProvideListAdapter$app_centuryReleaseFactory.provideListAdapter$app_centuryRelease(mapFragmentModule, DaggerAppComponent.this.provideContextProvider.get());
        }

      @Override
      public void inject(MapFragment _fragment) {
        injectMapFragment(_fragment);
      }

      /**
       * Three setters; the map view model is built twice, once inside the factory and once for the
       * field.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        MapFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        MapFragment_MembersInjector.injectPlacesAdapter(instance, getPlacesAdapter());
        MapFragment_MembersInjector.injectMMapFragmentViewModel(instance, getMapFragmentViewModel());

        return instance;
      }
    }

    /**
     * Null check, then a new QuoteInfoModule and Main-level subcomponent.
     */
    private final class QuoteInfoFragmentSubcomponentFactory implements QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent.Factory {
      @Override
      public QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent create(QuoteInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        
        return new QuoteInfoFragmentSubcomponentImpl(new QuoteInfoModule(), instance);}}

    /**
     * Main-level QuoteInfoFragment subcomponent; same bindings as the VOMain copy.
     */
    private final class QuoteInfoFragmentSubcomponentImpl implements QuoteInfoFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.QuoteInfoFragmentSubcomponent {
      private final QuoteInfoModule quoteInfoModule;

      private QuoteInfoFragmentSubcomponentImpl(QuoteInfoModule quoteInfoModuleParam,
          QuoteInfoFragment quoteInfoFragmentParam) {
        this.quoteInfoModule = quoteInfoModuleParam;

      }



      /**
       * Quote info view model from Context, DataManager and a scheduler provider.
       */
      private QuoteInfoViewModel getQuoteInfoViewModel() {
        return QuoteInfoModule_QuoteInfoViewModel$app_centuryReleaseFactory.quoteInfoViewModel$app_centuryRelease(quoteInfoModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      /**
       * Factory around a newly built quote info view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return QuoteInfoModule_ProvideQuoteInfoFragmentViewModel$app_centuryReleaseFactory.provideQuoteInfoFragmentViewModel$app_centuryRelease(quoteInfoModule, getQuoteInfoViewModel());
        }

      @Override
      public void inject(QuoteInfoFragment _fragment) {
        injectQuoteInfoFragment(_fragment);
      }

      /**
       * Two setters, each causing its own quote info view model build.
       */
      private QuoteInfoFragment injectQuoteInfoFragment(QuoteInfoFragment instance) {
        QuoteInfoFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        QuoteInfoFragment_MembersInjector.injectMQuoteInfoViewModel(instance, getQuoteInfoViewModel());

        return instance;
      }
    }

    /**
     * Null check, then a new ProductGalleryModule and subcomponent.
     */
    private final class ProductGalleryFragmentSubcomponentFactory implements ProductGalleryProvider_ProvideProductGalleryFragmentFactory.ProductGalleryFragmentSubcomponent.Factory {
      @Override
      public ProductGalleryProvider_ProvideProductGalleryFragmentFactory.ProductGalleryFragmentSubcomponent create(ProductGalleryFragment instance) {
        Preconditions.checkNotNull(instance);
        
        return new ProductGalleryFragmentSubcomponentImpl(new ProductGalleryModule(), instance);}}

    /**
     * Product gallery subcomponent: view model factory and dynamic view helper.
     */
    private final class ProductGalleryFragmentSubcomponentImpl implements ProductGalleryProvider_ProvideProductGalleryFragmentFactory.ProductGalleryFragmentSubcomponent {
      private final ProductGalleryModule productGalleryModule;

      private ProductGalleryFragmentSubcomponentImpl(
          ProductGalleryModule productGalleryModuleParam,
          ProductGalleryFragment productGalleryFragmentParam) {
        this.productGalleryModule = productGalleryModuleParam;

      }



      /**
       * Product gallery view model from DataManager and a scheduler provider.
       */
      private ProductGalleryViewModel getProductGalleryViewModel() {
        return ProductGalleryModule_ProductGalleryViewModelFactory.productGalleryViewModel(productGalleryModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      /**
       * Factory around a newly built product gallery view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ProductGalleryModule_ProvideProductGalleryViewModelFactory.provideProductGalleryViewModel(productGalleryModule, getProductGalleryViewModel());
        }

      @Override
      public void inject(ProductGalleryFragment _fragment) {
        injectProductGalleryFragment(_fragment);
      }

      /**
       * Factory, then the shared dynamic view helper.
       */
      private ProductGalleryFragment injectProductGalleryFragment(ProductGalleryFragment instance) {
        ProductGalleryFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        ProductGalleryFragment_MembersInjector.injectMAppDynamicViewHelper(instance, DaggerAppComponent.this.provideDynamicViewHelperProvider.get());

        return instance;
      }
    }

    /**
     * Null check, then a new ListFragmentModule; the fragment is stored for its layout manager.
     */
    private final class ListFragmentSubcomponentFactory implements ListFragmentProvider_ProvideListFragmentFactory.ListFragmentSubcomponent.Factory {
      @Override
      public ListFragmentProvider_ProvideListFragmentFactory.ListFragmentSubcomponent create(ListFragment instance) {
        Preconditions.checkNotNull(instance);
        
        return new ListFragmentSubcomponentImpl(new ListFragmentModule(), instance);}}

    /**
     * List fragment subcomponent: dynamic view helper, list adapter, linear layout manager and
     * view model factory.
     */
    private final class ListFragmentSubcomponentImpl implements ListFragmentProvider_ProvideListFragmentFactory.ListFragmentSubcomponent {
      /**
       * The fragment given to create(), kept because the linear layout manager is built from it.
       */
      private final ListFragment arg0;

      private final ListFragmentModule listFragmentModule;

      private ListFragmentSubcomponentImpl(ListFragmentModule listFragmentModuleParam,
          ListFragment listFragmentParam) {
        this.listFragmentModule = listFragmentModuleParam;
        this.arg0 = listFragmentParam;

      }



      /**
       * List adapter from the shared Context; a new adapter per call.
       */
      private ListAdapter getListAdapter() {
        return ListFragmentModule_ProvideListAdapterFactory.provideListAdapter(listFragmentModule, DaggerAppComponent.this.provideContextProvider.get());
        }

      /**
       * Linear layout manager from the stored fragment.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return ListFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(listFragmentModule, arg0);
        }

      /**
       * List view model from DataManager and a scheduler provider.
       */
      private ListViewModel getListViewModel() {
        return ListFragmentModule_ListViewModelFactory.listViewModel(listFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      /**
       * Factory around a newly built list view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ListFragmentModule_ProvideListViewModelFactory.provideListViewModel(listFragmentModule, getListViewModel());
        }

      @Override
      public void inject(ListFragment _fragment) {
        injectListFragment(_fragment);
      }

      /**
       * Four setters, each value built once; the helper is the shared root instance.
       */
      private ListFragment injectListFragment(ListFragment instance) {
        ListFragment_MembersInjector.injectMAppDynamicViewHelper(instance, DaggerAppComponent.this.provideDynamicViewHelperProvider.get());
        ListFragment_MembersInjector.injectMListAdapter(instance, getListAdapter());
        ListFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        ListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());

        return instance;
      }
    }

    /**
     * List filter subcomponent: view model factory, grid layout manager and filter adapter.
     */
    private final class ListFilterFragmentSubcomponentImpl implements ListFilterFragmentProvider_ProvideListFragmentFactory.ListFilterFragmentSubcomponent {
      /**
       * Kept because the grid layout manager is built from this fragment.
       */
      private final ListFilterFragment arg0;

      private final ListFilterModule listFilterModule;

      private ListFilterFragmentSubcomponentImpl(ListFilterModule listFilterModuleParam,
          ListFilterFragment listFilterFragmentParam) {
        this.listFilterModule = listFilterModuleParam;
        this.arg0 = listFilterFragmentParam;

      }



      /**
       * List filter view model from DataManager and a scheduler provider.
       */
      private ListFilterViewModel getListFilterViewModel() {
        return ListFilterModule_ListFilterViewModelFactory.listFilterViewModel(listFilterModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
        }

      /**
       * Factory around a newly built list filter view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ListFilterModule_ProvideListFilterViewModelFactory.provideListFilterViewModel(listFilterModule, getListFilterViewModel());
        }

      /**
       * Grid layout manager from the stored fragment.
       */
      private GridLayoutManager getGridLayoutManager() {
        return ListFilterModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(listFilterModule, arg0);
        }

      /**
       * Filter adapter from the shared Context.
       */
      private ListFilterAdapter getListFilterAdapter() {
        return ListFilterModule_ProvideListFilterAdapterFactory.provideListFilterAdapter(listFilterModule, DaggerAppComponent.this.provideContextProvider.get());
        }

      @Override
      public void inject(ListFilterFragment _fragment) {
        injectListFilterFragment(_fragment);
      }
      /**
       * Three setters, each value built once per injection.
       */
      private ListFilterFragment injectListFilterFragment(ListFilterFragment instance) {
        ListFilterFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        ListFilterFragment_MembersInjector.injectMLayoutManager(instance, getGridLayoutManager());
        ListFilterFragment_MembersInjector.injectMListFilterAdapter(instance, getListFilterAdapter());
        return instance;
      }
    }

    /**
     * Null check, then a new ListFilterModule; the subcomponent keeps the fragment.
     */
    private final class ListFilterFragmentSubcomponentFactory
        implements ListFilterFragmentProvider_ProvideListFragmentFactory.ListFilterFragmentSubcomponent.Factory {
      @Override
      public ListFilterFragmentProvider_ProvideListFragmentFactory.ListFilterFragmentSubcomponent create(ListFilterFragment listFilterFragment) {
        Preconditions.checkNotNull(listFilterFragment);
        return new ListFilterFragmentSubcomponentImpl(new ListFilterModule(), listFilterFragment);
      }
    }

    /**
     * Landing page subcomponent; injects only a view model factory.
     */
    private final class LandingPageFragmentSubcomponentImpl
        implements LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent {
      private LandingPageFragmentSubcomponentImpl(
          LandingPageFragmentModule landingPageFragmentModule,
          LandingPageFragment landingPageFragment) {
        this.landingPageFragmentModule = landingPageFragmentModule;
      }

      /**
       * Declared after the constructor but assigned there; final fields only need assignment in
       * every constructor path.
       */
      private final LandingPageFragmentModule landingPageFragmentModule;

      /**
       * Landing page view model from DataManager and a scheduler provider.
       */
      private LandingPageViewModel getLandingPageViewModel() {
        return LandingPageFragmentModule_LandingPageViewModelFactory.landingPageViewModel(landingPageFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Passes a newly built landing page view model to the module's factory method.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return LandingPageFragmentModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(landingPageFragmentModule, getLandingPageViewModel());
      }

      @Override
      public void inject(LandingPageFragment landingPageFragment) {
        injectLandingPageFragment(landingPageFragment);
      }

      /**
       * Single setter; the view model lives only inside the factory.
       */
      private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
        LandingPageFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new LandingPageFragmentModule and subcomponent.
     */
    private final class LandingPageFragmentSubcomponentFactory
        implements LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent.Factory {
      @Override
      public LandingPageFragmentProvider_ProvideLandingPageFragmentFactory.LandingPageFragmentSubcomponent create(LandingPageFragment landingPageFragment) {
        Preconditions.checkNotNull(landingPageFragment);
        return new LandingPageFragmentSubcomponentImpl(new LandingPageFragmentModule(), landingPageFragment);
      }
    }

    /**
     * Main-level Home subcomponent; same four bindings as the Portal copy.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeFragmentProvider_ProvideHomeFragmentFactory$app_centuryRelease.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      /**
       * Kept for the grid layout manager, which is built from this fragment.
       */
      private final HomeFragment homeFragment;

      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModule,
          HomeFragment homeFragment) {
        this.homeFragmentModule = homeFragmentModule;

        this.homeFragment = homeFragment;
      }

      /**
       * Dashboard adapter from the shared Context.
       */
      private DashboardAdapter getDashboardAdapter() {
        return HomeFragmentModule_ProvideDashboardAdapter$app_centuryReleaseFactory.provideDashboardAdapter$app_centuryRelease(homeFragmentModule, provideContextProvider.get());
      }

      /**
       * Grid layout manager from the stored fragment.
       */
      private GridLayoutManager getGridLayoutManager() {
        return HomeFragmentModule_ProvideGridLayoutManager$app_centuryReleaseFactory.provideGridLayoutManager$app_centuryRelease(homeFragmentModule, homeFragment);
      }

      /**
       * Home view model from DataManager and a scheduler provider.
       */
      private HomeFragmentViewModel getHomeFragmentViewModel() {
        return HomeFragmentModule_HomeFragmentViewModel$app_centuryReleaseFactory.homeFragmentViewModel$app_centuryRelease(homeFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built home view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return HomeFragmentModule_ProvideHomeFragmentViewModel$app_centuryReleaseFactory.provideHomeFragmentViewModel$app_centuryRelease(homeFragmentModule, getHomeFragmentViewModel());
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * Four setters; the home view model is built twice, once inside the factory and once for the
       * field.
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
     * Null check, then a new HomeFragmentModule and Main-level subcomponent.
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
     * Hierarchy subcomponent: view model factory and dynamic view helper.
     */
    private final class HierarchyFragmentSubcomponentImpl
        implements HierarchyFragmentProvider_ProvideMainFragmentFactory.HierarchyFragmentSubcomponent {
      private HierarchyFragmentSubcomponentImpl(
          HierarchyFragmentModule hierarchyFragmentModule,
          HierarchyFragment hierarchyFragment) {
        this.hierarchyFragmentModule = hierarchyFragmentModule;
      }

      /**
       * Final field declared after the constructor that assigns it.
       */
      private final HierarchyFragmentModule hierarchyFragmentModule;

      /**
       * Hierarchy view model from DataManager and a scheduler provider.
       */
      private HierarchyFragmentViewModel getHierarchyFragmentViewModel() {
        return HierarchyFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(hierarchyFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Factory around a newly built hierarchy view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return HierarchyFragmentModule_ProvideMainFragmentViewModelFactory.provideMainFragmentViewModel(hierarchyFragmentModule, getHierarchyFragmentViewModel());
      }

      @Override
      public void inject(HierarchyFragment hierarchyFragment) {
        injectHierarchyFragment(hierarchyFragment);
      }

      /**
       * Factory, then the shared dynamic view helper.
       */
      private HierarchyFragment injectHierarchyFragment(HierarchyFragment instance) {
        HierarchyFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        HierarchyFragment_MembersInjector.injectMAppDynamicViewHelper(instance, provideDynamicViewHelperProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new HierarchyFragmentModule and subcomponent.
     */
    private final class HierarchyFragmentSubcomponentFactory
        implements HierarchyFragmentProvider_ProvideMainFragmentFactory.HierarchyFragmentSubcomponent.Factory {
      @Override
      public HierarchyFragmentProvider_ProvideMainFragmentFactory.HierarchyFragmentSubcomponent create(HierarchyFragment hierarchyFragment) {
        Preconditions.checkNotNull(hierarchyFragment);
        return new HierarchyFragmentSubcomponentImpl(new HierarchyFragmentModule(), hierarchyFragment);
      }
    }

    /**
     * Followup subcomponent; injects only a view model factory wrapping a FANViewModel.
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
       * FANViewModel built through FollowupFragmentModule from DataManager and a scheduler
       * provider.
       */
      private FANViewModel getFANViewModel() {
        return FollowupFragmentModule_FanViewModelFactory.fanViewModel(followupFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built FANViewModel.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return FollowupFragmentModule_ProvideFANViewModelFactory.provideFANViewModel(followupFragmentModule, getFANViewModel());
      }

      @Override
      public void inject(FollowupFragment followupFragment) {
        injectFollowupFragment(followupFragment);
      }

      /**
       * Single setter; no view model field is set directly.
       */
      private FollowupFragment injectFollowupFragment(FollowupFragment instance) {
        FollowupFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new FollowupFragmentModule and subcomponent.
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
     * Filter type subcomponent; injects only a view model factory.
     */
    private final class FilterTypeFragmentSubcomponentImpl
        implements FilterTypeFragmentProvider_ProvideFilterTypeFragmentFactory.FilterTypeFragmentSubcomponent {
      private FilterTypeFragmentSubcomponentImpl(
          FilterTypeFragmentModule filterTypeFragmentModule,
          FilterTypeFragment filterTypeFragment) {
        this.filterTypeFragmentModule = filterTypeFragmentModule;
      }

      private final FilterTypeFragmentModule filterTypeFragmentModule;

      /**
       * Filter type view model from DataManager and a scheduler provider.
       */
      private FilterTypeFragmentViewModel getFilterTypeFragmentViewModel() {
        return FilterTypeFragmentModule_FilterTypeFgmentViewModelFactory.filterTypeFgmentViewModel(filterTypeFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
      }

      /**
       * Factory around a newly built filter type view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return FilterTypeFragmentModule_ProvideFilterTypeFragmentViewModelFactory.provideFilterTypeFragmentViewModel(filterTypeFragmentModule, getFilterTypeFragmentViewModel());
      }

      @Override
      public void inject(FilterTypeFragment filterTypeFragment) {
        injectFilterTypeFragment(filterTypeFragment);
      }

      /**
       * Single setter.
       */
      private FilterTypeFragment injectFilterTypeFragment(FilterTypeFragment instance) {
        FilterTypeFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new FilterTypeFragmentModule and subcomponent.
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
     * Filter options subcomponent; injects only a view model factory.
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
        // The module method called here returns a FilterOptionsFragmentViewModel built from
        // DataManager and a scheduler provider.
        return FilterOptionsFragmentModule_FilterOptionsFragmentModuleFactory.filterOptionsFragmentModule(filterOptionsFragmentModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getViewModelProviderFactory() {
        // Factory around a newly built filter options view model.
        return FilterOptionsFragmentModule_ProvideFilterOptionsFragmentViewModelFactory.provideFilterOptionsFragmentViewModel(filterOptionsFragmentModule, getFilterOptionsFragmentViewModel());
      }

      @Override
      public void inject(FilterOptionsFragment filterOptionsFragment) {
        injectFilterOptionsFragment(filterOptionsFragment);
      }

      /**
       * Single setter.
       */
      private FilterOptionsFragment injectFilterOptionsFragment(FilterOptionsFragment instance) {
        FilterOptionsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new FilterOptionsFragmentModule and subcomponent.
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
     * Filter subcomponent; injects only a view model factory.
     */
    private final class FilterFragmentSubcomponentImpl
        implements FilterFragmentProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentModule filterFragmentModule,
          FilterFragment filterFragment) {
        this.filterFragmentModule = filterFragmentModule;
      }

      private final FilterFragmentModule filterFragmentModule;

      private FilterFragmentViewModel getFilterFragmentViewModel() {
        // Filter view model from DataManager and a scheduler provider.
        return FilterFragmentModule_FilterFgmentViewModelFactory.filterFgmentViewModel(filterFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }


      /**
       * Passes a newly built filter view model to FilterFragmentModule's factory method.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return FilterFragmentModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(
            filterFragmentModule, getFilterFragmentViewModel());
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Single setter.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        FilterFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new FilterFragmentModule and subcomponent.
     */
    private final class FilterFragmentSubcomponentFactory implements FilterFragmentProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentProvider_ProvideFilterFragmentFactory.FilterFragmentSubcomponent create(FilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterFragmentSubcomponentImpl(new FilterFragmentModule(), instance);
      }
    }

    /**
     * Filter duration subcomponent; injects only a view model factory.
     */
    private final class FilterDurationFragmentSubcomponentImpl implements FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory.FilterDurationFragmentSubcomponent {
      private final FilterDurationFragmentModule filterDurationFragmentModule;

      private FilterDurationFragmentSubcomponentImpl(FilterDurationFragmentModule filterDurationFragmentModuleParam,
          FilterDurationFragment filterDurationFragmentParam) {

        // Assigns the final field without this., which is equivalent because the parameter name
        // differs.
        filterDurationFragmentModule = filterDurationFragmentModuleParam;
      }

      /**
       * Filter duration view model from DataManager and a scheduler provider.
       */
      private FilterDurationFragmentViewModel getFilterDurationFragmentViewModel() {
        return FilterDurationFragmentModule_FilterDurationFragmentViewModelFactory.filterDurationFragmentViewModel(
            filterDurationFragmentModule, provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built filter duration view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return FilterDurationFragmentModule_ProvideDurationFragmentViewModelFactory.provideDurationFragmentViewModel(
            filterDurationFragmentModule, getFilterDurationFragmentViewModel());
      }

      @Override
      public void inject(FilterDurationFragment fragment) {
        injectFilterDurationFragment(fragment);
      }

      /**
       * Single setter.
       */
      private FilterDurationFragment injectFilterDurationFragment(FilterDurationFragment instance) {
        FilterDurationFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new FilterDurationFragmentModule and subcomponent.
     */
    private final class FilterDurationFragmentSubcomponentFactory implements FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory.FilterDurationFragmentSubcomponent.Factory {
      @Override
      public FilterDurationFragmentProvider_ProvideFilterDurationFragmentFactory.FilterDurationFragmentSubcomponent create(FilterDurationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterDurationFragmentSubcomponentImpl(new FilterDurationFragmentModule(), instance);
      }
    }

    /**
     * Feedback subcomponent: view model factory and dynamic view helper.
     */
    private final class FeedbackFragmentSubcomponentImpl implements FeedbackFragmentProvider_ProvideFeedbackFragmentFactory.FeedbackFragmentSubcomponent {
      private final FeedbackFragmentModule feedbackFragmentModule;

      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentModule feedbackFragmentModuleParam,
          FeedbackFragment feedbackFragmentParam) {

        feedbackFragmentModule = feedbackFragmentModuleParam;
      }

      /**
       * Feedback view model from DataManager and a scheduler provider.
       */
      private FeedbackFragmentViewModel getFeedbackFragmentViewModel() {
        return FeedbackFragmentModule_MainFragmentViewModelFactory.mainFragmentViewModel(
            feedbackFragmentModule, provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built feedback view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return FeedbackFragmentModule_ProvideFeedbackFragmentViewModelFactory.provideFeedbackFragmentViewModel(
            feedbackFragmentModule, getFeedbackFragmentViewModel());
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      /**
       * Factory, then the shared dynamic view helper.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        FeedbackFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        FeedbackFragment_MembersInjector.injectMAppDynamicViewHelper(instance, provideDynamicViewHelperProvider.get());
        return instance;
      }
    }

    /**
     * Null check, then a new FeedbackFragmentModule and subcomponent.
     */
    private final class FeedbackFragmentSubcomponentFactory implements FeedbackFragmentProvider_ProvideFeedbackFragmentFactory.FeedbackFragmentSubcomponent.Factory {
      @Override
      public FeedbackFragmentProvider_ProvideFeedbackFragmentFactory.FeedbackFragmentSubcomponent create(FeedbackFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FeedbackFragmentSubcomponentImpl(new FeedbackFragmentModule(), instance);
      }
    }

    /**
     * Main-level DeviceInfoFragment subcomponent, built on BottomSheetModule like the VOMain copy.
     */
    private final class DeviceInfoFragmentSubcomponentImpl implements BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent {
      private final BottomSheetModule bottomSheetModule;

      private DeviceInfoFragmentSubcomponentImpl(BottomSheetModule bottomSheetModuleParam,
          DeviceInfoFragment deviceInfoFragmentParam) {

        bottomSheetModule = bottomSheetModuleParam;
      }

      /**
       * Bottom sheet view model from Context, DataManager and a scheduler provider.
       */
      private BottomSheetViewModel getBottomSheetViewModel() {
        return BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory.bottomSheetViewModel$app_centuryRelease(
            bottomSheetModule, provideContextProvider.get(), provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built bottom sheet view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory.provideMainFragmentViewModel$app_centuryRelease(
            bottomSheetModule, getBottomSheetViewModel());
      }

      @Override
      public void inject(DeviceInfoFragment fragment) {
        injectDeviceInfoFragment(fragment);
      }

      /**
       * Two setters, two separate view model builds.
       */
      private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
        DeviceInfoFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        DeviceInfoFragment_MembersInjector.injectMBottomSheetViewModel(instance, getBottomSheetViewModel());
        return instance;
      }
    }

    /**
     * Null check, then a new BottomSheetModule for this DeviceInfoFragment.
     */
    private final class DeviceInfoFragmentSubcomponentFactory implements BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent.Factory {
      @Override
      public BottomSheetFragmentProvider_ProvideDeviceInfoFragmentFactory$app_centuryRelease.DeviceInfoFragmentSubcomponent create(DeviceInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DeviceInfoFragmentSubcomponentImpl(new BottomSheetModule(), instance);
      }
    }

    /**
     * Charts subcomponent; injects only a view model factory.
     */
    private final class ChartsFragmentSubcomponentImpl implements ChartsFragmentProvider_ProvideChartsFragmentFactory.ChartsFragmentSubcomponent {
      private final ChartsFragmentModule chartsFragmentModule;

      private ChartsFragmentSubcomponentImpl(ChartsFragmentModule chartsFragmentModuleParam,
          ChartsFragment chartsFragmentParam) {

        chartsFragmentModule = chartsFragmentModuleParam;
      }

      /**
       * Charts view model from DataManager and a scheduler provider.
       */
      private ChartsViewModel getChartsViewModel() {
        return ChartsFragmentModule_ChartsViewModelFactory.chartsViewModel(chartsFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Passes a newly built charts view model to ChartsFragmentModule's factory method.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return ChartsFragmentModule_ProvideSettingsViewModelFactory.provideSettingsViewModel(
            chartsFragmentModule, getChartsViewModel());
      }

      @Override
      public void inject(ChartsFragment fragment) {
        injectChartsFragment(fragment);
      }

      /**
       * Single setter.
       */
      private ChartsFragment injectChartsFragment(ChartsFragment instance) {
        ChartsFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new ChartsFragmentModule and subcomponent.
     */
    private final class ChartsFragmentSubcomponentFactory implements ChartsFragmentProvider_ProvideChartsFragmentFactory.ChartsFragmentSubcomponent.Factory {
      @Override
      public ChartsFragmentProvider_ProvideChartsFragmentFactory.ChartsFragmentSubcomponent create(ChartsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChartsFragmentSubcomponentImpl(new ChartsFragmentModule(), instance);
      }
    }

    /**
     * Main-level BottomSheetFragment subcomponent.
     */
    private final class BottomSheetFragmentSubcomponentImpl implements BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent {
      private final BottomSheetModule bottomSheetModule;

      private BottomSheetFragmentSubcomponentImpl(BottomSheetModule bottomSheetModuleParam,
          BottomSheetFragment bottomSheetFragmentParam) {

        bottomSheetModule = bottomSheetModuleParam;
      }

      /**
       * Bottom sheet view model from Context, DataManager and a scheduler provider.
       */
      private BottomSheetViewModel getBottomSheetViewModel() {
        return BottomSheetModule_BottomSheetViewModel$app_centuryReleaseFactory.bottomSheetViewModel$app_centuryRelease(
            bottomSheetModule, provideContextProvider.get(), provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built bottom sheet view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return BottomSheetModule_ProvideMainFragmentViewModel$app_centuryReleaseFactory.provideMainFragmentViewModel$app_centuryRelease(
            bottomSheetModule, getBottomSheetViewModel());
      }

      @Override
      public void inject(BottomSheetFragment fragment) {
        injectBottomSheetFragment(fragment);
      }

      /**
       * Two setters, each backed by its own getBottomSheetViewModel call.
       */
      private BottomSheetFragment injectBottomSheetFragment(BottomSheetFragment instance) {
        BottomSheetFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        BottomSheetFragment_MembersInjector.injectMBottomSheetViewModel(instance, getBottomSheetViewModel());
        return instance;
      }
    }

    /**
     * Null check, then a new BottomSheetModule for this fragment.
     */
    private final class BottomSheetFragmentSubcomponentFactory implements BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent.Factory {
      @Override
      public BottomSheetFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.BottomSheetFragmentSubcomponent create(BottomSheetFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BottomSheetFragmentSubcomponentImpl(new BottomSheetModule(), instance);
      }
    }

    /**
     * Attachment subcomponent; injects only a view model factory wrapping a FANViewModel.
     */
    private final class AttachmentFragmentSubcomponentImpl implements AttachmentFragmentProvider_ProvideAttachmentFragmentFactory.AttachmentFragmentSubcomponent {
      private final AttachmentFragmentModule attachmentFragmentModule;

      private AttachmentFragmentSubcomponentImpl(AttachmentFragmentModule attachmentFragmentModuleParam,
          AttachmentFragment attachmentFragmentParam) {

        attachmentFragmentModule = attachmentFragmentModuleParam;
      }

      /**
       * FANViewModel built through AttachmentFragmentModule from DataManager and a scheduler
       * provider.
       */
      private FANViewModel getFANViewModel() {
        return AttachmentFragmentModule_FanViewModelFactory.fanViewModel(attachmentFragmentModule,
            provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built FANViewModel.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return AttachmentFragmentModule_ProvideFANViewModelFactory.provideFANViewModel(
            attachmentFragmentModule, getFANViewModel());
      }

      @Override
      public void inject(AttachmentFragment fragment) {
        injectAttachmentFragment(fragment);
      }

      /**
       * Single setter.
       */
      private AttachmentFragment injectAttachmentFragment(AttachmentFragment instance) {
        AttachmentFragment_MembersInjector.injectMViewModelFactory(instance,
            getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Null check, then a new AttachmentFragmentModule and subcomponent.
     */
    private final class AttachmentFragmentSubcomponentFactory implements AttachmentFragmentProvider_ProvideAttachmentFragmentFactory.AttachmentFragmentSubcomponent.Factory {
      @Override
      public AttachmentFragmentProvider_ProvideAttachmentFragmentFactory.AttachmentFragmentSubcomponent create(AttachmentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AttachmentFragmentSubcomponentImpl(new AttachmentFragmentModule(), instance);
      }
    }

    /**
     * Address list subcomponent: view model factory, view model, adapter and linear layout
     * manager.
     */
    private final class AddressListFragmentSubcomponentImpl implements AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.AddressListFragmentSubcomponent {
      private final AddressListModule addressListModule;

      /**
       * Kept because the linear layout manager is built from this fragment.
       */
      private final AddressListFragment addressListFragment;

      private AddressListFragmentSubcomponentImpl(AddressListModule addressListModuleParam, AddressListFragment addressListFragmentParam) {
        this.addressListModule = addressListModuleParam;
        this.addressListFragment = addressListFragmentParam;
      }

      /**
       * Address list view model from DataManager and a scheduler provider.
       */
      private AddressListViewModel getAddressListViewModel() {
        return AddressListModule_AddressListViewModel$app_centuryReleaseFactory.addressListViewModel$app_centuryRelease(
            addressListModule, provideDataManagerProvider.get(),
            AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      /**
       * Factory around a newly built address list view model.
       */
      private ViewModelProvider.Factory getViewModelProviderFactory() {
        return AddressListModule_ProvideAddressListFragmentViewModel$app_centuryReleaseFactory.provideAddressListFragmentViewModel$app_centuryRelease(
            addressListModule, getAddressListViewModel());
      }

      /**
       * Address list adapter from the shared Context.
       */
      private AddressListAdapter getAddressListAdapter() {
        return AddressListModule_ProvideAddressListAdapter$app_centuryReleaseFactory.provideAddressListAdapter$app_centuryRelease(
            addressListModule, provideContextProvider.get());
      }


      /**
       * Linear layout manager from the stored fragment.
       */
      private LinearLayoutManager getLinearLayoutManager() {
        return AddressListModule_ProvideLinearLayoutManager$app_centuryReleaseFactory.provideLinearLayoutManager$app_centuryRelease(addressListModule, addressListFragment);
      }

      @Override
      public void inject(AddressListFragment fragment) {
        injectAddressListFragment(fragment);
      }

      /**
       * Four setters; the view model is built twice, once inside the factory and once for the
       * field.
       */
      private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
        AddressListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
        AddressListFragment_MembersInjector.injectMAddressListViewModel(instance, getAddressListViewModel());
        AddressListFragment_MembersInjector.injectMAddressListAdapter(instance, getAddressListAdapter());
        AddressListFragment_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
        return instance;
      }
    }

    /**
     * Null check, then a new AddressListModule; the subcomponent keeps the fragment.
     */
    private final class AddressListFragmentSubcomponentFactory implements AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.AddressListFragmentSubcomponent.Factory {
      @Override
      public AddressListFragmentProvider_ProvideMainFragmentFactory$app_centuryRelease.AddressListFragmentSubcomponent create(AddressListFragment addressListFragment) {
        Preconditions.checkNotNull(addressListFragment);
        return new AddressListFragmentSubcomponentImpl(new AddressListModule(), addressListFragment);
      }
    }
  }

  // Collects the one required input, the Application, and creates the component with a new
  // AppModule.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it.
     */
    private Application application;

    /**
     * Returns this so calls can be chained before build().
     */
    @Override
    public Builder application(Application application) {
      // A null Application throws NullPointerException here, before it can be stored.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call creates a separate component with its own AppModule and its own memoised
     * providers.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // AppModule has a no-argument constructor, so the Builder creates it rather than asking for
      // one.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // Null check, then a new MainActivityModule and subcomponent, which stores the activity for its
  // navigation adapters.
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), mainActivity);
    }
  }

  // Null check, then a new LoginActivityModule and subcomponent.
  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), loginActivity);
    }
  }

  // Null check, then a new ForgotPasswordModule and subcomponent.
  private final class ForgotPasswordActivitySubcomponentFactory implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(ForgotPasswordActivity forgotPasswordActivity) {
      Preconditions.checkNotNull(forgotPasswordActivity);
      return new ForgotPasswordActivitySubcomponentImpl(new ForgotPasswordModule(), forgotPasswordActivity);
    }
  }

  // Null check, then a new ChatBotMainActivityModule; the subcomponent stores the activity.
  private final class ChatBotMainActivitySubcomponentFactory implements ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent create(ChatBotMainActivity chatBotMainActivity) {
      Preconditions.checkNotNull(chatBotMainActivity);
      return new ChatBotMainActivitySubcomponentImpl(new ChatBotMainActivityModule(), chatBotMainActivity);
    }
  }

  // Login subcomponent: one view model field, no fragment map.
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivityModule loginActivityModuleParam, LoginActivity loginActivity) {
      this.loginActivityModule = loginActivityModuleParam;
    }

    /**
     * Login view model from DataManager and a scheduler provider, read from the root component.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModelFactory.provideLoginViewModel(loginActivityModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Single setter; each injection builds a new login view model.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMLoginViewModel(instance, getLoginViewModel());
      return instance;
    }
  }

  // Forgot-password subcomponent: one view model field.
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityBuilder_BindForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private final ForgotPasswordModule forgotPasswordModule;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordModule forgotPasswordModuleParam, ForgotPasswordActivity forgotPasswordActivity) {
      this.forgotPasswordModule = forgotPasswordModuleParam;
    }

    /**
     * The ForgotPasswordModule method used here returns a ForgotPasswordViewModel built from
     * DataManager and a scheduler provider.
     */
    private ForgotPasswordViewModel getForgotPasswordViewModel() {
      return ForgotPasswordModule_ProvideLoginViewModelFactory.provideLoginViewModel(forgotPasswordModule, DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    /**
     * Single setter; each injection builds a new view model.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectMForgotPasswordViewModel(instance, getForgotPasswordViewModel());
      return instance;
    }
  }

  // ChatBot subcomponent: a linear layout manager, an adapter and a view model.
  private final class ChatBotMainActivitySubcomponentImpl implements ActivityBuilder_BindChatBotMainActivity.ChatBotMainActivitySubcomponent {
    private final ChatBotMainActivityModule chatBotMainActivityModule;

    /**
     * Kept because the layout manager and the adapter are both built from this activity.
     */
    private final ChatBotMainActivity chatBotMainActivity;

    private ChatBotMainActivitySubcomponentImpl(ChatBotMainActivityModule chatBotMainActivityModuleParam, ChatBotMainActivity chatBotMainActivityParam) {
      this.chatBotMainActivityModule = chatBotMainActivityModuleParam;
      this.chatBotMainActivity = chatBotMainActivityParam;
    }

    /**
     * Linear layout manager from the stored activity; a new one per call.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return ChatBotMainActivityModule_ProvideLinearLayoutManager$app_centuryReleaseFactory.provideLinearLayoutManager$app_centuryRelease(chatBotMainActivityModule, chatBotMainActivity);
    }

    /**
     * Chat adapter from the stored activity, not from the application Context.
     */
    private ChatBotAdapter getChatBotAdapter() {
      return ChatBotMainActivityModule_ProvideChatBotListAdapter$app_centuryReleaseFactory.provideChatBotListAdapter$app_centuryRelease(chatBotMainActivityModule, chatBotMainActivity);
    }

    /**
     * Chat view model from Context, DataManager and a scheduler provider.
     */
    private ChatBotMainViewModel getChatBotMainViewModel() {
      return ChatBotMainActivityModule_ProvideChatBotMainViewModelFactory.provideChatBotMainViewModel(chatBotMainActivityModule, DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(DaggerAppComponent.this.appModule));
    }

    @Override
    public void inject(ChatBotMainActivity chatBotMainActivity) {
      injectChatBotMainActivity(chatBotMainActivity);
    }

    /**
     * Three setters, each value built once per injection.
     */
    private ChatBotMainActivity injectChatBotMainActivity(ChatBotMainActivity instance) {
      ChatBotMainActivity_MembersInjector.injectMLayoutManager(instance, getLinearLayoutManager());
      ChatBotMainActivity_MembersInjector.injectMChatBotAdapter(instance, getChatBotAdapter());
      ChatBotMainActivity_MembersInjector.injectMChatBotMainViewModel(instance, getChatBotMainViewModel());
      return instance;
    }
  }
}
