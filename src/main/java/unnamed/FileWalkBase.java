package unnamed;

/**
 * Base of FileWalks, which adds only static walk helpers; it holds nothing itself.
 */
public class FileWalkBase {
}
