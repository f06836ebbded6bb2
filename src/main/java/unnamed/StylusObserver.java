/*
 * Re-reads the shared StylusState whenever the observed content changes, on the handler passed to
 * the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class StylusObserver extends ContentObserver {
    public final StylusState state;

    public StylusObserver(StylusState state, Handler handler) {
        super(handler);
        this.state = state;
    }

    @Override
    public void onChange(boolean selfChange) {
        state.refresh();
    }
}
