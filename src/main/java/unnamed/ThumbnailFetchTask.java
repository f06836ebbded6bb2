package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Size;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.chromium.base.Callback;

/**
 * Reads the tab's saved thumbnail (cache dir, "thumbnails/<tabId>.png") and answers it scaled to
 * thumbnailSize, or null when there is none.
 */
public final class ThumbnailFetchTask implements Runnable {
    public int tabId;
    public Size thumbnailSize;
    public Callback callback;

    @Override
    public void run() {
        File file = new File(AppContext.applicationContext.getCacheDir(), "thumbnails/" + tabId + ".png");
        Bitmap saved = null;
        try (FileInputStream in = new FileInputStream(file)) {
            saved = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // No thumbnail was saved for this tab.
        }
        callback.onResult(saved == null ? null : Bitmap.createScaledBitmap(saved, thumbnailSize.getWidth(), thumbnailSize.getHeight(), true));
    }
}
