// Stand-in: RongCloud's ImageMessage (not served): an image, "RC:ImgMsg", encoded as {"imageUri":..}.
// ImagePlugin sends one per picked image.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private final Uri imageUri;

    public ImageMessage(byte[] data) {
        String u;
        try {
            u = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("imageUri");
        } catch (JSONException e) {
            u = "";
        }
        imageUri = Uri.parse(u);
    }

    private ImageMessage(Uri imageUri) {
        this.imageUri = imageUri;
    }

    public static ImageMessage obtain(Uri imageUri) {
        return new ImageMessage(imageUri);
    }

    public Uri getImageUri() { return imageUri; }

    @Override
    public byte[] encode() {
        try {
            // The stub encodes only "imageUri". RongCloud's RC:ImgMsg body also carries "content",
            // which is a base64 thumbnail.
            return new JSONObject().put("imageUri", String.valueOf(imageUri)).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(String.valueOf(imageUri)); }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        public ImageMessage createFromParcel(Parcel in) { return new ImageMessage(Uri.parse(in.readString())); }
        public ImageMessage[] newArray(int size) { return new ImageMessage[size]; }
    };
}
