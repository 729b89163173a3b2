// Stands in for the GMS ConnectionCallbacks interface
package callbacks;

public interface ConnectionCallbacks {
}
