package unnamed;

/** The photo-source picker's answer: 0 for the first entry (gallery), else the chosen entry's index. */
public interface PhotoSelectListener {
    void onPermissionResult(int permission);
}
