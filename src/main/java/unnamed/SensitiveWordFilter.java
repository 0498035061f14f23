package unnamed;

/** The chat screen's name for SensitiveWordTrie: initWords() loads the word list (assets/shielding.txt) into the trie. */
public final class SensitiveWordFilter extends SensitiveWordTrie {
    public static void initWords() {
        initTrie();
    }
}
