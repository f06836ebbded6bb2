/*
 * Continues a thumbnail fetch once a boolean result arrives. False records value 2 in the
 * thumbnail fetching histogram and passes null to the callback; true posts a fetch task carrying
 * the tab id, size and callback with PostTask id 3.
 */
package unnamed;

import android.util.Size;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;

public final class ThumbnailFetchCallback implements Callback {
    public Callback callback;
    public int tabId;
    public Size thumbnailSize;

    @Override
    public final void onResult(Object obj) {
        Callback callback = this.callback;
        int i = this.tabId;
        Size size = this.thumbnailSize;
        // The unboxing requires obj to be a non-null Boolean; anything else throws.
        if (!(Boolean) obj) {
            HistogramRecorder.recordEnumeration(2, 5, "Android.GridTabSwitcher.ThumbnailFetchingResult");
            callback.onResult(null);
            return;
        }
        ThumbnailFetchTask thumbnailFetchTask = new ThumbnailFetchTask();
        thumbnailFetchTask.tabId = i;
        thumbnailFetchTask.thumbnailSize = size;
        thumbnailFetchTask.callback = callback;
        PostTask.postTask(3, thumbnailFetchTask);
    }
}
