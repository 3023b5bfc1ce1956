package evratra.ads4;

import org.json.JSONException;
import org.json.JSONObject;

import evratra.db.Futures;
import evratra.db.ListenableResult;
import evratra.db.SettingsRecord;
import evratra.db.SettingsStore;
import evratra.db.SettingsTransformer;

public final class SettingsResultCallback implements SettingsTransformer {
    public final SettingsStore appSettings;
    public final SettingsRecord settingsRecord;

    @Override
    public final ListenableResult apply(Object result) throws JSONException {
        SettingsStore store = appSettings;
        JSONObject jSONObject = (JSONObject) result;
        SettingsRecord record= settingsRecord;
        boolean isSuccessful = jSONObject.optBoolean("isSuccessful", false);
        if (isSuccessful) {
            String appSettingsJson = jSONObject.getString("appSettingsJson");
            AdsSettings.getCore().getAppSettings().setAppSettingsJson(appSettingsJson);
        }
        record.setSuccessful(isSuccessful);
        store.save(record.build());
        return Futures.immediate(null);
    }

    public SettingsResultCallback(SettingsStore settingsStore, SettingsRecord settingsRecord) {
        this.appSettings = settingsStore;
        this.settingsRecord = settingsRecord;
    }
}
