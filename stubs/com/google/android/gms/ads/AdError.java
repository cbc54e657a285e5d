// Stand-in for the AdMob SDK, which no registry here serves: why an ad failed.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * Only a message is kept here, whereas the SDK's error also carries a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
