/*
 * Declares one callback, initialize, which receives a non-null Android Context.
 */
package evratra.mediation;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextInitializer {
  void initialize(@NonNull Context context);
}
