/*
 * Backs the contact form. It reports whether the stored user already has a CPF and a cellphone,
 * and it sends a message to ContactService as a URL-encoded form body. send fills a fixed map of
 * form fields from the stored user and the form values, joins them as key=value pairs, and
 * subscribes to the service call. The subscription is held in the shared compositeDisposable.
 * Progress and outcome reach the fragment through statusLoading and isSended.
 */
package com.ixretra.homeplus.ui.common.message;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.common.ContactService;
import com.ixretra.homeplus.ui.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MessageViewModel extends BaseViewModel {
    private final ContactService contactService;
    /**
     * Holds the outcome of the last send; it has no value until a send reports one.
     */
    private final MutableLiveData<Boolean> isSended;

    @Inject
    public MessageViewModel(AuthorizationService authorizationService, ContactService contactService) {
        super(authorizationService);
        this.contactService = contactService;
        isSended = new MutableLiveData<>();
    }

    public boolean hasUserInformation() {
        UserDTO user = authorizationService.getUser();
        // Both CPF and cellphone must be non-empty; if either one is null or empty, the form asks
        // for both.
        return (!TextUtils.isEmpty(user.getCpf()) && !TextUtils.isEmpty(user.getCellphone()));
    }

    public void send(String reason, String subject, String message, String document, String cellphone) {
        // postValue is used instead of setValue, so the loading flag can be set from any thread.
        statusLoading.postValue(true);
        UserDTO user = authorizationService.getUser();
        Map<String, String> parameters = new HashMap<>();
        parameters.put("00N80000003ryil", user.getFirstName());
        // The stored values take priority when the user has both; otherwise the form's document is
        // used, and the phone entry below follows the same rule.
        parameters.put("00N80000003ryjF", hasUserInformation() ? user.getCpf() : document);
        parameters.put("00N80000003ryrr", reason);
        parameters.put("00N80000004cHSc", TypeProductModel.DQ90X.getModel());
        parameters.put("00N80000003rys1", message);
        parameters.put("00N80000003ryiW", "Sr.");
        parameters.put("00N80000003ryim", user.getLastName());
        parameters.put("00N80000003ryrs", "Rua");
        parameters.put("00N80000003ryz6", "");
        parameters.put("00N1E000005qEXR", "1");
        parameters.put("00N80000003ryym", "1");
        parameters.put("00N80000004BwBJ", "");
        parameters.put("00N80000003ryyn", user.getPostalcode());
        parameters.put("00N80000003ryyw", user.getState());
        parameters.put("00N80000003ryyr", user.getCity());
        parameters.put("phone", hasUserInformation() ? user.getCellphone() : cellphone);
        parameters.put("subject", subject);
        parameters.put("orgid", "YOUR_ORG_ID");
        parameters.put("retURL", "https://portal.example");
        parameters.put("email", user.getEmail());
        parameters.put("external", "1");
        parameters.put("submit", "enviar");
        parameters.put("modelo", "");
        parameters.put("cod_municipio", "");
        parameters.put("produto", "");
        parameters.put("estado", user.getState());

        // Build a URL-encoded form body from the parameters
        StringBuilder sb = new StringBuilder();

        // HashMap iteration order is unspecified, so the order of pairs in the body is not fixed.
        // An empty or null value still writes its key with nothing after it, for example
        // "modelo=".
        parameters.forEach((key, value) -> {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(key).append("=");
            if (!TextUtils.isEmpty(value)) {
                try {
                    // UTF-8 is always supported on the Java platform, so the catch is not expected
                    // to run; if it did, the pair would stay as "key=" and the send would still go
                    // ahead.
                    sb.append(URLEncoder.encode(value, StandardCharsets.UTF_8.toString()));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    isSended.postValue(false);
                }
            }
        });
        compositeDisposable.add(contactService.send(sb.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((action) -> {
                    isSended.postValue(action);
                    statusLoading.postValue(false);
                }, (error) -> {
                    isSended.postValue(false);
                    statusLoading.postValue(false);
                }));
    }

    /**
     * Joins street and number with a space, using an empty string for a missing street and for a
     * null or negative number; an empty street with number 12 gives " 12".
     */
    private String getAddress(UserDTO user) {
        return (TextUtils.isEmpty(user.getStreet()) ? "" : user.getStreet())
                + " " + (user.getNumber() == null || user.getNumber() < 0 ? "" : user.getNumber().toString());
    }

    public MutableLiveData<Boolean> getIsSended() {
        return isSended;
    }
}
