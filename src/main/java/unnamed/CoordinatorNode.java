package unnamed;

/**
 * Parent of a group of Request2s: decides whether a child may set its image or report status,
 * and hears each child's success or failure (PairRequestCoordinator is one).
 */
public interface CoordinatorNode {
    enum RequestStatus { RUNNING, PAUSED, CLEARED, SUCCESS, FAILED }

    CoordinatorNode getRoot();

    boolean canSetImage(Request2 request);

    boolean canNotifyStatusChanged(Request2 request);

    boolean canNotifyCleared(Request2 request);

    void onRequestFailed(Request2 request);

    void onRequestSucceeded(Request2 request);
}
