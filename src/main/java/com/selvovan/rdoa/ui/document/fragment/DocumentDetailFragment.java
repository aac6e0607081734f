/*
 * Shows one document's detail page. It reads the tab item and document from the navigation
 * arguments and builds a DocOpinionViewModel from them through DocumentTabFactory. It then hands
 * the fragment itself to observers and click listeners, which reach its public fields. Four
 * LiveData streams (document, original document, approval list and file list) plus the submit
 * state drive the screen, and five buttons each get their own listener. Two RecyclerViews show
 * approval progress and attached files through ParcelableItemAdapter, with row creation and
 * binding supplied by anonymous factories. initViews relies on getLayoutView having already set
 * binding.
 */
package com.selvovan.rdoa.ui.document.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ApplyModel;
import com.selvovan.rdoa.model.DocumentModel;
import com.selvovan.rdoa.model.UploadFileModel;

import app.databinding.ApplyProgressBinding;
import app.databinding.DocumentTabBinding;
import app.databinding.UploadFileBinding;
import app.ui.diff.ApplyDiffCallback;
import app.ui.diff.UploadFileDiffCallback;
import app.ui.base.ActionBarFragment;
import app.upload.ui.ApplyViewHolder;
import app.upload.ui.FileActionClickListener;
import app.upload.ui.FileDownloadClickListener;
import app.upload.ui.FileOpenClickListener;
import app.upload.ui.UploadFileViewHolder;
import app.doc.viewmodel.DocumentTabFactory;
import app.document.dialog.DetailActionOneListener;
import app.document.dialog.DetailActionTwoListener;
import app.document.dialog.DetailDocObserver;
import app.document.dialog.DetailModelObserver;
import app.document.dialog.DetailStateObserver;
import app.document.dialog.DetailSubmitListener;
import app.document.dialog.DocumentDetailFragmentArgs;
import app.document.dialog.DocumentDetailHeadObserver;
import app.document.dialog.DocumentDetailNodesObserver;
import app.document.dialog.DocumentPostClickListener;
import app.document.dialog.DocumentRelayClickListener;
import app.doc.distribute.DocOpinionViewModel;
import app.chat.util.DownloadHelper;
import app.ui.LoadingDialog;
import app.ui.ParcelableItemAdapter;

/**
 * 公文详情页
 */
public class DocumentDetailFragment extends ActionBarFragment {
    /**
     * These fields are public because the observer and listener classes wired below receive this
     * fragment instead of the individual objects.
     */
    public LoadingDialog dialog;
    public DocOpinionViewModel viewModel;
    public DocumentTabBinding binding;
    public DocumentModel document;
    public DocumentModel.DocTabItem tabItem;
    public ParcelableItemAdapter<ApplyModel> applyAdapter;
    public ParcelableItemAdapter<UploadFileModel> fileAdapter;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup parent) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doc_detail, parent, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        Context mContext = getContext();
        dialog = new LoadingDialog(mContext);
        // Without arguments, both tabItem and document stay null and are still passed to the
        // factory and the binding.
        if (getArguments() != null) {
            tabItem = DocumentDetailFragmentArgs.fromBundle(getArguments()).getTabItem();
            document = DocumentDetailFragmentArgs.fromBundle(getArguments()).getDocModel();
        }
        DocumentTabFactory factory = new DocumentTabFactory(document, tabItem);
        // The provider is scoped to this fragment, so while the fragment lives the same view model
        // comes back across view recreation, and the factory's values only matter on first
        // creation.
        viewModel = new ViewModelProvider(this, factory).get(DocOpinionViewModel.class);
        binding.setDocTabItem(tabItem);
        setTitle("查看");
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed
        // and do not pile up if initViews runs again for a new view.
        viewModel.document.observe(getViewLifecycleOwner(), new DetailModelObserver(this));
        viewModel.originalDocument.observe(getViewLifecycleOwner(), new DetailDocObserver(this));
        viewModel.applyList.observe(getViewLifecycleOwner(), new DocumentDetailHeadObserver(this));
        viewModel.fileList.observe(getViewLifecycleOwner(), new DocumentDetailNodesObserver(this));
        binding.thirdButton.setOnClickListener(new DetailSubmitListener(this));
        binding.secondButton.setOnClickListener(new DocumentPostClickListener(this));
        binding.firstButton.setOnClickListener(new DetailActionOneListener(this));
        binding.fourthButton.setOnClickListener(new DetailActionTwoListener(this));
        binding.fifthButton.setOnClickListener(new DocumentRelayClickListener(this));
        viewModel.submitState.observe(getViewLifecycleOwner(), new DetailStateObserver(this));
        ApplyDiffCallback applyDiffCallback = new ApplyDiffCallback();
        // 创建或回收ViewHolder，绑定其数据
        ParcelableItemAdapter.ParcelableViewHolderFactory applyFactory = new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object data, int position) {
                ApplyModel item = (ApplyModel) data;
                // Rows whose holder is not an ApplyViewHolder are left unbound; tabItem is read at
                // bind time, not when the factory is built.
                if (holder instanceof ApplyViewHolder) {
                    // 发文使用发文的审批监听，其余使用收文的
                    if (tabItem != DocumentModel.DocTabItem.PostMine && tabItem != DocumentModel.DocTabItem.PostToDo
                            && tabItem != DocumentModel.DocTabItem.PostDone) {
                        ((ApplyViewHolder) holder).bind(DocumentModel.receiveDocApplyListener, item);
                    } else {
                        ((ApplyViewHolder) holder).bind(DocumentModel.postDocApplyListener, item);
                    }
                }
            }

            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                ApplyProgressBinding binding =
                        ApplyProgressBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false);
                return new ApplyViewHolder(binding);
            }
        };
        applyAdapter = new ParcelableItemAdapter<>(applyDiffCallback, applyFactory);
        // 设置adapter和布局方向
        binding.recyclerView.setAdapter(applyAdapter);
        // With nested scrolling off, the list scrolls together with its scrolling parent instead
        // of consuming scroll events itself.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        UploadFileDiffCallback diffCallback = new UploadFileDiffCallback();
        // 创建或回收ViewHolder，绑定其数据
        ParcelableItemAdapter.ParcelableViewHolderFactory factory1 = new ParcelableItemAdapter.ParcelableViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                UploadFileBinding binding =
                        UploadFileBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false);
                return new UploadFileViewHolder(binding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object data, int position) {
                UploadFileModel item = (UploadFileModel) data;
                // This cast assumes every holder in this list came from createViewHolder above.
                UploadFileViewHolder h = (UploadFileViewHolder) holder;
                FragmentManager fm = getChildFragmentManager();
                Context mContext = getContext();
                h.binding.setFile(item);
                // The selected state shows whether the file already exists locally. It is
                // recomputed on every bind, so a recycled row never keeps another file's state.
                h.binding.setSelected(DownloadHelper.fileExists(h.binding.getRoot().getContext(), item));
                // New listeners are made per bind with the current item, so a recycled row acts on
                // the file it now shows.
                h.binding.btnRemove.setOnClickListener(new FileDownloadClickListener(fm, item));
                h.binding.btnPreview.setOnClickListener(new FileActionClickListener(h, mContext, item));
                h.binding.btnDownload.setOnClickListener(new FileOpenClickListener(item));
            }
        };
        fileAdapter = new ParcelableItemAdapter<>(diffCallback, factory1);
        // 设置adapter和布局方向
        binding.secondRecyclerView.setAdapter(fileAdapter);
        binding.secondRecyclerView.setNestedScrollingEnabled(false);
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
