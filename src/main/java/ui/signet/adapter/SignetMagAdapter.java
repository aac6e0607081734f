/*
 * Lists SignetMagModel rows whose counter visibility depends on the SignetTab passed to
 * updateData. Each row has three click targets, and each one calls onAction on the listener with
 * an agree flag. updateData must run before any row is bound, since binding reads status and a
 * null status throws on ordinal().
 */
package ui.signet.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.fragment.SignetMagFragment;
import com.selvovan.rdoa.ui.signet.model.SignetMagListModel;

import app.databinding.SignetMagBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
public class SignetMagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface SignetMagListener {

    }

    public List<SignetMagListModel.SignetMagModel> models;

    public SignetMagListener listener;
    /**
     * Tab set by updateData; binding depends on the ordinal order, so reordering the SignetTab
     * constants changes which rows show the counter.
     */
    public SignetMagFragment.SignetTab status;

    public class SignetMagViewHolder extends RecyclerView.ViewHolder {

        public SignetMagBinding binding;
        // adapter that created this holder, used by the click listeners
        final SignetMagAdapter adapter = SignetMagAdapter.this;

        public SignetMagViewHolder(SignetMagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SignetMagAdapter(Activity activity, SignetMagListener listener) {
        super();
        this.models = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(OABaseApplication.instance);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SignetMagViewHolder h = ((SignetMagViewHolder) holder);
        SignetMagListModel.SignetMagModel model = models.get(position);

        // On the first tab the counter is hidden for items whose BLJD is "WC" or "QX" and shown
        // otherwise; on the second and third tabs it is always hidden. Any later ordinal leaves
        // the count binding unchanged, so a recycled holder keeps its old value.
        switch (h.adapter.status.ordinal()) {
            case 0:
                h.binding.setCount("WC".equals(model.BLJD) || "QX".equals(model.BLJD)
                        ? View.GONE
                        : View.VISIBLE);
                break;
            case 1:
            case 2:
                h.binding.setCount(View.GONE);
                break;
        }

        h.binding.setSignet(model);

        // The row and dateView both report true and nameView reports false; the listener must
        // implement SignetMagFragment.Listener, or the click throws ClassCastException.
        h.binding.getRoot()
                .setOnClickListener(
                        new SignetMagAgreeListener(h, model));

        h.binding.dateView
                .setOnClickListener(
                        new SignetMagConfirmListener(h, model));

        h.binding.nameView
                .setOnClickListener(
                        new SignetMagDisagreeListener(h, model));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        SignetMagBinding binding = (SignetMagBinding) DataBindingUtil.inflate(inflater, R.layout.item_signetmag, parent, false);
        return new SignetMagViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void updateData(List<SignetMagListModel.SignetMagModel> data, SignetMagFragment.SignetTab status) {
        this.status = status;
        // Replaces the contents in place with data's elements, so later changes to data are not
        // seen here; a null list throws from addAll.
        if (models.size() > 0) {
            models.clear();
        }
        models.addAll(data);
        // Redraws every row, since old and new contents are not compared.
        notifyDataSetChanged();
    }
}
