/*
 * Builds Settings messages from the shared prototype; each setter first makes sure it is not
 * editing an already-built instance, then applies the change through Settings' static setters and
 * returns the builder for chaining.
 */
package evratra.db;

public final class SettingsBuilder extends BuilderBase implements ProtoMessage {

    public SettingsBuilder() {
        super(Settings.getPrototype());
    }

    public final SettingsBuilder setItem(Item item) {
        // Once built, the instance is copied before it is written, so a message that was already
        // handed out stays unchanged; the flag is then cleared so later setters skip the copy.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Settings.setItem((Settings) this.instance, item);
        return this;
    }

    public final SettingsBuilder setCount(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Settings.setCount((Settings) this.instance, i);
        return this;
    }

    public final SettingsBuilder setKind(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Settings.setKind((Settings) this.instance, i);
        return this;
    }

    public final SettingsBuilder setDefaultKind(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Settings.setDefaultKind((Settings) this.instance, i);
        return this;
    }

    /**
     * The marker argument is ignored, so this constructor acts just like the no-argument one.
     */
    public SettingsBuilder(BuilderMarker marker) {
        super(Settings.getPrototype());
    }
}
