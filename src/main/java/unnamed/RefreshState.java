package unnamed;

/** States of a refresh layout that its header/footer read or move it to (SmartRefreshLayout's RefreshState). */
public enum RefreshState {
    None,
    Refreshing,
    RefreshFinish,
    LoadFinish
}
