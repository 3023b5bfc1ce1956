/*
 * Mutable container that groups one AdSettings, one TimerSettings and one SlotSettings.
 * ConfigLoader.load fills it through the setters, and a field stays null when its part could not
 * be parsed.
 */
package evratra.config;

public final class ConfigBundle {
    public AdSettings ad;
    public TimerSettings timer;
    public SlotSettings slot;

    public final AdSettings getAd() {
        return this.ad;
    }

    public final TimerSettings getTimer() {
        return this.timer;
    }

    public final SlotSettings getSlot() {
        return this.slot;
    }

    public final void setAd(AdSettings adSettings) {
        this.ad = adSettings;
    }

    public final void setTimer(TimerSettings timerSettings) {
        this.timer = timerSettings;
    }

    public final void setSlot(SlotSettings slotSettings) {
        this.slot = slotSettings;
    }

    @Override
    public String toString() {
        // Inherits Object's form (class name and identity hash), so the settings values do not
        // appear.
        return super.toString();
    }
}
