/*
 * Shows the details and approval flow of one seal application. initViews reads the seal id, the
 * application id and a flag from the navigation arguments, and the flag decides whether the action
 * buttons are shown. It then sets up the flow list and requests the record with
 * SignetLookCallback, which gets this fragment and can fill magLook, flows and flowAdapter. The
 * secondary button goes to a refuse listener and the primary one to a navigation listener.
 */
package com.selvovan.rdoa.ui.signet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.model.SignetMagLook;
import com.selvovan.rdoa.ui.signet.model.SignetMagLookFlow;

import app.network.client.AppUtils;

import app.databinding.SignetMagLookBindingBase;
import app.ui.base.ActionBarFragment;
import app.signet.action.SignetLookCallback;
import app.signet.action.SignetLookFragmentArgs;
import app.signet.action.SignetLookNavigateListener;
import app.signet.action.SignetLookRefuseClickListener;
import ui.signet.adapter.SignetLookAdapter;

import java.util.ArrayList;

public class SignetLookFragment extends ActionBarFragment {

    public SignetMagLookBindingBase binding;
    public SignetLookAdapter flowAdapter;

    public SignetMagLook magLook;
    /**
     * Taken from the glxx argument and sent as the id of the data request.
     */
    public String sealId;
    public String applyId;
    /**
     * False unless the signetTabItem argument turns it on.
     */
    public boolean showButton;
    public ArrayList<SignetMagLookFlow> flows = new ArrayList<>();

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_signetlook,container,false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("查看");
        Bundle bundle = getArguments();
        // Without arguments the ids stay null and showButton stays false, so the buttons are
        // hidden.
        if (bundle != null) {
            sealId = SignetLookFragmentArgs.fromBundle(bundle).getGlxx();
            applyId = SignetLookFragmentArgs.fromBundle(bundle).getDbId();
            showButton = SignetLookFragmentArgs.fromBundle(bundle).getSignetTabItem();
        }

        if (showButton) {
            // The binding's position property carries a view visibility value for the button area.
            binding.setPosition(View.VISIBLE);
        } else {
            binding.setPosition(View.GONE);
        }

        flowAdapter = new SignetLookAdapter();
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the outer scrolling container moves the list instead of the
        // list scrolling by itself.
        binding.listView.setNestedScrollingEnabled(false);
        binding.listView.setAdapter(flowAdapter);

        // A fixed type string is sent with the request as it stands.
        String type = "yzsysq";
        AppUtils.enqueueWithLifecycle(this, AppUtils.createOaApi().getSignetData(OABaseApplication.currentUser.username,sealId,type),
                new SignetLookCallback(this));

        binding.secondaryButton.setOnClickListener(new SignetLookRefuseClickListener(this));
        binding.primaryButton.setOnClickListener(new SignetLookNavigateListener(this));
    }
}
