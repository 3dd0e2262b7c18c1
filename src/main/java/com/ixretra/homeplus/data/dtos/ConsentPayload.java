package com.ixretra.homeplus.data.dtos;

/**
 * Body of a consent receipt: the user who accepted the policy.
 */
public class ConsentPayload {

    private String identifier;

    public ConsentPayload(String identifier) {
        this.identifier = identifier;
    }
}
