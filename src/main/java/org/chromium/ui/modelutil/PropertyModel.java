package org.chromium.ui.modelutil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.chromium.base.Callback;

import unnamed.ModelKey;
import unnamed.ObserverSet;

/** Values by key; each change is told to the observers (Callbacks given the key). */
public class PropertyModel {
    public final Map values;
    public final ObserverSet observers = new ObserverSet(0);

    public PropertyModel(Map values, int unused) {
        this.values = values;
    }

    /** A map with every key registered and no values. */
    public static Map valuesFor(Collection<ModelKey> keys) {
        Map map = new HashMap();
        for (ModelKey key : keys) map.put(key, null);
        return map;
    }

    public Object get(ModelKey key) {
        return values.get(key);
    }

    public void setBoolean(ModelKey key, boolean value) {
        set(key, value);
    }

    public void set(ModelKey key, Object value) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown key " + key.name);
        if (Objects.equals(values.put(key, value), value)) return;
        for (Object observer : observers) ((Callback) observer).onResult(key);
    }
}
