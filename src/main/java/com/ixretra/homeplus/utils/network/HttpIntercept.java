/*
 * OkHttp interceptor that rewrites each outgoing request according to where it is going. An
 * optional server setting first replaces the scheme, host and port. The original URL then picks
 * one of three header sets. Backend requests get a JSON body, plus Basic auth, a cookie and a
 * request id when the cached user data is complete. Store requests get JSON and app key/token
 * headers. The case form keeps its body under a form content type. Any other URL passes on with
 * only the server override applied.
 */
package com.ixretra.homeplus.utils.network;

import android.text.TextUtils;
import android.util.Base64;

import com.ixretra.homeplus.data.repositories.UserRepository;

import dagger.Lazy;

import java.io.IOException;
import java.util.UUID;

import kotlin.Triple;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class HttpIntercept implements Interceptor {

    /**
     * JSON UTF-8 type used for rebuilt bodies and as the store Accept header.
     */
    private MediaType mediaType;
    /**
     * The repository is taken from the Lazy wrapper only when a backend request is intercepted.
     */
    private final Lazy<UserRepository> userRepository;

    public HttpIntercept(Lazy<UserRepository> userRepository) {
        this.userRepository = userRepository;
        mediaType = MediaType.parse("application/json; charset=utf-8");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Captured before the override, so the branch chosen below still follows the original
        // address.
        String url = request.url().url().toString();
        // The setting homeplus.server (a URL such as http://127.0.0.1:8089/) sends every call to that server.
        HttpUrl server = HttpUrl.parse(System.getProperty("homeplus.server", ""));
        // When the property is absent or not a valid http(s) URL, parse returns null and the
        // address is kept.
        if (server != null) {
            request = request.newBuilder().url(request.url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build();
        }

        // Substring checks on the full URL, so any path under these hosts matches.
        if (url.contains("https://portal.example/") || url.contains("https://backend-uat.example/")) {
            return getResponseFromBackEnd(chain, request, url);
        } else if (url.contains("https://store.example/")) {
            return getResponseFromVTEX(chain, request);
        } else if (url.contains("https://webto.salesforce.com/servlet/servlet.WebToCase?encoding=UTF-8")) {
            return getResponseFromSalesForce(chain, request);
        }

        return chain.proceed(request);


    }

    /**
     * Rebuilds the body as JSON and adds identity headers only when all three cached values are
     * present.
     */
    private Response getResponseFromBackEnd(Chain chain, Request request, String url) throws IOException {

        Triple<String, String, String> userCache = userRepository.get().getUserCache();

        // The body is re-read and re-created as JSON whatever content type it had before.
        String requestBodyStr = bodyToString(request.body());
        RequestBody new_body = RequestBody.create(mediaType,
                requestBodyStr);

        Request newRequest;
        // All three values must be non-empty; otherwise only the content headers are set.
        if (!TextUtils.isEmpty(userCache.component1()) && !TextUtils.isEmpty(userCache.component2()) && !TextUtils.isEmpty(userCache.component3())) {
            // Example: values "a" and "b" give "a:b", which encodes to YTpi, so the header is
            // "Basic YTpi".
            String cred = userCache.component1() + ":" + userCache.component2();
            // NO_WRAP keeps the encoded value on one line, as a header value needs.
            byte[] bytesEncoded = Base64.encode(cred.getBytes(), Base64.NO_WRAP);
            String authorization = String.format("Basic %s",
                    new String(bytesEncoded));
            String cookie = String.format("dnnEluxAuthco=%s", userCache.component3());
            // A new random id is made for each request.
            String requestId = UUID.randomUUID().toString();
            // header() replaces any existing value of the same name rather than adding a second
            // one.
            newRequest = request.newBuilder().header("Content-Type", new_body.contentType().toString())
                    .header("Content-Length", String.valueOf(new_body.contentLength()))
                    .header("Authorization", authorization)
                    .header("Cookie", cookie)
                    .header("RequestId", requestId)
                    .header("User-Agent", "1")
                    .method(request.method(), methodNeedsBody(request.method()) ? new_body : null).build();

        } else {
            newRequest = request.newBuilder().header("Content-Type", new_body.contentType().toString())
                    .header("Content-Length", String.valueOf(new_body.contentLength()))
                    .method(request.method(), methodNeedsBody(request.method()) ? new_body : null).build();

        }
        return chain.proceed(newRequest);
    }

    /**
     * Sets JSON content and the app key and token headers on store requests.
     */
    private Response getResponseFromVTEX(Chain chain, Request request) throws IOException {

        String requestBodyStr = bodyToString(request.body());
        RequestBody new_body = RequestBody.create(mediaType,
                requestBodyStr);

        String accept = mediaType.toString();
        String APPKEY = "YOUR_VTEX_APP_KEY";
        String APPTOKEN = "YOUR_VTEX_APP_TOKEN";

        Request newRequest = request.newBuilder().header("Content-Type", mediaType.toString())
                .header("Content-Length", String.valueOf(new_body.contentLength()))
                .header("Accept", accept)
                .header("X-VTEX-API-AppKey", APPKEY)
                .header("X-VTEX-API-AppToken", APPTOKEN)
                .method(request.method(), methodNeedsBody(request.method()) ? new_body : null).build();

        return chain.proceed(newRequest);
    }

    /**
     * Keeps the original form body and sets its length and the form content type.
     */
    private Response getResponseFromSalesForce(Chain chain, Request request) throws IOException {

        Request newRequest = request.newBuilder().header("Content-Type", "application/x-www-form-urlencoded")
                .header("Content-Length", String.valueOf(request.body().contentLength()))
                .method(request.method(), methodNeedsBody(request.method()) ? request.body() : null).build();

        return chain.proceed(newRequest);
    }

    /**
     * Reads a body into a UTF-8 string: a null body gives "", and an IOException gives the literal
     * text "did not work", which then becomes the body sent.
     */
    private static String bodyToString(RequestBody request) {
        try {
            Buffer buffer = new Buffer();
            if (request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (IOException e) {
            return "did not work";
        }
    }

    /**
     * OkHttp rejects a GET with a body, so a body is attached only for methods other than GET.
     */
    private Boolean methodNeedsBody(String method) {
        return !method.equals("GET");
    }
}
