// Stands in for the GMS IObjectWrapper binder interface (as the dynamite loader returns it)
package wrapper;

public interface AdHandle extends WrappedObject {
}
