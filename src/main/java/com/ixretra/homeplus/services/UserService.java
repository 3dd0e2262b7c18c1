/*
 * Handles sign-in, sign-up, profile updates and device-token bookkeeping, and validates the login,
 * registration, profile-completion and forgotten-password forms. Login asks the ECP user manager
 * for a session token, hands it to AuthorizationService and stores email, password and token
 * through UserRepository. loginWithCache and hasUserActive later read that cache back, and logout
 * clears both the token and the cache. Profile data is masked for display on its way into
 * AuthorizationService through setUser, and unmasked before update sends it. Each validator
 * returns an EluxInputValidation holding per-field error messages from ResourceProviderService
 * plus an overall valid flag.
 */
package com.ixretra.homeplus.services;

import android.text.TextUtils;

import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpGetSessionKeyRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpRegisterUserRequest;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.UserApiDTO;
import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.data.models.UserAuthenticate;
import com.ixretra.homeplus.data.repositories.UserRepository;
import com.ixretra.homeplus.enums.MaskType;
import com.ixretra.homeplus.enums.TypeFormErrors;
import com.ixretra.homeplus.utils.EluxInputValidation;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.utils.ResourceResponse;
import com.ixretra.homeplus.utils.Validations;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Triple;

/**
 * All fields are injected once through the constructor and never reassigned; deviceId is the named
 * DeviceId value and is sent with each login request.
 */
public class UserService extends BaseService {
    private final AuthorizationService authorizationService;
    private final EcpUserManager ecpUserManager;
    private final UserRepository userRepository;
    private final String deviceId;
    private final EluxMask eluxMask;

    /**
     * Supplies the localized error strings that the form validators put into EluxInputValidation.
     */
    private final ResourceProviderService resourceProviderService;

    @Inject
    public UserService(AuthorizationService authorizationService, EcpUserManager ecpUserManager, @Named("DeviceId") String deviceId, UserRepository userRepository, ResourceProviderService resourceProviderService, EluxMask eluxMask) {
        this.authorizationService = authorizationService;
        this.ecpUserManager = ecpUserManager;
        this.userRepository = userRepository;
        this.deviceId = deviceId;
        this.resourceProviderService = resourceProviderService;
        this.eluxMask = eluxMask;
    }

    /**
     *
     * @param email
     * @param password
     * @return true if login success
     */
    public Single<ResourceResponse<Boolean>> login(String email, String password) {
        // Country and brand are fixed values, so only the credentials and the injected device id
        // differ between calls.
        EcpGetSessionKeyRequest.Builder builder = new EcpGetSessionKeyRequest.Builder();
        builder.username(email);
        builder.password(password);
        builder.country("BR");
        builder.brand("Ixretra");
        builder.deviceId(this.deviceId);
        EcpGetSessionKeyRequest request = builder.build();

        // The session-key call runs on the IO scheduler. A returned token first becomes the active
        // session in AuthorizationService and is then cached with the credentials, which lets
        // loginWithCache repeat the login. Any error is turned into a ResourceResponse by the
        // inherited getErrorOnErrorReturn, so the Single itself does not fail.
        return ecpUserManager.getSessionKeyRx(request)
                .subscribeOn(Schedulers.io())
                .map(sessionToken -> {
                    authorizationService.setSessionToken(sessionToken);
                    this.userRepository.saveUserCache(email,password,sessionToken);
                    return ResourceResponse.success(true);
                })
                .onErrorReturn(this::getErrorOnErrorReturn);
    }

    /**
     * Repeats login using the first and second values of the repository's user cache as email and
     * password.
     */
    public Single<ResourceResponse<Boolean>> loginWithCache(){
        Triple<String, String, String> userCache = this.userRepository.getUserCache();
        return login(userCache.getFirst(), userCache.getSecond());
    }

    /**
     * Clears the session token in AuthorizationService and asks the repository to reset the user
     * cache that loginWithCache and hasUserActive read.
     */
    public void logout() {
        authorizationService.setSessionToken(null);
        this.userRepository.resetUserCache();
    }

    public Single<UserDTO> get(String userId) {
        return this.userRepository.get(userId);
    }

