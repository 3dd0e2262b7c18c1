/*
 * Provides the Dagger wiring behind MainActivity's contributed injector. It declares a
 * subcomponent for MainActivity and binds that subcomponent's factory into the map of injector
 * factories, keyed by the activity class. When MainActivity asks to be injected, the dispatching
 * injector looks up the activity's class in that map. It then uses the factory to create a
 * subcomponent for that instance and injects the activity. The subcomponent carries MainScope and
 * the fragment builders modules.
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

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets the parent component create MainActivitySubcomponent
 * instances.
 */
@Module(subcomponents = ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuildersModule_ContributeMainActivity {
  /**
   * The class holds only abstract bindings, so it is never instantiated.
   */
  private ActivityBuildersModule_ContributeMainActivity() {}

  /**
   * The key is the exact MainActivity class, because dagger-android looks factories up by the
   * runtime class of the instance. A subclass of MainActivity would therefore not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * This module list matches the one on ActivityBuildersModule.contributeMainActivity. A fragment
   * module added there must also appear here for the two to agree.
   */
  @Subcomponent(modules = {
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
  @MainScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Through AndroidInjector.Factory, create(activity) builds one subcomponent bound to that
    // MainActivity instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
