// Stand-in: RongCloud's UnknownMessage (not served): the body of a received message whose object
// name has no registered content type; it keeps the raw bytes.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

public class UnknownMessage extends MessageContent {
    private final byte[] data;

    public UnknownMessage(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] encode() { return data; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeByteArray(data); }

    public static final Creator<UnknownMessage> CREATOR = new Creator<UnknownMessage>() {
        public UnknownMessage createFromParcel(Parcel in) { return new UnknownMessage(in.createByteArray()); }
        public UnknownMessage[] newArray(int size) { return new UnknownMessage[size]; }
    };
}
