/*
 * Message pairing a name with an optional nested ProtoSettingsMessage, with a default instance
 * registered when the class loads. parseFrom decodes bytes through MessageBase into this type.
 * getSettings never returns null: an absent nested message reads as the settings default instance,
 * so hasSettings is the only way to tell an absent message from a default one.
 */
package evratra.db;

import com.google.android.gms.internal.ads.zzgrq;

public final class WrapperMessage extends MessageBase implements ProtoMessage {
    private static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    private ProtoSettingsMessage settings;
    private String name = "";

    static {
        MessageBase.registerDefaultInstance(WrapperMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int a, Object b, Object c) {
        switch (a - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new WrapperMessage();
            case 4:
                return new WrapperMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static WrapperMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WrapperMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static WrapperMessage parseFrom(ByteSequence a, ExtensionLookup b) throws zzgrq {
        // Parsing uses DEFAULT_INSTANCE as its template, so the result is cast back to
        // WrapperMessage.
        return (WrapperMessage) MessageBase.parseMessage(DEFAULT_INSTANCE, a, b);
    }

    public final ProtoSettingsMessage getSettings() {
        ProtoSettingsMessage settings = this.settings;
        return settings == null ? ProtoSettingsMessage.getDefaultInstanceForType() : settings;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasSettings() {
        return this.settings != null;
    }
}
