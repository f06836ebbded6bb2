// Stand-in for androidx.activity.result.ActivityResult: an activity's result code (r) and data (s),
// with the field names the code reads.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int r;
    public final Intent s;

    public ActivityResult(int resultCode, Intent data) {
        r = resultCode;
        s = data;
    }
}
