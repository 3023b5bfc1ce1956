/*
 * Exposes a VideoControllerApi through its single method, getVideoController.
 */
package evratra.mediation;

import evratra.ads2.VideoControllerApi;

public interface VideoControllerProvider {

  VideoControllerApi getVideoController();
}
