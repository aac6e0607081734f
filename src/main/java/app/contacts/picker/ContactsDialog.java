/*
 * Full-screen dialog fragment for picking contacts from a paged list. In single mode one tap
 * selects a contact and closes the dialog. In multi mode checked contacts collect in a horizontal
 * strip until the submit button is pressed. onCreateView connects a ContactsViewModel, whose paged
 * list feeds ContactsAdapter through PagedListObserver, and observes the adapter's LiveData with
 * SingleContactObserver or SelectedSetObserver depending on singleMode. The observers copy the
 * adapter's selection back into selectedContact or selectedContacts, which the callbacks receive.
 * If a SearchListener is given, a submitted query is reported to it and paging restarts.
 */
package app.contacts.picker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.RepresentInfoModel;

import app.databinding.ListLayoutBinding;
import app.ui.diff.RepresentInfoDiffCallback;
import app.ui.OpenerListenerDialogFragment;
import ui.contacts.SelectableContactAdapter;

import java.util.Set;

public class ContactsDialog extends OpenerListenerDialogFragment {
    /**
     * Every field keeps its default here, so pageSource and the listeners stay null unless they
     * are set afterwards.
     */
    public ContactsDialog() {
    }

    /**
     * Replaced by SelectedSetObserver on each selection change and handed to submitListener on
     * submit.
     */
    public Set<RepresentInfoModel> selectedContacts;
    /**
     * SingleContactObserver compares new values with this field by reference.
     */
    public RepresentInfoModel selectedContact;
    public SelectableContactAdapter selectedAdapter;
    public ContactsAdapter contactsAdapter;
    public SubmitListener submitListener;
    public SingleSelectListener singleListener;
    public ContactsViewModel viewModel;
    public ListLayoutBinding binding;
    public RepresentPageSource.RepresentApi pageSource;
    public boolean singleMode;
    public SearchListener searchListener;

    /**
     * 多选委员，需等用户选择后确定提交
     * @param selectedContacts 当前选中的委员（多个委员）
     * @param submitListener 确定提交的回调接口
     * @param pageSource 委员数据获取来源
     * @param searchListener 搜索监听器，可为null
     */
    public ContactsDialog(Set<RepresentInfoModel> selectedContacts, SubmitListener submitListener,
                          RepresentPageSource.RepresentApi pageSource, SearchListener searchListener) {
        this.selectedContacts = selectedContacts;
        this.singleMode = false;
        this.submitListener = submitListener;
        this.pageSource = pageSource;
        this.searchListener = searchListener;
    }

    /**
     * 单选委员，点击列表即可确定提交
     * @param selectedContact 当前选中的委员（单个委员）
     * @param singleListener 单选的回调接口
     * @param pageSource 委员数据获取来源
     * @param searchListener 搜索监听器，可为null
     */
    public ContactsDialog(RepresentInfoModel selectedContact, SingleSelectListener singleListener,
                          RepresentPageSource.RepresentApi pageSource, SearchListener searchListener) {
        this.selectedContact = selectedContact;
        this.singleMode = true;
        this.singleListener = singleListener;
        this.pageSource = pageSource;
        this.searchListener = searchListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_contacts, container, false);
        // A ViewModelProvider scoped to this fragment returns an existing ContactsViewModel if one
        // is already stored, and the factory is used only when none is.
        ContactsViewModelFactory factory = new ContactsViewModelFactory(pageSource);
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        viewModel = provider.get(ContactsViewModel.class);
        // Lets LiveData expressions in the layout update within the fragment's lifecycle.
        binding.setLifecycleOwner(this);
        LinearLayoutManager contactManager = new LinearLayoutManager(getContext());
        contactManager.setOrientation(RecyclerView.VERTICAL);
        binding.listView.setLayoutManager(contactManager);

        if (singleMode) {
            contactsAdapter = new ContactsAdapter(new RepresentInfoDiffCallback(), selectedContact);
            // The observer receives the current value as soon as it is active. That value is the
            // same object as selectedContact, so SingleContactObserver ignores it and the dialog
            // does not close at once.
            contactsAdapter.singleLiveData.observe(getViewLifecycleOwner(), new SingleContactObserver(this));
            binding.contentLayout.setVisibility(View.GONE);
        }else {
            contactsAdapter = new ContactsAdapter(new RepresentInfoDiffCallback(), selectedContacts);
            // The initial set arrives immediately as well, so the strip starts out showing the
            // preselected contacts.
            contactsAdapter.selectedLiveData.observe(getViewLifecycleOwner(), new SelectedSetObserver(this));
            binding.submitButton.setOnClickListener(new SubmitClickListener(this));
        }

        // Each new PagedList, from the first load and from every later invalidate, is passed to
        // the adapter.
        viewModel.contacts.observe(getViewLifecycleOwner(), new PagedListObserver(this));
        binding.listView.setAdapter(contactsAdapter);
        LinearLayoutManager selectedManager = new LinearLayoutManager(getContext());
        selectedManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView.setLayoutManager(selectedManager);
        // Tapping a contact in the strip goes to RemoveContactHandler, which takes it out of the
        // adapter's selection.
        selectedAdapter = new SelectableContactAdapter(new RepresentInfoDiffCallback(), null, new RemoveContactHandler(this), null);
        binding.recyclerView.setAdapter(selectedAdapter);
        binding.titleView.setVisibility(View.GONE);
        binding.footerView.setVisibility(View.GONE);

        // emptyLayout is shown only when a SearchListener is supplied.
        if (searchListener == null) {
            binding.emptyLayout.setVisibility(View.GONE);
        }else {
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // The listener is called before invalidate, so any query it applies to the api
                    // is in place when the new data source loads page 0.
                    searchListener.onQueryChanged(s);
                    if (viewModel.contacts.getValue() != null) {
                        // invalidate makes the paging library ask RepresentPageSourceFactory for a
                        // new RepresentPageSource and reload from page 0.
                        viewModel.contacts.getValue().getDataSource().invalidate();
                    }
                    // Returning false lets SearchView also run its default submit action.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) { return false; }
            });
        }
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The dialog has no title and a transparent background, and its content and window are
        // sized to -1 by -1 (MATCH_PARENT), so it fills the screen.
        RelativeLayout layout = new RelativeLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(-1, -1);
        return dialog;
    }

    // 单选的委员提交接口
    public interface SingleSelectListener {
        void onSelect(RepresentInfoModel model);
    }

    // 多选的委员提交接口
    public interface SubmitListener {
        void onSubmit(Set<RepresentInfoModel> models);
    }

    // 搜索监听器
    public interface SearchListener {
        void onQueryChanged(String s);
    }
}
