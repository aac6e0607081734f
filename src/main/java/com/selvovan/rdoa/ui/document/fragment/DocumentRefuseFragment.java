/*
 * Shows the rejection page for one document. It reads the required docModel argument with the same
 * checks as the handling page and builds a DocRepresentViewModel through DocumentListFactory. The
 * typed reason is mirrored into the view model's title. RefuseSubmitListener submits through that
 * view model, and RefuseStateObserver reacts to its status.
 */
package com.selvovan.rdoa.ui.document.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocumentModel;

import app.databinding.HandleNoteBindingBase;
import app.ui.base.ActionBarFragment;
import app.doc.viewmodel.DocumentListFactory;
import app.document.dialog.DocumentAgreeFragmentArgs;
import app.document.dialog.RefuseStateObserver;
import app.document.dialog.RefuseSubmitListener;
import app.doc.distribute.DocRepresentViewModel;
import app.ui.LoadingDialog;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 公文驳回页
 */
public class DocumentRefuseFragment extends ActionBarFragment {
    public static final int DEFAULT_INDEX = 0;
    public HandleNoteBindingBase binding;
    public DocumentModel document;
    public LoadingDialog dialog;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup parent) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_refuse, parent, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("驳回");
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            HashMap<String, Object> map = new HashMap<>();
            // The class loader is set first so that a Parcelable DocumentModel can be read back
            // from the bundle.
            arguments.setClassLoader(DocumentAgreeFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("docModel")) {
                throw new IllegalArgumentException("Required argument \"docModel\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(DocumentModel.class)
                    && !Serializable.class.isAssignableFrom(DocumentModel.class)) {
                throw new UnsupportedOperationException(DocumentModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Reaching here means the key exists, but its value may still be null, which is
            // rejected just below.
            DocumentModel argModel = (DocumentModel) arguments.get("docModel");
            if (argModel == null) {
                throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
            }
            map.put("docModel", argModel);
            document = (DocumentModel) map.get("docModel");
        }
        // If the fragment has no arguments, document stays null and is passed to the factory as
        // is.
        ViewModelProvider.Factory factory = new DocumentListFactory(document);
        // The view model is kept as a local, not a field, so only the text watcher, status
        // observer and submit listener hold it.
        DocRepresentViewModel refuseViewModel = new ViewModelProvider(this, factory)
                .get(DocRepresentViewModel.class);
        refuseViewModel.status.observe(getViewLifecycleOwner(), new RefuseStateObserver(this));
        // The typed reason is copied into the view model on each keystroke, as on the agree page.
        binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refuseViewModel.title.setValue(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The listener receives the view model rather than the fragment, so submission works from
        // the reason already stored in title.
        binding.submitButton.setOnClickListener(new RefuseSubmitListener(refuseViewModel));
        dialog = new LoadingDialog(getContext());
    }
}
