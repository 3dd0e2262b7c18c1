/*
 * Screen where the user picks a product by typing its model. On creation it binds a
 * fragment-scoped view model, observes its loading flag and product list, fills a plain string
 * adapter for the auto-complete field, and starts loading products. Picking a suggestion parses
 * the PNC out of its label and selects that product in the view model; the next button then asks
 * the view model to fetch that product's details. Clearing the field, by the end icon or by
 * deleting all text, clears the selection.
 */
package com.ixretra.homeplus.ui.addproduct.bymodel;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.ProductApiResponsePNCDTO;
import com.ixretra.homeplus.databinding.FragmentAddProductByModelBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddProductByModelFragment extends BaseFragment {

    @Inject
    public ViewModelProviderFactory providerFactory;
    private AddProductByModelViewModel addProductByModelViewModel;
    private FragmentAddProductByModelBinding fragmentAddProductByModelBinding;
    private ArrayAdapter<String> adapter;
    @Inject
    public EluxDialog eluxDialog;

    private boolean canNext = false;

    public AddProductByModelFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // providerFactory must be injected before this runs; the view model is tied to this
        // fragment.
        addProductByModelViewModel = new ViewModelProvider(this, providerFactory).get(AddProductByModelViewModel.class);

        fragmentAddProductByModelBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_by_model, container, false);
        fragmentAddProductByModelBinding.setAddProductByModelViewModel(addProductByModelViewModel);
        fragmentAddProductByModelBinding.setLifecycleOwner(this);

        // The products observer uses adapter, which setElements creates next; LiveData only
        // delivers once the view owner is started, after this method returns, so the order holds.
        setObservables();
        setElements();
        setEvents();

        // Called after the observers are attached so the loading flag and the list reach the
        // screen.
        addProductByModelViewModel.checkProducts();

        return fragmentAddProductByModelBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentAddProductByModelBinding = null;
        addProductByModelViewModel.onCleared();
    }

    private void setObservables() {
        // Removing earlier observers first keeps one observer per LiveData if this runs again.
        addProductByModelViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        addProductByModelViewModel.getStatusLoading().observe(getViewLifecycleOwner(), isLoading -> {
            setLoading(isLoading);
        });

        addProductByModelViewModel.getProducts().removeObservers(getViewLifecycleOwner());
        addProductByModelViewModel.getProducts().observe(getViewLifecycleOwner(), products -> {
            // The label format must match the split in the item click handler. Each emission
            // replaces the entries already there.
            ArrayList<String> items = new ArrayList<>();
            for(ProductApiResponsePNCDTO product : products) {
                // A model "X1" with PNC "123" becomes the two-line label "X1 " then "PNC: 123".
                items.add(String.format("%s \nPNC: %s", product.getModel(), product.getPnc()));
            }
            adapter.clear();
            adapter.addAll(items);
            adapter.notifyDataSetChanged();
        });

        addProductByModelViewModel.getOnboordDTO().removeObservers(getViewLifecycleOwner());
        addProductByModelViewModel.getOnboordDTO().observe(getViewLifecycleOwner(), dto -> {

        });
    }

    private void setElements() {
        adapter = new ArrayAdapter<>(getContext(), R.layout.item_product_model, R.id.product_model_text_view, new ArrayList<>());
        fragmentAddProductByModelBinding.productModelAutoCompleteTextView.setAdapter(adapter);
    }

    private void setEvents() {
        fragmentAddProductByModelBinding.nextTextView.setOnClickListener(view -> {
            // Without a selected product the click does nothing.
            if (addProductByModelViewModel.getProductSelected().getValue() != null) {
                addProductByModelViewModel.setProduct();
                canNext = true;
            }
        });

        fragmentAddProductByModelBinding.productModelAutoCompleteTextView.setOnItemClickListener((adapterView, view, i, l) -> {
            String item = adapter.getItem(i);
            // Items are labelled "model \nPNC: pnc"; take the PNC part
            String pnc = item.split("\n")[1].trim().split(":")[1].trim();
            // If the product list has changed since the adapter was filled, or no PNC matches, the
            // selection becomes null.
            addProductByModelViewModel.setProductSelected(pnc);
            canNext = true;
            hideKeyboard(getView());
        });

        fragmentAddProductByModelBinding.productModelTextInputLayout.setEndIconOnClickListener(view -> {
            addProductByModelViewModel.setProductSelected(null);
            fragmentAddProductByModelBinding.productModelAutoCompleteTextView.setText("");
        });

        fragmentAddProductByModelBinding.productModelAutoCompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only fully empty text clears the selection; editing part of a chosen label keeps
                // the earlier selection.
                if(TextUtils.isEmpty(editable)) {
                    addProductByModelViewModel.setProductSelected(null);
                }
            }
        });
    }
}
