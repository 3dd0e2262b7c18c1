/*
 * Wires the MessageFragment injector. It declares an unscoped subcomponent with
 * MessageViewModelsModule and binds that subcomponent's factory into the injector map under
 * MessageFragment.class, where dagger.android finds it when a MessageFragment is injected.
 */
package com.ixretra.homeplus.di.message;

import com.ixretra.homeplus.ui.common.message.MessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MessageFragmentBuildersModule_ConstributeMessageFragment.MessageFragmentSubcomponent.class
)
public abstract class MessageFragmentBuildersModule_ConstributeMessageFragment {
  /**
   * The private constructor blocks instances.
   */
  private MessageFragmentBuildersModule_ConstributeMessageFragment() {}

  /**
   * Only one entry may use the MessageFragment.class key.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFragmentSubcomponent.Factory builder);

  /**
   * Because the subcomponent is unscoped, every binding it contains must also be unscoped.
   */
  @Subcomponent(
      modules = MessageViewModelsModule.class
  )
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    /**
     * Receives the fragment instance and builds the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageFragment> {}
  }
}
