package com.ixretra.homeplus.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.homeplus.data.repositories.TipRepository;
import com.ixretra.homeplus.data.repositories.TipRepository_Factory;
import com.ixretra.homeplus.data.repositories.UserRepository;
import com.ixretra.homeplus.data.repositories.rest.TipApi;
import com.ixretra.homeplus.di.home.HomeFragmentBuildersModule_ConstributeAddProductFragment;
import com.ixretra.homeplus.di.home.HomeFragmentBuildersModule_ConstributeProductHomeFragment;
import com.ixretra.homeplus.di.home.HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment;
import com.ixretra.homeplus.di.home.HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule_ConstributeMainMenuFragment;
import com.ixretra.homeplus.di.maintabs.MainTabsFragmentBuildersModule_ConstributeShopFragment;
import com.ixretra.homeplus.factories.ProductMonitorFactory;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService_Factory;
import com.ixretra.homeplus.services.common.TipService;
import com.ixretra.homeplus.services.common.TipService_Factory;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService_Factory;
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
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuFragment;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuFragment_MembersInjector;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuViewModel;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuViewModel_Factory;
import com.ixretra.homeplus.ui.main.shop.ShopFragment;
import com.ixretra.homeplus.ui.main.shop.ShopViewModel;
import com.ixretra.homeplus.ui.main.shop.ShopViewModel_Factory;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponents read these outer providers in their initialize methods. Each one must
   * be assigned before any fragment subcomponent is constructed, or that subcomponent captures
   * null.
   */
  private Provider<TipApi> provideTipApiProvider;

  private Provider<ApplianceService> providesApplianceServiceProvider;

  private Provider<AuthorizationService> providesAuthorizationServiceProvider;

  private Provider<String> providesDeviceIdProvider;

  private Provider<EcpUserManager> providesEcpUserManagerProvider;

  private Provider<EluxDialog> providesEluxDialogProvider;

  private Provider<EluxImage> providesEluxImageProvider;

  private Provider<EluxMask> providesEluxMaskProvider;

  private Provider<RequestManager> providesGlideProvider;

  private Provider<IEcpApplianceStateMonitoringManager> providesIEcpApplianceStateMonitoringManagerProvider;

  private Provider<LogService> providesLogServiceProvider;

  private Provider<ProductMonitorFactory> providesProductMonitorFactoryProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<EluxSnackbar> providesSnackbarProvider;

  private Provider<ResourceProviderService> resourceProviderServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private final class MainMenuFragmentSubcomponentFactory implements MainTabsFragmentBuildersModule_ConstributeMainMenuFragment.MainMenuFragmentSubcomponent.Factory {
      @Override
      public MainTabsFragmentBuildersModule_ConstributeMainMenuFragment.MainMenuFragmentSubcomponent create(MainMenuFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent state is
        // built.
        Preconditions.checkNotNull(fragment);
        return new MainMenuFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ShopFragmentSubcomponentImpl implements MainTabsFragmentBuildersModule_ConstributeShopFragment.ShopFragmentSubcomponent {
      private Provider<ShopViewModel> shopViewModelProvider;

      private Provider<TipService> tipServiceProvider;

      private Provider<TipRepository> tipRepositoryProvider;

      /**
       * The providers are wired once per subcomponent instance. The fragment itself is only passed
       * on to initialize.
       */
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {
        initialize(fragment);
      }

      /**
       * Only ShopViewModel is mapped, and its provider also depends on the authorization and
       * product services from the outer component.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw cast is needed because Provider<ShopViewModel> is not a Provider<ViewModel>
        // under Java generics. The key class must match the provider's type, because nothing
        // checks it at compile time. This singleton map holds only ShopViewModel, so no other
        // ViewModel class has a provider in this subcomponent.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ShopViewModel.class, (Provider) shopViewModelProvider);
      }

      /**
       * A new factory is built on every call, but all of them share the providers created once in
       * initialize.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final ShopFragment fragment) {
        // The repository provider is assigned inside the call so it exists before
        // TipService_Factory.create captures it. Java passes the field's current value, so
        // building the service provider first would capture null.
        this.tipServiceProvider = TipService_Factory.create(tipRepositoryProvider = TipRepository_Factory.create(provideTipApiProvider));
        this.shopViewModelProvider = ShopViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, tipServiceProvider);
      }
    }

    private final class MainMenuFragmentSubcomponentImpl implements MainTabsFragmentBuildersModule_ConstributeMainMenuFragment.MainMenuFragmentSubcomponent {
      private Provider<MainMenuViewModel> mainMenuViewModelProvider;

      private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

      private MainMenuFragmentSubcomponentImpl(MainMenuFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Only MainMenuViewModel is registered, and the raw cast relies on the key class matching
        // what the provider yields.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainMenuViewModel.class, (Provider) mainMenuViewModelProvider);
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final MainMenuFragment fragment) {
        // The user service provider must be assigned before the view model provider on the next
        // line, which captures it.
        this.userServiceProvider = UserService_Factory.create(providesAuthorizationServiceProvider, providesEcpUserManagerProvider, providesDeviceIdProvider, userRepositoryProvider, resourceProviderServiceProvider, providesEluxMaskProvider);
        // The authorization service is passed here directly and also through the user service
        // provider.
        this.mainMenuViewModelProvider = MainMenuViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider);
      }

      @Override
      public void inject(MainMenuFragment fragment) {
        injectMainMenuFragment(fragment);
      }

      /**
       * The dispatching injector is set first so the fragment can inject its own child fragments.
       * The remaining members are filled in afterwards, in this order.
       */
      private MainMenuFragment injectMainMenuFragment(MainMenuFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MainMenuFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The request manager is read from the outer provider at injection time, once per inject
        // call.
        MainMenuFragment_MembersInjector.injectRequestManager(instance, providesGlideProvider.get());
        return instance;
      }
    }

    private final class ProductHomeFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ConstributeProductHomeFragment.ProductHomeFragmentSubcomponent {
      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<ProductHomeViewModel> productHomeViewModelProvider;

      private Provider<AddProductViewModel> addProductViewModelProvider;

      private Provider<ProductHomeSmartViewModel> productHomeSmartViewModelProvider;

      /**
       * All four ViewModel providers are created here, so they are fixed for the life of this
       * subcomponent.
       */
      private ProductHomeFragmentSubcomponentImpl(ProductHomeFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The map is sized for exactly four entries, one per ViewModel provider field. Adding a
        // ViewModel here means a new field, a new put and a larger size. Each key class must match
        // the type its provider yields, because the raw cast hides any mismatch.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(ProductHomeViewModel.class, (Provider) productHomeViewModelProvider).put(AddProductViewModel.class, (Provider) addProductViewModelProvider).put(ProductHomeSmartViewModel.class, (Provider) productHomeSmartViewModelProvider).build();
      }

      /**
       * Every injection gets its own factory over the same four providers. A ViewModel is only
       * constructed when the factory asks its provider for one.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * This ViewModel wiring is repeated unchanged in ProductHomeSmartFragmentSubcomponentImpl
       * and AddProductFragmentSubcomponentImpl. A change to one ViewModel's dependencies has to be
       * made in all three, or the fragments will build it differently.
       */
      private void initialize(final ProductHomeFragment fragment) {
        this.homeViewModelProvider = HomeViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesApplianceServiceProvider);
        this.productHomeViewModelProvider = ProductHomeViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
        this.addProductViewModelProvider = AddProductViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
        // UrnRegistryService_Factory.create() takes no dependencies, so each subcomponent builds
        // its own provider for it here.
        this.productHomeSmartViewModelProvider = ProductHomeSmartViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, UrnRegistryService_Factory.create(), providesProductMonitorFactoryProvider, providesLogServiceProvider, providesIEcpApplianceStateMonitoringManagerProvider);
      }

      @Override
      public void inject(ProductHomeFragment fragment) {
        injectProductHomeFragment(fragment);
      }

      /**
       * The image helper is taken from the outer provider each time a fragment is injected.
       */
      private ProductHomeFragment injectProductHomeFragment(ProductHomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProductHomeFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ProductHomeFragment_MembersInjector.injectEluxImage(instance, providesEluxImageProvider.get());
        return instance;
      }
    }

    private final class ProductHomeFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ConstributeProductHomeFragment.ProductHomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuildersModule_ConstributeProductHomeFragment.ProductHomeFragmentSubcomponent create(ProductHomeFragment fragment) {
        // A null fragment is rejected with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ProductHomeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductHomeSmartFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment.ProductHomeSmartFragmentSubcomponent {
      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<ProductHomeViewModel> productHomeViewModelProvider;

      private Provider<AddProductViewModel> addProductViewModelProvider;

      private Provider<ProductHomeSmartViewModel> productHomeSmartViewModelProvider;

      private ProductHomeSmartFragmentSubcomponentImpl(ProductHomeSmartFragment fragment) {
        initialize(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(ProductHomeViewModel.class, (Provider) productHomeViewModelProvider).put(AddProductViewModel.class, (Provider) addProductViewModelProvider).put(ProductHomeSmartViewModel.class, (Provider) productHomeSmartViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final ProductHomeSmartFragment fragment) {
        this.homeViewModelProvider = HomeViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesApplianceServiceProvider);
        this.productHomeViewModelProvider = ProductHomeViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
        this.addProductViewModelProvider = AddProductViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
        this.productHomeSmartViewModelProvider = ProductHomeSmartViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, UrnRegistryService_Factory.create(), providesProductMonitorFactoryProvider, providesLogServiceProvider, providesIEcpApplianceStateMonitoringManagerProvider);
      }

      @Override
      public void inject(ProductHomeSmartFragment fragment) {
        injectProductHomeSmartFragment(fragment);
      }

      /**
       * This fragment receives the most members: the ViewModel factory plus four helpers, each
       * fetched from its outer provider when injection runs.
       */
      private ProductHomeSmartFragment injectProductHomeSmartFragment(ProductHomeSmartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProductHomeSmartFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        ProductHomeSmartFragment_MembersInjector.injectRequestManager(instance, providesGlideProvider.get());
        ProductHomeSmartFragment_MembersInjector.injectEluxImage(instance, providesEluxImageProvider.get());
        ProductHomeSmartFragment_MembersInjector.injectEluxSnackbar(instance, providesSnackbarProvider.get());
        ProductHomeSmartFragment_MembersInjector.injectEluxDialog(instance, providesEluxDialogProvider.get());
        return instance;
      }
    }

    private final class ProductHomeNonSmartFragmentSubcomponentImpl implements HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment.ProductHomeNonSmartFragmentSubcomponent {
      /**
       * The fragment argument is not used, and no ViewModel providers are wired, so this
       * subcomponent keeps no state.
       */
      private ProductHomeNonSmartFragmentSubcomponentImpl(ProductHomeNonSmartFragment fragment) {
      }

      @Override
      public void inject(ProductHomeNonSmartFragment fragment) {
        injectProductHomeNonSmartFragment(fragment);
      }

      /**
       * Only the dispatching injector and the image helper are set. This fragment gets no
       * ViewModel factory.
       */
      private ProductHomeNonSmartFragment injectProductHomeNonSmartFragment(ProductHomeNonSmartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProductHomeNonSmartFragment_MembersInjector.injectEluxImage(instance, providesEluxImageProvider.get());
        return instance;
      }
    }

    private final class ProductHomeNonSmartFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment.ProductHomeNonSmartFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment.ProductHomeNonSmartFragmentSubcomponent create(ProductHomeNonSmartFragment fragment) {
        // A null fragment is rejected with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ProductHomeNonSmartFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductHomeSmartFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment.ProductHomeSmartFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment.ProductHomeSmartFragmentSubcomponent create(ProductHomeSmartFragment fragment) {
        // A null fragment is rejected with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ProductHomeSmartFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddProductFragmentSubcomponentFactory implements HomeFragmentBuildersModule_ConstributeAddProductFragment.AddProductFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuildersModule_ConstributeAddProductFragment.AddProductFragmentSubcomponent create(AddProductFragment fragment) {
        // A null fragment is rejected with NullPointerException before the subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new AddProductFragmentSubcomponentImpl(fragment);
      }
    }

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
        this.homeViewModelProvider = HomeViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesApplianceServiceProvider);
        this.productHomeViewModelProvider = ProductHomeViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
        this.addProductViewModelProvider = AddProductViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
        this.productHomeSmartViewModelProvider = ProductHomeSmartViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, UrnRegistryService_Factory.create(), providesProductMonitorFactoryProvider, providesLogServiceProvider, providesIEcpApplianceStateMonitoringManagerProvider);
      }

      @Override
      public void inject(AddProductFragment fragment) {
        injectAddProductFragment(fragment);
      }

      /**
       * Only the dispatching injector, the ViewModel factory and the dialog helper are set on this
       * fragment.
       */
      private AddProductFragment injectAddProductFragment(AddProductFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AddProductFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        AddProductFragment_MembersInjector.injectEluxDialog(instance, providesEluxDialogProvider.get());
        return instance;
      }
    }
  }
}
