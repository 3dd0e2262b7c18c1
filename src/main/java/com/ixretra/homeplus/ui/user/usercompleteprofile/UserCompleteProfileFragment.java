/*
 * Screen where the user completes a profile. It binds form fields and a state picker to
 * UserCompleteProfileViewModel, lets the user pick a JPEG from the gallery as a profile photo, and
 * saves when the button is pressed. onCreateView wires everything in a fixed order: click handlers
 * first, then masks and the spinner adapter, then LiveData observers, which reuse that adapter.
 * Photo bytes travel from the picker result to the view model and into the image view through
 * Glide. A save result either navigates back or shows a failure dialog, and validation results set
 * error texts for each field.
 */
package com.ixretra.homeplus.ui.user.usercompleteprofile;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.databinding.FragmentUserCompleteProfileBinding;
import com.ixretra.homeplus.enums.MaskType;
import com.ixretra.homeplus.enums.TypeFormErrors;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import static android.app.Activity.RESULT_OK;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static java.lang.Boolean.FALSE;

public class UserCompleteProfileFragment extends BaseFragment {

    @Inject
    public ViewModelProviderFactory providerFactory;
    @Inject
    public EluxDialog eluxDialog;
    @Inject
    public EluxImage eluxImage;
    @Inject
    public EluxMask eluxMask;

