/*
 * Chooses a logging backend at runtime: AndroidLogger when the java.vm.name property is Dalvik,
 * otherwise JavaLogger, each tagged with the class's simple name.
 */
package unnamed;

public abstract class Logger
{
    public abstract void warn(String message);

    public abstract void info(String message);

    public abstract void debug(String message);

    public static Logger getLogger(Class clazz)
    {
        if(System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new AndroidLogger(clazz.getSimpleName());
        }
        else {
            return new JavaLogger(clazz.getSimpleName());
        }
    }
}
