/*
 * Declares the remote operations of a video and settings controller, each of which may fail with
 * RemoteException because an implementation can sit on the far side of a Binder call. Some
 * parameter types differ from what the method names suggest: setAdListener takes a
 * RequestConfigurationParcel and setVideoCallbacks takes an AdInspectorClosedListener.
 */
package evratra.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.List;

import evratra.adscore.AdMetadataListener;
import evratra.adscore.AdRequestOptions;
import com.google.android.gms.dynamic.ObjectWrapper;

public interface VideoControllerStub extends IInterface {
    /**
     * The returned list is a raw List, so callers must cast its elements themselves.
     */
    List getAdapterStatuses() throws RemoteException;

    String getVersionString() throws RemoteException;

    float getVolume() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void pause() throws RemoteException;

    void play() throws RemoteException;

    void setAdListener(RequestConfigurationParcel requestConfigurationParcel) throws RemoteException;

    void setAdMetadataListener(AdMetadataListener adMetadataListener) throws RemoteException;

    void setAdRequestOptions(AdRequestOptions adRequestOptions) throws RemoteException;

    void setAdSizeName(String str) throws RemoteException;

    /**
     * The string may be null, while the wrapper parameter carries no such annotation.
     */
    void setAdUnitId(@Nullable String str, ObjectWrapper wrapper) throws RemoteException;

    void setAppVolume(float f) throws RemoteException;

    void setMuted(boolean z) throws RemoteException;

    /**
     * A null user id is permitted.
     */
    void setUserId(@Nullable String str) throws RemoteException;

    void setVideoCallbacks(AdInspectorClosedListener adInspectorClosedListener) throws RemoteException;

    void showAd(ObjectWrapper wrapper, String str) throws RemoteException;
}
