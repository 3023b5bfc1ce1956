// Stand-in for AppLovin MAX's ad format (read through MaxAd, which never exists since ads never fill).
package com.applovin.mediation;

public interface MaxAdFormat {
    String getLabel();
}
