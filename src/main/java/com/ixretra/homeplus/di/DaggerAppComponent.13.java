package com.ixretra.homeplus.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.homeplus.data.repositories.NotificationRepository;
import com.ixretra.homeplus.data.repositories.NotificationRepository_Factory;
import com.ixretra.homeplus.data.repositories.UserRepository;
import com.ixretra.homeplus.data.repositories.rest.NotificationApi;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment;
import com.ixretra.homeplus.di.home.HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment;
import com.ixretra.homeplus.di.userprofile.UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment;
import com.ixretra.homeplus.di.userprofile.UserProfileFragmentBuildersModule_ConstributeUserProfileFragment;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService_Factory;
import com.ixretra.homeplus.services.common.NotificationService;
import com.ixretra.homeplus.services.common.NotificationService_Factory;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelFragment;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagViewModel;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceFragment;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel_Factory;
import com.ixretra.homeplus.ui.main.home.home.HomeViewModel;
import com.ixretra.homeplus.ui.main.home.producthome.addproduct.AddProductViewModel;
import com.ixretra.homeplus.ui.main.home.producthome.producthomesmart.ProductHomeSmartViewModel;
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
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are shared by every nested subcomponent, which reads them
 * through DaggerAppComponent.this instead of keeping its own copies, so a provider changed here
 * affects every fragment below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * In this file, it feeds only the UserService providers of the two user subcomponents.
   */
  private Provider<String> providesDeviceIdProvider;

  private Provider<AuthorizationService> providesAuthorizationServiceProvider;

  private Provider<RequestManager> providesGlideProvider;

  private Provider<ResourceProviderService> resourceProviderServiceProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<EluxDatePicker> providesEluxDatePickerProvider;

  private Provider<Locale> providesLocaleProvider;

  private Provider<EluxDialog> providesEluxDialogProvider;

  private Provider<EcpUserManager> providesEcpUserManagerProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<EluxImage> providesEluxImageProvider;

  private Provider<EluxMask> providesEluxMaskProvider;

  private Provider<LogService> providesLogServiceProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<EluxSnackbar> providesSnackbarProvider;

  /**
   * Subcomponent for the main activity. The fragment subcomponents nested in it take their
   * dispatching injector from here through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Holds providers for the three view models of the smart product home screen.
     */
    private final class ProductHomeSmartFragmentSubcomponentImpl
        implements
            HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment
                .ProductHomeSmartFragmentSubcomponent {
      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<AddProductViewModel> addProductViewModelProvider;

      private Provider<ProductHomeSmartViewModel> productHomeSmartViewModelProvider;
    }

    /**
     * Subcomponent for the add-product-by-model fragment. It owns the providers for the whole
     * add-product view model set shown in its map.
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

      /**
       * Providers are wired once, in the constructor. Every later inject call on this instance
       * reuses them.
       */
      private AddProductByModelFragmentSubcomponentImpl(AddProductByModelFragment fragment) {
        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // The 9 is the expected entry count and only sizes the map. Keep it equal to the number of
        // put calls when a view model is added or removed. The map covers nine add-product view
        // models, not only AddProductByModelViewModel, and only the classes listed here have
        // providers in this subcomponent.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
            .put(AddProductByModelViewModel.class, addProductByModelViewModelProvider)
            .put(AddProductSelectVoltageViewModel.class, addProductSelectVoltageViewModelProvider)
            .put(AddProductInvoiceViewModel.class, addProductInvoiceViewModelProvider)
            .put(
                AddProductNonSmartSuccessViewModel.class, addProductNonSmartSuccessViewModelProvider
            )
            .put(AddProductByTagViewModel.class, addProductByTagViewModelProvider)
            .put(
                AddProductSelectProductWifiViewModel.class,
                addProductSelectProductWifiViewModelProvider
            )
            .put(
                AddProductConnectingAPViewModel.class, addProductConnectingAPViewModelProvider
            )
            .put(AddProductOnboardViewModel.class, addProductOnboardViewModelProvider)
            .put(
                AddProductSetupConnectionViewModel.class, addProductSetupConnectionViewModelProvider
            )
            .build();
      }

      /**
       * Builds a new map and a new factory on every call. Each injection gets its own factory
       * instance over the same providers.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddProductByModelFragment fragment) {
        // These create calls only wrap the outer providers. No view model or service is built
        // until a provider's get() runs.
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
        // Held in this subcomponent, so each add-product-by-model subcomponent gets its own
        // repository provider built over the shared notification API provider.
        this.notificationRepositoryProvider =
            NotificationRepository_Factory.create(
                DaggerAppComponent.this.provideNotificationApiProvider);
        // The repository provider is passed by its current field value, so it must be assigned
        // before this statement. Moving this above the repository assignment would give the
        // factory a null provider.
        this.notificationServiceProvider =
            NotificationService_Factory.create(
                notificationRepositoryProvider,
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.resourceProviderServiceProvider);
        // Uses the notification service provider built in this subcomponent, not an outer one. It
        // must come after that provider is assigned, for the same by-value reason.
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
        // Only the onboard and setup-connection view models take the log service.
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

      /**
       * Fills the given fragment in place. The returned instance from the helper is ignored.
       */
      @Override
      public void inject(AddProductByModelFragment fragment) {
        injectAddProductByModelFragment(fragment);
      }

      /**
       * The dispatching injector is set first so the fragment can inject its own children. The
       * other members follow. Each get() here runs once per injection, when the fragment is
       * injected.
       */
      private AddProductByModelFragment injectAddProductByModelFragment(
          AddProductByModelFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AddProductByModelFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        AddProductByModelFragment_MembersInjector.injectEluxDialog(
            instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
        return instance;
      }
    }

    private final class AddProductInvoiceFragmentSubcomponentImpl
        implements
            AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment
                .AddProductInvoiceFragmentSubcomponent {
      /**
       * Fills seven members in order. Every outer provider's get() is called once per injection of
       * this fragment.
       */
      private AddProductInvoiceFragment injectAddProductInvoiceFragment(
          AddProductInvoiceFragment instance) {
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
     * Factory through which the add-product-invoice subcomponent is created. One subcomponent is
     * made per create call.
     */
    private final class AddProductInvoiceFragmentSubcomponentFactory
        implements
            AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment
                .AddProductInvoiceFragmentSubcomponent.Factory {
      @Override
      public AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment
              .AddProductInvoiceFragmentSubcomponent
          create(AddProductInvoiceFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new AddProductInvoiceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory through which the add-product-by-model subcomponent is created. One subcomponent,
     * with freshly wired providers, is made per create call.
     */
    private final class AddProductByModelFragmentSubcomponentFactory
        implements
            AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment
                .AddProductByModelFragmentSubcomponent.Factory {
      @Override
      public AddProductFragmentBuildersModule_ConstributeAddProductByModelFragment
              .AddProductByModelFragmentSubcomponent
          create(AddProductByModelFragment fragment) {
        // Rejects a null fragment with a NullPointerException before initialize wires any
        // providers.
        Preconditions.checkNotNull(fragment);
        return new AddProductByModelFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the complete-profile fragment. Its providers and map match those of the
     * user profile subcomponent.
     */
    private final class UserCompleteProfileFragmentSubcomponentImpl
        implements
            UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment
                .UserCompleteProfileFragmentSubcomponent {
      /**
       * Written fully qualified because only UserService_Factory is imported, not UserService
       * itself.
       */
      private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

      private Provider<UserProfileViewModel> userProfileViewModelProvider;

      private Provider<UserCompleteProfileViewModel> userCompleteProfileViewModelProvider;

      /**
       * Providers are wired once, here. Later injections reuse them.
       */
      private UserCompleteProfileFragmentSubcomponentImpl(UserCompleteProfileFragment fragment) {
        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Both user fragments register both view models, so either fragment's factory can supply
        // either one. The 2 must match the put calls.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
            .put(UserProfileViewModel.class, userProfileViewModelProvider)
            .put(UserCompleteProfileViewModel.class, userCompleteProfileViewModelProvider)
            .build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserCompleteProfileFragment fragment) {
        this.userServiceProvider =
            UserService_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesEcpUserManagerProvider,
                DaggerAppComponent.this.providesDeviceIdProvider,
                DaggerAppComponent.this.userRepositoryProvider,
                DaggerAppComponent.this.resourceProviderServiceProvider,
                DaggerAppComponent.this.providesEluxMaskProvider);
        // userServiceProvider is read by value here and in the next statement, so it has to be
        // assigned before both view model providers. Reordering would pass null into both
        // factories.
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

      /**
       * Fills the given fragment in place. The helper's return value is ignored.
       */
      @Override
      public void inject(UserCompleteProfileFragment fragment) {
        injectUserCompleteProfileFragment(fragment);
      }

      /**
       * Fills four members. Mask and image come from the same outer providers the UserService
       * provider is built over.
       */
      private UserCompleteProfileFragment injectUserCompleteProfileFragment(
          UserCompleteProfileFragment instance) {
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

    /**
     * Factory for the complete-profile subcomponent. Each create call builds a new subcomponent
     * with its own UserService provider.
     */
    private final class UserCompleteProfileFragmentSubcomponentFactory
        implements
            UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment
                .UserCompleteProfileFragmentSubcomponent.Factory {
      @Override
      public UserProfileFragmentBuildersModule_ConstributeUserCompleteProfileFragment
              .UserCompleteProfileFragmentSubcomponent
          create(UserCompleteProfileFragment fragment) {
        // Null check runs before the constructor, so initialize never runs for a null fragment.
        Preconditions.checkNotNull(fragment);
        return new UserCompleteProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the user profile fragment. It repeats the complete-profile wiring, so the
     * two must be kept in step.
     */
    private final class UserProfileFragmentSubcomponentImpl
        implements
            UserProfileFragmentBuildersModule_ConstributeUserProfileFragment
                .UserProfileFragmentSubcomponent {
      private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

      private Provider<UserProfileViewModel> userProfileViewModelProvider;

      private Provider<UserCompleteProfileViewModel> userCompleteProfileViewModelProvider;

      /**
       * Providers are wired once, here. Later injections reuse them.
       */
      private UserProfileFragmentSubcomponentImpl(UserProfileFragment fragment) {
        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Mirrors the map in the complete-profile subcomponent. Change both together, or the two
        // fragments will see different sets of view models.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
            .put(UserProfileViewModel.class, userProfileViewModelProvider)
            .put(UserCompleteProfileViewModel.class, userCompleteProfileViewModelProvider)
            .build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final UserProfileFragment fragment) {
        // Each user subcomponent builds its own UserService provider from the shared outer
        // providers, so the two subcomponents never share this provider object.
        this.userServiceProvider =
            UserService_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesEcpUserManagerProvider,
                DaggerAppComponent.this.providesDeviceIdProvider,
                DaggerAppComponent.this.userRepositoryProvider,
                DaggerAppComponent.this.resourceProviderServiceProvider,
                DaggerAppComponent.this.providesEluxMaskProvider);
        // Same ordering rule as in the complete-profile subcomponent: userServiceProvider must
        // already hold its provider when this runs.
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

      /**
       * Injects fewer members than the complete-profile fragment: only the injector, the factory
       * and the dialog.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        UserProfileFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        UserProfileFragment_MembersInjector.injectEluxDialog(
            instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the user profile subcomponent. Each create call builds a new subcomponent with
     * its own UserService provider.
     */
    private final class UserProfileFragmentSubcomponentFactory
        implements
            UserProfileFragmentBuildersModule_ConstributeUserProfileFragment
                .UserProfileFragmentSubcomponent.Factory {
      @Override
      public UserProfileFragmentBuildersModule_ConstributeUserProfileFragment
              .UserProfileFragmentSubcomponent
          create(UserProfileFragment fragment) {
        // Null check runs before the constructor, so initialize never runs for a null fragment.
        Preconditions.checkNotNull(fragment);
        return new UserProfileFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
