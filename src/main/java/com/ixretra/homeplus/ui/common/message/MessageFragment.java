/*
 * Presents a contact form with a reason picked from a fixed list, a subject and a message. When
 * the stored user lacks a CPF or cellphone, it also asks for a document and a cellphone through
 * input masks. onCreateView builds the view model, fills the reason list and masks, wires the
 * buttons, subscribes to loading and send results, and then decides whether the personal data
 * block is shown. Send checks the required fields and, on the personal data path, validates the
 * unmasked values before passing all five values to MessageViewModel.send. A successful send shows
 * a toast and leaves the screen; a failure shows a toast and stays.
 */
package com.ixretra.homeplus.ui.common.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentMessageBinding;
import com.ixretra.homeplus.enums.MaskType;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.utils.Validations;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class MessageFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    private FragmentMessageBinding fragmentMessageBinding;
    /**
     * Set only by onItemClick; text typed into the field without picking a suggestion does not
     * change it.
     */
    private String reasonSelected;
    /**
     * Decided once in checkUser; true hides the personal data fields and drops them from the
     * required checks.
     */
    private boolean hasUserInformation = false;
    private MessageViewModel messageViewModel;

    @Inject
    public EluxMask eluxMask;

    @Inject
    public EluxDialog eluxDialog;

    @Inject
    public ViewModelProviderFactory providerFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Created before inflation, because setObservables and checkUser, called below, both read
        // it.
        messageViewModel = new ViewModelProvider(this, providerFactory).get(MessageViewModel.class);

        fragmentMessageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        setElements();
        setEvents();
        setObservables();
        checkUser();
        return fragmentMessageBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides the spinner menu provided by the base fragment while this form is shown.
        Spinner spinnerMenu = this.getSpinnerMenu();
        if (spinnerMenu != null) {
            spinnerMenu.setVisibility(View.GONE);
        }
    }

    private void setEvents() {
        fragmentMessageBinding.cancelTextView.setOnClickListener(view -> getAppNavController().popBackStack());

        fragmentMessageBinding.sendButton.setOnClickListener(view -> {
            // With stored user information, only the reason, subject and message are required.
            if (hasUserInformation && (reasonSelected == null
                    || TextUtils.isEmpty(fragmentMessageBinding.subjectEditText.getText().toString())
                    || TextUtils.isEmpty(fragmentMessageBinding.messageEditText.getText().toString()))) {

                showMandatoryMessage();
                return;
            }

            // Without it, the visible document and cellphone fields are required as well.
            if (!hasUserInformation && (reasonSelected == null
                    || TextUtils.isEmpty(fragmentMessageBinding.subjectEditText.getText().toString())
                    || TextUtils.isEmpty(fragmentMessageBinding.messageEditText.getText().toString())
                    || TextUtils.isEmpty(fragmentMessageBinding.documentTextInputEditText.getText().toString())
                    || TextUtils.isEmpty(fragmentMessageBinding.contactTelMandatoryTextInputEditText.getText().toString()))) {

                showMandatoryMessage();
                return;
            }
            // Personal data fields are hidden when the user already has this information
            if (!hasUserInformation && !isValidFields()) {
                showMandatoryMessage();
                return;
            }
            // The document and cellphone are always passed, even when hidden; the view model uses
            // the stored values when the user has them. Masked text is passed exactly as typed.
            messageViewModel.send(reasonSelected,
                    fragmentMessageBinding.subjectEditText.getText().toString(),
                    fragmentMessageBinding.messageEditText.getText().toString(),
                    fragmentMessageBinding.documentTextInputEditText.getText().toString(),
                    fragmentMessageBinding.contactTelMandatoryTextInputEditText.getText().toString());
        });
    }

    /**
     * Both values are unmasked with eluxMask before validation, because the fields hold the
     * formatted text that the masks insert. Returns false at the first invalid value.
     */
    private Boolean isValidFields() {
        String document = fragmentMessageBinding.documentTextInputEditText.getText().toString();
        if (!Validations.isCPFValid(eluxMask.unmask(document))) {
            return false;
        }
        String cellphone = fragmentMessageBinding.contactTelMandatoryTextInputEditText.getText().toString();
        if (!Validations.isCellphoneValid(eluxMask.unmask(cellphone))) {
            return false;
        }
        return true;
    }

    private void showMandatoryMessage() {
        // Shows a dialog with one OK button that only dismisses it; the title and message are
        // fixed text.
        eluxDialog.create(getActivity(), "Campos Obrigatorios",
                "Preencha todos os campos obrigatorios",
                "OK", null, null, (dialog) -> {
                    dialog.dismiss();
                }, null, false);
    }

    private void setElements() {
        // The display text is also the value sent as the reason, since onItemClick stores the
        // picked item's toString.
        String[] reasons = {"Solicitação de informação",
                "Solicitação de serviço",
                "Sugestão",
                "Elogio",
                "Crítica"};

        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this.getContext(), android.R.layout.simple_list_item_1, reasons);
        fragmentMessageBinding.reasonsAutoComplete.setAdapter(adapter);
        fragmentMessageBinding.reasonsAutoComplete.setOnItemClickListener(this);
        // The masks are attached as text watchers, so these fields hold formatted text, which
        // isValidFields has to unmask.
        fragmentMessageBinding.contactTelMandatoryTextInputEditText.addTextChangedListener(eluxMask.insert(MaskType.CEL,
                fragmentMessageBinding.contactTelMandatoryTextInputEditText));
        fragmentMessageBinding.documentTextInputEditText.addTextChangedListener(eluxMask.insert(MaskType.CPF,
                fragmentMessageBinding.documentTextInputEditText));
    }

    private void checkUser() {
        // The rule for having user information lives in MessageViewModel.hasUserInformation.
        hasUserInformation = messageViewModel.hasUserInformation();
        fragmentMessageBinding.personalDataLinearLayout.setVisibility(hasUserInformation ? View.GONE : View.VISIBLE);
    }

    private void setObservables() {
        // Observers bound to this lifecycle owner are removed first, so calling this again for the
        // same owner does not add a second observer.
        messageViewModel.statusLoading.removeObservers(getViewLifecycleOwner());
        messageViewModel.statusLoading.observe(getViewLifecycleOwner(),
                isLoading -> setLoading(isLoading));

        messageViewModel.getIsSended().removeObservers(getViewLifecycleOwner());
        messageViewModel.getIsSended().observe(getViewLifecycleOwner(),
                (isSended) -> {
                    // isSended starts with no value; a null value, if one is posted, is ignored.
                    if (isSended == null) return;
                    if (isSended) {
                        Toast.makeText(getActivity(), "Mensagem Enviada", Toast.LENGTH_LONG).show();
                        // The form is left only on success; on failure the entered text stays for
                        // another try.
                        getAppNavController().popBackStack();
                    } else {
                        Toast.makeText(getActivity(), "Erro ao enviar mensagem", Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Stores the picked item's text, which becomes the reason sent to the view model.
        reasonSelected = parent.getItemAtPosition(position).toString();
    }
}
