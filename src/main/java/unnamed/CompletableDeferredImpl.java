/*
 * A job that callers finish by hand: complete succeeds with Unit, completeExceptionally stores a
 * failure state, and both go through completeWith. At construction it links to the parent, then
 * walks the parent chain once to cache whether any ancestor had already completed;
 * isAncestorCompleted only returns that cached flag.
 */
package unnamed;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @see JobSupportBase
 */
@JobAnnotation
public class CompletableDeferredImpl extends JobSupportBase implements CompletableInterface {

    public CompletableDeferredImpl(@Nullable ParentJob parent) {
        super(true);
        initParent(parent);
        // The walk reads this job's current state, so it runs after initParent; the final flag is
        // never recomputed.
        ancestorCompleted = hasCompletedAncestor();
    }

    @Override
    public boolean complete() {
        return completeWith(Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(@NotNull Throwable exception) {
        return completeWith(new FailureState(exception, false, 2, null));
    }

    /**
     * 任一位于当前 Job 上方的 Job 已执行完成?
     */
    public final boolean ancestorCompleted;

    /**
     * Ancestor job is completed 位于当前 Job 上方的 Job 已执行完成?
     */
    @Override
    public boolean isAncestorCompleted() {
        return ancestorCompleted;
    }

    /**
     * Climbs while each state is a ChildHandleNode with a non-null job, returning true at the
     * first job reporting a completed ancestor, otherwise false.
     */
    public final boolean hasCompletedAncestor() {
        final JobStateNode state = this.getState();
        ChildHandleNode childHandleNode = state instanceof ChildHandleNode ? (ChildHandleNode) state : null;
        if (childHandleNode != null) {
            JobSupportBase parent = childHandleNode.getJob();
            if (parent != null) {
                do {
                    if (parent.isAncestorCompleted()) {
                        return true;
                    }
                    final JobStateNode state1 = parent.getState();
                    childHandleNode = state1 instanceof ChildHandleNode ? (ChildHandleNode) state1 : null;
                    if (childHandleNode != null) {
                        parent = childHandleNode.getJob();
                        if (parent != null) continue;
                        return false;
                    }
                    return false;
                } while (true);
            }
        }
        return false;
    }

    @Override
    public boolean isHandlesExceptions() {
        return true;
    }
}
