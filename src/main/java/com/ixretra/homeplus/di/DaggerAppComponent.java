/*
 * Builds and holds the app's dependency graph with the Dagger and dagger.android libraries. The
 * root component creates long-lived objects once through DoubleCheck-wrapped providers and makes
 * per-request objects through plain factories. Creation runs builder(), application() and build(),
 * then the constructor's initialize; after that, inject(BaseApplication) gives the app a
 * dispatching injector that routes MainActivity and PushNotificationMessagingService to their own
 * subcomponents. The MainActivity subcomponent holds a 45-entry class-to-factory map, so each
 * fragment gets a fresh subcomponent that fills its members, usually a ViewModelProviderFactory
 * over a class-to-provider map plus shared helpers read from the root's fields.
 */
package com.ixretra.homeplus.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.ixretra.connectivity.ApplianceConnectorFactory;
import com.ixretra.connectivity.ApplianceFirmwareManagerFactory;
import com.ixretra.connectivity.ApplianceResourceManagerFactory;
import com.ixretra.connectivity.di.AdapterModule;
import com.ixretra.connectivity.di.AdapterModule_ProvidesApplianceBundleStorageFactory;
import com.ixretra.connectivity.di.AdapterModule_ProvidesConnectorFactoryFactory;
import com.ixretra.connectivity.di.AdapterModule_ProvidesFirmwareManagerFactoryFactory;
import com.ixretra.connectivity.di.AdapterModule_ProvidesRemoteConfigurationRetrieverFactory;
import com.ixretra.connectivity.di.AdapterModule_ProvidesRemoteFirmwareManagerFactoryFactory;
import com.ixretra.connectivity.di.AdapterModule_ProvidesResourceManagerFactoryFactory;
import com.ixretra.connectivity.di.AdapterModule_ProvidesSmartObjectFactoryFactory;
import com.ixretra.connectivity.di.ConnectivityConfiguration;
import com.ixretra.connectivity.di.ConnectivityModule;
import com.ixretra.connectivity.di.ConnectivityModule_ProvidesApplianceServiceFactory;
import com.ixretra.connectivity.di.ConnectivityModule_ProvidesConnectivityEventBusFactory;
import com.ixretra.connectivity.di.ConnectivityModule_ProvidesOnBoardingServiceFactory;
import com.ixretra.connectivity.di.ConnectivityModule_ProvidesUserServiceFactory;
import com.ixretra.connectivity.di.EcpModule;
import com.ixretra.connectivity.di.EcpModule_ProvidesEcpConfigurationFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesEcpConfigurationManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesEcpDisplayFormatManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesEcpDocManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesEcpFeatureManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesEcpUserManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesIEcpApplianceManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesIEcpApplianceStateMonitoringManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesIEcpOnboardingManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesIEcpOtaManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesIEcpRemoteControlManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesStateConnectorFactory;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.remote.firmware.RemoteFirmwareManagerFactory;
import com.ixretra.connectivity.remote.retriever.RemoteConfigurationRetriever;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.service.OnBoardingService;
import com.ixretra.connectivity.service.SmartApplianceFactory;
import com.ixretra.connectivity.service.UserService;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpConfigurationManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpDocManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpFeatureManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOnboardingManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOtaManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpStateConnector;
import com.ixretra.ecp.client.sdk.util.EcpDisplayFormatManager;
import com.ixretra.homeplus.BaseApplication;
import com.ixretra.homeplus.data.dtos.onboard.OnboardWrapperDTO;
import com.ixretra.homeplus.data.repositories.ContactRepository;
import com.ixretra.homeplus.data.repositories.ContactRepository_Factory;
import com.ixretra.homeplus.data.repositories.NotificationRepository;
import com.ixretra.homeplus.data.repositories.NotificationRepository_Factory;
import com.ixretra.homeplus.data.repositories.ProductRepository;
import com.ixretra.homeplus.data.repositories.ProductRepository_Factory;
import com.ixretra.homeplus.data.repositories.QuickControlRepository;
import com.ixretra.homeplus.data.repositories.QuickControlRepository_Factory;
import com.ixretra.homeplus.data.repositories.ReminderRepository;
import com.ixretra.homeplus.data.repositories.ReminderRepository_Factory;
import com.ixretra.homeplus.data.repositories.TipRepository;
import com.ixretra.homeplus.data.repositories.TipRepository_Factory;
import com.ixretra.homeplus.data.repositories.UserRepository;
import com.ixretra.homeplus.data.repositories.UserRepository_Factory;
import com.ixretra.homeplus.data.repositories.appliances.Dq90xRepository;
import com.ixretra.homeplus.data.repositories.appliances.Dq90xRepository_Factory;
import com.ixretra.homeplus.data.repositories.rest.ContactApi;
import com.ixretra.homeplus.data.repositories.rest.Dq90xApi;
import com.ixretra.homeplus.data.repositories.rest.NotificationApi;
import com.ixretra.homeplus.data.repositories.rest.ProductApi;
import com.ixretra.homeplus.data.repositories.rest.QuickControlApi;
import com.ixretra.homeplus.data.repositories.rest.ReminderApi;
import com.ixretra.homeplus.data.repositories.rest.TipApi;
import com.ixretra.homeplus.data.repositories.rest.UserApi;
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
import com.ixretra.homeplus.di.addproduct.AddProductModule_ProvidesOnboardWrapperDTOFactory;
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
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xAutoSenseFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment;
import com.ixretra.homeplus.di.products.refrigerators.notifications.RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment;
import com.ixretra.homeplus.di.products.refrigerators.reminder.RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment;
import com.ixretra.homeplus.di.pushnotification.PushNotificationModule_ContributePushNotificationMessagingService;
import com.ixretra.homeplus.di.toolbardefault.ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment;
import com.ixretra.homeplus.di.userprofile.UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment;
import com.ixretra.homeplus.di.userprofile.UserProfileFragmentBuildersModule_ConstributeUserProfileFragment;
import com.ixretra.homeplus.factories.ProductMonitorFactory;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.CacheService_Factory;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.PushNotificationMessagingService;
import com.ixretra.homeplus.services.PushNotificationMessagingService_MembersInjector;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.ResourceProviderService_Factory;
import com.ixretra.homeplus.services.UserService_Factory;
import com.ixretra.homeplus.services.common.ContactService;
import com.ixretra.homeplus.services.common.ContactService_Factory;
import com.ixretra.homeplus.services.common.NotificationService;
import com.ixretra.homeplus.services.common.NotificationService_Factory;
import com.ixretra.homeplus.services.common.TipService;
import com.ixretra.homeplus.services.common.TipService_Factory;
import com.ixretra.homeplus.services.products.common.ProductHelperService_Factory;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.services.products.common.QuickControlService_Factory;
import com.ixretra.homeplus.services.products.common.ReminderService;
import com.ixretra.homeplus.services.products.common.ReminderService_Factory;
import com.ixretra.homeplus.services.products.common.UrnRegistryService_Factory;
import com.ixretra.homeplus.services.products.refrigerators.FrigdeAlertService;
import com.ixretra.homeplus.services.products.refrigerators.FrigdeAlertService_Factory;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xMonitorService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xMonitorService_Factory;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xService_Factory;
import com.ixretra.homeplus.ui.addproduct.beforestart.AddProductStepsBeforeStartFragment;
import com.ixretra.homeplus.ui.addproduct.beforestart.AddProductStepsBeforeStartFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelFragment;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagFragment;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagViewModel;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPFragment;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceFragment;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessFragment;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardFragment;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiFragment;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageFragment;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionFragment;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel_Factory;
import com.ixretra.homeplus.ui.common.generalhelp.GeneralHelpFragment;
import com.ixretra.homeplus.ui.common.generalhelp.GeneralHelpFragment_MembersInjector;
import com.ixretra.homeplus.ui.common.generalhelp.GeneralHelpViewModel;
import com.ixretra.homeplus.ui.common.generalhelp.GeneralHelpViewModel_Factory;
import com.ixretra.homeplus.ui.common.generalhelp.faqregistercontrolproduct.FaqRegisterControlProductFragment;
import com.ixretra.homeplus.ui.common.generalhelp.faqregistercontrolproduct.FaqRegisterControlProductFragment_MembersInjector;
import com.ixretra.homeplus.ui.common.message.MessageFragment;
import com.ixretra.homeplus.ui.common.message.MessageFragment_MembersInjector;
import com.ixretra.homeplus.ui.common.message.MessageViewModel;
import com.ixretra.homeplus.ui.common.message.MessageViewModel_Factory;
import com.ixretra.homeplus.ui.common.termsandpolicies.TermsAndPoliciesFragment;
import com.ixretra.homeplus.ui.common.termsandpolicies.TermsAndPoliciesFragment_MembersInjector;
import com.ixretra.homeplus.ui.common.toolbardefault.ToolbarDefaultFragment;
import com.ixretra.homeplus.ui.content.tip.TipFragment;
import com.ixretra.homeplus.ui.content.tip.TipFragment_MembersInjector;
import com.ixretra.homeplus.ui.content.tip.TipViewModel;
import com.ixretra.homeplus.ui.content.tip.TipViewModel_Factory;
import com.ixretra.homeplus.ui.login.intro.IntroFragment;
import com.ixretra.homeplus.ui.login.intro.IntroFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.intro.IntroViewModel;
import com.ixretra.homeplus.ui.login.intro.IntroViewModel_Factory;
import com.ixretra.homeplus.ui.login.login.LoginFragment;
import com.ixretra.homeplus.ui.login.login.LoginFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.login.LoginViewModel;
import com.ixretra.homeplus.ui.login.login.LoginViewModel_Factory;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordFragment;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordViewModel;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordViewModel_Factory;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenFragment;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenViewModel;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenViewModel_Factory;
import com.ixretra.homeplus.ui.login.sucessuserregistration.SuccessUserRegistrationFragment;
import com.ixretra.homeplus.ui.login.sucessuserregistration.SuccessUserRegistrationFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationFragment;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationViewModel;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationViewModel_Factory;
import com.ixretra.homeplus.ui.main.home.home.HomeFragment;
import com.ixretra.homeplus.ui.main.home.home.HomeFragment_MembersInjector;
import com.ixretra.homeplus.ui.main.home.home.HomeViewModel;
import com.ixretra.homeplus.ui.main.home.home.HomeViewModel_Factory;
import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductFragment;
import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductFragment_MembersInjector;
import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductViewModel;
import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductViewModel_Factory;
import com.ixretra.homeplus.ui.main.home.producthome.producthome.ProductHomeFragment;
import com.ixretra.homeplus.ui.main.home.producthome.producthome.ProductHomeFragment_MembersInjector;
import com.ixretra.homeplus.ui.main.home.producthome.producthome.ProductHomeViewModel;
import com.ixretra.homeplus.ui.main.home.producthome.producthome.ProductHomeViewModel_Factory;
import com.ixretra.homeplus.ui.main.home.producthome.producthomenonsmart.ProductHomeNonSmartFragment;
import com.ixretra.homeplus.ui.main.home.producthome.producthomenonsmart.ProductHomeNonSmartFragment_MembersInjector;
import com.ixretra.homeplus.ui.main.home.producthome.producthomesmart.ProductHomeSmartFragment;
import com.ixretra.homeplus.ui.main.home.producthome.producthomesmart.ProductHomeSmartFragment_MembersInjector;
import com.ixretra.homeplus.ui.main.home.producthome.producthomesmart.ProductHomeSmartViewModel;
import com.ixretra.homeplus.ui.main.home.producthome.producthomesmart.ProductHomeSmartViewModel_Factory;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuFragment;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuFragment_MembersInjector;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuViewModel;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuViewModel_Factory;
import com.ixretra.homeplus.ui.main.mainmenu.aboutapp.AboutAppFragment;
import com.ixretra.homeplus.ui.main.maintabs.MainTabsFragment;
import com.ixretra.homeplus.ui.main.routines.RoutinesFragment;
import com.ixretra.homeplus.ui.main.shop.ShopFragment;
import com.ixretra.homeplus.ui.main.shop.ShopFragment_MembersInjector;
import com.ixretra.homeplus.ui.main.shop.ShopViewModel;
import com.ixretra.homeplus.ui.main.shop.ShopViewModel_Factory;
import com.ixretra.homeplus.ui.products.common.help.HelpFragment;
import com.ixretra.homeplus.ui.products.common.help.HelpFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.common.help.HelpViewModel;
import com.ixretra.homeplus.ui.products.common.help.HelpViewModel_Factory;
import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectFragment;
import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectViewModel;
import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.common.notifications.RefrigeratorNotificationsFragment;
import com.ixretra.homeplus.ui.products.refrigerators.common.notifications.RefrigeratorNotificationsFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.refrigerators.common.notifications.RefrigeratorNotificationsViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.common.notifications.RefrigeratorNotificationsViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderFragment;
import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.autosense.Dq90xAutoSenseFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterViewModel_Factory;
import com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileFragment;
import com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileFragment_MembersInjector;
import com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel;
import com.ixretra.homeplus.ui.user.usercompleteprofile.UserCompleteProfileViewModel_Factory;
import com.ixretra.homeplus.ui.user.userprofile.UserProfileFragment;
import com.ixretra.homeplus.ui.user.userprofile.UserProfileFragment_MembersInjector;
import com.ixretra.homeplus.ui.user.userprofile.UserProfileViewModel;
import com.ixretra.homeplus.ui.user.userprofile.UserProfileViewModel_Factory;
import com.ixretra.homeplus.utils.EluxDatePicker;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxExpand;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.utils.location.DeviceLocationInfoProvider;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The unchecked warnings come from the raw (Provider) casts that put typed providers into maps
 * whose value type is Provider<AndroidInjector.Factory<?>> or Provider<ViewModel>. Java generics
 * are invariant, so a Provider of a specific subcomponent factory or view model is not assignable
 * to those value types without a cast. The casts hold up only because each key is paired with the
 * provider whose product matches that key: the subcomponent factory for that class, or the view
 * model of that class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every provider field from here down is assigned exactly once, inside initialize. Fields
     * wrapped in DoubleCheck.provider return one shared instance for the life of this component:
     * it is created on the first get, and locking makes concurrent first calls still yield a
     * single object. Fields created directly from a _Factory.create call build a new object on
     * every get. The Glide RequestManager held here is of the cached kind and is built from the
     * application.
     */
    private Provider<RequestManager> providesGlideProvider;
    /**
     * The preferences are cached, so the CacheService objects made by cacheServiceProvider and by
     * getCacheService all wrap this same SharedPreferences object. Each of those CacheService
     * objects is itself new, so a caller can hold several CacheService instances that share one
     * underlying store. Code that compares CacheService instances by identity would therefore see
     * them as different even though they read and write the same preferences.
     */
    private Provider<SharedPreferences> providesSharedPreferencesProvider;
    /**
     * A String binding resolved once from the application and then cached. Every homeplus
     * UserService in this file receives this same value, whether it is built through
     * UserService_Factory in the login, profile and menu subcomponents or constructed by hand in
     * the push subcomponent. Changing how the id is derived therefore affects all of those
     * services at once.
     */
    private Provider<String> providesDeviceIdProvider;
    /**
     * Cached connectivity configuration derived from the application. It is the root input of the
     * connectivity and ECP graph: it feeds the ECP configuration, the display format manager, the
     * resource manager, connector and firmware manager factories, and the onboarding, user and
     * appliance services. For that reason it must be assigned in initialize before any of those
     * providers are created.
     */
    private Provider<ConnectivityConfiguration> providesConnectivityConfigurationProvider;
    /**
     * The REST interface fields from here down to provideDq90xApiProvider each hold a cached
     * object taken from the one Retrofit instance. Every repository that reads one of them
     * therefore talks through the same client object, while the repositories themselves are
     * created fresh by unscoped factories.
     */
    private Provider<ContactApi> provideContactApiProvider;
    private Provider<NotificationApi> provideNotificationApiProvider;
    private Provider<ProductApi> provideProductApiProvider;
    private Provider<QuickControlApi> provideQuickControlApiProvider;
    private Provider<ReminderApi> provideReminderApiProvider;
    private Provider<TipApi> provideTipApiProvider;
    /**
     * Holds a DelegateFactory rather than a direct provider, because the user API and Retrofit
     * depend on each other through UserRepository. Until initialize sets the delegate, calling get
     * on this field throws IllegalStateException, so no object may ask for a UserApi before
     * construction finishes.
     */
    private Provider<UserApi> provideUserApiProvider;
    private Provider<Dq90xApi> provideDq90xApiProvider;
    /**
     * One Retrofit instance per component, built from a UserRepository. All eight API providers in
     * this class (contact, notification, product, quick control, reminder, tip, user and Dq90x)
     * derive from it, so they share whatever configuration that single instance carries.
     */
    private Provider<Retrofit> provideRetrofitProvider;
    /**
     * Cached authorization service with no inputs of its own. It is handed to every view model
     * factory in this file, to UserRepository, to the notification and product services and to
     * every homeplus UserService, so replacing it changes behaviour across all screens at once.
     */
    private Provider<AuthorizationService> providesAuthorizationServiceProvider;
    /**
     * Unscoped: each get builds a new CacheService around the cached SharedPreferences. Callers
     * must not rely on two CacheService objects being the same instance, only on them sharing the
     * same stored data.
     */
    private Provider<CacheService> cacheServiceProvider;
    /**
     * Unscoped factory over the application provider. Each get yields a new
     * ResourceProviderService, the same kind of object getResourceProviderService builds by hand
     * from the stored application.
     */
    private Provider<ResourceProviderService> resourceProviderServiceProvider;
    private Provider<LogService> providesLogServiceProvider;
    /**
     * Cached product service, the binding that most view models depend on. It can only be created
     * after its repository, authorization, onboarding and appliance providers exist, which is why
     * it sits near the end of initialize.
     */
    private Provider<ProductService> providesProductServiceProvider;
    /**
     * Unscoped: every get builds a QuickControlService over a new QuickControlRepository, which
     * wraps the one cached QuickControlApi. The product monitor factory and the Dq90x monitor
     * services each receive their own instance this way.
     */
    private Provider<QuickControlService> quickControlServiceProvider;
    /**
     * Repository providers are unscoped, so every consumer that asks for a repository gets its own
     * instance; only their API dependencies are shared. For example, two view models that each
     * need a ProductRepository through the product service would still see one repository, because
     * the product service is cached and asks only once.
     */
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<QuickControlRepository> quickControlRepositoryProvider;
    private Provider<UserRepository> userRepositoryProvider;
    /**
     * Cached event bus from the connectivity module. The onboarding service, the connectivity user
     * service, the smart object factory and the appliance service all receive it, so all four hold
     * the same bus object.
     */
    private Provider<ConnectivityEventBus> providesConnectivityEventBusProvider;
    private Provider<ApplianceBundleStore> providesApplianceBundleStorageProvider;
    private Provider<RemoteConfigurationRetriever> providesRemoteConfigurationRetrieverProvider;
    /**
     * Cached connector factory built from seven providers: configuration, remote control manager,
     * state connector, state-monitoring manager, bundle storage, ECP configuration and the
     * connectivity user service. Within this file only the smart object factory consumes it.
     */
    private Provider<ApplianceConnectorFactory> providesConnectorFactoryProvider;
    /**
     * Cached product monitor factory. Its seven inputs match those given to each
     * Dq90xMonitorService_Factory in the Dq90x subcomponents, but this one feeds the product-home
     * view models (ProductHomeSmartViewModel) rather than the Dq90x screens.
     */
    private Provider<ProductMonitorFactory> providesProductMonitorFactoryProvider;
    /**
     * Cached location helper with no inputs, injected into the wifi-selection and setup-connection
     * fragments of the add-product flow.
     */
    private Provider<DeviceLocationInfoProvider> providesDeviceLocationInfoProvider;
    /**
     * Cached Locale with no inputs. Every consumer, including the reminder and invoice fragments
     * and the Dq90x view models and monitor services, receives the same Locale object, taken the
     * first time any of them asks.
     */
    private Provider<Locale> providesLocaleProvider;
    /**
     * The snackbar, image and date-picker helpers below are cached, so every fragment that
     * receives one of them shares a single instance across the whole app rather than getting its
     * own.
     */
    private Provider<EluxSnackbar> providesSnackbarProvider;
    private Provider<EluxImage> providesEluxImageProvider;
    private Provider<EluxDatePicker> providesEluxDatePickerProvider;
    /**
     * Cached appliance service, the widest connectivity binding, with eight providers plus its
     * module. The product service, the home view models and the fridge alert services in the Dq90x
     * subcomponents all depend on it.
     */
    private Provider<ApplianceService> providesApplianceServiceProvider;
    /**
     * Cached connectivity-layer UserService from the connectivity package. It is a different type
     * from the homeplus UserService that the login, profile, menu and push subcomponents build,
     * which is why those are always written with their full package name.
     */
    private Provider<UserService> providesUserServiceProvider;
    /**
     * The adapter-layer factories from here to the remote firmware manager factory are each cached
     * and each built from the AdapterModule instance passed to the constructor.
     */
    private Provider<ApplianceResourceManagerFactory> providesResourceManagerFactoryProvider;
    private Provider<SmartApplianceFactory> providesSmartObjectFactoryProvider;
    private Provider<ApplianceFirmwareManagerFactory> providesFirmwareManagerFactoryProvider;
    private Provider<RemoteFirmwareManagerFactory> providesRemoteFirmwareManagerFactoryProvider;
    /**
     * Cached state-monitoring manager. Besides feeding the connector factory, it goes to the Dq90x
     * and smart product-home view models and is injected directly into Dq90xFragment, so all of
     * them hold the same manager object.
     */
    private Provider<IEcpApplianceStateMonitoringManager> providesIEcpApplianceStateMonitoringManagerProvider;
    /**
     * Configuration manager needed by the remote configuration retriever, so initialize assigns it
     * just before that retriever.
     */
    private Provider<IEcpConfigurationManager> providesEcpConfigurationManagerProvider;
    /**
     * Cached ECP configuration. Every ECP manager provider that takes the application also takes
     * this, so it must be assigned before any of them.
     */
    private Provider<EcpConfiguration> providesEcpConfigurationProvider;
    private Provider<IEcpOnboardingManager> providesIEcpOnboardingManagerProvider;
    private Provider<IEcpOtaManager> providesIEcpOtaManagerProvider;
    private Provider<EcpDisplayFormatManager> providesEcpDisplayFormatManagerProvider;
    private Provider<IEcpRemoteControlManager> providesIEcpRemoteControlManagerProvider;
    private Provider<IEcpFeatureManager> providesEcpFeatureManagerProvider;
    private Provider<IEcpDocManager> providesEcpDocManagerProvider;
    /**
     * Cached ECP user manager shared by the connectivity user service, every homeplus UserService
     * and the two profile view models.
     */
    private Provider<EcpUserManager> providesEcpUserManagerProvider;
    private Provider<IEcpStateConnector> providesStateConnectorProvider;
    private Provider<IEcpApplianceManager> providesIEcpApplianceManagerProvider;
    private Provider<OnBoardingService> providesOnBoardingServiceProvider;
    private Provider<EluxMask> providesEluxMaskProvider;
    private Provider<EluxDialog> providesEluxDialogProvider;
    private Provider<EluxExpand> providesEluxExpandProvider;
    /**
     * Plain anonymous providers, not cached: each get returns a new subcomponent factory, and each
     * factory then creates a new subcomponent for each object injected. Nothing about an earlier
     * injection survives into the next one.
     */
    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent.Factory> pushNotificationMessagingServiceSubcomponentFactoryProvider;
    /**
     * Kept alongside applicationProvider because getResourceProviderService constructs its service
     * directly from this field instead of going through a provider.
     */
    private final Application application;

    /**
     * Wraps the same Application in an InstanceFactory so it can be passed wherever a
     * Provider<Application> is required. Its get always returns that one object, so it behaves
     * like a cached binding without needing DoubleCheck.
     */
    private Provider<Application> applicationProvider;

    /**
     * Only Builder.build calls this, passing new module instances. The application is stored
     * before initialize runs, although initialize reads it through its own parameter, not through
     * the field.
     */
    private DaggerAppComponent(ConnectivityModule connectivityModuleParam, EcpModule ecpModuleParam, AdapterModule adapterModuleParam, Application applicationParam) {
        this.application = applicationParam;
        initialize(connectivityModuleParam, ecpModuleParam, adapterModuleParam, applicationParam);
    }

    /**
     * Entry point for creating the component. The returned builder must receive an application
     * before build is called; otherwise build throws.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Root-level injector map with exactly two entries, so the capacity hint is 2: MainActivity
     * and PushNotificationMessagingService. Any other class passed to the application's injector
     * has no factory here, and dagger.android's DispatchingAndroidInjector then reports an error
     * instead of injecting. Fragments are absent because they are routed through the MainActivity
     * subcomponent's larger map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(PushNotificationMessagingService.class, (Provider) pushNotificationMessagingServiceSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are built on every call. The second argument
     * is an empty map, meaning no factories are keyed by class-name strings, so lookup works only
     * by Class object.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new service on every call from the stored application, bypassing
     * resourceProviderServiceProvider. The result matches what that provider would give, since the
     * provider is unscoped too.
     */
    private ResourceProviderService getResourceProviderService() {
        return new ResourceProviderService(application);
    }

    /**
     * Each call wraps the cached SharedPreferences in a new CacheService.
     */
    private CacheService getCacheService() {
        return new CacheService(providesSharedPreferencesProvider.get());
    }

    /**
     * Creates a fresh UserRepository from two newly built helpers plus the cached authorization
     * service and user API. Because it reads provideUserApiProvider, it only works after
     * initialize has set that provider's delegate; it is reached only through the push
     * subcomponent's getUserService, which runs after construction.
     */
    private UserRepository getUserRepository() {
        return new UserRepository(getResourceProviderService(), getCacheService(), providesAuthorizationServiceProvider.get(), provideUserApiProvider.get());
    }

    /**
     * Creates every root provider in dependency order. A provider must be assigned before any
     * later statement passes it to another factory, because create stores the reference it
     * receives; a field still null at that moment would be captured as null. No object is built
     * here: DoubleCheck and the factories defer construction until the first get.
     */
    private void initialize(final ConnectivityModule connectivityModuleParam,
            final EcpModule ecpModuleParam, final AdapterModule adapterModuleParam,
            final Application applicationParam) {
        // This provider builds a new MainActivitySubcomponentFactory on each get. The anonymous
        // class form lets it construct the inner factory class, which needs this component as its
        // enclosing instance.
        this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        // Same pattern for the push messaging service: no caching, a new factory per request.
        this.pushNotificationMessagingServiceSubcomponentFactoryProvider = new Provider<PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent.Factory>() {
            @Override
            public PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent.Factory get() {
                return new PushNotificationMessagingServiceSubcomponentFactory();
            }
        };
        // Assigned first because it has no inputs and is referenced by UserRepository, the product
        // service and the later view model factories.
        this.providesAuthorizationServiceProvider =
                DoubleCheck.provider(AppModule_ProvidesAuthorizationServiceFactory.create());
        // InstanceFactory.create rejects a null application with a NullPointerException. The
        // builder has already checked it, so this is a second guard.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // Cached connectivity configuration built from the application. It must precede the ECP
        // configuration below, which takes it as an input.
        this.providesConnectivityConfigurationProvider =
                DoubleCheck.provider(AppModule_ProvidesConnectivityConfigurationFactory.create(applicationProvider));
        // The ECP configuration depends on the connectivity configuration just above; swapping
        // these two statements would capture a null provider.
        this.providesEcpConfigurationProvider =
                DoubleCheck.provider(
                        EcpModule_ProvidesEcpConfigurationFactory.create(
                                ecpModuleParam,
                                providesConnectivityConfigurationProvider,
                                applicationProvider));
        // The first ECP manager. Like the others it takes the module, the application and the
        // cached ECP configuration, so it can only appear after that configuration.
        this.providesEcpUserManagerProvider =
                DoubleCheck.provider(
                        EcpModule_ProvidesEcpUserManagerFactory.create(
                                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
        // Device id derived once from the application and cached, so it stays identical across
        // every UserService instance.
        this.providesDeviceIdProvider =
                DoubleCheck.provider(AppModule_ProvidesDeviceIdFactory.create(applicationProvider));
        // Cached SharedPreferences from the application. Both cacheServiceProvider and
        // getCacheService wrap this one object.
        this.providesSharedPreferencesProvider =
                DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(applicationProvider));
        // Unscoped: a new ResourceProviderService per get.
        this.resourceProviderServiceProvider = ResourceProviderService_Factory.create(applicationProvider);
        // Unscoped CacheService factory over the cached preferences. It must come after the
        // preferences provider it captures.
        this.cacheServiceProvider = CacheService_Factory.create(providesSharedPreferencesProvider);
        // UserApi needs Retrofit, which needs UserRepository, which needs UserApi: a delegate breaks the cycle
        this.provideUserApiProvider = new DelegateFactory<>();
        // The repository provider receives the user API delegate while it is still empty. That
        // works because nothing calls get during wiring, and the delegate is set a few statements
        // below.
        this.userRepositoryProvider =
                UserRepository_Factory.create(
                        resourceProviderServiceProvider,
                        cacheServiceProvider,
                        providesAuthorizationServiceProvider,
                        provideUserApiProvider);
        // Retrofit is cached, so the UserRepository it receives is created once for that single
        // Retrofit, even though the repository factory itself is unscoped.
        this.provideRetrofitProvider =
                DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(userRepositoryProvider));
        // Completes the cycle: the delegate now points at a cached provider of UserApi built from
        // Retrofit, so every UserRepository created later shares that one UserApi. DelegateFactory
        // accepts a delegate only once; a second setDelegate call throws IllegalStateException.
        DelegateFactory.setDelegate(
                provideUserApiProvider,
                DoubleCheck.provider(AppModule_ProvideUserApiFactory.create(provideRetrofitProvider)));
        // Mask helper with no inputs, cached. It goes to every homeplus UserService, the message
        // fragment and the complete-profile fragment.
        this.providesEluxMaskProvider =
                DoubleCheck.provider(AppModule_ProvidesEluxMaskFactory.create());
        // Cached log service from the application, used by several login, add-product,
        // product-home and Dq90x view models.
        this.providesLogServiceProvider =
                DoubleCheck.provider(AppModule_ProvidesLogServiceFactory.create(applicationProvider));
        // Cached dialog helper built from the application, so every fragment that shows dialogs
        // through it shares one instance.
        this.providesEluxDialogProvider =
                DoubleCheck.provider(AppModule_ProvidesEluxDialogFactory.create(applicationProvider));
        // The product API is the first REST interface taken from the shared Retrofit, so it must
        // follow the Retrofit provider.
        this.provideProductApiProvider =
                DoubleCheck.provider(AppModule_ProvideProductApiFactory.create(provideRetrofitProvider));
        // Unscoped product repository over the product API, the cache service and the resource
        // provider. The product service is cached, so it keeps only the one repository instance it
        // receives.
        this.productRepositoryProvider =
                ProductRepository_Factory.create(
                        provideProductApiProvider,
                        cacheServiceProvider,
                        resourceProviderServiceProvider);
        // Event bus from the connectivity module, cached; it has no other inputs.
        this.providesConnectivityEventBusProvider =
                DoubleCheck.provider(
                        ConnectivityModule_ProvidesConnectivityEventBusFactory.create(connectivityModuleParam));
        // Onboarding manager from the ECP module, cached, feeding the onboarding service below.
        this.providesIEcpOnboardingManagerProvider =
                DoubleCheck.provider(
                        EcpModule_ProvidesIEcpOnboardingManagerFactory.create(
                                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
        // OTA manager, cached. The remote firmware manager factory right after it needs it.
        this.providesIEcpOtaManagerProvider =
                DoubleCheck.provider(
                        EcpModule_ProvidesIEcpOtaManagerFactory.create(
                                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
        // Remote firmware manager factory built over the OTA manager. Both the onboarding service
        // and the firmware manager factory use it, so they share one instance.
        this.providesRemoteFirmwareManagerFactoryProvider =
                DoubleCheck.provider(
                        AdapterModule_ProvidesRemoteFirmwareManagerFactoryFactory.create(
                                adapterModuleParam, applicationProvider, providesIEcpOtaManagerProvider));
        // Cached onboarding service combining configuration, event bus, onboarding manager and
        // remote firmware factory. It is one of the four inputs to the product service.
        this.providesOnBoardingServiceProvider =
                DoubleCheck.provider(
                        ConnectivityModule_ProvidesOnBoardingServiceFactory.create(
                                connectivityModuleParam,
                                providesConnectivityConfigurationProvider,
                                providesConnectivityEventBusProvider,
                                providesIEcpOnboardingManagerProvider,
                                providesRemoteFirmwareManagerFactoryProvider));
        // Appliance manager, cached, consumed by the appliance service.
        this.providesIEcpApplianceManagerProvider =
                DoubleCheck.provider(
                        EcpModule_ProvidesIEcpApplianceManagerFactory.create(
                                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
        // Feature manager, cached, also consumed by the appliance service.
        this.providesEcpFeatureManagerProvider =
                DoubleCheck.provider(
                        EcpModule_ProvidesEcpFeatureManagerFactory.create(
                                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
        // Configuration manager, cached. The retriever below needs it.
        this.providesEcpConfigurationManagerProvider =
                DoubleCheck.provider(
                        EcpModule_ProvidesEcpConfigurationManagerFactory.create(
                                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
        // Remote configuration retriever built from the configuration manager and the application.
        // The appliance service consumes it.
        this.providesRemoteConfigurationRetrieverProvider =
                DoubleCheck.provider(
                        AdapterModule_ProvidesRemoteConfigurationRetrieverFactory.create(
                                adapterModuleParam, providesEcpConfigurationManagerProvider, applicationProvider));
        // Unlike most ECP managers here, the display format manager takes the connectivity
        // configuration instead of the application and ECP configuration.
        this.providesEcpDisplayFormatManagerProvider =
                DoubleCheck.provider(
                        EcpModule_ProvidesEcpDisplayFormatManagerFactory.create(
                                ecpModuleParam, providesConnectivityConfigurationProvider));
        // Bundle storage needs only the adapter module. The resource manager factory, the
        // connector factory and the appliance service all share it.
        this.providesApplianceBundleStorageProvider =
                DoubleCheck.provider(AdapterModule_ProvidesApplianceBundleStorageFactory.create(adapterModuleParam));
        // Document manager, cached, one of four inputs to the resource manager factory.
        this.providesEcpDocManagerProvider =
                DoubleCheck.provider(
                        EcpModule_ProvidesEcpDocManagerFactory.create(
                                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
        // Resource manager factory combining configuration, display format manager, bundle storage
        // and document manager; all four must be assigned before this statement.
        this.providesResourceManagerFactoryProvider =
                DoubleCheck.provider(
                        AdapterModule_ProvidesResourceManagerFactoryFactory.create(
                                adapterModuleParam,
                                providesConnectivityConfigurationProvider,
                                providesEcpDisplayFormatManagerProvider,
                                providesApplianceBundleStorageProvider,
                                providesEcpDocManagerProvider));
        // Remote control manager, cached, consumed only by the connector factory.
        this.providesIEcpRemoteControlManagerProvider =
                DoubleCheck.provider(
                        EcpModule_ProvidesIEcpRemoteControlManagerFactory.create(
                                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
        // State connector needs only the ECP module.
        this.providesStateConnectorProvider =
                DoubleCheck.provider(EcpModule_ProvidesStateConnectorFactory.create(ecpModuleParam));
        // State-monitoring manager, cached. It is assigned before the connector factory, which
        // takes it.
        this.providesIEcpApplianceStateMonitoringManagerProvider =
                DoubleCheck.provider(
                        EcpModule_ProvidesIEcpApplianceStateMonitoringManagerFactory.create(
                                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
        // Connectivity-layer user service built from configuration, event bus and ECP user
        // manager. The connector factory takes it, so it must be assigned first.
        this.providesUserServiceProvider =
                DoubleCheck.provider(
                        ConnectivityModule_ProvidesUserServiceFactory.create(
                                connectivityModuleParam,
                                providesConnectivityConfigurationProvider,
                                providesConnectivityEventBusProvider,
                                providesEcpUserManagerProvider));
        // Cached connector factory. All seven of its inputs are assigned above.
        this.providesConnectorFactoryProvider =
                DoubleCheck.provider(
                        AdapterModule_ProvidesConnectorFactoryFactory.create(
                                adapterModuleParam,
                                providesConnectivityConfigurationProvider,
                                providesIEcpRemoteControlManagerProvider,
                                providesStateConnectorProvider,
                                providesIEcpApplianceStateMonitoringManagerProvider,
                                providesApplianceBundleStorageProvider,
                                providesEcpConfigurationProvider,
                                providesUserServiceProvider));
        // Firmware manager factory reusing the remote firmware manager factory created for
        // onboarding, so both consumers share it.
        this.providesFirmwareManagerFactoryProvider =
                DoubleCheck.provider(
                        AdapterModule_ProvidesFirmwareManagerFactoryFactory.create(
                                adapterModuleParam,
                                providesConnectivityConfigurationProvider,
                                applicationProvider,
                                providesRemoteFirmwareManagerFactoryProvider));
        // Smart object factory joining the event bus with the resource, connector and firmware
        // factories. The appliance service is its only consumer.
        this.providesSmartObjectFactoryProvider =
                DoubleCheck.provider(
                        AdapterModule_ProvidesSmartObjectFactoryFactory.create(
                                adapterModuleParam,
                                providesConnectivityEventBusProvider,
                                providesResourceManagerFactoryProvider,
                                providesConnectorFactoryProvider,
                                providesFirmwareManagerFactoryProvider));
        // Cached appliance service. Its eight inputs span configuration, event bus, two ECP
        // managers, the configuration retriever, the smart object factory, the application and
        // bundle storage, which is why it comes near the end of the connectivity wiring.
        this.providesApplianceServiceProvider =
                DoubleCheck.provider(
                        ConnectivityModule_ProvidesApplianceServiceFactory.create(
                                connectivityModuleParam,
                                providesConnectivityConfigurationProvider,
                                providesConnectivityEventBusProvider,
                                providesIEcpApplianceManagerProvider,
                                providesEcpFeatureManagerProvider,
                                providesRemoteConfigurationRetrieverProvider,
                                providesSmartObjectFactoryProvider,
                                applicationProvider,
                                providesApplianceBundleStorageProvider));
        // Cached product service, built last among the core services because it needs the product
        // repository, the authorization service, the onboarding service and the appliance service.
        this.providesProductServiceProvider =
                DoubleCheck.provider(
                        AppModule_ProvidesProductServiceFactory.create(
                                productRepositoryProvider,
                                providesAuthorizationServiceProvider,
                                providesOnBoardingServiceProvider,
                                providesApplianceServiceProvider));
        // Locale has no inputs; it is cached.
        this.providesLocaleProvider = DoubleCheck.provider(AppModule_ProvidesLocaleFactory.create());
        // Quick control API taken from Retrofit.
        this.provideQuickControlApiProvider =
                DoubleCheck.provider(AppModule_ProvideQuickControlApiFactory.create(provideRetrofitProvider));
        // Unscoped repository over the quick control API.
        this.quickControlRepositoryProvider =
                QuickControlRepository_Factory.create(provideQuickControlApiProvider);
        // Unscoped quick control service. It must follow its repository because create captures
        // the repository provider.
        this.quickControlServiceProvider =
                QuickControlService_Factory.create(quickControlRepositoryProvider, resourceProviderServiceProvider);
        // Cached product monitor factory. The UrnRegistryService and ProductHelperService
        // factories take no inputs, so a fresh factory object is created inline here instead of
        // being stored in a field.
        this.providesProductMonitorFactoryProvider =
                DoubleCheck.provider(
                        AppModule_ProvidesProductMonitorFactoryFactory.create(
                                providesProductServiceProvider,
                                UrnRegistryService_Factory.create(),
                                ProductHelperService_Factory.create(),
                                resourceProviderServiceProvider,
                                providesLocaleProvider,
                                cacheServiceProvider,
                                quickControlServiceProvider));
        // Tip API from Retrofit. The tip, shop and Dq90x subcomponents each wrap it in their own
        // tip repository.
        this.provideTipApiProvider =
                DoubleCheck.provider(AppModule_ProvideTipApiFactory.create(provideRetrofitProvider));
        // Cached Glide RequestManager built from the application, shared by every fragment that
        // receives one.
        this.providesGlideProvider =
                DoubleCheck.provider(AppModule_ProvidesGlideFactory.create(applicationProvider));
        // Cached snackbar helper built from the application.
        this.providesSnackbarProvider =
                DoubleCheck.provider(AppModule_ProvidesSnackbarFactory.create(applicationProvider));
        // Cached image helper built from the application.
        this.providesEluxImageProvider =
                DoubleCheck.provider(AppModule_ProvidesEluxImageFactory.create(applicationProvider));
        // Notification API. The notifications and add-product subcomponents wrap it in their own
        // repositories.
        this.provideNotificationApiProvider =
                DoubleCheck.provider(AppModule_ProvideNotificationApiFactory.create(provideRetrofitProvider));
        // Date picker helper with no inputs; only the invoice fragment receives it.
        this.providesEluxDatePickerProvider =
                DoubleCheck.provider(AppModule_ProvidesEluxDatePickerFactory.create());
        // Location helper with no inputs.
        this.providesDeviceLocationInfoProvider =
                DoubleCheck.provider(AppModule_ProvidesDeviceLocationInfoProviderFactory.create());
        // Dq90x API. Each Dq90x subcomponent builds its own repository over it.
        this.provideDq90xApiProvider =
                DoubleCheck.provider(AppModule_ProvideDq90xApiFactory.create(provideRetrofitProvider));
        // Reminder API shared by the reminder and Dq90x subcomponents.
        this.provideReminderApiProvider =
                DoubleCheck.provider(AppModule_ProvideReminderApiFactory.create(provideRetrofitProvider));
        // Expand helper for the FAQ, help and Dq90x fragments.
        this.providesEluxExpandProvider =
                DoubleCheck.provider(AppModule_ProvidesEluxExpandFactory.create());
        // Contact API, the last root binding. Only the message subcomponent uses it, and no root
        // binding consumes it, so placing it at the end does not leave anything holding a null
        // provider.
        this.provideContactApiProvider =
                DoubleCheck.provider(AppModule_ProvideContactApiFactory.create(provideRetrofitProvider));
    }

    /**
     * The only injection entry point on the root component. It installs the dispatching injector
     * on the application, which dagger.android later uses to inject MainActivity and the push
     * messaging service.
     */
    @Override
    public void inject(BaseApplication app) {
        injectBaseApplication(app);
    }

    /**
     * Sets the application's androidInjector field through DaggerApplication's members injector,
     * using a freshly built two-entry dispatching injector. The returned instance is the same
     * object that was passed in.
     */
    private BaseApplication injectBaseApplication(BaseApplication instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * Subcomponent for one PushNotificationMessagingService. Its only job is to give the service a
     * homeplus UserService.
     */
    private final class PushNotificationMessagingServiceSubcomponentImpl
            implements PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent {
        /**
         * The service argument is required only by the factory interface; nothing keeps it.
         */
        private PushNotificationMessagingServiceSubcomponentImpl(PushNotificationMessagingService service) {
        }

        // Builds a fresh user service from the component's shared providers.
        private com.ixretra.homeplus.services.UserService getUserService() {
            // Direct construction: getUserRepository and getResourceProviderService build new
            // objects on each call, so each injected service owns its own repository, resource
            // helper and cache service. The authorization service, ECP user manager, device id and
            // mask helper are the shared cached instances.
            return new com.ixretra.homeplus.services.UserService(DaggerAppComponent.this.providesAuthorizationServiceProvider.get(),
                    DaggerAppComponent.this.providesEcpUserManagerProvider.get(),
                    DaggerAppComponent.this.providesDeviceIdProvider.get(),
                    DaggerAppComponent.this.getUserRepository(), DaggerAppComponent.this.getResourceProviderService(),
                    DaggerAppComponent.this.providesEluxMaskProvider.get());
        }

        /**
         * Called by dagger.android after the factory has created this subcomponent for the service
         * being injected.
         */
        @Override
        public void inject(PushNotificationMessagingService service) {
            injectPushNotificationMessagingService(service);
        }

        private PushNotificationMessagingService injectPushNotificationMessagingService(PushNotificationMessagingService service) {
            // A single member is filled; nothing else on the service is injected here.
            PushNotificationMessagingService_MembersInjector.injectUserService(service, getUserService());
            return service;
        }
    }

    /**
     * Builds one subcomponent per service injection.
     */
    private final class PushNotificationMessagingServiceSubcomponentFactory
            implements PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent.Factory {
        @Override
        public PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent create(PushNotificationMessagingService service) {
            // Throws NullPointerException for a null service before any subcomponent is created.
            Preconditions.checkNotNull(service);
            return new PushNotificationMessagingServiceSubcomponentImpl(service);
        }
    }

    /**
     * Subcomponent for one MainActivity. Its fields are providers of fragment subcomponent
     * factories, and its dispatching injector is handed both to the activity and to every fragment
     * subcomponent, so all 43 fragment classes resolve through the same 45-entry map.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * One field per fragment class in the map. Each is assigned once in initialize with a
         * provider that returns a new factory on every get.
         */
        private Provider<AboutAppBuildersModule_ConstributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;
        private Provider<AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment.AddProductByModelFragmentSubcomponent.Factory> addProductByModelFragmentSubcomponentFactoryProvider;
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
        private Provider<Dq90xFragmentBuildersModule_ConstributeDq90xAutoSenseFragment.Dq90xAutoSenseFragmentSubcomponent.Factory> dq90xAutoSenseFragmentSubcomponentFactoryProvider;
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
         * Runs initialize immediately, so every factory provider exists before inject is called.
         * The activity itself is not stored.
         */
        private MainActivitySubcomponentImpl(MainActivity activity) {
            initialize(activity);
        }

        /**
         * Besides the 43 fragment classes, this map repeats the two root entries, MainActivity and
         * PushNotificationMessagingService, by reading the outer component's fields, so an
         * injector built from it can also handle those classes. MapBuilder's put does not reject
         * duplicate keys, so listing one class twice would silently keep only the later provider.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Sized for the 45 put calls that follow. The number is only a capacity hint, so update it
            // whenever an entry is added or removed to keep the map from resizing. The map stores
            // providers, not factories, so no subcomponent factory is fetched until an object of that
            // class is actually injected.
            return MapBuilder
                            .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
                .put(
                                MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider
                )
                .put(
                                PushNotificationMessagingService.class,
                                (Provider) pushNotificationMessagingServiceSubcomponentFactoryProvider
                )
                .put(
                                SplashScreenFragment.class,
                                (Provider) splashScreenFragmentSubcomponentFactoryProvider
                )
                .put(
                                IntroFragment.class,
                                (Provider) introFragmentSubcomponentFactoryProvider
                )
                .put(
                                LoginFragment.class,
                                (Provider) loginFragmentSubcomponentFactoryProvider
                )
                .put(
                                UserRegistrationFragment.class,
                                (Provider) userRegistrationFragmentSubcomponentFactoryProvider
                )
                .put(
                                RecoverPasswordFragment.class,
                                (Provider) recoverPasswordFragmentSubcomponentFactoryProvider
                )
                .put(
                                SuccessUserRegistrationFragment.class,
                                (Provider) successUserRegistrationFragmentSubcomponentFactoryProvider
                )
                .put(
                                TermsAndPoliciesFragment.class,
                                (Provider) termsAndPoliciesFragmentSubcomponentFactoryProvider
                )
                .put(
                                MainTabsFragment.class,
                                (Provider) mainTabsFragmentSubcomponentFactoryProvider
                )
                .put(
                                HomeFragment.class,
                                (Provider) homeFragmentSubcomponentFactoryProvider
                )

                .put(
                                RoutinesFragment.class,
                                (Provider) routinesFragmentSubcomponentFactoryProvider
                )
                .put(
                                ShopFragment.class,
                                (Provider) shopFragmentSubcomponentFactoryProvider
                )
                .put(
                                MainMenuFragment.class,
                                (Provider) mainMenuFragmentSubcomponentFactoryProvider
                )

                .put(
                                ProductHomeFragment.class,
                                (Provider) productHomeFragmentSubcomponentFactoryProvider
                )
                .put(
                                AddProductFragment.class,
                                (Provider) addProductFragmentSubcomponentFactoryProvider
                )
                .put(
                                ProductHomeNonSmartFragment.class,
                                (Provider) productHomeNonSmartFragmentSubcomponentFactoryProvider
                )
                .put(
                                ProductHomeSmartFragment.class,
                                (Provider) productHomeSmartFragmentSubcomponentFactoryProvider
                )

                .put(
                                UserProfileFragment.class,
                                (Provider) userProfileFragmentSubcomponentFactoryProvider
                )

                .put(
                                UserCompleteProfileFragment.class,
                                (Provider) userCompleteProfileFragmentSubcomponentFactoryProvider
                )

                .put(
                                AddProductByModelFragment.class,
                                (Provider) addProductByModelFragmentSubcomponentFactoryProvider
                )
                .put(
                                AddProductInvoiceFragment.class,
                                (Provider) addProductInvoiceFragmentSubcomponentFactoryProvider
                )

                .put(
                                AddProductNonSmartSuccessFragment.class,
                                (Provider) addProductNonSmartSuccessFragmentSubcomponentFactoryProvider
                )
                .put(
                                AddProductSelectVoltageFragment.class,
                                (Provider) addProductSelectVoltageFragmentSubcomponentFactoryProvider
                )
                .put(
                                AddProductByTagFragment.class,
                                (Provider) addProductByTagFragmentSubcomponentFactoryProvider
                )
                .put(
                                AddProductStepsBeforeStartFragment.class,
                                (Provider) addProductStepsBeforeStartFragmentSubcomponentFactoryProvider
                )
                .put(
                                AddProductSelectProductWifiFragment.class,
                                (Provider) addProductSelectProductWifiFragmentSubcomponentFactoryProvider
                )
                .put(
                                AddProductConnectingAPFragment.class,
                                (Provider) addProductConnectingAPFragmentSubcomponentFactoryProvider
                )
                .put(
                                AddProductSetupConnectionFragment.class,
                                (Provider) addProductSetupConnectionFragmentSubcomponentFactoryProvider
                )
                .put(
                                AddProductOnboardFragment.class,
                                (Provider) addProductOnboardFragmentSubcomponentFactoryProvider
                )

                .put(
                                Dq90xFragment.class,
                                (Provider) dq90xFragmentSubcomponentFactoryProvider
                )

                .put(
                                Dq90xAirFilterFragment.class,
                                (Provider) dq90xAirFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                                Dq90xWaterFilterFragment.class,
                                (Provider) dq90xWaterFilterFragmentSubcomponentFactoryProvider
                )
                .put(
                                Dq90xStatisticsFragment.class,
                                (Provider) dq90xStatisticsFragmentSubcomponentFactoryProvider
                )
                .put(
                                Dq90xAutoSenseFragment.class,
                                (Provider) dq90xAutoSenseFragmentSubcomponentFactoryProvider
                )
                .put(
                                QuickControlSelectFragment.class,
                                (Provider) quickControlSelectFragmentSubcomponentFactoryProvider
                )
                .put(
                                RefrigeratorReminderFragment.class,
                                (Provider) refrigeratorReminderFragmentSubcomponentFactoryProvider
                )
                .put(
                                RefrigeratorNotificationsFragment.class,
                                (Provider) refrigeratorNotificationsFragmentSubcomponentFactoryProvider
                )
                .put(
                                TipFragment.class,
                                (Provider) tipFragmentSubcomponentFactoryProvider
                )
                .put(
                                HelpFragment.class,
                                (Provider) helpFragmentSubcomponentFactoryProvider
                )
                                .put(
                                                MessageFragment.class,
                                                (Provider) messageFragmentSubcomponentFactoryProvider
                                )
                                    .put(
                                AboutAppFragment.class,
                                (Provider) aboutAppFragmentSubcomponentFactoryProvider
                )
                .put(
                                GeneralHelpFragment.class,
                                (Provider) generalHelpFragmentSubcomponentFactoryProvider
                )
                .put(
                                FaqRegisterControlProductFragment.class,
                                (Provider) faqRegisterControlProductFragmentSubcomponentFactoryProvider
                )

                .put(
                                ToolbarDefaultFragment.class,
                                (Provider) toolbarDefaultFragmentSubcomponentFactoryProvider
                )

                .build();
        }

        /**
         * Each call builds a new map and a new injector, so the activity and each fragment hold
         * different but equivalent injectors.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory
                    .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                            Collections.emptyMap());
        }

        /**
         * Assigns all 43 fragment factory providers. Unlike the root initialize, the order here
         * does not matter: each anonymous provider only constructs its factory class on get and
         * reads no other field.
         */
        private void initialize(final MainActivity activity) {
            // Every factory provider below has the same shape: an anonymous Provider whose get
            // returns a new inner factory, which in turn creates a new subcomponent for each
            // fragment. As a trace, injecting a SplashScreenFragment looks up its class, calls
            // this get, calls create on the new factory and then inject on the new subcomponent.
            this.splashScreenFragmentSubcomponentFactoryProvider =
                    new Provider<LoginFragmentBuildersModule_ConstributeSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginFragmentBuildersModule_ConstributeSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory
                                get() {
                            return new SplashScreenFragmentSubcomponentFactory();
                        }
                    };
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
            // The main tab screens follow: tabs container, home, routines, shop and main menu,
            // each with its own factory type declared by MainTabsFragmentBuildersModule.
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
            // The home-area screens follow. Three of them (ProductHome, AddProduct and
            // ProductHomeSmart) build the same four view model providers, while the non-smart
            // product home builds none.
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
            // The add-product flow factories follow. Nine of them register the same nine
            // add-product view models; the steps-before-start factory is the exception.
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
            // The map keys this factory by AddProductByTagFragment.class, while the factory
            // interface it returns is declared under ConstributeVisionFragment; keep both sides
            // matched if either is renamed.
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
            // The factory type here is declared under
            // ConstributeAddProductConnectingToApplianceFragment while the fragment class is
            // AddProductConnectingAPFragment; the map entry pairs them by class.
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
            // The Dq90x screens follow. Four of them build identical provider graphs of their own,
            // while the auto-sense screen builds none.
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
            this.dq90xAutoSenseFragmentSubcomponentFactoryProvider =
                    new Provider<Dq90xFragmentBuildersModule_ConstributeDq90xAutoSenseFragment.Dq90xAutoSenseFragmentSubcomponent.Factory>() {
                        @Override
                        public Dq90xFragmentBuildersModule_ConstributeDq90xAutoSenseFragment.Dq90xAutoSenseFragmentSubcomponent.Factory
                                get() {
                            return new Dq90xAutoSenseFragmentSubcomponentFactory();
                        }
                    };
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
            this.toolbarDefaultFragmentSubcomponentFactoryProvider =
                    new Provider<ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment.ToolbarDefaultFragmentSubcomponent.Factory>() {
                        @Override
                        public ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment.ToolbarDefaultFragmentSubcomponent.Factory
                                get() {
                            return new ToolbarDefaultFragmentSubcomponentFactory();
                        }
                    };
        }

        /**
         * Installs the activity-level dispatching injector on MainActivity, so fragments hosted by
         * the activity can find their factories in this subcomponent's map.
         */
        @Override
        public void inject(MainActivity instance) {
            injectMainActivity(instance);
        }

        /**
         * DaggerAppCompatActivity's members injector sets only the androidInjector field;
         * MainActivity receives no other member from this component.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Subcomponent for ToolbarDefaultFragment with no bindings of its own. It only passes the
         * activity's dispatching injector down so the fragment can inject its own children.
         */
        private final class ToolbarDefaultFragmentSubcomponentImpl
                implements ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment.ToolbarDefaultFragmentSubcomponent {
            /**
             * The constructor argument is unused; there is nothing to initialize.
             */
            private ToolbarDefaultFragmentSubcomponentImpl(ToolbarDefaultFragment fragment) {
            }

            @Override
            public void inject(ToolbarDefaultFragment fragment) {
                injectToolbarDefaultFragment(fragment);
            }

            private ToolbarDefaultFragment injectToolbarDefaultFragment(ToolbarDefaultFragment instance) {
                // Reaches the activity's injector through the qualified
                // MainActivitySubcomponentImpl.this, because this inner class has no injector
                // method of its own.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                return instance;
            }
        }

        private final class ToolbarDefaultFragmentSubcomponentFactory
                implements ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment.ToolbarDefaultFragmentSubcomponent.Factory {
            @Override
            public ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment.ToolbarDefaultFragmentSubcomponent create(
                    ToolbarDefaultFragment fragment) {
                // create rejects a null fragment with NullPointerException and returns a
                // subcomponent that serves one injection only.
                Preconditions.checkNotNull(fragment);
                return new ToolbarDefaultFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects the FAQ fragment with the dispatching injector and the shared expand helper; it
         * has no view models.
         */
        private final class FaqRegisterControlProductFragmentSubcomponentImpl
                implements GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment.FaqRegisterControlProductFragmentSubcomponent {
            private FaqRegisterControlProductFragmentSubcomponentImpl(
                    FaqRegisterControlProductFragment fragment) {
            }

            @Override
            public void inject(FaqRegisterControlProductFragment fragment) {
                injectFaqRegisterControlProductFragment(fragment);
            }

            private FaqRegisterControlProductFragment injectFaqRegisterControlProductFragment(
                    FaqRegisterControlProductFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // The expand helper comes from the root's cached provider, so it is the same
                // object the help and Dq90x fragments receive.
                FaqRegisterControlProductFragment_MembersInjector.injectEluxExpand(instance, DaggerAppComponent.this.providesEluxExpandProvider.get());
                return instance;
            }
        }

        private final class FaqRegisterControlProductFragmentSubcomponentFactory
                implements GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment.FaqRegisterControlProductFragmentSubcomponent.Factory {
            @Override
            public GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment.FaqRegisterControlProductFragmentSubcomponent create(
                    FaqRegisterControlProductFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FaqRegisterControlProductFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent with one view model, GeneralHelpViewModel, whose only input is the
         * authorization service.
         */
        private final class GeneralHelpFragmentSubcomponentImpl
                implements GeneralHelpBuildersModule_ConstributeGeneralHelpFragment.GeneralHelpFragmentSubcomponent {
            /**
             * Unscoped provider: each get from the view-model factory builds a new
             * GeneralHelpViewModel.
             */
            private Provider<GeneralHelpViewModel> generalHelpViewModelProvider;

            private GeneralHelpFragmentSubcomponentImpl(GeneralHelpFragment fragment) {
                initialize(fragment);
            }

            /**
             * A singleton map fits because there is exactly one view model.
             * Collections.singletonMap is immutable, so nothing can add entries to it later.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GeneralHelpViewModel.class, (Provider) generalHelpViewModelProvider);
            }

            /**
             * A new ViewModelProviderFactory is built for each injection. It wraps a map of
             * providers, not of view models, so no view model exists until the factory asks a
             * provider for one.
             */
            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final GeneralHelpFragment fragment) {
                this.generalHelpViewModelProvider = (Provider) GeneralHelpViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider);
            }

            @Override
            public void inject(GeneralHelpFragment fragment) {
                injectGeneralHelpFragment(fragment);
            }

            private GeneralHelpFragment injectGeneralHelpFragment(GeneralHelpFragment instance) {
                // The dispatching injector is filled first, then the view-model factory; these two
                // members are all this fragment receives.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                GeneralHelpFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                return instance;
            }
        }

        private final class GeneralHelpFragmentSubcomponentFactory
                implements GeneralHelpBuildersModule_ConstributeGeneralHelpFragment.GeneralHelpFragmentSubcomponent.Factory {
            @Override
            public GeneralHelpBuildersModule_ConstributeGeneralHelpFragment.GeneralHelpFragmentSubcomponent create(GeneralHelpFragment fragment) {
                // Rejects a null fragment before any provider is created.
                Preconditions.checkNotNull(fragment);
                return new GeneralHelpFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Dq90xAutoSenseFragment receives only the dispatching injector. Unlike the other Dq90x
         * screens, it gets no view-model factory from this subcomponent.
         */
        private final class Dq90xAutoSenseFragmentSubcomponentImpl
                implements Dq90xFragmentBuildersModule_ConstributeDq90xAutoSenseFragment.Dq90xAutoSenseFragmentSubcomponent {
            private Dq90xAutoSenseFragmentSubcomponentImpl(Dq90xAutoSenseFragment fragment) {
            }

            @Override
            public void inject(Dq90xAutoSenseFragment fragment) {
                injectDq90xAutoSenseFragment(fragment);
            }

            private Dq90xAutoSenseFragment injectDq90xAutoSenseFragment(Dq90xAutoSenseFragment instance) {
                // The single member filled is the activity-level injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                return instance;
            }
        }

        private final class Dq90xAutoSenseFragmentSubcomponentFactory
                implements Dq90xFragmentBuildersModule_ConstributeDq90xAutoSenseFragment.Dq90xAutoSenseFragmentSubcomponent.Factory {
            @Override
            public Dq90xFragmentBuildersModule_ConstributeDq90xAutoSenseFragment.Dq90xAutoSenseFragmentSubcomponent create(Dq90xAutoSenseFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new Dq90xAutoSenseFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * About screen subcomponent: no bindings beyond the dispatching injector.
         */
        private final class AboutAppFragmentSubcomponentImpl
                implements AboutAppBuildersModule_ConstributeAboutAppFragment.AboutAppFragmentSubcomponent {
            private AboutAppFragmentSubcomponentImpl(AboutAppFragment fragment) {
            }

            @Override
            public void inject(AboutAppFragment fragment) {
                injectAboutAppFragment(fragment);
            }

            private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                return instance;
            }
        }

        private final class AboutAppFragmentSubcomponentFactory
                implements AboutAppBuildersModule_ConstributeAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
            @Override
            public AboutAppBuildersModule_ConstributeAboutAppFragment.AboutAppFragmentSubcomponent create(AboutAppFragment fragment) {
                // Null fragments are rejected with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new AboutAppFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Builds a contact repository and service chain for the message view model, then injects
         * the cached mask and dialog helpers.
         */
        private final class MessageFragmentSubcomponentImpl implements MessageFragmentBuildersModule_ConstributeMessageFragment.MessageFragmentSubcomponent {
            private Provider<MessageViewModel> messageViewModelProvider;

            /**
             * Unscoped contact service provider local to this subcomponent.
             */
            private Provider<ContactService> contactServiceProvider;

            /**
             * Unscoped contact repository provider, assigned inside the service's create call.
             */
            private Provider<ContactRepository> contactRepositoryProvider;

            private MessageFragmentSubcomponentImpl(MessageFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                // MessageViewModel is the only key, so the fragment's factory can produce nothing
                // else.
                return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MessageViewModel.class, (Provider) messageViewModelProvider);
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final MessageFragment fragment) {
                // The repository provider is assigned inside the argument expression, so it exists
                // before the service factory captures it. The service provider in turn must exist
                // before the view model statement below.
                this.contactServiceProvider = ContactService_Factory.create(contactRepositoryProvider = ContactRepository_Factory.create(DaggerAppComponent.this.provideContactApiProvider));
                // Each MessageViewModel built through this provider gets a new ContactService over
                // a new ContactRepository, both unscoped, sharing only the cached ContactApi.
                this.messageViewModelProvider = MessageViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, contactServiceProvider);
            }

            @Override
            public void inject(MessageFragment fragment) {
                injectMessageFragment(fragment);
            }

            private MessageFragment injectMessageFragment(MessageFragment instance) {
                // Fills four members: injector, view-model factory, mask helper and dialog helper.
                // All but the view-model factory are the root's cached objects.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                MessageFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                MessageFragment_MembersInjector.injectEluxMask(instance, DaggerAppComponent.this.providesEluxMaskProvider.get());
                MessageFragment_MembersInjector.injectEluxDialog(instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                return instance;
            }
        }

        private final class MessageFragmentSubcomponentFactory
                implements MessageFragmentBuildersModule_ConstributeMessageFragment.MessageFragmentSubcomponent.Factory {
            @Override
            public MessageFragmentBuildersModule_ConstributeMessageFragment.MessageFragmentSubcomponent create(MessageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MessageFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * One view model over the authorization service; the fragment also receives the shared
         * expand helper.
         */
        private final class HelpFragmentSubcomponentImpl implements HelpFragmentBuildersModule_ConstributeHelpFragment.HelpFragmentSubcomponent {
            private Provider<HelpViewModel> helpViewModelProvider;

            private HelpFragmentSubcomponentImpl(HelpFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                // Only HelpViewModel is keyed in this map.
                return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HelpViewModel.class, (Provider) helpViewModelProvider);
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final HelpFragment fragment) {
                // The view model provider captures the root's cached authorization service
                // provider.
                this.helpViewModelProvider = (Provider) HelpViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider);
            }

            @Override
            public void inject(HelpFragment fragment) {
                injectHelpFragment(fragment);
            }

            private HelpFragment injectHelpFragment(HelpFragment instance) {
                // Three members: injector, view-model factory and expand helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                HelpFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                HelpFragment_MembersInjector.injectEluxExpand(instance, DaggerAppComponent.this.providesEluxExpandProvider.get());
                return instance;
            }
        }

        private final class HelpFragmentSubcomponentFactory
                implements HelpFragmentBuildersModule_ConstributeHelpFragment.HelpFragmentSubcomponent.Factory {
            @Override
            public HelpFragmentBuildersModule_ConstributeHelpFragment.HelpFragmentSubcomponent create(HelpFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HelpFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Tip screen: a tip repository and service feed TipViewModel, and the fragment also
         * receives the shared Glide manager and dialog helper.
         */
        private final class TipFragmentSubcomponentImpl implements ContentFragmentBuildersModule_ConstributeTipFragment.TipFragmentSubcomponent {
            private Provider<TipViewModel> tipViewModelProvider;

            private Provider<TipService> tipServiceProvider;

            private Provider<TipRepository> tipRepositoryProvider;

            private TipFragmentSubcomponentImpl(TipFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TipViewModel.class, (Provider) tipViewModelProvider);
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TipFragment fragment) {
                // The repository is assigned inline, ahead of the service factory that captures
                // it; the view model statement then captures the service provider.
                this.tipServiceProvider = TipService_Factory.create(tipRepositoryProvider = TipRepository_Factory.create(DaggerAppComponent.this.provideTipApiProvider));
                // Each TipViewModel gets a new TipService and TipRepository, sharing only the
                // cached TipApi.
                this.tipViewModelProvider = TipViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, tipServiceProvider);
            }

            @Override
            public void inject(TipFragment fragment) {
                injectTipFragment(fragment);
            }

            private TipFragment injectTipFragment(TipFragment instance) {
                // Four members: injector, view-model factory, Glide manager and dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                TipFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                TipFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.providesGlideProvider.get());
                TipFragment_MembersInjector.injectEluxDialog(instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                return instance;
            }
        }

        private final class TipFragmentSubcomponentFactory
                implements ContentFragmentBuildersModule_ConstributeTipFragment.TipFragmentSubcomponent.Factory {
            @Override
            public ContentFragmentBuildersModule_ConstributeTipFragment.TipFragmentSubcomponent create(TipFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TipFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Notifications screen: NotificationService is built from a new notification repository
         * plus the authorization and resource services.
         */
        private final class RefrigeratorNotificationsFragmentSubcomponentImpl
                implements RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment.RefrigeratorNotificationsFragmentSubcomponent {
            private Provider<RefrigeratorNotificationsViewModel> refrigeratorNotificationsViewModelProvider;

            private Provider<NotificationService> notificationServiceProvider;

            private Provider<NotificationRepository> notificationRepositoryProvider;

            private RefrigeratorNotificationsFragmentSubcomponentImpl(
                    RefrigeratorNotificationsFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RefrigeratorNotificationsViewModel.class, (Provider) refrigeratorNotificationsViewModelProvider);
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final RefrigeratorNotificationsFragment fragment) {
                // NotificationService_Factory takes three providers here: the repository (assigned
                // inline so it exists first), the authorization service and the root's unscoped
                // resource provider.
                this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.provideNotificationApiProvider), DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
                // The view model takes the authorization service and this subcomponent's
                // notification service provider, which is why that provider is assigned first.
                this.refrigeratorNotificationsViewModelProvider = (Provider) RefrigeratorNotificationsViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, notificationServiceProvider);
            }

            @Override
            public void inject(RefrigeratorNotificationsFragment fragment) {
                injectRefrigeratorNotificationsFragment(fragment);
            }

            private RefrigeratorNotificationsFragment injectRefrigeratorNotificationsFragment(
                    RefrigeratorNotificationsFragment instance) {
                // Four members: injector, view-model factory, dialog helper and snackbar helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                RefrigeratorNotificationsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                RefrigeratorNotificationsFragment_MembersInjector.injectEluxDialog(instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                RefrigeratorNotificationsFragment_MembersInjector.injectEluxSnackbar(instance, DaggerAppComponent.this.providesSnackbarProvider.get());
                return instance;
            }
        }

        private final class RefrigeratorNotificationsFragmentSubcomponentFactory
                implements RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment.RefrigeratorNotificationsFragmentSubcomponent.Factory {
            @Override
            public RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment.RefrigeratorNotificationsFragmentSubcomponent create(
                    RefrigeratorNotificationsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RefrigeratorNotificationsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Reminder screen: repository, then service, then view model, in that order because each
         * create captures the previous provider.
         */
        private final class RefrigeratorReminderFragmentSubcomponentImpl
                implements RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment.RefrigeratorReminderFragmentSubcomponent {
            private Provider<RefrigeratorReminderViewModel> refrigeratorReminderViewModelProvider;

            private Provider<ReminderRepository> reminderRepositoryProvider;

            private Provider<ReminderService> reminderServiceProvider;

            private RefrigeratorReminderFragmentSubcomponentImpl(RefrigeratorReminderFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RefrigeratorReminderViewModel.class, (Provider) refrigeratorReminderViewModelProvider);
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final RefrigeratorReminderFragment fragment) {
                this.reminderRepositoryProvider = ReminderRepository_Factory.create(DaggerAppComponent.this.provideReminderApiProvider);
                this.reminderServiceProvider = ReminderService_Factory.create(reminderRepositoryProvider);
                // RefrigeratorReminderViewModel also takes the root's cache and resource providers
                // directly; both are unscoped, so each view model gets new instances of them.
                this.refrigeratorReminderViewModelProvider = RefrigeratorReminderViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, reminderServiceProvider, DaggerAppComponent.this.cacheServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
            }

            @Override
            public void inject(RefrigeratorReminderFragment fragment) {
                injectRefrigeratorReminderFragment(fragment);
            }

            private RefrigeratorReminderFragment injectRefrigeratorReminderFragment(
                    RefrigeratorReminderFragment instance) {
                // Five members are filled: injector, Locale, view-model factory, dialog helper and
                // snackbar helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                RefrigeratorReminderFragment_MembersInjector.injectLocale(instance, DaggerAppComponent.this.providesLocaleProvider.get());
                RefrigeratorReminderFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                RefrigeratorReminderFragment_MembersInjector.injectEluxDialog(instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                RefrigeratorReminderFragment_MembersInjector.injectEluxSnackbar(instance, DaggerAppComponent.this.providesSnackbarProvider.get());
                return instance;
            }
        }

        /**
         * QuickControlSelectViewModel needs only the authorization service and the root's unscoped
         * quick control service, so this subcomponent creates no repository of its own.
         */
        private final class QuickControlSelectFragmentSubcomponentImpl implements QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment.QuickControlSelectFragmentSubcomponent {
            private Provider<QuickControlSelectViewModel> quickControlSelectViewModelProvider;

            private QuickControlSelectFragmentSubcomponentImpl(QuickControlSelectFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(QuickControlSelectViewModel.class, (Provider) quickControlSelectViewModelProvider);
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final QuickControlSelectFragment fragment) {
                this.quickControlSelectViewModelProvider = QuickControlSelectViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.quickControlServiceProvider);
            }

            @Override
            public void inject(QuickControlSelectFragment fragment) {
                injectQuickControlSelectFragment(fragment);
            }

            private QuickControlSelectFragment injectQuickControlSelectFragment(QuickControlSelectFragment instance) {
                // Five members: injector, view-model factory, Glide manager, image helper and
                // dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                QuickControlSelectFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                QuickControlSelectFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.providesGlideProvider.get());
                QuickControlSelectFragment_MembersInjector.injectEluxImage(instance, DaggerAppComponent.this.providesEluxImageProvider.get());
                QuickControlSelectFragment_MembersInjector.injectEluxDialog(instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                return instance;
            }
        }

        private final class QuickControlSelectFragmentSubcomponentFactory implements QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment.QuickControlSelectFragmentSubcomponent.Factory {
            @Override
            public QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment.QuickControlSelectFragmentSubcomponent create(QuickControlSelectFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new QuickControlSelectFragmentSubcomponentImpl(fragment);
            }
        }

        private final class RefrigeratorReminderFragmentSubcomponentFactory implements RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment.RefrigeratorReminderFragmentSubcomponent.Factory {
            @Override
            public RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment.RefrigeratorReminderFragmentSubcomponent create(RefrigeratorReminderFragment fragment) {
                // Rejects a null fragment with NullPointerException before the reminder providers
                // are built.
                Preconditions.checkNotNull(fragment);
                return new RefrigeratorReminderFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Each of four Dq90x screens builds this same provider set on its own: a monitor service,
         * a Dq90x repository and service, reminder and tip chains, an alert service and four view
         * models. None of them is cached, so each view model obtained from the factory gets new
         * services, even within one fragment.
         */
        private final class Dq90xStatisticsFragmentSubcomponentImpl implements Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment.Dq90xStatisticsFragmentSubcomponent {
            /**
             * The monitor service takes the same seven inputs as the root's product monitor
             * factory.
             */
            private Provider<Dq90xMonitorService> dq90xMonitorServiceProvider;

            private Provider<Dq90xRepository> dq90xRepositoryProvider;

            private Provider<Dq90xService> dq90xServiceProvider;

            private Provider<ReminderRepository> reminderRepositoryProvider;

            private Provider<ReminderService> reminderServiceProvider;

            private Provider<FrigdeAlertService> frigdeAlertServiceProvider;

            private Provider<TipRepository> tipRepositoryProvider;

            private Provider<TipService> tipServiceProvider;

            private Provider<Dq90xViewModel> dq90xViewModelProvider;

            private Provider<Dq90xAirFilterViewModel> dq90xAirFilterViewModelProvider;

            private Provider<Dq90xWaterFilterViewModel> dq90xWaterFilterViewModelProvider;

            private Provider<Dq90xStatisticsViewModel> dq90xStatisticsViewModelProvider;

            private Dq90xStatisticsFragmentSubcomponentImpl(Dq90xStatisticsFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                // All four Dq90x view models are mapped even though this is the statistics screen,
                // so the fragment may request any of them. The capacity hint of 4 matches the four
                // puts.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(Dq90xViewModel.class, (Provider) dq90xViewModelProvider).put(Dq90xAirFilterViewModel.class, (Provider) dq90xAirFilterViewModelProvider).put(Dq90xWaterFilterViewModel.class, (Provider) dq90xWaterFilterViewModelProvider).put(Dq90xStatisticsViewModel.class, (Provider) dq90xStatisticsViewModelProvider).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Order: each repository or service provider precedes the ones that take it, and all
             * eight support providers precede the view models. The four view model statements do
             * not depend on each other.
             */
            private void initialize(final Dq90xStatisticsFragment fragment) {
                // The UrnRegistryService and ProductHelperService factories are created inline
                // with no inputs.
                this.dq90xMonitorServiceProvider = Dq90xMonitorService_Factory.create(DaggerAppComponent.this.providesProductServiceProvider, UrnRegistryService_Factory.create(), ProductHelperService_Factory.create(), DaggerAppComponent.this.resourceProviderServiceProvider, DaggerAppComponent.this.providesLocaleProvider, DaggerAppComponent.this.cacheServiceProvider, DaggerAppComponent.this.quickControlServiceProvider);
                this.dq90xRepositoryProvider = Dq90xRepository_Factory.create(DaggerAppComponent.this.provideDq90xApiProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
                // Dq90xService needs the repository assigned just above.
                this.dq90xServiceProvider = Dq90xService_Factory.create(dq90xRepositoryProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
                this.reminderRepositoryProvider = ReminderRepository_Factory.create(DaggerAppComponent.this.provideReminderApiProvider);
                this.reminderServiceProvider = ReminderService_Factory.create(reminderRepositoryProvider);
                // The fridge alert service is built over the root's cached appliance service and a
                // new URN registry factory.
                this.frigdeAlertServiceProvider = FrigdeAlertService_Factory.create(DaggerAppComponent.this.providesApplianceServiceProvider, UrnRegistryService_Factory.create());
                this.tipRepositoryProvider = TipRepository_Factory.create(DaggerAppComponent.this.provideTipApiProvider);
                this.tipServiceProvider = TipService_Factory.create(tipRepositoryProvider);
                // Dq90xViewModel has twelve inputs, the widest in this file, mixing root cached
                // providers (authorization, product service, state-monitoring manager, locale,
                // log) with this subcomponent's unscoped services and the root's unscoped resource
                // provider.
                this.dq90xViewModelProvider = Dq90xViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesIEcpApplianceStateMonitoringManagerProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, reminderServiceProvider, UrnRegistryService_Factory.create(), frigdeAlertServiceProvider, DaggerAppComponent.this.providesLocaleProvider, DaggerAppComponent.this.resourceProviderServiceProvider, tipServiceProvider, DaggerAppComponent.this.providesLogServiceProvider);
                // The air and water filter view models share the same six inputs: authorization,
                // product service, monitor service, Dq90x service, URN registry and log.
                this.dq90xAirFilterViewModelProvider = Dq90xAirFilterViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), DaggerAppComponent.this.providesLogServiceProvider);
                this.dq90xWaterFilterViewModelProvider = Dq90xWaterFilterViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), DaggerAppComponent.this.providesLogServiceProvider);
                // The statistics view model takes only four inputs: authorization, product
                // service, monitor service and URN registry.
                this.dq90xStatisticsViewModelProvider = Dq90xStatisticsViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, UrnRegistryService_Factory.create());
            }

            @Override
            public void inject(Dq90xStatisticsFragment fragment) {
                injectDq90xStatisticsFragment(fragment);
            }

            private Dq90xStatisticsFragment injectDq90xStatisticsFragment(
                    Dq90xStatisticsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // The statistics fragment receives only the injector and the view-model factory,
                // fewer members than the other Dq90x screens.
                Dq90xStatisticsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                return instance;
            }
        }

        private final class Dq90xStatisticsFragmentSubcomponentFactory implements Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment.Dq90xStatisticsFragmentSubcomponent.Factory {
            @Override
            public Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment.Dq90xStatisticsFragmentSubcomponent create(Dq90xStatisticsFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new Dq90xStatisticsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The same provider set as the statistics subcomponent, built again so this fragment's
         * factory serves its own instances.
         */
        private final class Dq90xWaterFilterFragmentSubcomponentImpl implements Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent {
            private Provider<Dq90xMonitorService> dq90xMonitorServiceProvider;

            private Provider<Dq90xRepository> dq90xRepositoryProvider;

            private Provider<Dq90xService> dq90xServiceProvider;

            private Provider<ReminderRepository> reminderRepositoryProvider;

            private Provider<ReminderService> reminderServiceProvider;

            private Provider<FrigdeAlertService> frigdeAlertServiceProvider;

            private Provider<TipRepository> tipRepositoryProvider;

            private Provider<TipService> tipServiceProvider;

            private Provider<Dq90xViewModel> dq90xViewModelProvider;

            private Provider<Dq90xAirFilterViewModel> dq90xAirFilterViewModelProvider;

            private Provider<Dq90xWaterFilterViewModel> dq90xWaterFilterViewModelProvider;

            private Provider<Dq90xStatisticsViewModel> dq90xStatisticsViewModelProvider;

            private Dq90xWaterFilterFragmentSubcomponentImpl(Dq90xWaterFilterFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                // Four Dq90x view models with a capacity hint of 4; the water filter view model is
                // only one of them.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(Dq90xViewModel.class, (Provider) dq90xViewModelProvider).put(Dq90xAirFilterViewModel.class, (Provider) dq90xAirFilterViewModelProvider).put(Dq90xWaterFilterViewModel.class, (Provider) dq90xWaterFilterViewModelProvider).put(Dq90xStatisticsViewModel.class, (Provider) dq90xStatisticsViewModelProvider).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(Dq90xWaterFilterFragment fragment) {
                // The same dependency order as the statistics subcomponent: monitor, repository,
                // service, reminder chain, alert, tip chain, then view models.
                dq90xMonitorServiceProvider = Dq90xMonitorService_Factory.create(DaggerAppComponent.this.providesProductServiceProvider, UrnRegistryService_Factory.create(), ProductHelperService_Factory.create(), DaggerAppComponent.this.resourceProviderServiceProvider, DaggerAppComponent.this.providesLocaleProvider, DaggerAppComponent.this.cacheServiceProvider, DaggerAppComponent.this.quickControlServiceProvider);
                dq90xRepositoryProvider = Dq90xRepository_Factory.create(DaggerAppComponent.this.provideDq90xApiProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
                dq90xServiceProvider = Dq90xService_Factory.create(dq90xRepositoryProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
                reminderRepositoryProvider = ReminderRepository_Factory.create(DaggerAppComponent.this.provideReminderApiProvider);
                reminderServiceProvider = ReminderService_Factory.create(reminderRepositoryProvider);
                frigdeAlertServiceProvider = FrigdeAlertService_Factory.create(DaggerAppComponent.this.providesApplianceServiceProvider, UrnRegistryService_Factory.create());
                tipRepositoryProvider = TipRepository_Factory.create(DaggerAppComponent.this.provideTipApiProvider);
                tipServiceProvider = TipService_Factory.create(tipRepositoryProvider);
                // Twelve inputs again; every unscoped support provider here belongs to this
                // subcomponent.
                dq90xViewModelProvider = Dq90xViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesIEcpApplianceStateMonitoringManagerProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, reminderServiceProvider, UrnRegistryService_Factory.create(), frigdeAlertServiceProvider, DaggerAppComponent.this.providesLocaleProvider, DaggerAppComponent.this.resourceProviderServiceProvider, tipServiceProvider, DaggerAppComponent.this.providesLogServiceProvider);
                dq90xAirFilterViewModelProvider = Dq90xAirFilterViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), DaggerAppComponent.this.providesLogServiceProvider);
                dq90xWaterFilterViewModelProvider = Dq90xWaterFilterViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), DaggerAppComponent.this.providesLogServiceProvider);
                dq90xStatisticsViewModelProvider = Dq90xStatisticsViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, UrnRegistryService_Factory.create());
            }

            @Override
            public void inject(Dq90xWaterFilterFragment fragment) {
                injectDq90xWaterFilterFragment(fragment);
            }

            private Dq90xWaterFilterFragment injectDq90xWaterFilterFragment(Dq90xWaterFilterFragment fragment) {
                // Five members: injector, view-model factory, Glide manager, snackbar helper and
                // dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                Dq90xWaterFilterFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
                Dq90xWaterFilterFragment_MembersInjector.injectRequestManager(fragment, DaggerAppComponent.this.providesGlideProvider.get());
                Dq90xWaterFilterFragment_MembersInjector.injectEluxSnackbar(fragment, DaggerAppComponent.this.providesSnackbarProvider.get());
                Dq90xWaterFilterFragment_MembersInjector.injectEluxDialog(fragment, DaggerAppComponent.this.providesEluxDialogProvider.get());
                return fragment;
            }
        }

        /**
         * Main Dq90x screen. Its initialize uses unqualified names such as
         * providesProductServiceProvider; this class declares no field with those names, so they
         * resolve to the root component's fields, the same as the qualified form used elsewhere.
         */
        private final class Dq90xFragmentSubcomponentImpl implements Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent {
            private Provider<Dq90xMonitorService> dq90xMonitorServiceProvider;

            private Provider<ReminderRepository> reminderRepositoryProvider;

            private Provider<ReminderService> reminderServiceProvider;

            private Provider<FrigdeAlertService> frigdeAlertServiceProvider;

            private Provider<TipRepository> tipRepositoryProvider;

            private Provider<TipService> tipServiceProvider;

            private Provider<Dq90xRepository> dq90xRepositoryProvider;

            private Provider<Dq90xService> dq90xServiceProvider;

            private Provider<Dq90xViewModel> dq90xViewModelProvider;

            private Provider<Dq90xAirFilterViewModel> dq90xAirFilterViewModelProvider;

            private Provider<Dq90xWaterFilterViewModel> dq90xWaterFilterViewModelProvider;

            private Provider<Dq90xStatisticsViewModel> dq90xStatisticsViewModelProvider;

            private Dq90xFragmentSubcomponentImpl(Dq90xFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // The same four-entry map as the other Dq90x subcomponents.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(Dq90xViewModel.class, (Provider) dq90xViewModelProvider).put(Dq90xAirFilterViewModel.class, (Provider) dq90xAirFilterViewModelProvider).put(Dq90xWaterFilterViewModel.class, (Provider) dq90xWaterFilterViewModelProvider).put(Dq90xStatisticsViewModel.class, (Provider) dq90xStatisticsViewModelProvider).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final Dq90xFragment dq90xFragment) {
                // This class's own fields, such as dq90xRepositoryProvider, are assigned before
                // they are used; the resource, cache, locale and quick control providers read here
                // are the root's.
                this.dq90xMonitorServiceProvider = Dq90xMonitorService_Factory.create(providesProductServiceProvider, UrnRegistryService_Factory.create(), ProductHelperService_Factory.create(), resourceProviderServiceProvider, providesLocaleProvider, cacheServiceProvider, quickControlServiceProvider);
                this.dq90xRepositoryProvider = Dq90xRepository_Factory.create(provideDq90xApiProvider, resourceProviderServiceProvider);
                this.dq90xServiceProvider = Dq90xService_Factory.create(dq90xRepositoryProvider, resourceProviderServiceProvider);
                this.reminderRepositoryProvider = ReminderRepository_Factory.create(provideReminderApiProvider);
                this.reminderServiceProvider = ReminderService_Factory.create(reminderRepositoryProvider);
                this.frigdeAlertServiceProvider = FrigdeAlertService_Factory.create(providesApplianceServiceProvider, UrnRegistryService_Factory.create());
                this.tipRepositoryProvider = TipRepository_Factory.create(provideTipApiProvider);
                this.tipServiceProvider = TipService_Factory.create(tipRepositoryProvider);
                // The view model captures this subcomponent's unscoped providers plus the root's
                // cached state-monitoring manager.
                this.dq90xViewModelProvider = Dq90xViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesIEcpApplianceStateMonitoringManagerProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, reminderServiceProvider, UrnRegistryService_Factory.create(), frigdeAlertServiceProvider, providesLocaleProvider, resourceProviderServiceProvider, tipServiceProvider, providesLogServiceProvider);
                this.dq90xAirFilterViewModelProvider = Dq90xAirFilterViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), providesLogServiceProvider);
                this.dq90xWaterFilterViewModelProvider = Dq90xWaterFilterViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), providesLogServiceProvider);
                this.dq90xStatisticsViewModelProvider = Dq90xStatisticsViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, dq90xMonitorServiceProvider, UrnRegistryService_Factory.create());
            }

            @Override
            public void inject(Dq90xFragment dq90xFragment) {
                injectDq90xFragment(dq90xFragment);
            }

            private Dq90xFragment injectDq90xFragment(Dq90xFragment instance) {
                // Seven members in all. Besides the shared helpers, the fragment receives the
                // state-monitoring manager directly, the same cached object that its
                // Dq90xViewModel gets through its provider.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                Dq90xFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                Dq90xFragment_MembersInjector.injectRequestManager(instance, providesGlideProvider.get());
                Dq90xFragment_MembersInjector.injectEluxDialog(instance, providesEluxDialogProvider.get());
                Dq90xFragment_MembersInjector.injectEluxExpand(instance, providesEluxExpandProvider.get());
                Dq90xFragment_MembersInjector.injectEluxSnackbar(instance, providesSnackbarProvider.get());
                // get is called now, during injection, so the fragment and every Dq90x view model
                // built later share one manager instance.
                Dq90xFragment_MembersInjector.injectApplianceStateMonitoringManager(instance, providesIEcpApplianceStateMonitoringManagerProvider.get());
                return instance;
            }
        }

        /**
         * Air filter screen with the same duplicated Dq90x provider set.
         */
        private final class Dq90xAirFilterFragmentSubcomponentImpl implements Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment.Dq90xAirFilterFragmentSubcomponent {
            private Provider<Dq90xMonitorService> dq90xMonitorServiceProvider;

            private Provider<ReminderRepository> reminderRepositoryProvider;

            private Provider<ReminderService> reminderServiceProvider;

            private Provider<FrigdeAlertService> frigdeAlertServiceProvider;

            private Provider<TipRepository> tipRepositoryProvider;

            private Provider<TipService> tipServiceProvider;

            private Provider<Dq90xRepository> dq90xRepositoryProvider;

            private Provider<Dq90xService> dq90xServiceProvider;

            private Provider<Dq90xViewModel> dq90xViewModelProvider;

            private Provider<Dq90xAirFilterViewModel> dq90xAirFilterViewModelProvider;

            private Provider<Dq90xWaterFilterViewModel> dq90xWaterFilterViewModelProvider;

            private Provider<Dq90xStatisticsViewModel> dq90xStatisticsViewModelProvider;

            private Dq90xAirFilterFragmentSubcomponentImpl(Dq90xAirFilterFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(Dq90xViewModel.class, (Provider) dq90xViewModelProvider).put(Dq90xAirFilterViewModel.class, (Provider) dq90xAirFilterViewModelProvider).put(Dq90xWaterFilterViewModel.class, (Provider) dq90xWaterFilterViewModelProvider).put(Dq90xStatisticsViewModel.class, (Provider) dq90xStatisticsViewModelProvider).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(Dq90xAirFilterFragment fragment) {
                // The same dependency order as the other Dq90x subcomponents.
                dq90xMonitorServiceProvider = Dq90xMonitorService_Factory.create(DaggerAppComponent.this.providesProductServiceProvider, UrnRegistryService_Factory.create(), ProductHelperService_Factory.create(), DaggerAppComponent.this.resourceProviderServiceProvider, DaggerAppComponent.this.providesLocaleProvider, DaggerAppComponent.this.cacheServiceProvider, DaggerAppComponent.this.quickControlServiceProvider);
                dq90xRepositoryProvider = Dq90xRepository_Factory.create(DaggerAppComponent.this.provideDq90xApiProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
                dq90xServiceProvider = Dq90xService_Factory.create(dq90xRepositoryProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
                reminderRepositoryProvider = ReminderRepository_Factory.create(DaggerAppComponent.this.provideReminderApiProvider);
                reminderServiceProvider = ReminderService_Factory.create(reminderRepositoryProvider);
                frigdeAlertServiceProvider = FrigdeAlertService_Factory.create(DaggerAppComponent.this.providesApplianceServiceProvider, UrnRegistryService_Factory.create());
                tipRepositoryProvider = TipRepository_Factory.create(DaggerAppComponent.this.provideTipApiProvider);
                tipServiceProvider = TipService_Factory.create(tipRepositoryProvider);
                dq90xViewModelProvider = Dq90xViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesIEcpApplianceStateMonitoringManagerProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, reminderServiceProvider, UrnRegistryService_Factory.create(), frigdeAlertServiceProvider, DaggerAppComponent.this.providesLocaleProvider, DaggerAppComponent.this.resourceProviderServiceProvider, tipServiceProvider, DaggerAppComponent.this.providesLogServiceProvider);
                dq90xAirFilterViewModelProvider = Dq90xAirFilterViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), DaggerAppComponent.this.providesLogServiceProvider);
                dq90xWaterFilterViewModelProvider = Dq90xWaterFilterViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), DaggerAppComponent.this.providesLogServiceProvider);
                dq90xStatisticsViewModelProvider = Dq90xStatisticsViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, UrnRegistryService_Factory.create());
            }

            @Override
            public void inject(Dq90xAirFilterFragment fragment) {
                injectDq90xAirFilterFragment(fragment);
            }

            private Dq90xAirFilterFragment injectDq90xAirFilterFragment(Dq90xAirFilterFragment fragment) {
                // Five members: injector, view-model factory, Glide manager, snackbar helper and
                // dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                Dq90xAirFilterFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
                Dq90xAirFilterFragment_MembersInjector.injectRequestManager(fragment, DaggerAppComponent.this.providesGlideProvider.get());
                Dq90xAirFilterFragment_MembersInjector.injectEluxSnackbar(fragment, DaggerAppComponent.this.providesSnackbarProvider.get());
                Dq90xAirFilterFragment_MembersInjector.injectEluxDialog(fragment, DaggerAppComponent.this.providesEluxDialogProvider.get());
                return fragment;
            }
        }

        private final class Dq90xAirFilterFragmentSubcomponentFactory implements Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment.Dq90xAirFilterFragmentSubcomponent.Factory {
            @Override
            public Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment.Dq90xAirFilterFragmentSubcomponent create(Dq90xAirFilterFragment fragment) {
                // Null fragments are rejected before the subcomponent builds its twelve providers.
                Preconditions.checkNotNull(fragment);
                return new Dq90xAirFilterFragmentSubcomponentImpl(fragment);
            }
        }

        private final class Dq90xWaterFilterFragmentSubcomponentFactory implements Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent.Factory {
            @Override
            public Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent create(Dq90xWaterFilterFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new Dq90xWaterFilterFragmentSubcomponentImpl(fragment);
            }
        }

        private final class Dq90xFragmentSubcomponentFactory
                implements Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent.Factory {
            @Override
            public Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent create(Dq90xFragment dq90xFragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(dq90xFragment);
                return new Dq90xFragmentSubcomponentImpl(dq90xFragment);
            }
        }

        /**
         * Each add-product subcomponent registers all nine add-product view models, so any step of
         * the flow can request a view model for another step through its factory. With unscoped
         * providers, each provider get creates a new view model.
         */
        private final class AddProductOnboardFragmentSubcomponentImpl
                implements AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment.AddProductOnboardFragmentSubcomponent {
            private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

            private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

            private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

            private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

            private Provider<AddProductNonSmartSuccessViewModel> addProductNonSmartSuccessViewModelProvider;

            private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

            private Provider<AddProductSelectProductWifiViewModel> addProductSelectProductWifiViewModelProvider;

            private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

            private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

            /**
             * Only the non-smart success view model needs notifications, so the notification
             * repository and service exist solely to feed it.
             */
            private Provider<NotificationRepository> notificationRepositoryProvider;

            private Provider<NotificationService> notificationServiceProvider;

            private AddProductOnboardFragmentSubcomponentImpl(AddProductOnboardFragment addProductOnboardFragment) {
                initialize(addProductOnboardFragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // Capacity hint of 9 for the nine add-product view models; the notification
                // providers are inputs, not keys.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(AddProductByModelViewModel.class, (Provider) addProductByModelViewModelProvider).put(AddProductSelectVoltageViewModel.class, (Provider) addProductSelectVoltageViewModelProvider).put(AddProductInvoiceViewModel.class, (Provider) addProductInvoiceViewModelProvider).put(AddProductNonSmartSuccessViewModel.class, (Provider) addProductNonSmartSuccessViewModelProvider).put(AddProductByTagViewModel.class, (Provider) addProductByTagViewModelProvider).put(AddProductSelectProductWifiViewModel.class, (Provider) addProductSelectProductWifiViewModelProvider).put(AddProductConnectingAPViewModel.class, (Provider) addProductConnectingAPViewModelProvider).put(AddProductOnboardViewModel.class, (Provider) addProductOnboardViewModelProvider).put(AddProductSetupConnectionViewModel.class, (Provider) addProductSetupConnectionViewModelProvider).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * The unqualified names resolve to root fields, except notificationRepositoryProvider
             * and notificationServiceProvider, which are this class's own. The repository must be
             * assigned before the service, and the service before the non-smart success view
             * model.
             */
            private void initialize(final AddProductOnboardFragment addProductOnboardFragment) {
                this.addProductByModelViewModelProvider = AddProductByModelViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectVoltageViewModelProvider = AddProductSelectVoltageViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductInvoiceViewModelProvider = AddProductInvoiceViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApiProvider);
                this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider, providesAuthorizationServiceProvider, resourceProviderServiceProvider);
                this.addProductNonSmartSuccessViewModelProvider = AddProductNonSmartSuccessViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, notificationServiceProvider);
                this.addProductByTagViewModelProvider = AddProductByTagViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectProductWifiViewModelProvider = AddProductSelectProductWifiViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductConnectingAPViewModelProvider = AddProductConnectingAPViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                // The onboard view model takes the log service and resource provider in addition
                // to authorization and product service.
                this.addProductOnboardViewModelProvider = AddProductOnboardViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.addProductSetupConnectionViewModelProvider = AddProductSetupConnectionViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider);
            }

            @Override
            public void inject(AddProductOnboardFragment addProductOnboardFragment) {
                injectAddProductOnboardFragment(addProductOnboardFragment);
            }

            private AddProductOnboardFragment injectAddProductOnboardFragment(AddProductOnboardFragment instance) {
                // Three members only: injector, view-model factory and dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AddProductOnboardFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                AddProductOnboardFragment_MembersInjector.injectEluxDialog(instance, providesEluxDialogProvider.get());
                return instance;
            }
        }

        private final class AddProductOnboardFragmentSubcomponentFactory
                implements AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment.AddProductOnboardFragmentSubcomponent.Factory {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment.AddProductOnboardFragmentSubcomponent create(AddProductOnboardFragment addProductOnboardFragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(addProductOnboardFragment);
                return new AddProductOnboardFragmentSubcomponentImpl(addProductOnboardFragment);
            }
        }

        /**
         * The same view-model registration as the onboard subcomponent; the fragment additionally
         * receives the Glide, dialog and location helpers.
         */
        private final class AddProductSetupConnectionFragmentSubcomponentImpl
                implements AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent {
            private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

            private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

            private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

            private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

            private Provider<AddProductNonSmartSuccessViewModel> addProductNonSmartSuccessViewModelProvider;

            private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

            private Provider<AddProductSelectProductWifiViewModel> addProductSelectProductWifiViewModelProvider;

            private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

            private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

            private Provider<NotificationRepository> notificationRepositoryProvider;

            private Provider<NotificationService> notificationServiceProvider;

            private AddProductSetupConnectionFragmentSubcomponentImpl(AddProductSetupConnectionFragment addProductSetupConnectionFragment) {
                initialize(addProductSetupConnectionFragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(AddProductByModelViewModel.class, ((Provider) addProductByModelViewModelProvider)).put(AddProductSelectVoltageViewModel.class, ((Provider) addProductSelectVoltageViewModelProvider)).put(AddProductInvoiceViewModel.class, ((Provider) addProductInvoiceViewModelProvider)).put(AddProductNonSmartSuccessViewModel.class, ((Provider) addProductNonSmartSuccessViewModelProvider)).put(AddProductByTagViewModel.class, ((Provider) addProductByTagViewModelProvider)).put(AddProductSelectProductWifiViewModel.class, ((Provider) addProductSelectProductWifiViewModelProvider)).put(AddProductConnectingAPViewModel.class, ((Provider) addProductConnectingAPViewModelProvider)).put(AddProductOnboardViewModel.class, ((Provider) addProductOnboardViewModelProvider)).put(AddProductSetupConnectionViewModel.class, ((Provider) addProductSetupConnectionViewModelProvider)).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(AddProductSetupConnectionFragment fragment) {
            // Qualified root references give the same providers as the unqualified form; the only
            // local dependency chain is notification repository, then service, then the success
            // view model.
            this.addProductByModelViewModelProvider = AddProductByModelViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
            this.addProductSelectVoltageViewModelProvider = AddProductSelectVoltageViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
            this.addProductInvoiceViewModelProvider = AddProductInvoiceViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
            this.notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.provideNotificationApiProvider);
            this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider, DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
            this.addProductNonSmartSuccessViewModelProvider = AddProductNonSmartSuccessViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, notificationServiceProvider);
            this.addProductByTagViewModelProvider = AddProductByTagViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
            this.addProductSelectProductWifiViewModelProvider = AddProductSelectProductWifiViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
            this.addProductConnectingAPViewModelProvider = AddProductConnectingAPViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
            this.addProductOnboardViewModelProvider = AddProductOnboardViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesLogServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
            // The setup-connection view model takes the log service besides authorization and
            // product service.
            this.addProductSetupConnectionViewModelProvider = AddProductSetupConnectionViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesLogServiceProvider);
            }

            @Override
            public void inject(AddProductSetupConnectionFragment fragment) {
            injectAddProductSetupConnectionFragment(fragment);
            }

            private AddProductSetupConnectionFragment injectAddProductSetupConnectionFragment(
            AddProductSetupConnectionFragment fragment) {
            // Five members: injector, view-model factory, Glide manager, dialog helper and
            // location helper.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            AddProductSetupConnectionFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
            AddProductSetupConnectionFragment_MembersInjector.injectRequestManager(fragment, DaggerAppComponent.this.providesGlideProvider.get());
            AddProductSetupConnectionFragment_MembersInjector.injectEluxDialog(fragment, DaggerAppComponent.this.providesEluxDialogProvider.get());
            AddProductSetupConnectionFragment_MembersInjector.injectDeviceLocationInfoProvider(fragment, DaggerAppComponent.this.providesDeviceLocationInfoProvider.get());
            return fragment;
            }
        }

        private final class AddProductSetupConnectionFragmentSubcomponentFactory implements AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent.Factory {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent create(
            AddProductSetupConnectionFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new AddProductSetupConnectionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Connecting screen with the shared nine-entry add-product registration.
         */
        private final class AddProductConnectingAPFragmentSubcomponentImpl implements AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment.AddProductConnectingAPFragmentSubcomponent {
            private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

            private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

            private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

            private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

            private Provider<AddProductNonSmartSuccessViewModel> addProductNonSmartSuccessViewModelProvider;

            private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

            private Provider<AddProductSelectProductWifiViewModel> addProductSelectProductWifiViewModelProvider;

            private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

            private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

            private Provider<NotificationRepository> notificationRepositoryProvider;

            private Provider<NotificationService> notificationServiceProvider;

            private AddProductConnectingAPFragmentSubcomponentImpl(AddProductConnectingAPFragment fragment) {
            initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(AddProductByModelViewModel.class, ((Provider) addProductByModelViewModelProvider)).put(AddProductSelectVoltageViewModel.class, ((Provider) addProductSelectVoltageViewModelProvider)).put(AddProductInvoiceViewModel.class, ((Provider) addProductInvoiceViewModelProvider)).put(AddProductNonSmartSuccessViewModel.class, ((Provider) addProductNonSmartSuccessViewModelProvider)).put(AddProductByTagViewModel.class, ((Provider) addProductByTagViewModelProvider)).put(AddProductSelectProductWifiViewModel.class, ((Provider) addProductSelectProductWifiViewModelProvider)).put(AddProductConnectingAPViewModel.class, ((Provider) addProductConnectingAPViewModelProvider)).put(AddProductOnboardViewModel.class, ((Provider) addProductOnboardViewModelProvider)).put(AddProductSetupConnectionViewModel.class, ((Provider) addProductSetupConnectionViewModelProvider)).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(AddProductConnectingAPFragment fragment) {
            // The same construction order as the other add-product subcomponents.
            this.addProductByModelViewModelProvider = AddProductByModelViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
            this.addProductSelectVoltageViewModelProvider = AddProductSelectVoltageViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
            this.addProductInvoiceViewModelProvider = AddProductInvoiceViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
            this.notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.provideNotificationApiProvider);
            this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider, DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
            this.addProductNonSmartSuccessViewModelProvider = AddProductNonSmartSuccessViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, notificationServiceProvider);
            this.addProductByTagViewModelProvider = AddProductByTagViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
            this.addProductSelectProductWifiViewModelProvider = AddProductSelectProductWifiViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
            this.addProductConnectingAPViewModelProvider = AddProductConnectingAPViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
            this.addProductOnboardViewModelProvider = AddProductOnboardViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesLogServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
            this.addProductSetupConnectionViewModelProvider = AddProductSetupConnectionViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesLogServiceProvider);
            }

            @Override
            public void inject(AddProductConnectingAPFragment fragment) {
            injectAddProductConnectingAPFragment(fragment);
            }

            private AddProductConnectingAPFragment injectAddProductConnectingAPFragment(
            AddProductConnectingAPFragment fragment) {
            // Three members: injector, view-model factory and dialog helper.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            AddProductConnectingAPFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
            AddProductConnectingAPFragment_MembersInjector.injectEluxDialog(fragment, DaggerAppComponent.this.providesEluxDialogProvider.get());
            return fragment;
            }
        }

        private final class AddProductConnectingAPFragmentSubcomponentFactory implements AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment.AddProductConnectingAPFragmentSubcomponent.Factory {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment.AddProductConnectingAPFragmentSubcomponent create(
            AddProductConnectingAPFragment fragment) {
            // Rejects a null fragment with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new AddProductConnectingAPFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Wifi selection screen with the shared nine-entry add-product registration.
         */
        private final class AddProductSelectProductWifiFragmentSubcomponentImpl implements AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment.AddProductSelectProductWifiFragmentSubcomponent {
            private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

            private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

            private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

            private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

            private Provider<AddProductNonSmartSuccessViewModel> addProductNonSmartSuccessViewModelProvider;

            private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

            private Provider<AddProductSelectProductWifiViewModel> addProductSelectProductWifiViewModelProvider;

            private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

            private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

            private Provider<NotificationRepository> notificationRepositoryProvider;

            private Provider<NotificationService> notificationServiceProvider;

            private AddProductSelectProductWifiFragmentSubcomponentImpl(
            AddProductSelectProductWifiFragment fragment) {
            initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(AddProductByModelViewModel.class, ((Provider) addProductByModelViewModelProvider)).put(AddProductSelectVoltageViewModel.class, ((Provider) addProductSelectVoltageViewModelProvider)).put(AddProductInvoiceViewModel.class, ((Provider) addProductInvoiceViewModelProvider)).put(AddProductNonSmartSuccessViewModel.class, ((Provider) addProductNonSmartSuccessViewModelProvider)).put(AddProductByTagViewModel.class, ((Provider) addProductByTagViewModelProvider)).put(AddProductSelectProductWifiViewModel.class, ((Provider) addProductSelectProductWifiViewModelProvider)).put(AddProductConnectingAPViewModel.class, ((Provider) addProductConnectingAPViewModelProvider)).put(AddProductOnboardViewModel.class, ((Provider) addProductOnboardViewModelProvider)).put(AddProductSetupConnectionViewModel.class, ((Provider) addProductSetupConnectionViewModelProvider)).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final AddProductSelectProductWifiFragment fragment) {
                this.addProductByModelViewModelProvider =
                        AddProductByModelViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.addProductSelectVoltageViewModelProvider =
                        AddProductSelectVoltageViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                this.addProductInvoiceViewModelProvider =
                        AddProductInvoiceViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                // The notification repository is assigned before the service that captures it.
                this.notificationRepositoryProvider =
                        NotificationRepository_Factory.create(
                                DaggerAppComponent.this.provideNotificationApiProvider);
                this.notificationServiceProvider =
                        NotificationService_Factory.create(
                                notificationRepositoryProvider,
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                // The non-smart success view model is the one consumer of the notification
                // service.
                this.addProductNonSmartSuccessViewModelProvider =
                        AddProductNonSmartSuccessViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                notificationServiceProvider);
                this.addProductByTagViewModelProvider =
                        AddProductByTagViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.addProductSelectProductWifiViewModelProvider =
                        AddProductSelectProductWifiViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                this.addProductConnectingAPViewModelProvider =
                        AddProductConnectingAPViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                this.addProductOnboardViewModelProvider =
                        AddProductOnboardViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.providesLogServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.addProductSetupConnectionViewModelProvider =
                        AddProductSetupConnectionViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.providesLogServiceProvider);
            }

            @Override
            public void inject(AddProductSelectProductWifiFragment fragment) {
                injectAddProductSelectProductWifiFragment(fragment);
            }

            private AddProductSelectProductWifiFragment injectAddProductSelectProductWifiFragment(
                    AddProductSelectProductWifiFragment instance) {
                // Four members: injector, view-model factory, dialog helper and location helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AddProductSelectProductWifiFragment_MembersInjector.injectProviderFactory(
                        instance, getViewModelProviderFactory());
                AddProductSelectProductWifiFragment_MembersInjector.injectEluxDialog(
                        instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                AddProductSelectProductWifiFragment_MembersInjector.injectDeviceLocationInfoProvider(
                        instance, DaggerAppComponent.this.providesDeviceLocationInfoProvider.get());
                return instance;
            }
        }

        private final class AddProductStepsBeforeStartFragmentSubcomponentFactory
                implements AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment
                        .AddProductStepsBeforeStartFragmentSubcomponent.Factory {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment
                            .AddProductStepsBeforeStartFragmentSubcomponent
                    create(AddProductStepsBeforeStartFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new AddProductStepsBeforeStartFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AddProductSelectProductWifiFragmentSubcomponentFactory
                implements AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment
                        .AddProductSelectProductWifiFragmentSubcomponent.Factory {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment
                            .AddProductSelectProductWifiFragmentSubcomponent
                    create(AddProductSelectProductWifiFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new AddProductSelectProductWifiFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AddProductByTagFragmentSubcomponentFactory
                implements AddProductFragmentBuildersModule_ConstributeVisionFragment
                        .AddProductByTagFragmentSubcomponent.Factory {
            @Override
            public AddProductFragmentBuildersModule_ConstributeVisionFragment
                            .AddProductByTagFragmentSubcomponent
                    create(AddProductByTagFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new AddProductByTagFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The one fragment subcomponent with a cached binding of its own: the onboarding step
         * list. It has no view-model factory.
         */
        private final class AddProductStepsBeforeStartFragmentSubcomponentImpl
                implements AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment
                        .AddProductStepsBeforeStartFragmentSubcomponent {
            /**
             * Cached with DoubleCheck, but the caching scope is this subcomponent, and a new
             * subcomponent is built for each injection, so each injection asks the module again.
             */
            private Provider<ArrayList<OnboardWrapperDTO>> providesOnboardWrapperDTOProvider;

            private AddProductStepsBeforeStartFragmentSubcomponentImpl(
                    AddProductStepsBeforeStartFragment fragment) {
                initialize(fragment);
            }

            private void initialize(final AddProductStepsBeforeStartFragment fragment) {
                // The module method takes the application, read through the root's
                // applicationProvider.
                this.providesOnboardWrapperDTOProvider =
                        DoubleCheck.provider(
                                AddProductModule_ProvidesOnboardWrapperDTOFactory.create(
                                        DaggerAppComponent.this.applicationProvider));
            }

            @Override
            public void inject(AddProductStepsBeforeStartFragment fragment) {
                injectAddProductStepsBeforeStartFragment(fragment);
            }

            private AddProductStepsBeforeStartFragment injectAddProductStepsBeforeStartFragment(
                    AddProductStepsBeforeStartFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AddProductStepsBeforeStartFragment_MembersInjector.injectRequestManager(
                        instance, DaggerAppComponent.this.providesGlideProvider.get());
                // The list is fetched here, during injection, so the module runs when the fragment
                // is injected rather than later.
                AddProductStepsBeforeStartFragment_MembersInjector.injectOnboardWrapperDTOS(
                        instance, providesOnboardWrapperDTOProvider.get());
                return instance;
            }
        }

        /**
         * Voltage selection screen with the shared nine-entry add-product registration.
         */
        private final class AddProductSelectVoltageFragmentSubcomponentImpl
                implements AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment
                        .AddProductSelectVoltageFragmentSubcomponent {
            private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

            private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

            private Provider<AddProductSelectProductWifiViewModel>
                    addProductSelectProductWifiViewModelProvider;

            private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

            private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

            private Provider<AddProductSetupConnectionViewModel>
                    addProductSetupConnectionViewModelProvider;

            private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

            private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

            private Provider<AddProductNonSmartSuccessViewModel>
                    addProductNonSmartSuccessViewModelProvider;

            private Provider<NotificationRepository> notificationRepositoryProvider;

            private Provider<NotificationService> notificationServiceProvider;

            private AddProductSelectVoltageFragmentSubcomponentImpl(
                    AddProductSelectVoltageFragment fragment) {
                initialize(fragment);
            }

            @SuppressWarnings("unchecked")
            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                    getMapOfClassOfAndProviderOfViewModel() {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
                        .put(
                                AddProductByModelViewModel.class,
                                (Provider) addProductByModelViewModelProvider)
                        .put(
                                AddProductSelectVoltageViewModel.class,
                                (Provider) addProductSelectVoltageViewModelProvider)
                        .put(
                                AddProductInvoiceViewModel.class,
                                (Provider) addProductInvoiceViewModelProvider)
                        .put(
                                AddProductNonSmartSuccessViewModel.class,
                                (Provider) addProductNonSmartSuccessViewModelProvider)
                        .put(
                                AddProductByTagViewModel.class,
                                (Provider) addProductByTagViewModelProvider)
                        .put(
                                AddProductSelectProductWifiViewModel.class,
                                (Provider) addProductSelectProductWifiViewModelProvider)
                        .put(
                                AddProductConnectingAPViewModel.class,
                                (Provider) addProductConnectingAPViewModelProvider)
                        .put(
                                AddProductOnboardViewModel.class,
                                (Provider) addProductOnboardViewModelProvider)
                        .put(
                                AddProductSetupConnectionViewModel.class,
                                (Provider) addProductSetupConnectionViewModelProvider)
                        .build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final AddProductSelectVoltageFragment instance) {
                // Unqualified names resolve to root fields, except the two notification providers,
                // which belong to this class.
                this.addProductByModelViewModelProvider = AddProductByModelViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectVoltageViewModelProvider = AddProductSelectVoltageViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductInvoiceViewModelProvider = AddProductInvoiceViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApiProvider);
                this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider, providesAuthorizationServiceProvider, resourceProviderServiceProvider);
                this.addProductNonSmartSuccessViewModelProvider = AddProductNonSmartSuccessViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, notificationServiceProvider);
                this.addProductByTagViewModelProvider = AddProductByTagViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectProductWifiViewModelProvider = AddProductSelectProductWifiViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductConnectingAPViewModelProvider = AddProductConnectingAPViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductOnboardViewModelProvider = AddProductOnboardViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.addProductSetupConnectionViewModelProvider = AddProductSetupConnectionViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider);
            }

            @Override
            public void inject(AddProductSelectVoltageFragment fragment) {
                injectAddProductSelectVoltageFragment(fragment);
            }

            private AddProductSelectVoltageFragment injectAddProductSelectVoltageFragment(AddProductSelectVoltageFragment instance) {
                // Five members: injector, view-model factory, Glide manager, image helper and
                // dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AddProductSelectVoltageFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                AddProductSelectVoltageFragment_MembersInjector.injectRequestManager(instance, providesGlideProvider.get());
                AddProductSelectVoltageFragment_MembersInjector.injectEluxImage(instance, providesEluxImageProvider.get());
                AddProductSelectVoltageFragment_MembersInjector.injectEluxDialog(instance, providesEluxDialogProvider.get());
                return instance;
            }
        }

        /**
         * Tag-based add-product screen with the shared nine-entry registration.
         */
        private final class AddProductByTagFragmentSubcomponentImpl
                implements AddProductFragmentBuildersModule_ConstributeVisionFragment
                        .AddProductByTagFragmentSubcomponent {
            private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

            private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

            private Provider<AddProductSelectProductWifiViewModel>
                    addProductSelectProductWifiViewModelProvider;

            private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

            private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

            private Provider<AddProductSetupConnectionViewModel>
                    addProductSetupConnectionViewModelProvider;

            private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

            private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

            private Provider<AddProductNonSmartSuccessViewModel>
                    addProductNonSmartSuccessViewModelProvider;

            private Provider<NotificationRepository> notificationRepositoryProvider;

            private Provider<NotificationService> notificationServiceProvider;

            private AddProductByTagFragmentSubcomponentImpl(AddProductByTagFragment fragment) {
                initialize(fragment);
            }

            @SuppressWarnings("unchecked")
            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                    getMapOfClassOfAndProviderOfViewModel() {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
                        .put(
                                AddProductByModelViewModel.class,
                                (Provider) addProductByModelViewModelProvider)
                        .put(
                                AddProductSelectVoltageViewModel.class,
                                (Provider) addProductSelectVoltageViewModelProvider)
                        .put(
                                AddProductInvoiceViewModel.class,
                                (Provider) addProductInvoiceViewModelProvider)
                        .put(
                                AddProductNonSmartSuccessViewModel.class,
                                (Provider) addProductNonSmartSuccessViewModelProvider)
                        .put(
                                AddProductByTagViewModel.class,
                                (Provider) addProductByTagViewModelProvider)
                        .put(
                                AddProductSelectProductWifiViewModel.class,
                                (Provider) addProductSelectProductWifiViewModelProvider)
                        .put(
                                AddProductConnectingAPViewModel.class,
                                (Provider) addProductConnectingAPViewModelProvider)
                        .put(
                                AddProductOnboardViewModel.class,
                                (Provider) addProductOnboardViewModelProvider)
                        .put(
                                AddProductSetupConnectionViewModel.class,
                                (Provider) addProductSetupConnectionViewModelProvider)
                        .build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final AddProductByTagFragment fragment) {
                this.addProductByModelViewModelProvider =
                        AddProductByModelViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.addProductSelectVoltageViewModelProvider =
                        AddProductSelectVoltageViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                this.addProductInvoiceViewModelProvider =
                        AddProductInvoiceViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                // The notification repository must come before the notification service below.
                this.notificationRepositoryProvider =
                        NotificationRepository_Factory.create(
                                DaggerAppComponent.this.provideNotificationApiProvider);
                this.notificationServiceProvider =
                        NotificationService_Factory.create(
                                notificationRepositoryProvider,
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.addProductNonSmartSuccessViewModelProvider =
                        AddProductNonSmartSuccessViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                notificationServiceProvider);
                this.addProductByTagViewModelProvider =
                        AddProductByTagViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.addProductSelectProductWifiViewModelProvider =
                        AddProductSelectProductWifiViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                this.addProductConnectingAPViewModelProvider =
                        AddProductConnectingAPViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                this.addProductOnboardViewModelProvider =
                        AddProductOnboardViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.providesLogServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.addProductSetupConnectionViewModelProvider =
                        AddProductSetupConnectionViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.providesLogServiceProvider);
            }

            @Override
            public void inject(AddProductByTagFragment fragment) {
                injectAddProductByTagFragment(fragment);
            }

            private AddProductByTagFragment injectAddProductByTagFragment(
                    AddProductByTagFragment instance) {
                // Three members: injector, view-model factory and dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AddProductByTagFragment_MembersInjector.injectProviderFactory(
                        instance, getViewModelProviderFactory());
                AddProductByTagFragment_MembersInjector.injectEluxDialog(
                        instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                return instance;
            }
        }

        private final class AddProductSelectVoltageFragmentSubcomponentFactory implements AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment.AddProductSelectVoltageFragmentSubcomponent.Factory {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment.AddProductSelectVoltageFragmentSubcomponent create(AddProductSelectVoltageFragment instance) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(instance);
                return new AddProductSelectVoltageFragmentSubcomponentImpl(instance);
            }
        }

        private final class AddProductNonSmartSuccessFragmentSubcomponentFactory implements AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment.AddProductNonSmartSuccessFragmentSubcomponent.Factory {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment.AddProductNonSmartSuccessFragmentSubcomponent create(AddProductNonSmartSuccessFragment instance) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(instance);
                return new AddProductNonSmartSuccessFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * The field declaration order differs from the other add-product subcomponents, but only
         * the assignment order inside initialize matters.
         */
        private final class AddProductNonSmartSuccessFragmentSubcomponentImpl implements AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment.AddProductNonSmartSuccessFragmentSubcomponent {
            private Provider<NotificationService> notificationServiceProvider;

            private Provider<NotificationRepository> notificationRepositoryProvider;

            private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

            private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

            private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

            private Provider<AddProductNonSmartSuccessViewModel> addProductNonSmartSuccessViewModelProvider;

            private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

            private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

            private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

            private Provider<AddProductSelectProductWifiViewModel> addProductSelectProductWifiViewModelProvider;

            private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

            private AddProductNonSmartSuccessFragmentSubcomponentImpl(AddProductNonSmartSuccessFragment instance) {
                initialize(instance);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
                        .put(AddProductByModelViewModel.class, (Provider) addProductByModelViewModelProvider)
                        .put(AddProductSelectVoltageViewModel.class, (Provider) addProductSelectVoltageViewModelProvider)
                        .put(AddProductInvoiceViewModel.class, (Provider) addProductInvoiceViewModelProvider)
                        .put(AddProductNonSmartSuccessViewModel.class, (Provider) addProductNonSmartSuccessViewModelProvider)
                        .put(AddProductByTagViewModel.class, (Provider) addProductByTagViewModelProvider)
                        .put(AddProductSelectProductWifiViewModel.class, (Provider) addProductSelectProductWifiViewModelProvider)
                        .put(AddProductConnectingAPViewModel.class, (Provider) addProductConnectingAPViewModelProvider)
                        .put(AddProductOnboardViewModel.class, (Provider) addProductOnboardViewModelProvider)
                        .put(AddProductSetupConnectionViewModel.class, (Provider) addProductSetupConnectionViewModelProvider)
                        .build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final AddProductNonSmartSuccessFragment instance) {
                this.addProductByModelViewModelProvider = AddProductByModelViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectVoltageViewModelProvider = AddProductSelectVoltageViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductInvoiceViewModelProvider = AddProductInvoiceViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                // The repository, then the service, then the success view model, as in every
                // add-product subcomponent.
                this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApiProvider);
                this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider, providesAuthorizationServiceProvider, resourceProviderServiceProvider);
                this.addProductNonSmartSuccessViewModelProvider = AddProductNonSmartSuccessViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, notificationServiceProvider);
                this.addProductByTagViewModelProvider = AddProductByTagViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectProductWifiViewModelProvider = AddProductSelectProductWifiViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductConnectingAPViewModelProvider = AddProductConnectingAPViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductOnboardViewModelProvider = AddProductOnboardViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.addProductSetupConnectionViewModelProvider = AddProductSetupConnectionViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider);
            }

            @Override
            public void inject(AddProductNonSmartSuccessFragment fragment) {
                injectAddProductNonSmartSuccessFragment(fragment);
            }

            private AddProductNonSmartSuccessFragment injectAddProductNonSmartSuccessFragment(AddProductNonSmartSuccessFragment instance) {
                // Four members: injector, view-model factory, Glide manager and image helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AddProductNonSmartSuccessFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                AddProductNonSmartSuccessFragment_MembersInjector.injectRequestManager(instance, providesGlideProvider.get());
                AddProductNonSmartSuccessFragment_MembersInjector.injectEluxImage(instance, providesEluxImageProvider.get());
                return instance;
            }
        }

        /**
         * Invoice screen with the shared nine-entry registration and the largest set of helpers in
         * the flow.
         */
        private final class AddProductInvoiceFragmentSubcomponentImpl implements AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment.AddProductInvoiceFragmentSubcomponent {
            private Provider<NotificationService> notificationServiceProvider;

            private Provider<NotificationRepository> notificationRepositoryProvider;

            private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

            private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

            private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

            private Provider<AddProductNonSmartSuccessViewModel> addProductNonSmartSuccessViewModelProvider;

            private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

            private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

            private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

            private Provider<AddProductSelectProductWifiViewModel> addProductSelectProductWifiViewModelProvider;

            private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

            private AddProductInvoiceFragmentSubcomponentImpl(AddProductInvoiceFragment instance) {
                initialize(instance);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
                        .put(AddProductByModelViewModel.class, (Provider) addProductByModelViewModelProvider)
                        .put(AddProductSelectVoltageViewModel.class, (Provider) addProductSelectVoltageViewModelProvider)
                        .put(AddProductInvoiceViewModel.class, (Provider) addProductInvoiceViewModelProvider)
                        .put(AddProductNonSmartSuccessViewModel.class, (Provider) addProductNonSmartSuccessViewModelProvider)
                        .put(AddProductByTagViewModel.class, (Provider) addProductByTagViewModelProvider)
                        .put(AddProductSelectProductWifiViewModel.class, (Provider) addProductSelectProductWifiViewModelProvider)
                        .put(AddProductConnectingAPViewModel.class, (Provider) addProductConnectingAPViewModelProvider)
                        .put(AddProductOnboardViewModel.class, (Provider) addProductOnboardViewModelProvider)
                        .put(AddProductSetupConnectionViewModel.class, (Provider) addProductSetupConnectionViewModelProvider)
                        .build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final AddProductInvoiceFragment instance) {
                this.addProductByModelViewModelProvider = AddProductByModelViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectVoltageViewModelProvider = AddProductSelectVoltageViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductInvoiceViewModelProvider = AddProductInvoiceViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                // The notification chain is built before the view model that uses it.
                this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApiProvider);
                this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider, providesAuthorizationServiceProvider, resourceProviderServiceProvider);
                this.addProductNonSmartSuccessViewModelProvider = AddProductNonSmartSuccessViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, notificationServiceProvider);
                this.addProductByTagViewModelProvider = AddProductByTagViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectProductWifiViewModelProvider = AddProductSelectProductWifiViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductConnectingAPViewModelProvider = AddProductConnectingAPViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductOnboardViewModelProvider = AddProductOnboardViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.addProductSetupConnectionViewModelProvider = AddProductSetupConnectionViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider);
            }

            @Override
            public void inject(AddProductInvoiceFragment fragment) {
                injectAddProductInvoiceFragment(fragment);
            }

            private AddProductInvoiceFragment injectAddProductInvoiceFragment(
                    AddProductInvoiceFragment instance) {
                // Eight members in all: injector, view-model factory, Glide manager, Locale,
                // dialog, date picker, image and snackbar helpers. For example, a new
                // AddProductInvoiceFragment triggers a map lookup, a new factory, a new
                // subcomponent with eleven providers, and then these eight assignments.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AddProductInvoiceFragment_MembersInjector.injectProviderFactory(
                        instance, getViewModelProviderFactory());
                AddProductInvoiceFragment_MembersInjector.injectRequestManager(
                        instance, DaggerAppComponent.this.providesGlideProvider.get());
                AddProductInvoiceFragment_MembersInjector.injectLocale(
                        instance, DaggerAppComponent.this.providesLocaleProvider.get());
                AddProductInvoiceFragment_MembersInjector.injectEluxDialog(
                        instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                AddProductInvoiceFragment_MembersInjector.injectEluxDatePicker(
                        instance, DaggerAppComponent.this.providesEluxDatePickerProvider.get());
                AddProductInvoiceFragment_MembersInjector.injectEluxImage(
                        instance, DaggerAppComponent.this.providesEluxImageProvider.get());
                AddProductInvoiceFragment_MembersInjector.injectEluxSnackbar(
                        instance, DaggerAppComponent.this.providesSnackbarProvider.get());
                return instance;
            }
        }

        /**
         * The home-area subcomponents (home, product home, smart product home, add product) share
         * four view models. The smart one takes the product monitor factory, the log service and
         * the state-monitoring manager.
         */
        private final class ProductHomeSmartFragmentSubcomponentImpl
                implements
                        HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment
                                .ProductHomeSmartFragmentSubcomponent {
            private Provider<HomeViewModel> homeViewModelProvider;

            private Provider<AddProductViewModel> addProductViewModelProvider;

            private Provider<ProductHomeSmartViewModel> productHomeSmartViewModelProvider;

            private Provider<ProductHomeViewModel> productHomeViewModelProvider;

            private ProductHomeSmartFragmentSubcomponentImpl(ProductHomeSmartFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                // Capacity hint of 4 for the four home-area view models.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(ProductHomeViewModel.class, (Provider) productHomeViewModelProvider).put(AddProductViewModel.class, (Provider) addProductViewModelProvider).put(ProductHomeSmartViewModel.class, (Provider) productHomeSmartViewModelProvider).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final ProductHomeSmartFragment fragment) {
                // HomeViewModel takes the root's cached appliance service in addition to
                // authorization and product service.
                this.homeViewModelProvider = HomeViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesApplianceServiceProvider);
                this.productHomeViewModelProvider = ProductHomeViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductViewModelProvider = AddProductViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                // The product monitor factory and state-monitoring manager are root cached
                // providers, so every ProductHomeSmartViewModel shares them.
                this.productHomeSmartViewModelProvider = ProductHomeSmartViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, UrnRegistryService_Factory.create(), providesProductMonitorFactoryProvider, providesLogServiceProvider, providesIEcpApplianceStateMonitoringManagerProvider);
            }

            @Override
            public void inject(ProductHomeSmartFragment fragment) {
                injectProductHomeSmartFragment(fragment);
            }

            private ProductHomeSmartFragment injectProductHomeSmartFragment(ProductHomeSmartFragment instance) {
                // getDispatchingAndroidInjectorOfObject is called unqualified here. The nearest
                // enclosing class declaring that method is MainActivitySubcomponentImpl, so this
                // is the activity-level injector, not the root one with the same name.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                // Five members in all: injector, view-model factory, Glide manager, image,
                // snackbar and dialog helpers.
                ProductHomeSmartFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                ProductHomeSmartFragment_MembersInjector.injectRequestManager(instance, providesGlideProvider.get());
                ProductHomeSmartFragment_MembersInjector.injectEluxImage(instance, providesEluxImageProvider.get());
                ProductHomeSmartFragment_MembersInjector.injectEluxSnackbar(instance, providesSnackbarProvider.get());
                ProductHomeSmartFragment_MembersInjector.injectEluxDialog(instance, providesEluxDialogProvider.get());
                return instance;
            }
        }

        /**
         * By-model add-product screen with the shared nine-entry registration.
         */
        private final class AddProductByModelFragmentSubcomponentImpl
                implements
                        AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment
                                .AddProductByModelFragmentSubcomponent {
            private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

            private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

            private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

            private Provider<NotificationRepository> notificationRepositoryProvider;

            private Provider<NotificationService> notificationServiceProvider;

            private Provider<AddProductNonSmartSuccessViewModel>
                    addProductNonSmartSuccessViewModelProvider;

            private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

            private Provider<AddProductSelectProductWifiViewModel>
                    addProductSelectProductWifiViewModelProvider;

            private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

            private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

            private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

            private AddProductByModelFragmentSubcomponentImpl(AddProductByModelFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                    getMapOfClassOfAndProviderOfViewModel() {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
                        .put(AddProductByModelViewModel.class, (Provider) addProductByModelViewModelProvider)
                        .put(AddProductSelectVoltageViewModel.class, (Provider) addProductSelectVoltageViewModelProvider)
                        .put(AddProductInvoiceViewModel.class, (Provider) addProductInvoiceViewModelProvider)
                        .put(
                                AddProductNonSmartSuccessViewModel.class, (Provider) addProductNonSmartSuccessViewModelProvider
                        )
                        .put(AddProductByTagViewModel.class, (Provider) addProductByTagViewModelProvider)
                        .put(
                                AddProductSelectProductWifiViewModel.class,
                                (Provider) addProductSelectProductWifiViewModelProvider
                        )
                        .put(
                                AddProductConnectingAPViewModel.class, (Provider) addProductConnectingAPViewModelProvider
                        )
                        .put(AddProductOnboardViewModel.class, (Provider) addProductOnboardViewModelProvider)
                        .put(
                                AddProductSetupConnectionViewModel.class, (Provider) addProductSetupConnectionViewModelProvider
                        )
                        .build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final AddProductByModelFragment fragment) {
                this.addProductByModelViewModelProvider =
                        AddProductByModelViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.addProductSelectVoltageViewModelProvider =
                        AddProductSelectVoltageViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                this.addProductInvoiceViewModelProvider =
                        AddProductInvoiceViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                // The notification repository comes before the notification service, which comes
                // before the success view model.
                this.notificationRepositoryProvider =
                        NotificationRepository_Factory.create(
                                DaggerAppComponent.this.provideNotificationApiProvider);
                this.notificationServiceProvider =
                        NotificationService_Factory.create(
                                notificationRepositoryProvider,
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.addProductNonSmartSuccessViewModelProvider =
                        AddProductNonSmartSuccessViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                notificationServiceProvider);
                this.addProductByTagViewModelProvider =
                        AddProductByTagViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.addProductSelectProductWifiViewModelProvider =
                        AddProductSelectProductWifiViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                this.addProductConnectingAPViewModelProvider =
                        AddProductConnectingAPViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                this.addProductOnboardViewModelProvider =
                        AddProductOnboardViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.providesLogServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.addProductSetupConnectionViewModelProvider =
                        AddProductSetupConnectionViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.providesLogServiceProvider);
            }

            @Override
            public void inject(AddProductByModelFragment fragment) {
                injectAddProductByModelFragment(fragment);
            }

            private AddProductByModelFragment injectAddProductByModelFragment(
                    AddProductByModelFragment instance) {
                // Three members: injector, view-model factory and dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AddProductByModelFragment_MembersInjector.injectProviderFactory(
                        instance, getViewModelProviderFactory());
                AddProductByModelFragment_MembersInjector.injectEluxDialog(
                        instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                return instance;
            }
        }

        private final class AddProductInvoiceFragmentSubcomponentFactory
                implements
                        AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment
                                .AddProductInvoiceFragmentSubcomponent.Factory {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment
                            .AddProductInvoiceFragmentSubcomponent
                    create(AddProductInvoiceFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new AddProductInvoiceFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AddProductByModelFragmentSubcomponentFactory
                implements
                        AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment
                                .AddProductByModelFragmentSubcomponent.Factory {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment
                            .AddProductByModelFragmentSubcomponent
                    create(AddProductByModelFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new AddProductByModelFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Profile screens: one unscoped homeplus UserService provider feeds both profile view
         * models. It is built from the same six inputs as the push subcomponent's hand-built
         * service, but through the root's providers.
         */
        private final class UserCompleteProfileFragmentSubcomponentImpl
                implements
                        UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment
                                .UserCompleteProfileFragmentSubcomponent {
            private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

            private Provider<UserProfileViewModel> userProfileViewModelProvider;

            private Provider<UserCompleteProfileViewModel> userCompleteProfileViewModelProvider;

            private UserCompleteProfileFragmentSubcomponentImpl(UserCompleteProfileFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                    getMapOfClassOfAndProviderOfViewModel() {
                // Capacity hint of 2 for the two profile view models.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
                        .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
                        .put(UserCompleteProfileViewModel.class, (Provider) userCompleteProfileViewModelProvider)
                        .build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final UserCompleteProfileFragment fragment) {
                // Each get builds a new UserService, so the two view models never hold the same
                // UserService instance.
                this.userServiceProvider =
                        UserService_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesEcpUserManagerProvider,
                                DaggerAppComponent.this.providesDeviceIdProvider,
                                DaggerAppComponent.this.userRepositoryProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider,
                                DaggerAppComponent.this.providesEluxMaskProvider);
                // Both profile view models also take the cached ECP user manager directly.
                this.userProfileViewModelProvider =
                        UserProfileViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                userServiceProvider,
                                DaggerAppComponent.this.providesEcpUserManagerProvider);
                this.userCompleteProfileViewModelProvider =
                        UserCompleteProfileViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                userServiceProvider,
                                DaggerAppComponent.this.providesEcpUserManagerProvider);
            }

            @Override
            public void inject(UserCompleteProfileFragment fragment) {
                injectUserCompleteProfileFragment(fragment);
            }

            private UserCompleteProfileFragment injectUserCompleteProfileFragment(
                    UserCompleteProfileFragment instance) {
                // Five members: injector, view-model factory, dialog, image and mask helpers.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                UserCompleteProfileFragment_MembersInjector.injectProviderFactory(
                        instance, getViewModelProviderFactory());
                UserCompleteProfileFragment_MembersInjector.injectEluxDialog(
                        instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                UserCompleteProfileFragment_MembersInjector.injectEluxImage(
                        instance, DaggerAppComponent.this.providesEluxImageProvider.get());
                UserCompleteProfileFragment_MembersInjector.injectEluxMask(
                        instance, DaggerAppComponent.this.providesEluxMaskProvider.get());
                return instance;
            }
        }

        private final class UserCompleteProfileFragmentSubcomponentFactory
                implements
                        UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment
                                .UserCompleteProfileFragmentSubcomponent.Factory {
            @Override
            public UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment
                            .UserCompleteProfileFragmentSubcomponent
                    create(UserCompleteProfileFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new UserCompleteProfileFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Plain profile screen with the same two view models as the complete-profile screen.
         */
        private final class UserProfileFragmentSubcomponentImpl
                implements
                        UserProfileFragmentBuildersModule_ConstributeUserProfileFragment
                                .UserProfileFragmentSubcomponent {
            private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

            private Provider<UserProfileViewModel> userProfileViewModelProvider;

            private Provider<UserCompleteProfileViewModel> userCompleteProfileViewModelProvider;

            private UserProfileFragmentSubcomponentImpl(UserProfileFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                    getMapOfClassOfAndProviderOfViewModel() {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
                        .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
                        .put(UserCompleteProfileViewModel.class, (Provider) userCompleteProfileViewModelProvider)
                        .build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            @SuppressWarnings("unchecked")
            private void initialize(final UserProfileFragment fragment) {
                // The UserService provider must exist before the two view model providers that
                // capture it.
                this.userServiceProvider =
                        UserService_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesEcpUserManagerProvider,
                                DaggerAppComponent.this.providesDeviceIdProvider,
                                DaggerAppComponent.this.userRepositoryProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider,
                                DaggerAppComponent.this.providesEluxMaskProvider);
                this.userProfileViewModelProvider =
                        UserProfileViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                userServiceProvider,
                                DaggerAppComponent.this.providesEcpUserManagerProvider);
                this.userCompleteProfileViewModelProvider =
                        UserCompleteProfileViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                userServiceProvider,
                                DaggerAppComponent.this.providesEcpUserManagerProvider);
            }

            @Override
            public void inject(UserProfileFragment fragment) {
                injectUserProfileFragment(fragment);
            }

            private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
                // Three members: injector, view-model factory and dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                UserProfileFragment_MembersInjector.injectProviderFactory(
                        instance, getViewModelProviderFactory());
                UserProfileFragment_MembersInjector.injectEluxDialog(
                        instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                return instance;
            }
        }

        private final class UserProfileFragmentSubcomponentFactory
                implements
                        UserProfileFragmentBuildersModule_ConstributeUserProfileFragment
                                .UserProfileFragmentSubcomponent.Factory {
            @Override
            public UserProfileFragmentBuildersModule_ConstributeUserProfileFragment
                            .UserProfileFragmentSubcomponent
                    create(UserProfileFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new UserProfileFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MainMenuFragmentSubcomponentFactory implements MainTabsFragmentBuildersModule_ConstributeMainMenuFragment.MainMenuFragmentSubcomponent.Factory {
            @Override
            public MainTabsFragmentBuildersModule_ConstributeMainMenuFragment.MainMenuFragmentSubcomponent create(MainMenuFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new MainMenuFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Shop screen: a tip chain feeds ShopViewModel along with authorization and product
         * service.
         */
        private final class ShopFragmentSubcomponentImpl implements MainTabsFragmentBuildersModule_ConstributeShopFragment.ShopFragmentSubcomponent {
            private Provider<ShopViewModel> shopViewModelProvider;

            private Provider<TipService> tipServiceProvider;

            private Provider<TipRepository> tipRepositoryProvider;

            private ShopFragmentSubcomponentImpl(ShopFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ShopViewModel.class, (Provider) shopViewModelProvider);
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final ShopFragment fragment) {
                // The tip repository is assigned inline before the tip service captures it.
                this.tipServiceProvider = TipService_Factory.create(tipRepositoryProvider = TipRepository_Factory.create(provideTipApiProvider));
                this.shopViewModelProvider = ShopViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, tipServiceProvider);
            }

            private ShopFragment injectShopFragment(ShopFragment instance) {
                // Four members: injector, view-model factory, Glide manager and snackbar helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ShopFragment_MembersInjector.injectProviderFactory(
                        instance, getViewModelProviderFactory());
                ShopFragment_MembersInjector.injectRequestManager(
                        instance, DaggerAppComponent.this.providesGlideProvider.get());
                ShopFragment_MembersInjector.injectEluxSnackbar(
                        instance, DaggerAppComponent.this.providesSnackbarProvider.get());
                return instance;
            }

            @Override
            public void inject(ShopFragment fragment) {
                injectShopFragment(fragment);
            }
        }

        /**
         * Main menu: one UserService provider feeds MainMenuViewModel.
         */
        private final class MainMenuFragmentSubcomponentImpl implements MainTabsFragmentBuildersModule_ConstributeMainMenuFragment.MainMenuFragmentSubcomponent {
            private Provider<MainMenuViewModel> mainMenuViewModelProvider;

            private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

            private MainMenuFragmentSubcomponentImpl(MainMenuFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainMenuViewModel.class, (Provider) mainMenuViewModelProvider);
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final MainMenuFragment fragment) {
                // The UserService provider is unscoped and captures the root's user repository
                // factory, so each view model gets its own service and repository.
                this.userServiceProvider = UserService_Factory.create(providesAuthorizationServiceProvider, providesEcpUserManagerProvider, providesDeviceIdProvider, userRepositoryProvider, resourceProviderServiceProvider, providesEluxMaskProvider);
                this.mainMenuViewModelProvider = MainMenuViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider);
            }

            @Override
            public void inject(MainMenuFragment fragment) {
                injectMainMenuFragment(fragment);
            }

            private MainMenuFragment injectMainMenuFragment(MainMenuFragment instance) {
                // The unqualified injector call resolves to MainActivitySubcomponentImpl's method,
                // the activity-level injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                MainMenuFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                MainMenuFragment_MembersInjector.injectRequestManager(instance, providesGlideProvider.get());
                return instance;
            }
        }

        /**
         * Product home screen with the four shared home-area view models.
         */
        private final class ProductHomeFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ConstributeProductHomeFragment.ProductHomeFragmentSubcomponent {
            private Provider<HomeViewModel> homeViewModelProvider;

            private Provider<ProductHomeViewModel> productHomeViewModelProvider;

            private Provider<AddProductViewModel> addProductViewModelProvider;

            private Provider<ProductHomeSmartViewModel> productHomeSmartViewModelProvider;

            private ProductHomeFragmentSubcomponentImpl(ProductHomeFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(ProductHomeViewModel.class, (Provider) productHomeViewModelProvider).put(AddProductViewModel.class, (Provider) addProductViewModelProvider).put(ProductHomeSmartViewModel.class, (Provider) productHomeSmartViewModelProvider).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final ProductHomeFragment fragment) {
                // The same four view model providers as the other home-area subcomponents.
                this.homeViewModelProvider = HomeViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesApplianceServiceProvider);
                this.productHomeViewModelProvider = ProductHomeViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductViewModelProvider = AddProductViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.productHomeSmartViewModelProvider = ProductHomeSmartViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, UrnRegistryService_Factory.create(), providesProductMonitorFactoryProvider, providesLogServiceProvider, providesIEcpApplianceStateMonitoringManagerProvider);
            }

            @Override
            public void inject(ProductHomeFragment fragment) {
                injectProductHomeFragment(fragment);
            }

            private ProductHomeFragment injectProductHomeFragment(ProductHomeFragment instance) {
                // Three members: injector, view-model factory and image helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                ProductHomeFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                ProductHomeFragment_MembersInjector.injectEluxImage(instance, providesEluxImageProvider.get());
                return instance;
            }
        }

        private final class ProductHomeFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ConstributeProductHomeFragment.ProductHomeFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuildersModule_ConstributeProductHomeFragment.ProductHomeFragmentSubcomponent create(ProductHomeFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new ProductHomeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Non-smart product home: no view models, only the injector and image helper.
         */
        private final class ProductHomeNonSmartFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment.ProductHomeNonSmartFragmentSubcomponent {
            private ProductHomeNonSmartFragmentSubcomponentImpl(ProductHomeNonSmartFragment fragment) {
            }

            @Override
            public void inject(ProductHomeNonSmartFragment fragment) {
                injectProductHomeNonSmartFragment(fragment);
            }

            private ProductHomeNonSmartFragment injectProductHomeNonSmartFragment(ProductHomeNonSmartFragment instance) {
                // The unqualified call resolves to the activity-level injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                ProductHomeNonSmartFragment_MembersInjector.injectEluxImage(instance, providesEluxImageProvider.get());
                return instance;
            }
        }

        private final class ProductHomeNonSmartFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment.ProductHomeNonSmartFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment.ProductHomeNonSmartFragmentSubcomponent create(ProductHomeNonSmartFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new ProductHomeNonSmartFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ProductHomeSmartFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment.ProductHomeSmartFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment.ProductHomeSmartFragmentSubcomponent create(ProductHomeSmartFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new ProductHomeSmartFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AddProductFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ConstributeAddProductFragment.AddProductFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuildersModule_ConstributeAddProductFragment.AddProductFragmentSubcomponent create(AddProductFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new AddProductFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Add-product entry screen on the home area, with the same four view models as the home
         * screens.
         */
        private final class AddProductFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ConstributeAddProductFragment.AddProductFragmentSubcomponent {
            private Provider<HomeViewModel> homeViewModelProvider;

            private Provider<ProductHomeViewModel> productHomeViewModelProvider;

            private Provider<AddProductViewModel> addProductViewModelProvider;

            private Provider<ProductHomeSmartViewModel> productHomeSmartViewModelProvider;

            private AddProductFragmentSubcomponentImpl(AddProductFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(ProductHomeViewModel.class, (Provider) productHomeViewModelProvider).put(AddProductViewModel.class, (Provider) addProductViewModelProvider).put(ProductHomeSmartViewModel.class, (Provider) productHomeSmartViewModelProvider).build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final AddProductFragment fragment) {
                // The four providers capture only root fields, so their order is free.
                this.homeViewModelProvider = HomeViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesApplianceServiceProvider);
                this.productHomeViewModelProvider = ProductHomeViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductViewModelProvider = AddProductViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.productHomeSmartViewModelProvider = ProductHomeSmartViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, UrnRegistryService_Factory.create(), providesProductMonitorFactoryProvider, providesLogServiceProvider, providesIEcpApplianceStateMonitoringManagerProvider);
            }

            @Override
            public void inject(AddProductFragment fragment) {
                injectAddProductFragment(fragment);
            }

            private AddProductFragment injectAddProductFragment(AddProductFragment instance) {
                // Three members: injector, view-model factory and dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                AddProductFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                AddProductFragment_MembersInjector.injectEluxDialog(instance, providesEluxDialogProvider.get());
                return instance;
            }
        }

        private final class MainTabsFragmentSubcomponentFactory
                implements MainTabsFragmentBuildersModule_ConstributeMainTabsFragment
                        .MainTabsFragmentSubcomponent.Factory {
            @Override
            public MainTabsFragmentBuildersModule_ConstributeMainTabsFragment.MainTabsFragmentSubcomponent
                    create(MainTabsFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new MainTabsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Tabs container: it receives only the activity-level injector so its child tab fragments
         * can be injected.
         */
        private final class MainTabsFragmentSubcomponentImpl
                implements MainTabsFragmentBuildersModule_ConstributeMainTabsFragment
                        .MainTabsFragmentSubcomponent {
            private MainTabsFragmentSubcomponentImpl(MainTabsFragment instance) {}

            private MainTabsFragment injectMainTabsFragment(MainTabsFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(MainTabsFragment fragment) {
                injectMainTabsFragment(fragment);
            }
        }

        private final class HomeFragmentSubcomponentFactory
                implements MainTabsFragmentBuildersModule_ConstributeHomeFragment
                        .HomeFragmentSubcomponent.Factory {
            @Override
            public MainTabsFragmentBuildersModule_ConstributeHomeFragment.HomeFragmentSubcomponent
                    create(HomeFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new HomeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Home screen with the four home-area view models.
         */
        private final class HomeFragmentSubcomponentImpl
                implements MainTabsFragmentBuildersModule_ConstributeHomeFragment.HomeFragmentSubcomponent {
            private Provider<HomeViewModel> homeViewModelProvider;

            private Provider<ProductHomeViewModel> productHomeViewModelProvider;

            private Provider<AddProductViewModel> addProductViewModelProvider;

            private Provider<ProductHomeSmartViewModel> productHomeSmartViewModelProvider;

            private HomeFragmentSubcomponentImpl(HomeFragment instance) {
                initialize(instance);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final HomeFragment instance) {
                // HomeViewModel is the one home-area view model that takes the appliance service.
                this.homeViewModelProvider =
                        HomeViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                DaggerAppComponent.this.providesApplianceServiceProvider);
                this.productHomeViewModelProvider =
                        ProductHomeViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                this.addProductViewModelProvider =
                        AddProductViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider);
                this.productHomeSmartViewModelProvider =
                        ProductHomeSmartViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesProductServiceProvider,
                                UrnRegistryService_Factory.create(),
                                DaggerAppComponent.this.providesProductMonitorFactoryProvider,
                                DaggerAppComponent.this.providesLogServiceProvider,
                                DaggerAppComponent.this.providesIEcpApplianceStateMonitoringManagerProvider);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                    getMapOfClassOfAndProviderOfViewModel() {
                // The map is built from fields set in initialize, which the constructor has
                // already run.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
                        .put(HomeViewModel.class, (Provider) homeViewModelProvider)
                        .put(ProductHomeViewModel.class, (Provider) productHomeViewModelProvider)
                        .put(AddProductViewModel.class, (Provider) addProductViewModelProvider)
                        .put(
                                ProductHomeSmartViewModel.class,
                                (Provider) productHomeSmartViewModelProvider)
                        .build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private HomeFragment injectHomeFragment(HomeFragment instance) {
                // Three members: injector, view-model factory and dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                HomeFragment_MembersInjector.injectProviderFactory(
                        instance, getViewModelProviderFactory());
                HomeFragment_MembersInjector.injectEluxDialog(
                        instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                return instance;
            }

            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }
        }

        private final class ShopFragmentSubcomponentFactory
                implements MainTabsFragmentBuildersModule_ConstributeShopFragment
                        .ShopFragmentSubcomponent.Factory {
            @Override
            public MainTabsFragmentBuildersModule_ConstributeShopFragment.ShopFragmentSubcomponent
                    create(ShopFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new ShopFragmentSubcomponentImpl(fragment);
            }
        }

        private final class RoutinesFragmentSubcomponentFactory
                implements MainTabsFragmentBuildersModule_ConstributeRoutinesFragment
                        .RoutinesFragmentSubcomponent.Factory {
            @Override
            public MainTabsFragmentBuildersModule_ConstributeRoutinesFragment.RoutinesFragmentSubcomponent
                    create(RoutinesFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new RoutinesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Routines screen: injector only, no bindings of its own.
         */
        private final class RoutinesFragmentSubcomponentImpl
                implements MainTabsFragmentBuildersModule_ConstributeRoutinesFragment
                        .RoutinesFragmentSubcomponent {
            private RoutinesFragmentSubcomponentImpl(RoutinesFragment instance) {}

            private RoutinesFragment injectRoutinesFragment(RoutinesFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(RoutinesFragment fragment) {
                injectRoutinesFragment(fragment);
            }
        }

        private final class RecoverPasswordFragmentSubcomponentFactory
                implements LoginFragmentBuildersModule_ConstributeRecoverPasswordFragment
                        .RecoverPasswordFragmentSubcomponent.Factory {
            @Override
            public LoginFragmentBuildersModule_ConstributeRecoverPasswordFragment
                            .RecoverPasswordFragmentSubcomponent
                    create(RecoverPasswordFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new RecoverPasswordFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The login-area subcomponents (splash, intro, login, registration, recover password) all
         * register the same five view models over one unscoped UserService provider.
         */
        private final class RecoverPasswordFragmentSubcomponentImpl
                implements LoginFragmentBuildersModule_ConstributeRecoverPasswordFragment
                        .RecoverPasswordFragmentSubcomponent {
            private Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

            private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

            private Provider<LoginViewModel> loginViewModelProvider;

            private Provider<IntroViewModel> introViewModelProvider;

            private Provider<UserRegistrationViewModel> userRegistrationViewModelProvider;

            private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

            private RecoverPasswordFragmentSubcomponentImpl(RecoverPasswordFragment instance) {
                initialize(instance);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final RecoverPasswordFragment instance) {
                // The UserService provider is assigned first because all five view model providers
                // capture it.
                this.userServiceProvider =
                        UserService_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                DaggerAppComponent.this.providesEcpUserManagerProvider,
                                DaggerAppComponent.this.providesDeviceIdProvider,
                                DaggerAppComponent.this.userRepositoryProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider,
                                DaggerAppComponent.this.providesEluxMaskProvider);
                this.loginViewModelProvider =
                        LoginViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                userServiceProvider,
                                DaggerAppComponent.this.providesLogServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.introViewModelProvider =
                        IntroViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                userServiceProvider,
                                DaggerAppComponent.this.cacheServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.userRegistrationViewModelProvider =
                        UserRegistrationViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                userServiceProvider,
                                DaggerAppComponent.this.providesLogServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider);
                this.splashScreenViewModelProvider =
                        SplashScreenViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                userServiceProvider,
                                DaggerAppComponent.this.cacheServiceProvider,
                                DaggerAppComponent.this.resourceProviderServiceProvider,
                                DaggerAppComponent.this.providesLogServiceProvider);
                // The recover password view model needs only authorization and the user service.
                this.recoverPasswordViewModelProvider =
                        RecoverPasswordViewModel_Factory.create(
                                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                                userServiceProvider);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                    getMapOfClassOfAndProviderOfViewModel() {
                // Capacity hint of 5 for the five login-area view models.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
                        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                        .put(IntroViewModel.class, (Provider) introViewModelProvider)
                        .put(
                                UserRegistrationViewModel.class,
                                (Provider) userRegistrationViewModelProvider)
                        .put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider)
                        .put(
                                RecoverPasswordViewModel.class,
                                (Provider) recoverPasswordViewModelProvider)
                        .build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private RecoverPasswordFragment injectRecoverPasswordFragment(
                    RecoverPasswordFragment instance) {
                // Three members: injector, view-model factory and dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                RecoverPasswordFragment_MembersInjector.injectProviderFactory(
                        instance, getViewModelProviderFactory());
                RecoverPasswordFragment_MembersInjector.injectEluxDialog(
                        instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                return instance;
            }

            @Override
            public void inject(RecoverPasswordFragment fragment) {
                injectRecoverPasswordFragment(fragment);
            }
        }

        /**
         * Registration screen with the shared five login-area view models.
         */
        private final class UserRegistrationFragmentSubcomponentImpl
                implements LoginFragmentBuildersModule_ConstributeUserRegistrationFragment
                        .UserRegistrationFragmentSubcomponent {
            private Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

            private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

            private Provider<LoginViewModel> loginViewModelProvider;

            private Provider<IntroViewModel> introViewModelProvider;

            private Provider<UserRegistrationViewModel> userRegistrationViewModelProvider;

            private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

            private UserRegistrationFragmentSubcomponentImpl(UserRegistrationFragment instance) {
                initialize(instance);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                    getMapOfClassOfAndProviderOfViewModel() {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
                        .put(LoginViewModel.class, (Provider) loginViewModelProvider)
                        .put(IntroViewModel.class, (Provider) introViewModelProvider)
                        .put(
                                UserRegistrationViewModel.class,
                                (Provider) userRegistrationViewModelProvider)
                        .put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider)
                        .put(
                                RecoverPasswordViewModel.class,
                                (Provider) recoverPasswordViewModelProvider)
                        .build();
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(
                    final UserRegistrationFragment fragment) {
                // UserService first, then the five view models that capture it.
                this.userServiceProvider = UserService_Factory.create(providesAuthorizationServiceProvider, providesEcpUserManagerProvider, providesDeviceIdProvider, userRepositoryProvider, resourceProviderServiceProvider, providesEluxMaskProvider);
                this.loginViewModelProvider = LoginViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.introViewModelProvider = IntroViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, cacheServiceProvider, resourceProviderServiceProvider);
                this.userRegistrationViewModelProvider = UserRegistrationViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, cacheServiceProvider, resourceProviderServiceProvider, providesLogServiceProvider);
                this.recoverPasswordViewModelProvider = RecoverPasswordViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider);
            }

            @Override
            public void inject(UserRegistrationFragment fragment) {
                injectUserRegistrationFragment(fragment);
            }

            private UserRegistrationFragment injectUserRegistrationFragment(
                    UserRegistrationFragment fragment) {
                // Three members: injector, view-model factory and dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                UserRegistrationFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
                UserRegistrationFragment_MembersInjector.injectEluxDialog(fragment, providesEluxDialogProvider.get());
                return fragment;
            }
        }

        private final class SuccessUserRegistrationFragmentSubcomponentFactory
                implements LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment
                        .SuccessUserRegistrationFragmentSubcomponent.Factory {
            @Override
            public LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment
                            .SuccessUserRegistrationFragmentSubcomponent
                    create(SuccessUserRegistrationFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new SuccessUserRegistrationFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Registration success screen: injector and dialog helper, no view models.
         */
        private final class SuccessUserRegistrationFragmentSubcomponentImpl
                implements LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment
                        .SuccessUserRegistrationFragmentSubcomponent {
            private SuccessUserRegistrationFragmentSubcomponentImpl(
                    SuccessUserRegistrationFragment instance) {}

            private SuccessUserRegistrationFragment injectSuccessUserRegistrationFragment(
                    SuccessUserRegistrationFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                SuccessUserRegistrationFragment_MembersInjector.injectEluxDialog(
                        instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                return instance;
            }

            @Override
            public void inject(SuccessUserRegistrationFragment fragment) {
                injectSuccessUserRegistrationFragment(fragment);
            }
        }

        private final class TermsAndPoliciesFragmentSubcomponentFactory
                implements LoginFragmentBuildersModule_ConstributeTermsAndPoliciesFragment
                        .TermsAndPoliciesFragmentSubcomponent.Factory {
            @Override
            public LoginFragmentBuildersModule_ConstributeTermsAndPoliciesFragment
                            .TermsAndPoliciesFragmentSubcomponent
                    create(TermsAndPoliciesFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new TermsAndPoliciesFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Terms screen: injector and dialog helper, no view models.
         */
        private final class TermsAndPoliciesFragmentSubcomponentImpl
                implements LoginFragmentBuildersModule_ConstributeTermsAndPoliciesFragment
                        .TermsAndPoliciesFragmentSubcomponent {
            private TermsAndPoliciesFragmentSubcomponentImpl(TermsAndPoliciesFragment instance) {}

            private TermsAndPoliciesFragment injectTermsAndPoliciesFragment(
                    TermsAndPoliciesFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                TermsAndPoliciesFragment_MembersInjector.injectEluxDialog(
                        instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
                return instance;
            }

            @Override
            public void inject(TermsAndPoliciesFragment fragment) {
                injectTermsAndPoliciesFragment(fragment);
            }
        }

        private final class UserRegistrationFragmentSubcomponentFactory
                implements LoginFragmentBuildersModule_ConstributeUserRegistrationFragment.UserRegistrationFragmentSubcomponent.Factory {
            @Override
            public LoginFragmentBuildersModule_ConstributeUserRegistrationFragment.UserRegistrationFragmentSubcomponent create(UserRegistrationFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new UserRegistrationFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Login screen with the shared five login-area view models.
         */
        private final class LoginFragmentSubcomponentImpl
                implements LoginFragmentBuildersModule_ConstributeLoginFragment.LoginFragmentSubcomponent {
            private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

            private Provider<LoginViewModel> loginViewModelProvider;

            private Provider<IntroViewModel> introViewModelProvider;

            private Provider<UserRegistrationViewModel> userRegistrationViewModelProvider;

            private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

            private Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

            private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
                initialize(fragment);
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final LoginFragment fragment) {
                // UserService first; every later statement captures it.
                this.userServiceProvider = UserService_Factory.create(providesAuthorizationServiceProvider, providesEcpUserManagerProvider, providesDeviceIdProvider, userRepositoryProvider, resourceProviderServiceProvider, providesEluxMaskProvider);
                this.loginViewModelProvider = LoginViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.introViewModelProvider = IntroViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, cacheServiceProvider, resourceProviderServiceProvider);
                this.userRegistrationViewModelProvider = UserRegistrationViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, cacheServiceProvider, resourceProviderServiceProvider, providesLogServiceProvider);
                this.recoverPasswordViewModelProvider = RecoverPasswordViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider);
            }

            @Override
            public void inject(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(IntroViewModel.class, (Provider) introViewModelProvider).put(UserRegistrationViewModel.class, (Provider) userRegistrationViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).put(RecoverPasswordViewModel.class, (Provider) recoverPasswordViewModelProvider).build();
            }

            private LoginFragment injectLoginFragment(LoginFragment fragment) {
                // Three members: injector, view-model factory and dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                LoginFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
                LoginFragment_MembersInjector.injectEluxDialog(fragment, providesEluxDialogProvider.get());
                return fragment;
            }
        }

        private final class LoginFragmentSubcomponentFactory
                implements LoginFragmentBuildersModule_ConstributeLoginFragment.LoginFragmentSubcomponent.Factory {
            @Override
            public LoginFragmentBuildersModule_ConstributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new LoginFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Intro screen with the shared five login-area view models.
         */
        private final class IntroFragmentSubcomponentImpl
                implements LoginFragmentBuildersModule_ConstributeIntroFragment.IntroFragmentSubcomponent {
            private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

            private Provider<LoginViewModel> loginViewModelProvider;

            private Provider<IntroViewModel> introViewModelProvider;

            private Provider<UserRegistrationViewModel> userRegistrationViewModelProvider;

            private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

            private Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

            private IntroFragmentSubcomponentImpl(IntroFragment fragment) {
                initialize(fragment);
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final IntroFragment fragment) {
                // The same construction order as the login subcomponent.
                this.userServiceProvider = UserService_Factory.create(providesAuthorizationServiceProvider, providesEcpUserManagerProvider, providesDeviceIdProvider, userRepositoryProvider, resourceProviderServiceProvider, providesEluxMaskProvider);
                this.loginViewModelProvider = LoginViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.introViewModelProvider = IntroViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, cacheServiceProvider, resourceProviderServiceProvider);
                this.userRegistrationViewModelProvider = UserRegistrationViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, cacheServiceProvider, resourceProviderServiceProvider, providesLogServiceProvider);
                this.recoverPasswordViewModelProvider = RecoverPasswordViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider);
            }

            @Override
            public void inject(IntroFragment fragment) {
                injectIntroFragment(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(IntroViewModel.class, (Provider) introViewModelProvider).put(UserRegistrationViewModel.class, (Provider) userRegistrationViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).put(RecoverPasswordViewModel.class, (Provider) recoverPasswordViewModelProvider).build();
            }

            private IntroFragment injectIntroFragment(IntroFragment fragment) {
                // Three members: injector, view-model factory and dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                IntroFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
                IntroFragment_MembersInjector.injectEluxDialog(fragment, providesEluxDialogProvider.get());
                return fragment;
            }
        }

        private final class IntroFragmentSubcomponentFactory
                implements LoginFragmentBuildersModule_ConstributeIntroFragment.IntroFragmentSubcomponent.Factory {
            @Override
            public LoginFragmentBuildersModule_ConstributeIntroFragment.IntroFragmentSubcomponent create(IntroFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new IntroFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Splash screen with the five login-area view models, built over local resource, cache and
         * repository providers.
         */
        private final class SplashScreenFragmentSubcomponentImpl
                implements LoginFragmentBuildersModule_ConstributeSplashScreenFragment.SplashScreenFragmentSubcomponent {
            /**
             * These three fields shadow the root fields of the same names, so unqualified uses
             * inside this class refer to them; every other unqualified name still resolves to the
             * root.
             */
            private Provider<CacheService> cacheServiceProvider;

            private Provider<ResourceProviderService> resourceProviderServiceProvider;

            private Provider<UserRepository> userRepositoryProvider;

            private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

            private Provider<LoginViewModel> loginViewModelProvider;

            private Provider<IntroViewModel> introViewModelProvider;

            private Provider<UserRegistrationViewModel> userRegistrationViewModelProvider;

            private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

            private Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

            private SplashScreenFragmentSubcomponentImpl(SplashScreenFragment fragment) {
                initialize(fragment);
            }

            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final SplashScreenFragment fragment) {
                // This subcomponent builds its own resource, cache and repository providers
                this.resourceProviderServiceProvider = ResourceProviderService_Factory.create(applicationProvider);
                // Order matters: the resource provider is assigned first and the cache provider
                // next, because the repository statement below captures both of them.
                this.cacheServiceProvider = CacheService_Factory.create(providesSharedPreferencesProvider);
                // The repository is built over the root's user API delegate. Since all these
                // factories are unscoped, the results behave the same as with the root providers.
                this.userRepositoryProvider = UserRepository_Factory.create(resourceProviderServiceProvider, cacheServiceProvider, providesAuthorizationServiceProvider, provideUserApiProvider);
                // This UserService provider captures the local repository and resource providers,
                // not the root ones.
                this.userServiceProvider = UserService_Factory.create(providesAuthorizationServiceProvider, providesEcpUserManagerProvider, providesDeviceIdProvider, userRepositoryProvider, resourceProviderServiceProvider, providesEluxMaskProvider);
                this.loginViewModelProvider = LoginViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.introViewModelProvider = IntroViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, cacheServiceProvider, resourceProviderServiceProvider);
                this.userRegistrationViewModelProvider = UserRegistrationViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, cacheServiceProvider, resourceProviderServiceProvider, providesLogServiceProvider);
                this.recoverPasswordViewModelProvider = RecoverPasswordViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider);
            }

            @Override
            public void inject(SplashScreenFragment fragment) {
                injectSplashScreenFragment(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(IntroViewModel.class, (Provider) introViewModelProvider).put(UserRegistrationViewModel.class, (Provider) userRegistrationViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).put(RecoverPasswordViewModel.class, (Provider) recoverPasswordViewModelProvider).build();
            }

            private SplashScreenFragment injectSplashScreenFragment(
                    SplashScreenFragment fragment) {
                // Two members only: injector and view-model factory; the splash fragment gets no
                // dialog helper.
                DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                SplashScreenFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
                return fragment;
            }
        }

        private final class SplashScreenFragmentSubcomponentFactory
                implements LoginFragmentBuildersModule_ConstributeSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory {
            @Override
            public LoginFragmentBuildersModule_ConstributeSplashScreenFragment.SplashScreenFragmentSubcomponent create(SplashScreenFragment fragment) {
                // Rejects a null fragment with NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new SplashScreenFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Root-level factory for MainActivity subcomponents, one per activity injection.
     */
    private final class MainActivitySubcomponentFactory
            implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
            // Rejects a null activity with NullPointerException before building the 43 factory
            // providers.
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Static nested class, so it holds no reference to a component. The only required input is the
     * application.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Remains null until application is called, which build checks.
         */
        private Application application;

        @Override
        public Builder application(Application application) {
            // Rejects null immediately, so a null application fails at this call rather than later
            // in build.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application was never called.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Each build makes new ConnectivityModule, EcpModule and AdapterModule instances with
            // no-argument constructors, so two components never share module objects.
            return new DaggerAppComponent(new ConnectivityModule(), new EcpModule(), new AdapterModule(), application);
        }
    }
}
