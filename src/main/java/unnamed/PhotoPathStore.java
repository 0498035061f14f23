package unnamed;

/** The avatar file chosen on the register screen, kept for the profile upload. */
public final class PhotoPathStore {
    private static String photoPath = "";

    public static void setPhotoPath(String path) {
        photoPath = path;
    }

    /** Gives the kept path once (empty when none), so a later update without a new photo uploads none. */
    public static String takePhotoPath() {
        String path = photoPath;
        photoPath = "";
        return path;
    }
}
