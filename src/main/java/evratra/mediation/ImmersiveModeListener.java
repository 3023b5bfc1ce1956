/*
 * Callback that receives the updated immersive-mode state as a single boolean.
 */
package evratra.mediation;

public interface ImmersiveModeListener {

  void onImmersiveModeUpdated(boolean isImmersiveModeEnabled);
}
