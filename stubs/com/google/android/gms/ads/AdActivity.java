// Stand-in for AdMob's full-screen ad activity; the app only tests activities against this type.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
