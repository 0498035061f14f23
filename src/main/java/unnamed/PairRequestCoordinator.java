/*
 * Treats two image requests as one: begin starts only the first, and when the first fails it is
 * marked FAILED and the second is started. Success of either is reported to the parent with this
 * pair as the request, while failure reaches the parent only when the second fails. Both status
 * fields are read and written only inside blocks synchronized on the lock passed in, and the
 * parent, when present, must also allow setting the image and sending notifications. setRequests
 * must run before begin, clear, pause or any query, since these call the requests directly.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

// Runs the first request and falls back to the second one when the first fails.
public final class PairRequestCoordinator implements CoordinatorNode, ImageRequest {
    /**
     * Volatile because setRequests assigns both requests after construction, outside the lock.
     */
    public volatile ImageRequest firstRequest;
    @GuardedBy("requestLock")
    public CoordinatorNode.RequestStatus firstStatus;
    /**
     * Supplied by the caller, so other nodes sharing the same object are serialized with this one.
     */
    public final Object lock;
    @Nullable
    public final CoordinatorNode parent;
    public volatile ImageRequest secondRequest;
    @GuardedBy("requestLock")
    public CoordinatorNode.RequestStatus secondStatus;

    /**
     * Both statuses start CLEARED, so the first begin starts the first request.
     */
    public PairRequestCoordinator(Object lock, @Nullable CoordinatorNode requestCoordinator) {
        CoordinatorNode.RequestStatus requestState = CoordinatorNode.RequestStatus.CLEARED;
        this.firstStatus = requestState;
        this.secondStatus = requestState;
        this.lock = lock;
        this.parent = requestCoordinator;
    }

    public void setRequests(ImageRequest firstRequest, ImageRequest secondRequest) {
        this.firstRequest = firstRequest;
        this.secondRequest = secondRequest;
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            // Calling begin again while the first is RUNNING does nothing; the second is never
            // started here, only by onRequestFailed.
            if (this.firstStatus != CoordinatorNode.RequestStatus.RUNNING) {
                this.firstStatus = CoordinatorNode.RequestStatus.RUNNING;
                this.firstRequest.begin();
            }
        }
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            CoordinatorNode.RequestStatus requestState = CoordinatorNode.RequestStatus.CLEARED;
            this.firstStatus = requestState;
            // The first is always cleared, even when already CLEARED; the second is cleared only
            // if it has left CLEARED, for example after a fallback started it.
            this.firstRequest.clear();
            if (this.secondStatus != requestState) {
                this.secondStatus = requestState;
                this.secondRequest.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // Only requests that are RUNNING become PAUSED; a request in any other status keeps
            // it.
            if (this.firstStatus == CoordinatorNode.RequestStatus.RUNNING) {
                this.firstStatus = CoordinatorNode.RequestStatus.PAUSED;
                this.firstRequest.pause();
            }
            if (this.secondStatus == CoordinatorNode.RequestStatus.RUNNING) {
                this.secondStatus = CoordinatorNode.RequestStatus.PAUSED;
                this.secondRequest.pause();
            }
        }
    }

    @Override
    public boolean isEquivalentTo(ImageRequest request) {
        // Equivalent only to another pair whose first and second requests are each equivalent to
        // ours, compared in order; no lock is taken.
        if (request instanceof PairRequestCoordinator) {
            PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request;
            if (this.firstRequest.isEquivalentTo(pairRequestCoordinator.firstRequest) && this.secondRequest.isEquivalentTo(pairRequestCoordinator.secondRequest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.firstStatus == CoordinatorNode.RequestStatus.RUNNING || this.secondStatus == CoordinatorNode.RequestStatus.RUNNING;
        }
        return z;
    }

    @Override
    public boolean isCancelled() {
        boolean z;
        synchronized (this.lock) {
            // Asks the requests themselves rather than the stored statuses, so cancellation is
            // seen even if no status changed.
            z = this.firstRequest.isCancelled() || this.secondRequest.isCancelled();
        }
        return z;
    }

    @Override
    public boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            // One success is enough: a first that fails followed by a second that succeeds counts
            // as complete.
            z = this.firstStatus == CoordinatorNode.RequestStatus.SUCCESS || this.secondStatus == CoordinatorNode.RequestStatus.SUCCESS;
        }
        return z;
    }

    @Override
    public boolean isFailed() {
        boolean z;
        synchronized (this.lock) {
            // Failed only when both have failed; a failed first with a running second is not
            // failed yet.
            z = this.firstStatus == CoordinatorNode.RequestStatus.FAILED && this.secondStatus == CoordinatorNode.RequestStatus.FAILED;
        }
        return z;
    }

    @Override
    public CoordinatorNode getRoot() {
        CoordinatorNode root;
        synchronized (this.lock) {
            CoordinatorNode requestCoordinator = this.parent;
            // Walks up the parents recursively; a pair without a parent is its own root.
            root = requestCoordinator != null ? requestCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public boolean canSetImage(ImageRequest request) {
        boolean z;
        synchronized (this.lock) {
            // For example, while the first is RUNNING only the first may set its image; once the
            // first is FAILED the second may too, and the parent must agree in both cases.
            z = parentCanSetImage() && isRequestOneOf(request);
        }
        return z;
    }

    @Override
    public boolean canNotifyStatusChanged(ImageRequest request) {
        boolean z;
        synchronized (this.lock) {
            z = parentCanNotifyStatusChanged() && isRequestOneOf(request);
        }
        return z;
    }

    @Override
    public boolean canNotifyCleared(ImageRequest request) {
        boolean z;
        synchronized (this.lock) {
            z = parentCanNotifyCleared() && isRequestOneOf(request);
        }
        return z;
    }

    @Override
    public void onRequestFailed(ImageRequest request) {
        synchronized (this.lock) {
            // The second is the fallback, so its failure means the whole pair failed and the
            // parent is told with this pair as the request.
            if (request.equals(this.secondRequest)) {
                this.secondStatus = CoordinatorNode.RequestStatus.FAILED;
                CoordinatorNode requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                }
                return;
            }
            // Any other request is handled as the first; the fallback starts unless it is already
            // RUNNING, so a repeated failure does not begin it twice.
            this.firstStatus = CoordinatorNode.RequestStatus.FAILED;
            if (this.secondStatus != CoordinatorNode.RequestStatus.RUNNING) {
                this.secondStatus = CoordinatorNode.RequestStatus.RUNNING;
                this.secondRequest.begin();
            }
        }
    }

    @Override
    public void onRequestSucceeded(ImageRequest request) {
        synchronized (this.lock) {
            // The parent hears of success with this pair as the request, whichever of the two
            // succeeded.
            if (request.equals(this.firstRequest)) {
                this.firstStatus = CoordinatorNode.RequestStatus.SUCCESS;
            } else if (request.equals(this.secondRequest)) {
                this.secondStatus = CoordinatorNode.RequestStatus.SUCCESS;
            }
            CoordinatorNode requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSucceeded(this);
            }
        }
    }

    /**
     * These three helpers read the parent without locking, so they are called only from methods
     * already inside the lock; a missing parent always allows.
     */
    @GuardedBy("requestLock")
    public final boolean parentCanSetImage() {
        CoordinatorNode requestCoordinator = this.parent;
        return requestCoordinator == null || requestCoordinator.canSetImage(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyStatusChanged() {
        CoordinatorNode requestCoordinator = this.parent;
        return requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this);
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyCleared() {
        CoordinatorNode requestCoordinator = this.parent;
        return requestCoordinator == null || requestCoordinator.canNotifyCleared(this);
    }

    @GuardedBy("requestLock")
    public final boolean isRequestOneOf(ImageRequest request) {
        // For example, with the first RUNNING the second is not one of the allowed requests; with
        // the first FAILED it is.
        return request.equals(this.firstRequest) || (this.firstStatus == CoordinatorNode.RequestStatus.FAILED && request.equals(this.secondRequest));
    }
}
