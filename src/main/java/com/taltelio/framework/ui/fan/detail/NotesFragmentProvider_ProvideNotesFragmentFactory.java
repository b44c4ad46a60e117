/*
 * Registers NotesFragment with dagger.android by binding its subcomponent factory into a map keyed
 * by NotesFragment.class. The subcomponent installs NotesFragmentModule to inject each fragment.
 */
package com.taltelio.framework.ui.fan.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotesFragmentProvider_ProvideNotesFragmentFactory.NotesFragmentSubcomponent.class)
public abstract class NotesFragmentProvider_ProvideNotesFragmentFactory {
  /**
   * This class only holds abstract binding declarations and is never instantiated.
   */
  private NotesFragmentProvider_ProvideNotesFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(NotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotesFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = NotesFragmentModule.class
  )
  public interface NotesFragmentSubcomponent extends AndroidInjector<NotesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotesFragment> {}
  }
}
