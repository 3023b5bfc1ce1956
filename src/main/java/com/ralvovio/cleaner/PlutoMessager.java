/*
 * Receives Firebase Cloud Messaging callbacks. A message with a non-empty data payload is logged
 * as an AppLog event. That event's single parameter takes one of two values, depending on whether
 * the payload's text contains a given substring. A new token is stored in KvStore, then handed to
 * a PushTokenSyncTask launched on the IO dispatcher in GlobalScope, so the sync outlives this
 * service call.
 */
package com.ralvovio.cleaner;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bytedance.applog.AppLog;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import evratra.common.KvStore;
import evratra.kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;
import evratra.ki.StringsKt;

@StabilityInferred(parameters = 0)
public final class PlutoMessager extends FirebaseMessagingService {
    
    @Override
    public void onMessageReceived(RemoteMessage message){
        Intrinsics.checkNotNullParameter(message,StringDecoder.decode(new byte[]{},new byte[]{}));
        // A message whose data map is empty, such as one with only a notification part, is
        // ignored.
        if(!message.getData().isEmpty()){
            logPushEvent(message.getData().toString());
        }
    }

    
    @Override
    public void onNewToken(String token){
        Intrinsics.checkNotNullParameter(token,StringDecoder.decode(new byte[]{},new byte[]{}));
        KvStore.putString(StringDecoder.decode(new byte[]{},new byte[]{}),token);
        sendPushToken(token);
    }

    public final void logPushEvent(String string){
        Bundle bundle=new Bundle();
        // The test runs on the data map's toString form, so it matches keys as well as values.
        bundle.putString(StringDecoder.decode(new byte[]{},new byte[]{}),StringsKt.contains$default(string,StringDecoder.decode(new byte[]{},new byte[]{}),false,2,null) ? StringDecoder.decode(new byte[]{},new byte[]{}) : StringDecoder.decode(new byte[]{},new byte[]{}));
        AppLog.onEventV3(StringDecoder.decode(new byte[]{},new byte[]{}),bundle);
    }

    public final void sendPushToken(String str){
        // No Job is kept, so this launch cannot be cancelled or awaited from here.
        BuildersKt.launch$default(GlobalScope.INSTANCE,Dispatchers.getIO(),null,new PushTokenSyncTask(str,null),2,null);
    }
}
