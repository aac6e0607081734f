/*
 * Shows one meeting's details, fetched by the meeting id from the navigation arguments, with a
 * vertical list of attachments and horizontal layouts for two more lists. When the "wait" argument
 * is true, an approval area is shown whose two buttons hand this fragment to the reject and agree
 * listeners. submitApproval sends a decision for the loaded `detail`; on success it hides the
 * approval area and requests the details again through the same MeetingDetailLoadCallback used at
 * startup. RepresentAdapter shows a list of strings as card items.
 */
package com.selvovan.rdoa.ui.meeting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import app.ui.ParcelableItemAdapter;
import app.databinding.CardItemBindingBase;
import app.databinding.FragmentMeetingDetailBinding;
import app.databinding.UploadFileBinding;
import app.ui.diff.UploadFileDiffCallback;
import com.selvovan.rdoa.model.MeetingDetailResultModel;
import com.selvovan.rdoa.model.UploadFileModel;
import app.ui.base.ActionBarFragment;
import app.chat.util.DownloadHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.network.client.AppUtils;

import java.util.List;
import java.util.Map;

import app.meeting.handlers.MeetingDetailFragmentArgs;
import app.meeting.handlers.RejectClickListener;
import app.meeting.handlers.AgreeClickListener;
import app.meeting.handlers.FileViewClickListener;
import app.meeting.handlers.FileOptionsClickListener;
import app.meeting.handlers.FileDownloadClickListener;
import app.meeting.handlers.MeetingDetailLoadCallback;
public class MeetingDetailFragment extends ActionBarFragment {
    public FragmentMeetingDetailBinding binding;
    /**
     * submitApproval reads HYSQ_ID from this, so it must be filled before a decision is sent.
     */
    public MeetingDetailResultModel.MeetingDetailModel detail;
    public ParcelableItemAdapter<UploadFileModel> attachmentAdapter;
    /**
     * Taken from the arguments and used for both the first detail request and the reload after
     * approval.
     */
    public String meetingId;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        return (binding = (FragmentMeetingDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_detail, container, false)).getRoot();
    }

    @Override
    public void initViews(View layout) {
        setTitle("查看");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Both of these lists scroll horizontally and each gets its own manager, because a
        // LayoutManager can be attached to only one RecyclerView.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView3.setLayoutManager(layoutManager);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView2.setLayoutManager(layoutManager1);
        Bundle bundle = getArguments();
        if (bundle != null) {
            meetingId = MeetingDetailFragmentArgs.fromBundle(bundle).getMeetId();
            boolean wait = MeetingDetailFragmentArgs.fromBundle(bundle).isWait();
            // The approval area is shown only when the arguments say the meeting is waiting.
            if (wait) {
                binding.boardroomLayout.setVisibility(View.VISIBLE);
            } else {
                binding.boardroomLayout.setVisibility(View.GONE);
            }
        }
        binding.boardroom.setOnClickListener(new RejectClickListener(this));
        binding.date.setOnClickListener(new AgreeClickListener(this));
        attachmentAdapter = new ParcelableItemAdapter<UploadFileModel>(new UploadFileDiffCallback(),
                new ParcelableItemAdapter.ParcelableViewHolderFactory() {
                    @Override
                    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                        return new AttachmentHolder((UploadFileBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                R.layout.item_file, parent, false));
                    }

                    @Override
                    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
                        UploadFileModel file = (UploadFileModel) item;
                        ((AttachmentHolder) holder).binding.setFile(file);
                        ((AttachmentHolder)holder).binding.setSelected(DownloadHelper.fileExists(((AttachmentHolder) holder).binding.getRoot().getContext(),file));
                        ((AttachmentHolder)holder).binding.btnRemove.setOnClickListener(new FileViewClickListener((AttachmentHolder) holder,file));
                        ((AttachmentHolder)holder).binding.btnPreview.setOnClickListener(new FileOptionsClickListener((AttachmentHolder) holder,file));
                        ((AttachmentHolder)holder).binding.btnDownload.setOnClickListener(new FileDownloadClickListener(file));
                    }
                });
        binding.recyclerView1.setAdapter(attachmentAdapter);
        // With nested scrolling off, the attachment list moves with its scrolling parent instead
        // of handling flings itself.
        binding.recyclerView1.setNestedScrollingEnabled(false);
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Runs after the adapter is attached, so the callback can fill lists that already exist.
        AppUtils.enqueueWithLifecycle(
                this,
                AppUtils.createOaApi().getMeetingEditData(meetingId),
                new MeetingDetailLoadCallback(this));
    }


    public class RepresentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<String> items;

        public RepresentAdapter(List<String> items) {
            super();
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflated with a null parent, so any layout params on the item's root element are
            // ignored; the context comes from the fragment, not from the parent.
            return new RepresentHolder((CardItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_meeting_represent, null, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // `items` must be non-null, since both binding and getItemCount read it directly.
            String title = items.get(position);
            RepresentHolder realHolder = (RepresentHolder) holder;
            realHolder.binding.setTitle(title);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class RepresentHolder extends RecyclerView.ViewHolder {
            public CardItemBindingBase binding;

            public RepresentHolder(CardItemBindingBase binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Sends the decision together with the meeting's HYSQ_ID and the current username; both
     * `detail` and the current user must be non-null when this is called.
     */
    public final void submitApproval(String ywId, String comment) {
        AppUtils.enqueueWithLifecycle(
                this,
                AppUtils.createOaApi().updateMeetingApp(detail.HYSQ_ID, comment, ywId, OABaseApplication.currentUser.username),
                new Callback<Map<String, Object>>() {
                    @Override
                    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
                        Map<String, Object> result = response.body();
                        // equals on the literal makes a missing or non-String result count as
                        // failure, which shows the approval-failed toast.
                        if (result != null && "success".equals(result.get("result"))) {
                            binding.boardroomLayout.setVisibility(View.GONE);
                            AppUtils.enqueueWithLifecycle(
                                    MeetingDetailFragment.this,
                                    AppUtils.createOaApi().getMeetingEditData(meetingId),
                                    new MeetingDetailLoadCallback(MeetingDetailFragment.this));
                        } else {
                            app.chat.util.AppUtils.showToast(getContext(), "审批失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
                        app.chat.util.AppUtils.showToast(getContext(), "网络连接失败");
                    }
                }
        );
    }

    /**
     * An inner class, so `fragment` refers to the detail page that created the holder.
     */
    public class AttachmentHolder extends RecyclerView.ViewHolder {
        public UploadFileBinding binding;
        // fragment that owns this row, used by the file click listeners
        public final MeetingDetailFragment fragment = MeetingDetailFragment.this;

        public AttachmentHolder(UploadFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