    public Single<ResourceResponse<Boolean>> update(String userId, UserDTO user) {
        // The payload carries the user id and the second user-cache value, the same slot that
        // loginWithCache passes as the password; component2 is Kotlin's accessor for that value.
        UserApiDTO userToSend = new UserApiDTO(userId, this.userRepository.getUserCache().component2());
        // formatUserToApi strips masks in place, so the UserDTO the caller passed in is modified
        // as well.
        userToSend.setMetadata(formatUserToApi(user));
        // A non-OK API response becomes an error result that carries the server message with data
        // false. Unlike login and register, this chain has no onErrorReturn, so errors from the
        // Single reach the subscriber.
        return this.userRepository.update(userId, userToSend).map(response -> {
            if (response.isOK()) {
                return ResourceResponse.success(true);
            }
            return ResourceResponse.error(response.getMessage(), false);
        });
    }

    /**
     * Reverses formatUserToApp by removing the display masks from the four formatted fields, then
     * returns the same object after changing it.
     */
    private UserDTO formatUserToApi(UserDTO user){
        user.setCellphone(eluxMask.unmask(user.getCellphone()));
        user.setTelephone(eluxMask.unmask(user.getTelephone()));
        user.setCpf(eluxMask.unmask(user.getCpf()));
        user.setPostalcode(eluxMask.unmask(user.getPostalcode()));

        return user;
    }

    public Single<ResourceResponse<Boolean>> recoverPassword(String email) {
        return userRepository.forgotPassword(email)
                .map(response -> {
                    // A null or non-OK response becomes an error with an empty message and null
                    // data.
                    if (response != null && response.isOK()) {
                        return ResourceResponse.success(response.getData());
                    }
                    return ResourceResponse.<Boolean>error("", null);
                })
                .onErrorReturn(this::getErrorOnErrorReturn)
                .map(errorResponse -> ResourceResponse.success(errorResponse.data));
    }




