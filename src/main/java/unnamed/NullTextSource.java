/*
 * TextProvider variant that never supplies text: getText always returns null.
 */
package unnamed;

public class NullTextSource extends TextProvider {
    @Override
    public String getText() {
        return null;
    }
}
