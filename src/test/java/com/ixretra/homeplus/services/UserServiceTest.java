/*
 * Checks UserService's form validation and its portal sign-in. The validation tests use a service
 * built on the app's resources, so its error texts can be compared with the string resources.
 * Results are read through getIsvalid, hasErrors and getError for each field. The sign-in test
 * instead gives the service a dynamic proxy of UserApi that answers every call with one refused
 * reply.
 */
package com.ixretra.homeplus.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.repositories.UserRepository;
import com.ixretra.homeplus.data.repositories.rest.UserApi;
import com.ixretra.homeplus.enums.TypeFormErrors;
import com.ixretra.homeplus.utils.ApiResponse;
import com.ixretra.homeplus.utils.EluxInputValidation;
import com.ixretra.homeplus.utils.EluxMask;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

/**
 * A plain Application loads the app's string resources without starting the app's own application
 * class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserServiceTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Two collaborators are null, and the validation calls in these tests run without them.
     */
    private final UserService userService = new UserService(new AuthorizationService(), null, "device-1", null,
            new ResourceProviderService(application), new EluxMask());

    @Test
    public void loginFormNeedsAnEmailAndASevenCharacterPassword() {
        EluxInputValidation valid = userService.isLoginFormValid("ana@mail.com", "segredo1");
        assertTrue(valid.getIsvalid());
        assertFalse(valid.hasErrors());

        EluxInputValidation emptyEmail = userService.isLoginFormValid("", "segredo1");
        assertFalse(emptyEmail.getIsvalid());
        assertEquals(application.getString(R.string.email_mandatory_error), emptyEmail.getError(TypeFormErrors.EMAIL));

        // Both fields fail at once and each gets its own message: the email has no at sign, and
        // the three-character password is under the seven-character minimum.
        EluxInputValidation badEmailShortPassword = userService.isLoginFormValid("ana.mail.com", "abc");
        assertEquals(application.getString(R.string.incorrect_email_error), badEmailShortPassword.getError(TypeFormErrors.EMAIL));
        assertEquals(application.getString(R.string.min_password_error), badEmailShortPassword.getError(TypeFormErrors.PASSWORD));

        // Nothing typed yet: invalid, but no error is shown.
        EluxInputValidation untouched = userService.isLoginFormValid(null, null);
        assertFalse(untouched.getIsvalid());
        assertFalse(untouched.hasErrors());
    }

    @Test
    public void registrationFormFlagsAnEmptyNameAndPasswordsThatDiffer() {
        // The name is empty and the passwords differ while the email is well formed; the email key
        // has no error, so errors are kept per field rather than as one message.
        EluxInputValidation output = userService.isUserRegistrationFormValid("", "ana@mail.com", "segredo1", "segredo2", true, true);

        assertFalse(output.getIsvalid());
        assertEquals(application.getString(R.string.name_mandatory_error), output.getError(TypeFormErrors.NAME));
        assertEquals(application.getString(R.string.password_not_match_error), output.getError(TypeFormErrors.PASSWORDS_NOT_MATCHING));
        assertNull(output.getError(TypeFormErrors.EMAIL));
    }

    @Test
    public void registrationIsValidOnlyOnceTermsAndPolicyAreAccepted() {
        // The fields are the same valid ones in all three calls; only the two acceptance flags
        // change, and either one false makes the form invalid.
        assertTrue(userService.isUserRegistrationFormValid("Ana", "ana@mail.com", "segredo1", "segredo1", true, true).getIsvalid());
        assertFalse(userService.isUserRegistrationFormValid("Ana", "ana@mail.com", "segredo1", "segredo1", false, true).getIsvalid());
        assertFalse(userService.isUserRegistrationFormValid("Ana", "ana@mail.com", "segredo1", "segredo1", true, false).getIsvalid());
    }

    @Test
    public void aPortalSignInThePortalRefusesIsFalse() {
        // The portal's answer to a wrong password.
        ApiResponse<?> refused = new Gson().fromJson("{\"ok\":false,\"message\":\"Usuário ou senha inválidos\"}", ApiResponse.class);
        // Every method of the proxy returns the same Single, so whichever UserApi call
        // authenticate makes gets the refusal.
        UserApi userApi = (UserApi) Proxy.newProxyInstance(UserApi.class.getClassLoader(), new Class<?>[]{UserApi.class},
                (proxy, method, args) -> Single.just(refused));
        // Only the repository's UserApi is set; authenticate must read ok false from the reply and
        // emit false rather than an error.
        UserService portalUserService = new UserService(new AuthorizationService(), null, "device-1",
                new UserRepository(null, null, null, userApi), null, null);

        assertFalse(portalUserService.authenticate("ana@mail.com", "errada1").blockingGet());
    }
}
