/*
 * Drives the meeting application form. initViews requests the room list, wires the time, room,
 * attendee, guest and attachment pickers, and installs a callback on MainActivity that turns
 * picked Uris into UploadFileModel entries. The handler classes receive this fragment and read or
 * write its public fields, so those fields are the state shared by the form, the dialogs and the
 * network callbacks. uploadFile handles the file at uploadIndex and signals its Handler once the
 * index reaches the list size; submitMeeting sends the collected fields as one map and navigates
 * up on success.
 */
package com.selvovan.rdoa.ui.meeting;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.MeetingRoomResponseModel;
import com.selvovan.rdoa.model.RepresentInfoModel;
import com.selvovan.rdoa.model.RepresentListResponseModel;
import com.selvovan.rdoa.model.UploadFileModel;

import app.ui.callback.SelectedFilesCallback;
import app.databinding.MeetingApplyAddBinding;
import app.databinding.TextFieldBinding;
import app.ui.diff.RepresentInfoDiffCallback;
import app.ui.base.ActionBarFragment;
import app.meeting.handlers.ApplyFieldClickListener;
import app.meeting.handlers.EndTimeFieldClickListener;
import app.meeting.handlers.AttachmentPickClickListener;
import app.meeting.handlers.ContactsDialogClickListener;
import app.meeting.handlers.ContactsDialogOpener;
import app.meeting.handlers.ContactsPickerClickListener;
import app.meeting.handlers.DialogShowClickListener;
import app.meeting.handlers.MeetingApplyFragmentRef;
import app.meeting.handlers.MeetingRoomCallback;
import app.meeting.handlers.MeetingRoomClickListener;
import app.meeting.handlers.RepresentRemoveCallback;
import app.meeting.handlers.RepresentRemoveListener;
import app.meeting.handlers.SubmitClickListener;
import app.meeting.handlers.TextTimeSetListener;
import app.meeting.handlers.UploadResultListener;
import app.upload.adapter.UploadFileAdapter;
import app.chat.util.AppUtils;
import app.chat.util.UploadResponseCallback;
import app.ui.LoadingDialog;
import ui.contacts.ContactSelectionDialog;
import ui.contacts.SelectableContactAdapter;
import ui.contacts.SingleContactDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import androidx.navigation.fragment.NavHostFragment;
/**
 * 会议申请Fragment
 */
public class MeetingApplyFragment extends ActionBarFragment {

    /**
     * Set in getLayoutView and read by initViews and the attachment callback.
     */
    public MeetingApplyAddBinding binding;

    /**
     * FileAdapter对象
     */
    public UploadFileAdapter fileAdapter;

    /**
     * 用于上传的文件列表
     */
    public ArrayList<UploadFileModel> uploadFiles;

    /**
     * 所有的会议室列表Dialog
     */
    public Dialog roomDialog;

    /**
     * MainActivity实例
     */
    public MainActivity activity;

    /**
     * Each loader resets its page to 1 and stores the server's totalPage in the matching total
     * field.
     */
    public int roomPage = 1, roomTotalPage;

    public int attendeePage = 1, attendeeTotalPage;

    public int guestPage = 1, guestTotalPage;

    public ContactSelectionDialog roomAdapter;

    public ContactSelectionDialog attendeeAdapter;

    public SingleContactDialog guestAdapter;

    public SelectableContactAdapter attendeeChipAdapter;

    public SelectableContactAdapter guestChipAdapter;


    /**
     * Passed as the filter to all three listOrgUsersPaged calls; empty by default.
     */
    public String searchKeyword = ""; //搜索的关键字

    public RepresentInfoModel currentUser;

    /**
     * Sent as HYS_ID; stays 0, the int default, until something assigns a room.
     */
    public int meetingRoomId;
    /**
     * Sent as CHR_ID, CHRY and CHQTRY; empty strings by default.
     */
    public String hostId = "", hostName = "", attendeeNames = "";
    public List<RepresentInfoModel> attendeeCandidates = new LinkedList<>();

    /**
     * The same list object is handed to attendeeChipAdapter, so edits to it are what the chips
     * show after a refresh.
     */
    public List<RepresentInfoModel> selectedAttendees = new LinkedList<>();
    public List<RepresentInfoModel> unusedList = new LinkedList<>();
    public List<RepresentInfoModel> selectedGuests = new LinkedList<>();

