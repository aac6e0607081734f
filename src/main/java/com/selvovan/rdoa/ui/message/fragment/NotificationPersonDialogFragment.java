/*
 * Shows a full-screen dialog for picking notification recipients in one of two modes: checking
 * teams and people in an expandable grouped list, or, in cancel mode, unchecking people in a flat
 * list. The static display methods build the fragment with the people already checked and a
 * completion callback. onCreateView wires the views and adapters, and onActivityCreated then
 * creates the view model and observes its lists, keyword, checked list and request state. All
 * check state lives in the view model, and rows query it through callbacks whenever they bind. On
 * submit the view model's result list goes to the callback and the dialog closes.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NotiPersonModel;
import com.selvovan.rdoa.model.NotiPersonTeamModel;
import com.selvovan.rdoa.ui.message.NotificationPersonTeamAdapter;
import com.selvovan.rdoa.ui.message.itemview.NotiPersonItemView;
import com.selvovan.rdoa.ui.message.viewmodel.NotificationPersonDialogViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.NotificationPersonDialogViewModelFactory;

import app.message.listener.NotificationPersonDialogListener;
import app.ui.ItemAdapter;
import app.ui.callback.NotiPersonPredicate;
import app.ui.callback.ValueWithFlagCallback;
import app.databinding.CheckableItemBinding;
import app.databinding.SearchListBinding;
import app.ui.diff.NotiPersonDiffCallback;
import app.chat.util.RequestStatus;
import app.ui.OpenerListenerDialogFragment;

import java.util.ArrayList;

public class NotificationPersonDialogFragment extends OpenerListenerDialogFragment {
    /**
     * Assigned only in onActivityCreated, after onCreateView, so every lambda built in
     * onCreateView reads this field only when it is invoked, not when it is created.
     */
    public NotificationPersonDialogViewModel mViewModel;
    /**
     * When true, the dialog removes people: the flat person list stays visible regardless of
     * keyword, and the subtitle and submit texts change.
     */
    private boolean isCancelCheckMode = false;
    private NotificationPersonTeamAdapter teamAdapter;
    public ItemAdapter<NotiPersonModel> personAdapter;
    /**
     * People already selected when the dialog opens; passed to the view model factory as its
     * starting selection.
     */
    private ArrayList<NotiPersonModel> checkedList;
    private ValueWithFlagCallback<ArrayList<NotiPersonModel>> completeCheckListener;
    private SearchListBinding binding;

    public NotificationPersonDialogFragment() {
    }

    /**
     * Reached only through the two static display methods, which differ only in the
     * isCancelCheckMode value they pass.
     */
    private NotificationPersonDialogFragment(
            ArrayList<NotiPersonModel> checkedList,
            ValueWithFlagCallback<ArrayList<NotiPersonModel>> completeCheckListener,
            boolean isCancelCheckMode) {
        this.checkedList = checkedList;
        this.completeCheckListener = completeCheckListener;
        this.isCancelCheckMode = isCancelCheckMode;
    }

    public static void displayPersonCheckDialog(
            @NonNull FragmentManager fragmentManager,
            ArrayList<NotiPersonModel> checkedList,
            ValueWithFlagCallback<ArrayList<NotiPersonModel>> completeCheckListener
    ) {
        NotificationPersonDialogFragment dialog = new NotificationPersonDialogFragment(
            checkedList, completeCheckListener, false);
        dialog.show(fragmentManager, NotificationPersonDialogFragment.class.getName());
    }

    public static void displayPersonCancelCheckDialog(
            @NonNull FragmentManager fragmentManager,
            ArrayList<NotiPersonModel> checkedList,
            ValueWithFlagCallback<ArrayList<NotiPersonModel>> completeCheckListener
    ) {
        NotificationPersonDialogFragment dialog = new NotificationPersonDialogFragment(
            checkedList, completeCheckListener, true);
        dialog.show(fragmentManager, NotificationPersonDialogFragment.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without a context no custom dialog can be built, so the default one is returned.
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);
        // The dialog's own content is an empty full-size layout; the visible views come from
        // onCreateView.
        RelativeLayout root = new RelativeLayout(getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(STYLE_NO_TITLE);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            // A transparent, match-parent window lets the inflated layout fill the screen without
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_person_check, container, false);

        // Tapping the toolbar item closes the dialog without calling the completion callback.
        binding.toolbar.itemRoot.setOnClickListener(v -> dismiss());
        binding.toolbar.subtitleText.setText(this.isCancelCheckMode ? "移除选中" : "组别");
        binding.submitButton.setText(this.isCancelCheckMode ? "移除" : "确认");
        // The result is read from the view model at click time and passed with a false flag before
        // the dialog is dismissed.
        binding.submitButton.setOnClickListener((v) -> {
            ArrayList<NotiPersonModel> result = mViewModel.getResultList();
            this.completeCheckListener.onValueChecked(result, false);
            dismiss();
        });

        // Pull-to-refresh is enabled only while the grouped list sits at its very top, meaning
        // position 0 is first visible and its view's top is 0 or no view exists yet; any scroll
        // past that disables it so a downward drag scrolls the list instead.
        binding.expandableList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {}
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View firstVisibleItemView = view.getChildAt(firstVisibleItem);
                if (firstVisibleItem == 0 && (firstVisibleItemView == null || firstVisibleItemView.getTop() == 0)) {
                    binding.refreshLayout.setEnabled(true);
                } else {
                    binding.refreshLayout.setEnabled(false);
                }
            }
        });

        // The grouped adapter reads check state and reports check changes through these callbacks;
        // every change is stored in the view model and then the whole grouped list is redrawn so
        // rows bound earlier pick up the new state.
        NotiPersonPredicate isPersonChecked = (NotiPersonModel person) -> mViewModel.isPersonChecked(person);
        ValueWithFlagCallback<NotiPersonTeamModel> onTeamChecked = (team, isChecked) -> {
            mViewModel.teamChecked(team, isChecked);
            teamAdapter.notifyDataSetChanged();
        };
        ValueWithFlagCallback<NotiPersonModel> onPersonChecked = (person, isChecked) -> {
            mViewModel.personChecked(person, isChecked);
            teamAdapter.notifyDataSetChanged();
        };
        // Each request carries a group position and a flag; expanding is animated, collapsing is
        // not.
        ValueWithFlagCallback<Integer> onExpandButtonClicked = (groupPosition, isExpand) -> {
            if (isExpand) {
                binding.expandableList.expandGroup(groupPosition, true);
            } else {
                binding.expandableList.collapseGroup(groupPosition);
            }
        };
        this.teamAdapter = new NotificationPersonTeamAdapter(new NotificationPersonDialogListener(this), isPersonChecked, onTeamChecked, onPersonChecked, onExpandButtonClicked);
        binding.expandableList.setAdapter(teamAdapter);

        // The flat list serves keyword results and cancel mode; its rows also read and write check
        // state through the view model.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        NotiPersonDiffCallback diffCallback = new NotiPersonDiffCallback();
        ItemAdapter.ViewHolderFactory viewHolderFactory = new ItemAdapter.ViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                CheckableItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_notification_person, parent, false);
                return new NotiPersonItemView(binding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object model, int position) {
                NotiPersonModel person = (NotiPersonModel) model;
                if (holder instanceof NotiPersonItemView) {
                    ((NotiPersonItemView)holder).bind(person, !isCancelCheckMode,
                            candidate -> mViewModel.isPersonChecked(candidate),
                            (candidate, isChecked) -> mViewModel.personChecked(candidate, isChecked));
                }
            }
        };
        this.personAdapter = new ItemAdapter<>(diffCallback, viewHolderFactory);
        binding.recyclerView.setAdapter(personAdapter);

        // A refresh only asks the view model to reload; the spinner is stopped later by a list
        // observer or on failure.
        binding.refreshLayout.setOnRefreshListener( () -> mViewModel.refreshList() );

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (query != null && !query.isEmpty()) {
                    binding.clearIcon.setVisibility(View.GONE);
                } else {
                    mViewModel.setKeyword(query);
                    binding.clearIcon.setVisibility(View.VISIBLE);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every text change updates the keyword, and the keyword observer set in
                // onActivityCreated then chooses which list is visible.
                mViewModel.setKeyword(newText);
                return false;
            }
        });

        // Initial visibility by mode; the keyword observer applies the same rule again whenever
        // the keyword emits.
        if (this.isCancelCheckMode) {
            binding.expandableList.setVisibility(View.INVISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.expandableList.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.INVISIBLE);
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The factory hands the pre-checked list and mode to the view model, and the provider
        // scopes that view model to this fragment.
        NotificationPersonDialogViewModelFactory viewModelFactory = new NotificationPersonDialogViewModelFactory(this.checkedList, this.isCancelCheckMode);
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationPersonDialogViewModel.class);

        mViewModel.teamList.observe(getViewLifecycleOwner(), this::onTeamListChanged);
        mViewModel.personList.observe(getViewLifecycleOwner(), this::onPersonListChanged);
        // The grouped list shows only with an empty keyword outside cancel mode; a keyword, or
        // cancel mode, shows the flat person list instead.
        mViewModel.getKeyword().observe(getViewLifecycleOwner(), (keyword) -> {
            if (mViewModel.isKeywordEmpty() && !this.isCancelCheckMode) {
                binding.recyclerView.setVisibility(View.INVISIBLE);
                binding.expandableList.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.expandableList.setVisibility(View.INVISIBLE);
            }
        });

        mViewModel.getCheckedList().observe(getViewLifecycleOwner(), (result) -> {
            // A null list counts as zero selected people.
            int resultSize = result == null ? 0 : result.size();
            binding.setSelectedCount(resultSize);
        });
        // Only the failed state has an effect in the handler.
        mViewModel.getRequestState().observe(getViewLifecycleOwner(), (state) -> this.onRequestStateChanged(state));
    }

    /**
     * Delegates to the view model; this fragment is handed to NotificationPersonDialogListener in
     * onCreateView.
     */
    public boolean isTeamChecked(NotiPersonTeamModel team) {
        return mViewModel.isTeamChecked(team);
    }

    /**
     * Team list updates stop the spinner only while the keyword is empty, the case in which the
     * grouped list is on screen outside cancel mode.
     */
    public void onTeamListChanged(ArrayList<NotiPersonTeamModel> teamList) {
        if (mViewModel.isKeywordEmpty()) {
            SwipeRefreshLayout refreshLayout = binding.refreshLayout;
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }
        teamAdapter.submitList(teamList);
    }
    public void onPersonListChanged(ArrayList<NotiPersonModel> personList) {
        // Mirrors onTeamListChanged: person list updates stop the spinner only while a keyword is
        // set.
        if (!mViewModel.isKeywordEmpty()) {
            SwipeRefreshLayout refreshLayout = binding.refreshLayout;
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
        }
        personAdapter.submitList(personList);
    }

    public void onRequestStateChanged(RequestStatus state) {
        SwipeRefreshLayout refreshLayout = binding.refreshLayout;
        // On failure the spinner stops and a short retry toast appears; every other state leaves
        // the view unchanged.
        if (state == RequestStatus.Failed) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
            }
            Toast.makeText(this.getContext(), "请求失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }
}
