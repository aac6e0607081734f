/*
 * Shows the list of message types for the current user and opens the detail screen for a tapped
 * one, passing its remark. initViews builds the adapter and list, then getMsgListData fetches the
 * types; the same fetch runs again whenever a Message with what set to 9 is posted on the default
 * EventBus, delivered on the main thread. The fragment is registered on that bus from onAttach
 * until onDestroy.
 */
package com.selvovan.rdoa.ui.message;

import android.content.Context;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.message.adapter.MessageAdapter;
import com.selvovan.rdoa.model.MsgListResponseModel;
import com.selvovan.rdoa.model.MsgModel;

import app.chat.util.AppUtils;
import app.databinding.RefreshListBindingBase;
import app.ui.base.ActionBarFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends ActionBarFragment {
    public MessageAdapter messageAdapter;
    public RefreshListBindingBase binding;
/**
 * Filled in place: cleared and refilled from each successful response, and the same list object is
 * passed to the adapter every time.
 */
public ArrayList<MsgModel> countList = new ArrayList<MsgModel>();

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // fragment_message is now the tabbed message home, so the list uses the plain list layout.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_recyclerview,container,false);
        return binding.getRoot();
    }


    private void getMsgListData() {
        Call<MsgListResponseModel> contactsModelListCall = null;
        // Sends an empty username when no user is set, instead of failing on a null currentUser.
        contactsModelListCall = app.network.client.AppUtils.createImApi().listMsgTypes(OABaseApplication.currentUser != null ? OABaseApplication.currentUser.username : "");
        contactsModelListCall.request().toString();
        app.network.client.AppUtils.enqueueWithLifecycle(this, contactsModelListCall, new Callback<MsgListResponseModel>() {
            @Override
            public void onFailure(Call<MsgListResponseModel> call, Throwable throwable) {
                AppUtils.showToast(OABaseApplication.instance,"请求异常，请稍后重试！");
            }


            @Override
            public void onResponse(Call<MsgListResponseModel> call, Response<MsgListResponseModel> response)  {
                    MsgListResponseModel msgModelList = response.body();

                        if(msgModelList != null && "success".equals(msgModelList.result)){
                            // A missing or empty list only shows a toast, leaving countList and
                            // the shown rows unchanged.
                            if(msgModelList.countList != null && msgModelList.countList.size() > 0) {
                                if(countList !=null && countList.size()>0) {
                                    countList.clear();
                                }
                                countList.addAll(msgModelList.countList);
                                // An event can arrive after onAttach registers but before
                                // initViews creates the adapter; the guard then fills countList
                                // alone.
                                if (messageAdapter != null) {
                                    messageAdapter.addListMsgModle(countList);
                                }
                            }else{
                                AppUtils.showToast(OABaseApplication.instance,"数据为空");
                            }
                        }else{
                            AppUtils.showToast(OABaseApplication.instance,"请求异常，请稍后重试！");
                        }


            }
        });
    }

    @Override
    public void initViews(View v) {
        setTitle("消息");
        showBackView(false);
        messageAdapter = new MessageAdapter(getActivity(), new MessageAdapter.OnItemClickMsg() {
            @Override
            public void onClickMsg(MsgModel msgModel) {
                // Passes the tapped item's remark as the required argument; the action's
                // constructor throws IllegalArgumentException if that remark is null.
                MessageFragmentDirections.ActionMessageFragmentToMessageDetailFragment actionMessageFragmentToMessageDetailFragment =
                        MessageFragmentDirections.actionMessageFragmentToMessageDetailFragment(msgModel.remark);

                NavHostFragment.findNavController(MessageFragment.this).navigate(actionMessageFragmentToMessageDetailFragment);
            }
        });



        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Relies on binding having been set by getLayoutView.
        binding.listView.setLayoutManager(linearLayoutManager);
    binding.listView.setAdapter(messageAdapter);
    getMsgListData();
    }


    // Reloads the list when a refresh event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message_fragment(Message msg) {
        // Only what 9 reloads; other values on the bus, such as the 16 posted by the detail
        // screen, are ignored here.
        if(msg.what == 9) {
            getMsgListData();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This call on EventBus.getDefault() is paired with the one in onDestroy. Keep both, or the subscriber
        // method is left registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
