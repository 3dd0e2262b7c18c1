/* Stand-in for the AllJoyn notification service's NotificationText: a notification's text in one language. */
package org.alljoyn.ns;

public class NotificationText {

    private final String language;
    private final String text;

    public NotificationText(String language, String text) {
        this.language = language;
        this.text = text;
    }

    public String getLanguage() {
        return language;
    }

    public String getText() {
        return text;
    }
}
