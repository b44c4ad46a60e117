/*
 * Stand-in for dagger.android.support.AndroidSupportInjection (dagger-android-support 2.23.2),
 * whose served build uses the pre-AndroidX support Fragment; this one uses androidx and looks for
 * the injector the same way: parent fragments, then the activity, then the application.
 */
package dagger.android.support;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    /**
     * Injects fragment with the injector of the first HasAndroidInjector or
     * HasSupportFragmentInjector among its parent fragments, its activity and its application.
     *
     * @throws IllegalArgumentException if none of them has an injector
     */
    @SuppressWarnings("unchecked")
    public static void inject(Fragment fragment) {
        checkNotNull(fragment, "fragment");
        Object hasInjector = findHasAndroidInjectorForFragment(fragment);
        AndroidInjector<Fragment> injector;
        if (hasInjector instanceof HasAndroidInjector) {
            injector = (AndroidInjector<Fragment>) (AndroidInjector<?>) ((HasAndroidInjector) hasInjector).androidInjector();
            checkNotNull(injector, "%s.androidInjector() returned null", hasInjector.getClass());
        } else {
            injector = ((HasSupportFragmentInjector) hasInjector).supportFragmentInjector();
            checkNotNull(injector, "%s.supportFragmentInjector() returned null", hasInjector.getClass());
        }
        injector.inject(fragment);
    }

    private static Object findHasAndroidInjectorForFragment(Fragment fragment) {
        Fragment parentFragment = fragment;
        while ((parentFragment = parentFragment.getParentFragment()) != null) {
            if (parentFragment instanceof HasAndroidInjector || parentFragment instanceof HasSupportFragmentInjector) {
                return parentFragment;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasAndroidInjector || activity instanceof HasSupportFragmentInjector) {
            return activity;
        }
        if (activity.getApplication() instanceof HasAndroidInjector
                || activity.getApplication() instanceof HasSupportFragmentInjector) {
            return activity.getApplication();
        }
        throw new IllegalArgumentException(
                String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
    }
}