    /**
     *
     * @param name
     * @param email
     * @param password
     * @return true if registration success
     */
    public Single<ResourceResponse<Boolean>> register(String name, String email, String password) {

        // Registration sends only country, first name, password and the email as username; unlike
        // login, it sets no device id and no brand.
        EcpRegisterUserRequest.Builder builder = new EcpRegisterUserRequest.Builder();
        builder.country("BR");
        builder.firstname(name);
        builder.password(password);
        builder.username(email);
        EcpRegisterUserRequest request = builder.build();

        // Unlike login, this call has a 20-second timeout. Because timeout comes before
        // onErrorReturn, the resulting timeout error is also turned into an error response rather
        // than being passed on.
        return ecpUserManager.registerUserRx(request)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.isError()) {
                        return ResourceResponse.error(response.getResponseMessage(), false);
                    } else {
                        return ResourceResponse.success(true);
                    }
                })
                .timeout(20, TimeUnit.SECONDS)
                .onErrorReturn(this::getErrorOnErrorReturn);
        }
    /**
     *
     * @param email
     * @param password
     */
    public EluxInputValidation isLoginFormValid(String email, String password) {
        // When both inputs are null, the form counts as untouched: it is marked invalid with no
        // field errors. If only one field is null, it gets no message but still blocks validity.
        EluxInputValidation output = new EluxInputValidation();
        boolean emailIsNull = email == null;
        boolean passwordIsNull = password == null;

        if(!(emailIsNull && passwordIsNull)) {
            if (!emailIsNull && email.isEmpty()) {
                output.setError(TypeFormErrors.EMAIL, resourceProviderService.getString(R.string.email_mandatory_error));
            }
            if (!passwordIsNull && password.isEmpty()) {
                output.setError(TypeFormErrors.PASSWORD, resourceProviderService.getString(R.string.password_mandatory_error));
            }

            // The format check runs only when the field has no empty-field message yet, so each
            // field shows at most one error.
            if (!emailIsNull && TextUtils.isEmpty(output.getError(TypeFormErrors.EMAIL)) && !Validations.isEmailValid(email)) {
                output.setError(TypeFormErrors.EMAIL, resourceProviderService.getString(R.string.incorrect_email_error));
            }
            // Example: password "abc123" passes the empty check, but its length of 6 is below the
            // minimum of 7, so it gets the min-length message.
            if (!passwordIsNull && TextUtils.isEmpty(output.getError(TypeFormErrors.PASSWORD)) && password.length() < 7) {
                output.setError(TypeFormErrors.PASSWORD, resourceProviderService.getString(R.string.min_password_error));
            }

            output.setIsvalid(!emailIsNull && !passwordIsNull && !output.hasErrors());
        }else {
            output.setIsvalid(false);
        }

        return output;
    }

    /**
     *
     * @param name
     * @param email
     * @param password
     * @param confirmPassword
     */
    public EluxInputValidation isUserRegistrationFormValid(String name, String email, String password, String confirmPassword, Boolean acceptedTerms, Boolean acceptedPolicy) {
        // Follows the same pattern as isLoginFormValid over four fields: if all four are null, the
        // result is invalid and has no messages.
        EluxInputValidation output = new EluxInputValidation();
        boolean nameIsNull = name == null;
        boolean emailIsNull = email == null;
        boolean passwordIsNull = password == null;
        boolean confirmPasswordIsNull = confirmPassword == null;

        if(!(nameIsNull && emailIsNull && passwordIsNull && confirmPasswordIsNull)) {
            if (!nameIsNull && name.isEmpty()) {
                output.setError(TypeFormErrors.NAME, resourceProviderService.getString(R.string.name_mandatory_error));
            }
            if (!emailIsNull && email.isEmpty()) {
                output.setError(TypeFormErrors.EMAIL, resourceProviderService.getString(R.string.email_mandatory_error));
            }
            if (!passwordIsNull && password.isEmpty()) {
                output.setError(TypeFormErrors.PASSWORD, resourceProviderService.getString(R.string.password_mandatory_error));
            }
            // A mismatch is stored under its own key, so it can appear alongside a PASSWORD error.
            // The check is skipped when password is null or empty. Example: password "secret12"
            // with confirmPassword null is reported as not matching.
            if (!TextUtils.isEmpty(password) && !password.equals(confirmPassword)) {
                output.setError(TypeFormErrors.PASSWORDS_NOT_MATCHING, resourceProviderService.getString(R.string.password_not_match_error));
            }

            if (!emailIsNull && TextUtils.isEmpty(output.getError(TypeFormErrors.EMAIL)) && !Validations.isEmailValid(email)) {
                output.setError(TypeFormErrors.EMAIL, resourceProviderService.getString(R.string.incorrect_email_error));
            }
            if (!passwordIsNull && TextUtils.isEmpty(output.getError(TypeFormErrors.PASSWORD)) && password.length() < 7) {
                output.setError(TypeFormErrors.PASSWORD, resourceProviderService.getString(R.string.min_password_error));
            }
            // Declining the terms forces the result to invalid even when every field passes. The
            // policy check comes afterwards, so it can still override the value set here.
            if (acceptedTerms == false) {
                output.setIsvalid(false);
            }else {
                output.setIsvalid(!nameIsNull && !emailIsNull && !passwordIsNull && !confirmPasswordIsNull && !output.hasErrors());
            }
            if(acceptedPolicy == false){
                output.setIsvalid(false);
            }
        }else {
            output.setIsvalid(false);
        }

        return output;
    }

    public EluxInputValidation isUserCompleteProfileFormValid(String cellphone, String cep, String cpf) {
        // Profile fields are optional: null or empty values are skipped and only non-empty values
        // are checked. Three empty strings therefore give a valid result, while three nulls give
        // an invalid one.
        EluxInputValidation output = new EluxInputValidation();

        boolean cellphoneIsNull = cellphone == null;
        boolean cepIsNull = cep == null;
        boolean cpfIsNull = cpf == null;

        if(!(cellphoneIsNull && cepIsNull && cpfIsNull)) {

            if(!cellphoneIsNull && !cellphone.isEmpty()){
                // Cellphone and CPF are unmasked before they are checked, whereas CEP is passed to
                // isCEPValid exactly as typed.
                if(!Validations.isCellphoneValid(eluxMask.unmask(cellphone))){
                    output.setError(TypeFormErrors.CELL, resourceProviderService.getString(R.string.cel_incomplete_error));
                }
            }

            if(!cepIsNull && !cep.isEmpty()){
                if(!Validations.isCEPValid(cep)){
                    output.setError(TypeFormErrors.CEP, resourceProviderService.getString(R.string.cep_incomplete_error));
                }
            }

            if(!cpfIsNull && !cpf.isEmpty()){
                if(!Validations.isCPFValid(eluxMask.unmask(cpf))){
                    output.setError(TypeFormErrors.CPF, resourceProviderService.getString(R.string.cpf_incomplete_error));
                }
            }

            output.setIsvalid(!output.hasErrors());
        }
        else {
            output.setIsvalid(false);
        }

        return output;
    }



    public EluxInputValidation isForgetPasswordFormValid(String email) {
        // A null email counts as untouched and gives an invalid result with no message. An empty
        // email gets the mandatory message, and the format check is then skipped.
        EluxInputValidation output = new EluxInputValidation();
        boolean emailIsNull = email == null;

        //Input validation
        if(!emailIsNull) {
            if (!emailIsNull && email.isEmpty()) {
                output.setError(TypeFormErrors.EMAIL, resourceProviderService.getString(R.string.email_mandatory_error));
            }

            if (!emailIsNull && TextUtils.isEmpty(output.getError(TypeFormErrors.EMAIL)) && !Validations.isEmailValid(email)) {
                output.setError(TypeFormErrors.EMAIL, resourceProviderService.getString(R.string.incorrect_email_error));
            }

            output.setIsvalid(!output.hasErrors());
        }else {
            output.setIsvalid(false);
        }

        return output;
    }

    /**
     * A user counts as active when the first two cache values are non-empty; the cached session
     * token is not checked.
     */
    public Boolean hasUserActive(){
        Triple<String, String, String> userCache = this.userRepository.getUserCache();
        return !TextUtils.isEmpty(userCache.getFirst()) && !TextUtils.isEmpty(userCache.getSecond());
    }

    public UserDTO getUser() {
       return this.authorizationService.getUser();
    }

    public Triple<String, String, String> getUserFromCache(){
        return this.userRepository.getUserCache();
    }

    /**
     * A profile is complete only when every listed contact, identity and address field is
     * non-empty and the house number is positive. If AuthorizationService holds no user, the
     * profile counts as incomplete.
     */
    public Boolean isCompleteProfile(){
        UserDTO user = this.authorizationService.getUser();
        if (user == null) {
            return false;
        }

        return !TextUtils.isEmpty(user.getCellphone())
                && !TextUtils.isEmpty(user.getEmail())
                && !TextUtils.isEmpty(user.getName())
                && !TextUtils.isEmpty(user.getCpf())
                && !TextUtils.isEmpty(user.getStreet())
                && !TextUtils.isEmpty(user.getCity())
                && !TextUtils.isEmpty(user.getState())
                && (user.getNumber() != null && user.getNumber() > 0)
                && !TextUtils.isEmpty(user.getPostalcode());
    }

    /**
     * Masks the phone, telephone, CPF and postal code for display before storing the user, which
     * changes the UserDTO passed in.
     */
    public void setUser(UserDTO userDTO) {
        this.authorizationService.setUser(formatUserToApp(userDTO));
    }

    /**
     * Each field gets its own MaskType; update reverses this through formatUserToApi before
     * sending.
     */
    private UserDTO formatUserToApp(UserDTO user){
        user.setCellphone(eluxMask.mask(MaskType.CEL, user.getCellphone()));
        user.setTelephone(eluxMask.mask(MaskType.TEL, user.getTelephone()));
        user.setCpf(eluxMask.mask(MaskType.CPF, user.getCpf()));
        user.setPostalcode(eluxMask.mask(MaskType.CEP, user.getPostalcode()));

        return user;
    }

    public void saveDeviceToken(String token){
        this.userRepository.saveDeviceToken(token);
    }

    public String getDeviceToken(){
        return this.userRepository.getDeviceToken();
    }

    /**
     * Returns true only when both tokens are non-empty and equal. Example: a stored null token
     * with a new token "abc" gives false.
     */
    public Boolean hasDeviceToken(String newToken){
        String token = getDeviceToken();
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(newToken)){
            return false;
        }

        return newToken.equals(token);
    }

    public Single<Boolean> authenticate(String login, String password) {
        // Authenticates with the given login and password
        return this.userRepository.authenticate(new UserAuthenticate(login, password))
                .map(auth -> {
                    // TextUtils.isEmpty treats null as empty, so a null or empty result gives
                    // false and leaves the cookie unchanged. A non-empty result is stored as the
                    // cookie, and repository errors reach the subscriber.
                    if (TextUtils.isEmpty(auth)) {
                        return false;
                    }
                    this.authorizationService.setCookie(auth);
                    return true;
                });
    }

    public Single<Boolean> consentPolicy(String userId){
        return this.userRepository.consentPolicy(userId);
    }
}
