package app.document.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentDistributePersonSelectedListBinding;
import app.databinding.TitleButtonBinding;
import app.doc.distribute.DistributeSelectionViewModel;
import app.doc.viewmodel.PersonSetAltFactory;
import app.ui.ParcelableItemAdapter;
import app.ui.diff.DocDistributePersonDiffCallback;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocDistributePersonModel;

import java.util.HashSet;

/**
 * Full-screen dialog listing the chosen distribution persons. The two sets are used to build the
 * view model only when this fragment has no DistributeSelectionViewModel yet.
 */
public class DistributePersonSelectedListDialog extends DialogFragment {
    public FragmentDistributePersonSelectedListBinding binding;
    public ParcelableItemAdapter<DocDistributePersonModel> adapter;
    public DistributeSelectionViewModel viewModel;
    public DistributePersonDialog.SelectionListener callback;
    public HashSet<DocDistributePersonModel> preselected;
    public HashSet<DocDistributePersonModel> selected;

    public DistributePersonSelectedListDialog() {
    }

    /**
     * The sets are stored as given, not copied.
     */
    public DistributePersonSelectedListDialog(HashSet<DocDistributePersonModel> preselected,
                                   HashSet<DocDistributePersonModel> selected,
                                   DistributePersonDialog.SelectionListener callback) {
        this.preselected = preselected;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        PersonSetAltFactory factory = new PersonSetAltFactory(preselected, selected);
        // Fetch or create the view model under the default provider key
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = DistributeSelectionViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the same key ViewModelProvider.get builds for its default key, so this lookup
        // and a ViewModelProvider get on this fragment share one instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // An existing instance is kept as it is, and the preselected and selected sets passed to
        // the factory go unused.
        ViewModel instance = new ViewModelProvider(viewModelStore, factory).get(key, DistributeSelectionViewModel.class);
        viewModel = (DistributeSelectionViewModel) instance;
        // This runs after onCreateView, so the view lifecycle owner exists. getViewLifecycleOwner
        // throws IllegalStateException before the view is created.
        viewModel.selectedPersons.observe(getViewLifecycleOwner(), new DistributePersonObserver(this));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_distribute_person_selected_list, container, false);

        binding.rootLayout.setOnClickListener(new PersonListDismissClickListener(this));
        binding.button.setOnClickListener(new ConfirmSelectionClickListener(this));

        DocDistributePersonDiffCallback diffUtil = new DocDistributePersonDiffCallback();
        ParcelableItemAdapter.ParcelableViewHolderFactory factory = new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                TitleButtonBinding binding = (TitleButtonBinding) DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_distribute_person_selected, parent, false);
                return new PersonViewHolder(binding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
                DocDistributePersonModel model = (DocDistributePersonModel) item;
                PersonViewHolder viewHolder = (PersonViewHolder) holder;
                viewHolder.binding.setSubtitle(model.name);
                viewHolder.binding.setTitle(model.preName);
                // The listener is set on every bind because holders are recycled. It must refer to
                // the model this row shows now.
                viewHolder.binding.actionButton.setOnClickListener(
                        new RemoveDistributeClickListener(viewHolder, model));
            }
        };

        adapter = new ParcelableItemAdapter<>(diffUtil, factory);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    public class PersonViewHolder extends RecyclerView.ViewHolder {
        public TitleButtonBinding binding;
        // dialog that owns this row, used by RemoveDistributeClickListener
        public final DistributePersonSelectedListDialog dialog = DistributePersonSelectedListDialog.this;
        public PersonViewHolder(TitleButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a context no custom dialog can be built, so the default dialog is returned.
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This is placeholder content. DialogFragment puts the view from onCreateView into this
        // dialog afterwards.
        dialog.setContentView(layout);
        if(dialog.getWindow()!=null) {
            // The transparent background and MATCH_PARENT size let the fragment's layout cover the
            // whole screen without the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow()
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }
}
