/*
 * Lets an approver agree to a seal-use application. initViews reads the flow id and the
 * application record from the navigation arguments. It then sends two requests: one for the next
 * approvers of the record's SEAL_ID and SYSQ_ID, and one for the flow's node types. Their
 * callbacks get this fragment, so they can fill the public lists and pickers held here. The right
 * and left containers open node and next-approver choices, and the confirm button submits. Both
 * these handlers and the callbacks share the same public fields. The right text leaves the screen
 * without submitting.
 */
package com.selvovan.rdoa.ui.signet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.model.SignetMagLook;
import com.selvovan.rdoa.ui.signet.model.SignetSelectNextModel;
import com.selvovan.rdoa.ui.signet.model.SignetSelectNodeModel;

import app.network.client.AppUtils;

import app.api.RdoaApi;
import app.databinding.FormDetailBinding;
import app.ui.base.ActionBarFragment;
import app.signet.action.AgreeNextPickClick;
import app.signet.action.SignetAgreeFragmentArgs;
import app.signet.action.SignetAgreeNextListCallback;
import app.signet.action.SignetAgreeNodeClick;
import app.signet.action.SignetAgreeNodeListCallback;
import app.signet.action.SignetAgreeSubmitClick;
import app.ui.BottomPicker;

import java.util.ArrayList;

import androidx.navigation.fragment.NavHostFragment;
public class SignetAgreeFragment extends ActionBarFragment {

    public ArrayList<SignetSelectNodeModel> nodeModels = new ArrayList<>();
    public ArrayList<SignetSelectNextModel> nextModels;
    public BottomPicker<SignetSelectNodeModel> nodeAdapter;
    public BottomPicker<SignetSelectNextModel> nextAdapter;

    public FormDetailBinding binding;

    /**
     * Taken from the dbIdAgree argument and sent with the node-type request.
     */
    public String flowId;
    public SignetMagLook magLook;

    public String applyRemark ;
    public String applyTitle ;
    public String applyReason ;
    public String sealType ;
    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_signet_agree,container,false);
        return binding.getRoot();
    }


    @Override
    public void initViews(View view) {
        setTitle("同意");
        setRightText("取消");
        // The screen needs its arguments. Without them magLook stays null, and reading SEAL_ID
        // below throws.
        Bundle bundle = getArguments();
        if (bundle != null) {
            flowId = SignetAgreeFragmentArgs.fromBundle(bundle).getDbIdAgree();
            magLook = SignetAgreeFragmentArgs.fromBundle(bundle).getSignetLookModel();
        }

        RdoaApi api = AppUtils.createOaApi();
        // A user must be logged in, because currentUser.username is read for both requests.
        String username = OABaseApplication.currentUser.username;
        SignetMagLook magLook = this.magLook;
        // The two requests are sent one after the other without waiting, so nothing here fixes the
        // order in which their callbacks arrive.
        AppUtils.enqueueWithLifecycle(this, api.getNextApprovers(username, magLook.SEAL_ID,
                magLook.SYSQ_ID), new SignetAgreeNextListCallback(this));
        AppUtils.enqueueWithLifecycle(this, AppUtils.createOaApi().getSignetFlowNodeTypes(OABaseApplication.currentUser.username, flowId),
                new SignetAgreeNodeListCallback(this));
        binding.rightContainer.setOnClickListener(new SignetAgreeNodeClick(this));
        binding.leftContainer.setOnClickListener(new AgreeNextPickClick(this));
        binding.confirmButton.setOnClickListener(new SignetAgreeSubmitClick(this));
    }

    @Override
    public void rightTextListener() {
        // Cancelling only pops the back stack, and nothing is submitted.
        NavHostFragment.findNavController(this).navigateUp();
    }
}
