package unnamed;

import java.util.ArrayList;

/** Nodes that move together, each at most once. */
public class NodeGroup {
    public final ArrayList members = new ArrayList();
}
