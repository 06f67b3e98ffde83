// Stands in for Facebook Audience Network (com.facebook.ads.AdError); no package registry serves
// that SDK and there is no ad server here, so NO_FILL is the only error the stand-ins report.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No Fill");

    /**
     * Unlike the SDK's AdError, these have no getters.
     */
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
