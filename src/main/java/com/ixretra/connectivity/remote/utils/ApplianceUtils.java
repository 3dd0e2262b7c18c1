/*
 * Static helpers that map appliance identity and profile fields between ApplianceMetadata and the
 * cloud client's appliance number, appliance and enroll request. Metadata built from an appliance
 * number is marked unregistered and carries identity only; metadata built from a cloud appliance
 * is registered and takes its profile fields. Both metadata-to-appliance conversions go through
 * one shared builder, and the enroll request reuses the appliance-number conversion.
 */
package com.ixretra.connectivity.remote.utils;

import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.onboarding.request.EcpEnrollRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;

import java.util.Locale;
import java.util.Map;

/**
 * Conversions between ApplianceMetadata and the cloud client's appliance models. The metadata id
 * is the appliance id "serial-mac" and its appliance type is "pnc_elc", as EcpApplianceNumber
 * builds them.
 */
public final class ApplianceUtils {

    /**
     * Holds no state and is never instantiated.
     */
    private ApplianceUtils() {
    }

    public static EcpApplianceNumber ecpApplianceNumberFromMetadata(ApplianceMetadata metadata) {
        return EcpApplianceNumber.from(metadata.getPnc(), metadata.getElc(), metadata.getSerialNo(), metadata.getMac());
    }

    public static boolean isEcpApplianceNumberValid(EcpApplianceNumber applianceNumber) {
        // The null check comes first, so a missing number gives false instead of throwing.
        return applianceNumber != null && applianceNumber.isValid();
    }

    /**
     * An appliance just onboarded: not yet registered to the user, shown on the home screen.
     */
    public static ApplianceMetadata metadataFromEcpApplianceNumber(EcpApplianceNumber applianceNumber, boolean isDefault) {
        // Name, brand, currency, store, purchase date and fields are not set here.
        return new ApplianceMetadata.Builder()
                .withId(applianceNumber.getApplianceId())
                .withApplianceType(applianceNumber.getApplianceType())
                .withPnc(applianceNumber.getPnc())
                .withElc(applianceNumber.getElc())
                .withSerialNo(applianceNumber.getSerialNo())
                .withMac(applianceNumber.getMacAddress())
                .withRegistered(false)
                .withShowInHome(true)
                .withApplianceDefault(isDefault)
                .build();
    }

    /**
     * An appliance of the user's cloud list, so it is registered. Its nickname becomes the name.
     */
    public static ApplianceMetadata metadataFromEcpAppliance(EcpAppliance appliance) {
        // Id and type are derived from the serial/MAC and PNC/ELC pairs through
        // EcpApplianceNumber's helpers, not read from the appliance. The default flag is left
        // unset.
        return new ApplianceMetadata.Builder()
                .withId(EcpApplianceNumber.applianceId(appliance.getSn(), appliance.getMac()))
                .withApplianceType(EcpApplianceNumber.applianceType(appliance.getPnc(), appliance.getElc()))
                .withPnc(appliance.getPnc())
                .withElc(appliance.getElc())
                .withSerialNo(appliance.getSn())
                .withMac(appliance.getMac())
                .withName(appliance.getNickName())
                .withBrand(appliance.getBrand())
                .withCurrency(appliance.getCurrency())
                .withStoreId(appliance.getStoreId())
                .withPurchaseDate(appliance.getPurchaseDate())
                .withFields(appliance.getFields())
                .withRegistered(true)
                .withShowInHome(true)
                .build();
    }

    public static EcpAppliance ecpApplianceFromMetadata(ApplianceMetadata metadata) {
        // Shares ecpApplianceBuilder with the extra-values variant, so both copy the same fields.
        return ecpApplianceBuilder(metadata).build();
    }

    /**
     * The extra values are sent as the appliance's free key-value fields.
     */
    public static EcpAppliance ecpApplianceFromMetadataWithExtra(ApplianceMetadata metadata, Map<String, String> extra) {
        return ecpApplianceBuilder(metadata).extraValues(extra).build();
    }

    public static EcpEnrollRequest ecpEnrollRequestFromMetadataAndProvider(ApplianceMetadata metadata, String provider) {
        // The appliance number is rebuilt from the metadata's PNC, ELC, serial and MAC. The
        // provider is passed through as given.
        return EcpEnrollRequest.builder()
                .applianceNumber(ecpApplianceNumberFromMetadata(metadata))
                .provider(provider)
                .build();
    }

    /**
     * The type's name in words, for example "Washing machine" for WASHING_MACHINE.
     */
    public static String getDefaultName(ApplianceMetadata metadata) {
        // For example, SUMBO_OVEN becomes "sumbo oven". Locale.US keeps the lowercasing
        // independent of the device language.
        String words = metadata.getType().name().replace('_', ' ').toLowerCase(Locale.US);
        // Only the first letter is raised, so PORTABLE_AC gives "Portable ac".
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    /**
     * The name goes out as the nickname, the reverse of metadataFromEcpAppliance. The builder is
     * returned unbuilt so callers can add values before build().
     */
    private static EcpAppliance.Builder ecpApplianceBuilder(ApplianceMetadata metadata) {
        return new EcpAppliance.Builder()
                .pnc(metadata.getPnc())
                .elc(metadata.getElc())
                .sn(metadata.getSerialNo())
                .mac(metadata.getMac())
                .applianceType(metadata.getApplianceType())
                .brand(metadata.getBrand())
                .nickName(metadata.getName())
                .currency(metadata.getCurrency())
                .storeId(metadata.getStoreId())
                .purchaseDate(metadata.getPurchaseDate());
    }
}
