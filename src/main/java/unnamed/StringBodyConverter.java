/*
 * Converter that reads a payload's whole body as a string; one shared instance lives in a nested
 * holder, created when that class loads, and getInstance returns it.
 */
package unnamed;

public class StringBodyConverter implements BodyConverter2<String> {

    public static StringBodyConverter getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public String readBodyAsString(Payload response) throws Exception {
        return response.body().string();
    }

    public static class SingletonHolder {
        public static StringBodyConverter INSTANCE = new StringBodyConverter();

        public static StringBodyConverter getInstance() {
            return INSTANCE;
        }
    }
}
