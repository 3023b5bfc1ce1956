/*
 * Coroutine body launched by PlutoMessager.sendPushToken to pass on a new push token. It runs in
 * one step with no suspension point. It sets a boolean flag in KvStore, gives the token to Adjust,
 * and sets the token as an AppLog profile property inside a new JSON object. create and invoke
 * give each launch a fresh instance carrying the same token.
 */
package com.ralvovio.cleaner;

import com.adjust.sdk.Adjust;
import com.bytedance.applog.AppLog;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import evratra.common.KvStore;
import evratra.app.AppContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import evratra.strings.StringDecoder;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata( c="",f="PlutoMessager.kt",l={},m="invokeSuspend") public final class PushTokenSyncTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // State-machine label. Only 0 is handled, because the body never suspends and so has no later
    // state to resume; any other value throws.
    public int label;
    public final String token;

    
    @Override
    public final Object invokeSuspend(Object obj){
        try{
            // The result is discarded, since no call below suspends.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if(this.label==0){
                ResultKt.throwOnFailure(obj);
                KvStore.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}),true);
                Adjust.setPushToken(this.token,AppContext.getContext());
                AppLog.profileSet(new JSONObject().put(StringDecoder.decode(new byte[]{},new byte[]{}),this.token));
                return Unit.INSTANCE;
            }else{
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }catch(Throwable throwable){
            throw rethrow(throwable);
        }
    }

    @Override
    public final Continuation create(Object obj,Continuation continuation){
        return new PushTokenSyncTask(this.token,continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope,Continuation<? super Unit> continuation){
        return ((PushTokenSyncTask)create(coroutineScope,continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PushTokenSyncTask(String str,Continuation continuation){
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2,continuation);
        this.token=str;
    }

    // Rethrows checked exceptions such as JSONException unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
