package unnamed;

/** The chat screen's name for SensitiveWordFilter2: initWords() loads the word list (assets/shielding.txt) into the trie. */
public final class SensitiveWordFilter extends SensitiveWordFilter2 {
    public static void initWords() {
        initTrie();
    }
}
