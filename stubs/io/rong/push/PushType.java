// Stand-in: RongCloud push's PushType (not served): which push channel delivered a notification.
package io.rong.push;

public enum PushType { RONG, HUAWEI, XIAOMI, MEIZU, OPPO, VIVO, GOOGLE_FCM, UNKNOWN }
