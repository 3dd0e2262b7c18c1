package com.ixretra.homeplus.enums;

/**
 * Events sent to analytics. Each carries the event name the analytics services receive.
 */
public enum EventName {
    login("login"),
    doOnboarding("do_onboarding"),
    onboardingSuccess("onboarding_success"),
    onboardingControlling("onboarding_controlling");

    private final String eventName;

    EventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
