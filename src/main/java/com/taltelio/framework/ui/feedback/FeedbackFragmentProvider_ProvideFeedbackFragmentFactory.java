/*
 * Registers FeedbackFragment with dagger.android by binding its subcomponent factory into a map
 * keyed by FeedbackFragment.class. The subcomponent installs FeedbackFragmentModule, which
 * supplies the fragment's view model factory.
 */
package com.taltelio.framework.ui.feedback;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeedbackFragmentProvider_ProvideFeedbackFragmentFactory.FeedbackFragmentSubcomponent.class)
public abstract class FeedbackFragmentProvider_ProvideFeedbackFragmentFactory {
  /**
   * Never instantiated; the class only declares bindings.
   */
  private FeedbackFragmentProvider_ProvideFeedbackFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = FeedbackFragmentModule.class
  )
  public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackFragment> {}
  }
}
