/*
 * Supplies an IBinder for the object that implements it.
 */
package unnamed;

import android.os.IBinder;

public interface BinderProvider {
    IBinder asBinder();
}
