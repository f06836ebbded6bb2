package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Ends its activity with a result. */
public abstract class ResultPresenter {
    public Activity activity;

    public void deliverResult(int code, Intent data) {
        activity.setResult(code, data);
        activity.finish();
    }
}
