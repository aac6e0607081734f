/*
 * Shows the departments currently chosen in a full-screen list, each row with a button that
 * removes it. onCreateView wires the list, a listener on the root layout and a submit listener on
 * the retry button. onActivityCreated then gets a DepartmentSetViewModel seeded from the
 * preselected and selected sets and observes its checkedDepartments through the view lifecycle, so
 * the view must exist first. The SelectionChangeListener given at construction is kept in
 * callback.
 */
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

import app.databinding.ListPanelBinding;
import app.databinding.SingleButtonBinding;
import app.doc.distribute.DepartmentSetViewModel;
import app.doc.viewmodel.DepartmentSetAltFactory;
import app.ui.ParcelableItemAdapter;
import app.ui.diff.DocDepartmentDiffCallback;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocDepartmentModel;

import java.util.HashSet;

public class DepartmentSelectedListDialog extends DialogFragment {
    public ListPanelBinding binding;
    public ParcelableItemAdapter<DocDepartmentModel> adapter;
    public DepartmentSetViewModel viewModel;
    public DepartmentSelectDialog.SelectionChangeListener callback;
    public HashSet<DocDepartmentModel> preselected;
    public HashSet<DocDepartmentModel> selected;

    /**
     * Leaves both sets and callback null, so a recreated dialog hands null sets to the factory.
     */
    public DepartmentSelectedListDialog() {
    }

    /**
     * The sets and callback are stored by reference, not copied.
     */
    public DepartmentSelectedListDialog(HashSet<DocDepartmentModel> preselected,
                                        HashSet<DocDepartmentModel> selected,
                                        DepartmentSelectDialog.SelectionChangeListener callback) {
        this.preselected = preselected;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory is used only when the store has no DepartmentSetViewModel yet; an existing
        // one keeps the sets it was created with.
        DepartmentSetAltFactory factory = new DepartmentSetAltFactory(preselected, selected);
        // Fetch or create the view model under the default provider key
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = DepartmentSetViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same default key and canonical-name check that ViewModelProvider applies itself, so this
        // returns the instance a plain get(DepartmentSetViewModel.class) would.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel instance = new ViewModelProvider(viewModelStore, factory).get(key, DepartmentSetViewModel.class);
        viewModel = (DepartmentSetViewModel) instance;
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and needs
        // onCreateView to have returned.
        viewModel.checkedDepartments.observe(getViewLifecycleOwner(), new DepartmentSetObserver(this));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_department_selected_list, container, false);

        // The backdrop and the retry button each get a listener holding this dialog.
        binding.rootLayout.setOnClickListener(new DismissClickListener(this));
        binding.retryButton.setOnClickListener(new SubmitClickListener(this));

        DocDepartmentDiffCallback diffUtil = new DocDepartmentDiffCallback();
        ParcelableItemAdapter.ParcelableViewHolderFactory factory = new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                SingleButtonBinding binding = (SingleButtonBinding) DataBindingUtil.inflate(layoutInflater,
                        R.layout.item_doc_department_selected, parent, false);
                return new DepartmentSelectedViewHolder(binding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
                DocDepartmentModel model = (DocDepartmentModel) item;
                DepartmentSelectedViewHolder viewHolder = (DepartmentSelectedViewHolder) holder;
                // Each bind shows only the name and replaces the button's listener with one for
                // this row's model, so a recycled row never removes its previous department.
                viewHolder.binding.setText(model.name);
                viewHolder.binding.button.setOnClickListener(new RemoveDepartmentClickListener(viewHolder, model));
            }
        };

        adapter = new ParcelableItemAdapter<>(diffUtil, factory);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);

        return binding.getRoot();
    }

    public class DepartmentSelectedViewHolder extends RecyclerView.ViewHolder {
        public SingleButtonBinding binding;
        // dialog that owns this row, used by RemoveDepartmentClickListener
        public final DepartmentSelectedListDialog dialog = DepartmentSelectedListDialog.this;
        public DepartmentSelectedViewHolder(SingleButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a context, the default dialog is returned unchanged.
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getContext());
        // No title, a transparent background and a full-screen window let the inflated layout fill
        // the screen; unlike the select dialog, no key listener is set here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        if(dialog.getWindow()!=null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow()
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }
}
