package com.ixretra.homeplus.viewmodelfactory;

import static org.junit.Assert.assertNotNull;

import android.provider.Settings;

import com.ixretra.homeplus.ui.login.intro.IntroFragment;
import com.ixretra.homeplus.ui.login.intro.IntroViewModel;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewModelProviderFactoryTest {

    @Test
    public void fragmentFactoryBuildsViewModelFromComponentMap() {
        // A phone always has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The manifest's BaseApplication builds the component; the activity and fragment are
        // injected through it as their onCreate/onAttach would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AndroidInjection.inject(activity);
        IntroFragment fragment = new IntroFragment();
        activity.androidInjector().inject(fragment);

        assertNotNull(fragment.providerFactory.create(IntroViewModel.class));
    }
}
