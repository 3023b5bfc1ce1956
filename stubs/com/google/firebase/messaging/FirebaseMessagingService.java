// Stand-in for Firebase Cloud Messaging's service: a caller hands it a message or a new token (s = onNewToken) for the app's subclass.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void s(String token) {
    }

    public final void deliverMessage(RemoteMessage message) {
        onMessageReceived(message);
    }

    public final void deliverNewToken(String token) {
        s(token);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
