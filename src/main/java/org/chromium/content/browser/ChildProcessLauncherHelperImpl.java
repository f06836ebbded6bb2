package org.chromium.content.browser;

public final class ChildProcessLauncherHelperImpl {
    /** The binding batch that last ran on the launcher thread. */
    public static volatile Object lastBindingBatch;
}
