/*
 * Full-screen dialog for picking several contacts. It shows a vertical list of all contacts and a
 * horizontal strip of the ones already picked. Checking a row in the list, or tapping a chip in
 * the strip, goes through setContactChecked, which keeps model.isChecked, selectedContacts, the
 * strip and the count shown in the layout in step. The contact list comes from outside through
 * setContacts, which needs onCreateView to have run first because it uses contactAdapter. Search,
 * select-all and deselect-all are only forwarded to the listeners given to the constructor.
 */
package ui.contacts;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.RepresentInfoModel;

import app.databinding.ListLayoutBinding;
import app.ui.diff.RepresentInfoDiffCallback;
import app.ui.OpenerListenerDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 多选联系人对话框
 */
public class ContactSelectionDialog extends OpenerListenerDialogFragment {
    public ListLayoutBinding binding;
    public List<RepresentInfoModel> contacts; // 联系人的缓存列表
    public List<RepresentInfoModel> selectedContacts = new ArrayList<>(); // 已选联系人
    public ContactAdapter contactAdapter;
    public ContactsConfirmListener confirmListener;
    public SelectableContactAdapter selectedAdapter;
    /**
     * Mirrors selectedContacts.size(); setContactChecked and onCreateView refresh it and push it
     * into the layout's position variable.
     */
    public int selectedCount = 0;
    public SelectAllToggleListener selectAllListener;
    public ContactSearchListener searchListener;

    public ContactSelectionDialog() {
    }

    /**
     * 设置当前选中的联系人，这里是对于当前列表而言的选中
     */
    public final void setContactChecked(RepresentInfoModel model, boolean isChecked) {
        // The flag lives on the model, so the list row shows the new state the next time it is
        // bound.
        model.isChecked = isChecked;
        // indexOf depends on RepresentInfoModel equality. When the model is not in the cached
        // list, only the selection changes.
        if (contacts != null && contacts.indexOf(model) != -1) {
            contacts.set(contacts.indexOf(model), model);
        }
        // isRemoved records whether a contact with the same USER_ID is already selected, whatever
        // isChecked is.
        boolean isRemoved = false;
        ArrayList<RepresentInfoModel> newSelectedList = new ArrayList<>();
        // Contacts are matched by USER_ID rather than by object, so another instance of the same
        // contact still matches. Example: with the selection [A], checking B keeps A and appends
        // B, giving [A, B]; checking A again keeps the one A and adds no duplicate; unchecking A
        // leaves [].
        for (RepresentInfoModel contact : selectedContacts) {
            if (contact.USER_ID.equals(model.USER_ID)) {
                isRemoved = true;
                if (!isChecked) {
                    continue;
                }
            }
            newSelectedList.add(contact);
        }
        // A new list instance is needed because ListAdapter ignores submitList with the list it
        // already holds. The caller's original list is never changed here.
        selectedContacts = newSelectedList;
        if (isChecked && !isRemoved) {
            newSelectedList.add(model);
        }
        // selectedAdapter and binding are created in onCreateView, so this method must not run
        // before the view exists.
        selectedAdapter.submitList(selectedContacts);
        selectedAdapter.notifyDataSetChanged();
        selectedCount = selectedContacts.size();
        binding.setPosition(selectedCount);
    }

    /**
     * 设置联系人列表
     */
    public void setContacts(List<RepresentInfoModel> contacts) {
        // The caller's list is kept and sorted in place, so the caller sees the new order.
        this.contacts = contacts;
        // 检查与选中的
        for (RepresentInfoModel contact : contacts) {
            for (RepresentInfoModel selCont : selectedContacts) {
                if (selCont.USER_ID.equals(contact.USER_ID)) {
                    contact.isChecked = true;
                }
            }
        }
        Collections.sort(this.contacts, new RepresentInfoModel.ComparatorRepresent());
        contactAdapter.submitList(this.contacts);
        contactAdapter.notifyDataSetChanged();
    }

    /**
     * selectedContacts must be non-null because onCreateView calls size() on it.
     */
    public ContactSelectionDialog(List<RepresentInfoModel> selectedContacts, ContactsConfirmListener confirmListener, SelectAllToggleListener selectAllListener, ContactSearchListener searchListener) {
        this.confirmListener = confirmListener;
        this.selectedContacts = selectedContacts;
        this.selectAllListener = selectAllListener;
        this.searchListener = searchListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_contacts, container, false);
        // Shows the count held from before this view existed; it is set again below once
        // selectedContacts has been read.
        binding.setPosition(selectedCount);
        // 弄个recyclerview
        contactAdapter = new ContactAdapter(new RepresentInfoDiffCallback(), this::setContactChecked);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(contactAdapter);
        // Only uncheckListener is given. With a null addListener the strip has no add row, and
        // with a null checkListener each chip's image is hidden, so tapping a chip simply
        // deselects it.
        selectedAdapter = new SelectableContactAdapter(new RepresentInfoDiffCallback(), null, new ContactSelectionListener(this), null);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager1);
        binding.recyclerView.setAdapter(selectedAdapter);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Returning false leaves SearchView's default handling in place for both text
                // changes and submits.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Every submitted query is forwarded; the dialog does no filtering itself.
                searchListener.onSearch(newText);
                return false;
            }
        });
        binding.submitButton.setOnClickListener(new ConfirmClickListener(this));
        // The title selects all and the footer deselects all; both only call selectAllListener.
        binding.titleView.setOnClickListener(new SelectAllClickListener(this));
        binding.footerView.setOnClickListener(new DeselectAllClickListener(this));
        selectedCount = selectedContacts.size();
        binding.setPosition(selectedCount);
        // The strip starts with the selection given to the constructor.
        selectedAdapter.submitList(selectedContacts);
        selectedAdapter.notifyDataSetChanged();
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout mRoot = new RelativeLayout(getContext());
        mRoot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mRoot);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 搜索回调
     */
    public interface ContactSearchListener {
        void onSearch(String keyword);
    }

    /**
     * 全选回调
     */
    public interface SelectAllToggleListener {

        void onSelectAll(boolean selectAll);

    }

    /**
     * 确认回调
     */
    public interface ContactsConfirmListener {

        void onConfirm(List<RepresentInfoModel> contacts);

    }
}
