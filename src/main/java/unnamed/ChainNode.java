/*
 * Checks a parent-linked chain: a node passes unless its token is the shared state's current
 * value, in which case its parent must exist and pass.
 */
package unnamed;

public final class ChainNode {
    public ChainState state;
    public ChainNode parent;
    public Object token;

    public final boolean isSatisfied() {
        if (state.current == token) {
            ChainNode chainNode = this.parent;
            if (chainNode == null || !chainNode.isSatisfied()) {
                return false;
            }
        }
        return true;
    }
}
