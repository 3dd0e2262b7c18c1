package com.ixretra.homeplus.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.ixretra.connectivity.di.AdapterModule;
import com.ixretra.connectivity.di.ConnectivityModule;
import com.ixretra.connectivity.di.EcpModule;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.homeplus.data.repositories.UserRepository;
import com.ixretra.homeplus.data.repositories.UserRepository_Factory;
import com.ixretra.homeplus.data.repositories.rest.UserApi;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeIntroFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeLoginFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeSplashScreenFragment;
import com.ixretra.homeplus.di.login.LoginFragmentBuildersModule_ConstributeUserRegistrationFragment;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.CacheService_Factory;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.ResourceProviderService_Factory;
import com.ixretra.homeplus.services.UserService_Factory;
import com.ixretra.homeplus.ui.login.intro.IntroFragment;
import com.ixretra.homeplus.ui.login.intro.IntroFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.intro.IntroViewModel;
import com.ixretra.homeplus.ui.login.intro.IntroViewModel_Factory;
import com.ixretra.homeplus.ui.login.login.LoginFragment;
import com.ixretra.homeplus.ui.login.login.LoginFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.login.LoginViewModel;
import com.ixretra.homeplus.ui.login.login.LoginViewModel_Factory;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordViewModel;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordViewModel_Factory;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenFragment;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenViewModel;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenViewModel_Factory;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationFragment;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationFragment_MembersInjector;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationViewModel;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationViewModel_Factory;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. The provider fields below are shared by every nested subcomponent,
 * which reaches them through the enclosing instance rather than receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Application> applicationProvider;

  private Provider<ResourceProviderService> resourceProviderServiceProvider;

  private Provider<CacheService> cacheServiceProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<EcpUserManager> providesEcpUserManagerProvider;

  /**
   * The device id is exposed as a plain String provider, so it is bound by type alone; any other
   * String binding at this level would clash with it.
   */
  private Provider<String> providesDeviceIdProvider;

  private Provider<EluxMask> providesEluxMaskProvider;

  private Provider<AuthorizationService> providesAuthorizationServiceProvider;

  private Provider<LogService> providesLogServiceProvider;

  private Provider<EluxDialog> providesEluxDialogProvider;

  /**
   * Fragment subcomponents are nested inside the activity subcomponent so each injected fragment
   * can be handed the activity-level dispatching injector.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Wires UserRegistrationFragment with the same five view model providers as the other login
     * fragments, built from the application-level providers.
     */
    private final class UserRegistrationFragmentSubcomponentImpl
        implements LoginFragmentBuildersModule_ConstributeUserRegistrationFragment.UserRegistrationFragmentSubcomponent {
      private Provider<com.ixretra.homeplus.services.UserService> userServiceProvider;

      private Provider<LoginViewModel> loginViewModelProvider;

      private Provider<IntroViewModel> introViewModelProvider;

      private Provider<UserRegistrationViewModel> userRegistrationViewModelProvider;

      private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

      private Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

      private void initialize(
          final UserRegistrationFragment fragment) {
        // UserService is built first because every view model factory below takes this provider;
        // moving it after them would hand them a null field.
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
        // The qualified this selects the activity subcomponent's dispatching injector, so
        // fragments nested under this one are injected through the activity's set of factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        UserRegistrationFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
        // A dialog is fetched from the provider on every injection, so each fragment instance gets
        // whatever that provider yields at that moment.
        UserRegistrationFragment_MembersInjector.injectEluxDialog(fragment, providesEluxDialogProvider.get());
        return fragment;
      }
    }

    private final class UserRegistrationFragmentSubcomponentFactory
        implements LoginFragmentBuildersModule_ConstributeUserRegistrationFragment.UserRegistrationFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuildersModule_ConstributeUserRegistrationFragment.UserRegistrationFragmentSubcomponent create(UserRegistrationFragment fragment) {
        // A null fragment fails here with NullPointerException instead of surfacing later during
        // member injection.
        Preconditions.checkNotNull(fragment);
        return new UserRegistrationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same wiring as the registration fragment, but the factory map is built inside this class.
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

      /**
       * A new factory and a new map are created on every call, though the providers inside them
       * are the fields set in initialize and so are shared.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters: each factory captures the current value of the fields passed in, so
       * userServiceProvider must be set before any view model provider that takes it.
       */
      private void initialize(final LoginFragment fragment) {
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
        // The map size 5 matches the five put calls; adding a view model means adding a put and
        // raising the count. The raw Provider casts are needed because Provider<LoginViewModel> is
        // not a Provider<ViewModel> under Java generics.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(IntroViewModel.class, (Provider) introViewModelProvider).put(UserRegistrationViewModel.class, (Provider) userRegistrationViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).put(RecoverPasswordViewModel.class, (Provider) recoverPasswordViewModelProvider).build();
      }

      /**
       * The android injector is set first, then the view model factory, then the dialog; the
       * fragment reads these fields only after injection returns.
       */
      private LoginFragment injectLoginFragment(LoginFragment fragment) {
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
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same wiring as the login fragment, for IntroFragment.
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

      /**
       * Nothing is constructed here: the factories only hold providers, so UserService and the
       * view models are created when a view model is first requested.
       */
      private void initialize(final IntroFragment fragment) {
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
        // Keys are the view model classes the fragment asks the factory for; a class missing from
        // this map cannot be produced through this factory.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(IntroViewModel.class, (Provider) introViewModelProvider).put(UserRegistrationViewModel.class, (Provider) userRegistrationViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).put(RecoverPasswordViewModel.class, (Provider) recoverPasswordViewModelProvider).build();
      }

      private IntroFragment injectIntroFragment(IntroFragment fragment) {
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
        Preconditions.checkNotNull(fragment);
        return new IntroFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the other login fragments, this one declares its own resource, cache and repository
     * provider fields, which shadow the application-level fields of the same names inside this
     * class.
     */
    private final class SplashScreenFragmentSubcomponentImpl
        implements LoginFragmentBuildersModule_ConstributeSplashScreenFragment.SplashScreenFragmentSubcomponent {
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

      /**
       * Assignment order is a dependency chain: resource and cache providers, then repository,
       * then UserService, then view models. Each factory captures the field value at the time of
       * the call, so reordering would pass null.
       */
      private void initialize(final SplashScreenFragment fragment) {
        // This subcomponent builds its own resource, cache and repository providers
        this.resourceProviderServiceProvider = ResourceProviderService_Factory.create(applicationProvider);
        // Reads the application-level SharedPreferences provider, since this class does not shadow
        // that field.
        this.cacheServiceProvider = CacheService_Factory.create(providesSharedPreferencesProvider);
        // Authorization and UserApi still come from the application level; only resource, cache
        // and repository are local to this subcomponent.
        this.userRepositoryProvider = UserRepository_Factory.create(resourceProviderServiceProvider, cacheServiceProvider, providesAuthorizationServiceProvider, provideUserApiProvider);
        this.userServiceProvider = UserService_Factory.create(providesAuthorizationServiceProvider, providesEcpUserManagerProvider, providesDeviceIdProvider, userRepositoryProvider, resourceProviderServiceProvider, providesEluxMaskProvider);
        this.loginViewModelProvider = LoginViewModel_Factory.create(providesAuthorizationServiceProvider, userServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
        // Intro and splash view models here receive the local cache provider, not the
        // application-level one.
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

      /**
       * The splash screen gets only the android injector and the view model factory; no dialog is
       * injected into it.
       */
      private SplashScreenFragment injectSplashScreenFragment(
          SplashScreenFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SplashScreenFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
        return fragment;
      }
    }

    /**
     * Creates one splash screen subcomponent per call, so each splash fragment gets its own set of
     * local providers.
     */
    private final class SplashScreenFragmentSubcomponentFactory
        implements LoginFragmentBuildersModule_ConstributeSplashScreenFragment.SplashScreenFragmentSubcomponent.Factory {
      @Override
      public LoginFragmentBuildersModule_ConstributeSplashScreenFragment.SplashScreenFragmentSubcomponent create(SplashScreenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SplashScreenFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds a fresh activity subcomponent for each MainActivity passed in; a null activity is
   * rejected before construction.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Collects the single required input, the Application, before the component can be built.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected at the setter, so a later build never sees a null application that was
      // passed explicitly.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with IllegalStateException if application(...) was never called, before any module
      // is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build call creates new module instances, so two built components share no module
      // state.
      return new DaggerAppComponent(new ConnectivityModule(), new EcpModule(), new AdapterModule(), application);
    }
  }
}
