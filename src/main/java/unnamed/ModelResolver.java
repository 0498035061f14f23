package unnamed;

/** Tells a MAdapter the key and the registered model class of an item. */
public interface ModelResolver {
    Object keyOf(Object item);

    Class<?> modelClassOf(Object item);
}
