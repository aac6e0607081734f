package ui.signet.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.model.SignetPerModel;

import app.databinding.SignetPerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for empower rows. models starts empty and is read by position when binding.
 */
public class SignetEmpowerAdapter extends RecyclerView.e_2<RecyclerView.b0> {

    public List<SignetPerModel> models;

    public interface SignetEmpowerListener {

    }

    public LayoutInflater inflater;
    public SignetEmpowerListener listener;

    public class SignetEmpowerViewHolder extends RecyclerView.b0 {
        public SignetPerBinding binding;
        // adapter that created this holder, used by the click listeners
        final SignetEmpowerAdapter adapter = SignetEmpowerAdapter.this;

        public SignetEmpowerViewHolder(SignetPerBinding binding) {
            super(binding.d_4);
            this.binding = binding;
        }
    }

    public SignetEmpowerAdapter(Activity activity, SignetEmpowerListener listener) {
        super();
        this.models = new ArrayList<>();
        this.inflater = LayoutInflater.from(activity);
        // Rows are inflated from the given activity's inflater.
        this.listener = listener;
    }

    /**
     * Both click listeners are rebuilt on every bind so they carry this row's model and position.
     */
    @Override
    public void h(RecyclerView.b0 holder, int position) {
        SignetEmpowerViewHolder h = ((SignetEmpowerViewHolder) holder);
        SignetPerModel model = models.get(position);
        h.binding.setSignetPer(model);

        h.binding.d_4
                .setOnClickListener(
                        new SignetEmpowerRejectListener(h, model, position));

        h.binding.actionButton
                .setOnClickListener(
                        new SignetEmpowerAgreeListener(h, model, position));
    }

    @Override
    public RecyclerView.b0 i(ViewGroup parent, int viewType) {
        LayoutInflater inflater = this.inflater;
        int bindingFlag = SignetPerBinding.bindingFlag;
        d.k.b component = d.k.d_2.a;
        SignetPerBinding binding = (SignetPerBinding) ViewDataBinding.h(inflater, R.layout.item_signetempower, parent, false, null);
        return new SignetEmpowerViewHolder(binding);
    }

    @Override
    public int c() {
        // The count reads models directly, so it reflects any change to that list.
        return models.size();
    }
}
