package com.tallano.location.toolkit.task;

public class HttpResponse {
    /** HTTP status, or 0 when no request could be made. */
    public int code;
    public String message = "";
    public String jsonData;
}
