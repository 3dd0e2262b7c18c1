/*
 * Connects the push notification messaging service to Dagger Android's injector map. An empty
 * subcomponent injects the service using bindings from its parents. Its factory is stored under
 * the service class. At injection time that key selects the factory, and the factory creates a
 * subcomponent for the service instance.
 */
package com.ixretra.homeplus.di.pushnotification;

import com.ixretra.homeplus.services.PushNotificationMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents =
      PushNotificationModule_ContributePushNotificationMessagingService
          .PushNotificationMessagingServiceSubcomponent.class
)
public abstract class PushNotificationModule_ContributePushNotificationMessagingService {
  private PushNotificationModule_ContributePushNotificationMessagingService() {}

  /**
   * Keyed by the service class, which is the class looked up when the service asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PushNotificationMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushNotificationMessagingServiceSubcomponent.Factory builder);

  /**
   * Has no modules, so it adds nothing beyond what the parent graph provides.
   */
  @Subcomponent
  public interface PushNotificationMessagingServiceSubcomponent
      extends AndroidInjector<PushNotificationMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationMessagingService> {}
  }
}
