/*
 * Deprecated read-only view of request targeting: birthday, age, gender, keywords, child-directed
 * flag and testing flag.
 */
package evratra.mediation;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface AdTargeting {
  @Deprecated
  @NonNull
  Date getBirthday();

  int getAge();

  @Deprecated
  int getGender();

  @NonNull
  Set<String> getKeywords();

  @Deprecated
  boolean isChildDirected();

  boolean isTesting();
}
