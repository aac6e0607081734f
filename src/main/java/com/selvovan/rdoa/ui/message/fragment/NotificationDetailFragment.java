/*
 * Shows the detail screen for one notification. It reads the NotiModel from the fragment
 * arguments, cancels that notification's status-bar alert when the model is unread, and gives the
 * model to a NotificationDetailViewModel built through its factory. initViews sets up the
 * expandable title, a loading dialog and three lists: an image grid in tagList, a wrapping tag row
 * in attachmentList and a paged review list in contactList. onActivityCreated then observes the
 * view model's LiveData and pushes each new value into those views. Writing a review opens an edit
 * dialog whose text goes back to the view model, and a successful send or reply reloads the review
 * list.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NotiModel;
import com.selvovan.rdoa.model.NotiReviewModel;
import com.selvovan.rdoa.ui.message.itemview.NotiImageItemView;
import com.selvovan.rdoa.ui.message.itemview.NotiReviewItemView;
import com.selvovan.rdoa.ui.message.itemview.NotiTagItemView;
import com.selvovan.rdoa.ui.message.viewmodel.NotificationDetailViewModel;
import com.selvovan.rdoa.ui.message.viewmodelfactory.NotificationDetailViewModelFactory;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.databinding.NotificationItemBinding;
import app.databinding.NotificationTagBinding;
import app.databinding.FlagTextBinding;
import app.databinding.ReviewBinding;
import app.ui.base.ActionBarFragment;
import app.message.listener.ImagePreviewClickListener;
import app.message.listener.ReviewReplyClickListener;
import app.message.listener.NotificationDetailObserver;
import app.chat.util.NotificationHelper;
import app.chat.util.StringUtils;
import app.ui.LoadingDialog;
import app.ui.ItemAdapter;
import app.ui.diff.StringDiffCallback;
import app.ui.diff.NotiReviewDiffCallback;
import app.paging.FooterPagedAdapter;

import java.util.ArrayList;

public class NotificationDetailFragment extends ActionBarFragment {

    private NotificationItemBinding binding;
    /**
     * Stays null until onActivityCreated assigns it, so click handlers set up earlier in initViews
     * check it before use.
     */
    public NotificationDetailViewModel mViewModel;

    /**
     * The three adapters and loadingView are created in initViews and used by the observers
     * registered in onActivityCreated, so initViews must have run before any LiveData value is
     * delivered.
     */
    private FooterPagedAdapter<NotiReviewModel> reviewAdapter;
    private ItemAdapter<String> tagAdapter;
    private ItemAdapter<String> imgAdapter;
    private LoadingDialog loadingView;

    //图片超过6张 需要查看全部图片
    private boolean imageMoreThanSix = false;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_notification_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //获取和配置viewmodel
        NotiModel notiModel = null;
        // With no arguments notiModel stays null, no alert is cancelled, and the factory receives
        // null.
        if (getArguments() != null) {
            notiModel = NotificationDetailFragmentArgs.fromBundle(getArguments()).getNotiModel();
        }
        // Only an unread model leads to cancel. notiId is narrowed to int for cancel, so an id
        // outside int range keeps only its low 32 bits.
        if ((notiModel != null) && (!notiModel.getReadState()) && (getContext() != null)) {
            // 取消该通知在通知栏中的提醒
            Context context = getContext();
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The manager is also stored in a static field on NotificationHelper, where any code
            // reading that field shares it.
            NotificationHelper.notificationManager = notificationManager;
            if (notificationManager != null) {
                notificationManager.cancel((int) notiModel.notiId);
            }
        }
        // The provider is scoped to this fragment and returns an existing view model if one is
        // already held, so the factory, and the notiModel it was given, is used only when the
        // first instance is created.
        mViewModel = new ViewModelProvider(this, new NotificationDetailViewModelFactory(notiModel))
                .get(NotificationDetailViewModel.class);

        //观察加载请求状态
        mViewModel.getDetailRequestState().observe(getViewLifecycleOwner(),
                new NotificationDetailObserver(this));

        //显示通知数据
        mViewModel.getNotiDetail().observe(getViewLifecycleOwner(), notiModelData -> {
            binding.setNotification(notiModelData);
            // Posting defers the check until the TextView has been laid out, so getLayout and
            // getLineCount reflect the new title. The toggle is shown only when the last visible
            // line was ellipsized, meaning the title is longer than the collapsed view.
            binding.titleText.post(() ->
                    binding.toggleButton.setVisibility(
                            binding.titleText.getLayout().getEllipsisCount(
                                    binding.titleText.getLineCount() - 1
                            ) > 0 ? View.VISIBLE : View.GONE));
            tagAdapter.submitList(notiModelData.getTagList());

            // A null image list leaves the grid's previous contents and span count untouched.
            if (notiModelData.getImageList() != null) {
                imageMoreThanSix = false;
                ArrayList<String> imageList = notiModelData.getImageList();
                // Column count by image count: 1 or 2 images use 2 columns, 3 uses 3, 4 uses 2 (a
                // 2×2 square), and 5 or more use 3.
                int columnCount = (3 <= imageList.size()
                        && 4 != imageList.size()) ? 3 : 2;
                // For example, 9 images become the first 6, shown as two rows of 3, and
                // imageMoreThanSix tells the image binder to flag the sixth cell.
                if (6 < imageList.size()) {
                    imageList = new ArrayList<>(imageList.subList(0, 6));
                    imageMoreThanSix = true;
                }
                // tagList holds the image grid. Its GridLayoutManager from initViews is reused,
                // and only its span count changes.
                GridLayoutManager layoutManager = (GridLayoutManager) binding.tagList.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.setSpanCount(columnCount);
                }
                imgAdapter.submitList(imageList);
            }
        });

        //显示回复列表
        mViewModel.notiReviewListData.observe(getViewLifecycleOwner(), notiReviewModelData -> {
            // The title binding gets the review count as text, so a list of 12 reviews sets "12".
            reviewAdapter.submitList(notiReviewModelData);
            binding.setTitle(String.valueOf(notiReviewModelData.size()));
        });

        //观察发送评论请求状态
        mViewModel.getSendReviewState().observe(getViewLifecycleOwner(), requestState -> {
            // Maps the request state by enum position: 1 shows the loading dialog, 2 hides it and
            // reloads reviews, 3 hides it and shows a failure toast. Any other position, including
            // 0, is ignored.
            switch (requestState.ordinal()) {
                case 1:
                    loadingView.show();
                    break;
                case 2:
                    //刷新列表
                    loadingView.dismiss();
                    mViewModel.refreshReviewList();
                    break;
                case 3:
                    loadingView.dismiss();
                    Toast.makeText(getContext(), "评论失败，请稍后再试", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });

        //观察回复评论请求状态
        mViewModel.getSendAnswerState().observe(getViewLifecycleOwner(), requestState -> {
            // Same state handling as for sending a review, applied to replying to one, with its
            // own failure message.
            switch (requestState.ordinal()) {
                case 1:
                    loadingView.show();
                    break;
                case 2:
                    loadingView.dismiss();
                    mViewModel.refreshReviewList();
                    break;
                case 3:
                    loadingView.dismiss();
                    Toast.makeText(getContext(), "回复评论失败，请稍后再试", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 发送评论
     */
    private void sendReview() {
        // The dialog's initial text is "评论" followed by the current title. If the detail or its
        // title is not loaded yet, the text is just "评论".
        String initContent = new StringBuilder("评论")
                .append(mViewModel.getNotiDetail().getValue() == null ? "" :
                        (mViewModel.getNotiDetail().getValue().title == null ? "" :
                                mViewModel.getNotiDetail().getValue().title)).toString();
        // The dialog runs under the child fragment manager, and its callback passes the entered
        // text straight to the view model's sendReview.
        NotificationReviewEditDialogFragment.displayDialog(getChildFragmentManager(), initContent, content -> {
            //发送评论
            mViewModel.sendReview(content);
        });
    }

    @Override
    public void initViews(View view) {
        setTitle("通知");
        loadingView = new LoadingDialog(getContext());
        //展开或收起标题
        binding.toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked removes truncation and allows any number of lines. Unchecked restores end
            // ellipsis at 5 lines, the collapsed state whose overflow decides the toggle's
            // visibility in onActivityCreated.
            if (isChecked) {
                binding.titleText.setEllipsize(null);
                binding.titleText.setSingleLine(false);
            } else {
                binding.titleText.setEllipsize(TextUtils.TruncateAt.END);
                binding.titleText.setMaxLines(5);
            }
        });
        // The layout's toggled variable takes the application-wide OABaseApplication.initialized
        // flag.
        binding.setToggled(OABaseApplication.initialized);
        //点击跳转到回执
        binding.actionLayout.setOnClickListener(v -> {
            // Navigation to the receipt screen happens only once the detail has loaded, because
            // the action needs its notiId.
            if (mViewModel != null && mViewModel.getNotiDetail().getValue() != null) {
                NotificationDetailFragmentDirections.ActionNotificationDetailFragmentToNotificationReceiverStatusFragment fragment =
                        NotificationDetailFragmentDirections.actionNotificationDetailFragmentToNotificationReceiverStatusFragment(
                                mViewModel.getNotiDetail().getValue().notiId
                        );
                NavHostFragment.findNavController(this).navigate(fragment);
            }
        });

        // The card and the container both open the same review dialog.
        binding.cardView.setOnClickListener(v -> {
            //发送评论
            sendReview();
        });

        binding.container.setOnClickListener(v -> {
            //发送评论
            sendReview();
        });

        // Starts at 2 columns. The detail observer replaces the span count once the image count is
        // known.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
        binding.tagList.setLayoutManager(layoutManager);
        StringDiffCallback diffCallback = new StringDiffCallback();

        ItemAdapter.ViewHolderFactory viewHolderFactory = new ItemAdapter.ViewHolderFactory() {

            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                FlagTextBinding imgBinding = DataBindingUtil.inflate(from,
                        R.layout.item_notification_img,
                        parent, false);
                return new NotiImageItemView(imgBinding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
                String url = (String) item;
                // The second bind argument is true only for the cell at position 5 when the list
                // was cut to six, so only that cell can mark the hidden extra images. Each cell's
                // click listener receives its own position for the preview.
                if (holder instanceof NotiImageItemView) {
                    ((NotiImageItemView) holder).bind(url, imageMoreThanSix && position == 5);
                }
                //图片点击事件
                holder.itemView.setOnClickListener(new ImagePreviewClickListener(NotificationDetailFragment.this, position));
            }
        };

        imgAdapter = new ItemAdapter<>(diffCallback, viewHolderFactory);
        binding.tagList.setAdapter(imgAdapter);
        binding.tagList.setNestedScrollingEnabled(false);

        //标签列表
        FlexboxLayoutManager tagLayoutManager = new FlexboxLayoutManager(getContext());
        // Row direction with wrapping lets tags of different widths flow onto new lines instead of
        // a fixed grid.
        tagLayoutManager.setFlexDirection(FlexDirection.ROW);
        tagLayoutManager.setFlexWrap(FlexWrap.WRAP);

        binding.attachmentList.setLayoutManager(tagLayoutManager);

        StringDiffCallback tagDiffCallback = new StringDiffCallback();
        // The tag binder only binds holders that are NotiTagItemView, which createViewHolder
        // always returns.
        ItemAdapter.ViewHolderFactory tagViewHolderFactory = new ItemAdapter.ViewHolderFactory() {
            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
                String name = (String) item;
                if (holder instanceof NotiTagItemView) {
                    ((NotiTagItemView) holder).bind(name);
                }
            }

            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                NotificationTagBinding tagBinding = NotificationTagBinding.inflate(from, parent, false);
                return new NotiTagItemView(tagBinding);
            }
        };

        tagAdapter = new ItemAdapter<>(tagDiffCallback, tagViewHolderFactory);
        binding.attachmentList.setAdapter(tagAdapter);
        binding.attachmentList.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        binding.contactList.setLayoutManager(linearLayoutManager);

        NotiReviewDiffCallback reviewDiffCallback = new NotiReviewDiffCallback();

        // Review rows use a FooterPagedAdapter with NotiReviewDiffCallback.
        FooterPagedAdapter.ItemFactory viewHolderFactory2 = new FooterPagedAdapter.ItemFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                ReviewBinding reviewBinding = DataBindingUtil.inflate(from, R.layout.item_notification_review, parent, false);
                return new NotiReviewItemView(reviewBinding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
                NotiReviewModel reviewModel = (NotiReviewModel) item;
                if (holder instanceof NotiReviewItemView) {
                    // A reply click listener is attached only when the logged-in user's id equals
                    // the review's create_user_id. Other reviews are bound with a null listener.
                    boolean loginUserOwnReview = StringUtils.equalsSafe(OABaseApplication.userId, reviewModel.create_user_id);
                    ((NotiReviewItemView) holder).bind(
                            reviewModel,
                            !loginUserOwnReview ? null : new ReviewReplyClickListener(NotificationDetailFragment.this, reviewModel));
                }
            }
        };

        reviewAdapter = new FooterPagedAdapter<>(reviewDiffCallback, viewHolderFactory2);
        binding.contactList.setAdapter(reviewAdapter);
        binding.contactList.setNestedScrollingEnabled(false);
    }
}
