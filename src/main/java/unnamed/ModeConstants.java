/*
 * Three int mode codes, 0 to 2, inherited by implementing classes.
 */
package unnamed;

public interface ModeConstants {
    int MODE_IDLE = 0 ;
    int MODE_ACTIVE = 1 ;
    int MODE_DONE = 2 ;
}
