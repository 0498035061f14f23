/*
 * A TypedBox preset to the channel name held in CHANNEL_NAME.
 */
package unnamed;

public class IodsChannel extends TypedBox {
    public IodsChannel() {
        super(CHANNEL_NAME);
    }

    public static final String CHANNEL_NAME = "iods";
}
