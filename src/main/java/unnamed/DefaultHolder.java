/*
 * A BaseHolder that adds nothing and is built through the superclass's no-argument constructor.
 */
package unnamed;

public class DefaultHolder  extends BaseHolder {

    public DefaultHolder(){
        super();
    }
}
