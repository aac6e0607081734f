/*
 * Paged RecyclerView adapter for contact rows with two modes, chosen by which constructor is used.
 * In single mode the one choice lives in singleLiveData; in multi mode a set lives in
 * selectedLiveData. onBindViewHolder reads that state to highlight or check each row, and attaches
 * a click listener that writes back to the same LiveData, which ContactsDialog observes. Rows are
 * matched to the selection by USER_ID rather than by object identity.
 */
package app.contacts.picker;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.RepresentInfoModel;

import app.databinding.RepresentItemBinding;
import app.ui.diff.RepresentInfoDiffCallback;

import java.util.Set;

public class ContactsAdapter extends PagedListAdapter<RepresentInfoModel, RecyclerView.ViewHolder> {
    /**
     * Seeded by the single-model constructor and replaced by ContactItemClickListener.
     */
    public MutableLiveData<RepresentInfoModel> singleLiveData = new MutableLiveData<>();
    /**
     * May hold null, which isSelected treats as an empty selection.
     */
    public MutableLiveData<Set<RepresentInfoModel>> selectedLiveData = new MutableLiveData<>();
    public boolean singleMode = true;

    public ContactsAdapter(RepresentInfoDiffCallback diffCallback, RepresentInfoModel selected) {
        super(diffCallback);
        // MutableLiveData.setValue must run on the main thread, so the adapter has to be built
        // there.
        singleLiveData.setValue(selected);
    }

    public ContactsAdapter(@NonNull RepresentInfoDiffCallback diffCallback, Set<RepresentInfoModel> selected) {
        super(diffCallback);
        singleMode = false;
        selectedLiveData.setValue(selected);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RepresentItemBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_contact, parent, false);
        return new ContactViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder viewHolder = (ContactViewHolder) holder;
        RepresentInfoModel infoModel = getItem(position);
        // Single mode hides the check box and colors every row: gray for the one whose USER_ID
        // matches the current choice, white otherwise. Setting white also clears the highlight
        // left on recycled views.
        if (viewHolder.adapter.singleMode) {
            viewHolder.binding.checkBox.setVisibility(View.GONE);
            if (viewHolder.adapter.singleLiveData.getValue() != null && infoModel.USER_ID != null && infoModel.USER_ID
                    .equals(viewHolder.adapter.singleLiveData.getValue().USER_ID)) {
                viewHolder.binding.root.setBackgroundColor(Color.GRAY);
            }else {
                viewHolder.binding.root.setBackgroundColor(Color.WHITE);
            }
            // A new listener is made on each bind so that it captures the model at this position.
            viewHolder.binding.getRoot().setOnClickListener(new ContactItemClickListener(viewHolder, infoModel));
        }else {
            viewHolder.binding.checkBox.setVisibility(View.VISIBLE);
            // The check box is made non-focusable and non-clickable so that taps reach the row
            // root, whose ContactCheckClickListener toggles it.
            viewHolder.binding.checkBox.setFocusable(false);
            viewHolder.binding.checkBox.setClickable(false);
            viewHolder.binding.checkBox.setChecked(isSelected(viewHolder.adapter, infoModel));
            // The model's isChecked flag is kept equal to the box state shown for this row.
            infoModel.isChecked = isSelected(viewHolder.adapter, infoModel);

            viewHolder.binding.getRoot().setOnClickListener(new ContactCheckClickListener(viewHolder, infoModel));
        }

        viewHolder.binding.setInfo(infoModel);
    }

    /**
     * Scans the selection for an entry with the same USER_ID. For example, a set of three models
     * takes up to three comparisons. A null selection returns false.
     */
    public static boolean isSelected(ContactsAdapter adapter, RepresentInfoModel infoModel) {
        if (adapter.selectedLiveData.getValue() != null) {
            for (RepresentInfoModel info: adapter.selectedLiveData.getValue()) {
                if (info.USER_ID.equals(infoModel.USER_ID)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keeps the binding and a reference to the outer adapter so the click listeners can reach its
     * LiveData and notifyDataSetChanged.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public ContactsAdapter adapter;
        public RepresentItemBinding binding;

        public ContactViewHolder(RepresentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.adapter = ContactsAdapter.this;
        }
    }
}
