// Stand-in: RongCloud IMLib's MessageContent (not served): a message body that encodes itself to
// bytes (a registered type is decoded again through its (byte[]) constructor) and is Parcelable.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    public abstract byte[] encode();
}
