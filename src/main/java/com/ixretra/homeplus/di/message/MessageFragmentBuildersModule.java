/*
 * Declares a dagger.android injector for MessageFragment that installs the message ViewModel
 * bindings in its own subcomponent.
 */
package com.ixretra.homeplus.di.message;

import com.ixretra.homeplus.ui.common.message.MessageFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@SuppressWarnings("unused")
@Module
public abstract class MessageFragmentBuildersModule {

    /**
     * There is no scope annotation, so the subcomponent cannot hold scoped bindings.
     */
    @ContributesAndroidInjector(
            modules = MessageViewModelsModule.class)
    abstract MessageFragment constributeMessageFragment();
}
