/*
 * RecyclerView adapter that lists files for upload from two lists, one of local file paths and one
 * of upload models. At each position it shows the local path if the path list reaches that index,
 * and otherwise the upload model. Each row's icon gets a removal listener that reaches the meeting
 * apply fragment through the host field, so host must be set before an icon is tapped.
 */
package app.upload.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.UploadFileModel;

import app.databinding.ItemUploadFileBinding;
import app.meeting.handlers.MeetingApplyFragmentRef;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
public class UploadFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    /**
     * Set from outside the adapter. The removal listeners read host.fragment when an icon is
     * clicked.
     */
    public MeetingApplyFragmentRef host;

    /**
     * At the same index, a local path takes precedence over an upload model.
     */
    public List<String> localPaths = new ArrayList<>();
    public List<UploadFileModel> uploadModels = new ArrayList<>();

    public UploadFileAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated with a null parent, so RecyclerView does not apply the item
        // layout's root layout params.
        ItemUploadFileBinding binding = (ItemUploadFileBinding) DataBindingUtil.inflate(this.inflater,
                R.layout.item_upload_file, null, false);
        return new UploadFileViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        UploadFileViewHolder holder = (UploadFileViewHolder) viewHolder;
        // Example: with 2 local paths and 3 upload models, positions 0 and 1 show local files and
        // position 2 shows the third model.
        if (localPaths.size() > position) {
            File file = new File(localPaths.get(position));
            holder.binding.titleText.setText(file.getName());
            // The size is in whole kilobytes by integer division. A 1500-byte file shows 1KB,
            // anything under 1024 bytes shows 0KB, and a missing file reports length 0.
            holder.binding.subtitleText.setText(String.format("%sKB", String.valueOf(file.length() / 1024L)));
            holder.binding.iconImage.setOnClickListener(new RemoveLocalFileClickListener(holder, position));

        } else if (uploadModels.size() > position) {
            UploadFileModel model = uploadModels.get(position);
            holder.binding.titleText.setText(model.fileName);
            holder.binding.iconImage.setOnClickListener(new RemoveAttachmentClickListener(holder, position));
        }
    }

    @Override
    public int getItemCount() {
        // The count is the larger of the two list sizes, not their sum, which matches the
        // per-index precedence in onBindViewHolder. A null localPaths counts as 0.
        if ((localPaths == null || localPaths.isEmpty()) && (uploadModels == null || uploadModels.isEmpty())) {
            return 0;
        }
        int localSize = localPaths == null ? 0 : localPaths.size();
        return Math.max(localSize, uploadModels.size());
    }


    /**
     * An inner, non-static class, so each holder can return the adapter that encloses it.
     */
    public class UploadFileViewHolder extends RecyclerView.ViewHolder {
        public ItemUploadFileBinding binding;

        public UploadFileViewHolder(ItemUploadFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Lets the click listeners reach the adapter that owns this holder.
        UploadFileAdapter getOwnerAdapter() {
            return UploadFileAdapter.this;
        }
    }
}
