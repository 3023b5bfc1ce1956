// Stand-in for the Adjust attribution SDK: events and push tokens go nowhere.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {
    public static void trackEvent(AdjustEvent event) {
    }

    public static void setPushToken(String token, Context context) {
    }
}
