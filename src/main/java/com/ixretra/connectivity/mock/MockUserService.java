/*
 * Answers the user-service calls with local values and makes no remote call. Both login variants
 * ignore their credentials and return a new session key: the lowercase hex SHA-256 of "test" plus
 * a random int. Logout echoes the old key, registration returns the username and updateUser
 * returns a fixed address. The remaining calls return null instead of a Single or Completable.
 */
package com.ixretra.connectivity.mock;

import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.UserRegistrationRequest;
import com.ixretra.connectivity.model.UserUpdateRequest;
import com.ixretra.connectivity.service.UserService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import timber.log.Timber;

public class MockUserService extends UserService {

    public MockUserService(ConnectivityEventBus connectivityEventBus) {
        super(connectivityEventBus);
    }

    /**
     * Hashes the UTF-16 bytes of the input with SHA-256. The signum of 1 keeps the BigInteger
     * positive. toString(16) drops leading zero digits, so the loop left-pads with '0' up to
     * two characters per digest byte. Returns null if the algorithm or the encoding is unavailable, and both
     * cases are only logged.
     */
    private static String getSHA(String input) {

        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // Java's "UTF-16" encoding writes a byte-order mark before the big-endian characters,
            // so the hashed bytes include those two leading bytes.
            byte[] hashedBytes = messageDigest.digest(input.getBytes("UTF-16"));

            BigInteger bigInteger = new BigInteger(1, hashedBytes);
            StringBuilder hashedPass = new StringBuilder(bigInteger.toString(16));
            // A SHA-256 digest is 32 bytes, so the target is 64 hex characters. If the first byte
            // is 0x0A, toString(16) gives 63 characters and one '0' is inserted at the front.
            while(hashedPass.length() < hashedBytes.length * 2)
                hashedPass.insert(0, 0);

            return hashedPass.toString();
        } catch (NoSuchAlgorithmException e) {
            Timber.d("Exception thrown for incorrect algorithm: " + e);
        } catch (UnsupportedEncodingException e) {
            Timber.d("Error while encoding input string." + e);
        }
        return null;
    }

    @Override
    public Single<String> login(String username, String password, String rememberMe) {
        return Single.just(generateSessionKey());
    }

    private String generateSessionKey() {
        // Seeded from the clock, so two calls in the same millisecond draw the same int and return
        // the same key.
        Random r = new Random( System.currentTimeMillis() );
        // nextInt can be negative, which gives strings such as "test-42". The sign only changes
        // the hashed input, not the output format.
        String sessionToken = "test" + r.nextInt();
        return getSHA(sessionToken);
    }


    @Override
    public Single<String> login(String username, String password, String rememberMe, String provider, String accessToken) {
        return Single.just(generateSessionKey());
    }

    @Override
    public Single<String> refreshSession() {
        return null;
    }

    @Override
    public Single<String> logout(String oldSessionKey) {
        return Single.just(oldSessionKey);
    }

    @Override
    public Single<String> registerUser(UserRegistrationRequest userRegistrationRequest) {
        return Single.just(userRegistrationRequest.getUsername());
    }

    @Override
    public Single<String> registerRussianUser(UserRegistrationRequest request) {
        return null;
    }


    @Override
    public Completable resendEmailVerification(String userId, String brand, String language) {
        return null;
    }

    @Override
    public Completable changePassword(String userId, String oldPassword, String newPassword) {
        return null;
    }

    @Override
    public Single<String> updateUser(UserUpdateRequest request) {
        return Single.just("test@email.com");
    }

    @Override
    public Single<String> resetPassword(String userId, String brand, String language) {
        return null;
    }

    @Override
    public Single<String> getToken() {
        return null;
    }

}
