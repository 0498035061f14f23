/*
 * Makes a Request serializable by writing its url, method, timeout, content, tag and four flags by
 * hand, then rebuilding a Request from them through Request.Builder on read. get returns the
 * original request, or the rebuilt one after deserialization.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializableRequest implements Serializable {
    public static final long serialVersionUID = 6374381323722046732L;
    /**
     * Both request fields are transient, so after deserialization request is null and only
     * resolved holds the rebuilt request.
     */
    public final transient Request request;
    public transient Request resolved;

    public SerializableRequest(Request request) {
        this.request = request;
    }

    public Request get() {
        Request wrapped = request;
        if (resolved != null) {
            wrapped = resolved;
        }
        return wrapped;
    }

    private final void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        boolean followRedirects;
        boolean gzip;
        // Values must be read in exactly the order writeObject writes them; reordering either side
        // misreads the stream.
        String url = (String) stream.readObject();
        String method = (String) stream.readObject();
        long timeout = stream.readLong();
        String content = (String) stream.readObject();
        String tag = (String) stream.readObject();
        followRedirects = stream.readBoolean();
        gzip = stream.readBoolean();
        boolean useBody = stream.readBoolean();
        // the last written flag is read but not restored
        stream.readBoolean();
        Request.Builder builder = new Request.Builder().url(url).method(method).timeout(timeout);
        // The single content string becomes the body when useBody was true and a header otherwise.
        builder = useBody ? builder.body(content) : builder.header(content);
        builder = builder.tag(tag);
        if (followRedirects) {
            builder = builder.followRedirects();
        }
        if (gzip) {
            builder = builder.gzip();
        }
        resolved = builder.build();
    }

    private final void writeObject(ObjectOutputStream stream) throws IOException {
        stream.writeObject(request.url());
        stream.writeObject(request.method());
        stream.writeLong(request.timeout());
        stream.writeObject(request.contentValue());
        stream.writeObject(request.tag());
        stream.writeBoolean(request.followRedirects());
        stream.writeBoolean(request.gzip());
        stream.writeBoolean(request.useBody());
        stream.writeBoolean(request.retryEnabled());
    }
}
