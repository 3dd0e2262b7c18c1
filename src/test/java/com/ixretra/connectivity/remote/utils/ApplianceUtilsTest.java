/*
 * Checks the conversions between the cloud SDK's appliance models and the connectivity layer's
 * ApplianceMetadata. An onboarded appliance number goes to metadata and back unchanged, and a
 * cloud appliance becomes registered metadata named by its nickname. Numbers that are incomplete
 * or null are rejected, and metadata that has only a type gets a default name from that type.
 */
package com.ixretra.connectivity.remote.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplianceUtilsTest {

    @Test
    public void onboardedApplianceNumberGoesThroughMetadataAndBack() {
        EcpApplianceNumber onboarded = EcpApplianceNumber.from("925060324", "00", "91234567", "A0B1C2D3E4F5");

        // The true argument shows up below as isApplianceDefault; metadata made from a bare number
        // is not registered.
        ApplianceMetadata metadata = ApplianceUtils.metadataFromEcpApplianceNumber(onboarded, true);

        // The id joins serial number and MAC with a hyphen (91234567 and A0B1C2D3E4F5 give
        // 91234567-A0B1C2D3E4F5), and the type joins PNC and ELC with an underscore.
        assertEquals("91234567-A0B1C2D3E4F5", metadata.getId());
        assertEquals("925060324_00", metadata.getApplianceType());
        assertFalse(metadata.isRegistered());
        assertTrue(metadata.isApplianceDefault());
        // The way back must give a number equal to the one onboarded, with the MAC intact.
        assertEquals(onboarded, ApplianceUtils.ecpApplianceNumberFromMetadata(metadata));
        assertEquals("A0B1C2D3E4F5", ApplianceUtils.ecpApplianceNumberFromMetadata(metadata).getMacAddress());
    }

    @Test
    public void cloudApplianceBecomesRegisteredMetadataNamedByItsNickname() {
        EcpAppliance cloud = new EcpAppliance.Builder().pnc("925060324").elc("00").sn("91234567")
                .mac("A0B1C2D3E4F5").nickName("Cozinha").build();

        ApplianceMetadata metadata = ApplianceUtils.metadataFromEcpAppliance(cloud);

        assertEquals("91234567-A0B1C2D3E4F5", metadata.getId());
        // The nickname becomes the metadata's name and survives the conversion back to an
        // EcpAppliance.
        assertEquals("Cozinha", metadata.getName());
        assertTrue(metadata.isRegistered());
        assertEquals("Cozinha", ApplianceUtils.ecpApplianceFromMetadata(metadata).getNickName());
    }

    @Test
    public void incompleteNumberIsInvalidAndDefaultNameComesFromTheType() {
        // A missing MAC alone is enough to make the number invalid; a null number gives false
        // rather than an exception.
        assertFalse(ApplianceUtils.isEcpApplianceNumberValid(EcpApplianceNumber.from("925060324", "00", "91234567", null)));
        assertFalse(ApplianceUtils.isEcpApplianceNumberValid(null));

        ApplianceMetadata washer = new ApplianceMetadata.Builder().withType(ApplianceType.WASHING_MACHINE).build();
        // With no name set, the name comes from the type alone.
        assertEquals("Washing machine", ApplianceUtils.getDefaultName(washer));
    }
}
