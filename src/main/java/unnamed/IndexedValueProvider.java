package unnamed;

/**
 * Supplies an int index together with an int value.
 */
public interface IndexedValueProvider {

    /**
     * 取得索引
     * @return 索引
     */
    int getIndex();

    /**
     * 取得值
     * @return 值
     */
    int getValue();
}
