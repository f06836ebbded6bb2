/*
 * Geometry node holding a growable array of child nodes, starting with room for four, that can
 * register its children in a node group and then walk each child's dependents.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CompositeNode extends GeometryNode {
    public int childCount;
    public GeometryNode[] children;

    public CompositeNode() {
        this.children = new GeometryNode[4];
        this.childCount = 0;
    }

    /**
     * The contains check skips a child already in group.members, so no child is listed twice. i
     * and groupLists are passed unchanged to addDependents for every child.
     */
    public final void collectChildren(int i, NodeGroup group, ArrayList groupLists) {
        int i2 = 0;
        // Register every child in the group first, then walk their dependents.
        for (int i3 = 0; i3 < this.childCount; i3++) {
            GeometryNode child = this.children[i3];
            ArrayList members = group.members;
            if (!members.contains(child)) {
                members.add(child);
            }
        }
        while (i2 < this.childCount) {
            NodeGrouping.addDependents(this.children[i2], i, groupLists, group);
            i2++;
        }
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void reset() {
    }
}
