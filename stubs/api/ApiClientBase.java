// Stands in for the GMS GoogleApi: a client of one API, with its context, options and settings
package api;

import android.content.Context;

import apispec.ApiSpec;

public abstract class ApiClientBase {
    public final Context context;
    public final ApiSpec api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ApiClientBase(Context context, ApiSpec api, ApiOptions options, ApiSettings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
