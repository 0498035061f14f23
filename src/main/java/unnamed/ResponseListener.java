/*
 * Callback that receives a list of TinyDataItem plus a primary and a secondary string.
 */
package unnamed;

import java.util.List;

public interface ResponseListener {
  void onResponse(List<TinyDataItem> items, String primaryText, String secondaryText);
}
