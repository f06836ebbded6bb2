// Stand-in for androidx.fragment.app.FragmentActivity: an Activity that owns the top-level
// fragment manager (x0()) and moves it along with its own lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import unnamed.SettingsFragmentManager;

public class FragmentActivity extends Activity {
    private final SettingsFragmentManager fragments = new SettingsFragmentManager(this, null);

    public SettingsFragmentManager x0() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.setState(SettingsFragmentManager.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.setState(SettingsFragmentManager.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.setState(SettingsFragmentManager.RESUMED);
    }

    @Override
    protected void onPause() {
        fragments.setState(SettingsFragmentManager.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.setState(SettingsFragmentManager.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.setState(SettingsFragmentManager.INITIALIZING);
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fragments.dispatchConfigurationChanged(newConfig);
    }
}
