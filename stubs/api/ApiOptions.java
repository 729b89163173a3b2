// Stands in for the GMS Api.ApiOptions marker interface
package api;

public interface ApiOptions {
}
