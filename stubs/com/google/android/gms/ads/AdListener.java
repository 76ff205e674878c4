// Stand-in for the ad service's listener (com.google.android.gms.ads), not the real library:
// no ad ever loads, so onAdLoaded is never called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
