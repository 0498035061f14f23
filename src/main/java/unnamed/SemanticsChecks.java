/*
 * Stub checks that report every semantics modifier node as neither merging nor clearing semantics.
 */
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

public final class SemanticsChecks {
    public static boolean isMergingSemantics(SemanticsModifierNode semanticsModifierNode) {
        return false;
    }

    public static boolean isClearingSemantics(SemanticsModifierNode semanticsModifierNode) {
        return false;
    }
}
