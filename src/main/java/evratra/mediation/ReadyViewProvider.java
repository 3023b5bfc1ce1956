/*
 * Extends ViewProvider with isReady, a flag to check alongside getView.
 */
package evratra.mediation;

public interface ReadyViewProvider extends ViewProvider {

  boolean isReady();
}
