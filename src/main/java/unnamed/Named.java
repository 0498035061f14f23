package unnamed;

/**
 * An interface supplying a label.
 */
public interface Named {

    /**
     * get explicit label name
     * @return labelName
     */
    String getLabel();
}
