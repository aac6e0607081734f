/*
 * Shows the handling form for one document. It reads and checks the required docModel argument,
 * then passes it through DocumentDetailFactory into a DocDetailViewModel. Sections, labels and
 * buttons hand this fragment to their click listeners, text typed in the input is mirrored into
 * the view model's docTitle, and HandleStateObserver reacts to saveState.
 */
package com.selvovan.rdoa.ui.document.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocumentModel;

import app.databinding.FormEditBinding;
import app.ui.base.ActionBarFragment;
import app.doc.viewmodel.DocumentDetailFactory;
import app.document.dialog.DocumentAgreeFragmentArgs;
import app.document.dialog.HandleStateObserver;
import app.document.dialog.HandlerSelectClickListener;
import app.document.dialog.MultiSelectClickListener;
import app.document.dialog.NextNodeClickListener;
import app.document.dialog.SelectLeaderClickListener;
import app.document.dialog.SingleSelectClickListener;
import app.document.dialog.SubmitHandleClickListener;
import app.doc.distribute.DocDetailViewModel;
import app.ui.LoadingDialog;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 公文办理页
 */
public class DocumentHandleFragment extends ActionBarFragment {
    public FormEditBinding binding;
    public LoadingDialog dialog;
    public DocDetailViewModel viewModel;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup parent) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_handle, parent, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("办理");
        dialog = new LoadingDialog(getContext());
        // docModel stays null only when the fragment has no arguments at all; with arguments, a
        // missing or null docModel throws instead.
        DocumentModel docModel = null;
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            HashMap<String, Object> map = new HashMap<>();
            // The class loader must be set before reading so that a Parcelable DocumentModel can
            // be unmarshalled from the bundle.
            arguments.setClassLoader(DocumentAgreeFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("docModel")) {
                throw new IllegalArgumentException("Required argument \"docModel\" is missing and does not have an android:defaultValue");
            }
            // This check depends only on the class, so for a given build it either throws every
            // time or never.
            if (!Parcelable.class.isAssignableFrom(DocumentModel.class)
                    && !Serializable.class.isAssignableFrom(DocumentModel.class)) {
                throw new UnsupportedOperationException(DocumentModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            DocumentModel argModel = (DocumentModel) arguments.get("docModel");
            if (argModel == null) {
                throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
            }
            map.put("docModel", argModel);
            docModel = (DocumentModel) map.get("docModel");
        }
        DocumentDetailFactory factory = new DocumentDetailFactory(docModel);
        viewModel = new ViewModelProvider(this, factory).get(DocDetailViewModel.class);
        binding.sectionThree.setOnClickListener(new NextNodeClickListener(this));
        binding.sectionTwo.setOnClickListener(new SelectLeaderClickListener(this));
        binding.sectionOne.setOnClickListener(new SingleSelectClickListener(this));
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every keystroke, so docTitle always matches the field's current
                // text, including an empty string after clearing.
                viewModel.docTitle.setValue(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        viewModel.saveState.observe(getViewLifecycleOwner(), new HandleStateObserver(this));
        binding.submitButton.setOnClickListener(new SubmitHandleClickListener(this));
        binding.backButton.setOnClickListener(new HandlerSelectClickListener(this));
        // The label and the image both open the same multi-select action, each with its own
        // listener instance.
        binding.labelOne.setOnClickListener(new MultiSelectClickListener(this));
        binding.imageView.setOnClickListener(new MultiSelectClickListener(this));
    }
}
