package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.chromium.ui.modelutil.PropertyModel;

/** Collects values for the given keys; build() makes a model from a copy of them. */
public final class ModelBuilder {
    public final Map values;

    public ModelBuilder(ModelKey[] keys) {
        values = PropertyModel.valuesFor(Arrays.asList(keys));
    }

    public ModelBuilder putInt(ModelKey key, int value) {
        values.put(key, value);
        return this;
    }

    public PropertyModel build() {
        return new PropertyModel(new HashMap(values), 0);
    }
}
