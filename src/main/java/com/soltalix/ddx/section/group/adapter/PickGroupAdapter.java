/*
 * Shows a growing list of group members in a RecyclerView, with one row per member that displays
 * its remark through a data-bound layout. add appends to the backing list and refreshes every row.
 * getData hands out that same live list, so a caller that edits it must notify the adapter itself.
 */
package com.soltalix.ddx.section.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.LayoutGroupSelectBinding;
import com.hyphenate.easeui.repository.GroupMenberListBean;

import java.util.ArrayList;
import java.util.List;

public class PickGroupAdapter extends RecyclerView.Adapter<PickGroupAdapter.Myholder> {
    /**
     * Starts as an empty list and is never null, so getItemCount returns 0 until add is called.
     */
    List<GroupMenberListBean.MemberBean> list=new ArrayList<>();
    Context context;

    public PickGroupAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without removing duplicates, so adding the same members twice shows each of them
     * twice. A null argument makes ArrayList.addAll throw.
     */
    public void add(List<GroupMenberListBean.MemberBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view=LayoutInflater.from(context).inflate(R.layout.layout_group_select,parent,false);
        Myholder myholder=new Myholder(view);
        return myholder;
    }

    @Override
    public void onBindViewHolder(Myholder holder, int position) {
        // Only the remark field is shown, so a member whose remark is empty shows a blank row.
        holder.binding.tvName.setText(list.get(position).getRemark());
    }

    /**
     * Returns the backing list itself, so changes made through it show up on the next refresh.
     */
    public List<GroupMenberListBean.MemberBean> getData(){
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Myholder extends RecyclerView.ViewHolder {
        LayoutGroupSelectBinding binding;

        public Myholder(View itemView) {
            super(itemView);
            // This works only while layout_group_select is a data-binding layout. The binding is
            // made once per holder and reused each time the holder is rebound.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
