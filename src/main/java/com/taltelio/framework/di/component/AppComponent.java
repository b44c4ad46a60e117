package com.taltelio.framework.di.component;

import android.app.Application;

import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.di.builder.ActivityBuilder;
import com.taltelio.framework.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * A root application component.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityBuilder.class
})
public interface AppComponent {
    /**
     * Inject the application with dagger.
     *
     * @param frameWorkApplication the application to inject
     */
    void inject(FrameWorkApplication frameWorkApplication);


    /**
     * A builder for the {AppComponent}.
     */
    @Component.Builder
    interface Builder {

        /**
         * Binds the given instance as Application for the whole graph. Dagger's build() throws if
         * this was never called.
         */
        @BindsInstance
        Builder application(Application application);

        /**
         * Builds the singleton-scoped root graph from AppModule and the activity bindings.
         */
        AppComponent build();
    }
}
