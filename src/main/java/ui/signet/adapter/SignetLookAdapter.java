package ui.signet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.model.SignetMagLookFlow;

import app.databinding.SignetMagLookBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for look flows. Rows inflate from the application instance, not the parent's context.
 */
public class SignetLookAdapter extends RecyclerView.e_2<RecyclerView.b0> {

    public List<SignetMagLookFlow> flows;
    public LayoutInflater inflater;

    public class SignetLookViewHolder extends RecyclerView.b0 {
        public SignetMagLookBinding binding;

        public SignetLookViewHolder(SignetMagLookBinding binding) {
            super(binding.d_4);
            this.binding = binding;
        }
    }

    public SignetLookAdapter() {
        super();
        this.flows = new ArrayList<>();
        this.inflater = LayoutInflater.from(OABaseApplication.instance);
    }

    @Override
    public void h(RecyclerView.b0 holder, int position) {
        SignetLookViewHolder h = ((SignetLookViewHolder) holder);
        SignetMagLookFlow flow = flows.get(position);
        // Only the first flow is marked checked. Every other row gets false, which resets recycled
        // rows.
        boolean isFirst = position == 0;

        h.binding.setFlow(flow);
        h.binding.setChecked(isFirst);
    }

    @Override
    public RecyclerView.b0 i(ViewGroup parent, int viewType) {
        LayoutInflater inflater = this.inflater;
        int bindingFlag = SignetMagLookBinding.bindingFlag;
        d.k.b component = d.k.d_2.a;
        SignetMagLookBinding binding = (SignetMagLookBinding) ViewDataBinding.h(inflater, R.layout.item_signetlook, parent, false, null);
        return new SignetLookViewHolder(binding);
    }

    @Override
    public int c() {
        return flows.size();
    }
}
