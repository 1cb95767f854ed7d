/*
 * Renders the complaint's picture grid from a list of path strings and reports taps to a CallBack
 * set by the screen. Each row is bound, then shown as a picture or as the add button depending on
 * whether its string is empty, and three click listeners pass the row's current adapter position
 * to show, del or add.
 */
package com.soltalix.ddx.ui.chat;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ItemChatComplaintImgBinding;

/**
 * The complaint's pictures, a path each; the "" entry is the add button. A picture is shown and
 * can be deleted, the add button picks more.
 */
public class ChatComplaintAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemChatComplaintImgBinding>> {
    private CallBack callBack;

    public ChatComplaintAdapter() {
        super(R.layout.item_chat_complaint_img);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemChatComplaintImgBinding> holder, String item) {
        ItemChatComplaintImgBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setImg(item);
        // Runs the bindings first so delView's visibility, copied a few lines below, already
        // reflects this item.
        binding.executePendingBindings();
        // TextUtils.isEmpty is true for null as well as "", so either shows the add button.
        binding.imgAddView.setVisibility(TextUtils.isEmpty(item) ? View.VISIBLE : View.GONE);
        // The captions copy their views' visibility, so each hides and shows together with its
        // view.
        holder.getView(R.id.imgAddText).setVisibility(binding.imgAddView.getVisibility());
        holder.getView(R.id.delText).setVisibility(binding.delView.getVisibility());
        binding.imgView.setOnClickListener(v -> {
            // The position is read when tapped, not when bound, so it stays right after rows move;
            // a row no longer in the list gives NO_POSITION (-1).
            if (callBack != null) callBack.show(holder.getAdapterPosition());
        });
        binding.delView.setOnClickListener(v -> {
            if (callBack != null) callBack.del(holder.getAdapterPosition());
        });
        binding.imgAddView.setOnClickListener(v -> {
            if (callBack != null) callBack.add(holder.getAdapterPosition());
        });
    }

    public interface CallBack {
        void show(int itemPosition);

        void del(int itemPosition);

        void add(int itemPosition);
    }
}
