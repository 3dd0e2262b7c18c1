package com.ixretra.connectivity.event;

import com.ixretra.connectivity.event.core.ConnectivityEventFilter;

import java.util.List;

/**
 * Each filter calls applianceId.equals on the captured id. A null applianceId argument therefore
 * throws NullPointerException when the filter runs, while an event with a null id simply fails to
 * match.
 */
public final class ConnectivityEventFilters {

    private ConnectivityEventFilters() {
    }

    /**
     * @param applianceId
     * @param objectUrn
     * @return a filter that will check if a {@link AppliancePropertyChangedEvent} was
     * triggered from a custom {@code applianceId} and is related to the specified {@code objectUrn}
     */
    public static ConnectivityEventFilter<AppliancePropertyChangedEvent> newPropertyChangedFilter(String applianceId, String objectUrn) {
        // Both arguments must be non-null by the time the filter is evaluated.
        return event -> applianceId.equals(event.getApplianceId()) && objectUrn.equals(event.getObjectUrn());
    }

    /**
     * @param applianceId
     * @param objectUrns
     * @return a filter that will check if a {@link AppliancePropertyChangedEvent} was
     * triggered from a custom {@code applianceId} and is related to the specified list of {@code objectUrn}
     */
    public static ConnectivityEventFilter<AppliancePropertyChangedEvent> newMultiplePropertyChangedFilter(String applianceId, List<String> objectUrns) {
        // An empty list matches no event. The list is read on every check, so later changes to it
        // change what matches.
        return event -> applianceId.equals(event.getApplianceId()) && objectUrns.contains(event.getObjectUrn());
    }

    /**
     * @param applianceId
     * @return a filter that will check if a {@link AppliancePropertyChangedEvent} was
     * triggered from a custom {@code applianceId}
     */
    public static ConnectivityEventFilter<AppliancePropertyChangedEvent> newPropertyChangedFilter(String applianceId) {
        // Matches every property change of the appliance, whatever the URN.
        return event -> applianceId.equals(event.getApplianceId());
    }

    /**
     * @param applianceId
     * @return a filter that will check if a {@link ApplianceConnectionStateChangedEvent} was
     * triggered from a custom {@code applianceId}
     */
    public static ConnectivityEventFilter<ApplianceConnectionStateChangedEvent> newConnectionStateChangedFilter(String applianceId) {
        return event -> applianceId.equals(event.getApplianceId());
    }

    /**
     *
     * @param applianceId
     * @param messagesCodes
     * @return a filter that will check if a {@link ApplianceMessageEvent} was
     * triggered from a custom {@code applianceId} and represents one of the message's codes specified in {@code messagesCodes}
     */
    public static ConnectivityEventFilter<ApplianceMessageEvent> newApplianceMessagesFilter(String applianceId, List<String> messagesCodes) {
        // Compares getMessage() against the codes, so an empty list matches nothing.
        return event -> applianceId.equals(event.getApplianceId()) && messagesCodes.contains(event.getMessage());
    }

    /**
     *
     * @param applianceId
     * @return a filter that will check if a {@link ApplianceFirmwareStateChangeEvent} was
     * triggered from a custom {@code applianceId}
     */
    public static ConnectivityEventFilter<ApplianceFirmwareStateChangeEvent> newFirmwareStateChangedFilter(String applianceId) {
        return event -> applianceId.equals(event.getApplianceId());
    }

    /**
     *
     * @param applianceId
     * @return a filter that will check if a {@link ApplianceStateChangedEvent} was
     * triggered from a custom {@code applianceId}
     */
    public static ConnectivityEventFilter<ApplianceStateChangedEvent> newApplianceStateChangedFilter(String applianceId) {
        return event -> applianceId.equals(event.getApplianceId());
    }


}
