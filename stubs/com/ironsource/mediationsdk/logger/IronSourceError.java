// Stand-in for the IronSource SDK, which no registry here serves: why an ad failed.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final String message;

    /**
     * Only a message is kept here; the SDK's error also has a code.
     */
    public IronSourceError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
