/*
 * Full-screen dialog for picking one contact from a list. It reuses ContactAdapter with
 * SingleContactSelectionListener, so the first checkbox change on any row closes the dialog and
 * writes the contact into the meeting form. Search, title and subtitle actions reach other objects
 * only through casts: host must be a ContactSelectHandler, pickerListener a PageChangeListener and
 * resultListener a ContactDismissHandler. The contact list comes from setContacts, which works
 * only after onCreateView has built contactAdapter.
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

import app.databinding.ListSearchBinding;
import app.meeting.handlers.ContactSelectHandler;
import app.ui.diff.RepresentInfoDiffCallback;
import app.ui.OpenerListenerDialogFragment;

import java.util.Collections;
import java.util.List;

/**
 * 单选联系人对话框
 */
public class SingleContactDialog extends OpenerListenerDialogFragment {

    public ContactAdapter contactAdapter;
    public MeetingApplyHost host;
    public ContactPickerCallback pickerListener;
    public SingleContactResultListener resultListener;
    public ListSearchBinding binding;

    public SingleContactDialog() {
    }

    /**
     * 设置联系人列表
     */
    public void setContacts(List<RepresentInfoModel> contacts) {
        // Sorts the caller's list in place with ComparatorRepresent before submitting it. Unlike
        // the multi-select dialog, it sets no checked flags.
        Collections.sort(contacts, new RepresentInfoModel.ComparatorRepresent());
        contactAdapter.submitList(contacts);
        contactAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_one_contacts, container, false);
        // 弄个recyclerview
        contactAdapter = new ContactAdapter(new RepresentInfoDiffCallback(), new SingleContactSelectionListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(contactAdapter);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String newText) {
                // The query is written to the handler fragment's searchKeyword before loadGuests
                // is called, so the load sees the new keyword. The dialog does no filtering
                // itself.
                ContactSelectHandler contactSelectHandler = (ContactSelectHandler) host;
                contactSelectHandler.fragment.searchKeyword = newText;
                contactSelectHandler.fragment.loadGuests();
                return false;
            }
        });
        // Title and subtitle call onPageChange with true and false respectively.
        binding.titleText.setOnClickListener(new SingleContactSelectClickListener(this));
        binding.subtitleText.setOnClickListener(new SingleContactDeselectClickListener(this));
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The empty RelativeLayout is only a placeholder that the view from onCreateView replaces.
        // The window has no title, a transparent background and full-screen size.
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
     * All three arguments are stored as they are; the later casts require the concrete types named
     * above.
     */
    public SingleContactDialog(SingleContactResultListener listener, ContactPickerCallback pickerListener, MeetingApplyHost host) {
        this.resultListener = listener;
        this.pickerListener = pickerListener;
        this.host = host;
    }

    /**
     * These three nested interfaces declare no methods, so users downcast them to reach any
     * behaviour.
     */
    public interface MeetingApplyHost {
    }

    public interface SingleContactResultListener {
    }

    public interface ContactPickerCallback {
    }
}
