// Stands in for the GMS Feature: a named, versioned service feature
package feature;

public final class ServiceFeature {
    public final String name;
    public final long version;

    public ServiceFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
