/*
 * Runs when the read-later context menu entry is chosen. It saves the page as a bookmark through
 * the controller's activity, manager and bottom sheet, then records the tap with the engagement
 * tracker.
 */
package unnamed;

import J.N;

import java.util.UUID;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.url.GURL;

public final class ReadLaterMenuAction implements Runnable {
    public ReadLaterController controller;
    public BookmarkModel bookmarkModel;
    public String title;
    public GURL url;
    public Profile profile;

    @Override
    public final void run() {
        ReadLaterController readLaterController = this.controller;
        BookmarkActions.saveBookmark(readLaterController.activity, this.bookmarkModel, this.title, this.url, readLaterController.managerSupplier.get(), this.controller.tab.profile, this.controller.bottomSheetSupplier.get(), new SaveCallback(), TabHelpers.lookup(this.controller.tab.profile));
        EngagementTrackers.forProfile(this.profile).notifyEvent("read_later_context_menu_tapped");
        NativePageRequest request;
        // Off-the-record profiles stop here, after the bookmark is saved and the tap is recorded;
        // other profiles also send a native request with the URL, source "bookmark" and a random
        // UUID.
        if (this.profile.isOffTheRecord()) {
            return;
        } else {
            request = new NativePageRequest();
            request.profile = this.profile;
        }
        String urlSpec = this.url.getSpec();
        String requestId = UUID.randomUUID().toString();
        N.VOOOOOOZ(request.profile, new RequestCallback(), urlSpec, "bookmark", requestId, "", true);
    }
}
