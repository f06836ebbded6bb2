package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/** Shows short toasts with the app context, while the given activity is not finishing. */
public final class ToastFactory {
    public final Context context;

    private ToastFactory(Context context) {
        this.context = context;
    }

    public static ToastFactory from(Context context) {
        return new ToastFactory(context.getApplicationContext());
    }

    public void show(Activity activity, String text) {
        if (!activity.isFinishing()) Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
