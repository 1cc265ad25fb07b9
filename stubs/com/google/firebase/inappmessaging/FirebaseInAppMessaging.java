// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging is not served by any registry):
// there is no campaign server, so no message is ever shown; the data-collection and suppression switches are kept.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;

    private boolean automaticDataCollectionEnabled = true;
    private boolean messagesSuppressed = false;

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseInAppMessaging();
        }
        return instance;
    }

    public void setAutomaticDataCollectionEnabled(boolean enabled) {
        this.automaticDataCollectionEnabled = enabled;
    }

    public boolean isAutomaticDataCollectionEnabled() {
        return automaticDataCollectionEnabled;
    }

    public void setMessagesSuppressed(Boolean suppressed) {
        this.messagesSuppressed = Boolean.TRUE.equals(suppressed);
    }

    public boolean areMessagesSuppressed() {
        return messagesSuppressed;
    }
}
