/*
 * Declares one method that supplies an array of Extractor items.
 */
package unnamed;

public interface ItemProvider {
    Extractor[] getItems();
}
