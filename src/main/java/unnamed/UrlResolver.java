package unnamed;

/**
 * Maps an image source to the one PictureShowManager loads; null keeps the original source.
 */
public interface UrlResolver {

    Object resolve(Object source);
}
