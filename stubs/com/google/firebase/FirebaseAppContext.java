// Helper of the Firebase stand-ins (not a Firebase class, not the vendor's code): finds the app's Context.
package com.google.firebase;

import android.content.Context;

/** Gives the Firebase stand-ins the running Application, as the real SDK gets it at start-up. */
public final class FirebaseAppContext {

    private FirebaseAppContext() {
    }

    /** The current Application (android.app.ActivityThread.currentApplication(), also under Robolectric). */
    public static Context get() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }
}
