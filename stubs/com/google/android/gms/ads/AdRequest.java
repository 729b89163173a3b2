// Stand-in for the Google Mobile Ads SDK's AdRequest: the request options a load is given.
package com.google.android.gms.ads;

public final class AdRequest {
    public final int httpTimeoutMillis;

    private AdRequest(Builder builder) {
        this.httpTimeoutMillis = builder.httpTimeoutMillis;
    }

    public static final class Builder {
        private int httpTimeoutMillis = 60000;

        public Builder setHttpTimeoutMillis(int millis) {
            this.httpTimeoutMillis = millis;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
