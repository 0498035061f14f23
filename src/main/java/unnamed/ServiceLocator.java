/*
 * Static lookups that return null for a null Context and otherwise defer to DataProviderFactory or
 * DataSourceFactory; getDefaultName always returns null.
 */
package unnamed;

import android.content.Context;

public class ServiceLocator {

    public static DataProvider getDataProvider(Context context, String name) {
        if (context == null) {
            return null;
        }
        return DataProviderFactory.create(context, name);
    }

    public static DataSource getDataSource(Context context, String name) {
        if (context == null) {
            return null;
        }
        return DataSourceFactory.create(context, name);
    }

    public static String getDefaultName() {
        return null;
    }
}
