/*
 * Shows the rejection input screen for one task, whose id comes from the required navigation
 * argument dbIdRefuse. initViews stores that id in refuseDbId and hands this fragment to
 * SignetRefuseSubmitListener for the confirm button. The right-hand "取消" action leaves without
 * submitting.
 */
package com.selvovan.rdoa.ui.signet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvovan.rdoa.R;

import app.databinding.InputActionBinding;
import app.ui.base.ActionBarFragment;
import app.signet.action.SignetRefuseFragmentArgs;
import app.signet.action.SignetRefuseSubmitListener;

import app.util.ArgsHelper;

import java.util.HashMap;

import androidx.navigation.fragment.NavHostFragment;
import androidx.databinding.DataBindingUtil;
public class SignetRefuseFragment extends ActionBarFragment {
    public InputActionBinding binding;
    /**
     * Neither this field nor refuseDbId is filled until initViews has run; refuseReason is never
     * written in this class.
     */
    public String refuseReason;
    public String refuseDbId;

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = (InputActionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_signet_refuse, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        setTitle("驳回");
        setRightText("取消");
        Bundle args = getArguments();
        // The argument is required: a bundle without dbIdRefuse, or with a null value, throws
        // IllegalArgumentException. With no bundle at all, refuseDbId stays null.
        if (args != null) {
            HashMap<String, Object> arguments = new HashMap<>();
            if (!ArgsHelper.hasArgument(SignetRefuseFragmentArgs.class, args, "dbIdRefuse")) {
                throw new IllegalArgumentException("Required argument \"dbIdRefuse\" is missing and does not have an android:defaultValue");
            }
            String dbIdRefuse = args.getString("dbIdRefuse");
            if (dbIdRefuse == null) {
                throw new IllegalArgumentException("Argument \"dbIdRefuse\" is marked as non-null but was passed a null value.");
            }
            arguments.put("dbIdRefuse", dbIdRefuse);
            refuseDbId = (String) arguments.get("dbIdRefuse");
        }
        binding.confirmButton.setOnClickListener(new SignetRefuseSubmitListener(this));
    }

    @Override
    public void rightTextListener() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
