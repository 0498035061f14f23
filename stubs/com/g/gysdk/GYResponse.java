// Stand-in: Getui one-key login's GYResponse (com.g.gysdk, not served): the user id and the
// message (JSON text) of an answer.
package com.g.gysdk;

public class GYResponse {
    private final String gyuid, msg;

    public GYResponse(String gyuid, String msg) {
        this.gyuid = gyuid;
        this.msg = msg;
    }

    public String getGyuid() {
        return gyuid;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "GYResponse{gyuid=" + gyuid + ", msg=" + msg + "}";
    }
}
