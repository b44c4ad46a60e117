/*
 * Gives MainActivity its own injection scope made of MainActivityModule plus many fragment
 * providers. The enclosing module declares MainActivitySubcomponent and binds its Factory into the
 * parent's class-keyed injector map. When a MainActivity is injected, that factory creates a
 * subcomponent around the instance and injects it. The fragment providers then add their own
 * factories inside that subcomponent, so fragments resolved through this activity are injected
 * from a child of the activity's graph.
 */
package com.taltelio.framework.di.builder;

import com.taltelio.framework.ui.charts.ChartsFragmentProvider;
import com.taltelio.framework.ui.charts.FilterDurationFragmentProvider;
import com.taltelio.framework.ui.charts.FilterFragmentProvider;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListFragmentProvider;
import com.taltelio.framework.ui.charts.FilterTypeFragmentProvider;
import com.taltelio.framework.ui.fan.detail.AttachmentFragmentProvider;
import com.taltelio.framework.ui.fan.detail.FollowupFragmentProvider;
import com.taltelio.framework.ui.fan.detail.NotesFragmentProvider;
import com.taltelio.framework.ui.feedback.FeedbackFragmentProvider;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentProvider;
import com.taltelio.framework.ui.landingpage.LandingPageFragmentProvider;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.MainActivityModule;
import com.taltelio.framework.ui.main.detail.MainFragmentProvider;
import com.taltelio.framework.ui.main.list.AddressListFragmentProvider;
import com.taltelio.framework.ui.main.list.ListFilterFragmentProvider;
import com.taltelio.framework.ui.main.list.ListFragmentProvider;
import com.taltelio.framework.ui.productgallery.ProductGalleryProvider;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentProvider;
import com.taltelio.framework.ui.servicemanagement.ServiceManagmentFragmentProvider;
import com.taltelio.framework.ui.settings.SettingsFragmentProvider;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentProvider;
import com.taltelio.framework.ui.todo.TodoListFragmentProvider;
import com.taltelio.framework.ui.topology.TopologyFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what lets the parent component hold and create
 * MainActivitySubcomponent; without it, the Factory bound below would have no implementation.
 */
@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  /**
   * Example: injecting a MainActivity instance looks up MainActivity.class, finds this Factory,
   * calls create(activity) and then inject(activity). A subclass of MainActivity has a different
   * class key and finds nothing here.
   */
  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * Same list as ActivityBuilder.bindMainActivity. A fragment is injectable through this scope
   * only when its provider is listed here. PortInfoFragmentProvider and SiteListFragmentProvider
   * are not, so fragments bound only by them have no factory here. Two providers in this list may
   * not bind the same fragment class, since both entries would share one map key.
   */
  @Subcomponent(modules = {
      MainActivityModule.class,
      LandingPageFragmentProvider.class,
      SettingsFragmentProvider.class,
      MapFragmentProvider.class,
      QuoteInfoFragmentProvider.class,
      ServiceListFragmentProvider.class,
      BottomSheetFragmentProvider.class,
      ListFragmentProvider.class,
      MainFragmentProvider.class,
      ListFilterFragmentProvider.class,
      HierarchyFragmentProvider.class,
      FeedbackFragmentProvider.class,
      ServiceManagmentFragmentProvider.class,
      TopologyFragmentProvider.class,
      TodoListFragmentProvider.class,
      TodoCreateEditFragmentProvider.class,
      AttachmentFragmentProvider.class,
      FollowupFragmentProvider.class,
      NotesFragmentProvider.class,
      HomeFragmentProvider.class,
      AddressListFragmentProvider.class,
      ProductGalleryProvider.class,
      ChartsFragmentProvider.class,
      FilterFragmentProvider.class,
      FilterDurationFragmentProvider.class,
      FilterTypeFragmentProvider.class,
      FilterOptionsFragmentProvider.class,
      CartListFragmentProvider.class,
      CartDetailsFragmentProvider.class,
      CustomerListFragmentProvider.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // create(activity) binds the instance, so modules in the list can take MainActivity as a
    // dependency.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
