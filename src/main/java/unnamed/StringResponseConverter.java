/*
 * Converts a response Payload to a String using the shared StringBodyConverter, closing the
 * payload after a successful read.
 */
package unnamed;

public abstract class StringResponseConverter extends ResponseConverter<String> {
    @Override
    public String convert(Payload content) throws Exception {
        StringBodyConverter converter = StringBodyConverter.getInstance();
        String string = converter.readBodyAsString(content);
        content.close();
        return string;
    }
}
