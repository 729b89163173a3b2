// Stand-in for the Google Mobile Ads SDK's global request configuration.
package adconfig;

public final class RequestSettings {
}
