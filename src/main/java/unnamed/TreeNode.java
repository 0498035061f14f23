package unnamed;

import java.util.List;

public abstract class TreeNode {

    /**
     * May return null, which is distinct from an empty list.
     */
    @Nullable3
    public abstract List<TreeNode> getChildren();
}
