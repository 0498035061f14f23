package unnamed;

/** The swipe-back contract as libs' activities name it. */
public interface SwipeBackCallback extends SwipeBackInterface {
}
