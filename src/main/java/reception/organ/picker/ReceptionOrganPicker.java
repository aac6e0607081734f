/*
 * Builds a full-screen popup that lists reception organs and reports the one the user taps. The
 * constructor inflates the layout and makes a tap on the surrounding container close the popup. It
 * also attaches an ItemAdapter whose view holder factory creates and binds one row per organ.
 * Tapping a row passes its organ to the given callback through OrganConfirmListener and then
 * closes the popup. The constructor itself neither shows the popup nor puts items into the
 * adapter.
 */
package reception.organ.picker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.ReceptionOrganModel;

import app.ui.callback.SimpleCallback;
import app.ui.callback.ValueCallback;
import app.databinding.FrameListBindingBase;
import app.databinding.ReceptionOrganBinding;
import app.ui.diff.ReceptionOrganDiffCallback;
import app.ui.ItemAdapter;

import java.util.ArrayList;
import androidx.databinding.DataBindingUtil;

public class ReceptionOrganPicker {

    public View anchorView;
    public PopupWindow popup;

    public FrameListBindingBase binding;
    public ItemAdapter<ReceptionOrganModel> adapter;
    public ArrayList<ReceptionOrganModel> organs = new ArrayList<>();

    public ReceptionOrganPicker(View anchorView, ValueCallback<ReceptionOrganModel> callback) {
        this.anchorView = anchorView;

        // The layout is inflated without a parent because the PopupWindow, not an existing view
        // hierarchy, hosts its root.
        binding = (FrameListBindingBase) DataBindingUtil.inflate(LayoutInflater.from(anchorView.getContext()), R.layout.bottom_dept_picker, null, false);
        popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup receives key events, so the back key dismisses it instead of reaching
        // the screen behind it.
        popup.setFocusable(true);
        binding.container.setOnClickListener(new DismissClickListener(this));

        adapter = new ItemAdapter<ReceptionOrganModel>(new ReceptionOrganDiffCallback(), new ItemAdapter.ViewHolderFactory() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
                ReceptionOrganBinding binding = (ReceptionOrganBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_dept_picker, parent, false);
                return new OrganViewHolder(binding);
            }

            @Override
            public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object itemData, int position) {
                ReceptionOrganModel item = (ReceptionOrganModel) itemData;
                if(viewHolder instanceof OrganViewHolder) {
                    OrganViewHolder holder = (OrganViewHolder) viewHolder;
                    SimpleCallback action = new OrganConfirmListener(ReceptionOrganPicker.this, callback, item);
                    holder.binding.setOrgan(item);
                    holder.binding.getRoot().setOnClickListener(new ActionClickListener(action));
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(anchorView.getContext()));
    }
}