    public FragmentUserCompleteProfileBinding fragmentUserCompleteProfileBinding;
    public UserCompleteProfileViewModel userCompleteProfileViewModel;
    /**
     * Created in setElements and read by the state observer to map a state name to a spinner
     * position.
     */
    private ArrayAdapter<CharSequence> adapter;
    /**
     * Ties the gallery result in onActivityResult to the request made in openChoicePhotos.
     */
    private static final int GALLERY_REQUEST_CODE = 446;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model comes from this fragment's ViewModelStore through the injected factory,
        // so it outlives view recreation such as rotation.
        userCompleteProfileViewModel = new ViewModelProvider(this, providerFactory).get(UserCompleteProfileViewModel.class);
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentUserCompleteProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_complete_profile, container, FALSE);
        fragmentUserCompleteProfileBinding.setUserCompleteProfileViewModel(userCompleteProfileViewModel);
        // Setting the lifecycle owner lets binding expressions observe LiveData in the view model.
        fragmentUserCompleteProfileBinding.setLifecycleOwner(this);

        setEvents();
        setElements();
        // Must run after setElements, because the state observer calls adapter.getPosition and the
        // adapter is only created there.
        setObservables();

        return fragmentUserCompleteProfileBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent backIntent) {
        if (resultCode == RESULT_OK && requestCode == GALLERY_REQUEST_CODE) {
            Uri uri = backIntent.getData();
            try {
                ContentResolver contentResolver = getContext().getContentResolver();
                // Reads the whole image into memory, so the same bytes go to the view model and to
                // Glide. An openInputStream failure, such as a missing file, lands in the catch
                // block.
                InputStream inputStream = contentResolver.openInputStream(uri);
                byte[] imageBytes = eluxImage.getBytes(inputStream);
                // The MIME type comes from the content resolver, not from the file name.
                String contentType = contentResolver.getType(uri);
                userCompleteProfileViewModel.setProfileImage(imageBytes, contentType);

                Glide.with(getContext()).asBitmap().load(imageBytes).placeholder(R.drawable.ic_add).into(fragmentUserCompleteProfileBinding.profileImageView);
                // Swaps the add-photo card for the loaded image, the same switch the profileImage
                // observer makes.
                fragmentUserCompleteProfileBinding.profileImageView.setVisibility(VISIBLE);
                fragmentUserCompleteProfileBinding.addPhotoCardView.setVisibility(GONE);
            } catch (IOException e) {
                e.printStackTrace();
                // The exception's message is shown as it is in a one-button failure dialog.
                eluxDialog.create(getActivity(), getString(R.string.fail), e.getLocalizedMessage(), getString(R.string.ok), null, null, null, null, FALSE);
            }
        }
    }

    /**
     * The photo card and the edit icon both open the same picker. The privacy link opens a dialog
     * with the terms text, and save hides the keyboard before asking the view model to save.
     */
    private void setEvents() {
        fragmentUserCompleteProfileBinding.profileImageCardView.setOnClickListener(v -> openChoicePhotos());
        fragmentUserCompleteProfileBinding.editProfileImageView.setOnClickListener(v -> openChoicePhotos());
        fragmentUserCompleteProfileBinding.privacyPoliciesTextView.setOnClickListener(v -> eluxDialog.create(getActivity(), getString(R.string.privacy_policies), getString(R.string.terms_of_use_content), getString(R.string.ok), null, null, null, null, FALSE));
        fragmentUserCompleteProfileBinding.saveButton.setOnClickListener((view) -> {
            hideKeyboard(view);
            userCompleteProfileViewModel.save();
        });
    }

    private void openChoicePhotos() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg"});
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    private void setElements() {
        // Each TextWatcher from eluxMask applies the mask of the given MaskType to its own field
        // as the user types.
        fragmentUserCompleteProfileBinding.celEditText.addTextChangedListener(eluxMask.insert(MaskType.CEL, fragmentUserCompleteProfileBinding.celEditText));
        fragmentUserCompleteProfileBinding.documentEditText.addTextChangedListener(eluxMask.insert(MaskType.CPF, fragmentUserCompleteProfileBinding.documentEditText));
        fragmentUserCompleteProfileBinding.cepEditText.addTextChangedListener(eluxMask.insert(MaskType.CEP, fragmentUserCompleteProfileBinding.cepEditText));

        // Spinner entries come from the brasil_states array resource.
        adapter = ArrayAdapter.createFromResource(getContext(), R.array.brasil_states, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        fragmentUserCompleteProfileBinding.statesSpinner.setAdapter(adapter);

        fragmentUserCompleteProfileBinding.statesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.text)));
                // Each pick is pushed to the view model as the item's string.
                userCompleteProfileViewModel.setState((String) parent.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }

    private void setObservables() {
		// Each LiveData first drops observers registered for the current view lifecycle owner, so
		// running setObservables again for the same view does not add duplicates.
		userCompleteProfileViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
		userCompleteProfileViewModel.getStatusLoading().observe(getViewLifecycleOwner(), loading -> { setLoading(loading); });

        userCompleteProfileViewModel.getProfileImage().removeObservers(getViewLifecycleOwner());
        userCompleteProfileViewModel.getProfileImage().observe(getViewLifecycleOwner(), imageBytes -> {
            // Null means there is no image yet, and the add-photo card stays visible.
            if (imageBytes == null) return;

            Glide.with(getContext()).load(imageBytes).placeholder(R.drawable.ic_add).into(fragmentUserCompleteProfileBinding.profileImageView);
            fragmentUserCompleteProfileBinding.profileImageView.setVisibility(VISIBLE);
            fragmentUserCompleteProfileBinding.addPhotoCardView.setVisibility(GONE);
        });

        userCompleteProfileViewModel.getIsUserSaved().removeObservers(getViewLifecycleOwner());
        userCompleteProfileViewModel.getIsUserSaved().observe(getViewLifecycleOwner(), resource -> {
            // resource.data is the success flag. True pops back to the previous screen; false
            // shows resource.message in a failure dialog.
            if (resource.data) {
                getAppNavController().navigateUp();
            } else {
                eluxDialog.create(getActivity(), getString(R.string.fail), resource.message, getString(R.string.ok), null, null, null, null, FALSE);
            }
        });

        userCompleteProfileViewModel.getValidationForm().removeObservers(getViewLifecycleOwner());
        userCompleteProfileViewModel.getValidationForm().observe(getViewLifecycleOwner(), eluxInputValidation -> {
            // All three field layouts are set on every validation result, whether or not their
            // error type is present in the map.
            String cellErrorMessage = eluxInputValidation.getErrors().get(TypeFormErrors.CELL);
            fragmentUserCompleteProfileBinding.celTextInputLayout.setError(TextUtils.isEmpty(cellErrorMessage) ? "" : cellErrorMessage);

            String cepErrorMessage = eluxInputValidation.getErrors().get(TypeFormErrors.CEP);
            fragmentUserCompleteProfileBinding.cepTextInputLayout.setError(TextUtils.isEmpty(cepErrorMessage) ? "" : cepErrorMessage);

            String cpfErrorMessage = eluxInputValidation.getErrors().get(TypeFormErrors.CPF);
            fragmentUserCompleteProfileBinding.documentTextInputLayout.setError(TextUtils.isEmpty(cpfErrorMessage) ? "" : cpfErrorMessage);
        });

        userCompleteProfileViewModel.getState().removeObservers(getViewLifecycleOwner());
        // Moves the spinner to the state held in the view model, matched by its text in the
        // adapter.
        userCompleteProfileViewModel.getState().observe(getViewLifecycleOwner(), s -> fragmentUserCompleteProfileBinding.statesSpinner.setSelection(adapter.getPosition(s)));
    }
}
