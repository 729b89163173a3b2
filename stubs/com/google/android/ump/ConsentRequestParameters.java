// Stand-in for the UMP consent SDK's ConsentRequestParameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public final ConsentDebugSettings debugSettings;

    private ConsentRequestParameters(ConsentDebugSettings debugSettings) {
        this.debugSettings = debugSettings;
    }

    /**
     * This stub lacks UMP's setTagForUnderAgeOfConsent; only debug settings are carried.
     */
    public static final class Builder {
        private ConsentDebugSettings debugSettings;

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            this.debugSettings = settings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(debugSettings);
        }
    }
}
