/*
 * Shows a fixed list of seven questions about registering and controlling a product, each
 * expanding to an explanation through FAQRegisterControlProductAdapter. setElements builds the
 * entries from string resources and is called from onCreateView once the binding exists. Only the
 * fourth entry carries a link label and a web address. The fragment is the adapter's command
 * handler, so link taps come back to openLink, which opens the browser through the base fragment.
 * The spinner menu is hidden once the view is created.
 */
package com.ixretra.homeplus.ui.common.generalhelp.faqregistercontrolproduct;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.FAQRegisterControlProductDTO;
import com.ixretra.homeplus.databinding.FragmentFaqRegisterControlProductBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxExpand;

import java.util.ArrayList;

import javax.inject.Inject;

public class FaqRegisterControlProductFragment extends BaseFragment implements FAQRegisterControlProductAdapter.FAQRegisterControlProductCommands {

    /**
     * Injected before the view is created and passed to the adapter's constructor.
     */
    @Inject
    public EluxExpand eluxExpand;

    private FragmentFaqRegisterControlProductBinding fragmentFaqRegisterControlProductBinding;

    public FaqRegisterControlProductFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        fragmentFaqRegisterControlProductBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_faq_register_control_product, viewGroup, false);
        setElements();
        return fragmentFaqRegisterControlProductBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Spinner spinnerMenu = getSpinnerMenu();
        if (spinnerMenu != null) {
            spinnerMenu.setVisibility(View.GONE);
        }
    }

    private void setElements() {
        // A new adapter is made each time the view is built, so the expanded row resets to none
        // whenever the view is recreated.
        FAQRegisterControlProductAdapter faqRegisterControlProductAdapter = new FAQRegisterControlProductAdapter(eluxExpand, this);
        fragmentFaqRegisterControlProductBinding.frequentlyAskedQuestionsRecyclerView.setAdapter(faqRegisterControlProductAdapter);
        // The anonymous ArrayList subclass fills itself in an instance initializer. It calls the
        // fragment's getString, so it must run while the fragment is attached, as it does in
        // onCreateView.
        faqRegisterControlProductAdapter.setFrequentlyAskedQuestions(new ArrayList<FAQRegisterControlProductDTO>() {{
            add(new FAQRegisterControlProductDTO(
                    getString(R.string.faq_register_control_product_one),
                    getString(R.string.faq_register_control_product_one_explanation),
                    false));
            add(new FAQRegisterControlProductDTO(
                    getString(R.string.faq_register_control_product_two),
                    getString(R.string.faq_register_control_product_two_explanation),
                    false));
            add(new FAQRegisterControlProductDTO(
                    getString(R.string.faq_register_control_product_three),
                    getString(R.string.faq_register_control_product_three_explanation),
                    false));
            // The two extra arguments are the link label and the web address. The adapter shows
            // the link row only for an expanded entry whose address is non-empty.
            add(new FAQRegisterControlProductDTO(
                    getString(R.string.faq_register_control_product_four),
                    getString(R.string.faq_register_control_product_four_explanation),
                    false,
                    getString(R.string.faq_register_control_product_four_link),
                    "https://manuals.example/manuais"));
            add(new FAQRegisterControlProductDTO(
                    getString(R.string.faq_register_control_product_five),
                    getString(R.string.faq_register_control_product_five_explanation),
                    false));
            add(new FAQRegisterControlProductDTO(
                    getString(R.string.faq_register_control_product_six),
                    getString(R.string.faq_register_control_product_six_explanation),
                    false));
            add(new FAQRegisterControlProductDTO(
                    getString(R.string.faq_register_control_product_seven),
                    getString(R.string.faq_register_control_product_seven_explanation),
                    false));
        }});
    }

    @Override
    public void openLink(String url) {
        // Null or empty addresses are ignored, so a tap never opens the browser with nothing to
        // load.
        if(TextUtils.isEmpty(url)) {
            return;
        }
        openBrowser(url);
    }
}
