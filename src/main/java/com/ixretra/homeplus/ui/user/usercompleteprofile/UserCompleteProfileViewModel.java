/*
 * Backs an edit-profile form. It copies the user held by UserService into one LiveData per field,
 * lets bound views change those values, and on save() writes them back into the same UserDTO and
 * sends that object through UserService.update. Each field getter also recomputes validationForm
 * from the cellphone, CEP and CPF values, so the form's validity refreshes whenever the binding
 * reads a field. Loading state goes through the inherited statusLoading, and the save outcome goes
 * out through isUserSaved.
 */
package com.ixretra.homeplus.ui.user.usercompleteprofile;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.UserService;
import com.ixretra.homeplus.ui.BaseViewModel;
import com.ixretra.homeplus.utils.EluxInputValidation;
import com.ixretra.homeplus.utils.ResourceResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class UserCompleteProfileViewModel extends BaseViewModel {

    private final UserService userService;
    /**
     * Loaded once in the constructor and changed in place by setUser(). save() sends this same
     * object and then hands it back to UserService.setUser.
     */
    private UserDTO user;

    /**
     * Form fields exposed to the layout. setUserProperties fills them from the user and setUser
     * reads them back, so a field left out of one of those methods is either not shown on load or
     * not saved.
     */
    private final MutableLiveData<String> name;
    private final MutableLiveData<String> nickname;
    private final MutableLiveData<String> email;
    private final MutableLiveData<String> cellphone;
    private final MutableLiveData<String> telephone;
    private final MutableLiveData<String> cep;
    private final MutableLiveData<String> cpf;
    private final MutableLiveData<String> city;
    private final MutableLiveData<String> street;
    private final MutableLiveData<Integer> number;
    private final MutableLiveData<String> state;
    private final MutableLiveData<byte[]> profileImage;
    private final MutableLiveData<String> profileImageMimeType;
    /**
     * Carries the outcome of save(): the update response on success, or ResourceResponse.error
     * with the exception message and false on failure.
     */
    private final MutableLiveData<ResourceResponse<Boolean>> isUserSaved;
    /**
     * Declared as MutableLiveData but built as a MediatorLiveData. Its only writes are the
     * setValue calls in the field getters.
     */
    private final MutableLiveData<EluxInputValidation> validationForm;

    @Inject
    public UserCompleteProfileViewModel(AuthorizationService authorizationService,
                                        UserService userService,
                                        EcpUserManager userManager) {
        super(authorizationService);
        this.userService = userService;
        name = new MutableLiveData<>();
        nickname = new MutableLiveData<>();
        email = new MutableLiveData<>();
        cellphone = new MutableLiveData<>();
        telephone = new MutableLiveData<>();
        cep = new MutableLiveData<>();
        cpf = new MutableLiveData<>();
        city = new MutableLiveData<>();
        street = new MutableLiveData<>();
        number = new MutableLiveData<>();
        state = new MutableLiveData<>();
        profileImage = new MutableLiveData<>();
        profileImageMimeType = new MutableLiveData<>();
        isUserSaved = new MutableLiveData<>();
        validationForm = new MediatorLiveData<>();

        // Runs last so every LiveData already exists before values are posted into it.
        setUserProperties();
    }

    /**
     * Uses postValue, so the values reach the LiveData on a later main-thread pass rather than at
     * once. A getValue() made right after construction can still return null.
     */
    private void setUserProperties() {
        user = userService.getUser();

        name.postValue(user.getName());
        nickname.postValue(user.getNickname());
        cellphone.postValue(user.getCellphone());
        email.postValue(user.getEmail());
        cpf.postValue(user.getCpf());
        cep.postValue(user.getPostalcode());
        city.postValue(user.getCity());
        street.postValue(user.getStreet());
        number.postValue(user.getNumber());
        state.postValue(user.getState());
        profileImage.postValue(user.getPicture());
        profileImageMimeType.postValue(user.getPicturemimetype());
    }

    /**
     * Copies the current form values back onto the shared user. Email is not among them, so the
     * email loaded from UserService is kept and passed as the first argument of update().
     */
    private void setUser() {
        user.setName(name.getValue());
        user.setNickname(nickname.getValue());
        user.setCellphone(cellphone.getValue());
        user.setCpf(cpf.getValue());
        user.setPostalcode(cep.getValue());
        user.setCity(city.getValue());
        user.setStreet(street.getValue());
        user.setNumber(number.getValue());
        user.setState(state.getValue());
        user.setPicture(profileImage.getValue());
        user.setPicturemimetype(profileImageMimeType.getValue());
    }

    /**
     * Sets loading before the request and clears it in both the success and the error branch.
     * Results are observed on the Android main thread because setValue is only allowed there. On
     * success the updated user is also stored back into UserService.
     */
    public void save() {
        statusLoading.setValue(true);
        setUser();
        // The subscription is kept in the inherited compositeDisposable.
        compositeDisposable.add(userService.update(user.getEmail(), user)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(userResponse -> {
                    isUserSaved.setValue(userResponse);
                    userService.setUser(user);
                    statusLoading.setValue(false);
                }, e -> {
                    isUserSaved.setValue(ResourceResponse.error(e.getMessage(), false));
                    statusLoading.setValue(false);
                }));
    }

    /**
     * Sets the image bytes and MIME type together with setValue, so it must be called on the main
     * thread. setUser copies both onto the user.
     */
    public void setProfileImage(byte[] profileImage, String mimeType) {
        this.profileImage.setValue(profileImage);
        this.profileImageMimeType.setValue(mimeType);
    }

    public void setState(String state) {
        this.state.setValue(state);
    }

    /**
     * Each field getter recomputes validationForm from cellphone, cep and cpf before returning its
     * LiveData, so every read by the binding refreshes the form's validity. The other fields take
     * no part in that check.
     */
    public MutableLiveData<String> getName() {
        validationForm.setValue(userService.isUserCompleteProfileFormValid(cellphone.getValue(), cep.getValue(), cpf.getValue()));
        return name;
    }

    public MutableLiveData<String> getNickname() {
        validationForm.setValue(userService.isUserCompleteProfileFormValid(cellphone.getValue(), cep.getValue(), cpf.getValue()));
        return nickname;
    }

    public MutableLiveData<String> getCellphone() {
        validationForm.setValue(userService.isUserCompleteProfileFormValid(cellphone.getValue(), cep.getValue(), cpf.getValue()));
        return cellphone;
    }

    public MutableLiveData<String> getEmail() {
        validationForm.setValue(userService.isUserCompleteProfileFormValid(cellphone.getValue(), cep.getValue(), cpf.getValue()));
        return email;
    }

    public MutableLiveData<String> getCpf() {
        validationForm.setValue(userService.isUserCompleteProfileFormValid(cellphone.getValue(), cep.getValue(), cpf.getValue()));
        return cpf;
    }

    public MutableLiveData<String> getCep() {
        validationForm.setValue(userService.isUserCompleteProfileFormValid(cellphone.getValue(), cep.getValue(), cpf.getValue()));
        return cep;
    }

    public MutableLiveData<String> getCity() {
        validationForm.setValue(userService.isUserCompleteProfileFormValid(cellphone.getValue(), cep.getValue(), cpf.getValue()));
        return city;
    }

    public MutableLiveData<String> getStreet() {
        validationForm.setValue(userService.isUserCompleteProfileFormValid(cellphone.getValue(), cep.getValue(), cpf.getValue()));
        return street;
    }

    public MutableLiveData<Integer> getNumber() {
        validationForm.setValue(userService.isUserCompleteProfileFormValid(cellphone.getValue(), cep.getValue(), cpf.getValue()));
        return number;
    }

    public MutableLiveData<String> getState() {
        validationForm.setValue(userService.isUserCompleteProfileFormValid(cellphone.getValue(), cep.getValue(), cpf.getValue()));
        return state;
    }

    /**
     * Unlike the field getters, these getters do not touch validationForm.
     */
    public MutableLiveData<byte[]> getProfileImage() {
        return profileImage;
    }

    public MutableLiveData<ResourceResponse<Boolean>> getIsUserSaved() {
        return isUserSaved;
    }

    public MutableLiveData<EluxInputValidation> getValidationForm() {
        return validationForm;
    }

}
