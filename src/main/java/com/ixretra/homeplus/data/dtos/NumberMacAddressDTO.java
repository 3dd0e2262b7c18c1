package com.ixretra.homeplus.data.dtos;

/**
 * The portal's answer to a MAC address lookup for one appliance unit.
 */
public class NumberMacAddressDTO {

    private String macAddress;

    public String getMacAddress() {
        return macAddress;
    }
}
