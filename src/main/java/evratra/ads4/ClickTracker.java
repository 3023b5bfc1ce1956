package evratra.ads4;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import evratra.db.ClickConfig;
import evratra.db.ClickRouter;
import evratra.adlog.AdEventLogger;

public final class ClickTracker {
    public final Context context;
    @Nullable
    public final ClickRouter delegate;
    public final ClickConfig fallbackConfig;

    public boolean clickHandled;

    public ClickTracker(Context context, @Nullable ClickRouter delegate, @Nullable ClickConfig fallbackConfig) {
        this.context = context;
        this.delegate = delegate;
        this.fallbackConfig = fallbackConfig != null ? fallbackConfig : new ClickConfig(false, Collections.emptyList());
    }

    public final void sendClickUrls(@Nullable String clickUrl) {
        if (!isEnabled()) {
            return;
        }
        if (clickUrl == null) {
            clickUrl = "";
        }
        if (delegate != null) {
            delegate.reportClick(clickUrl, null, 3);
            return;
        }
        if (fallbackConfig.enabled && fallbackConfig.urls != null) {
            for (String str : (List<String>) fallbackConfig.urls) {
                if (!TextUtils.isEmpty(str)) {
                    String encoded = Uri.encode(clickUrl);
                    str = str.replace("{NAVIGATION_URL}", encoded);

                    AdsSettings.getUtils();
                    AdEventLogger.pingUrl(context, "", str);
                }
            }
        }
    }

    public final void markClicked() {
        clickHandled = true;
    }

    public final boolean isFinished() {
        // Logic: if not enabled, we are "finished" (i.e. don't proceed/wait).
        // If enabled, we are finished only if handled.
        return !isEnabled() || clickHandled;
    }

    public final boolean isEnabled() {
        if (delegate != null) {
            if (delegate.getConfig().clickTrackingEnabled) {
                return true;
            }
        }
        return fallbackConfig.enabled;
    }
}
