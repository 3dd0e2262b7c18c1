package com.ixretra.homeplus.di;

import com.ixretra.homeplus.di.aboutapp.AboutAppBuildersModule_ConstributeAboutAppFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeVisionFragment;
import com.ixretra.homeplus.di.generalhelp.GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment;
import com.ixretra.homeplus.di.generalhelp.GeneralHelpBuildersModule_ConstributeGeneralHelpFragment;
import com.ixretra.homeplus.di.home.HomeFragmentBuildersModule_ConstributeAddProductFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeIntroFragment;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule_ConstributeHomeFragment;
import com.ixretra.homeplus.di.products.help.HelpFragmentBuildersModule_ConstributeHelpFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment;
import com.ixretra.homeplus.di.pushnotification.PushNotificationModule_ContributePushNotificationMessagingService;
import com.ixretra.homeplus.services.PushNotificationMessagingService;
import com.ixretra.homeplus.ui.addproduct.beforestart.AddProductStepsBeforeStartFragment;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelFragment;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagFragment;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPFragment;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceFragment;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessFragment;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardFragment;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiFragment;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageFragment;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionFragment;
import com.ixretra.homeplus.ui.common.generalhelp.GeneralHelpFragment;
import com.ixretra.homeplus.ui.common.generalhelp.faqregistercontrolproduct.FaqRegisterControlProductFragment;
import com.ixretra.homeplus.ui.common.message.MessageFragment;
import com.ixretra.homeplus.ui.common.termsandpolicies.TermsAndPoliciesFragment;
import com.ixretra.homeplus.ui.common.toolbardefault.ToolbarDefaultFragment;
import com.ixretra.homeplus.ui.content.tip.TipFragment;
import com.ixretra.homeplus.ui.login.intro.IntroFragment;
import com.ixretra.homeplus.ui.login.login.LoginFragment;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordFragment;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenFragment;
import com.ixretra.homeplus.ui.login.sucessuserregistration.SuccessUserRegistrationFragment;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationFragment;
import com.ixretra.homeplus.ui.main.home.home.HomeFragment;
import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductFragment;
import com.ixretra.homeplus.ui.main.home.producthome.producthome.ProductHomeFragment;
import com.ixretra.homeplus.ui.main.home.producthome.producthomenonsmart.ProductHomeNonSmartFragment;
import com.ixretra.homeplus.ui.main.home.producthome.producthomesmart.ProductHomeSmartFragment;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuFragment;
import com.ixretra.homeplus.ui.main.mainmenu.aboutapp.AboutAppFragment;
import com.ixretra.homeplus.ui.main.maintabs.MainTabsFragment;
import com.ixretra.homeplus.ui.main.routines.RoutinesFragment;
import com.ixretra.homeplus.ui.main.shop.ShopFragment;
import com.ixretra.homeplus.ui.products.common.help.HelpFragment;
import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectFragment;
import com.ixretra.homeplus.ui.products.refrigerators.common.notifications.RefrigeratorNotificationsFragment;
import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterFragment;
import com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileFragment;
import com.ixretra.homeplus.ui.user.userprofile.UserProfileFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the factories for the activity and the push messaging service. Screens
 * inside MainActivity are resolved by MainActivitySubcomponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is not final because it is assigned after construction, and it stays null until
   * then. The activity-level table also reads it.
   */
  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Factory for the subcomponent that injects PushNotificationMessagingService. It is read from
   * inside MainActivitySubcomponentImpl as well as at this level.
   */
  private Provider<PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent.Factory>
      pushNotificationMessagingServiceSubcomponentFactoryProvider;

  /**
   * This is an inner, non-static class so it can read the outer component's providers. That is how
   * MainActivity and PushNotificationMessagingService end up in the same table as the fragments
   * below.
   */
  private final class MainActivitySubcomponentImpl
          implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Each provider field in this class pairs with exactly one put in the table below. A field
     * that is never assigned puts a null provider under its fragment's key.
     */
    private Provider<AboutAppBuildersModule_ConstributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory>
            aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment.AddProductByModelFragmentSubcomponent.Factory>
            addProductByModelFragmentSubcomponentFactoryProvider;

    /**
     * This factory is declared in the ConstributeVisionFragment module but is bound under
     * AddProductByTagFragment.class in the table. Renaming either side means keeping the key and
     * this field in step.
     */
    private Provider<AddProductFragmentBuildersModule_ConstributeVisionFragment.AddProductByTagFragmentSubcomponent.Factory>
            addProductByTagFragmentSubcomponentFactoryProvider;

    /**
     * This factory comes from the home fragment builders module and is keyed by
     * AddProductFragment, not HomeFragment.
     */
    private Provider<HomeFragmentBuildersModule_ConstributeAddProductFragment.AddProductFragmentSubcomponent.Factory>
            addProductFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment.AddProductOnboardFragmentSubcomponent.Factory>
            addProductOnboardFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment.AddProductConnectingAPFragmentSubcomponent.Factory>
            addProductConnectingAPFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment.AddProductInvoiceFragmentSubcomponent.Factory>
            addProductInvoiceFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment.AddProductNonSmartSuccessFragmentSubcomponent.Factory>
            addProductNonSmartSuccessFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment.AddProductSelectProductWifiFragmentSubcomponent.Factory>
            addProductSelectProductWifiFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment.AddProductSelectVoltageFragmentSubcomponent.Factory>
            addProductSelectVoltageFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent.Factory>
            addProductSetupConnectionFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment.AddProductStepsBeforeStartFragmentSubcomponent.Factory>
            addProductStepsBeforeStartFragmentSubcomponentFactoryProvider;

    private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment.Dq90xAirFilterFragmentSubcomponent.Factory>
            dq90xAirFilterFragmentSubcomponentFactoryProvider;

    /**
     * Dq90xFragment and its air filter, water filter and statistics screens each have their own
     * factory. Each one is injected by a separate subcomponent, and adding a screen means adding
     * both a field and a put.
     */
    private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent.Factory>
            dq90xFragmentSubcomponentFactoryProvider;

    private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment.Dq90xStatisticsFragmentSubcomponent.Factory>
            dq90xStatisticsFragmentSubcomponentFactoryProvider;

    private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent.Factory>
            dq90xWaterFilterFragmentSubcomponentFactoryProvider;

    private Provider<GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment.FaqRegisterControlProductFragmentSubcomponent.Factory>
            faqRegisterControlProductFragmentSubcomponentFactoryProvider;

    private Provider<GeneralHelpBuildersModule_ConstributeGeneralHelpFragment.GeneralHelpFragmentSubcomponent.Factory>
            generalHelpFragmentSubcomponentFactoryProvider;

    private Provider<HelpFragmentBuildersModule_ConstributeHelpFragment.HelpFragmentSubcomponent.Factory>
            helpFragmentSubcomponentFactoryProvider;

    /**
     * This factory comes from the main tabs builders module and is keyed by HomeFragment, not
     * MainTabsFragment.
     */
    private Provider<MainTabsFragmentBuildersModule_ConstributeHomeFragment.HomeFragmentSubcomponent.Factory>
            homeFragmentSubcomponentFactoryProvider;

    /**
     * This factory comes from the login builders module and is keyed by IntroFragment.
     */
    private Provider<LoginFragmentBuildersModule_ConstributeIntroFragment.IntroFragmentSubcomponent.Factory>
            introFragmentSubcomponentFactoryProvider;

    /**
     * Builds the class-to-factory table that decides which types this injector can handle. Each
     * call builds a new map that reads the provider fields as they are at that moment, so calling
     * it before those fields are assigned would store null providers. Keys are compared with the
     * object's exact runtime class, so a subclass of a listed fragment needs its own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Sized for the 44 put calls that follow. The number is only a capacity hint, so update it
      // whenever an entry is added or removed to keep the map from resizing. The map stores
      // providers, not factories, so no subcomponent factory is fetched until an object of that
      // class is actually injected.
      return MapBuilder
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
        .put(
                MainActivity.class, mainActivitySubcomponentFactoryProvider
        )
        .put(
                PushNotificationMessagingService.class,
                pushNotificationMessagingServiceSubcomponentFactoryProvider
        )
        .put(
                SplashScreenFragment.class,
                splashScreenFragmentSubcomponentFactoryProvider
        )
        .put(
                IntroFragment.class,
                introFragmentSubcomponentFactoryProvider
        )
        .put(
                LoginFragment.class,
                loginFragmentSubcomponentFactoryProvider
        )
        .put(
                UserRegistrationFragment.class,
                userRegistrationFragmentSubcomponentFactoryProvider
        )
        .put(
                RecoverPasswordFragment.class,
                recoverPasswordFragmentSubcomponentFactoryProvider
        )
        .put(
                SuccessUserRegistrationFragment.class,
                successUserRegistrationFragmentSubcomponentFactoryProvider
        )
        .put(
                TermsAndPoliciesFragment.class,
                termsAndPoliciesFragmentSubcomponentFactoryProvider
        )
        .put(
                MainTabsFragment.class,
                mainTabsFragmentSubcomponentFactoryProvider
        )
        .put(
                HomeFragment.class,
                homeFragmentSubcomponentFactoryProvider
        )

        .put(
                RoutinesFragment.class,
                routinesFragmentSubcomponentFactoryProvider
        )
        .put(
                ShopFragment.class,
                shopFragmentSubcomponentFactoryProvider
        )      
        .put(
                MainMenuFragment.class,
                mainMenuFragmentSubcomponentFactoryProvider
        )

        .put(
                ProductHomeFragment.class,
                productHomeFragmentSubcomponentFactoryProvider
        )
        .put(
                AddProductFragment.class,
                addProductFragmentSubcomponentFactoryProvider
        )
        .put(
                ProductHomeNonSmartFragment.class,
                productHomeNonSmartFragmentSubcomponentFactoryProvider
        )
        .put(
                ProductHomeSmartFragment.class,
                productHomeSmartFragmentSubcomponentFactoryProvider
        )

        .put(
                UserProfileFragment.class,
                userProfileFragmentSubcomponentFactoryProvider
        )

        .put(
                UserCompleteProfileFragment.class,
                userCompleteProfileFragmentSubcomponentFactoryProvider
        )


        .put(
                AddProductByModelFragment.class,
                addProductByModelFragmentSubcomponentFactoryProvider
        )
        .put(
                AddProductInvoiceFragment.class,
                addProductInvoiceFragmentSubcomponentFactoryProvider
        )

        .put(
                AddProductNonSmartSuccessFragment.class,
                addProductNonSmartSuccessFragmentSubcomponentFactoryProvider
        )
        .put(
                AddProductSelectVoltageFragment.class,
                addProductSelectVoltageFragmentSubcomponentFactoryProvider
        )
        .put(
                AddProductByTagFragment.class,
                addProductByTagFragmentSubcomponentFactoryProvider
        )
        .put(
                AddProductStepsBeforeStartFragment.class,
                addProductStepsBeforeStartFragmentSubcomponentFactoryProvider
        )
        .put(
                AddProductSelectProductWifiFragment.class,
                addProductSelectProductWifiFragmentSubcomponentFactoryProvider
        )
        .put(
                AddProductConnectingAPFragment.class,
                addProductConnectingAPFragmentSubcomponentFactoryProvider
        )
        .put(
                AddProductSetupConnectionFragment.class,
                addProductSetupConnectionFragmentSubcomponentFactoryProvider
        )
        .put(
                AddProductOnboardFragment.class,
                addProductOnboardFragmentSubcomponentFactoryProvider
        )


        .put(
                Dq90xFragment.class,
                dq90xFragmentSubcomponentFactoryProvider
        )

        .put(
                Dq90xAirFilterFragment.class,
                dq90xAirFilterFragmentSubcomponentFactoryProvider
        )
        .put(
                Dq90xWaterFilterFragment.class,
                dq90xWaterFilterFragmentSubcomponentFactoryProvider
        )
        .put(
                Dq90xStatisticsFragment.class,
                dq90xStatisticsFragmentSubcomponentFactoryProvider
        )
        .put(
                QuickControlSelectFragment.class,
                quickControlSelectFragmentSubcomponentFactoryProvider
        )
        .put(
                RefrigeratorReminderFragment.class,
                refrigeratorReminderFragmentSubcomponentFactoryProvider
        )
        .put(
                RefrigeratorNotificationsFragment.class,
                refrigeratorNotificationsFragmentSubcomponentFactoryProvider
        )
        .put(
                TipFragment.class,
                tipFragmentSubcomponentFactoryProvider
        )
        .put(
                HelpFragment.class,
                helpFragmentSubcomponentFactoryProvider
        )
                .put(
                        MessageFragment.class,
                        messageFragmentSubcomponentFactoryProvider
                )
                  .put(
                AboutAppFragment.class,
                aboutAppFragmentSubcomponentFactoryProvider
        )
        .put(
                GeneralHelpFragment.class,
                generalHelpFragmentSubcomponentFactoryProvider
        )
        .put(
                FaqRegisterControlProductFragment.class,
                faqRegisterControlProductFragmentSubcomponentFactoryProvider
        )

        .put(
                ToolbarDefaultFragment.class,
                toolbarDefaultFragmentSubcomponentFactoryProvider
        )

        .build();
    }

    /**
     * Wraps the table in a dispatcher. Injecting an object looks up its class, gets that
     * subcomponent's factory, and creates an injector for that one instance. A class with no entry
     * makes inject fail with an IllegalArgumentException instead of being skipped.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class-name strings, is empty, so every lookup goes through the
      // class-keyed table. Each call returns a new dispatcher over a new map, and nothing here
      // caches it.
      return DispatchingAndroidInjector_Factory
          .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

  }
}
