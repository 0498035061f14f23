// Stand-in: RongCloud IMLib's @MessageTag (not served): the object name (value) and the store/count
// flag of a message content type; RongIMClient.registerMessageType reads it.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0, ISPERSISTED = 1, ISCOUNTED = 3, STATUS = 16;

    String value();

    int flag() default ISCOUNTED;
}
