/*
 * Builds an Android LocaleList from the given locales, kept in preference order.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListFactory {
  public static LocaleList create(Locale[] locales) {
    return new LocaleList(locales);
  }
}
