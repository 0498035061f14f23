package unnamed;

/**
 * Parent of a group of ImageRequests: decides whether a child may set its image or report status,
 * and hears each child's success or failure (PairRequestCoordinator is one).
 */
public interface CoordinatorNode {
    enum RequestStatus { RUNNING, PAUSED, CLEARED, SUCCESS, FAILED }

    CoordinatorNode getRoot();

    boolean canSetImage(ImageRequest request);

    boolean canNotifyStatusChanged(ImageRequest request);

    boolean canNotifyCleared(ImageRequest request);

    void onRequestFailed(ImageRequest request);

    void onRequestSucceeded(ImageRequest request);
}
