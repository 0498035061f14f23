/*
 * Runs one HttpClient.request on a new daemon thread and passes the response's code, message and
 * body to the listener on that same thread. The fields are fixed at construction, so each execute
 * call starts another identical request.
 */
package com.tallano.location.toolkit.task;

/**
 * 在后台线程执行一次 HttpClient 请求，完成后回调 listener（在该后台线程上）
 */
public class HttpTask {
    private final int timeout;
    private final String name;
    private final String method;
    private final String url;
    private final String body;
    private final boolean json;
    private final TaskListener listener;

    public HttpTask(int timeout, String name, String method, String url, String body, boolean json, TaskListener listener) {
        this.timeout = timeout;
        this.name = name;
        this.method = method;
        this.url = url;
        this.body = body;
        this.json = json;
        this.listener = listener;
    }

    public void execute() {
        // name only extends the thread name after "wz-http"; with a null listener the response is
        // discarded.
        Thread t = new Thread(() -> {
            HttpResponse r = HttpClient.request(url, method, timeout, body, json);
            if (listener != null) listener.onTaskComplete(r.code, r.message, r.jsonData);
        }, "wz-http" + name);
        // A daemon thread does not keep the process's JVM alive while a request is pending.
        t.setDaemon(true);
        t.start();
    }
}
