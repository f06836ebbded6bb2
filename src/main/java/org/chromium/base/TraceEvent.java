package org.chromium.base;

import android.os.Trace;

/** A trace section, open from {@link #scoped} until {@link #close}. */
public final class TraceEvent implements AutoCloseable {
    public static TraceEvent scoped(String name, String arg) {
        Trace.beginSection(arg == null ? name : name + " " + arg);
        return new TraceEvent();
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
