/*
 * Registers a subcomponent for AttachmentFragment that installs AttachmentFragmentModule and binds
 * its factory into the injector map under the AttachmentFragment class key, so injecting a
 * fragment of that class goes through this subcomponent. The private constructor keeps the holder
 * from being instantiated.
 */
package com.taltelio.framework.ui.fan.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AttachmentFragmentProvider_ProvideAttachmentFragmentFactory.AttachmentFragmentSubcomponent.class)
public abstract class AttachmentFragmentProvider_ProvideAttachmentFragmentFactory {
  private AttachmentFragmentProvider_ProvideAttachmentFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(AttachmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttachmentFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AttachmentFragmentModule.class
  )
  public interface AttachmentFragmentSubcomponent extends AndroidInjector<AttachmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttachmentFragment> {
    }
  }
}
