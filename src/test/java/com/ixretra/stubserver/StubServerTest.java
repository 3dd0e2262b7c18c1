/*
 * Runs the app's real services and repositories, taken from the Dagger component, against an
 * in-process StubServer. One server and its system property live for the whole class, while each
 * test builds a new MainActivity, injects it, and takes UserService from LoginViewModel through
 * AppHarness.dependency. The first test goes from registration and login through registering an
 * appliance to a reminder and quick controls. The second checks that a wrong password is refused.
 */
package com.ixretra.stubserver;

import static com.ixretra.homeplus.AppHarness.dependency;
import static com.ixretra.homeplus.AppHarness.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.text.TextUtils;


import com.google.firebase.provider.FirebaseInitProvider;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.homeplus.data.dtos.ProductApiDTO;
import com.ixretra.homeplus.data.dtos.QuickControlDTO;
import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorReminderDTO;
import com.ixretra.homeplus.data.models.Reminder;
import com.ixretra.homeplus.data.repositories.ProductRepository;
import com.ixretra.homeplus.enums.ReminderType;
import com.ixretra.homeplus.enums.ResourceStatus;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.services.UserService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.services.products.common.ReminderService;
import com.ixretra.homeplus.ui.login.login.LoginFragment;
import com.ixretra.homeplus.ui.login.login.LoginViewModel;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;
import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectFragment;
import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xViewModel;

import dagger.android.AndroidInjection;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The app's services and repositories, as the Dagger component builds them, against the stub server
 * (stubs/server), to which the setting homeplus.server points them.
 */
@RunWith(RobolectricTestRunner.class)
public class StubServerTest {

    /**
     * The server is static, so its data outlives each test, and every test therefore registers its
     * own email.
     */
    private static StubServer server;
    private MainActivity activity;
    private UserService users;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system pick a free port, and url() then carries the port actually used.
        server = StubServer.start(0);
        // This must be set before @Before builds the component, so that the services read the
        // server's address.
        System.setProperty("homeplus.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared before the server stops, so later classes in the same JVM do not
        // point at a stopped server.
        System.clearProperty("homeplus.server");
        server.stop();
    }

    @Before
    public void buildComponent() throws Exception {
        // what the phone does at process start and Robolectric leaves out: an id, and the manifest's providers
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3c9a0b7d1e2468");
        // FirebaseInitProvider initialises the default FirebaseApp at start-up, so code that needs
        // that instance can get it.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.ixretra.homeplus.firebaseinitprovider");
        // The activity is only built, not created or started; it serves as the host for injection.
        activity = Robolectric.buildActivity(MainActivity.class).get();
        AndroidInjection.inject(activity);
        // The service comes out of the view model that the fragment's factory builds, so it is
        // wired exactly as the component wires it in the app.
        users = dependency(viewModel(activity, new LoginFragment(), LoginViewModel.class), UserService.class);
        // The cloud client's router is shared by the whole process and keeps the first configuration
        // it was given: point it at the component's.
        EcpUserManager cloudUsers = dependency(users, EcpUserManager.class);
        cloudUsers.setNewBaseURL(cloudUsers.getEcpConfiguration());
    }

    @Test
    public void aNewUserLogsInAndKeepsAnApplianceWithAReminderAndQuickControls() throws Exception {
        // Registration and login each return a resource whose status is checked after blocking on
        // it.
        assertEquals(ResourceStatus.SUCCESS, users.register("Ana Souza", "ana@mail.example", "segredo1").blockingGet().status);
        assertEquals(ResourceStatus.SUCCESS, users.login("ana@mail.example", "segredo1").blockingGet().status);
        // A successful login fills the third value of the cached user.
        assertFalse(TextUtils.isEmpty(users.getUserFromCache().getThird()));
        UserDTO user = users.get("ana@mail.example").blockingGet();
        assertEquals("Ana Souza", user.getName());
        users.setUser(user);

        // Each service comes from a view model that its screen uses, so product calls go through
        // the same wiring as the app.
        Dq90xViewModel dq90x = viewModel(activity, new Dq90xFragment(), Dq90xViewModel.class);
        ProductService products = dependency(dq90x, ProductService.class);
        // This id joins the two values passed separately in the registration below, and it keys
        // the appliance in every later call.
        String sdkId = "12345678-A0B1C2D3E4F5";
        // Registration is called on ProductRepository, which is reached through ProductService's
        // own dependency.
        assertEquals(ResourceStatus.SUCCESS, dependency(products, ProductRepository.class).registerProduct(user.getEmail(),
                new ProductApiDTO("", "DQ90X", "925060677", "925060677", "00", "12345678", "NF-1", "Geladeira", null,
                        "Refrigerador", null, null, "10", null, null, "BR", null, null, null, true, sdkId,
                        "A0B1C2D3E4F5")).blockingGet().status);
        // The list is read back from the server, and since the email is new it holds exactly the
        // appliance just registered.
        List<ProductApiDTO> appliances = products.get().blockingGet();
        assertEquals(1, appliances.size());
        assertEquals(sdkId, appliances.get(0).getApplianceIdSDK());

        ReminderService reminders = dependency(dq90x, ReminderService.class);
        // The reminder is saved under the SDK id but also carries the server's own appliance id
        // from the list just read.
        assertTrue(reminders.save(sdkId, new RefrigeratorReminderDTO(5, "", ReminderType.FISH,
                new GregorianCalendar(2024, 2, 1).getTime(), new GregorianCalendar(2024, 2, 6).getTime()),
                appliances.get(0).getApplianceid()).blockingGet());
        List<Reminder> saved = reminders.getReminders(sdkId).blockingGet();
        assertEquals(1, saved.size());
        // The name read back is derived from ReminderType.FISH.
        assertEquals("Peixe", saved.get(0).getName());
        // A lookup by the saved id must find the same reminder.
        assertEquals(saved.get(0).getName(), reminders.getReminder(saved.get(0).getId()).blockingGet().getName());

        QuickControlService quickControls = dependency(
                viewModel(activity, new QuickControlSelectFragment(), QuickControlSelectViewModel.class), QuickControlService.class);
        // Only the first default control is kept.
        List<QuickControlDTO> chosen = quickControls.getDefaultQuickControls(sdkId, TypeProductModel.DQ90X).blockingGet().subList(0, 1);
        assertTrue(quickControls.save(sdkId, chosen).blockingGet());
        // After the save, the same call returns only the saved choice instead of the defaults.
        List<QuickControlDTO> read = quickControls.getDefaultQuickControls(sdkId, TypeProductModel.DQ90X).blockingGet();
        assertEquals(1, read.size());
        assertEquals(chosen.get(0).getSmartObjectId(), read.get(0).getSmartObjectId());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        // A different email keeps this account apart from the other test's on the shared server.
        assertEquals(ResourceStatus.SUCCESS, users.register("Bia Lima", "bia@mail.example", "segredo2").blockingGet().status);

        assertEquals(ResourceStatus.ERROR, users.login("bia@mail.example", "segredo3").blockingGet().status);
        // The refused login leaves the first value of the cached user empty.
        assertTrue(TextUtils.isEmpty(users.getUserFromCache().getFirst()));
    }
}
