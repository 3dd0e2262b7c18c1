/*
 * Drives a registered refrigerator end to end through the app's own services. A new account gets a
 * refrigerator on the stub server, the app is launched and logged in, and the ApplianceService is
 * taken from the view model the app's injection builds. The test then fetches the appliance list,
 * connects the first appliance, checks its starting target value and waits for it to report
 * ONLINE. It sends a new value, which counts only once the appliance's reply carries it back. Each
 * wait runs the app through AppHarness.waitFor until the condition holds or 10 s pass.
 */
package com.ixretra.connectivity.remote;

import static com.ixretra.homeplus.AppHarness.dependency;
import static com.ixretra.homeplus.AppHarness.viewModel;
import static org.junit.Assert.assertEquals;


import com.ixretra.connectivity.ConnectableAppliance;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.object.SmartObject;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.toolbox.RxAppliance;
import com.ixretra.connectivity.toolbox.ValueHelper;
import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A registered DQ90x refrigerator, live through the app's ApplianceService and RxAppliance as the Dagger
 * component builds them, against the stub server and the native state machine's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveApplianceTest {

    private static final String FRIDGE_SET_TEMPERATURE = "/HaclV4/CR1/RC1/TargetTemperature/Coefficient";

    @Test
    public void theRefrigeratorComesOnlineWithItsStateAndTakesANewFridgeTemperature() throws Exception {
        AppHarness phone = AppHarness.launch();
        String email = AppHarness.newAccount("Segredo#1");
        AppHarness.addRefrigerator(email, "Segredo#1");
        phone.logIn(email, "Segredo#1");
        // The chain gets the view model from the fragment's factory, then the first ProductService
        // field found on it, then the first ApplianceService field on that. The service is
        // therefore the instance the app's component wired, not a new one.
        ApplianceService appliances = dependency(dependency(viewModel((MainActivity) phone.activity(), new Dq90xFragment(),
                Dq90xViewModel.class), ProductService.class), ApplianceService.class);

        List<SmartAppliance> found = new ArrayList<>();
        // andThen subscribes getAppliances only after fetchAppliances completes. The subscriber
        // fills found, possibly later, so found is polled through waitFor rather than checked at
        // once.
        appliances.fetchAppliances().andThen(appliances.getAppliances()).subscribe(list -> found.addAll(list));
        phone.waitFor("the refrigerator", () -> !found.isEmpty());
        SmartAppliance fridge = found.get(0);
        List<SmartAppliance> connected = new ArrayList<>();
        RxAppliance.connect(fridge).subscribe(connected::add);
        phone.waitFor("the live state", () -> !connected.isEmpty());
        // The freshly added appliance is expected to report 4 at connect; ValueHelper reads the
        // object's value as an Integer.
        assertEquals(Integer.valueOf(4), ValueHelper.getValue(fridge.getObject(FRIDGE_SET_TEMPERATURE), Integer.class));

        phone.waitFor("the refrigerator online", () -> fridge.getConnectivityState() == ConnectableAppliance.ConnectivityState.ONLINE);

        // the command goes to the appliance; the value changes only when the appliance's answer comes back
        List<SmartObject> sent = new ArrayList<>();
        // Both parts of the wait condition matter: sent being non-empty alone would pass as soon
        // as the command went out, before any reply set the object to 6.
        RxAppliance.control(fridge, FRIDGE_SET_TEMPERATURE, 6).subscribe(sent::add);
        phone.waitFor("the new temperature back", () -> !sent.isEmpty()
                && Integer.valueOf(6).equals(ValueHelper.getValue(fridge.getObject(FRIDGE_SET_TEMPERATURE), Integer.class)));
    }
}
