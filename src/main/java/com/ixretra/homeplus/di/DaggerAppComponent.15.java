package com.ixretra.homeplus.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.homeplus.data.repositories.UserRepository;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeRecoverPasswordFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeTermsAndPoliciesFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeUserRegistrationFragment;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule_ConstributeHomeFragment;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule_ConstributeMainTabsFragment;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule_ConstributeRoutinesFragment;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule_ConstributeShopFragment;
import com.ixretra.homeplus.factories.ProductMonitorFactory;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService_Factory;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService_Factory;
import com.ixretra.homeplus.ui.common.termsandpolicies.TermsAndPoliciesFragment;
import com.ixretra.homeplus.ui.common.termsandpolicies.TermsAndPoliciesFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.intro.IntroViewModel;
import com.ixretra.homeplus.ui.login.intro.IntroViewModel_Factory;
import com.ixretra.homeplus.ui.login.login.LoginViewModel;
import com.ixretra.homeplus.ui.login.login.LoginViewModel_Factory;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordFragment;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordViewModel;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordViewModel_Factory;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenViewModel;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenViewModel_Factory;
import com.ixretra.homeplus.ui.login.sucessuserregistration.SuccessUserRegistrationFragment;
import com.ixretra.homeplus.ui.login.sucessuserregistration.SuccessUserRegistrationFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationFragment;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationViewModel;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationViewModel_Factory;
import com.ixretra.homeplus.ui.main.home.home.HomeFragment;
import com.ixretra.homeplus.ui.main.home.home.HomeFragment_MembersInjector;
import com.ixretra.homeplus.ui.main.home.home.HomeViewModel;
import com.ixretra.homeplus.ui.main.home.home.HomeViewModel_Factory;
import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductViewModel;
import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductViewModel_Factory;
import com.ixretra.homeplus.ui.main.home.producthome.producthome.ProductHomeViewModel;
import com.ixretra.homeplus.ui.main.home.producthome.producthome.ProductHomeViewModel_Factory;
import com.ixretra.homeplus.ui.main.home.producthome.producthomesmart.ProductHomeSmartViewModel;
import com.ixretra.homeplus.ui.main.home.producthome.producthomesmart.ProductHomeSmartViewModel_Factory;
import com.ixretra.homeplus.ui.main.maintabs.MainTabsFragment;
import com.ixretra.homeplus.ui.main.routines.RoutinesFragment;
import com.ixretra.homeplus.ui.main.shop.ShopFragment;
import com.ixretra.homeplus.ui.main.shop.ShopFragment_MembersInjector;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component holding the subcomponent implementations and factories for the main
 * activity's login and main tab fragments, with their view model providers and member injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers. Every fragment subcomponent below reads them through
   * DaggerAppComponent.this, so they must be assigned before any subcomponent factory is called,
   * or the view model factories will capture null.
   */
  private Provider<AuthorizationService> providesAuthorizationServiceProvider;

  private Provider<String> providesDeviceIdProvider;

  private Provider<EcpUserManager> providesEcpUserManagerProvider;

  private Provider<EluxMask> providesEluxMaskProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ResourceProviderService> resourceProviderServiceProvider;

  private Provider<EluxSnackbar> providesSnackbarProvider;

  private Provider<EluxDialog> providesEluxDialogProvider;

  private Provider<LogService> providesLogServiceProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<ApplianceService> providesApplianceServiceProvider;

  private Provider<IEcpApplianceStateMonitoringManager> providesIEcpApplianceStateMonitoringManagerProvider;

  private Provider<CacheService> cacheServiceProvider;

  private Provider<ProductMonitorFactory> providesProductMonitorFactoryProvider;

  private Provider<RequestManager> providesGlideProvider;

  /**
   * Activity-scoped subcomponent that holds one factory and one implementation per contributed
   * fragment. Main tab and login fragments are injected from here.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    private final class MainTabsFragmentSubcomponentFactory
        implements MainTabsFragmentBuildersModule_ConstributeMainTabsFragment
            .MainTabsFragmentSubcomponent.Factory {
      /**
       * Throws NullPointerException for a null fragment before any subcomponent state is built.
       */
      @Override
      public MainTabsFragmentBuildersModule_ConstributeMainTabsFragment.MainTabsFragmentSubcomponent
          create(MainTabsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainTabsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MainTabsFragmentSubcomponentImpl
        implements MainTabsFragmentBuildersModule_ConstributeMainTabsFragment
            .MainTabsFragmentSubcomponent {
      /**
       * The fragment is not kept. This fragment only needs the activity's dispatching injector.
       */
      private MainTabsFragmentSubcomponentImpl(MainTabsFragment instance) {}

      private MainTabsFragment injectMainTabsFragment(MainTabsFragment instance) {
        // Lets fragments nested under the main tabs be injected through the same dispatching
        // injector.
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
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Owns the view model providers for the home tab. They are built once per subcomponent and
     * shared by every factory this subcomponent hands out.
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

      /**
       * The factories below only store the providers they are given and call none of them. No
       * service or view model is created until the ViewModelProviderFactory asks for one.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final HomeFragment instance) {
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
        // UrnRegistryService_Factory.create() is passed fresh here rather than through a component
        // field, so this view model's URN registry dependency is not shared with other
        // subcomponents.
        this.productHomeSmartViewModelProvider =
            ProductHomeSmartViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider,
                UrnRegistryService_Factory.create(),
                DaggerAppComponent.this.providesProductMonitorFactoryProvider,
                DaggerAppComponent.this.providesLogServiceProvider,
                DaggerAppComponent.this.providesIEcpApplianceStateMonitoringManagerProvider);
      }

      /**
       * The raw Provider casts are needed because Java generics are invariant: a
       * Provider<HomeViewModel> is not a Provider<ViewModel>. The builder size of 4 matches the
       * four entries, so adding a view model means adding a put and raising the count.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(ProductHomeViewModel.class, (Provider) productHomeViewModelProvider)
            .put(AddProductViewModel.class, (Provider) addProductViewModelProvider)
            .put(
                ProductHomeSmartViewModel.class,
                (Provider) productHomeSmartViewModelProvider)
            .build();
      }

      /**
       * Builds a new map and factory on every call. It is called once per injection, so each
       * injected fragment gets its own factory over the shared providers.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The Android injector is set first, then the view model factory, then the dialog. The
       * dialog is fetched with get() at injection time, not when the subcomponent is created.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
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
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment instance is not kept. Everything here is resolved at injection time.
     */
    private final class ShopFragmentSubcomponentImpl
        implements MainTabsFragmentBuildersModule_ConstributeShopFragment.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment instance) {}

      /**
       * Glide's RequestManager and the snackbar are fetched from the component providers on each
       * injection.
       */
      private ShopFragment injectShopFragment(ShopFragment instance) {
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

    private final class RoutinesFragmentSubcomponentFactory
        implements MainTabsFragmentBuildersModule_ConstributeRoutinesFragment
            .RoutinesFragmentSubcomponent.Factory {
      @Override
      public MainTabsFragmentBuildersModule_ConstributeRoutinesFragment.RoutinesFragmentSubcomponent
          create(RoutinesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RoutinesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the main tabs, this only receives the dispatching injector.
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
        Preconditions.checkNotNull(fragment);
        return new RecoverPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Login-flow subcomponent. Its view model map covers all five login view models, so the
     * fragment's factory can build any of them, not only the recover password one.
     */
    private final class RecoverPasswordFragmentSubcomponentImpl
        implements LoginFragmentBuildersModule_ConstributeRecoverPasswordFragment
            .RecoverPasswordFragmentSubcomponent {
      private Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

      /**
       * This provider belongs to this subcomponent alone and is not shared with the other login
       * subcomponents.
       */
      private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<IntroViewModel> introViewModelProvider;

      private Provider<UserRegistrationViewModel> userRegistrationViewModelProvider;

      private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

      private RecoverPasswordFragmentSubcomponentImpl(RecoverPasswordFragment instance) {
        initialize(instance);
      }

      /**
       * userServiceProvider must be assigned first. Each factory below copies the field's current
       * value when create runs, so moving this assignment later would hand null to the login,
       * intro, registration, splash and recover password factories.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RecoverPasswordFragment instance) {
        // UserService takes six component-level providers, including the device id string and the
        // mask. All of them must already be set on the component.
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
        // This assignment goes last but only depends on userServiceProvider, so it may move
        // anywhere after that assignment.
        this.recoverPasswordViewModelProvider =
            RecoverPasswordViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                userServiceProvider);
      }

      /**
       * The size of 5 matches the five puts below. The keys are the view model classes the factory
       * will be asked for.
       */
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

      /**
       * The order matches the other fragments: dispatching injector, view model factory, then a
       * dialog fetched at injection time.
       */
      private RecoverPasswordFragment injectRecoverPasswordFragment(
          RecoverPasswordFragment instance) {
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
     * Holds the same five login view model providers as the recover password subcomponent, each as
     * its own instance.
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

      /**
       * The same five entries, in the same order, as the recover password map.
       */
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

    }

    private final class SuccessUserRegistrationFragmentSubcomponentFactory
        implements LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment
            .SuccessUserRegistrationFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment
              .SuccessUserRegistrationFragmentSubcomponent
          create(SuccessUserRegistrationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SuccessUserRegistrationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Needs no view models, only the dispatching injector and a dialog.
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
        Preconditions.checkNotNull(fragment);
        return new TermsAndPoliciesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the success screen, this gets only the dispatching injector and a dialog, so no view
     * model factory is built.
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
  }
}
