package unnamed;

import java.lang.reflect.Field;

/**
 * Maps a reflected field to a name. It has a single method, so a lambda can implement it.
 */
public interface FieldNamer {
	/** Returns the name of the given field
	 * @param field the field for which to return the name
	 * @return the name of the field */
	String nameOf(Field field);
}
