package unnamed;

import java.util.ArrayList;

public final class NodeGrouping {
    /**
     * Records group g in groupLists once, then pulls into it the children of a composite node that
     * it does not hold yet.
     */
    public static void addDependents(GeometryNode node, int i, ArrayList groupLists, NodeGroup g) {
        if (!groupLists.contains(g)) {
            groupLists.add(g);
        }
        if (node instanceof CompositeNode) {
            CompositeNode composite = (CompositeNode) node;
            for (int j = 0; j < composite.childCount; j++) {
                if (!g.members.contains(composite.children[j])) {
                    composite.collectChildren(i, g, groupLists);
                    return;
                }
            }
        }
    }
}
