/*
 * An item decoration built through its Builder. getItemOffsets reserves a gap to the right of and
 * below each item except the last, and onDraw fills those same strips with the colour. Both find
 * the last item by comparing the adapter position with the state's item count.
 */
package com.soltalix.architecture.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the items of a list: {@code width} to the right of each item, {@code height} below
 * it (none after the last item), painted in a colour resource (0: not painted).
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final int width;
    private final int height;
    private final int colorRes;
    /**
     * Made once and recoloured in each onDraw, so drawing allocates no paint.
     */
    private final Paint paint = new Paint();

    private RecyclerViewDivider(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.colorRes = builder.color;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A child with no adapter position reads -1, which also counts as last when the item count
        // is 0.
        boolean last = position == state.getItemCount() - 1;
        // Sets right and bottom offsets only. With width 0 and height 10, each item except the
        // last gets 10 pixels below it.
        outRect.set(0, 0, last ? 0 : width, last ? 0 : height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Colour 0 skips drawing, but the offsets still apply and leave empty gaps.
        if (colorRes == 0) {
            return;
        }
        paint.setColor(ContextCompat.getColor(parent.getContext(), colorRes));
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            if (height > 0) {
                // A strip under the child, as wide as the child. The strip below draws beside the
                // child, as tall as the child.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
            }
            if (width > 0) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + width, child.getBottom(), paint);
            }
        }
    }

    public static class Builder {
        private int width;
        private int height;
        private int color;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder widthAndHeight(int size) {
            this.width = size;
            this.height = size;
            return this;
        }

        /** A colour resource id; 0 leaves the gaps unpainted. */
        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public RecyclerViewDivider build() {
            return new RecyclerViewDivider(this);
        }
    }
}
