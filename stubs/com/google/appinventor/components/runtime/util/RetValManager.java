// Stand-in for the component runtime's RetValManager: errors meant for a live-development link.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    /** There is no live-development link here, so the error is only logged. */
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
