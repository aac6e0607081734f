/*
 * Form for applying to use a seal. initViews attaches the row taps that choose a department, a
 * seal and an approver, plus the confirm tap. It then requests the user's departments and the list
 * of seals, and each request's callback is given this fragment. The public string fields hold the
 * form's text, and the selected fields hold the chosen department, seal and approver. The
 * listeners read and write these fields. setupNextApprove builds the approver picker over
 * nextApproves, and its selection goes to SignetApplyApproverPickerListener.
 */
package com.selvovan.rdoa.ui.signet.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.signet.model.SignetApplyDepsNames;
import com.selvovan.rdoa.ui.signet.model.SignetApplyNamesAndPer;

import app.network.client.AppUtils;

import app.databinding.MeetingFormBinding;
import app.ui.base.ActionBarFragment;
import app.signet.action.SignetApplyApproverClick;
import app.signet.action.SignetApplyApproverPickerListener;
import app.signet.action.SignetApplyConfirmListener;
import app.signet.action.SignetApplyDepClickListener;
import app.signet.action.SignetApplyDepsCallback;
import app.signet.action.SignetApplyNamesCallback;
import app.signet.action.SignetApplySealClick;
import app.ui.BottomPicker;

import java.util.ArrayList;

import androidx.navigation.fragment.NavHostFragment;
public class SignetApplyFragment extends ActionBarFragment {

    public BottomPicker<SignetApplyDepsNames.SignetApplyDep> depAdapter;
    public BottomPicker<SignetApplyNamesAndPer> namesAdapter;
    public BottomPicker<SignetApplyNamesAndPer.NextApproveBean> nextApproveAdapter;
    public MeetingFormBinding binding;

    /**
     * Form text starts as empty strings rather than null.
     */
    public String sealName = "";
    public String depName = "";
    public String applyDate = "";
    public String reason = "";
    public String remark = "";
    public String phone = "";
    public String keyword = "";
    /**
     * These stay null until a picker or listener chooses an item.
     */
    public SignetApplyDepsNames.SignetApplyDep selectedDep ;
    public SignetApplyNamesAndPer selectedNames ;
    public SignetApplyNamesAndPer.NextApproveBean selectedNextApprove ;

    public ArrayList<SignetApplyDepsNames.SignetApplyDep> deps = new ArrayList<>();
    public ArrayList<SignetApplyNamesAndPer> names = new ArrayList<>();
    public ArrayList<SignetApplyNamesAndPer.NextApproveBean> nextApproves = new ArrayList<>();

    public boolean isSubmitting = false;
    /**
     * Starts at -1 until some selection sets it.
     */
    public int selectedIndex = -1;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_signetapply,container,false);
        return binding.getRoot();
    }

    /**
     * Each call builds a new picker anchored on the root view and replaces the previous one, so
     * binding must already be inflated.
     */
    public final void setupNextApprove(){
        nextApproveAdapter = new BottomPicker<>(binding.getRoot());
        // The picker is given the current nextApproves list object.
        nextApproveAdapter.setItems(nextApproves);
        nextApproveAdapter.setOnItemSelectedListener(new SignetApplyApproverPickerListener(this));
    }

    @Override
    public void initViews(View view) {
        setTitle("用印申请");
        setRightText("取消");

        // startRow chooses the department, roomRow the seal and endRow the approver, while a tap
        // on durationText confirms the form.
        binding.startRow.setOnClickListener(new SignetApplyDepClickListener(this));
        binding.roomRow.setOnClickListener(new SignetApplySealClick(this));
        binding.endRow.setOnClickListener(new SignetApplyApproverClick(this));
        binding.durationText.setOnClickListener(new SignetApplyConfirmListener(this));
        // Both loads start as soon as the views are set up, and both need a logged-in currentUser.
        AppUtils.enqueueWithLifecycle(this, AppUtils.createOaApi().getSignetDepts(OABaseApplication.currentUser.username),
                new SignetApplyDepsCallback(this));

        AppUtils.enqueueWithLifecycle(this, AppUtils.createOaApi().listSeals(OABaseApplication.currentUser.username,200,1),
                new SignetApplyNamesCallback(this));
    }
    /**
     * Cancelling only navigates up, leaving the form unsent.
     */
    @Override
    public void rightTextListener() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
