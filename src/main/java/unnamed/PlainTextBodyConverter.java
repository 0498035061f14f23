package unnamed;

import java.io.IOException;

public final class PlainTextBodyConverter<T> implements BodyConverter<T, RequestPayload> {
    public static final PlainTextBodyConverter<Object> INSTANCE = new PlainTextBodyConverter<>();
    public static final ContentType MEDIA_TYPE = ContentType.parse("text/plain; charset=UTF-8");

    @Override
    public RequestPayload convert(T t) throws IOException {
        return RequestPayload.create(MEDIA_TYPE, String.valueOf(t));
    }
}
