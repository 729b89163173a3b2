// Stands in for the GMS client settings a service client is built with
package client;

public final class ServiceOptions {
}
