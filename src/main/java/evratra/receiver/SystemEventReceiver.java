/*
 * Maps incoming broadcast actions to EventMessage codes posted through EventBusHelper. Each action
 * is compared in turn. A match posts one message carrying no payload, a package name, or a
 * ReceiverState built from the intent extras. Unmatched actions post nothing.
 */
package evratra.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import evratra.text.StringDecoder;
import evratra.events.EventMessage;
import evratra.events.EventBusHelper;
import evratra.model.ReceiverState;

public class SystemEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null or empty action is ignored before any comparison, so equals is never called on
        // null.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Defaults apply when a key is absent: status 0, scale 100, plugged 1, level 0,
            // temperature 0, present false.
            int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            int scale = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 100);
            int plug = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            int level = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            int temp = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Integer division truncates, so a raw 315 becomes 31 and -5 becomes 0.
            temp /= 10;
            boolean present = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            ReceiverState info = new ReceiverState();
            info.status = status;
            info.scale = scale;
            info.plugged = plug;
            info.level = level;
            info.present = present;
            info.temperature = temp;
            EventBusHelper.post(new EventMessage<ReceiverState>(101, info));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            EventBusHelper.post(new EventMessage<Object>(102));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            EventBusHelper.post(new EventMessage<Object>(103));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The package name is the data URI's scheme-specific part, so data a:b yields b; the
            // same extraction serves codes 106 and 107.
            String packageName = intent.getData().getSchemeSpecificPart();
            EventBusHelper.post(new EventMessage<String>(106, packageName));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String packageName = intent.getData().getSchemeSpecificPart();
            EventBusHelper.post(new EventMessage<String>(107, packageName));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String state = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing state extra posts nothing, and so does any state other than the two
            // compared values.
            if (state != null) {
                if (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    EventBusHelper.post(new EventMessage<Object>(108));
                } else if (state.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    EventBusHelper.post(new EventMessage<Object>(109));
                }
            }
        }
    }
}
