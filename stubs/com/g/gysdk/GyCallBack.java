// Stand-in: Getui one-key login's GyCallBack (com.g.gysdk, not served).
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
