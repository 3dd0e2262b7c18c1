/*
 * Backs an auto-complete list of products, one row per product showing its model. setItems stores
 * a full copy in items and shows all of it. The filter matches the typed text against each model,
 * ignoring case, and replaces the shown rows with the matches, or with the full list when nothing
 * matches. Choosing a row turns it back into its model text.
 */
package com.ixretra.homeplus.ui.addproduct.bymodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.ProductApiResponsePNCDTO;

import java.util.ArrayList;

/**
 * Drop-down list of products shown by model name. The full list is kept in `items`, which setItems
 * replaces as a whole; the rows shown are the superclass list, which the filter narrows.
 */
public class AddProductByModelAdapter extends ArrayAdapter<ProductApiResponsePNCDTO> {

    private LayoutInflater layoutInflater;
    private ArrayList<ProductApiResponsePNCDTO> items;
    /**
     * Layout inflated for each new row; it must contain product_model_text_view.
     */
    private int resourceId;

    public AddProductByModelAdapter(Context context, final int resourceId) {
        // The superclass gets its own empty list, which getCount and getItem read. The
        // filter's clear/addAll act on the superclass list.
        super(context, resourceId, new ArrayList<>());
        this.resourceId = resourceId;
        this.items = new ArrayList<>();
        this.layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Copies the contents, so later changes to the caller's list do not show here. A null argument
     * throws.
     */
    public void setItems(ArrayList<ProductApiResponsePNCDTO> items) {
        this.items = new ArrayList<>(items);
        // clear and addAll act on the shown list, so any narrowing from an earlier filter is
        // dropped.
        clear();
        addAll(this.items);
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position)
    {
        // Ids follow the position in the shown list, so the same product gets a different id after
        // the filter changes the rows.
        return position;
    }

    @Override
    public ProductApiResponsePNCDTO getItem(int position)
    {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        try {
            if (convertView == null) {
                convertView = layoutInflater.inflate(resourceId, parent, false);
            }

            ProductApiResponsePNCDTO product = getItem(position);
            TextView getModelTextView = convertView.findViewById(R.id.product_model_text_view);
            getModelTextView.setText(product.getModel());

        }catch (Exception ex) {
            ex.printStackTrace();
        }

        return convertView;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private Filter filter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Selecting a row writes its model, not its PNC, into the text field.
            return ((ProductApiResponsePNCDTO)resultValue).getModel();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null constraint leaves count at 0 and values null, which publishResults treats as
            // no match.
            if (constraint != null) {
                ArrayList<ProductApiResponsePNCDTO> filteredItems = new ArrayList<>();
                for(ProductApiResponsePNCDTO item: items) {
                    // Substring match ignoring case: typing "ab" keeps a model "XABC". Every
                    // item's model must be non-null here.
                    if(item.getModel().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        filteredItems.add(item);
                    }
                }

                filterResults.values = filteredItems;
                filterResults.count = filteredItems.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            clear();
            notifyDataSetChanged();

            // Zero matches fall back to the full list, so a query like "zz" that matches nothing
            // shows every item rather than none.
            if(results != null && results.count > 0) {
                addAll((ArrayList<ProductApiResponsePNCDTO>)results.values);
            } else {
                addAll(items);
            }
            notifyDataSetChanged();
        }
    };
}
