package com.tallano.location.toolkit.task;

public interface TaskListener {
    /** code: HTTP status (0 when no request was made); msg: status message; content: body. */
    void onTaskComplete(int code, String msg, String content);
}
