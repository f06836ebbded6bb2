/*
 * Keeps one AccessibilityStateHolder, made at class load; getHolder returns that same instance
 * every time.
 */
package org.chromium.ui.accessibility;

import unnamed.AccessibilityStateHolder;

public final class AccessibilityState {
    private static final AccessibilityStateHolder HOLDER = new AccessibilityStateHolder();

    public static AccessibilityStateHolder getHolder() {
        return HOLDER;
    }
}
