package unnamed;

import android.content.Context;

import org.chromium.content.browser.ChildProcessLauncherHelperImpl;

/** Run on the launcher thread: makes this the binding batch that child process bindings join. */
public final class BindingBatch implements Runnable {
    public final byte kind;
    public Context context;

    public BindingBatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ChildProcessLauncherHelperImpl.lastBindingBatch = this;
    }
}
