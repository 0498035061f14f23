/*
 * Declares a type accessibility check and a read of a value from a target object.
 */
package unnamed;

public interface Reflector {
   boolean isAccessible(Class<?> type);

   Object read(Object target) throws IllegalAccessException;
}
