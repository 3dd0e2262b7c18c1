/*
 * Shows the steps to follow before adding a product as swipeable pages with a row of indicator
 * icons, then moves on to connection setup. onCreateView reads the OnboardDTO navigation argument
 * and picks the injected wrapper whose product model matches; only then is the pager built, so
 * checkArguments must run before setElements. The Next button advances one page at a time and, on
 * the last page, navigates onward with the same OnboardDTO. The page-change callback recolours the
 * icons that setIndicators added, and both use the adapter's item count.
 */
package com.ixretra.homeplus.ui.addproduct.beforestart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.data.dtos.onboard.OnboardWrapperDTO;
import com.ixretra.homeplus.databinding.FragmentAddProductStepsBeforeStartBinding;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.ui.BaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Both injected fields are read while the view is created, so they must be set before onCreateView
 * runs.
 */
public class AddProductStepsBeforeStartFragment extends BaseFragment {

    @Inject
    public RequestManager requestManager;
    @Inject
    public ArrayList<OnboardWrapperDTO> onboardWrapperDTOS;
    private FragmentAddProductStepsBeforeStartBinding fragmentAddProductStepsBeforeStartBinding;
    private AddProductStepsBeforeStartAdapter addProductStepsBeforeStartAdapter;
    private OnboardDTO onboardDTO;
    private OnboardWrapperDTO onboardWrapperDTO;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAddProductStepsBeforeStartBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_steps_before_start, container, false);
        checkArguments();
        setElements();
        return fragmentAddProductStepsBeforeStartBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped because the fragment can outlive its view; keeping it would hold
        // the destroyed view hierarchy.
        fragmentAddProductStepsBeforeStartBinding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        setLoading(false);
    }

    private void checkArguments() {
        onboardDTO = AddProductStepsBeforeStartFragmentArgs.fromBundle(getArguments()).getOnboardDTO();
        // valueOf throws IllegalArgumentException when the model string names no TypeProductModel
        // constant, so the argument's model must be spelled exactly as an enum constant.
        TypeProductModel typeProductModel = TypeProductModel.valueOf(onboardDTO.getProductOnboard().getModel());
        getOnboardWrapperDTO(typeProductModel);
    }

    private void setElements() {
        setViewPager();

        fragmentAddProductStepsBeforeStartBinding.nextTextView.setOnClickListener((View view) -> {
            // Example: with 3 steps on page 1 (0-based), 1 + 1 < 3, so the pager scrolls to page
            // 2; on page 2, 3 < 3 fails and the user is sent to connection setup with the same
            // OnboardDTO.
            if (fragmentAddProductStepsBeforeStartBinding.stepsViewPager.getCurrentItem() + 1 < addProductStepsBeforeStartAdapter.getItemCount()) {
                fragmentAddProductStepsBeforeStartBinding.stepsViewPager.setCurrentItem(fragmentAddProductStepsBeforeStartBinding.stepsViewPager.getCurrentItem() + 1, true);
            } else {
                getAppNavController().navigate(AddProductStepsBeforeStartFragmentDirections.actionAddProductStepsBeforeStartFragmentToAddProductSetupConnectionFragment(onboardDTO));
            }
        });

    }

    private void getOnboardWrapperDTO(TypeProductModel typeProductModel) {
        // The stream is sequential, so findAny gives the first matching wrapper; the result is
        // null when no wrapper has this model.
        onboardWrapperDTO = onboardWrapperDTOS.stream().filter(ittWrapper -> typeProductModel.equals(ittWrapper.getTypeProductModel())).findAny().orElse(null);
    }

    private void setViewPager() {
        addProductStepsBeforeStartAdapter = new AddProductStepsBeforeStartAdapter(onboardWrapperDTO.getSteps(), requestManager);
        fragmentAddProductStepsBeforeStartBinding.stepsViewPager.setAdapter(addProductStepsBeforeStartAdapter);
        fragmentAddProductStepsBeforeStartBinding.stepsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setIndicatorActive(position);
            }
        });
        setIndicators();
    }

    private void setIndicators() {
        Context context = getContext();
        // One icon per step, so the row matches the pager's length; an empty step list adds no
        // icons.
        ImageView[] indicators = new ImageView[addProductStepsBeforeStartAdapter.getItemCount()];
        // LayoutParams takes raw pixels, so each icon is 90 by 90 pixels whatever the screen
        // density. The one params object is shared by every icon.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(90, 90);
        layoutParams.setMargins(0, 0, 0, 0);
        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = new ImageView(context);
            indicators[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_remove));

            indicators[i].setLayoutParams(layoutParams);
            fragmentAddProductStepsBeforeStartBinding.stepsLinearLayout.addView(indicators[i]);
        }
    }

    private void setIndicatorActive(int index) {
        // Every child of the row is cast to ImageView, so only ImageViews may be placed in
        // stepsLinearLayout.
        int childCount = fragmentAddProductStepsBeforeStartBinding.stepsLinearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) fragmentAddProductStepsBeforeStartBinding.stepsLinearLayout.getChildAt(i);
            // Example: selecting page 2 of 4 tints child 2 with active_link and children 0, 1 and
            // 3 with link.
            if (i == index) {
                imageView.setImageTintList(ContextCompat.getColorStateList(getContext(), R.color.active_link));
            } else {
                imageView.setImageTintList(ContextCompat.getColorStateList(getContext(), R.color.link));
            }
        }
    }
}
