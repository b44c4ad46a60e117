/*
 * Declares, for each activity class, the modules dagger.android uses to inject that activity. Each
 * abstract method with @ContributesAndroidInjector makes Dagger create a subcomponent for the
 * returned activity type from the listed modules. It also adds that subcomponent's injector
 * factory to a map keyed by the activity class. An injection call looks up the factory by the
 * activity's exact class, creates a fresh subcomponent around that instance and fills its fields.
 * The methods have no bodies and serve only as declarations.
 */
package com.taltelio.framework.di.builder;

import com.taltelio.framework.ui.charts.ChartsFragmentProvider;
import com.taltelio.framework.ui.charts.FilterDurationFragmentProvider;
import com.taltelio.framework.ui.charts.FilterFragmentProvider;
import com.taltelio.framework.ui.charts.FilterOptionsFragmentProvider;
import com.taltelio.framework.ui.charts.FilterTypeFragmentProvider;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivity;
import com.taltelio.framework.ui.chatbot.ChatBotMainActivityModule;
import com.taltelio.framework.ui.fan.detail.AttachmentFragmentProvider;
import com.taltelio.framework.ui.fan.detail.FollowupFragmentProvider;
import com.taltelio.framework.ui.fan.detail.NotesFragmentProvider;
import com.taltelio.framework.ui.feedback.FeedbackFragmentProvider;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordActivity;
import com.taltelio.framework.ui.forgotpassword.ForgotPasswordModule;
import com.taltelio.framework.ui.hierarchy.HierarchyFragmentProvider;
import com.taltelio.framework.ui.landingpage.LandingPageFragmentProvider;
import com.taltelio.framework.ui.login.LoginActivity;
import com.taltelio.framework.ui.login.LoginActivityModule;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.main.MainActivityModule;
import com.taltelio.framework.ui.main.detail.MainFragmentProvider;
import com.taltelio.framework.ui.main.list.AddressListFragmentProvider;
import com.taltelio.framework.ui.main.list.ListFilterFragmentProvider;
import com.taltelio.framework.ui.main.list.ListFragmentProvider;
import com.taltelio.framework.ui.productgallery.ProductGalleryProvider;
import com.taltelio.framework.ui.registration.RegistrationActivity;
import com.taltelio.framework.ui.registration.RegistrationActivityModule;
import com.taltelio.framework.ui.selfcareportal.PortalMainActivity;
import com.taltelio.framework.ui.selfcareportal.PortalMainActivityModule;
import com.taltelio.framework.ui.selfcareportal.home.HomeFragmentProvider;
import com.taltelio.framework.ui.selfcareportal.sitelist.SiteListFragmentProvider;
import com.taltelio.framework.ui.servicemanagement.ServiceManagmentFragmentProvider;
import com.taltelio.framework.ui.settings.SettingsFragmentProvider;
import com.taltelio.framework.ui.splash.SplashActivity;
import com.taltelio.framework.ui.splash.SplashActivityModule;
import com.taltelio.framework.ui.todo.TodoCreateEditFragmentProvider;
import com.taltelio.framework.ui.todo.TodoListFragmentProvider;
import com.taltelio.framework.ui.topology.TopologyFragmentProvider;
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * These bindings take effect only when this module is installed in a component that also supplies
 * dagger.android's injector map. Every activity subcomponent then inherits that parent's bindings.
 */
@Module
public abstract class ActivityBuilder {

    /**
     * Besides MainActivityModule, this lists fragment providers, whose fragment factories live
     * inside the MainActivity subcomponent. A fragment resolved through this activity is
     * injectable only if its provider appears here. PortInfoFragmentProvider and
     * SiteListFragmentProvider do not, so a fragment bound only by them finds no factory in this
     * scope.
     */
    @ContributesAndroidInjector(modules = {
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
    abstract MainActivity bindMainActivity();

    /**
     * HomeFragmentProvider and MainFragmentProvider also serve MainActivity. Each activity
     * subcomponent holds its own map, so listing one provider under two activities causes no key
     * clash.
     */
    @ContributesAndroidInjector(modules = {
            PortalMainActivityModule.class,
            HomeFragmentProvider.class,
            MainFragmentProvider.class,
            SiteListFragmentProvider.class
    })
    abstract PortalMainActivity bindPortalMainActivity();

    /**
     * A single module may be given as one class instead of an array. Whatever LoginActivity needs
     * must come from it or from the parent graph.
     */
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity bindLoginActivity();

    /**
     * A binding missing from both RegistrationActivityModule and the parent graph fails the Dagger
     * build, not the app at run time.
     */
    @ContributesAndroidInjector(modules = RegistrationActivityModule.class)
    abstract RegistrationActivity bindRegistrationActivity();

    /**
     * Even with one module, SplashActivity needs its own entry to be found by the class-keyed
     * lookup.
     */
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity bindSplashActivity();

    /**
     * Shares many providers with MainActivity's list and is the only one that includes
     * PortInfoFragmentProvider. The two subcomponents are siblings, so bindings made in one are
     * not visible in the other.
     */
    @ContributesAndroidInjector(modules = {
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
    abstract VOMainActivity bindVOMainActivity();

    /**
     * Keyed by ForgotPasswordActivity.class exactly, so an instance of a subclass would not match
     * this entry.
     */
    @ContributesAndroidInjector(modules = ForgotPasswordModule.class)
    abstract ForgotPasswordActivity bindForgotPasswordActivity();

    /**
     * A second method returning ChatBotMainActivity would put a duplicate key into the map and
     * fail the build.
     */
    @ContributesAndroidInjector(modules = ChatBotMainActivityModule.class)
    abstract ChatBotMainActivity bindChatBotMainActivity();
}
