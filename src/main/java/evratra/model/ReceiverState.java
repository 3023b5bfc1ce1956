package evratra.model;

/** The battery as the system's battery broadcast tells it (temperature in degrees Celsius). */
public final class ReceiverState {
    public int status;
    public int scale;
    public int plugged;
    public int level;
    public boolean present;
    public int temperature;
}
