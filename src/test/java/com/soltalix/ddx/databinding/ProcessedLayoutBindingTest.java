/*
 * Inflates three processed layouts and binds each through its generated BindingImpl, built
 * directly with a null component. Each test sets the binding's variables, runs the pending
 * bindings and checks two things. Every field must hold the view found by id under the same root.
 * The bound values must show on those views.
 */
package com.soltalix.ddx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.soltalix.ddx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The processed layouts must put each view where its *BindingImpl constructor reads it
 * (root tag "layout/<name>_0", "binding_N" tags); a wrong slot ends in a ClassCastException or in a
 * value shown on the wrong view.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessedLayoutBindingTest {

    private View inflate(int layout) {
        // No parent and no attaching, so the returned root is the layout's own top view, the one
        // the binding must wrap.
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null, false);
    }

    @Test
    public void includeMineCommonShowsTitleContentAndHidesDivider() {
        View root = inflate(R.layout.include_mine_common);
        // The constructor reads the tagged views from this root, so a misplaced tag lands the
        // wrong view in a field.
        IncludeMineCommonBinding binding = new IncludeMineCommonBindingImpl(null, root);
        binding.setItemTitle("昵称");
        binding.setItemContent("小明");
        binding.setIsHideDivider(true);
        // Applies the values set above now; without it the views still show what the layout gave
        // them.
        binding.executePendingBindings();

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.tv_title), binding.tvTitle);
        assertSame(root.findViewById(R.id.tvContent), binding.tvContent);
        assertEquals("昵称", binding.tvTitle.getText().toString());
        assertEquals("小明", binding.tvContent.getText().toString());
        // setIsHideDivider(true) becomes GONE on the divider.
        assertEquals(View.GONE, binding.divider.getVisibility());
        // The finder tags are cleared once the views are held.
        assertEquals(null, binding.tvTitle.getTag());
    }

    @Test
    public void includeMineEtxRootCarriesTheEnterEvent() {
        View root = inflate(R.layout.include_mine_etx);
        IncludeMineEtxBinding binding = new IncludeMineEtxBindingImpl(null, root);
        int[] clicks = {0};
        binding.setTitle("扫一扫");
        binding.setEnterEvent(v -> clicks[0]++);
        binding.executePendingBindings();

        assertSame(root.findViewById(R.id.tv_title), binding.tvTitle);
        assertEquals("扫一扫", binding.tvTitle.getText().toString());
        // The enter event is bound to the root itself, so a click there runs the listener once.
        root.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void itemChatComplaintImgWithoutImageHidesPictureAndDeleteButton() {
        View root = inflate(R.layout.item_chat_complaint_img);
        ItemChatComplaintImgBinding binding = new ItemChatComplaintImgBindingImpl(null, root);
        // A null image hides both the picture and its delete button, while the add view is still
        // bound.
        binding.setImg(null);
        binding.executePendingBindings();

        assertSame(root.findViewById(R.id.imgView), binding.imgView);
        assertEquals(View.GONE, binding.imgView.getVisibility());
        assertEquals(View.GONE, binding.delView.getVisibility());
        assertSame(root.findViewById(R.id.imgAddView), binding.imgAddView);
    }
}
