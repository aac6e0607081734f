/*
 * Notification list row that, on each bind, sets the NotiModel and loading flag on the binding and
 * rebuilds a nested tag list. The nested RecyclerView gets a new wrapping flexbox layout manager,
 * a NotiItemTouchListener tied to this holder, and a new ItemAdapter whose factory makes a
 * NotiTagItemView for each tag string. The model's tag list is then submitted to that adapter.
 */
package com.selvovan.rdoa.ui.message.itemview;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.model.NotiModel;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.ui.ItemAdapter;
import app.databinding.NotiListBindingBase;
import app.databinding.NotificationTagBinding;
import app.ui.diff.StringDiffCallback;
import app.ui.message.listener.NotiItemTouchListener;

/**
 * 通知列表条目项视图
 *
 */

public class NotiItemView extends RecyclerView.ViewHolder {

    private NotiListBindingBase itemBinding;
    private ItemAdapter<String> tagAdapter;

    public NotiItemView(NotiListBindingBase itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding = itemBinding;
    }

    /**
     * The lint suppression covers the touch listener set on the nested list.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void bind(NotiModel item, boolean loading) {
        itemBinding.setNotiModel(item);
        itemBinding.setLoading(loading);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(itemView.getContext());
        // 0 and 1 are FlexDirection.ROW and FlexWrap.WRAP in the flexbox library: tags run left to
        // right and wrap onto a new line when a row is full.
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        itemBinding.notiList.setLayoutManager(flexboxLayoutManager);
        // The tag list does not scroll on its own inside the outer list.
        itemBinding.notiList.setNestedScrollingEnabled(false);
        itemBinding.notiList.setOnTouchListener(new NotiItemTouchListener(this));
        // A new adapter replaces tagAdapter on every bind, so the tags from the item this holder
        // showed before are not diffed against the new ones.
        tagAdapter = new ItemAdapter<>(new StringDiffCallback(), new ItemAdapter.ViewHolderFactory() {

            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                NotificationTagBinding itemBinding = NotificationTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                NotiTagItemView holder = new NotiTagItemView(itemBinding);
                return holder;
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int postion) {
                String tag = (String)item;
                if (holder instanceof NotiTagItemView) {
                    ((NotiTagItemView)holder).bind(tag);
                }
            }

        });
        itemBinding.notiList.setAdapter(tagAdapter);
        tagAdapter.submitList(item.getTagList());
    }

}
