/*
 * Static Parcel helpers: writeInterface writes a provider's binder into a parcel, and
 * enforceFullyConsumed throws BadParcelableException naming the unread byte count whenever data
 * remains.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public abstract class ParcelUtils {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        // Touches the class loader while the class is initialized.
        ParcelUtils.class.getClassLoader();
    }

    public static void writeInterface(Parcel parcel, BinderProvider binderProvider) {
        parcel.writeStrongBinder(binderProvider.asBinder());
    }

    public static void enforceFullyConsumed(Parcel parcel) {
        int iDataAvail = parcel.dataAvail();
        if (iDataAvail > 0) {
            // The capacity is the digit count of the size plus 45, the length of the fixed message
            // prefix, so the builder never grows; 12 unread bytes give 2 + 45 = 47.
            StringBuilder sb = new StringBuilder(String.valueOf(iDataAvail).length() + 45);
            sb.append("Parcel data not fully consumed, unread size: ");
            sb.append(iDataAvail);
            throw new BadParcelableException(sb.toString());
        }
    }
}
