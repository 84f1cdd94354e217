// Stand-in for the ad service's listener, which no registry here serves: ads are not rebuilt.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
