/*
 * Supplies a non-null Android View through its single method, getView.
 */
package evratra.mediation;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewProvider {

  @NonNull
  View getView();
}
