/*
 * Holds scan settings as a message made of a mode, a policy and a schedule, with one shared
 * default instance registered when the class loads. Static setters write fields directly on an
 * instance, and the getters return the default instance of a sub-message when that field is unset.
 * dynamicMethod answers generic requests by numeric id, such as building a new instance or a
 * builder.
 */
package evratra.db;

public final class ScanSettings extends MessageBase implements ProtoMessage {
    private static final ScanSettings defaultInstance;
    private int mode;
    private Policy policy;
    private Schedule schedule;

    @Override
    public final Object dynamicMethod(int id, Object arg2, Object arg3) {
        // The id is shifted down by one, so id 1 returns byte 1, id 3 builds message info, id 4 a
        // new instance, id 5 a builder, id 6 the default instance; id 2 and any unknown id return
        // null.
        switch (id - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] args = {"", "", ""};
                return MessageBase.newMessageInfo(defaultInstance, "", args);
            case 3:
                return new ScanSettings();
            case 4:
                return new ScanSettingsBuilder(null);
            case 5:
                return defaultInstance;
        }
    }

    public static ScanSettingsBuilder newBuilder() {
        return (ScanSettingsBuilder) defaultInstance.createBuilder();
    }

    public static ScanSettings getDefaultInstance() {
        return defaultInstance;
    }

    public static ScanSettings getPrototype() {
        return defaultInstance;
    }

    static {
        // The default instance is created and registered in one step, so newBuilder and the two
        // static accessors can use it as soon as the class is loaded.
        MessageBase.registerDefaultInstance(ScanSettings.class, defaultInstance = new ScanSettings());
    }

    public static void setPolicy(ScanSettings scanSettings, Policy policy) {
        // Calling getClass throws NullPointerException on a null policy, so a null value is never
        // stored.
        policy.getClass();
        scanSettings.policy = policy;
    }

    public static void setSchedule(ScanSettings scanSettings, Schedule schedule) {
        schedule.getClass();
        scanSettings.schedule = schedule;
    }

    public final Schedule getSchedule() {
        Schedule schedule = this.schedule;
        // An unset schedule reads as the default Schedule rather than null, so callers need no
        // null check.
        return schedule == null ? Schedule.getDefaultInstance() : schedule;
    }

    public static void setMode(ScanSettings scanSettings, int i) {
        scanSettings.mode = ModeConverter.convert(i);
    }

    public final Policy getPolicy() {
        Policy policy = this.policy;
        return policy == null ? Policy.getDefaultInstance() : policy;
    }

    // Maps the stored mode (0..3) to 2..5; anything else yields 1.
    public final int getMode() {
        int i = this.mode;
        if (i == 0) {
            return 2;
        }
        if (i == 1) {
            return 3;
        }
        // Worked cases: a stored 2 returns 4, a stored 3 returns 5, and a stored 7 returns 1.
        if (i != 2) {
            return i != 3 ? 1 : 5;
        }
        return 4;
    }
}
