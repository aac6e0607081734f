/*
 * Lists SignetMagLookFlow entries with one data-binding row each and marks the first row as
 * checked. The caller fills flows and must notify the adapter after changing it.
 */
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
public class SignetLookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; the adapter itself only creates it
     * empty.
     */
    public List<SignetMagLookFlow> flows;
    public LayoutInflater inflater;

    public class SignetLookViewHolder extends RecyclerView.ViewHolder {
        public SignetMagLookBinding binding;

        public SignetLookViewHolder(SignetMagLookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SignetLookAdapter() {
        super();
        this.flows = new ArrayList<>();
        // Uses the application instance, so the adapter can be built without an activity.
        this.inflater = LayoutInflater.from(OABaseApplication.instance);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SignetLookViewHolder h = ((SignetLookViewHolder) holder);
        SignetMagLookFlow flow = flows.get(position);
        // Only index 0 is checked. Each bind sets the flag again, so a recycled holder that moves
        // away from the top loses its check.
        boolean isFirst = position == 0;

        h.binding.setFlow(flow);
        h.binding.setChecked(isFirst);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = this.inflater;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        SignetMagLookBinding binding = (SignetMagLookBinding) DataBindingUtil.inflate(inflater, R.layout.item_signetlook, parent, false);
        return new SignetLookViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return flows.size();
    }
}
