/*
 * Full-screen, transparent input dialog for writing a review or reply. The hint comes from remind,
 * a non-blank entry is passed to textEditedListener before the dialog closes, and taps on the root
 * layout go to ReviewDismissListener. displayDialog is the way to open it, and onCreateDialog
 * supplies an untitled window that the inflated layout fills. The soft keyboard is raised shortly
 * after the view is created.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.selvovan.rdoa.R;

import app.ui.callback.StringCallback;
import app.databinding.HintInputBindingBase;
import app.message.listener.ReviewDismissListener;
import app.chat.util.StringUtils;
import app.ui.OpenerListenerDialogFragment;

/**
 * 通知回复编辑弹窗
 */

public class NotificationReviewEditDialogFragment extends OpenerListenerDialogFragment {

    public NotificationReviewEditDialogFragment() {
    }

    private String remind;
    private StringCallback textEditedListener;
    private HintInputBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_input_review, container, false);
        binding.setHint(remind);
        binding.rootLayout.setOnClickListener(new ReviewDismissListener(this));
        binding.sendButton.setOnClickListener(v -> {
            Editable inputText = binding.inputText.getText();
            // Rejects null, empty and whitespace-only text (e.g. "   ") with a toast and keeps the
            // dialog open. Accepted text is passed on exactly as typed, without trimming.
            if (null == inputText || inputText.length() <= 0 || StringUtils.isBlank(inputText.toString())) {
                Toast.makeText(getContext(), "请填写内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // With no listener the text is discarded, but the dialog still closes.
            if (null != textEditedListener) {
                textEditedListener.onValue(inputText.toString());
            }
            dismiss();
        });
        // Delayed by 50 ms so that focus and the keyboard request happen once the view is
        // attached; getContext is checked because the fragment may be detached by then.
        binding.inputText.postDelayed(() -> {
            binding.inputText.requestFocus();
            // 显示软键盘
            if (null != getContext()) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                if (null != imm) {
                    imm.showSoftInput(binding.inputText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 50);
        return binding.getRoot();
    }

    /**
     * Both values are held in fields only, so instances are made through displayDialog; one that
     * the system recreates has neither and closes.
     */
    private NotificationReviewEditDialogFragment(String remind, StringCallback textEditedListener) {
        this.remind = remind;
        this.textEditedListener = textEditedListener;
    }

    /**
     * The transaction is tagged with the class name, so findFragmentByTag with that name finds the
     * shown instance.
     */
    public static void displayDialog(FragmentManager fm, String remind, StringCallback textEditedListener) {
        NotificationReviewEditDialogFragment instance = new NotificationReviewEditDialogFragment(remind, textEditedListener);
        instance.show(fm, NotificationReviewEditDialogFragment.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // DialogFragment sets the view from onCreateView as the dialog content in place of this
        // RelativeLayout. The transparent background and MATCH_PARENT window size let that layout,
        // and the tap area of its root, cover the whole screen.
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
