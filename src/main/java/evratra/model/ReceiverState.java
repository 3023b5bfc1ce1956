package evratra.model;

/** The battery state of a battery-changed broadcast (temperature in whole degrees). */
public final class ReceiverState {
    public int status;
    public int scale;
    public int plugged;
    public int level;
    public boolean present;
    public int temperature;
}
