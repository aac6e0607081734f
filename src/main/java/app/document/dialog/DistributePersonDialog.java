/*
 * Full-screen dialog for picking persons and organisation groups from a tree, one level at a time.
 * It receives the initial selections and a SelectionListener, and builds a
 * DistributePersonViewModel from them in onActivityCreated. It observes the view model's current
 * node, selection flag and selected persons through separate observer classes. onCreateView wires
 * a RecyclerView of PersonViewHolder rows, button listeners and a search box to the same view
 * model. Row clicks push a group onto the navigation path; goBack, driven by the back key, pops it
 * again or dismisses the dialog at the top level.
 */
package app.document.dialog;

import android.app.Dialog;
import android.content.Context;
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

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocDistributePersonModel;

import app.databinding.DistributePersonItemBinding;
import app.databinding.SearchListBindingBase;
import app.doc.distribute.DistributePersonViewModel;
import app.doc.viewmodel.PersonSetFactory;
import app.ui.ParcelableItemAdapter;
import app.ui.diff.DocDistributePersonDiffCallback;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * All fields are public and are read or written directly by the separate listener and observer
 * classes. For example, DistributeSelectionListener replaces selectedPersons and selectedGroups.
 */
public class DistributePersonDialog extends DialogFragment {

    /**
     * UI
     */
    public SearchListBindingBase binding;
    /**
     * Set only in onCreateView, so it is null until the view has been created.
     */
    public ParcelableItemAdapter<DocDistributePersonModel> adapter;
    /**
     * 数据
     */
    public DistributePersonViewModel presenter;
    /**
     * Initial selections handed to the view model factory; they are null when the dialog is
     * recreated through the no-argument constructor.
     */
    public HashSet<DocDistributePersonModel> selectedPersons;
    public HashSet<DocDistributePersonModel> selectedGroups;
    /**
     * 监听器
     */
    public SelectionListener listener;

    public DistributePersonDialog(@Nullable HashSet<DocDistributePersonModel> selectedPersons,
                                  @Nullable HashSet<DocDistributePersonModel> selectedGroups,
                                  SelectionListener listener) {
        super();
        this.selectedPersons = selectedPersons;
        this.selectedGroups = selectedGroups;
        this.listener = listener;
    }

