/*
 * Provides no text: getText returns null on every call.
 */
package unnamed;

public class NullTextProvider extends TextProvider {
   @Override
   public String getText() {
      return null;
   }
}
