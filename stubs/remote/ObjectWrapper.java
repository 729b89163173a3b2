// Stands in for the GMS IObjectWrapper binder interface (as the ads settings manager names it)
package remote;

import wrapper.WrappedObject;

public interface ObjectWrapper extends WrappedObject {
}
