/*
 * Shows the general help screen and connects each tappable panel to an action. A tap either
 * navigates to the product-registration FAQ or the message screen, opens a web page, opens the
 * dialer, or opens a chat page whose address is filled with the current user's details.
 * onCreateView gets the view model from the injected factory before it inflates the binding and
 * attaches the listeners, so providerFactory must be injected before the view is created. The
 * spinner menu from the base fragment is hidden once the view exists.
 */
package com.ixretra.homeplus.ui.common.generalhelp;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.databinding.FragmentGeneralHelpBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class GeneralHelpFragment extends BaseFragment {

    /**
     * Binding for fragment_general_help. It is set in onCreateView and read later by every click
     * listener.
     */
    private FragmentGeneralHelpBinding fragmentGeneralHelpBinding;
    private GeneralHelpViewModel generalHelpViewModel;

    /**
     * Factory used in onCreateView to build GeneralHelpViewModel. It must be injected before the
     * view is created.
     */
    @Inject
    public ViewModelProviderFactory providerFactory;

    public GeneralHelpFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        generalHelpViewModel = new ViewModelProvider(this, providerFactory).get(GeneralHelpViewModel.class);
        fragmentGeneralHelpBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_general_help, viewGroup, false);
        // Listeners are attached before the root is returned, so every panel responds as soon as
        // it is shown.
        setEvents();
        return fragmentGeneralHelpBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getSpinnerMenu may return null, so the menu is hidden only when the base fragment
        // supplies one.
        Spinner spinnerMenu = getSpinnerMenu();
        if (spinnerMenu != null) {
            spinnerMenu.setVisibility(View.GONE);
        }
    }

    private void setEvents() {
        fragmentGeneralHelpBinding.registerControlProductLinearLayout.setOnClickListener(v ->
                getAppNavController().navigate(GeneralHelpFragmentDirections.actionGeneralHelpFragmentToFaqRegisterControlProductFragment()));
        fragmentGeneralHelpBinding.youtubeConstraintLayout.setOnClickListener(v ->
                openBrowser("https://www.youtube.com/user/homeappliancesbr"));
        fragmentGeneralHelpBinding.homepediaConstraintLayout.setOnClickListener(v ->
                openBrowser("https://homeguide.example/"));
        fragmentGeneralHelpBinding.ixretraChannelLinearLayout.setOnClickListener(v ->
                openBrowser("https://support.example/hc/pt-br?_ga=2.57510434.962190160.1608302399-1763932469.1607366062&_gac=1.140823046.1607366063.EAIaIQobChMI-u3YlsG87QIVwgWRCh0_ig6JEAAYASAAEgIE0vD_BwE"));
        fragmentGeneralHelpBinding.callCardView.setOnClickListener(v ->
                openDialer("0800 555 0100"));
        fragmentGeneralHelpBinding.messageCardView.setOnClickListener(v ->
                getAppNavController().navigate(GeneralHelpFragmentDirections.actionGeneralHelpFragmentToMessageFragment()));
        fragmentGeneralHelpBinding.chatCardView.setOnClickListener(v -> {
                    // The user is read at tap time, so the chat address uses whatever user the
                    // view model holds at that moment.
                    UserDTO user = generalHelpViewModel.getUser();
                    String initChat = "https://chat.example/AppChat/login/autenticar-externo" +
                            "/nom_contato/{username}" +
                            "/num_cpf/{cpf}" +
                            "/num_telefone/{tel}" +
                            "/nom_email/{email}" +
                            "/ext_premium/sim" +
                            "/nom_identificador/ixretra";
                    // Each placeholder token is replaced with a URL-encoded value, so spaces or
                    // symbols in a name or email cannot break the path segments. replace swaps
                    // every occurrence of the token.
                    initChat = initChat.replace("{username}", Uri.encode(user.getFirstName()));
                    initChat = initChat.replace("{cpf}", Uri.encode(user.getCpf()));
                    initChat = initChat.replace("{tel}", Uri.encode(user.getCellphone()));
                    initChat = initChat.replace("{email}", Uri.encode(user.getEmail()));
                    openBrowser(initChat);
                });
    }
}
