package evratra.defaults;

import com.blankj.utilcode.util.AppUtils;

import java.util.Map;

import evratra.entries.SettingEntryFactory;
import kotlin.collections.MapsKt;
import evratra.strings.StringDecoder;

public final class DefaultSettings {

    public static final Map<String, Object> intervalDefaults;

    public static final Map<String, Object> preferenceDefaults;

    public static final Map<String, Object> retentionDefaults;

    public static final Map<String, Integer> dailyDefaults;

    public static final Map<String, Object> allDefaults;

    static {
        intervalDefaults = MapsKt.mapOf(
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 1),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 3000),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 60),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 3000)
        );

        String versionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
        preferenceDefaults = MapsKt.mapOf(
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                SettingEntryFactory.entry(versionKey, appInfo != null ? appInfo.getVersionCode() : 0),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 43200),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 43200),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 3600),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 21600),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 7200),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 7200),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 1),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 1),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 1),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 300),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 300),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 300),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 300),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 300),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 0),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 0),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 0),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 0),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), true),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), true),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 30),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 300),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 0),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 0),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), false),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), false)
        );

        retentionDefaults = MapsKt.mapOf(
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 259200),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 1),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 3),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 1),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 4),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 1),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 3),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 1),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 2),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 28800),
                SettingEntryFactory.entry(appendKeySuffix(StringDecoder.decode(new byte[]{}, new byte[]{})), 43200)
        );

        dailyDefaults = MapsKt.mapOf(
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 1440),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 1),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 1440),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 0),
                SettingEntryFactory.entry(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
        );

        allDefaults = MapsKt.plus(MapsKt.plus(MapsKt.plus(preferenceDefaults, intervalDefaults), retentionDefaults), dailyDefaults);
    }

    public static final Map<String, Object> getAllDefaults() {
        return allDefaults;
    }

    public static final String appendKeySuffix(String base) {
        return base + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
