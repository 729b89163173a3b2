// Stands in for the GMS Api: a named API with its client key and client builder
package apispec;

public final class ApiSpec {
    public final String name;
    public final Object clientKey;
    public final Object clientBuilder;

    public ApiSpec(String name, Object clientKey, Object clientBuilder) {
        this.name = name;
        this.clientKey = clientKey;
        this.clientBuilder = clientBuilder;
    }
}
