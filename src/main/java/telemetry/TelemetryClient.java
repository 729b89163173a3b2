/*
 * Client for the API spec named ClientTelemetry.API, built once in the static initializer from a
 * TelemetryApiFactory and an ApiComponent; the constructor passes everything to ApiClientBase.
 */
package telemetry;

import api.ApiClientBase;
import api.ApiOptions;
import api.ApiSettings;

import android.content.Context;

import apispec.ApiSpec;

import shared.ApiComponent;

public final class TelemetryClient extends ApiClientBase {
    public static final ApiSpec API;

    static {
        ApiComponent clientBuilder = new ApiComponent(13);

        TelemetryApiFactory clientKey = new TelemetryApiFactory(0);

        API = new ApiSpec("ClientTelemetry.API", clientKey, clientBuilder);
    }

    public TelemetryClient(Context context, ApiSpec api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }
}
