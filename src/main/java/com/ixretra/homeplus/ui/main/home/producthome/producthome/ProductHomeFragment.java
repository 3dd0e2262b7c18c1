/*
 * Shows the user's products as swipeable pages with icon tabs, and runs a step-by-step first-use
 * tutorial in a dialog. onCreateView gets the ViewModel, starts its loading and registers
 * observers. Each product list that arrives rebuilds the pager adapter and tabs and, when the list
 * is non-empty, asks the ViewModel whether the tutorial was seen; a false answer opens the dialog.
 * Taps on the dialog advance a step counter until the last tap saves the tutorial as seen.
 * onDestroyView and the add-product button both drop the binding and clear the ViewModel.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthome;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.ProductsHomeDTO;
import com.ixretra.homeplus.databinding.FragmentProductHomeBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import javax.inject.Inject;

public class ProductHomeFragment extends BaseFragment {

    /**
     * Tutorial progress: 1 and 2 advance to the next image, and any later value saves and closes.
     * It is never reset, so a dialog reopened on the same fragment resumes where it stopped.
     */
    Integer tutorialStep = 1;

    /**
     * Both injected fields must be set before onCreateView, which passes providerFactory to
     * ViewModelProvider.
     */
    @Inject
    public ViewModelProviderFactory providerFactory;
    @Inject
    public EluxImage eluxImage;

    private ProductHomeViewModel productHomeViewModel;
    private FragmentProductHomeBinding fragmentProductHomeBinding;
    private Dialog dialog;
    private ProductHomeAdapter productHomeAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Scoped to this fragment, so the same ViewModel instance is returned across view
        // recreations while the fragment lives.
        productHomeViewModel = new ViewModelProvider(this, providerFactory).get(ProductHomeViewModel.class);
        fragmentProductHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_home, container, false);

        // Runs on every view creation, starting new subscriptions each time.
        productHomeViewModel.init();
        setObservables();
        setEvents();

        return fragmentProductHomeBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Closing the dialog with the view keeps it from outliving the screen, and nulling it
        // makes openTutorial build a fresh one next time.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        clearView();
    }

    /**
     * Runs from onDestroyView and also before navigating to add a product. It clears only this
     * fragment's ViewModel, leaving those held by the host activity in place.
     */
    private void clearView() {
        fragmentProductHomeBinding = null;
        productHomeViewModel.onCleared();
    }

    private void setObservables() {

        // Removes only observers tied to the current view owner, so a second call for the same
        // view doesn't stack duplicate callbacks.
        productHomeViewModel.getProducts().removeObservers(getViewLifecycleOwner());
        productHomeViewModel.getProducts().observe(getViewLifecycleOwner(), products -> {

            // Every emission builds a new adapter and mediator that replace the previous ones; the
            // tab lambda captures this emission's list.
            productHomeAdapter = new ProductHomeAdapter(this, products);

            // An empty list, which is also what the ViewModel posts when loading fails, skips the
            // tutorial check.
            if (products.size() > 0) {
                productHomeViewModel.checkTutorial();
            }

            // The adapter is set first because TabLayoutMediator.attach throws if the pager has no
            // adapter.
            fragmentProductHomeBinding.productViewPager.setAdapter(productHomeAdapter);
            new TabLayoutMediator(fragmentProductHomeBinding.productsTabLayout,
                    fragmentProductHomeBinding.productViewPager,
                    (tab, position) -> tab.setIcon(getIcon(products.get(position)))
            ).attach();

        });

        productHomeViewModel.getAlreadySeeTutorial().removeObservers(getViewLifecycleOwner());
        productHomeViewModel.getAlreadySeeTutorial().observe(getViewLifecycleOwner(), alreadySeeTutorial -> {
            // Only false opens the dialog; true means it was already finished and saved.
            if (!alreadySeeTutorial) {
                openTutorial();
            }
        });
    }

    public void openTutorial() {
        // The dialog is reused, and the title feature is requested only at creation because
        // requestWindowFeature must come before content is set.
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        //Variables
        dialog.setCancelable(false);
        // Non-cancelable, so back presses and outside taps can't close it; only the final tap
        // does.
        dialog.setContentView(R.layout.layout_initial_tutorial);
        ImageView imageView = dialog.findViewById(R.id.tutorial_image_view);
        TextView textView = dialog.findViewById(R.id.command_text_view);

        //Listeners
        textView.setOnClickListener(view -> {
            // Text and image run identical step logic, so tapping either advances. Example: at
            // step 1 a tap shows first_use_2 and moves to 2; the next shows first_use_4, relabels
            // the text and moves to 3; the third saves and dismisses.
            if (tutorialStep.equals(1)) {
                imageView.setImageResource(R.drawable.first_use_2);
                tutorialStep++;
            } else if (tutorialStep.equals(2)) {
                imageView.setImageResource(R.drawable.first_use_4);
                tutorialStep++;
                textView.setText(getString(R.string.finish));
            } else {
                productHomeViewModel.saveTutorial();
                dialog.dismiss();
            }
        });

        imageView.setOnClickListener(view -> {
            if (tutorialStep.equals(1)) {
                imageView.setImageResource(R.drawable.first_use_2);
                tutorialStep++;
            } else if (tutorialStep.equals(2)) {
                imageView.setImageResource(R.drawable.first_use_4);
                tutorialStep++;
                textView.setText(getString(R.string.finish));
            } else {
                productHomeViewModel.saveTutorial();
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width and a fixed height of 1500 pixels; getWindow can return null, hence the
            // check.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 1500);
        }
    }

    private void setEvents() {
        fragmentProductHomeBinding.nextProductImageView.setOnClickListener(v -> {

            // Example with three tabs: selected 1 selects tab 2; selected 2 asks for tab 3, which
            // is null, so nothing happens. With no selection the position is -1 and tab 0 is
            // selected.
            int currentOption = fragmentProductHomeBinding.productsTabLayout.getSelectedTabPosition();
            TabLayout.Tab tab = fragmentProductHomeBinding.productsTabLayout.getTabAt(currentOption + 1);

            if (tab != null) {
                tab.select();
            }

        });

        fragmentProductHomeBinding.addProductImageView.setOnClickListener(v -> {
            // Clears before leaving; onDestroyView calls clearView again when this view is torn
            // down.
            clearView();
            getAppNavController().navigate(ProductHomeFragmentDirections.actionProductHomeFragmentToAddProductFragment());
        });
    }

    private int getIcon(ProductsHomeDTO productsDTO) {

        // Non-smart products use the fixed refrigerator drawable; smart ones use the id that
        // eluxImage.getImageFromResByName returns for the name "ic_refrigerator".
        if (!productsDTO.getIssmart())
            return R.drawable.ic_refrigerator;
        else
            return eluxImage.getImageFromResByName("ic_refrigerator");

    }
}
