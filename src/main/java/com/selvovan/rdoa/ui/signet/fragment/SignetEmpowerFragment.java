/*
 * Lists applicants for seal authorization and lets the user check at most one of them.
 * SignetEmpowerAdapter reports row taps through Listener. The handler toggles isCheck on perList,
 * keeps selectedPer in step with the checked item and redraws the list. The applicant list is
 * requested in initViews with a callback that gets this fragment, and a tap on the title text goes
 * to SignetEmpowerClickListener.
 */
package com.selvovan.rdoa.ui.signet.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.model.SignetPerModel;

import app.network.client.AppUtils;

import app.databinding.TitleListBinding;
import app.ui.base.ActionBarFragment;
import app.signet.action.SignetEmpowerClickListener;
import app.signet.action.SignetEmpowerListCallback;
import ui.signet.adapter.SignetEmpowerAdapter;

import java.util.ArrayList;

public class SignetEmpowerFragment extends ActionBarFragment {
    public TitleListBinding binding;
    public SignetEmpowerAdapter adapter;
    /**
     * Indexed by the tap handler, so it must be assigned before any row can be tapped, and its
     * order must match the adapter's positions.
     */
    public ArrayList<SignetPerModel> perList;
    /**
     * Holds the checked applicant, or null when nothing is checked.
     */
    public SignetPerModel selectedPer;

    /**
     * Row taps of SignetEmpowerAdapter, with the row's model and bind-time position.
     */
    public interface Listener extends SignetEmpowerAdapter.SignetEmpowerListener {
        void onAction(SignetPerModel model, int position);
    }
    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_signetempower,container,false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("印章授权");
        adapter = new SignetEmpowerAdapter(getActivity(), new Listener() {
            @Override
            public void onAction(SignetPerModel model, int position) {
                // The tapped model is stored first and cleared again below if the tap unchecks it.
                selectedPer = model;
                if (perList.get(position).isCheck) {
                    perList.get(position).isCheck = false;
                    selectedPer = null;
                } else {
                    // Clearing every item before checking the tapped one keeps a single choice. If
                    // item 2 is checked and item 4 is tapped, 2 is cleared, 4 is checked and
                    // selectedPer becomes 4's model, and tapping 4 again leaves nothing checked.
                    for (SignetPerModel tmpModel : perList) {
                        tmpModel.isCheck = false;
                    }
                    perList.get(position).isCheck = true;
                }
                // Up to two rows change state, so the whole list is redrawn.
                adapter.notifyDataSetChanged();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        AppUtils.enqueueWithLifecycle(this, AppUtils.createOaApi().getSignetApplicants(OABaseApplication.currentUser.username),
                new SignetEmpowerListCallback(this));

        binding.titleText.setOnClickListener(new SignetEmpowerClickListener(this));
    }
}
