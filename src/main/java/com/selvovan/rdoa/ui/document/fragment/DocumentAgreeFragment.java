/*
 * Form for acting on a document passed as the "docModel" argument. It records a remark, an
 * optional reject reason, selected persons and the next node in a DocumentDetailViewModel built
 * from that document, then submits through a click listener. getLayoutView does most of the
 * set-up: it reads the argument, creates the view model, wires the row and submit listeners and
 * the remark watcher, observes the request state and creates the loading dialog. initViews then
 * picks the title and visible rows from the document's state and currentNode.
 * renderDistributePersons redraws the person row from viewModel.selectedPersons.
 */
package com.selvovan.rdoa.ui.document.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocDistributePersonModel;
import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.model.NodeModel;

import app.databinding.ChoiceItemBinding;
import app.databinding.NodeFormBinding;
import app.ui.base.ActionBarFragment;
import app.doc.viewmodel.DocumentFactory;
import app.document.dialog.AgreeStateObserver;
import app.document.dialog.DocumentAgreeFragmentArgs;
import app.document.dialog.NodeSelectClickListener;
import app.document.dialog.OpenDepartmentDialogListener;
import app.document.dialog.OpenDistributePersonFromAgreeListener;
import app.document.dialog.SelectHandlerClickListener;
import app.document.dialog.AgreeSubmitListener;
import app.doc.distribute.DocumentDetailViewModel;
import app.ui.LoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.network.client.AppUtils;
public class DocumentAgreeFragment extends ActionBarFragment {
    /**
     * Created in getLayoutView; the text watchers and renderDistributePersons read it, so they
     * depend on getLayoutView having run.
     */
    public DocumentDetailViewModel viewModel;
    /**
     * Stays null when there are no arguments; the factory then receives null and initViews sets no
     * title.
     */
    public DocumentModel document = null;
    /**
     * Created at the end of getLayoutView with the fragment's context.
     */
    public LoadingDialog helper;
    public NodeFormBinding binding;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // Inflated first because every later step in this method uses binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_agree, container, false);
        if (getArguments() != null) {
            // Read the navigation arguments
            Bundle arguments = getArguments();
            HashMap<String, Object> map = new HashMap<>();
            // The class loader must be set before get() so the bundle can unparcel the document
            // model.
            arguments.setClassLoader(DocumentAgreeFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("docModel")) {
                throw new IllegalArgumentException("Required argument \"docModel\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(DocumentModel.class)
                    && !Serializable.class.isAssignableFrom(DocumentModel.class)) {
                throw new UnsupportedOperationException(DocumentModel.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value of another type under this key fails here with a ClassCastException.
            DocumentModel model = (DocumentModel) arguments.get("docModel");
            if (model == null) {
                throw new IllegalArgumentException("Argument \"docModel\" is marked as non-null but was passed a null value.");
            }
            // Stored in a local map and read back under the same key, so document is the same
            // object as model.
            map.put("docModel", model);
            document = (DocumentModel) map.get("docModel");
        }
        // Fragment-scoped provider: the factory and its document are used only when no view model
        // exists yet for this fragment.
        viewModel = new ViewModelProvider(this, new DocumentFactory(document)).get(DocumentDetailViewModel.class);
        binding.rowFive.setOnClickListener(new NodeSelectClickListener(this));
        binding.rowFour.setOnClickListener(new SelectHandlerClickListener(this));
        binding.remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change writes the whole current text, so remark always mirrors the edit
                // field.
                viewModel.remark.setValue(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.submitButton.setOnClickListener(new AgreeSubmitListener(this));
        // Observed with the view's lifecycle as owner, so the observer is removed when the view is
        // destroyed.
        viewModel.requestState.observe(getViewLifecycleOwner(), new AgreeStateObserver(this));
        helper = new LoadingDialog(getContext());
        return binding.getRoot();
    }

    /**
     * Starts with removeAllViews, so calling this again after the selection changes replaces the
     * items instead of duplicating them.
     */
    public final void renderDistributePersons() {
        binding.rowTwo.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(binding.rowTwo.getContext());
        ArrayList<DocDistributePersonModel> data = new ArrayList<>();
        // A null selection is treated as an empty list; the copy leaves selectedPersons itself
        // untouched.
        if (viewModel.selectedPersons != null) {
            data.addAll(viewModel.selectedPersons);
        }
        // Five weight units: four person slots plus the add item, each item taking weight 1.
        binding.rowTwo.setWeightSum(5);
        // At most four selected persons are shown, followed by the "add" item
        for (int i = 0; i < 4; i++) {
            // Example: with 6 selected persons only the first 4 are drawn; with 2 selected, 3
            // items use 3 of the 5 units.
            if (i < data.size()) {
                ChoiceItemBinding itemBinding = ChoiceItemBinding.inflate(inflater, binding.rowTwo, false);
                itemBinding.setChecked(false);
                itemBinding.setLabel(data.get(i).name);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                        .WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.weight = 1;
                binding.rowTwo.addView(itemBinding.getRoot(), params);
            }
        }
        {
            // The add item is always appended, even with no persons, and it is the only item given
            // a click listener.
            ChoiceItemBinding itemBinding = ChoiceItemBinding.inflate(inflater, binding.rowTwo, false);
            itemBinding.setChecked(true);
            itemBinding.setLabel("添加");
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                    .WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            binding.rowTwo.addView(itemBinding.getRoot(), params);
            itemBinding.getRoot().setOnClickListener(new OpenDepartmentDialogListener(this));
        }
        // Uses the full count, not the drawn count: 6 selected persons give 6 even though only 4
        // are shown.
        binding.setNodeIndex(viewModel.selectedPersons != null ? viewModel.selectedPersons.size() : 0);
    }

    @Override
    public void initViews(View view) {
        // A document that can take a post-doc reject only gets this fixed title, and every row
        // keeps its layout default.
        if (document != null && document.canPostDocReject()) {
            setTitle("同意");
        } else {
            // With a null document nothing is changed here, not even the title.
            if (document != null) {
                setTitle(document.getPostDocStateName());
                // "BH" shows rowThree and copies each change of the opinion text into
                // rejectReason.
                if ("BH".equals(document.currentNode)) {
                    binding.rowThree.setVisibility(View.VISIBLE);
                    binding.opinionEdit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            viewModel.rejectReason.setValue(String.valueOf(s));
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                } else if ("FF".equals(document.currentNode)) {
                    // "FF" opens the person picker from the title and avatar, shows the selected
                    // persons, and fixes the next node.
                    binding.titleText.setOnClickListener(new OpenDistributePersonFromAgreeListener(this));
                    binding.avatarImage.setOnClickListener(new OpenDistributePersonFromAgreeListener(this));
                    binding.rowOne.setVisibility(View.VISIBLE);
                    // renderDistributePersons sets the same value again at its end.
                    binding.setNodeIndex(viewModel.selectedPersons == null ? 0 : viewModel.selectedPersons.size());
                    renderDistributePersons();
                    // The next node is fixed for this step, so node selection is disabled and the
                    // handler row is hidden.
                    binding.rowFive.setClickable(false);
                    binding.rowFour.setVisibility(View.GONE);
                    // The next node is fixed for this step
                    NodeModel node = AppUtils.createGson().fromJson("{\"DICTIONARIES_ID\":\"\",\"BIANMA\":\"\",\"NAME\":\"归档\"}", NodeModel.class);
                    // The node is parsed from a fixed JSON string with the app's Gson on each call
                    // to initViews.
                    binding.setNode(node);
                } else if ("GD".equals(document.currentNode)) {
                    // "GD" also hides rowOne and fixes the next node to a different label; any
                    // other currentNode only gets the title.
                    binding.rowOne.setVisibility(View.GONE);
                    binding.rowFive.setClickable(false);
                    binding.rowFour.setVisibility(View.GONE);
                    NodeModel node = AppUtils.createGson().fromJson("{\"DICTIONARIES_ID\":\"\",\"BIANMA\":\"\",\"NAME\":\"完成\"}", NodeModel.class);
                    binding.setNode(node);
                }
            }
        }
    }
}
