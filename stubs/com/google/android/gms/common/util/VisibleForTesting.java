// Stand-in for GMS's VisibleForTesting marker, which play-services-basement does not ship (it is kept in source only).
package com.google.android.gms.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VisibleForTesting {
}
