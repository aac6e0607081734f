/*
 * Lists contacts as checkable rows for both contact dialogs. Each bind fills the row binding from
 * its model and installs fresh listeners: a row click toggles the checkbox, and a checkbox change
 * calls listener with that row's model and new state. The diff callback passed to the constructor
 * decides how ListAdapter matches items between submitted lists.
 */
package ui.contacts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.RepresentInfoModel;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.RepresentItemBinding;
import app.ui.callback.RepresentInfoCheckedListener;

public class ContactAdapter extends ListAdapter<RepresentInfoModel, RecyclerView.ViewHolder> {
    public RepresentInfoCheckedListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder viewHolder = (ContactViewHolder) holder;
        // getItem reads the list last given to submitList, and position is always within its size.
        RepresentInfoModel model = getItem(position);
        viewHolder.binding.setInfo(model);
        // Listeners are rebuilt on every bind because holders are recycled; listeners kept from an
        // earlier bind would report the previous item's model.
        viewHolder.binding.getRoot().setOnClickListener(new CheckBoxToggleClickListener(viewHolder));
        viewHolder.binding.checkBox.setOnCheckedChangeListener(new ContactCheckChangeListener(viewHolder, model));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RepresentItemBinding binding = (RepresentItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_contact, null, false);
        return new ContactViewHolder(binding);
    }

    public ContactAdapter(DiffUtil.ItemCallback<RepresentInfoModel> diffModel, RepresentInfoCheckedListener listener) {
        super(diffModel);
        this.listener = listener;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public final ContactAdapter adapter;

        public RepresentItemBinding binding;

        public ContactViewHolder(RepresentItemBinding binding) {
            super(binding.getRoot());
            this.adapter = ContactAdapter.this;
            this.binding = binding;
        }
    }
}
