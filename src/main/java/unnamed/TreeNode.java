/*
 * Abstract tree node whose subclasses supply the list of children, which may be null.
 */
package unnamed;

import java.util.List;
import org.jetbrains.annotations.Nullable;

public abstract class TreeNode {

    @Nullable
    public abstract List<TreeNode> getChildren();
}
