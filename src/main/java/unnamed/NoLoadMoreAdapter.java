/*
 * Declares a BaseListAdapter for ScheduledTask items, constructed with false.
 */
package unnamed;

public final class NoLoadMoreAdapter extends BaseListAdapter<ScheduledTask> {
    public NoLoadMoreAdapter() {
        super(false);
    }
}
