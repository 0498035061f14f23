/*
 * Turns any value into a Retrofit request body of UTF-8 plain text by taking its string form.
 */
package unnamed;

import retrofit2.Converter;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;

public final class PlainTextBodyConverter<T> implements Converter<T, RequestBody> {
    public static final PlainTextBodyConverter<Object> INSTANCE = new PlainTextBodyConverter<>();
    public static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    @Override
    public RequestBody convert(T t) throws IOException {
        // String.valueOf turns a null value into the text "null" rather than failing.
        return RequestBody.create(MEDIA_TYPE, String.valueOf(t));
    }
}
