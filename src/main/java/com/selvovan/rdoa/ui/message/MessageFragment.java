package com.selvovan.rdoa.ui.message;

import android.content.Context;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.ui.message.adapter.MessageAdapter;
import com.selvovan.rdoa.ui.message.model.MsgModel;
import com.selvovan.rdoa.ui.message.model.MsgModelList;

import d.y.w;

import e.c.b.h.w1;
import e.c.b.l.b.h_2;
import e.c.b.m.g_2;

import i.b.a.c_2;
import i.b.a.m;

import j.d_2;
import j.e0;
import j.f_2;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the message summary list and reloads it on a posted Message whose what is 9.
 */
public class MessageFragment extends h_2 {
    public MessageAdapter messageAdapter;
    public w1 binding;
/**
 * The same instance is cleared and refilled on each success, so the adapter always receives this
 * list.
 */
public ArrayList<MsgModel> countList = new ArrayList<MsgModel>();

    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        binding = (w1) d.k.f_2.a(inflater,R.layout.fragment_message,container,false);
        return binding.f;
    }


    private void getMsgListData() {
        d_2<MsgModelList> contactsModelListCall = null;
        contactsModelListCall = w.e().g(OABaseApplication.e_4.username);
        contactsModelListCall.a().toString();
        w.a(this, contactsModelListCall, new f_2<MsgModelList>() {
            @Override
            public void a(d_2<MsgModelList> call, Throwable throwable) {
                g_2.a(OABaseApplication.b,"请求异常，请稍后重试！");
            }


            @Override
            public void a(d_2<MsgModelList> call, e0<MsgModelList> response)  {
                    MsgModelList msgModelList = response.b;

                        if(msgModelList != null && "success".equals(msgModelList.result)){
                            // A null or empty countList leaves the previous list and the adapter
                            // contents untouched.
                            if(msgModelList.countList != null && msgModelList.countList.size() > 0) {
                                if(countList !=null && countList.size()>0) {
                                    countList.clear();
                                }
                                countList.addAll(msgModelList.countList);
                                // The response may arrive before the adapter has been created.
                                if (messageAdapter != null) {
                                    messageAdapter.addListMsgModle(countList);
                                }
                            }else{
                                g_2.a(OABaseApplication.b,"数据为空");
                            }
                        }else{
                            g_2.a(OABaseApplication.b,"请求异常，请稍后重试！");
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
                // The clicked item's remark becomes the required navigation argument. A null
                // remark throws IllegalArgumentException there.
                MessageFragmentDirections.ActionMessageFragmentToMessageDetailFragment actionMessageFragmentToMessageDetailFragment =
                        MessageFragmentDirections.actionMessageFragmentToMessageDetailFragment(msgModel.remark);

                d.t.w.b.a(MessageFragment.this).a(actionMessageFragmentToMessageDetailFragment);
            }
        });



        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.s.setLayoutManager(linearLayoutManager);
    binding.s.setAdapter(messageAdapter);
    // Loaded only after the adapter is attached, so the first response has somewhere to go.
    getMsgListData();
    }


    // Reloads the list when a refresh event is posted
    @m(threadMode = ThreadMode.MAIN)
    public void message_fragment(Message msg) {
        // Only what == 9 triggers a reload. Other codes, such as the 16 that MessageDetailFragment
        // posts, are ignored here.
        if(msg.what == 9) {
            getMsgListData();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This call on c_2.b() is paired with the one in onDestroy. Keep both, or the subscriber
        // method is left registered.
        c_2.b().b(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        c_2.b().c(this);
    }
}
