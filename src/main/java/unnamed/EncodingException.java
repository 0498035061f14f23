package unnamed;

/**
 * Thrown by Encoder.encode when a value can't be converted.
 */
public class EncodingException extends Exception {
}
