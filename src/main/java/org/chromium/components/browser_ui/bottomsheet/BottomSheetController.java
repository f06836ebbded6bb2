package org.chromium.components.browser_ui.bottomsheet;

import unnamed.SheetContent;

/** Holds the bottom sheet content that is shown, if any. */
public class BottomSheetController {
    public SheetContent currentContent;

    /** Hides the given content if it is the one shown. */
    public void hideContent(SheetContent content, boolean animate) {
        if (currentContent == content) {
            currentContent = null;
        }
    }
}
