package unnamed;

/**
 * How a header/footer is laid out while the layout is pulled (SmartRefreshLayout's SpinnerStyle):
 * MatchLayout keeps it as tall as the layout.
 */
public enum StyleableAttrs {
    MatchLayout
}
