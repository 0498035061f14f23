// Stand-in: Umeng share's platform enum (not served); the platforms the project names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN, QQ }
