/*
 * Shows a full-screen, browsable department tree where the user ticks departments, in one of two
 * modes: multi-select, which reports to a SelectionChangeListener, or single-select, which holds a
 * DepartmentDialogListener. onCreateView builds the list, header buttons and search box.
 * onActivityCreated then gets a DepartmentViewModel seeded from the preselected and selected sets
 * and observes its current department, checked flag and checked set through the view lifecycle, so
 * the view must already exist. Rows read their checked state and counts from that view model, and
 * navigateBack walks up its departmentPath until one entry is left, then dismisses.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DepartmentItemBindingBase;
import app.databinding.SearchPageBinding;
import app.doc.distribute.DepartmentViewModel;
import app.doc.viewmodel.DepartmentSetFactory;
import app.ui.ParcelableItemAdapter;
import app.ui.diff.DocDepartmentDiffCallback;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocDepartmentModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public class DepartmentSelectDialog extends DialogFragment {
    public SearchPageBinding binding;
    public ParcelableItemAdapter<DocDepartmentModel> adapter;
    public DepartmentViewModel viewModel;
    /**
     * True only after the single-node constructor; it is passed to every row and to the page
     * binding as their selectable flag.
     */
    public boolean singleSelect;
    public SelectionChangeListener callback;
    public DepartmentDialogListener dismissListener;
    /**
     * Both sets go to DepartmentSetFactory in onActivityCreated. The factory only runs when the
     * store has no view model yet, so changing these fields later does not reach an existing one.
     */
    public HashSet<DocDepartmentModel> preselected;
    public HashSet<DocDepartmentModel> selected;

    /**
     * Declares no methods; this class only stores the instance in dismissListener.
     */
    public interface DepartmentDialogListener {

    }

    /**
     * Receives two department sets; the implementations here store both and display the size of
     * the first.
     */
    public interface SelectionChangeListener {
        void onSelectionChanged(HashSet<DocDepartmentModel> departmentSet,
                                HashSet<DocDepartmentModel> selectedDepartments);
    }

    /**
     * Public no-arg constructor, as fragments need for recreation; it leaves callback and
     * dismissListener null and singleSelect false.
     */
    public DepartmentSelectDialog() {
        this.preselected = new HashSet<DocDepartmentModel>();
        this.selected = new HashSet<DocDepartmentModel>();
    }

    /**
     * Multi-select mode; the given sets are kept by reference, not copied.
     */
    public DepartmentSelectDialog(HashSet<DocDepartmentModel> preselected,
                                  HashSet<DocDepartmentModel> selected,
                                  SelectionChangeListener callback) {
        this.preselected = preselected;
        this.selected = selected;
        this.callback = callback;
        this.singleSelect = false;
    }

    /**
     * Single-select mode. A node with children goes into selected, and a leaf (null or empty
     * nodes) goes into preselected. A null node leaves both sets empty.
     */
    public DepartmentSelectDialog(DocDepartmentModel node,
                                  DepartmentDialogListener dismissListener) {
        preselected = new HashSet<DocDepartmentModel>();
        selected = new HashSet<DocDepartmentModel>();
        if(node != null) {
            if(node.nodes != null && !node.nodes.isEmpty()) {
                selected.add(node);
            } else {
                preselected.add(node);
            }
        }
        this.dismissListener = dismissListener;
        this.singleSelect = true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModelProvider.Factory factory = new DepartmentSetFactory(preselected, selected);
        // Fetch or create the view model under the default provider key
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = DepartmentViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Builds the same key ViewModelProvider uses by default for this class, after the same
        // canonical-name check, so this fetch matches a plain get(DepartmentViewModel.class).
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel instance = new ViewModelProvider(viewModelStore, factory).get(key, DepartmentViewModel.class);
        viewModel = (DepartmentViewModel) instance;
        DepartmentViewModel viewModel = this.viewModel;
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed;
        // getViewLifecycleOwner needs onCreateView to have returned a view.
        viewModel.currentDepartment.observe(getViewLifecycleOwner(), new DepartmentNodesObserver(this));
        // Computes the confirm state for the starting department before the remaining observers
        // are attached.
        viewModel.updateConfirmEnabled();
        viewModel.currentChecked.observe(getViewLifecycleOwner(), new BooleanObserver(this));
        viewModel.checkedDepartments.observe(getViewLifecycleOwner(), new SetSizeObserver(this));
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_department_select, container, false);

        DocDepartmentDiffCallback diffUtil = new DocDepartmentDiffCallback();
        ParcelableItemAdapter.ParcelableViewHolderFactory factory
                = new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                DepartmentItemBindingBase binding = (DepartmentItemBindingBase) DataBindingUtil.inflate(
                        layoutInflater, R.layout.item_doc_department, parent, false);
                return new DepartmentViewHolder(binding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
                DocDepartmentModel model = (DocDepartmentModel) item;
                DepartmentViewHolder viewHolder = (DepartmentViewHolder) holder;
                // Every bind resets the selectable flag, department, checkbox state and both click
                // listeners, so a recycled holder carries nothing from its previous item. The
                // checkbox follows viewModel.isChecked, not its own earlier state.
                viewHolder.binding.setSelectable(singleSelect);
                viewHolder.binding.setDepartment(model);
                boolean checked = viewModel.isChecked(model);
                viewHolder.binding.checkBox.setChecked(checked);
                viewHolder.binding.checkBox.setOnClickListener(new DepartmentClickListener(viewHolder, model));
                viewHolder.binding.getRoot().setOnClickListener(new DepartmentNodeClickListener(viewHolder, model));
                // Child counts are bound only for departments that have children.
                if(model.nodes != null && !model.nodes.isEmpty()) {
                    viewHolder.bindCounts(model);
                }
            }
        };
        adapter = new ParcelableItemAdapter<>(diffUtil, factory);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Each header control gets a listener that holds this dialog.
        binding.titleBar.setOnClickListener(new CloseFragmentListener(this));
        binding.selectAllButton.setOnClickListener(new ToggleFlagListener(this));
        binding.countText.setOnClickListener(new OpenRelayDialogListener(this));
        binding.confirmButton.setOnClickListener(new DepartmentConfirmClickListener(this));

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing only searches once the text is cleared; non-empty queries run on submit
                // alone.
                if(newText.isEmpty()) {
                    viewModel.search(newText);
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                viewModel.search(query);
                // Jumps to the first row so new results are not shown from an old scroll position.
                binding.recyclerView.scrollToPosition(0);
                return false;
            }
        });

        binding.setSelectable(singleSelect);
        return binding.getRoot();
    }

    /**
     * Treats departmentPath as a stack of opened departments. With more than one entry, it drops
     * the last one in place, republishes the list, makes getLastDepartment the current department
     * and refreshes the confirm state. Otherwise (null, empty or a single entry) it dismisses.
     * Example: [root, A, B] becomes [root, A], while [root] closes the dialog.
     */
    public final void navigateBack() {
        boolean visible = false;
        DepartmentViewModel viewModel = this.viewModel;
        ArrayList<DocDepartmentModel> nodes = viewModel.departmentPath.getValue();
        // size() > 1 already rules out an empty list.
        if(nodes != null && !nodes.isEmpty() && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
            viewModel.departmentPath.setValue(nodes);
            viewModel.currentDepartment.setValue(viewModel.getLastDepartment());
            viewModel.updateConfirmEnabled();
            visible = true;
        }
        if(!visible) {
            dismiss();
        }
    }

    public class DepartmentViewHolder extends RecyclerView.ViewHolder {
        public DepartmentItemBindingBase binding;
        // dialog that owns this row, used by the row click listeners
        public final DepartmentSelectDialog dialog = DepartmentSelectDialog.this;
        public DepartmentViewHolder(DepartmentItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Counts how many direct children of the model are ticked. A leaf child counts if
         * checkedDepartments holds an entry with the same id and pId. A child with its own
         * children counts if such an entry is in checkedParents. The break keeps each child to one
         * count. Example: children L1 (leaf, checked), L2 (leaf, unchecked) and P (parent, in
         * checkedParents) give 2. Each child's id and pId must be non-null.
         */
        public final void bindCounts(DocDepartmentModel model) {
            int cnt = 0;
            DepartmentViewModel viewModel = DepartmentSelectDialog.this.viewModel;
            Objects.requireNonNull(viewModel);
            if(model.nodes != null) {
                // Copies the live values into lists; null values give empty lists and a count of
                // 0.
                ArrayList<DocDepartmentModel> selectedDepartments = new ArrayList<>();
                if(viewModel.checkedDepartments.getValue() != null) {
                    selectedDepartments.addAll(viewModel.checkedDepartments.getValue());
                }
                ArrayList<DocDepartmentModel> checkedDepartments = new ArrayList<>();
                if(viewModel.checkedParents.getValue() != null) {
                    checkedDepartments.addAll(viewModel.checkedParents.getValue());
                }
                for (DocDepartmentModel node: model.nodes) {
                    if(node.nodes == null || node.nodes.isEmpty()) {
                        for (DocDepartmentModel selected : selectedDepartments) {
                            if(node.id.equals(selected.id) && node.pId.equals(selected.pId)) {
                                cnt++;
                                break;
                            }
                        }
                    }
                    if(node.nodes != null && !node.nodes.isEmpty()) {
                        for (DocDepartmentModel checked : checkedDepartments) {
                            if(node.id.equals(checked.id) && node.pId.equals(checked.pId)) {
                                cnt++;
                                break;
                            }
                        }
                    }
                }
            }
            // The count goes into the row's position binding, and the row's own check mark comes
            // from isChildSelected.
            binding.setPosition(cnt);
            boolean selected = viewModel.isChildSelected(model);
            binding.setChecked(selected);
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
        // No title bar, a transparent background and a full-screen window let the fragment's own
        // layout fill the screen.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        if(dialog.getWindow()!=null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow()
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Key events on the dialog go to DepartmentBackKeyListener, which holds this fragment.
        dialog.setOnKeyListener(new DepartmentBackKeyListener(this));
        return dialog;
    }
}
