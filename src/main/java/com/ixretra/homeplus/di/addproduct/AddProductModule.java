/*
 * Supplies the list of product models offered during onboarding, each entry pairing a localized
 * title, an image resource, a model enum value and its ordered setup steps. All texts are resolved
 * through the injected Application's string resources when the list is built, so they follow the
 * locale in effect at that moment. The provided list holds a single DQ90X entry whose steps come
 * from getDQ90XSteps; getDM91XSteps builds a comparable four-step list.
 */
package com.ixretra.homeplus.di.addproduct;

import android.app.Application;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardBeforeStartDTO;
import com.ixretra.homeplus.data.dtos.onboard.OnboardWrapperDTO;
import com.ixretra.homeplus.enums.TypeProductModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class AddProductModule {

    /**
     * The scope means the list is built once per subcomponent that installs this module and is
     * reused for every request within it.
     */
    @AddProductScope
    @Provides
    static ArrayList<OnboardWrapperDTO> providesOnboardWrapperDTO(Application application) {
        // Double-brace initialization: an anonymous ArrayList subclass whose instance initializer
        // adds the entries; being in a static method it holds no enclosing module instance.
        return new ArrayList<OnboardWrapperDTO> () {{
            add(new OnboardWrapperDTO(application.getString(R.string.my_refrigerator), R.drawable.dq90x_onboard, TypeProductModel.DQ90X, getDQ90XSteps(application)));
        }};
    }


    /**
     * Same four-step shape as the DQ90X list, three before-start steps then a connection step, but
     * every step passes null for its image.
     */
    private static ArrayList<OnboardBeforeStartDTO> getDM91XSteps(Application application){
        return new ArrayList<OnboardBeforeStartDTO>() {{
            add(new OnboardBeforeStartDTO(application.getString(R.string.before_start), application.getString(R.string.dm91x_step_one_description), null));
            add(new OnboardBeforeStartDTO(application.getString(R.string.before_start), application.getString(R.string.dm91x_step_two_description), null));
            add(new OnboardBeforeStartDTO(application.getString(R.string.before_start), application.getString(R.string.dm91x_step_three_description), null));
            add(new OnboardBeforeStartDTO(application.getString(R.string.connection), application.getString(R.string.dm91x_step_four_description), null));
        }};
    }


    /**
     * Steps are in display order: the first three use the before-start title and the fourth the
     * connection title; the first passes null for its image while the other three each name a
     * drawable.
     */
    private static ArrayList<OnboardBeforeStartDTO> getDQ90XSteps(Application application){
        return new ArrayList<OnboardBeforeStartDTO>() {{
            add(new OnboardBeforeStartDTO(application.getString(R.string.before_start), application.getString(R.string.dq90x_step_one_description), null));
            add(new OnboardBeforeStartDTO(application.getString(R.string.before_start), application.getString(R.string.dq90x_step_two_description), R.drawable.dq90x_onboarding_energy));
            add(new OnboardBeforeStartDTO(application.getString(R.string.before_start), application.getString(R.string.dq90x_step_three_description), R.drawable.dq90x_onboarding_wifi_autosense));
            add(new OnboardBeforeStartDTO(application.getString(R.string.connection), application.getString(R.string.dq90x_step_four_description), R.drawable.dq90x_onboarding_ap));
        }};
    }

}
