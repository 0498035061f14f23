/*
 * Ignores both outcomes of an SDK call that reports a Boolean, for fire-and-forget requests such
 * as message deletion.
 */
package unnamed;

import io.rong.imlib.RongIMClient;

public final class EmptyBooleanCallback extends RongIMClient.ResultCallback<Boolean> {
    @Override
    public void onSuccess(Boolean bool) {
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
