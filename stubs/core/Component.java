// Stands in for the GMS measurement component interface: its preferences and logger
package core;

import app.measurement.Logger;
import app.measurement.Preferences;

public interface Component {
    Preferences preferences();

    Logger logger();
}