    public static final int DEFAULT_STATE = 0x0;

    public String draftTitle = "";
    public String draftContent = "";

    /**
     * Only the first element is ever serialized into the request, as HYZL_APP.
     */
    public ArrayList<UploadFileModel> attachments = new ArrayList<>();

    public LoadingDialog loadingDialog;//提交时上传对话框
    /**
     * uploadIndex is the position in uploadFiles that uploadFile handles on its next call.
     */
    public int uploadIndex = 0, unusedCount = 0;//uploadIndex为当前上传文件的序号

    /**
     * title, content, startTime, endTime and roomName are sent by submitMeeting, with null mapped
     * to an empty string.
     */
    public String title = "";

    public String content = "";

    public String startTime = "";

    public String endTime = "";

    public String roomName = "";



    public String contactCode = "";

    /**
     * Lets the anonymous Callback in submitMeeting find the NavController, since inside it this is
     * the Callback.
     */
    public Fragment currentFragment;

    /**
     * 加载所有的会议室列表
     *
     * @param fragment 显示对话框的Fragment
     * @param rooms 所有会议室列表对象
     */
    public static void showRoomDialog(MeetingApplyFragment fragment, List<MeetingRoomResponseModel.MeetingRoomModel> rooms) {
        // Builds the room dialog and stores it in roomDialog but does not show it; showing is left
        // to the caller.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(fragment.getContext());
        View view = fragment.getLayoutInflater().inflate(R.layout.dialog_selete_type, null);
        RecyclerView roomList = view.findViewById(R.id.dialog_selete_type_recycle);
        roomList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        // RoomListAdapter is an inner class, so it has to be created through the fragment
        // instance.
        RoomListAdapter adapter = fragment.new RoomListAdapter(rooms);
        roomList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        alertDialog.setView(view);
        fragment.roomDialog = alertDialog.create();
    }

