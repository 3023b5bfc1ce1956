// Stand-in for ByteDance's AppLog analytics SDK: events and profile values go nowhere.
package com.bytedance.applog;

import android.os.Bundle;

import org.json.JSONObject;

public final class AppLog {
    public static void onEventV3(String event, JSONObject params) {
    }

    public static void onEventV3(String event, Bundle params) {
    }

    public static void profileSet(JSONObject profile) {
    }
}
