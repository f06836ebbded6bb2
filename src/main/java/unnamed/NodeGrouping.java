package unnamed;

import java.util.ArrayList;

public final class NodeGrouping {
    /**
     * Records the group in groupLists once, then pulls into it the children of a composite node
     * that it does not hold yet.
     */
    public static void addDependents(GeometryNode node, int i, ArrayList groupLists, NodeGroup group) {
        if (!groupLists.contains(group)) {
            groupLists.add(group);
        }
        if (node instanceof CompositeNode) {
            CompositeNode composite = (CompositeNode) node;
            for (int j = 0; j < composite.childCount; j++) {
                if (!group.members.contains(composite.children[j])) {
                    composite.collectChildren(i, group, groupLists);
                    return;
                }
            }
        }
    }
}
