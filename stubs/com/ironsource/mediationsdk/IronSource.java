// Stand-in for the IronSource SDK, which no registry here serves. There is no ad network here: no
// interstitial ever becomes ready, and a load reports nothing, so that a listener that loads again
// on failure does not loop.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class IronSource {
    private static LevelPlayInterstitialListener listener;

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener interstitialListener) {
        listener = interstitialListener;
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void loadInterstitial() {
    }

    public static void showInterstitial() {
        if (listener != null) {
            // The AdInfo passed here is always null, whereas the SDK reports the ad's details.
            listener.onAdShowFailed(new IronSourceError("No interstitial is ready."), null);
        }
    }
}
