/*
 * Registers MainActivity with Dagger Android so it can be injected when it starts.
 * @ContributesAndroidInjector makes Dagger create a subcomponent for MainActivity that includes
 * every fragment builders module listed. Fragments hosted by MainActivity are then injected from
 * that activity-level subcomponent. Through it they get the singletons of the parent AppComponent
 * as well as anything bound in the fragment modules. The module takes effect only because
 * AppComponent lists it.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.di.aboutapp.AboutAppBuildersModule;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule;
import com.ixretra.homeplus.di.content.ContentFragmentBuildersModule;
import com.ixretra.homeplus.di.generalhelp.GeneralHelpBuildersModule;
import com.ixretra.homeplus.di.home.HomeFragmentBuildersModule;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule;
import com.ixretra.homeplus.di.main.MainScope;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule;
import com.ixretra.homeplus.di.message.MessageFragmentBuildersModule;
import com.ixretra.homeplus.di.products.help.HelpFragmentBuildersModule;
import com.ixretra.homeplus.di.products.quickcontrols.QuickControlFragmentBuildersModule;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule;
import com.ixretra.homeplus.di.products.refrigerators.notifications.RefrigeratorNotificationsFragmentBuildersModule;
import com.ixretra.homeplus.di.products.refrigerators.reminder.RefrigeratorReminderFragmentBuildersModule;
import com.ixretra.homeplus.di.shop.ShopFragmentBuildersModule;
import com.ixretra.homeplus.di.toolbardefault.ToolbarDefaultBuildersModule;
import com.ixretra.homeplus.di.userprofile.UserProfileFragmentBuildersModule;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuildersModule {

    @MainScope
    @ContributesAndroidInjector(modules = {
            LoginFragmentBuildersModule.class,
            MainTabsFragmentBuildersModule.class,
            HomeFragmentBuildersModule.class,
            UserProfileFragmentBuildersModule.class,
            AddProductFragmentBuildersModule.class,
            Dq90xFragmentBuildersModule.class,
            QuickControlFragmentBuildersModule.class,
            RefrigeratorReminderFragmentBuildersModule.class,
            RefrigeratorNotificationsFragmentBuildersModule.class,
            ContentFragmentBuildersModule.class,
            HelpFragmentBuildersModule.class,
            ShopFragmentBuildersModule.class,
            MessageFragmentBuildersModule.class,
            AboutAppBuildersModule.class,
            GeneralHelpBuildersModule.class,
            ToolbarDefaultBuildersModule.class
    })
    abstract MainActivity contributeMainActivity();
}
