/*
 * Holds one process-wide ReceiverRegistry through SingletonHolder and registers a single
 * SystemEventReceiver once a context is attached. attach stores the context and calls
 * registerReceivers, which the registered flag limits to a single pass.
 */
package evratra.receiver;

import android.content.Context;
import android.content.IntentFilter;

import evratra.text.StringDecoder;
import evratra.util.SingletonHolder;

public class ReceiverRegistry {

    public static final String KEY_RECEIVER = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FILTER = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SCHEME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public Context appContext;
    public boolean registered;
    public SystemEventReceiver systemReceiver;
    public static final SingletonHolder<ReceiverRegistry> INSTANCE_PROVIDER = new SingletonHolder<ReceiverRegistry>() {
        @Override
        public ReceiverRegistry create() {
            return new ReceiverRegistry();
        }
    };


    public static ReceiverRegistry getInstance() {
        return INSTANCE_PROVIDER.get();
    }

    /**
     * attach must come before registration, since registerReceivers uses appContext; a later
     * attach replaces the context but registers nothing new.
     */
    public void attach(Context context) {
        this.appContext = context;
        registerReceivers();
    }

    public final void registerReceivers() {
        if (this.registered) {
            return;
        }

        this.systemReceiver = new SystemEventReceiver();

        // A filter with a data scheme matches only intents carrying data of that scheme, and
        // intents without data match only filters without one, so the two groups of actions need
        // separate filters for the same receiver.
        IntentFilter systemFilter = new IntentFilter();
        systemFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        systemFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        systemFilter.addDataScheme(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Apply filter and register
        try {
            // A failed registration is swallowed and the next filter is still tried.
            this.appContext.registerReceiver(this.systemReceiver, systemFilter);
        } catch (Exception ignored) {

        }

        IntentFilter userFilter = new IntentFilter();
        userFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        userFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        userFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        userFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            this.appContext.registerReceiver(this.systemReceiver, userFilter);
        } catch (Exception ignored) {

        }

        // Set even if both registrations threw, so later calls return early and never retry.
        this.registered = true;
    }

    public ReceiverRegistry() {
    }
}
