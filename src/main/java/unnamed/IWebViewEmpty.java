package unnamed;

/**
 * Empty placeholder class
 */
public final class IWebViewEmpty {

}
