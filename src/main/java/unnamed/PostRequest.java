/*
 * Builds a POST request. The constructor fixes the method, and generateRequest adds a
 * Content-Length header from the body before assembling headers, body, url and params into a
 * Request.
 */
package unnamed;

import java.io.IOException;

public class PostRequest extends BaseRequest<PostRequest> {
    public PostRequest(String url) {
        super(url);
        this.method = "POST";
    }

    @Override
    public Request generateRequest(RequestBody requestBody) {
        try {
            // If contentLength throws, the error is only logged and the request is built without
            // this header being set.
            this.headers.put("Content-Length", String.valueOf(requestBody.contentLength()));
        } catch (IOException e2) {
            Logger2.logError(e2);
        }
        return HttpRequestBuilder.create(this.headers).body(requestBody).url(this.url).params(this.params).build();
    }
}
