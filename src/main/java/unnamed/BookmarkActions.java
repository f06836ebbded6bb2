package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.url.GURL;

public final class BookmarkActions {
    /** Saves the page in the model, tells the profile's tracker and calls back whether it is new. */
    public static void saveBookmark(Activity activity, BookmarkModel model, String title, GURL url, ManagerHandle manager,
            Profile profile, BottomSheetController bottomSheet, SaveCallback callback, EngagementTrackers tracker) {
        boolean added = model.bookmarks.put(url.getSpec(), title) == null;
        tracker.notifyEvent("bookmark_saved");
        callback.accept(added);
    }
}
