package com.ixretra.connectivity.model;

import java.io.Serializable;

/**
 * A firmware version and the description of what it brings. Serializable, so the last version
 * read can be kept in storage.
 */
public final class FirmwareMetadata implements Serializable {

    private final String version;
    private final String description;

    public FirmwareMetadata(String version) {
        this(version, null);
    }

    public FirmwareMetadata(String version, String description) {
        this.version = version;
        this.description = description;
    }
}
