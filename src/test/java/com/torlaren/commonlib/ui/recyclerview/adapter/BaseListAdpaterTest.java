/*
 * Drives two list adapters without any RecyclerView attached. The commonlib adapter's paging and
 * row edits are checked through the change events an observer records. The baselib adapter's drag
 * and swipe handlers are checked through the list they leave behind.
 */
package com.torlaren.commonlib.ui.recyclerview.adapter;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseListAdpaterTest {
    @Test
    public void pagesAppendAndRowsChangeInPlace() {
        // An empty anonymous subclass, so the generic adapter can be built here with no items.
        BaseListAdpater<String> adapter = new BaseListAdpater<String>(null, null, 0, 3, null) {};
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Each event becomes text: inserts as "+start x count", removals and changes by their
            // start only.
            @Override public void onItemRangeInserted(int start, int count) { events.add("+" + start + "x" + count); }
            @Override public void onItemRangeRemoved(int start, int count) { events.add("-" + start); }
            @Override public void onItemRangeChanged(int start, int count) { events.add("~" + start); }
        });
        adapter.setMultipleData(List.of("a", "b"));
        adapter.addData(List.of("c", "d"));
        // An empty page adds nothing and sends no insert event.
        adapter.addData(List.of());
        adapter.removeData("b");
        // After "b" was removed, position 1 holds "c", so it becomes "C" with one change event at
        // 1.
        adapter.notifyData("C", 1);
        // Position 9 is past the end of three rows, so the list keeps its rows and no event is
        // sent.
        adapter.notifyData("x", 9);
        assertEquals(List.of("a", "C", "d"), adapter.getDataList());
        assertEquals(List.of("+0x2", "+2x2", "-1", "~1"), events);
    }

    @Test
    public void movedAndSwipedRowsLeaveTheListInTheNewOrder() {
        com.torlaren.baselib.ui.recyclerview.adapter.BaseListAdpater<String> adapter =
                new com.torlaren.baselib.ui.recyclerview.adapter.BaseListAdpater<String>(null, List.of("a", "b", "c"), 0, 1, null) {};
        // Moving 0 to 2 swaps the ends, so a,b,c becomes c,b,a. Dismissing position 0 then leaves
        // b,a, and dismissing position 5 is out of range and is ignored.
        adapter.onItemMove(0, 2);
        adapter.onItemDismiss(0);
        adapter.onItemDismiss(5);
        assertEquals(List.of("b", "a"), adapter.getDataList());
    }
}
