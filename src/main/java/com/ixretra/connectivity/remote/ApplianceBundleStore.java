/*
 * Maps string keys to appliance bundles, using HashMap behaviour unchanged.
 */
package com.ixretra.connectivity.remote;

import com.ixretra.connectivity.remote.identity.ApplianceBundle;

import java.util.HashMap;

public class ApplianceBundleStore extends HashMap<String, ApplianceBundle> {
}
