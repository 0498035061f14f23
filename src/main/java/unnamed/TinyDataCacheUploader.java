/*
 * Prepares unsent items, groups them by group key and hands each group to a ResponseListener.
 * uploadTinyData runs groupItemsByKey, which fills defaults on each item in place through
 * prepareItem and then buckets it. uploadGroups then calls onResponse once per non-empty group,
 * passing the first item's key and the group key. Null or empty input yields no groups and only a
 * log line.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TinyDataCacheUploader {
    public static HashMap<String, ArrayList<TinyDataItem>> groupItemsByKey(Context context, List<TinyDataItem> itemsUnUploaded) {
        if (itemsUnUploaded != null && !itemsUnUploaded.isEmpty()) {
            HashMap<String, ArrayList<TinyDataItem>> groupItemsMap = new HashMap();
            Iterator iterator = itemsUnUploaded.iterator();

            while(iterator.hasNext()) {
                TinyDataItem item = (TinyDataItem)iterator.next();
                // Must run before getGroupKey, since prepareItem fills an empty group key.
                prepareItem(context, item);
                ArrayList<TinyDataItem> cats = (ArrayList)groupItemsMap.get(item.getGroupKey());
                if (cats == null) {
                    cats = new ArrayList();
                    groupItemsMap.put(item.getGroupKey(), cats);
                }

                ((ArrayList)cats).add(item);
            }

            return groupItemsMap;
        } else {
            return null;
        }
    }

    public static void uploadGroups(Context context, ResponseListener responseListener, HashMap<String, ArrayList<TinyDataItem>> groupItemsMap) {
        Iterator iterator = groupItemsMap.entrySet().iterator();

        // HashMap order is unspecified, so groups reach the listener in no fixed order.
        while(iterator.hasNext()) {
            Map.Entry<String, ArrayList<TinyDataItem>> entry = (Map.Entry)iterator.next();

            // An exception in one group is caught so the remaining groups are still delivered.
            try {
                ArrayList<TinyDataItem> itemsUploading = (ArrayList)entry.getValue();
                if (itemsUploading != null && !itemsUploading.isEmpty()) {
                   // The first item's key stands for the whole group, though items that share a
                   // group key may differ in key.
                   TinyDataItem tinyDataItem = (TinyDataItem)itemsUploading.get(0);
                    responseListener.onResponse(itemsUploading, tinyDataItem.getKey(), (String)entry.getKey());
                }
            } catch (Exception e) {
            }
        }

    }

    public static void uploadTinyData(Context context, ResponseListener responseListener, List<TinyDataItem> itemsUnUploaded) {
        HashMap<String, ArrayList<TinyDataItem>> itemGroups = groupItemsByKey(context, itemsUnUploaded);
        if (itemGroups != null && !itemGroups.isEmpty()) {
            uploadGroups(context, responseListener, itemGroups);
        } else {
            SdkLogger.info("TinyData TinyDataCacheUploader.uploadTinyData itemsUploading == null || itemsUploading.size() == 0  ts:" + System.currentTimeMillis());
        }
    }

    public static void prepareItem(Context context, TinyDataItem origin) {
        if (origin.pushSdkEnabled) {
            origin.setChannel("push_sdk_channel");
        }

        if (TextUtils.isEmpty(origin.getTraceId())) {
            origin.setTraceId(IdUtils.generateId());
        }

        origin.setTimestamp(System.currentTimeMillis());
        // Key is set before group key so the fallback below copies a filled key. Example: with
        // package p, an item with no key or group key ends as key p, group p; an item with key k
        // and no group key lands in group k.
        if (TextUtils.isEmpty(origin.getKey())) {
            origin.setKey(context.getPackageName());
        }

        if (TextUtils.isEmpty(origin.getGroupKey())) {
            origin.setGroupKey(origin.getKey());
        }

    }
}
