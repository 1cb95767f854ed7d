/*
 * Data-binding adapters for a RecyclerView's adapter, layout manager and one item decoration. With
 * requireAll false, an unset attribute arrives as null, false or 0, and each method takes that
 * value as its default.
 */
package com.soltalix.architecture.ui.binding_adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.R;

/**
 * The binding adapters of RecyclerViews.
 */
public class RecyclerViewBindingAdapter {

    /**
     * Compares by identity, so a rebind with the same adapter leaves the list untouched. Any other
     * value, null included, is set.
     */
    @BindingAdapter(value = {"adapter"}, requireAll = false)
    public static void RecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /** The given layout manager; none gives a linear one, vertical or horizontal. */
    @BindingAdapter(value = {"layoutManager", "vertical"}, requireAll = false)
    public static void RecyclerViewLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, boolean vertical) {
        // An unset vertical is false, so the built default scrolls horizontally.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(recyclerView.getContext(),
                    vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    /** Puts the decoration at the index, in place of the one this adapter put before. */
    @BindingAdapter(value = {"itemDecoration", "itemDecorationIndex"}, requireAll = false)
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration, int index) {
        // The tag holds only the decoration this method added, so decorations added elsewhere
        // stay.
        Object old = recyclerView.getTag(R.id.tag_item_decoration);
        if (old == itemDecoration) {
            return;
        }
        if (old instanceof RecyclerView.ItemDecoration) {
            recyclerView.removeItemDecoration((RecyclerView.ItemDecoration) old);
        }
        recyclerView.setTag(R.id.tag_item_decoration, itemDecoration);
        if (itemDecoration != null) {
            // Clamped because the list insert rejects an index past the end. For example, index 5
            // with 2 decorations becomes 2, which appends it. An unset index is 0, which puts it
            // first.
            recyclerView.addItemDecoration(itemDecoration,
                    Math.min(index, recyclerView.getItemDecorationCount()));
        }
    }
}
