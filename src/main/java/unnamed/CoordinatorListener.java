package unnamed;

/**
 * Told by AppBarScrollHelper each time an AppBarLayout's offset changes: whether the bar is fully
 * expanded (at the top) and whether it is fully collapsed.
 */
public interface CoordinatorListener {
    void onCoordinatorUpdate(boolean atTop, boolean isCollapsed);
}
