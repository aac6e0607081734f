package app.document.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.DocumentModel;

import app.databinding.DocumentItemBindingBase;
import app.databinding.RefreshListBindingBase;
import app.doc.distribute.DocListViewModel;
import app.doc.viewmodel.DocTabFactory;
import app.paging.FooterPagedAdapter;
import app.ui.diff.DocumentDiffCallback;

/**
 * One tab page of DocumentFragment. The tab item comes in the arguments under
 * "document_list_tab_item" and chooses both the list requested and the buttons shown on each row.
 */
public class DocumentListFragment extends Fragment {
    public RefreshListBindingBase binding;
    public DocumentModel.DocTabItem tabItem;
    public DocListViewModel viewModel;
    public FooterPagedAdapter<DocumentModel> adapter;

    /**
     * Row holder; fragment is the list page the row belongs to, used by the row click listeners.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final DocumentListFragment fragment = DocumentListFragment.this;
        public DocumentItemBindingBase binding;

        public ItemViewHolder(DocumentItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setDocTabItem(tabItem);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            tabItem = (DocumentModel.DocTabItem) arguments.getSerializable("document_list_tab_item");
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview, container, false);
        viewModel = new ViewModelProvider(this, new DocTabFactory(tabItem)).get(DocListViewModel.class);
        adapter = new FooterPagedAdapter<>(new DocumentDiffCallback(), new FooterPagedAdapter.ItemFactory<DocumentModel>() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                DocumentItemBindingBase itemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_document, parent, false);
                return new ItemViewHolder(itemBinding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, DocumentModel model) {
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                itemHolder.binding.setDocument(model);
                // New listeners on every bind keep each button tied to the row's current model.
                itemHolder.itemView.setOnClickListener(new DocTabClickListener(itemHolder, model));
                itemHolder.binding.firstButton.setOnClickListener(new AgreeRecordClickListener(itemHolder, model));
                itemHolder.binding.readButton.setOnClickListener(new ApproveRecordClickListener(itemHolder, model));
                itemHolder.binding.btnRead.setOnClickListener(new DocTabClickListener(itemHolder, model));
            }
        });
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(new DocumentRefreshListener(this));
        viewModel.pagedList.observe(getViewLifecycleOwner(), new RefreshStateObserver(this));
        viewModel.loadState.observe(getViewLifecycleOwner(), new TabStateObserver(this));
        return binding.getRoot();
    }
}
