/*
 * Stand-in for dagger.android.support.HasSupportFragmentInjector (dagger-android-support 2.23.2),
 * whose served build uses the pre-AndroidX support Fragment; this one uses androidx.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {

    /** Returns an AndroidInjector of Fragments. */
    AndroidInjector<Fragment> supportFragmentInjector();
}
