package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.Callback;

/** A list of items; observers (Callbacks) are told the index of each removal. */
public class ListModel {
    public final List items = new ArrayList();
    public final ObserverSet observers = new ObserverSet(0);

    public void removeAt(int index) {
        items.remove(index);
        for (Object observer : observers) ((Callback) observer).onResult(index);
    }
}
