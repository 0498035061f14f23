/*
 * Full box whose four-character type senc is passed to the base.
 */
package unnamed;

public class SampleEncryptionBox extends FullBoxBase {
    public static final String BOX_TYPE = "senc";

    public SampleEncryptionBox() {
        super("senc");
    }
}
