/*
 * Forwards a byte buffer and a native handle to one native entry point, with the first argument
 * picked by the kind byte.
 */
package unnamed;

import J.N;

public final class NativeByteWriter {

    public final byte kind;

    public NativeByteWriter(byte kind) {
        this.kind = kind;
    }

    /**
     * Must be set before sendBytes is called; it is passed unchanged to the native call.
     */
    public long nativeHandle;

    public final void sendBytes(byte[] buffer) {
        // Kinds 0 and 2 pass the same first argument, and any kind outside 0 to 3 takes the
        // default branch.
        switch (kind) {
            case 0:
                N.VIJO(32, 1, nativeHandle, buffer);
                return;
            case 1:
                N.VIJO(29, 1, nativeHandle, buffer);
                return;
            case 2:
                N.VIJO(32, 1, nativeHandle, buffer);
                return;
            case 3:
                N.VIJO(31, 1, nativeHandle, buffer);
                return;
            default:
                N.VIJO(30, 1, nativeHandle, buffer);
                return;

        }
    }
}
