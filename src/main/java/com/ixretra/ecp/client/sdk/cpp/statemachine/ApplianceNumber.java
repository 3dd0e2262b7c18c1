package com.ixretra.ecp.client.sdk.cpp.statemachine;

/**
 * The appliance number contains codes defining an appliance.
 */
public final class ApplianceNumber {

    /**
     * (string) The product number code, aka PNC
     */
    final String pnc;

    /**
     * (string) the ixretra part code, aka ELC
     */
    final String elc;

    /**
     * (string) the serial number
     */
    final String serialNumber;

    /**
     * (string) the macAddress
     */
    final String macAddress;

    /**
     * (string) the CPV
     */
    final String cpv;

    /**
     * The fields are stored as given and nothing is checked, so any of them may be null, and
     * toString then prints "null" for it.
     */
    public ApplianceNumber(
            String pnc,
            String elc,
            String serialNumber,
            String macAddress,
            String cpv) {
        this.pnc = pnc;
        this.elc = elc;
        this.serialNumber = serialNumber;
        this.macAddress = macAddress;
        this.cpv = cpv;
    }

    public String getPnc() {
        return pnc;
    }

    public String getElc() {
        return elc;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getCpv() {
        return cpv;
    }

    @Override
    public String toString() {
        // Every field is included, so logging this object writes out the serial number and MAC
        // address.
        return "ApplianceNumber{"
                + "pnc=" + pnc + ","
                + "elc=" + elc + ","
                + "serialNumber=" + serialNumber + ","
                + "macAddress=" + macAddress + ","
                + "cpv=" + cpv
                + "}";
    }
}
