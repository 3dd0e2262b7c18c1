/*
 * Shows Material snackbars over a given view, using the injected Context to resolve the brand
 * background colour. One form shows a timed plain message; the other shows an HTML message that
 * stays on screen and has an action button.
 */
package com.ixretra.homeplus.utils;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixretra.homeplus.R;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class EluxSnackbar {

    private Context context;

    @Inject
    public EluxSnackbar(Context context) {
        this.context = context;
    }

    /**
     * Long-duration snackbar whose text may wrap to five lines before being cut off.
     */
    public void create(View parentView, String message) {
        Snackbar snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(this.context, R.color.elux_blue));
        TextView sbText = sbView.findViewById(R.id.snackbar_text);
        sbText.setMaxLines(5);
        snackbar.show();
    }

    /**
     * Stays until it is dismissed or its action is used. The message is reparsed as compact HTML
     * and replaces the plain text given to make, so tags render. The text may span ten lines and
     * the action label is white.
     */
    public void create(View parentView, String message, String setActionText, final View.OnClickListener actionListener) {
        Snackbar snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_INDEFINITE);
        View sbView = snackbar.getView();

        snackbar.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));

        sbView.setBackgroundColor(ContextCompat.getColor(this.context, R.color.elux_blue));
        TextView sbText = sbView.findViewById(R.id.snackbar_text);
        sbText.setMaxLines(10);
        snackbar.setActionTextColor(ContextCompat.getColor(this.context, android.R.color.white));
        snackbar.setAction(setActionText, actionListener);
        snackbar.show();

    }

}
