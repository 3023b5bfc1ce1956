// Stand-in for AppLovin's full-screen ad activity; the app only tests activities against this type.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
}
