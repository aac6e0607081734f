/*
 * Full-screen dialog for entering a tag name. tagName pre-fills the input and marks it active when
 * non-empty, and the clear button dismisses through DismissDialogClickListener without calling
 * back. Submit passes a non-blank entry to textEditedListener and then closes. displayDialog
 * creates and shows the dialog, and onCreateDialog gives it an untitled, transparent window sized
 * to the screen.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.selvovan.rdoa.R;

import app.ui.callback.StringCallback;
import app.databinding.PasswordInputBinding;
import app.message.listener.DismissDialogClickListener;
import app.chat.util.StringUtils;
import app.ui.OpenerListenerDialogFragment;

/**
 * 标签新增弹窗
 */

public class NotificationTagNewDialogFragment extends OpenerListenerDialogFragment {

    private String tagName;
    private StringCallback textEditedListener;
    private PasswordInputBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notification_tag_new, container, false);
        binding.setPassword(tagName);
        // Null and "" both count as inactive, while a name made only of spaces counts as active.
        binding.setActive(null != tagName && !tagName.isEmpty());
        binding.clearButton.setOnClickListener(new DismissDialogClickListener(this));
        binding.submitButton.setOnClickListener(v -> {
            Editable passwordText = binding.passwordInput.getText();
            // Null, empty or blank text shows a toast and leaves the dialog open. For example, "
            // " is rejected, and " a " is passed on untrimmed.
            if (null == passwordText || passwordText.length() <= 0 || StringUtils.isBlank(passwordText.toString())) {
                Toast.makeText(getContext(), "请填写标签标签", Toast.LENGTH_SHORT).show();
                return;
            }
            if (null != textEditedListener) {
                textEditedListener.onValue(passwordText.toString());
            }
            // Closes even when no listener is set.
            dismiss();
        });
        return binding.getRoot();
    }

    public NotificationTagNewDialogFragment() {
    }

    /**
     * Both values are held in fields only, so instances are made through displayDialog; one that
     * the system recreates has neither and closes.
     */
    private NotificationTagNewDialogFragment(String tagName, StringCallback textEditedListener) {
        this.tagName = tagName;
        this.textEditedListener = textEditedListener;
    }

    /**
     * The fragment tag is the class name, so the shown instance can be found by that name.
     */
    public static void displayDialog(FragmentManager fm, String tagName, StringCallback textEditedListener) {
        NotificationTagNewDialogFragment instance = new NotificationTagNewDialogFragment(tagName, textEditedListener);
        instance.show(fm, NotificationTagNewDialogFragment.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view from onCreateView becomes the dialog content in place of this RelativeLayout.
        // The transparent window background and MATCH_PARENT layout let the dialog layout draw
        // edge to edge.
        RelativeLayout root = new RelativeLayout(getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

}
