/*
 * Registers PortalMainActivity for class-keyed injection with its own subcomponent, built from
 * PortalMainActivityModule and three fragment providers. The bound Factory creates one
 * subcomponent per injected activity instance, and the providers' fragment factories exist only
 * inside it.
 */
package com.taltelio.framework.di.builder;

import com.taltelio.framework.ui.main.detail.MainFragmentProvider;
import com.taltelio.framework.ui.selfcareportal.PortalMainActivity;
import com.taltelio.framework.ui.selfcareportal.PortalMainActivityModule;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentProvider;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPortalMainActivity.PortalMainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPortalMainActivity {
  private ActivityBuilder_BindPortalMainActivity() {}

  @Binds
  @ClassKey(PortalMainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PortalMainActivitySubcomponent.Factory builder);

  /**
   * HomeFragmentProvider and MainFragmentProvider also serve MainActivity. Each activity
   * subcomponent keeps a separate map, so sharing them causes no key clash.
   * SiteListFragmentProvider is listed only here.
   */
  @Subcomponent(modules = {
      PortalMainActivityModule.class,
      HomeFragmentProvider.class,
      MainFragmentProvider.class,
      SiteListFragmentProvider.class
  })
  public interface PortalMainActivitySubcomponent extends AndroidInjector<PortalMainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PortalMainActivity> {}
  }
}
