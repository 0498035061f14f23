package unnamed;

/**
 * Single-method interface, usable as a lambda that rewrites one string.
 */
public abstract interface StringTransformer{
  /**
   * Transform an arbitrary String
   *
   * @param input Input string
   * @return Transformed string
   */
  String transform(String input);
}
