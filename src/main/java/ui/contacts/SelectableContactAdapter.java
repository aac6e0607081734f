/*
 * Shows selected contacts as a row of chips, with an optional add button at the end. The three
 * constructor callbacks decide what appears. A non-null addListener adds one extra item of view
 * type 2 at the end, a non-null checkListener shows each chip's image and makes it clickable, and
 * a non-null uncheckListener makes the whole chip clickable. Click listeners are built on each
 * bind and reach the callbacks through the holder's adapter reference.
 */
package ui.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.RepresentInfoModel;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ImageBinding;
import app.databinding.RepresentInfoBinding;
import app.ui.callback.RepresentInfoListener;
import app.ui.callback.SimpleCallback;

/**
 * 已选联系人列表
 * 需要点击回调，让外部可以响应点击
 * 添加回调不为空时，末尾显示添加按钮
 */
public class SelectableContactAdapter extends ListAdapter<RepresentInfoModel, RecyclerView.ViewHolder> {

    public SimpleCallback addListener;
    public RepresentInfoListener uncheckListener;
    public RepresentInfoListener checkListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only type 1 rows call getItem. The add row's position equals the submitted list size, so
        // it lies outside that list.
        if (getItemViewType(position) == 1) {
            CheckedContactViewHolder viewHolder = (CheckedContactViewHolder) holder;
            RepresentInfoModel model = getItem(position);
            viewHolder.binding.setModel(model);
            // With checkListener null, the image is GONE and gets no listener.
            if (viewHolder.adapter.checkListener != null) {
                viewHolder.binding.imageView.setVisibility(View.VISIBLE);
                viewHolder.binding.imageView.setOnClickListener(new ContactItemClickListener(viewHolder, model));
            } else {
                viewHolder.binding.imageView.setVisibility(View.GONE);
            }
            // There is no else branch: when uncheckListener is null, a recycled holder's root
            // keeps any listener set on an earlier bind.
            if (viewHolder.adapter.uncheckListener != null) {
                viewHolder.binding.getRoot().setOnClickListener(new ContactRemoveClickListener(viewHolder, model));
            }
        } else {
            AddItemViewHolder addHolder = (AddItemViewHolder) holder;
            addHolder.binding.getRoot().setOnClickListener(new AddContactClickListener(addHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 is a contact chip; every other value gets the add button layout.
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RepresentInfoBinding binding = (RepresentInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_contact_checked, parent, false);
            return new CheckedContactViewHolder(binding);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageBinding binding = (ImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_add, null, false);
        return new AddItemViewHolder(binding);
    }

    public SelectableContactAdapter(DiffUtil.ItemCallback<RepresentInfoModel> diffModel, SimpleCallback addListener, RepresentInfoListener uncheckListener, RepresentInfoListener checkListener) {
        super(diffModel);
        this.addListener = addListener;
        this.uncheckListener = uncheckListener;
        this.checkListener = checkListener;
    }

    @Override
    public int getItemCount() {
        // Example: three selected contacts with an addListener give a count of 4; without one the
        // count is 3.
        return addListener != null ? super.getItemCount() + 1 : super.getItemCount();
    }

    @Override
    public int getItemViewType(int i) {
        // Only the last position is type 2, and only when addListener exists. With three contacts
        // plus the add row, position 3 is type 2 and positions 0 to 2 are type 1.
        if (i == getItemCount() - 1 && addListener != null) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * 已选择的联系人
     */
    public class CheckedContactViewHolder extends RecyclerView.ViewHolder {
        /**
         * Outer adapter reference that the click listeners use to reach the current callbacks.
         */
        public final SelectableContactAdapter adapter;

        public RepresentInfoBinding binding;

        public CheckedContactViewHolder(RepresentInfoBinding binding) {
            super(binding.getRoot());
            this.adapter = SelectableContactAdapter.this;
            this.binding = binding;
        }
    }

    /**
     * 添加按钮
     */
    public class AddItemViewHolder extends RecyclerView.ViewHolder {

        public final SelectableContactAdapter adapter;

        public ImageBinding binding;

        public AddItemViewHolder(ImageBinding binding) {
            super(binding.getRoot());
            this.adapter = SelectableContactAdapter.this;
            this.binding = binding;
        }
    }
}
