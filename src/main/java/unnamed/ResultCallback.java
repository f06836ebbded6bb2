package unnamed;

import org.chromium.base.Callback;

/** Told whether the user confirmed. */
public interface ResultCallback extends Callback<Boolean> {
}
