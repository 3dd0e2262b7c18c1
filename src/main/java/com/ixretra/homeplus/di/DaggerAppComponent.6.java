package com.ixretra.homeplus.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.data.repositories.ContactRepository;
import com.ixretra.homeplus.data.repositories.ContactRepository_Factory;
import com.ixretra.homeplus.data.repositories.NotificationRepository;
import com.ixretra.homeplus.data.repositories.NotificationRepository_Factory;
import com.ixretra.homeplus.data.repositories.ReminderRepository;
import com.ixretra.homeplus.data.repositories.TipRepository;
import com.ixretra.homeplus.data.repositories.TipRepository_Factory;
import com.ixretra.homeplus.data.repositories.rest.ContactApi;
import com.ixretra.homeplus.data.repositories.rest.NotificationApi;
import com.ixretra.homeplus.data.repositories.rest.TipApi;
import com.ixretra.homeplus.di.aboutapp.AboutAppBuildersModule_ConstributeAboutAppFragment;
import com.ixretra.homeplus.di.content.ContentFragmentBuildersModule_ConstributeTipFragment;
import com.ixretra.homeplus.di.generalhelp.GeneralHelpBuildersModule_ConstributeFaqRegisterControlProductFragment;
import com.ixretra.homeplus.di.generalhelp.GeneralHelpBuildersModule_ConstributeGeneralHelpFragment;
import com.ixretra.homeplus.di.message.MessageFragmentBuildersModule_ConstributeMessageFragment;
import com.ixretra.homeplus.di.products.help.HelpFragmentBuildersModule_ConstributeHelpFragment;
import com.ixretra.homeplus.di.products.refrigerators.notifications.RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment;
import com.ixretra.homeplus.di.products.refrigerators.reminder.RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment;
import com.ixretra.homeplus.di.toolbardefault.ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.common.ContactService;
import com.ixretra.homeplus.services.common.ContactService_Factory;
import com.ixretra.homeplus.services.common.NotificationService;
import com.ixretra.homeplus.services.common.NotificationService_Factory;
import com.ixretra.homeplus.services.common.TipService;
import com.ixretra.homeplus.services.common.TipService_Factory;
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
import com.ixretra.homeplus.ui.common.toolbardefault.ToolbarDefaultFragment;
import com.ixretra.homeplus.ui.content.tip.TipFragment;
import com.ixretra.homeplus.ui.content.tip.TipFragment_MembersInjector;
import com.ixretra.homeplus.ui.content.tip.TipViewModel;
import com.ixretra.homeplus.ui.content.tip.TipViewModel_Factory;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;
import com.ixretra.homeplus.ui.main.mainmenu.aboutapp.AboutAppFragment;
import com.ixretra.homeplus.ui.products.common.help.HelpFragment;
import com.ixretra.homeplus.ui.products.common.help.HelpFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.common.help.HelpViewModel;
import com.ixretra.homeplus.ui.products.common.help.HelpViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.common.notifications.RefrigeratorNotificationsFragment;
import com.ixretra.homeplus.ui.products.refrigerators.common.notifications.RefrigeratorNotificationsFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.refrigerators.common.notifications.RefrigeratorNotificationsViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.common.notifications.RefrigeratorNotificationsViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderViewModel;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxExpand;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every nested subcomponent reads through
 * DaggerAppComponent.this. These fields must be set before any subcomponent is created or
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContactApi> provideContactApiProvider;

  private Provider<TipApi> provideTipApiProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<AuthorizationService> providesAuthorizationServiceProvider;

  private Provider<ResourceProviderService> resourceProviderServiceProvider;

  private Provider<EluxSnackbar> providesSnackbarProvider;

  private Provider<EluxMask> providesEluxMaskProvider;

  private Provider<EluxDialog> providesEluxDialogProvider;

  private Provider<EluxExpand> providesEluxExpandProvider;

  private Provider<RequestManager> providesGlideProvider;

  /**
   * Subcomponent for MainActivity. The fragment subcomponents are inner classes, so they can reach
   * both this activity's dispatching injector and the root providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Gives the activity its dispatching injector. Fragments attached to it are injected through
      // this same injector, so this must happen before any such fragment asks for injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class ToolbarDefaultFragmentSubcomponentImpl
        implements ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment.ToolbarDefaultFragmentSubcomponent {
      /**
       * Keeps nothing from the fragment; the instance is supplied again to inject().
       */
      private ToolbarDefaultFragmentSubcomponentImpl(ToolbarDefaultFragment fragment) {
      }

      @Override
      public void inject(ToolbarDefaultFragment fragment) {
        injectToolbarDefaultFragment(fragment);
      }

      private ToolbarDefaultFragment injectToolbarDefaultFragment(ToolbarDefaultFragment instance) {
        // Uses the activity-level dispatching injector, so child fragments of this fragment
        // resolve through the same bindings as the activity's fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class ToolbarDefaultFragmentSubcomponentFactory
        implements ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment.ToolbarDefaultFragmentSubcomponent.Factory {
      @Override
      public ToolbarDefaultBuildersModule_ConstributeToolbarDefaultFragment.ToolbarDefaultFragmentSubcomponent create(
          ToolbarDefaultFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new ToolbarDefaultFragmentSubcomponentImpl(fragment);
      }
    }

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
        // Each injection calls get() on the root provider. Whether the same EluxExpand comes back
        // each time depends on that provider, not on this code.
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

    private final class GeneralHelpFragmentSubcomponentImpl
        implements GeneralHelpBuildersModule_ConstributeGeneralHelpFragment.GeneralHelpFragmentSubcomponent {
      private Provider<GeneralHelpViewModel> generalHelpViewModelProvider;

      private GeneralHelpFragmentSubcomponentImpl(GeneralHelpFragment fragment) {

        // Runs in the constructor so the view model provider exists before inject() can be called.
        // Without it the map would hold a null provider.
        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw cast is needed because Provider<GeneralHelpViewModel> is not a
        // Provider<ViewModel> under Java generics. The map holds one entry, so a factory built
        // from it knows only GeneralHelpViewModel. Any other ViewModel class asked of it has no
        // entry here.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GeneralHelpViewModel.class, (Provider) generalHelpViewModelProvider);
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        // A new factory and map are built on each call. Each inject call makes one, so every
        // injected fragment gets its own factory over the same providers.
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GeneralHelpFragment fragment) {
        // Passes the authorization service provider itself, not its value, so the service is only
        // fetched when a GeneralHelpViewModel is created.
        this.generalHelpViewModelProvider = (Provider) GeneralHelpViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider);
      }

      @Override
      public void inject(GeneralHelpFragment fragment) {
        injectGeneralHelpFragment(fragment);
      }

      private GeneralHelpFragment injectGeneralHelpFragment(GeneralHelpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The providerFactory field is set only after the Android injector, and both are set
        // before inject() returns.
        GeneralHelpFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class GeneralHelpFragmentSubcomponentFactory
        implements GeneralHelpBuildersModule_ConstributeGeneralHelpFragment.GeneralHelpFragmentSubcomponent.Factory {
      @Override
      public GeneralHelpBuildersModule_ConstributeGeneralHelpFragment.GeneralHelpFragmentSubcomponent create(GeneralHelpFragment fragment) {
        // Rejects a null fragment before building the subcomponent, whose constructor would
        // otherwise run initialize with it.
        Preconditions.checkNotNull(fragment);
        return new GeneralHelpFragmentSubcomponentImpl(fragment);
      }
    }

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
        Preconditions.checkNotNull(fragment);
        return new AboutAppFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MessageFragmentSubcomponentImpl implements MessageFragmentBuildersModule_ConstributeMessageFragment.MessageFragmentSubcomponent {
      private Provider<MessageViewModel> messageViewModelProvider;

      private Provider<ContactService> contactServiceProvider;

      private Provider<ContactRepository> contactRepositoryProvider;

      private MessageFragmentSubcomponentImpl(MessageFragment fragment) {

        // Builds the provider chain before any inject() call, because
        // getMapOfClassOfAndProviderOfViewModel reads messageViewModelProvider.
        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Only MessageViewModel is mapped. The singleton map is immutable, so other view models
        // can't be added to it later.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MessageViewModel.class, (Provider) messageViewModelProvider);
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MessageFragment fragment) {
        // The assignment inside the argument stores the repository provider in its field and hands
        // the same provider to ContactService_Factory, so the field and the service share one
        // provider. No caching wrapper is applied, so how often a repository is built follows
        // ContactRepository_Factory alone.
        this.contactServiceProvider = ContactService_Factory.create(contactRepositoryProvider = ContactRepository_Factory.create(DaggerAppComponent.this.provideContactApiProvider));
        // Must run after the line above. If these two lines were swapped, contactServiceProvider
        // would still be null here and the view model factory would be built on a null provider.
        this.messageViewModelProvider = MessageViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, contactServiceProvider);
      }

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }

      private MessageFragment injectMessageFragment(MessageFragment instance) {
        // Injection steps each write a separate member. All of them finish before inject()
        // returns, so the fragment can use these members once injection is done.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MessageFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // EluxMask and EluxDialog come from root-level providers and are not built per
        // subcomponent.
        MessageFragment_MembersInjector.injectEluxMask(instance, DaggerAppComponent.this.providesEluxMaskProvider.get());
        MessageFragment_MembersInjector.injectEluxDialog(instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
        return instance;
      }
    }

    private final class MessageFragmentSubcomponentFactory
        implements MessageFragmentBuildersModule_ConstributeMessageFragment.MessageFragmentSubcomponent.Factory {
      @Override
      public MessageFragmentBuildersModule_ConstributeMessageFragment.MessageFragmentSubcomponent create(MessageFragment fragment) {
        // A null fragment fails here, before the contact provider chain is built.
        Preconditions.checkNotNull(fragment);
        return new MessageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HelpFragmentSubcomponentImpl implements HelpFragmentBuildersModule_ConstributeHelpFragment.HelpFragmentSubcomponent {
      private Provider<HelpViewModel> helpViewModelProvider;

      private HelpFragmentSubcomponentImpl(HelpFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Only HelpViewModel is mapped; this factory holds no other ViewModel class.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HelpViewModel.class, (Provider) helpViewModelProvider);
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HelpFragment fragment) {
        // HelpViewModel depends only on the authorization service. The cast matches the raw
        // Provider field used by the map.
        this.helpViewModelProvider = (Provider) HelpViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider);
      }

      @Override
      public void inject(HelpFragment fragment) {
        injectHelpFragment(fragment);
      }

      private HelpFragment injectHelpFragment(HelpFragment instance) {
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
        // A null fragment fails here, before HelpFragmentSubcomponentImpl runs initialize.
        Preconditions.checkNotNull(fragment);
        return new HelpFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TipFragmentSubcomponentImpl implements ContentFragmentBuildersModule_ConstributeTipFragment.TipFragmentSubcomponent {
      private Provider<TipViewModel> tipViewModelProvider;

      private Provider<TipService> tipServiceProvider;

      private Provider<TipRepository> tipRepositoryProvider;

      private TipFragmentSubcomponentImpl(TipFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Only TipViewModel is mapped; this factory holds no other ViewModel class.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TipViewModel.class, (Provider) tipViewModelProvider);
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TipFragment fragment) {
        // Same pattern as the message subcomponent: tipRepositoryProvider is set inside the call,
        // and the service provider is built on it.
        this.tipServiceProvider = TipService_Factory.create(tipRepositoryProvider = TipRepository_Factory.create(DaggerAppComponent.this.provideTipApiProvider));
        // Reads tipServiceProvider, so it must follow the line above.
        this.tipViewModelProvider = TipViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, tipServiceProvider);
      }

      @Override
      public void inject(TipFragment fragment) {
        injectTipFragment(fragment);
      }

      private TipFragment injectTipFragment(TipFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        TipFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The RequestManager comes from the root-level providesGlideProvider and is not built per
        // subcomponent.
        TipFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.providesGlideProvider.get());
        TipFragment_MembersInjector.injectEluxDialog(instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
        return instance;
      }
    }

    private final class TipFragmentSubcomponentFactory
        implements ContentFragmentBuildersModule_ConstributeTipFragment.TipFragmentSubcomponent.Factory {
      @Override
      public ContentFragmentBuildersModule_ConstributeTipFragment.TipFragmentSubcomponent create(TipFragment fragment) {
        // A null fragment fails here, before the tip provider chain is built.
        Preconditions.checkNotNull(fragment);
        return new TipFragmentSubcomponentImpl(fragment);
      }
    }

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
        // Only RefrigeratorNotificationsViewModel is mapped; this factory holds no other ViewModel
        // class.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RefrigeratorNotificationsViewModel.class, (Provider) refrigeratorNotificationsViewModelProvider);
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RefrigeratorNotificationsFragment fragment) {
        // The arguments must stay in the order NotificationService_Factory.create declares:
        // repository, authorization service, resource provider. The inline assignment fills
        // notificationRepositoryProvider before the service factory receives it.
        this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.provideNotificationApiProvider), DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
        // Needs notificationServiceProvider from the line above, so it has to stay second.
        this.refrigeratorNotificationsViewModelProvider = (Provider) RefrigeratorNotificationsViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, notificationServiceProvider);
      }

      @Override
      public void inject(RefrigeratorNotificationsFragment fragment) {
        injectRefrigeratorNotificationsFragment(fragment);
      }

      private RefrigeratorNotificationsFragment injectRefrigeratorNotificationsFragment(
          RefrigeratorNotificationsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RefrigeratorNotificationsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        RefrigeratorNotificationsFragment_MembersInjector.injectEluxDialog(instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
        // The snackbar and dialog are taken from root providers on every injection of this
        // fragment.
        RefrigeratorNotificationsFragment_MembersInjector.injectEluxSnackbar(instance, DaggerAppComponent.this.providesSnackbarProvider.get());
        return instance;
      }
    }

    private final class RefrigeratorNotificationsFragmentSubcomponentFactory
        implements RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment.RefrigeratorNotificationsFragmentSubcomponent.Factory {
      @Override
      public RefrigeratorNotificationsFragmentBuildersModule_ConstributeRefrigeratorNotificationsFragment.RefrigeratorNotificationsFragmentSubcomponent create(
          RefrigeratorNotificationsFragment fragment) {
        // A null fragment fails here, before the notification provider chain is built.
        Preconditions.checkNotNull(fragment);
        return new RefrigeratorNotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RefrigeratorReminderFragmentSubcomponentImpl
        implements RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment.RefrigeratorReminderFragmentSubcomponent {
      private Provider<RefrigeratorReminderViewModel> refrigeratorReminderViewModelProvider;

      private Provider<ReminderRepository> reminderRepositoryProvider;

    }
  }
}
