/*
 * Builds the help screen: a fixed list of seven question and answer pairs taken from string
 * resources and shown in the expandable list adapter, plus tap actions for a web help channel, a
 * phone call, an in-app message screen, a chat and a manual download. onCreateView gets the view
 * model from the injected factory, inflates the binding, then fills the list and wires the click
 * handlers, so both injected fields must be set before the view is created. openBrowser,
 * openDialer and getAppNavController come from the base fragment.
 */
package com.ixretra.homeplus.ui.products.common.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.FrequentlyAskedQuestionsDTO;
import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.databinding.FragmentHelpBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxExpand;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class HelpFragment extends BaseFragment {

    /**
     * Filled by the members injector and used only in onCreateView to obtain the view model.
     */
    @Inject
    public ViewModelProviderFactory providerFactory;
    private HelpViewModel helpViewModel;
    private FragmentHelpBinding fragmentHelpBinding;
    /**
     * Filled by the members injector and handed to the adapter.
     */
    @Inject
    public EluxExpand eluxExpand;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment's ViewModelStore, so a recreated view gets the same view model
        // while the fragment lives.
        helpViewModel = new ViewModelProvider(this, providerFactory).get(HelpViewModel.class);
        fragmentHelpBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false);

        // Both setup methods read fragmentHelpBinding, so they must run after the inflate above.
        setElements();
        setEvents();

        return fragmentHelpBinding.getRoot();
    }

    private void setElements() {
        // A new adapter is made for each view creation, so an expanded row does not survive view
        // recreation.
        FrequentlyAskedQuestionsAdapter frequentlyAskedQuestionsAdapter = new FrequentlyAskedQuestionsAdapter(eluxExpand);
        fragmentHelpBinding.frequentlyAskedQuestionsRecyclerView.setAdapter(frequentlyAskedQuestionsAdapter);

        // The list is an anonymous ArrayList subclass filled in its initializer. getString needs
        // the fragment to be attached, which holds inside onCreateView. Every item passes false as
        // its third argument.
        frequentlyAskedQuestionsAdapter.setFrequentlyAskedQuestions(
                new ArrayList<FrequentlyAskedQuestionsDTO>() {
                    {
                        // Each entry pairs a question string with its explanation string; the
                        // order of the add calls is the display order.
                        add(new FrequentlyAskedQuestionsDTO(
                                getString(R.string.frequently_asked_questions_one),
                                getString(R.string.frequently_asked_questions_one_explanation),
                                false));

                        add(new FrequentlyAskedQuestionsDTO(
                                getString(R.string.frequently_asked_questions_two),
                                getString(R.string.frequently_asked_questions_two_explanation),
                                false));

                        add(new FrequentlyAskedQuestionsDTO(
                                getString(R.string.frequently_asked_questions_three),
                                getString(R.string.frequently_asked_questions_three_explanation),
                                false));

                        add(new FrequentlyAskedQuestionsDTO(
                                getString(R.string.frequently_asked_questions_four),
                                getString(R.string.frequently_asked_questions_four_explanation),
                                false));

                        add(new FrequentlyAskedQuestionsDTO(
                                getString(R.string.frequently_asked_questions_five),
                                getString(R.string.frequently_asked_questions_five_explanation),
                                false));

                        add(new FrequentlyAskedQuestionsDTO(
                                getString(R.string.frequently_asked_questions_six),
                                getString(R.string.frequently_asked_questions_six_explanation),
                                false));

                        add(new FrequentlyAskedQuestionsDTO(
                                getString(R.string.frequently_asked_questions_seven),
                                getString(R.string.frequently_asked_questions_seven_explanation),
                                false));
                    }
                }
        );
    }

    private void setEvents() {
        fragmentHelpBinding.ixretraChannelLinearLayout.setOnClickListener(view -> openBrowser("https://support.example/hc/pt-br?_ga=2.57510434.962190160.1608302399-1763932469.1607366062&_gac=1.140823046.1607366063.EAIaIQobChMI-u3YlsG87QIVwgWRCh0_ig6JEAAYASAAEgIE0vD_BwE"));

        // Hands a fixed number string to the dialer.
        fragmentHelpBinding.callCardView.setOnClickListener(view -> openDialer("0800 000 0000"));

        // Moves to the message screen through the generated action in HelpFragmentDirections.
        fragmentHelpBinding.messageCardView.setOnClickListener(view -> getAppNavController().navigate(HelpFragmentDirections.actionHelpFragmentToMessageFragment2()));

        fragmentHelpBinding.chatCardView.setOnClickListener(view -> {
            // The user is read when the chat card is tapped, not when the screen is built, so the
            // current user is used.
            final UserDTO user = helpViewModel.getUser();

            // Each placeholder is swapped for the user's first name, getCpf value, cellphone and
            // email. String.replace changes every occurrence and throws if a replacement value is
            // null.
            openBrowser("https://chat.example/AppChat/login/autenticar-externo/nom_contato/{username}/num_cpf/{cpf}/num_telefone/{tel}/nom_email/{email}/ext_premium/sim/nom_identificador/ixretra"
                    .replace("{username}", user.getFirstName())
                    .replace("{cpf}", user.getCpf())
                    .replace("{tel}", user.getCellphone())
                    .replace("{email}", user.getEmail()));
        });

        fragmentHelpBinding.downloadManualTextView.setOnClickListener(view -> {
            // Each doubled backslash in the Java literal becomes a single backslash in the opened
            // address.
            openBrowser("http://manuals.example/DocumentDownLoad.aspx?DocURL=2021\\A10\\883125umPT.pdf");
        });
    }
}
