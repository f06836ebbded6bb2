// Stand-in for J.N, the generated bridge to the app's native engine, which is not part of this
// repository. It keeps in memory what is written through it, so that a later read returns it, and
// records every call in order so that what the app hands to the engine can be read back.
package J;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.components.policy.PolicyService;

public final class N {
    /** Every call in order: the method name followed by its arguments (arrays are copied). */
    public static final List<List<Object>> log = new ArrayList<>();
    /** Stored values, keyed by the reading method's name and its selector arguments. */
    private static final Map<List<Object>, Object> values = new HashMap<>();
    private static final Map<Object, Long> handles = new HashMap<>();

    private static void call(Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof byte[]) args[i] = ((byte[]) args[i]).clone();
        }
        log.add(Arrays.asList(args));
    }

    private static Object read(Object def, Object... key) {
        Object value = values.get(Arrays.asList(key));
        return value != null ? value : def;
    }

    private static void write(Object value, Object... key) {
        values.put(Arrays.asList(key), value);
    }

    /** Returns the engine object with the given id; 22 is the policy service. */
    public static Object O(int id) {
        call("O", id);
        if (id == 22 && read(null, "O", id) == null) write(new PolicyService(), "O", id);
        return read(null, "O", id);
    }

    public static void V(int id) {
        call("V", id);
    }

    public static void VO(int id, Object a) {
        call("VO", id, a);
    }

    public static void VOO(int id, Object a, Object b) {
        call("VOO", id, a, b);
        write(b, "VOO", id, a);
    }

    /** Returns a stable non-zero handle for the given object. */
    public static long JO(int id, Object a) {
        call("JO", id, a);
        return handles.computeIfAbsent(Arrays.asList(id, a), k -> (long) handles.size() + 1);
    }

    public static void VJZZ(int id, long handle, boolean a, boolean b) {
        call("VJZZ", id, handle, a, b);
    }

    public static void VIIIJO(int id, int a, int b, int c, long d, Object e) {
        call("VIIIJO", id, a, b, c, d, e);
    }

    public static void VIJO(int id, int a, long handle, Object bytes) {
        call("VIJO", id, a, handle, bytes);
    }

    public static void VOOOOOOZ(Object a, Object b, Object c, Object d, Object e, Object f, boolean z) {
        call("VOOOOOOZ", a, b, c, d, e, f, z);
    }

    public static void VOOOOOOB(Object a, Object b, Object c, Object d, Object e, Object f, byte g) {
        call("VOOOOOOB", a, b, c, d, e, f, g);
    }

    /** Reads boolean setting {@code id} for the given profile; written by {@link #VZIO}. */
    public static boolean ZIO(int id, int setting, Object profile) {
        return (Boolean) read(false, "ZIO", id, setting, profile);
    }

    public static void VZIO(int id, int setting, Object profile, boolean value) {
        call("VZIO", id, setting, profile, value);
        write(value, "ZIO", id, setting, profile);
    }

    /** Reads whether a custom user agent is chosen for desktop or mobile; written by {@link #VZZ}. */
    public static boolean ZZ(int id, boolean desktop) {
        return (Boolean) read(false, "ZZ", id, desktop);
    }

    public static void VZZ(int id, boolean custom, boolean desktop) {
        call("VZZ", id, custom, desktop);
        write(custom, "ZZ", id, desktop);
    }

    /** Reads boolean flag {@code id}; written by {@link #VZ}. */
    public static boolean Z(int id) {
        return (Boolean) read(false, "Z", id);
    }

    public static void VZ(int id, boolean value) {
        call("VZ", id, value);
        write(value, "Z", id);
    }

    /** Reads the custom user agent string for desktop or mobile; written by {@link #VOZ}. */
    public static Object OZ(boolean desktop) {
        return read("", "OZ", desktop);
    }

    public static void VOZ(Object value, boolean desktop) {
        call("VOZ", value, desktop);
        write(value, "OZ", desktop);
    }
}
