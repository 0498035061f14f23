/*
 * Checks the EditText helpers: phone checks and trimmedText work on trimmed text, while isEmpty
 * looks at the raw text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditTextUtilsKtTest {
    /**
     * A real EditText on the Robolectric Application, holding the given text.
     */
    private EditText edit(String text) {
        EditText e = new EditText(RuntimeEnvironment.getApplication());
        e.setText(text);
        return e;
    }

    @Test
    public void phoneNumberIsCheckedOnTrimmedText() {
        // Surrounding spaces are trimmed before the 11-digit check.
        assertTrue(EditTextUtilsKt.isValidPhoneNumber(edit(" 13800138000 ")));
        // Eleven digits but the first is not 1, so it fails.
        assertFalse(EditTextUtilsKt.isValidPhoneNumber(edit("23800138000")));
        assertFalse(EditTextUtilsKt.isValidPhoneNumber(edit("1380013800")));
        // Both ends are trimmed.
        assertEquals("ab", EditTextUtilsKt.trimmedText(edit(" ab ")));
    }

    @Test
    public void emptinessUsesRawText() {
        // Two spaces still count as non-empty.
        assertFalse(EditTextUtilsKt.isEmpty(edit("  ")));
        assertTrue(EditTextUtilsKt.isEmpty(edit("")));
    }
}
