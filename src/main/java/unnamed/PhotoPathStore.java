package unnamed;

/** The avatar file chosen on the register screen, kept for the profile upload. */
public final class PhotoPathStore {
    private static String photoPath = "";

    public static void setPhotoPath(String path) {
        photoPath = path;
    }
}
