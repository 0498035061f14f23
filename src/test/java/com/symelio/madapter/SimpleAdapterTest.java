/*
 * Drives SimpleAdapter through a real RecyclerView laid out at 480 by 800 pixels. Each row is
 * bound by the binder registered for its item's class, and a header and a footer wrap the data.
 * Clicks report the data index, and DragCallback reorders the backing list.
 */
package com.symelio.madapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Footer;
import unnamed.ModelBinder;

@RunWith(RobolectricTestRunner.class)
public class SimpleAdapterTest {
    /**
     * Binds any model into a plain TextView as the prefix plus the model's text, so the row text
     * shows which binder ran.
     */
    static class TextBinder extends ModelBinder<Object, RecyclerView.ViewHolder> {
        final String prefix;

        TextBinder(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, Object model, int index) {
            ((TextView) holder.itemView).setText(prefix + model);
        }
    }

    /**
     * Measuring and laying out the list is what makes it create view holders; before that,
     * findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView show(SimpleAdapter adapter) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static CharSequence row(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText();
    }

    @Test
    public void showsTypedRowsBetweenHeaderAndFooterAndReordersByDrag() {
        SimpleAdapter adapter = new SimpleAdapter().register(String.class, new TextBinder("name "))
                .register(Integer.class, new TextBinder("count "));
        adapter.withFooter(new Footer("no more"));
        adapter.addHeader(3);
        adapter.setData(Arrays.asList("ann", "bob", "cy"));
        List<Object> clicks = new ArrayList<>();
        adapter.setItemClickListener((view, index, data) -> clicks.add(index + ":" + data));
        RecyclerView list = show(adapter);

        // The header 3 sits at position 0, the three names at 1 to 3 and the footer at 4, which
        // gives five rows; the header is an Integer, so it goes through the "count " binder.
        assertEquals(5, adapter.getItemCount());
        assertEquals("count 3", row(list, 0));
        assertEquals("name bob", row(list, 2));
        assertEquals("no more", row(list, 4));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The row at adapter position 2 is data index 1, and the listener gets that index, not the
        // adapter position.
        assertEquals(Arrays.asList("1:bob"), clicks);

        SimpleAdapter dragged = new SimpleAdapter().register(String.class, new TextBinder(""));
        dragged.setData(Arrays.asList("a", "b", "c", "d"));
        RecyclerView dragList = show(dragged);
        DragCallback drag = new DragCallback(dragged);
        drag.onMove(dragList, dragList.findViewHolderForAdapterPosition(0), dragList.findViewHolderForAdapterPosition(2));
        // Moving position 0 onto 2 takes "a" out and inserts it at index 2, so "b" and "c" each
        // shift up by one.
        assertEquals(Arrays.asList("b", "c", "a", "d"), dragged.getData());
        // the last row stays where it is
        drag.onMove(dragList, dragList.findViewHolderForAdapterPosition(3), dragList.findViewHolderForAdapterPosition(0));
        assertEquals(Arrays.asList("b", "c", "a", "d"), dragged.getData());
    }
}
