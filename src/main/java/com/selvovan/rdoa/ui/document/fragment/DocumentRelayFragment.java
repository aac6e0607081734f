/*
 * Builds the screen for relaying a document to other people, which shows the chosen people as a
 * horizontal list above an action button. getLayoutView inflates the binding, and initViews then
 * relies on it. initViews reads the required docModel argument, gets a DocInfoViewModel built by
 * DocumentSubFactory from it, and connects the parts: representInfos goes to
 * SelectedPersonsObserver, status goes to RelayStateObserver, the adapter's remove callback writes
 * to the view model, and the button's RelaySubmitListener is given this fragment. Both observers
 * use the view lifecycle, so each recreated view registers fresh ones.
 */
package com.selvovan.rdoa.ui.document.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocumentModel;

import app.util.ArgsHelper;
import app.databinding.ButtonRecyclerBinding;
import app.ui.base.ActionBarFragment;
import app.document.dialog.RelayPersonsDialogOpener;
import app.document.dialog.SelectedPersonsObserver;
import app.document.dialog.RelayStateObserver;
import app.document.dialog.DocumentAgreeFragmentArgs;
import app.document.dialog.RelaySubmitListener;
import app.document.dialog.RepresentRemoveCallback;
import app.doc.distribute.DocInfoViewModel;
import app.doc.viewmodel.DocumentSubFactory;
import app.ui.LoadingDialog;
import ui.contacts.SelectableContactAdapter;
import app.ui.diff.RepresentInfoDiffCallback;

import java.io.Serializable;
import java.util.HashMap;

public class DocumentRelayFragment extends ActionBarFragment {

    public ButtonRecyclerBinding binding;
    public SelectableContactAdapter adapter;
    /**
     * Assigned in initViews and null before that runs. The adapter's remove callback holds this
     * same instance.
     */
    public DocInfoViewModel viewModel;
    public LoadingDialog loadingDialog;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_relay, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View v) {
        setTitle("转发");
        loadingDialog = new LoadingDialog(getContext());
        DocumentModel docModel = null;
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            HashMap<String, Object> argumentMap = new HashMap<>();
            // An absent key fails here with a message naming the argument. A key that is present
            // but holds null passes this check and is rejected below.
            if (!ArgsHelper.hasArgument(DocumentAgreeFragmentArgs.class, arguments, "docModel")) {
                throw new IllegalArgumentException("Required argument \"docModel\" is missing and does not have an android:defaultValue");
            }
            // The test looks only at the DocumentModel type, so its outcome is the same on every
            // call whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(DocumentModel.class)
                    && !Serializable.class.isAssignableFrom(DocumentModel.class)) {
                throw new UnsupportedOperationException(ArgsHelper.appendClassName(DocumentModel.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get returns Object, so the value is cast. A value of another type under this
            // key would throw ClassCastException here.
            DocumentModel argument = (DocumentModel) arguments.get("docModel");
            if (argument == null) {
                throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
            }
            argumentMap.put("docModel", argument);
            docModel = (DocumentModel) argumentMap.get("docModel");
        }
        // With no arguments bundle at all, docModel is still null here and the factory is built
        // with null.
        ViewModelProvider.Factory factory = new DocumentSubFactory(docModel);
        // Reuse the stored view model or create and store a new one
        ViewModelStore viewModelStore = getViewModelStore();
        // The canonical name is null for local and anonymous classes. Without it no key could be
        // formed, so this fails early.
        String canonicalName = DocInfoViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix followed by the canonical class name, for example
        // "...DefaultKey:" plus the full name of DocInfoViewModel.
        String key = ArgsHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // If a DocInfoViewModel is already stored under this key, it is returned and the factory
        // goes unused. A docModel passed on a later call therefore does not replace the one the
        // stored model was built with.
        ViewModel storedModel = new ViewModelProvider(viewModelStore, factory).get(key, DocInfoViewModel.class);
        viewModel = (DocInfoViewModel) storedModel;
        // Observed with the view's lifecycle as owner, so the observer is removed when the view is
        // destroyed.
        viewModel.representInfos.observe(getViewLifecycleOwner(), new SelectedPersonsObserver(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation puts the selected people in one scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.listView.setLayoutManager(layoutManager);
        // The remove callback gets the view model rather than the adapter, so a removal changes
        // view-model state instead of editing the adapter's list directly.
        adapter = new SelectableContactAdapter(new RepresentInfoDiffCallback(),new RelayPersonsDialogOpener(this),null,new RepresentRemoveCallback(viewModel));
        binding.listView.setAdapter(adapter);
        binding.actionButton.setOnClickListener(new RelaySubmitListener(this));
        viewModel.status.observe(getViewLifecycleOwner(), new RelayStateObserver(this));
    }
}