    /**
     * Used by the fragment manager when it recreates the dialog.
     */
    public DistributePersonDialog() {
        // Leaves the selections and listener null, so a recreated dialog starts with no initial
        // selection and no listener.
        super();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        if (context == null) return super.onCreateDialog(savedInstanceState);
        RelativeLayout layout = new RelativeLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(context);
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features requested after content is set. The transparent, match-parent window lets the
        // layout fill the screen without the default dialog frame.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
        //Key监听
        dialog.setOnKeyListener(new BackKeyListener(this));

        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory seeds the view model with the constructor's sets only the first time. An
        // existing view model in this fragment's store is returned as is.
        ViewModelProvider.Factory factory = new PersonSetFactory(selectedPersons, selectedGroups);
        // ViewModelProvider lookup under the default key
        ViewModelStore viewModelStore = getViewModelStore();
        // The key is built the same way ViewModelProvider's single-argument get builds its default
        // key, so both lookups share one instance.
        String canonicalName = DistributePersonViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, DistributePersonViewModel.class);
        presenter = (DistributePersonViewModel) viewModel;
        presenter.currentNode.observe(getViewLifecycleOwner(), new DistributeNodesObserver(this));
        // updateHasSelection runs before the hasSelection observer is attached, so the observer
        // receives the current flag as soon as it registers.
        presenter.updateHasSelection();
        presenter.hasSelection.observe(getViewLifecycleOwner(), new DistributeFlagObserver(this));
        presenter.selectedPersons.observe(getViewLifecycleOwner(), new DistributeCountObserver(this));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_distribute_person_select, container, false);
        DocDistributePersonDiffCallback callback = new DocDistributePersonDiffCallback();
        ParcelableItemAdapter.ParcelableViewHolderFactory factory = new ParcelableItemAdapter.ParcelableViewHolderFactory() {

            @Override
            public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                DistributePersonItemBinding binding = (DistributePersonItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_distribute_person, parent, false);
                return new PersonViewHolder(binding);
            }

            @Override
            public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object data, int pos) {

                DocDistributePersonModel person = (DocDistributePersonModel) data;
                PersonViewHolder viewHolder = (PersonViewHolder) holder;
                viewHolder.binding.setPerson(person);
                // The checkbox state is read from the view model each time a row is bound, so
                // notifyDataSetChanged refreshes it after the selection changes.
                viewHolder.binding.checkBox.setChecked(presenter.isSelected(person));
                // Listeners are created on each bind so they hold the row's current person; the
                // checkbox and the row body get different handlers.
                viewHolder.binding.checkBox.setOnClickListener(new DistributePersonCheckListener(viewHolder, person));
                viewHolder.binding.getRoot().setOnClickListener(new PersonItemClickListener(viewHolder, person));
                // Only rows whose orgType is "0" go through bind, which counts their selected
                // children.
                if ("0".equals(person.orgType)) viewHolder.bind(person);
            }
        };
        adapter = new ParcelableItemAdapter<>(callback, factory);

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        binding.rootLayout.setOnClickListener(new ConfirmClickListener(this));
        binding.secondButton.setOnClickListener(new SelectAllClickListener(this));
        binding.emptyText.setOnClickListener(new OpenDistributePersonDialogListener(this));
        binding.firstButton.setOnClickListener(new SelectionSaveClickListener(this));

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                // While typing, the search runs only when the text is cleared, which resets the
                // results; any other text waits for submit.
                if (s.isEmpty()) presenter.search(s);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                presenter.search(s);
                // Jumps to the top so the first result is visible after a submitted search.
                binding.recyclerView.scrollToPosition(0);
                return false;
            }
        });
        return binding.getRoot();
    }


    /**
     * The dialog field gives listener classes outside this class access to the enclosing dialog
     * and its presenter.
     */
    public class PersonViewHolder extends RecyclerView.ViewHolder {

        public DistributePersonItemBinding binding;
        public final DistributePersonDialog dialog = DistributePersonDialog.this;

        public PersonViewHolder(@NonNull DistributePersonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Counts how many direct children of a group are already selected. Person children
         * (orgType "1") are matched against selectedPersons, and group children (orgType "0")
         * against selectedDepts, by equal id and pId. For example, a group with three person
         * children, two of which are in selectedPersons with the same id and pId, gets position 2.
         * selected is then set from isInSelection.
         */
        public final void bind(DocDistributePersonModel person) {
            int count = 0;//统计子节点选中的数目
            ArrayList<DocDistributePersonModel> children = person.nodes;
            if (children != null) {
                // Copies of the selected sets, left empty when the LiveData has no value, so the
                // loops below need no null checks.
                ArrayList<DocDistributePersonModel> persons = new ArrayList<>();
                ArrayList<DocDistributePersonModel> depts = new ArrayList<>();
                if (presenter.selectedPersons.getValue() != null)
                    persons.addAll(presenter.selectedPersons.getValue());//防止NPE
                if (presenter.selectedDepts.getValue() != null)
                    depts.addAll(presenter.selectedDepts.getValue());//防止NPE
                for (DocDistributePersonModel item : person.nodes) {
                    if ("1".equals(item.orgType)) {//实体人员
                        // The break stops at the first match, so a child adds at most one to the
                        // count.
                        for (DocDistributePersonModel member : persons) {
                            if (item.id.equals(member.id) && item.pId.equals(member.pId)) {
                                count++;
                                break;
                            }
                        }
                    }
                    if ("0".equals(item.orgType)) {//组织机构
                        for (DocDistributePersonModel group : depts) {
                            if (item.id.equals(group.id) && item.pId.equals(group.pId)) {
                                count++;
                                break;
                            }
                        }
                    }
                }
            }
            binding.setPosition(count);

            binding.setSelected(presenter.isInSelection(person));
        }
    }


    public interface SelectionListener {
        public void onSelectionChanged(HashSet<DocDistributePersonModel> persons, HashSet<DocDistributePersonModel> groups);
    }

    /**
     * Pops one level off the view model's navigation path, shows the new top node and recomputes
     * the selection flag. With one level or fewer left, the dialog is dismissed instead. For
     * example, a path of [root, groupA] becomes [root], while a path of just [root] closes the
     * dialog.
     */
    public final void goBack() {
        DistributePersonViewModel viewModel = presenter;
        ArrayList<DocDistributePersonModel> stack = viewModel.navPath.getValue();
        boolean goBack = false;
        if (stack != null && !stack.isEmpty() && stack.size() > 1) {
            // The same list object is changed and then set back into navPath so its observers are
            // notified.
            stack.remove(stack.size() - 1);
            viewModel.navPath.setValue(stack);
            viewModel.currentNode.setValue(viewModel.getTopNode());
            viewModel.updateHasSelection();
            goBack = true;
        }
        if (!goBack) dismiss();
    }
}
