/*
 * Message holding a setting's name, its byte value and an encoded kind, with empty defaults for
 * name and value. The static setters change an instance in place. setKind stores the number
 * through KindCodec.encode, and getKind reverses it with decode. dispatch answers the same
 * operation codes as the other message classes and returns null for codes it does not handle.
 */
package evratra.db;

public final class ProtoSettingsMessage extends MessageBase implements ProtoMessage {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    private int kind;
    /**
     * An unset name reads as an empty string and an unset value as ByteSequence.EMPTY, never as
     * null.
     */
    private String settingName = "";
    private ByteSequence settingValue = ByteSequence.EMPTY;

    static {
        MessageBase.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int a, Object b, Object c) {
        switch (a - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new ProtoSettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoSettingsMessageBuilder newBuilder() {
        return (ProtoSettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoSettingsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static void setSettingName(ProtoSettingsMessage a, String b) {
        // A null name throws NullPointerException before the field changes. setSettingValue has no
        // such check, so it stores a null value as given.
        b.getClass();
        a.settingName = b;
    }

    public static void setSettingValue(ProtoSettingsMessage a, ByteSequence b) {
        a.settingValue = b;
    }

    public static void setKind(ProtoSettingsMessage a, int b) {
        a.kind = KindCodec.encode(b);
    }

    public final ByteSequence getSettingValue() {
        return this.settingValue;
    }

    public final String getSettingName() {
        return this.settingName;
    }

    /**
     * Returns the decoded kind unchanged, so a decoded 3 gives 3, and only a decoded 0 is
     * replaced.
     */
    public final int getKind() {
        int value = KindCodec.decode(this.kind);
        // An unknown stored value is reported as 1.
        return value == 0 ? 1 : value;
    }
}
