/*
 * A full-screen dialog with a title, a text box prefilled with a value, and a hint. It passes the
 * entered text to a callback and then closes. displayDialog stores the values through the private
 * constructor, and onCreateView binds them into the layout when the view is built.
 * ChatNewDepartmentFragment uses it to ask for a group chat name.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.selvovan.rdoa.R;

import app.ui.callback.StringCallback;
import app.databinding.InputDialogBindingBase;
import app.message.listener.EditBoxDismissListener;
import app.ui.OpenerListenerDialogFragment;

/**
 * 修改群聊名称等修改类型对话框
 */
public class EditBoxDialogFragment extends OpenerListenerDialogFragment {

    private InputDialogBindingBase binding;

    private String title;
    private String editBoxValue;
    /**
     * Serves both as the input hint and as the toast shown when the box is left empty.
     */
    private String remind;
    private StringCallback textEditedListener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_box, container, false);
        binding.setTitle(title);
        binding.setText(editBoxValue);
        binding.setHint(remind);

        binding.cancelButton.setOnClickListener(new EditBoxDismissListener(this));
        binding.okButton.setOnClickListener(view -> {
            Editable editable = binding.inputEdit.getText();
            // Empty input shows the reminder and keeps the dialog open, so the callback only ever
            // receives non-empty text.
            if (editable == null || editable.length() <= 0) {
                Toast.makeText(getContext(), remind, Toast.LENGTH_SHORT).show();
            } else {
                // The callback is called before dismiss. A callback that opens further dialogs,
                // such as the group-name retry in ChatNewDepartmentFragment, therefore runs while
                // this dialog still exists.
                if (textEditedListener != null) {
                    textEditedListener.onValue(editable.toString());
                }
                dismiss();
            }
        });

        return binding.getRoot();
    }

    /**
     * The framework needs a public no-argument constructor. A re-created instance has null title,
     * text, hint and callback, so OK then only closes the dialog.
     */
    public EditBoxDialogFragment() {
    }

    /**
     * Private, so callers go through displayDialog, which also shows the dialog.
     */
    private EditBoxDialogFragment(String title, String editBoxValue, String remind,
                                  StringCallback textEditedListener) {
        this.title = title;
        this.editBoxValue = editBoxValue;
        this.remind = remind;
        this.textEditedListener = textEditedListener;
    }

    public static void displayDialog(FragmentManager manager,
                                     String title, String editBoxValue,
                                     String remind, StringCallback callback) {
        EditBoxDialogFragment dialog = new EditBoxDialogFragment(title, editBoxValue, remind, callback);
        dialog.show(manager, EditBoxDialogFragment.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(relativeLayout);
        // A transparent background and a match-parent window let the inflated layout fill the
        // screen without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }
}
