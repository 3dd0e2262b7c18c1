/*
 * Shows a fixed social-media login layout with no view model, injection or listeners. The view is
 * inflated with attachToRoot set to false because the fragment manager adds it to the container
 * itself.
 */
package com.ixretra.homeplus.ui.login.loginsocialmedia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixretra.homeplus.R;

public class LoginSocialMediaFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_login_social_media, container, false);

    }

}
