/*
 * Component callbacks type that redeclares the configuration-change callback as its own method.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public interface ConfigurationListener extends ComponentCallbacks {
    void onConfigurationChanged(Configuration configuration);
}
