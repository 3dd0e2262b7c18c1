/*
 * Exercises the app's portal clients end to end against an HTTP server on a loopback port.
 * startServer starts the server, points the app's own Retrofit at it through the homeplus.server
 * system property and caches a user's credentials. Each test then builds a repository or service
 * on that Retrofit, makes one or two calls and inspects what the server captured. The handler
 * appends every request to the shared requests list and replies with the status and answer fields,
 * so a test must set those before its call. stopServer clears the property and stops the server.
 */
package com.ixretra.homeplus.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixretra.homeplus.data.dtos.ProductApiDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorReminderDTO;
import com.ixretra.homeplus.data.repositories.rest.ProductApi;
import com.ixretra.homeplus.data.repositories.rest.ReminderApi;
import com.ixretra.homeplus.di.AppModule_ProvideRetrofitFactory;
import com.ixretra.homeplus.enums.ReminderType;
import com.ixretra.homeplus.enums.ResourceStatus;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ReminderService;
import com.ixretra.homeplus.utils.ResourceResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;

import retrofit2.Retrofit;

/**
 * The portal's Retrofit APIs, driven through the repositories and services that use them, against
 * a local HTTP server that records each request and gives a set answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PortalApiTest {

    /**
     * The path every reminder call must reach; the create and the update are both checked against
     * it, so only the HTTP verb tells them apart.
     */
    private static final String REMINDER_PATH = "/DesktopModules/ProductRegistration/API/v1/reminder";

    /**
     * One entry per request, as {method, raw path, body, Authorization header}, in arrival order,
     * so index 0 is the test's first call; the handler runs on a server thread, hence the lock on
     * this list.
     */
    private final List<String[]> requests = new ArrayList<>();
    /**
     * Reply status and body are volatile because the test thread writes them and the server thread
     * reads them; by default the reply is 200 with no body.
     */
    private volatile int status = 200;
    private volatile String answer = "";
    private HttpServer server;
    private Retrofit retrofit;
    private UserRepository userRepository;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, read back below through getAddress; a backlog
        // of 0 leaves the queue size to the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A single context at the root catches every path, so whichever endpoint an API calls
        // reaches this handler.
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                // The request body is drained completely before replying, so the captured body is
                // whole.
                in.transferTo(body);
            }
            synchronized (requests) {
                requests.add(new String[]{exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                        body.toString(StandardCharsets.UTF_8), exchange.getRequestHeaders().getFirst("Authorization")});
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // An empty answer sends -1, which tells HttpServer there is no response body;
            // otherwise the UTF-8 byte length is sent, not the character count.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The app's own Retrofit, sent to this server by the homeplus.server setting.
        System.setProperty("homeplus.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Application application = RuntimeEnvironment.getApplication();
        userRepository = new UserRepository(new ResourceProviderService(application),
                new CacheService(application.getSharedPreferences("portal-api-test", Context.MODE_PRIVATE)),
                new AuthorizationService(), null);
        userRepository.saveUserCache("ana", "segredo1", "session-1");
        // Retrofit gets this repository through the supplier, so the credentials it sends come
        // from this cache; the slash test relies on a later saveUserCache taking effect without
        // rebuilding Retrofit.
        retrofit = AppModule_ProvideRetrofitFactory.provideRetrofit(() -> userRepository);
    }

    @After
    public void stopServer() {
        // Cleared so that a later test does not carry over the address of a server that is being
        // stopped.
        System.clearProperty("homeplus.server");
        server.stop(0);
    }

    @Test
    public void aNewReminderIsPostedAndASavedOneIsPutWithItsId() {
        ReminderService reminderService = new ReminderService(new ReminderRepository(retrofit.create(ReminderApi.class)));
        // Five notification days, an empty name, the fish type, and dates from 2024-03-01 to
        // 2024-03-06: GregorianCalendar counts months from 0, so month 2 is March, matching the
        // dates asserted in the body.
        RefrigeratorReminderDTO reminder = new RefrigeratorReminderDTO(5, "", ReminderType.FISH,
                new GregorianCalendar(2024, 2, 1).getTime(), new GregorianCalendar(2024, 2, 6).getTime());

        // With no id the save goes out as a POST; after setId the same reminder goes out as a PUT
        // carrying that id; both rely on the default 200 status to yield true.
        assertTrue(reminderService.save("sdk-1", reminder, "dnn-7").blockingGet());
        UUID id = UUID.randomUUID();
        reminder.setId(id);
        assertTrue(reminderService.save("sdk-1", reminder, "dnn-7").blockingGet());

        assertEquals("POST", requests.get(0)[0]);
        assertEquals(REMINDER_PATH, requests.get(0)[1]);
        // The portal's calls carry the signed-in user's credentials.
        assertEquals("Basic " + Base64.encodeToString("ana:segredo1".getBytes(), Base64.NO_WRAP),
                requests.get(0)[3]);
        // Index 2 is the body: a create must leave the id key out entirely, and although the
        // reminder's name was empty, the body carries a name matching its type.
        JsonObject created = JsonParser.parseString(requests.get(0)[2]).getAsJsonObject();
        assertFalse(created.has("id"));
        assertEquals("dnn-7", created.get("applianceIdDNN").getAsString());
        assertEquals("sdk-1", created.get("applianceIdSDK").getAsString());
        // The type is sent as its enum ordinal, so reordering the ReminderType constants changes
        // what the portal receives.
        assertEquals(ReminderType.FISH.ordinal(), created.get("reminderType").getAsInt());
        assertEquals("Peixe", created.get("name").getAsString());
        assertEquals("2024-03-01", created.get("startDate").getAsString());
        assertEquals("2024-03-06", created.get("finishDate").getAsString());
        assertEquals(5, created.get("notificationDays").getAsInt());

        assertEquals("PUT", requests.get(1)[0]);
        assertEquals(REMINDER_PATH, requests.get(1)[1]);
        assertEquals(id.toString(), JsonParser.parseString(requests.get(1)[2]).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void credentialsWhoseEncodingHasASlashAreSentInTheStandardAlphabet() {
        // Replaces the credentials cached in startServer with ones whose Base64 form contains a
        // character that differs between the standard and the URL-safe alphabets.
        userRepository.saveUserCache("ana", "Segredo?2024", "session-1");
        // Any JSON object will do, because only the request's Authorization header is asserted.
        answer = "{}";

        new ProductRepository(retrofit.create(ProductApi.class), null, null).get("ana").blockingGet();

        // HTTP Basic (RFC 7617) uses the standard alphabet: "/" here, where the URL-safe one writes "_".
        assertEquals("Basic YW5hOlNlZ3JlZG8/MjAyNA==", requests.get(0)[3]);
    }

    @Test
    public void aReminderTheServerRefusesIsNotSaved() {
        // Every reply in this test has status 500 and no body; save must report this as false
        // rather than as an error, or blockingGet would throw.
        status = 500;
        ReminderService reminderService = new ReminderService(new ReminderRepository(retrofit.create(ReminderApi.class)));
        RefrigeratorReminderDTO reminder = new RefrigeratorReminderDTO(3, "Picanha", ReminderType.BEEF,
                new GregorianCalendar(2024, 2, 1).getTime(), new GregorianCalendar(2024, 2, 4).getTime());

        assertFalse(reminderService.save("sdk-1", reminder, "dnn-7").blockingGet());
    }

    @Test
    public void aUsersAppliancesAreReadFromTheResponseEnvelope() {
        // The portal wraps the list in an ok/data envelope; the repository unwraps data into
        // ProductApiDTO, reading keys such as applianceid and issmart exactly as written.
        answer = "{\"ok\":true,\"data\":[{\"applianceid\":\"7\",\"applianceIdSDK\":\"sdk-1\",\"model\":\"DQ90X\",\"issmart\":true}]}";
        ProductRepository productRepository = new ProductRepository(retrofit.create(ProductApi.class), null, null);

        List<ProductApiDTO> products = productRepository.get("ana").blockingGet();

        assertEquals("GET", requests.get(0)[0]);
        // The user name is placed in the path, which ends with a slash.
        assertEquals("/DesktopModules/ProductRegistration/API/Users/ana/Appliances/", requests.get(0)[1]);
        assertEquals(1, products.size());
        assertEquals("sdk-1", products.get(0).getApplianceIdSDK());
        assertEquals("7", products.get(0).getApplianceid());
        assertTrue(products.get(0).getIssmart());
    }

    @Test
    public void aRefusedRegistrationCarriesThePortalsMessage() {
        // A reply with ok false and a message is a refusal even under status 200; registerProduct
        // turns it into an ERROR response with the same message instead of failing the Single.
        answer = "{\"ok\":false,\"message\":\"Aparelho já cadastrado\"}";
        ProductRepository productRepository = new ProductRepository(retrofit.create(ProductApi.class), null, null);
        ProductApiDTO product = new ProductApiDTO("", "DQ90X", "925060677", "925060677", "00", "12345678", "NF-1",
                "Geladeira", null, "Refrigerador", null, null, "10", null, null, null, null, null, null, false, "", null);

        ResourceResponse<Boolean> response = productRepository.registerProduct("ana", product).blockingGet();

        assertEquals("POST", requests.get(0)[0]);
        assertEquals("/DesktopModules/ProductRegistration/API/Users/ana/Appliances/", requests.get(0)[1]);
        assertEquals("925060677", JsonParser.parseString(requests.get(0)[2]).getAsJsonObject().get("pnc").getAsString());
        assertEquals(ResourceStatus.ERROR, response.status);
        assertEquals("Aparelho já cadastrado", response.message);
    }
}
