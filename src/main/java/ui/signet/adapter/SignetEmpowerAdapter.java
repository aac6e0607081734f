/*
 * Shows a list of SignetPerModel rows, each bound through a data-binding layout, and sends clicks
 * on a row or its radio button to the listener given at construction. The caller fills models and
 * must notify the adapter after changing it.
 */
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
public class SignetEmpowerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<SignetPerModel> models;

    public interface SignetEmpowerListener {

    }

    public LayoutInflater inflater;
    public SignetEmpowerListener listener;

    public class SignetEmpowerViewHolder extends RecyclerView.ViewHolder {
        public SignetPerBinding binding;
        // adapter that created this holder, used by the click listeners
        final SignetEmpowerAdapter adapter = SignetEmpowerAdapter.this;

        public SignetEmpowerViewHolder(SignetPerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SignetEmpowerAdapter(Activity activity, SignetEmpowerListener listener) {
        super();
        this.models = new ArrayList<>();
        this.inflater = LayoutInflater.from(activity);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SignetEmpowerViewHolder h = ((SignetEmpowerViewHolder) holder);
        // The position and model are captured when the row is bound; if rows move without a
        // rebind, the listeners still report the old position.
        SignetPerModel model = models.get(position);
        h.binding.setSignetPer(model);

        // Both the whole row and the radio button lead to the same onAction call; the listener
        // must implement SignetEmpowerFragment.Listener, or the click throws ClassCastException.
        h.binding.getRoot()
                .setOnClickListener(
                        new SignetEmpowerRejectListener(h, model, position));

        h.binding.radioButton
                .setOnClickListener(
                        new SignetEmpowerAgreeListener(h, model, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = this.inflater;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the item view to the list itself.
        SignetPerBinding binding = (SignetPerBinding) DataBindingUtil.inflate(inflater, R.layout.item_signetempower, parent, false);
        return new SignetEmpowerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }
}
