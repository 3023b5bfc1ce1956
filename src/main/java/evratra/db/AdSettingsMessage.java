/*
 * Message class with an int version and two nested sub-messages, config and policy, each tracked
 * by a presence bit in bitField0. The static setters change an instance in place, and dispatch
 * answers the runtime's requests for metadata, new instances, builders and the shared default.
 */
package evratra.db;

public final class AdSettingsMessage extends MessageBase implements ProtoMessage {
    private static final AdSettingsMessage DEFAULT_INSTANCE = new AdSettingsMessage();
    /**
     * Presence bits are 1 for version, 2 for config and 4 for policy; setting version and then
     * policy leaves the value 5.
     */
    private int bitField0;
    private int version;
    private AdConfig config;
    private AdPolicy policy;

    static {
        MessageBase.registerDefaultInstance(AdSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int a, Object b, Object c) {
        // The operation code is shifted down by one. Code 1 returns the byte 1, 3 the message
        // info, 4 a new instance, 5 a new builder and 6 the default, while 2, 7 and others return
        // null.
        switch (a - 1) {
            case 2: {
                return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VersionVerifier.INSTANCE, "", ""});
            }
            case 3: {
                return new AdSettingsMessage();
            }
            case 4: {
                return new AdSettingsMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte)1;
            }
        }
        return null;
    }

    public static AdSettingsMessageBuilder newBuilder() {
        return (AdSettingsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static AdSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setConfig(AdSettingsMessage a, AdConfig b) {
        // getClass() throws NullPointerException on a null config, so a null is never stored with
        // its bit set.
        b.getClass();
        a.config = b;
        a.bitField0 |= 2;
    }

    public static void setPolicy(AdSettingsMessage a, AdPolicy b) {
        b.getClass();
        a.policy = b;
        a.bitField0 |= 4;
    }

    public static void setVersion(AdSettingsMessage a, int b) {
        a.version = b;
        a.bitField0 |= 1;
    }
}
