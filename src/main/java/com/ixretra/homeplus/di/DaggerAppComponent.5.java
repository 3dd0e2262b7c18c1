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
import com.ixretra.homeplus.di.content.ContentFragmentBuildersModule_ConstributeTipFragment;
import com.ixretra.homeplus.di.generalhelp.GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment;
import com.ixretra.homeplus.di.generalhelp.GeneralHelpBuildersModule_ConstributeGeneralHelpFragment;
import com.ixretra.homeplus.di.home.HomeFragmentBuildersModule_ConstributeAddProductFragment;
import com.ixretra.homeplus.di.home.HomeFragmentBuildersModule_ConstributeProductHomeFragment;
import com.ixretra.homeplus.di.home.HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment;
import com.ixretra.homeplus.di.home.HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeIntroFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeLoginFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeRecoverPasswordFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeSplashScreenFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeTermsAndPoliciesFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeUserRegistrationFragment;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule_ConstributeHomeFragment;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule_ConstributeMainMenuFragment;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule_ConstributeMainTabsFragment;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule_ConstributeRoutinesFragment;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule_ConstributeShopFragment;
import com.ixretra.homeplus.di.message.MessageFragmentBuildersModule_ConstributeMessageFragment;
import com.ixretra.homeplus.di.products.help.HelpFragmentBuildersModule_ConstributeHelpFragment;
import com.ixretra.homeplus.di.products.quickcontrols.QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment;
import com.ixretra.homeplus.di.products.refrigerators.notifications.RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment;
import com.ixretra.homeplus.di.products.refrigerators.reminder.RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment;
import com.ixretra.homeplus.di.toolbardefault.ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment;
import com.ixretra.homeplus.di.userprofile.UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment;
import com.ixretra.homeplus.di.userprofile.UserProfileFragmentBuildersModule_ConstributeUserProfileFragment;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The only part shown is the nested activity subcomponent,
 * which wires every fragment subcomponent factory reachable from MainActivity.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Implements the MainActivitySubcomponent interface. This is a non-static inner class, so each
   * instance holds a reference to the enclosing DaggerAppComponent and lives at least as long as
   * anything that still references it. Each field holds a Provider of one fragment subcomponent
   * factory rather than the factory itself, so nothing is built for a fragment until a Provider's
   * get() is called. The fields are assigned only in initialize, so initialize must run before any
   * fragment asks for its factory, or the read returns null.
   */
  private final class MainActivitySubcomponentImpl
      implements
          ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each field here pairs with exactly one assignment in initialize. Adding a fragment means
     * declaring the field and adding the matching anonymous Provider, with the same nested Factory
     * type on both sides, or the assignment will not compile.
     */
    private Provider<LoginFragmentBuildersModule_ConstributeIntroFragment.IntroFragmentSubcomponent.Factory>
        introFragmentSubcomponentFactoryProvider;

    private Provider<LoginFragmentBuildersModule_ConstributeLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    /**
     * The Home fragment factory comes from the main-tabs builders module. The AddProduct entry
     * point further down comes from the home builders module, so the two modules are not
     * interchangeable when moving a binding.
     */
    private Provider<MainTabsFragmentBuildersModule_ConstributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    private Provider<MainTabsFragmentBuildersModule_ConstributeMainMenuFragment.MainMenuFragmentSubcomponent.Factory>
        mainMenuFragmentSubcomponentFactoryProvider;

    /**
     * This is the single add-product entry fragment from the home builders module. The later
     * add-product step fields come from a separate builders module and have their own Factory
     * types.
     */
    private Provider<HomeFragmentBuildersModule_ConstributeAddProductFragment.AddProductFragmentSubcomponent.Factory>
        addProductFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment.AddProductByModelFragmentSubcomponent.Factory>
        addProductByModelFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment.AddProductInvoiceFragmentSubcomponent.Factory>
        addProductInvoiceFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment.AddProductNonSmartSuccessFragmentSubcomponent.Factory>
        addProductNonSmartSuccessFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment.AddProductSelectVoltageFragmentSubcomponent.Factory>
        addProductSelectVoltageFragmentSubcomponentFactoryProvider;

    /**
     * The field and the factory class are named after AddProductByTagFragmentSubcomponent, but the
     * enclosing builder type is ConstributeVisionFragment. Search by either name when tracing this
     * binding; renaming one does not rename the other.
     */
    private Provider<AddProductFragmentBuildersModule_ConstributeVisionFragment.AddProductByTagFragmentSubcomponent.Factory>
        addProductByTagFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment.AddProductStepsBeforeStartFragmentSubcomponent.Factory>
        addProductStepsBeforeStartFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment.AddProductSelectProductWifiFragmentSubcomponent.Factory>
        addProductSelectProductWifiFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment.AddProductConnectingAPFragmentSubcomponent.Factory>
        addProductConnectingAPFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent.Factory>
        addProductSetupConnectionFragmentSubcomponentFactoryProvider;

    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment.AddProductOnboardFragmentSubcomponent.Factory>
        addProductOnboardFragmentSubcomponentFactoryProvider;

    /**
     * The four Dq90x fields come from one builders module, but each has its own Factory type and
     * field. Removing one screen touches only its own field and assignment.
     */
    private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent.Factory>
        dq90xFragmentSubcomponentFactoryProvider;

    private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment.Dq90xAirFilterFragmentSubcomponent.Factory>
        dq90xAirFilterFragmentSubcomponentFactoryProvider;

    private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent.Factory>
        dq90xWaterFilterFragmentSubcomponentFactoryProvider;

    private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment.Dq90xStatisticsFragmentSubcomponent.Factory>
        dq90xStatisticsFragmentSubcomponentFactoryProvider;

    private Provider<HelpFragmentBuildersModule_ConstributeHelpFragment.HelpFragmentSubcomponent.Factory>
        helpFragmentSubcomponentFactoryProvider;

    private Provider<AboutAppBuildersModule_ConstributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory>
        aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<GeneralHelpBuildersModule_ConstributeGeneralHelpFragment.GeneralHelpFragmentSubcomponent.Factory>
        generalHelpFragmentSubcomponentFactoryProvider;

    private Provider<GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment.FaqRegisterControlProductFragmentSubcomponent.Factory>
        faqRegisterControlProductFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every factory Provider for this subcomponent. No assignment reads another field, so
     * their order can change without effect. Only completeness matters: a field left unassigned
     * stays null. The activity parameter is not captured by any of the anonymous Providers below.
     */
    private void initialize(final MainActivity activity) {
      // get() constructs a new factory on every call and never caches it. Two calls return two
      // distinct objects, so code that compares or stores factory instances must not expect
      // identity to hold across calls.
      this.splashScreenFragmentSubcomponentFactoryProvider =
          new Provider<LoginFragmentBuildersModule_ConstributeSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentBuildersModule_ConstributeSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory
                get() {
              // Construction is deferred to get(). A fragment that is never shown never causes its
              // factory to be allocated, and initialize itself only allocates the small Provider
              // wrappers.
              return new SplashScreenFragmentSubcomponentFactory();
            }
          };
      // Every anonymous Provider below follows the same pattern as the one above, returning a
      // fresh factory on each get(). Each is created inside an instance method, so it keeps a
      // reference to this subcomponent. Holding on to any of these Providers therefore keeps the
      // subcomponent, and through it the root component, reachable.
      this.introFragmentSubcomponentFactoryProvider =
          new Provider<LoginFragmentBuildersModule_ConstributeIntroFragment.IntroFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentBuildersModule_ConstributeIntroFragment.IntroFragmentSubcomponent.Factory
                get() {
              return new IntroFragmentSubcomponentFactory();
            }
          };
      this.loginFragmentSubcomponentFactoryProvider =
          new Provider<LoginFragmentBuildersModule_ConstributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentBuildersModule_ConstributeLoginFragment.LoginFragmentSubcomponent.Factory
                get() {
              return new LoginFragmentSubcomponentFactory();
            }
          };
      // Registration, password recovery, registration success and terms follow the intro and login
      // providers. All come from the same login builders module, but none depends on another being
      // assigned first.
      this.userRegistrationFragmentSubcomponentFactoryProvider =
          new Provider<LoginFragmentBuildersModule_ConstributeUserRegistrationFragment.UserRegistrationFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentBuildersModule_ConstributeUserRegistrationFragment.UserRegistrationFragmentSubcomponent.Factory
                get() {
              return new UserRegistrationFragmentSubcomponentFactory();
            }
          };
      this.recoverPasswordFragmentSubcomponentFactoryProvider =
          new Provider<LoginFragmentBuildersModule_ConstributeRecoverPasswordFragment.RecoverPasswordFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentBuildersModule_ConstributeRecoverPasswordFragment.RecoverPasswordFragmentSubcomponent.Factory
                get() {
              return new RecoverPasswordFragmentSubcomponentFactory();
            }
          };
      this.successUserRegistrationFragmentSubcomponentFactoryProvider =
          new Provider<LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment.SuccessUserRegistrationFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment.SuccessUserRegistrationFragmentSubcomponent.Factory
                get() {
              return new SuccessUserRegistrationFragmentSubcomponentFactory();
            }
          };
      this.termsAndPoliciesFragmentSubcomponentFactoryProvider =
          new Provider<LoginFragmentBuildersModule_ConstributeTermsAndPoliciesFragment.TermsAndPoliciesFragmentSubcomponent.Factory>() {
            @Override
            public LoginFragmentBuildersModule_ConstributeTermsAndPoliciesFragment.TermsAndPoliciesFragmentSubcomponent.Factory
                get() {
              return new TermsAndPoliciesFragmentSubcomponentFactory();
            }
          };
      // The main-tab group follows: tabs container, home, routines, shop and main menu. These are
      // independent bindings. The container fragment's factory does not supply or wrap the
      // factories for the tabs inside it.
      this.mainTabsFragmentSubcomponentFactoryProvider =
          new Provider<MainTabsFragmentBuildersModule_ConstributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory>() {
            @Override
            public MainTabsFragmentBuildersModule_ConstributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory
                get() {
              return new MainTabsFragmentSubcomponentFactory();
            }
          };
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<MainTabsFragmentBuildersModule_ConstributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public MainTabsFragmentBuildersModule_ConstributeHomeFragment.HomeFragmentSubcomponent.Factory
                get() {
              return new HomeFragmentSubcomponentFactory();
            }
          };
      this.routinesFragmentSubcomponentFactoryProvider =
          new Provider<MainTabsFragmentBuildersModule_ConstributeRoutinesFragment.RoutinesFragmentSubcomponent.Factory>() {
            @Override
            public MainTabsFragmentBuildersModule_ConstributeRoutinesFragment.RoutinesFragmentSubcomponent.Factory
                get() {
              return new RoutinesFragmentSubcomponentFactory();
            }
          };
      this.shopFragmentSubcomponentFactoryProvider =
          new Provider<MainTabsFragmentBuildersModule_ConstributeShopFragment.ShopFragmentSubcomponent.Factory>() {
            @Override
            public MainTabsFragmentBuildersModule_ConstributeShopFragment.ShopFragmentSubcomponent.Factory
                get() {
              return new ShopFragmentSubcomponentFactory();
            }
          };
      this.mainMenuFragmentSubcomponentFactoryProvider =
          new Provider<MainTabsFragmentBuildersModule_ConstributeMainMenuFragment.MainMenuFragmentSubcomponent.Factory>() {
            @Override
            public MainTabsFragmentBuildersModule_ConstributeMainMenuFragment.MainMenuFragmentSubcomponent.Factory
                get() {
              return new MainMenuFragmentSubcomponentFactory();
            }
          };
      // The plain, non-smart and smart product home fragments each get a separate factory. Nothing
      // here chooses among them; this block only makes each one injectable.
      this.productHomeFragmentSubcomponentFactoryProvider =
          new Provider<HomeFragmentBuildersModule_ConstributeProductHomeFragment.ProductHomeFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentBuildersModule_ConstributeProductHomeFragment.ProductHomeFragmentSubcomponent.Factory
                get() {
              return new ProductHomeFragmentSubcomponentFactory();
            }
          };
      this.addProductFragmentSubcomponentFactoryProvider =
          new Provider<HomeFragmentBuildersModule_ConstributeAddProductFragment.AddProductFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentBuildersModule_ConstributeAddProductFragment.AddProductFragmentSubcomponent.Factory
                get() {
              return new AddProductFragmentSubcomponentFactory();
            }
          };
      this.productHomeNonSmartFragmentSubcomponentFactoryProvider =
          new Provider<HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment.ProductHomeNonSmartFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment.ProductHomeNonSmartFragmentSubcomponent.Factory
                get() {
              return new ProductHomeNonSmartFragmentSubcomponentFactory();
            }
          };
      this.productHomeSmartFragmentSubcomponentFactoryProvider =
          new Provider<HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment.ProductHomeSmartFragmentSubcomponent.Factory>() {
            @Override
            public HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment.ProductHomeSmartFragmentSubcomponent.Factory
                get() {
              return new ProductHomeSmartFragmentSubcomponentFactory();
            }
          };
      // The profile and complete-profile fragments share the user profile builders module but have
      // separate factories, so each can be injected on its own.
      this.userProfileFragmentSubcomponentFactoryProvider =
          new Provider<UserProfileFragmentBuildersModule_ConstributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
            @Override
            public UserProfileFragmentBuildersModule_ConstributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory
                get() {
              return new UserProfileFragmentSubcomponentFactory();
            }
          };
      this.userCompleteProfileFragmentSubcomponentFactoryProvider =
          new Provider<UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment.UserCompleteProfileFragmentSubcomponent.Factory>() {
            @Override
            public UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment.UserCompleteProfileFragmentSubcomponent.Factory
                get() {
              return new UserCompleteProfileFragmentSubcomponentFactory();
            }
          };
      // The add-product step fragments follow. Each step has its own Provider even though they
      // share one builders module, so a step can be dropped by deleting its field and its
      // assignment without affecting the rest of the flow.
      this.addProductByModelFragmentSubcomponentFactoryProvider =
          new Provider<AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment.AddProductByModelFragmentSubcomponent.Factory>() {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment.AddProductByModelFragmentSubcomponent.Factory
                get() {
              return new AddProductByModelFragmentSubcomponentFactory();
            }
          };
      this.addProductInvoiceFragmentSubcomponentFactoryProvider =
          new Provider<AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment.AddProductInvoiceFragmentSubcomponent.Factory>() {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment.AddProductInvoiceFragmentSubcomponent.Factory
                get() {
              return new AddProductInvoiceFragmentSubcomponentFactory();
            }
          };
      this.addProductNonSmartSuccessFragmentSubcomponentFactoryProvider =
          new Provider<AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment.AddProductNonSmartSuccessFragmentSubcomponent.Factory>() {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment.AddProductNonSmartSuccessFragmentSubcomponent.Factory
                get() {
              return new AddProductNonSmartSuccessFragmentSubcomponentFactory();
            }
          };
      this.addProductSelectVoltageFragmentSubcomponentFactoryProvider =
          new Provider<AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment.AddProductSelectVoltageFragmentSubcomponent.Factory>() {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment.AddProductSelectVoltageFragmentSubcomponent.Factory
                get() {
              return new AddProductSelectVoltageFragmentSubcomponentFactory();
            }
          };
      // The field and factory here are named after AddProductByTag, while the builder type is
      // ConstributeVisionFragment. Keep both names as they stand when editing, since the types
      // must match the declared field exactly.
      this.addProductByTagFragmentSubcomponentFactoryProvider =
          new Provider<AddProductFragmentBuildersModule_ConstributeVisionFragment.AddProductByTagFragmentSubcomponent.Factory>() {
            @Override
            public AddProductFragmentBuildersModule_ConstributeVisionFragment.AddProductByTagFragmentSubcomponent.Factory
                get() {
              return new AddProductByTagFragmentSubcomponentFactory();
            }
          };
      this.addProductStepsBeforeStartFragmentSubcomponentFactoryProvider =
          new Provider<AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment.AddProductStepsBeforeStartFragmentSubcomponent.Factory>() {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment.AddProductStepsBeforeStartFragmentSubcomponent.Factory
                get() {
              return new AddProductStepsBeforeStartFragmentSubcomponentFactory();
            }
          };
      this.addProductSelectProductWifiFragmentSubcomponentFactoryProvider =
          new Provider<AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment.AddProductSelectProductWifiFragmentSubcomponent.Factory>() {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment.AddProductSelectProductWifiFragmentSubcomponent.Factory
                get() {
              return new AddProductSelectProductWifiFragmentSubcomponentFactory();
            }
          };
      // The ConnectingAP factory is reached through
      // ConstributeAddProductConnectingToApplianceFragment. The short and long names refer to the
      // same binding.
      this.addProductConnectingAPFragmentSubcomponentFactoryProvider =
          new Provider<AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment.AddProductConnectingAPFragmentSubcomponent.Factory>() {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment.AddProductConnectingAPFragmentSubcomponent.Factory
                get() {
              return new AddProductConnectingAPFragmentSubcomponentFactory();
            }
          };
      this.addProductSetupConnectionFragmentSubcomponentFactoryProvider =
          new Provider<AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent.Factory>() {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent.Factory
                get() {
              return new AddProductSetupConnectionFragmentSubcomponentFactory();
            }
          };
      this.addProductOnboardFragmentSubcomponentFactoryProvider =
          new Provider<AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment.AddProductOnboardFragmentSubcomponent.Factory>() {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment.AddProductOnboardFragmentSubcomponent.Factory
                get() {
              return new AddProductOnboardFragmentSubcomponentFactory();
            }
          };
      // The Dq90x screen and its air filter, water filter and statistics screens each get their
      // own fresh factory per get(). Their providers share no state with each other.
      this.dq90xFragmentSubcomponentFactoryProvider =
          new Provider<Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent.Factory>() {
            @Override
            public Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent.Factory
                get() {
              return new Dq90xFragmentSubcomponentFactory();
            }
          };
      this.dq90xAirFilterFragmentSubcomponentFactoryProvider =
          new Provider<Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment.Dq90xAirFilterFragmentSubcomponent.Factory>() {
            @Override
            public Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment.Dq90xAirFilterFragmentSubcomponent.Factory
                get() {
              return new Dq90xAirFilterFragmentSubcomponentFactory();
            }
          };
      this.dq90xWaterFilterFragmentSubcomponentFactoryProvider =
          new Provider<Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent.Factory>() {
            @Override
            public Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent.Factory
                get() {
              return new Dq90xWaterFilterFragmentSubcomponentFactory();
            }
          };
      this.dq90xStatisticsFragmentSubcomponentFactoryProvider =
          new Provider<Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment.Dq90xStatisticsFragmentSubcomponent.Factory>() {
            @Override
            public Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment.Dq90xStatisticsFragmentSubcomponent.Factory
                get() {
              return new Dq90xStatisticsFragmentSubcomponentFactory();
            }
          };
      // The quick control, reminder and notification providers each come from their own builders
      // module. They sit next to the Dq90x group but do not depend on it.
      this.quickControlSelectFragmentSubcomponentFactoryProvider =
          new Provider<QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment.QuickControlSelectFragmentSubcomponent.Factory>() {
            @Override
            public QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment.QuickControlSelectFragmentSubcomponent.Factory
                get() {
              return new QuickControlSelectFragmentSubcomponentFactory();
            }
          };
      this.refrigeratorReminderFragmentSubcomponentFactoryProvider =
          new Provider<RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment.RefrigeratorReminderFragmentSubcomponent.Factory>() {
            @Override
            public RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment.RefrigeratorReminderFragmentSubcomponent.Factory
                get() {
              return new RefrigeratorReminderFragmentSubcomponentFactory();
            }
          };
      this.refrigeratorNotificationsFragmentSubcomponentFactoryProvider =
          new Provider<RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment.RefrigeratorNotificationsFragmentSubcomponent.Factory>() {
            @Override
            public RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment.RefrigeratorNotificationsFragmentSubcomponent.Factory
                get() {
              return new RefrigeratorNotificationsFragmentSubcomponentFactory();
            }
          };
      // The Tip fragment factory comes from the content builders module. Like the others, it is
      // independent of its neighbours, and get() returns a new instance every time.
      this.tipFragmentSubcomponentFactoryProvider =
          new Provider<ContentFragmentBuildersModule_ConstributeTipFragment.TipFragmentSubcomponent.Factory>() {
            @Override
            public ContentFragmentBuildersModule_ConstributeTipFragment.TipFragmentSubcomponent.Factory
                get() {
              return new TipFragmentSubcomponentFactory();
            }
          };
      this.helpFragmentSubcomponentFactoryProvider =
          new Provider<HelpFragmentBuildersModule_ConstributeHelpFragment.HelpFragmentSubcomponent.Factory>() {
            @Override
            public HelpFragmentBuildersModule_ConstributeHelpFragment.HelpFragmentSubcomponent.Factory
                get() {
              return new HelpFragmentSubcomponentFactory();
            }
          };
      this.messageFragmentSubcomponentFactoryProvider =
          new Provider<MessageFragmentBuildersModule_ConstributeMessageFragment.MessageFragmentSubcomponent.Factory>() {
            @Override
            public MessageFragmentBuildersModule_ConstributeMessageFragment.MessageFragmentSubcomponent.Factory
                get() {
              return new MessageFragmentSubcomponentFactory();
            }
          };
      // The about-app, general help and FAQ providers follow. The FAQ factory shares the general
      // help builders module but is a separate binding with its own Factory type.
      this.aboutAppFragmentSubcomponentFactoryProvider =
          new Provider<AboutAppBuildersModule_ConstributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory>() {
            @Override
            public AboutAppBuildersModule_ConstributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory
                get() {
              return new AboutAppFragmentSubcomponentFactory();
            }
          };
      this.generalHelpFragmentSubcomponentFactoryProvider =
          new Provider<GeneralHelpBuildersModule_ConstributeGeneralHelpFragment.GeneralHelpFragmentSubcomponent.Factory>() {
            @Override
            public GeneralHelpBuildersModule_ConstributeGeneralHelpFragment.GeneralHelpFragmentSubcomponent.Factory
                get() {
              return new GeneralHelpFragmentSubcomponentFactory();
            }
          };
      this.faqRegisterControlProductFragmentSubcomponentFactoryProvider =
          new Provider<GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment.FaqRegisterControlProductFragmentSubcomponent.Factory>() {
            @Override
            public GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment.FaqRegisterControlProductFragmentSubcomponent.Factory
                get() {
              return new FaqRegisterControlProductFragmentSubcomponentFactory();
            }
          };
      // This is the last assignment. When adding a fragment binding, append its assignment here
      // and declare its field beside the others. A binding whose field exists but is never
      // assigned here returns null when read.
      this.toolbarDefaultFragmentSubcomponentFactoryProvider =
          new Provider<ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment.ToolbarDefaultFragmentSubcomponent.Factory>() {
            @Override
            public ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment.ToolbarDefaultFragmentSubcomponent.Factory
                get() {
              return new ToolbarDefaultFragmentSubcomponentFactory();
            }
          };
    }
  }
}
