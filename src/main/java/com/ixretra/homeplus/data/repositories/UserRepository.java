/*
 * Handles user account calls through UserApi and keeps the login details and device token in
 * CacheService. Remote calls run on the io scheduler; authenticate and consentPolicy turn failures
 * into empty or false results, while get signals a missing user as an error. Email, password and
 * session token are stored Base64-encoded under keys read from string resources: saveUserCache
 * writes them, getUserCache reads them back and resetUserCache removes them. The device token is
 * stored as-is under its own key and is not removed by resetUserCache.
 */
package com.ixretra.homeplus.data.repositories;

import android.util.Base64;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.ConsentPayload;
import com.ixretra.homeplus.data.dtos.UserApiDTO;
import com.ixretra.homeplus.data.dtos.UserApiResponseDTO;
import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.data.models.UserAuthenticate;
import com.ixretra.homeplus.data.repositories.rest.UserApi;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.utils.ApiResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.NoSuchElementException;

import javax.inject.Inject;

import kotlin.Triple;

public class UserRepository {

    private final ResourceProviderService resourceProviderService;
    private final CacheService cacheService;
    private final AuthorizationService authorizationService;
    private final UserApi userApi;

    @Inject
    public UserRepository(ResourceProviderService resourceProviderService, CacheService cacheService, AuthorizationService authorizationService, UserApi userApi) {
        this.resourceProviderService = resourceProviderService;
        this.cacheService = cacheService;
        this.authorizationService = authorizationService;
        this.userApi = userApi;
    }

    /**
     * Passes the API reply through untouched, so callers must inspect isOK themselves.
     */
    public Single<ApiResponse<UserDTO>> update(String idApp, UserApiDTO object) {
        return userApi.update(idApp, object)
                .subscribeOn(Schedulers.io())
                .map(response -> response);
    }

    public Single<ApiResponse<Boolean>> forgotPassword(String email) {
        return userApi.forgotPassword(email)
                .subscribeOn(Schedulers.io());
    }

    /**
     * A non-OK reply becomes a NoSuchElementException error; otherwise the response fields are
     * copied into a UserDTO, with null as the first argument.
     */
    public Single<UserDTO> get(String idapp) {
        return userApi.get(idapp)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (!response.isOK())
                        throw new NoSuchElementException("User not found");

                    UserApiResponseDTO user = response.getData();

                    return UserDTO.Factory.byApp(null, user.getEmail(), user.getFacebookid(),
                            user.getNickname(), user.getName(), user.getRole(),
                            user.getCellphone(), user.getTelephone(), user.getCpf(), user.getStreet(),user.getPostalcode(),
                            user.getCity(),user.getHousenumber(),user.getState(), user.getCountry(),
                            user.getPicture(), user.getPicturemimetype(), user.getOrgid(), user.getInvitedby(),
                            user.getUserid(), user.getLastdevicetoken());
                });
    }

    /**
     * The three values are Base64-encoded before storage; if one fails to encode, for example a
     * null value, an empty string is stored in its place.
     */
    public void saveUserCache(String email, String password, String sessionToken) {
        cacheService.save(resourceProviderService.getString(R.string.user_email_key), encode(email));
        cacheService.save(resourceProviderService.getString(R.string.user_password_key), encode(password));
        cacheService.save(resourceProviderService.getString(R.string.user_sessiontoken_key), encode(sessionToken));
    }

    public void saveDeviceToken(String deviceToken) {
        cacheService.save(resourceProviderService.getString(R.string.device_token), deviceToken);
    }

    /**
     * Returns null when no token was ever saved.
     */
    public String getDeviceToken() {
        return cacheService.getString(resourceProviderService.getString(R.string.device_token), null);
    }

    /**
     * Each cached value is Base64-decoded; a key that was never cached gives a null value, whose
     * decode fails and comes back as an empty string, so all three entries of the Triple are
     * non-null.
     */
    public Triple<String, String, String> getUserCache() {
        String email = cacheService.getString(resourceProviderService.getString(R.string.user_email_key), null);
        String password = cacheService.getString(resourceProviderService.getString(R.string.user_password_key), null);
        String sessionToken = cacheService.getString(resourceProviderService.getString(R.string.user_sessiontoken_key), null);
        return new Triple(decode(email), decode(password), decode(sessionToken));
    }

    /**
     * Encodes the platform-default bytes of the text; any exception is printed and yields an empty
     * string instead of propagating.
     */
    private String encode(String plainText) {
        try {
            byte[] data = Base64.encode(plainText.getBytes(), Base64.DEFAULT);
            return new String(data, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Decodes Base64 and reads the bytes as UTF-8; malformed or null input is caught and returns
     * an empty string.
     */
    private String decode(String encodedText) {
        try {
            byte[] data = Base64.decode(encodedText, Base64.DEFAULT);
            return new String(data, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }



    /**
     * Removes only the three login entries; the device token stays in the cache.
     */
    public void resetUserCache() {
        cacheService.clean(resourceProviderService.getString(R.string.user_email_key));
        cacheService.clean(resourceProviderService.getString(R.string.user_password_key));
        cacheService.clean(resourceProviderService.getString(R.string.user_sessiontoken_key));
    }

    /**
     * Emits the server message on success, and an empty string both for a non-OK reply and for any
     * error, so the Single itself never fails.
     */
    public Single<String> authenticate(UserAuthenticate user) {
        return userApi.authenticate(user)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (!response.isOK()) {
                        return "";
                    }
                    return response.getMessage();
                })
                .onErrorReturn(error -> "");
    }

    public String getCookie() {
        return authorizationService.getCookie();
    }

    /**
     * Any reply, whatever its content, counts as true; only an error yields false.
     */
    public Single<Boolean> consentPolicy(String userId) {
        ConsentPayload consentPayload = new ConsentPayload(userId);
        return this.userApi.consentPolicy(consentPayload)
                .map(response -> true)
                .onErrorReturn(e -> false)
                .subscribeOn(Schedulers.io());
    }

}
