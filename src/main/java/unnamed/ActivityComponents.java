package unnamed;

import androidx.fragment.app.FragmentActivity;

/** An activity offering services and lifecycle to the settings header (none here yet). */
public abstract class ActivityComponents extends FragmentActivity {
    public Object activityServices;
    public Object activityLifecycle;
}
