// Stands in for the GMS OnConnectionFailedListener interface
package connection;

public interface ConnectionListener {
}
