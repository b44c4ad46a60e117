/*
 * Registers VOMainActivity for class-keyed dagger.android injection. The module declares
 * VOMainActivitySubcomponent, built from VOMainActivityModule and nine fragment providers, and
 * binds its Factory under VOMainActivity.class. Injecting an instance creates one such
 * subcomponent around it, and the providers' fragment factories are registered inside it.
 */
package com.taltelio.framework.di.builder;

import com.taltelio.framework.ui.main.detail.MainFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.bottomsheet.BottomSheetFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.customer.CustomerListFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivity;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivityModule;
import com.taltelio.framework.ui.visualorder.ui.map.MapFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.portInfo.PortInfoFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.serviceList.ServiceListFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartDetailsFragmentProvider;
import com.taltelio.framework.ui.visualorder.ui.shoppingcart.CartListFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindVOMainActivity.VOMainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindVOMainActivity {
  private ActivityBuilder_BindVOMainActivity() {}

  /**
   * Example: a VOMainActivity instance finds this Factory by its class, which calls
   * create(activity) and then inject(activity).
   */
  @Binds
  @ClassKey(VOMainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VOMainActivitySubcomponent.Factory builder);

  /**
   * Same list as ActivityBuilder.bindVOMainActivity. PortInfoFragmentProvider is not in the
   * MainActivity or PortalMainActivity lists. The other providers are shared with MainActivity,
   * which is allowed because each subcomponent keeps its own map.
   */
  @Subcomponent(modules = {
      VOMainActivityModule.class,
      MapFragmentProvider.class,
      BottomSheetFragmentProvider.class,
      PortInfoFragmentProvider.class,
      QuoteInfoFragmentProvider.class,
      ServiceListFragmentProvider.class,
      CartListFragmentProvider.class,
      CartDetailsFragmentProvider.class,
      CustomerListFragmentProvider.class,
      MainFragmentProvider.class
  })
  public interface VOMainActivitySubcomponent extends AndroidInjector<VOMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VOMainActivity> {}
  }
}
