/*
 * Two static setters whose bodies are empty, so the builder is left unchanged.
 */
package evratra.playerevents;

import com.applovin.exoplayer2.q;

public final class BuilderFlags {

    public static void setPrimaryFlag(q.a builder, boolean needDeviceVolume) {
    }

    public static void setSecondaryFlag(q.a builder, boolean needDeviceVolume) {
    }
}
