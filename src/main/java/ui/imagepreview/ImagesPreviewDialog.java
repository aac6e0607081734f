/*
 * Full-screen dialog that pages horizontally through image URLs one at a time, with a dot
 * indicator. The constructor clamps the start position and stores the list and position in the
 * fragment arguments. onCreateView reads them back, builds the list with ItemAdapter and a
 * PagerSnapHelper, and posts ScrollToPositionTask to jump to the start page. It then ties the
 * indicator to the list. Tapping a photo or its page closes the dialog.
 */
package ui.imagepreview;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import app.databinding.IndicatorRecyclerBinding;
import app.databinding.PhotoBinding;
import app.ui.ItemAdapter;
import app.ui.callback.SimpleCallback;
import app.ui.diff.StringDiffCallback;

import me.relex.circleindicator.CircleIndicator2;

import java.util.ArrayList;

public class ImagesPreviewDialog extends DialogFragment {
    /**
     * Start page used when the requested position is negative.
     */
    public static final int DEFAULT_POSITION = 0;
    public ItemAdapter<String> adapter;
    public ArrayList<String> images;
    /**
     * Start page, read by ScrollToPositionTask after the view is built.
     */
    public int position;
    public IndicatorRecyclerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_images_preview, container, false);
        // Both fields are overwritten from the arguments; requireArguments throws
        // IllegalStateException if the dialog was shown without them.
        images = requireArguments().getStringArrayList("images");
        position = requireArguments().getInt("position");
        StringDiffCallback callback = new StringDiffCallback();
        ItemAdapter.ViewHolderFactory factory = new ItemAdapter.ViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                PhotoBinding binding = (PhotoBinding) DataBindingUtil.inflate(inflater, R.layout.item_images_preview, parent, false);
                return new ImagePreviewViewHolder(binding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder holder, Object data, int position) {
                String item = (String) data;
                if (holder instanceof ImagePreviewViewHolder) {
                    ImagePreviewViewHolder viewHolder = (ImagePreviewViewHolder) holder;
                    // The photo closes the dialog through DismissAction, and the page around it
                    // closes it through DismissClickListener.
                    SimpleCallback action = new DismissAction(ImagesPreviewDialog.this);
                    viewHolder.binding.setUrl(item);
                    viewHolder.binding.photoView.setOnClickListener(new DismissActionClickListener(action));
                    holder.itemView.setOnClickListener(new DismissClickListener(ImagesPreviewDialog.this));
                }
            }
        };
        adapter = new ItemAdapter<>(callback, factory); // 跟adapter特殊一点，多了个callback
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        // PagerSnapHelper stops scrolling on whole pages, and the indicator uses the same helper
        // to find the current page.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        // 提交数据
        adapter.submitList(images);
        // RecyclerView指定位置
        binding.recyclerView.post(new ScrollToPositionTask(this));
        // 将指示器绑定到RecyclerView
        CircleIndicator2 indicator = binding.indicator;
        RecyclerView recyclerView = binding.recyclerView;
        indicator.attachToRecyclerView(recyclerView, snapHelper);
        // Registering the indicator's observer lets it redraw the dots when the adapter's contents
        // change.
        RecyclerView.AdapterDataObserver adapterDataObserver = binding.indicator.getAdapterDataObserver();
        adapter.registerAdapterDataObserver(adapterDataObserver);
        // Dots are created for the current image count with the start page highlighted; an empty
        // list gets no dots.
        binding.indicator.createIndicators(images.size(), position);
        return binding.getRoot();
    }

    public ImagesPreviewDialog() {
    }

    public ImagesPreviewDialog(ArrayList<String> images, int defaultPos) {
        // A null list becomes empty. Position example with five images: -2 gives 0, 7 gives 4 and
        // 2 stays 2. With no images, any non-negative position becomes -1.
        this.images = images == null ? new ArrayList<>() : images;
        this.position = defaultPos < 0 ? DEFAULT_POSITION : defaultPos >= this.images.size() ? this.images.size() - 1 : defaultPos;
        // Also kept in the arguments, so that the dialog which the system restores shows the same
        // images.
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("images", this.images);
        arguments.putInt("position", this.position);
        setArguments(arguments);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a context the custom window cannot be built, so the default dialog is returned.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        // The empty RelativeLayout is only a placeholder that the view from onCreateView replaces.
        RelativeLayout mRoot = new RelativeLayout(getContext());
        mRoot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mRoot);
        // getWindow can return null, and in that case the transparent full-screen setup is
        // skipped.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }
}
