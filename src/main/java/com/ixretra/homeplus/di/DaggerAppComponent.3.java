package com.ixretra.homeplus.di;

import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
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
import com.ixretra.homeplus.di.pushnotification.PushNotificationModule_ContributePushNotificationMessagingService;
import com.ixretra.homeplus.di.toolbardefault.ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment;
import com.ixretra.homeplus.di.userprofile.UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment;
import com.ixretra.homeplus.di.userprofile.UserProfileFragmentBuildersModule_ConstributeUserProfileFragment;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.PushNotificationMessagingService;
import com.ixretra.homeplus.services.PushNotificationMessagingService_MembersInjector;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;
import com.ixretra.homeplus.utils.EluxMask;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component-wide providers live on this outer class, and each subcomponent borrows them rather
 * than holding copies. A binding scoped here is therefore shared by the push service and by every
 * activity and fragment subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are non-final and are read only when a subcomponent resolves a dependency, not
   * when it is created. They must therefore be assigned before the first inject call. Otherwise
   * the get calls below would dereference a null provider.
   */
  private Provider<AuthorizationService> providesAuthorizationServiceProvider;
  private Provider<String> providesDeviceIdProvider;
  private Provider<EcpUserManager> providesEcpUserManagerProvider;
  private Provider<EluxMask> providesEluxMaskProvider;

  /**
   * This is an inner class, not a static nested one, so it can reach the enclosing component's
   * providers and helper methods through DaggerAppComponent.this. Making it static would cut that
   * link.
   */
  private final class PushNotificationMessagingServiceSubcomponentImpl
      implements PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent {

    /**
     * The service argument is accepted but never stored. Injection works on the instance passed to
     * inject, not on the one given here, so the two need not be the same object.
     */
    private PushNotificationMessagingServiceSubcomponentImpl(PushNotificationMessagingService service) {
    }

    // Builds a fresh user service from the component's shared providers.
    private com.ixretra.homeplus.services.UserService getUserService() {
      // A new UserService is built on every call, and each provider's get is called again each
      // time. Whether those calls hand back shared or fresh objects depends on how each binding is
      // scoped. The arguments are positional, so their order must match the UserService
      // constructor exactly. Reordering two values of the same type would still compile but would
      // wire the wrong dependency.
      return new com.ixretra.homeplus.services.UserService(DaggerAppComponent.this.providesAuthorizationServiceProvider.get(),
          DaggerAppComponent.this.providesEcpUserManagerProvider.get(),
          DaggerAppComponent.this.providesDeviceIdProvider.get(),
          DaggerAppComponent.this.getUserRepository(), DaggerAppComponent.this.getResourceProviderService(),
          DaggerAppComponent.this.providesEluxMaskProvider.get());
    }

    @Override
    public void inject(PushNotificationMessagingService service) {
      // The work is delegated so that the interface method stays void while the private helper can
      // return the injected instance.
      injectPushNotificationMessagingService(service);
    }

    /**
     * This returns the same instance it was given, so callers can chain on it. The public inject
     * method ignores that return value.
     */
    private PushNotificationMessagingService injectPushNotificationMessagingService(PushNotificationMessagingService service) {
      // Only the user service is injected into the messaging service. Any other field the service
      // expects stays at its default unless another injector sets it.
      PushNotificationMessagingService_MembersInjector.injectUserService(service, getUserService());
      return service;
    }
  }

  /**
   * The factory keeps no state. Each create call yields an independent subcomponent, so two
   * services injected through separate create calls each get their own UserService.
   */
  private final class PushNotificationMessagingServiceSubcomponentFactory
      implements PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent.Factory {
    @Override
    public PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent create(PushNotificationMessagingService service) {
      // A null service fails here with a NullPointerException before any subcomponent exists, so a
      // later inject call never sees a null target.
      Preconditions.checkNotNull(service);
      return new PushNotificationMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * This subcomponent holds one provider per fragment subcomponent factory. A fragment can be
   * injected only if its factory has a provider here. Adding a fragment means adding both the
   * field and its assignment, or lookups for that fragment will have nothing to return.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * These fields are non-final because they are filled in by initialize after the constructor
     * starts, not through field initializers. Code that reads them must run after initialize has
     * returned.
     */
    private Provider<AboutAppBuildersModule_ConstributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;
    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment.AddProductByModelFragmentSubcomponent.Factory> addProductByModelFragmentSubcomponentFactoryProvider;
    /**
     * The field name follows the subcomponent type it holds rather than the module entry that
     * declares it. Renaming one without the other keeps the code compiling but makes the pairing
     * harder to trace.
     */
    private Provider<AddProductFragmentBuildersModule_ConstributeVisionFragment.AddProductByTagFragmentSubcomponent.Factory> addProductByTagFragmentSubcomponentFactoryProvider;
    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment.AddProductConnectingAPFragmentSubcomponent.Factory> addProductConnectingAPFragmentSubcomponentFactoryProvider;
    private Provider<HomeFragmentBuildersModule_ConstributeAddProductFragment.AddProductFragmentSubcomponent.Factory> addProductFragmentSubcomponentFactoryProvider;
    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment.AddProductInvoiceFragmentSubcomponent.Factory> addProductInvoiceFragmentSubcomponentFactoryProvider;
    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment.AddProductNonSmartSuccessFragmentSubcomponent.Factory> addProductNonSmartSuccessFragmentSubcomponentFactoryProvider;
    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment.AddProductOnboardFragmentSubcomponent.Factory> addProductOnboardFragmentSubcomponentFactoryProvider;
    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment.AddProductSelectProductWifiFragmentSubcomponent.Factory> addProductSelectProductWifiFragmentSubcomponentFactoryProvider;
    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment.AddProductSelectVoltageFragmentSubcomponent.Factory> addProductSelectVoltageFragmentSubcomponentFactoryProvider;
    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent.Factory> addProductSetupConnectionFragmentSubcomponentFactoryProvider;
    private Provider<AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment.AddProductStepsBeforeStartFragmentSubcomponent.Factory> addProductStepsBeforeStartFragmentSubcomponentFactoryProvider;
    private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment.Dq90xAirFilterFragmentSubcomponent.Factory> dq90xAirFilterFragmentSubcomponentFactoryProvider;
    private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent.Factory> dq90xFragmentSubcomponentFactoryProvider;
    private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment.Dq90xStatisticsFragmentSubcomponent.Factory> dq90xStatisticsFragmentSubcomponentFactoryProvider;
    private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent.Factory> dq90xWaterFilterFragmentSubcomponentFactoryProvider;
    private Provider<GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment.FaqRegisterControlProductFragmentSubcomponent.Factory> faqRegisterControlProductFragmentSubcomponentFactoryProvider;
    private Provider<GeneralHelpBuildersModule_ConstributeGeneralHelpFragment.GeneralHelpFragmentSubcomponent.Factory> generalHelpFragmentSubcomponentFactoryProvider;
    private Provider<HelpFragmentBuildersModule_ConstributeHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;
    private Provider<MainTabsFragmentBuildersModule_ConstributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<LoginFragmentBuildersModule_ConstributeIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;
    private Provider<LoginFragmentBuildersModule_ConstributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
    private Provider<MainTabsFragmentBuildersModule_ConstributeMainMenuFragment.MainMenuFragmentSubcomponent.Factory> mainMenuFragmentSubcomponentFactoryProvider;
    private Provider<MainTabsFragmentBuildersModule_ConstributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory> mainTabsFragmentSubcomponentFactoryProvider;
    private Provider<MessageFragmentBuildersModule_ConstributeMessageFragment.MessageFragmentSubcomponent.Factory> messageFragmentSubcomponentFactoryProvider;
    private Provider<HomeFragmentBuildersModule_ConstributeProductHomeFragment.ProductHomeFragmentSubcomponent.Factory> productHomeFragmentSubcomponentFactoryProvider;
    private Provider<HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment.ProductHomeNonSmartFragmentSubcomponent.Factory> productHomeNonSmartFragmentSubcomponentFactoryProvider;
    private Provider<HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment.ProductHomeSmartFragmentSubcomponent.Factory> productHomeSmartFragmentSubcomponentFactoryProvider;
    private Provider<QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment.QuickControlSelectFragmentSubcomponent.Factory> quickControlSelectFragmentSubcomponentFactoryProvider;
    private Provider<LoginFragmentBuildersModule_ConstributeRecoverPasswordFragment.RecoverPasswordFragmentSubcomponent.Factory> recoverPasswordFragmentSubcomponentFactoryProvider;
    private Provider<RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment.RefrigeratorNotificationsFragmentSubcomponent.Factory> refrigeratorNotificationsFragmentSubcomponentFactoryProvider;
    private Provider<RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment.RefrigeratorReminderFragmentSubcomponent.Factory> refrigeratorReminderFragmentSubcomponentFactoryProvider;
    private Provider<MainTabsFragmentBuildersModule_ConstributeRoutinesFragment.RoutinesFragmentSubcomponent.Factory> routinesFragmentSubcomponentFactoryProvider;
    private Provider<MainTabsFragmentBuildersModule_ConstributeShopFragment.ShopFragmentSubcomponent.Factory> shopFragmentSubcomponentFactoryProvider;
    private Provider<LoginFragmentBuildersModule_ConstributeSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory> splashScreenFragmentSubcomponentFactoryProvider;
    private Provider<LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment.SuccessUserRegistrationFragmentSubcomponent.Factory> successUserRegistrationFragmentSubcomponentFactoryProvider;
    private Provider<LoginFragmentBuildersModule_ConstributeTermsAndPoliciesFragment.TermsAndPoliciesFragmentSubcomponent.Factory> termsAndPoliciesFragmentSubcomponentFactoryProvider;
    private Provider<ContentFragmentBuildersModule_ConstributeTipFragment.TipFragmentSubcomponent.Factory> tipFragmentSubcomponentFactoryProvider;
    private Provider<ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment.ToolbarDefaultFragmentSubcomponent.Factory> toolbarDefaultFragmentSubcomponentFactoryProvider;
    private Provider<UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment.UserCompleteProfileFragmentSubcomponent.Factory> userCompleteProfileFragmentSubcomponentFactoryProvider;
    private Provider<UserProfileFragmentBuildersModule_ConstributeUserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;
    private Provider<LoginFragmentBuildersModule_ConstributeUserRegistrationFragment.UserRegistrationFragmentSubcomponent.Factory> userRegistrationFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed straight to initialize and is not kept as a field by the constructor
     * itself. Any dependency on the activity instance has to be captured during initialize.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      // Initialization happens inside the constructor, so a half-built subcomponent is never
      // handed out. If initialize throws, no instance is returned.
      initialize(activity);
    }
  }
}
