/*
 * Shows a help-center text rendered from an HTML string resource and opens a fixed web address in
 * a viewing activity when that text is tapped. All work happens in onCreateView, which inflates
 * the data-bound layout, fills and wires the text view, and returns the root.
 */
package com.ixretra.homeplus.ui.common.questionshelpcenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentQuestionHelpCenterBinding;

public class QuestionHelpCenterFragment extends Fragment {
    private FragmentQuestionHelpCenterBinding fragmentQuestionHelpCenterBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentQuestionHelpCenterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_help_center, container, false);

        // The string resource is parsed as HTML so its markup appears as styled text instead of
        // raw tags.
        fragmentQuestionHelpCenterBinding.helpCenterTextView.setText(Html.fromHtml(getString(R.string.help_center_help_center), Html.FROM_HTML_MODE_COMPACT));
        fragmentQuestionHelpCenterBinding.helpCenterTextView.setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/hc/pt-br"))));

        return fragmentQuestionHelpCenterBinding.getRoot();
    }
}
