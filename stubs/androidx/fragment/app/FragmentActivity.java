// Stand-in for androidx.fragment.app.FragmentActivity: an Activity that owns the top-level
// fragment manager and moves it along with its own lifecycle.
package androidx.fragment.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import unnamed.SettingsFragmentManager;

/**
 * Extends plain Activity, unlike the library class, which builds on ComponentActivity, and hands
 * out a SettingsFragmentManager where the library returns its own FragmentManager.
 */
public class FragmentActivity extends Activity {
    private final SettingsFragmentManager fragments = new SettingsFragmentManager(this, null);

    public SettingsFragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments.setState(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments.setState(3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.setState(4);
    }

    @Override
    protected void onPause() {
        fragments.setState(3);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.setState(2);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.setState(0);
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fragments.dispatchConfigurationChanged(newConfig);
    }
}
