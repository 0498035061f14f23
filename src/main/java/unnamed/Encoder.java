/*
 * Declares a single conversion step from one object to another that may throw EncodingException.
 */
package unnamed;

public interface Encoder {
    Object encode(Object value) throws EncodingException;
}
