package unnamed;

/** Router start-up step: screens are started by Intent (ActivityStarterKt); there is no router table to load. */
public final class RouterInitializer implements Initializer {
    @Override
    public void init() {
    }
}
