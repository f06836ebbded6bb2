package unnamed;

import android.app.Activity;

/** The activity that shows the info bar. */
public class HostActivity extends Activity {
}
