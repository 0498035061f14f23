/*
 * Groups the client's identity and credential strings as public fields, each starting empty, with
 * no behavior of its own.
 */
package com.tallano.location.toolkit.model;

public class ClientConfig {
    public String deviceId = "";
    public String product = "";
    public String userAgent = "";
    public String apiKey = "";
    public String macMD5 = "";
    public String imeiMD5 = "";
    public String applicationId = "";
    public String tenant = "";
}