    /**
     * 获取当前Fragment的布局视图
     */
    @Override
    public View getLayoutView(LayoutInflater inflater, ViewGroup container) {
        // The container attaches the returned root, hence attachToParent is false.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_apply, container, false);
        return binding.getRoot();
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews(View view) {
        setTitle("新增");
        // Kept for the anonymous callbacks that need this fragment.
        currentFragment = this;
        // Throws ClassCastException if the fragment is hosted by any other activity, since
        // attachmentHelper is set on it below.
        activity = (MainActivity) getActivity();
        // Requests page 1 with a page size of 100 rooms, tied to this fragment's lifecycle;
        // MeetingRoomCallback handles the reply.
        app.network.client.AppUtils.enqueueWithLifecycle(this, app.network.client.AppUtils.createOaApi().listMeetingRooms("100", "1"), new MeetingRoomCallback(this));
        loadingDialog = new LoadingDialog(getContext());

        binding.startTimeLayout.setOnClickListener(new ApplyFieldClickListener(this));

        binding.endTimeLayout.setOnClickListener(new EndTimeFieldClickListener(this));

        binding.roomLayout.setOnClickListener(new DialogShowClickListener(this));

        // The attendee chips scroll horizontally.
        LinearLayoutManager layoutManagerInvite = new LinearLayoutManager(getContext());
        layoutManagerInvite.setOrientation(RecyclerView.HORIZONTAL);

        // The third constructor argument is null here, and the same pattern is used for guests
        // below.
        attendeeChipAdapter = new SelectableContactAdapter(new RepresentInfoDiffCallback(), new ContactsDialogClickListener(this), null, new RepresentRemoveCallback(this));
        binding.joinList.setLayoutManager(layoutManagerInvite);
        binding.joinList.setAdapter(attendeeChipAdapter);
        // The adapter gets the live selectedAttendees list, and notifyDataSetChanged then forces a
        // full redraw of it.
        attendeeChipAdapter.submitList(selectedAttendees);
        attendeeChipAdapter.notifyDataSetChanged();


        LinearLayoutManager layoutManagerGuest = new LinearLayoutManager(getContext());
        layoutManagerGuest.setOrientation(RecyclerView.HORIZONTAL);
        // Guests get a separate adapter, with a separate list and separate listeners.
        guestChipAdapter = new SelectableContactAdapter(new RepresentInfoDiffCallback(), new ContactsDialogOpener(this), null, new RepresentRemoveListener(this));
        binding.attendList.setLayoutManager(layoutManagerGuest);
        binding.attendList.setAdapter(guestChipAdapter);
        guestChipAdapter.submitList(selectedGuests);
        guestChipAdapter.notifyDataSetChanged();

        // Files are listed vertically under the form.
        binding.fileList.setLayoutManager(new LinearLayoutManager(activity));
        fileAdapter = new UploadFileAdapter(activity);
        // Gives the adapter a way back to this fragment.
        fileAdapter.host = new MeetingApplyFragmentRef(this);
        binding.fileList.setAdapter(fileAdapter); // 设置文件的适配器
        // 添加附件的点击事件
        binding.addFileLayout.setOnClickListener(new AttachmentPickClickListener(this));
        // Replaces any earlier callback on the activity; each delivery clears uploadFiles, so a
        // new pick replaces the previous selection.
        activity.attachmentHelper = new SelectedFilesCallback() {
            @Override
            public void onUris(ArrayList<Uri> uris) {
                if (uploadFiles == null) {
                    uploadFiles = new ArrayList<>();
                } else {
                    uploadFiles.clear();
                }
                for (Uri uri : uris) {
                    // 查询文件的显示名称
                    ContentResolver contentResolver = getContext().getContentResolver();
                    // Stays null when the query fails or the column is null, and UploadFileModel
                    // is then built with a null name.
                    String displayName = null;
                    Cursor cursor = null;
                    try {
                        cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        // If query returns null, the call here throws, and the catch below logs
                        // it.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            displayName = cursor.getString(0);
                        }
                    } catch (Exception e) {
                        Log.w("DocumentFile", "Failed query: " + e);
                    } finally {
                        if (cursor != null) cursor.close();
                    }
                    uploadFiles.add(new UploadFileModel(uri, displayName));
                }
                // An empty pick only hides the list; fileAdapter.uploadModels is left unchanged.
                if (uploadFiles.size() != 0) {
                    binding.fileList.setVisibility(View.VISIBLE);
                    // The adapter shares the uploadFiles object itself.
                    fileAdapter.uploadModels = uploadFiles;
                    fileAdapter.notifyDataSetChanged();
                } else {
                    binding.fileList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNames(ArrayList<String> displayName) {

            }
        };
        binding.peopleLayout.setOnClickListener(new ContactsPickerClickListener(this));

        binding.submit.setOnClickListener(new SubmitClickListener(this));
    }


    /**
     * 上传文件
     */
    public final void uploadFile(Handler uiHandler) {
        // uploadFiles must be non-null here. With 2 files, calls at index 0 and 1 upload, and the
        // call at index 2 sends the completion message; an empty list signals at once.
        if (uploadIndex < uploadFiles.size()) {
            // With no context nothing is uploaded and no message is sent, so the sequence stops
            // here.
            if (getContext() != null) {
                Context context = getContext();
                Uri localeFileUri = uploadFiles.get(uploadIndex).localeFileUri;
                UploadResultListener listener = new UploadResultListener(this, uiHandler);
                byte[] bytes;
                String fileName = null;
                try {
                    // Reads the whole file into memory in 8 KB chunks.
                    InputStream stream = context.getContentResolver().openInputStream(localeFileUri);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = stream.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        stream.close();
                    }
                    bytes = out.toByteArray();
                    // 查询文件的显示名称
                    ContentResolver contentResolver = context.getContentResolver();
                    Cursor cursor = null;
                    try {
                        cursor = contentResolver.query(localeFileUri, new String[]{"_display_name"}, null, null, null);
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            fileName = cursor.getString(0);
                        }
                    } catch (Exception e) {
                        Log.w("DocumentFile", "Failed query: " + e);
                    } finally {
                        if (cursor != null) cursor.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    bytes = new byte[0];
                    fileName = "";
                }
                // An empty file is treated like a failed read: the listener is told the upload
                // failed and gets no result.
                if (bytes.length > 0) {
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    // The part is named "file" and carries the display name, which can be null.
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), bytes);
                    builder.addPart(MultipartBody.Part.createFormData("file", fileName, body));
                    builder.addFormDataPart("filetype", "oa");
                    builder.addFormDataPart("fileywid", "");
                    MultipartBody multipartBody = builder.build();
                    // The reply goes to UploadResponseCallback, which reports to the listener
                    // built for this file.
                    app.network.client.AppUtils.createApi(true).uploadFile(multipartBody).enqueue(new UploadResponseCallback(listener));
                } else {
                    listener.onUploadResult(null, false);
                }
            }
        } else {
            //处理所有文件上传完毕的信息
            Message message = new Message();
            // A blank Message, with what equal to 0, is the only completion signal the handler
            // gets.
            uiHandler.sendMessage(message);
        }
    }

    /**
     * 执行会议的申请
     */
    public final void submitMeeting() {
        // The keys are the server's field names; every string value has null replaced by an empty
        // string.
        Map<String, Object> map = new HashMap<>();
        map.put("HYZT", title == null ? "" : title);
        map.put("HYNR", content == null ? "" : content);
        map.put("HYS_ID", meetingRoomId);
        map.put("HYSMC", roomName == null ? "" : roomName);
        // currentUser must be set before this call, or it throws before any request is made.
        map.put("HYZCR", currentUser.NAME == null ? "" : currentUser.NAME);
        map.put("HYZCR_ID", currentUser.USER_ID == null ? "" : currentUser.USER_ID);
        map.put("KSSJ", startTime == null ? "" : startTime);
        map.put("JSSJ", endTime == null ? "" : endTime);
        map.put("CHR_ID", hostId == null ? "" : hostId);
        map.put("CHRY", hostName == null ? "" : hostName);
        map.put("CHQTRY", attendeeNames == null ? "" : attendeeNames);
        map.put("LXBM", contactCode == null ? "" : contactCode);
        // An empty or null attachments list sends an empty string; otherwise only the first entry
        // is sent, as JSON.
        map.put("HYZL_APP", attachments == null || attachments.isEmpty() ? "" : app.network.client.AppUtils.createGson().toJson(attachments.get(0)));
        // CZRY and USERNAME carry the same logged-in username.
        map.put("CZRY", OABaseApplication.currentUser.username == null ? "" : OABaseApplication.currentUser.username);
        map.put("USERNAME", OABaseApplication.currentUser.username == null ? "" : OABaseApplication.currentUser.username);
        app.network.client.AppUtils.enqueueWithLifecycle(this, app.network.client.AppUtils.createOaApi().addMeetingApp(map), new Callback<Map<String, Object>>() {
            @Override
            public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
                // The loading dialog is dismissed on both the success and failure paths.
                loadingDialog.dismiss();
                try {
                    Map<String, Object> data = response.body();
                    // Only a body whose result equals the string "success" counts; a null body,
                    // any other value or an exception shows the failure toast.
                    if (data != null && data.get("result") != null && "success".equals(data.get("result")))
                    {
                        AppUtils.showToast(getContext(),"会议创建成功");
                        NavHostFragment.findNavController(currentFragment).navigateUp();
                    }
                    else
                    {
                        AppUtils.showToast(getContext(),"会议创建失败");
                    }
                } catch (Exception e) {
                    AppUtils.showToast(getContext(),"会议创建失败");
                }
            }

            @Override
            public void onFailure(Call<Map<String, Object>> call, Throwable t) {
                loadingDialog.dismiss();
                AppUtils.showToast(getContext(),"会议创建失败");
            }
        });

    }

    /**
     * Resets to page 1 and loads 10 users matching searchKeyword into attendeeAdapter; a network
     * failure is silently ignored.
     */
    public final void loadAttendees() {
        attendeePage = 1;
        app.network.client.AppUtils.enqueueWithLifecycle(this, app.network.client.AppUtils.createSystemApi().listOrgUsersPaged(attendeePage, 10, searchKeyword), new Callback<RepresentListResponseModel>() {
            @Override
            public void onResponse(Call<RepresentListResponseModel> call, Response<RepresentListResponseModel> response) {
                try {
                    RepresentListResponseModel data = response.body();
                    // A null body or page throws here, and the catch shows the load failure toast.
                    attendeeTotalPage = data.page.totalPage;
                    attendeeAdapter.setContacts(data.varList);
                } catch (Exception e) {
                    Log.w("MeetingApply", "Failed to load attendees: " + e);
                    AppUtils.showToast(getContext(), "加载失败");
                }
            }

            @Override
            public void onFailure(Call<RepresentListResponseModel> call, Throwable t) {
            }
        });
    }

    /**
     * Fills roomAdapter from the same organisation user listing; unlike the other two loaders, a
     * network failure shows a toast.
     */
    public final void loadRooms() {
        roomPage = 1;
        app.network.client.AppUtils.enqueueWithLifecycle(this, app.network.client.AppUtils.createSystemApi().listOrgUsersPaged(roomPage, 10, searchKeyword), new Callback<RepresentListResponseModel>() {
            @Override
            public void onResponse(Call<RepresentListResponseModel> call, Response<RepresentListResponseModel> response) {
                try {
                    RepresentListResponseModel data = response.body();
                    roomTotalPage = data.page.totalPage;
                    roomAdapter.setContacts(data.varList);
                } catch (Exception e) {
                    Log.w("MeetingApply", "Failed to load rooms: " + e);
                    AppUtils.showToast(getContext(), "加载失败");
                }
            }

            @Override
            public void onFailure(Call<RepresentListResponseModel> call, Throwable t) {
                AppUtils.showToast(getContext(), "网络连接失败");
            }
        });
    }

    /**
     * Same request as loadAttendees, but the result goes into guestAdapter and guestTotalPage.
     */
    public final void loadGuests() {
        guestPage = 1;
        app.network.client.AppUtils.enqueueWithLifecycle(this, app.network.client.AppUtils.createSystemApi().listOrgUsersPaged(guestPage, 10, searchKeyword), new Callback<RepresentListResponseModel>() {
            @Override
            public void onResponse(Call<RepresentListResponseModel> call, Response<RepresentListResponseModel> response) {
                try {
                    RepresentListResponseModel data = response.body();
                    guestTotalPage = data.page.totalPage;
                    guestAdapter.setContacts(data.varList);
                } catch (Exception e) {
                    Log.w("MeetingApply", "Failed to load guests: " + e);
                    AppUtils.showToast(getContext(), "加载失败");
                }
            }

            @Override
            public void onFailure(Call<RepresentListResponseModel> call, Throwable t) {
            }
        });
    }

    /**
     * 会议室的适配器---用于列举所有的会议室
     */
    public class RoomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<MeetingRoomResponseModel.MeetingRoomModel> rooms;

        public RoomListAdapter(List<MeetingRoomResponseModel.MeetingRoomModel> rooms) {
            this.rooms = rooms;
        }

        @Override
        public int getItemCount() {
            // A null list shows as empty instead of failing.
            return rooms == null ? 0 : rooms.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflates with no parent, so the row gets default layout parameters.
            TextFieldBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_dialog_selete_type, null, false);
            return new RoomViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            RoomViewHolder roomHolder = (RoomViewHolder) holder;
            MeetingRoomResponseModel.MeetingRoomModel model = rooms.get(position);
            roomHolder.binding.setText(model.HYSMC);
            // The listener gets both the holder, which exposes the fragment, and the room that was
            // tapped.
            roomHolder.binding.getRoot().setOnClickListener(new MeetingRoomClickListener(roomHolder, model));
        }

        /**
         * Holds one room row binding.
         */
        public class RoomViewHolder extends RecyclerView.ViewHolder {

            public TextFieldBinding binding;
            // fragment that owns the room dialog, used by MeetingRoomClickListener
            public final MeetingApplyFragment fragment = MeetingApplyFragment.this;

            public RoomViewHolder(TextFieldBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * 选择会议时间
     */
    public void pickDateTime(TextView view) {
        // The date picker opens on today's date.
        Calendar currentDate = Calendar.getInstance();
        int year = currentDate.get(Calendar.YEAR);
        int month = currentDate.get(Calendar.MONTH);
        int day = currentDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // Month is zero-based, hence the plus one, and nothing is zero-padded: month index
                // 2, day 5 of year Y gives "Y-3-5".
                String dateTime = year + "-" + (month + 1) + "-" + dayOfMonth;
                Calendar selectedDate = Calendar.getInstance();
                // The time picker opens on the current hour and minute, in 24-hour mode.
                int hour = selectedDate.get(Calendar.HOUR_OF_DAY);
                int minute = selectedDate.get(Calendar.MINUTE);
                // TextTimeSetListener receives the target view and the chosen date string, to be
                // combined with the picked time.
                TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), new TextTimeSetListener(MeetingApplyFragment.this,
                        view, dateTime), hour, minute, true);
                timePickerDialog.show();
            }
        }, year, month, day);
        // Days before today cannot be picked; the time of day is not limited here.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
}
