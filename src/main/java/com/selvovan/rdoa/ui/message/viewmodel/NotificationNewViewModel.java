/*
 * Holds the form for composing a notice (title, content, local image paths, tags and receivers)
 * and submits it in two chained stages. startUpload resets the upload state and uploads the images
 * one at a time. Each result comes back through onUploadResult, which advances uploadIndex and
 * either uploads the next path or, after the last one, calls buildNotification. buildNotification
 * sends the collected file URLs together with the form fields to saveNotice. uploadState and
 * buildState report the two stages separately. The edit methods on tags and images copy the
 * current list, change the copy and set it, so observers always receive a new list instance.
 */
package com.selvovan.rdoa.ui.message.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.model.NotiPersonModel;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.model.UploadFileResponseModel;
import com.google.gson.Gson;

import app.chat.util.RequestStatus;
import app.chat.util.StringUtils;
import app.chat.util.UploadResponseCallback;
import app.network.client.AppUtils;
import app.ui.message.task.NotificationUploadCallback;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NotificationNewViewModel extends ViewModel {
    private MutableLiveData<String> title = new MutableLiveData<>("");
    private MutableLiveData<String> content = new MutableLiveData<>("");
    private MutableLiveData<ArrayList<String>> imageList = new MutableLiveData<>(new ArrayList<String>());
    /**
     * Server URLs of the images uploaded in this round, in upload order. It is replaced with an
     * empty list at every startUpload, and its contents become the "photo" field.
     */
    private ArrayList<String> imageUploadedList = new ArrayList<>();
    private MutableLiveData<ArrayList<String>> tagList = new MutableLiveData<>(new ArrayList<String>());
    private MutableLiveData<ArrayList<NotiPersonModel>> receiverList = new MutableLiveData<>(new ArrayList<>());

    private MutableLiveData<RequestStatus> uploadState = new MutableLiveData<>(RequestStatus.Invalid);
    /**
     * Index into the image list of the path that uploadImage sends next.
     */
    private int uploadIndex = 0;
    private MutableLiveData<RequestStatus> buildState = new MutableLiveData<>(RequestStatus.Invalid);

    public LiveData<ArrayList<String>> getImageList() {
        return imageList;
    }

    /**
     * A null argument is ignored, so the list LiveData never holds null through this setter.
     */
    public void setImageList(ArrayList<String> imageList) {
        if(imageList != null)
        this.imageList.setValue(imageList);
    }

    public LiveData<ArrayList<String>> getTagList() {
        return tagList;
    }

    /**
     * Returns "" when the tag is added, or a message when an equal tag is already in the list
     * (checked with equalsSafe), in which case the list is left unchanged.
     */
    public String addTag(String tag){
        ArrayList<String> newList = new ArrayList<>();
        if(tagList.getValue()!=null) newList.addAll(tagList.getValue());
        boolean isExist = false;
        for(String each : newList){
            if(StringUtils.equalsSafe(each, tag)){
                isExist = true;
                break;
            }
        }
        if(!isExist){
            newList.add(tag);
            tagList.setValue(newList);
            return "";
        }
        else return "标签已存在";
    }

    /**
     * Only the first equal entry is removed. The break right after remove also ends the for-each
     * loop before it could step on the modified list. A new value is set even when nothing
     * matched.
     */
    public void removeTag(String tag){
        ArrayList<String> newList = new ArrayList<>();
        if(tagList.getValue()!=null) newList.addAll(tagList.getValue());
        for(String each : newList){
            if(StringUtils.equalsSafe(each, tag)){
                newList.remove(each);
                break;
            }
        }
        tagList.setValue(newList);
    }

    /**
     * The duplicate check covers the whole list, including the slot being edited. Saving a tag
     * unchanged at its own position, for example "A" at 0 in ["A","B"], returns the "already
     * exists" message. A position outside 0..size-1 returns a failure message and changes nothing.
     */
    public String editTag(String tag, int position){
        ArrayList<String> newList = new ArrayList<>();
        if(tagList.getValue()!=null) newList.addAll(tagList.getValue());
        boolean isExist = false;
        for(String each : newList){
            if(StringUtils.equalsSafe(each, tag)){
                isExist = true;
                break;
            }
        }
        if(!isExist){
            if(position >=0 && position < newList.size()){
                newList.set(position, tag);
                tagList.setValue(newList);
            }else return "标签编辑失败";
            return "";
        }
        else return "标签已存在";


    }

    public LiveData<ArrayList<NotiPersonModel>> getReceiverList() {
        return receiverList;
    }

    public void setReceiverList(ArrayList<NotiPersonModel> receiverList) {
        if(receiverList != null)
            this.receiverList.setValue(receiverList);
    }

    public void setContent(String content) {
        this.content.setValue(content);
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public LiveData<RequestStatus> getUploadState() {
        return uploadState;
    }

    public LiveData<RequestStatus> getBuildState() {
        return buildState;
    }

    public void removeImage(String imagePath){
        ArrayList<String> newList = new ArrayList<>();
        if(imageList.getValue()!=null) newList.addAll(imageList.getValue());
        for(String each : newList){
            if(StringUtils.equalsSafe(each, imagePath)){
                newList.remove(each);
                break;
            }
        }
        imageList.setValue(newList);
    }

    /**
     * The creator name falls back to "" when no current user is set. photo, label and userList go
     * into the map as JSON strings, and the whole map is then encoded as the JSON request body.
     */
    private void buildNotification(){
        String userName;
        if(OABaseApplication.currentUser ==null)
            userName = "";
        else userName = OABaseApplication.currentUser.name;
        Map<String, Object> map = new HashMap<>();
        map.put("title", title.getValue());
        map.put("content", content.getValue());
        map.put("photo", getImageInfo());
        map.put("label", getTagInfo());
        map.put("createUserId", OABaseApplication.userId);
        map.put("createUserName", userName);
        map.put("userList", getUserList());
        Call<ResponseModel> call = AppUtils.createImApi().saveNotice(AppUtils.toJsonRequestBody(map));
        // Requesting is set before enqueue. Retrofit on Android runs the callbacks on the main
        // thread, which is why setValue can be used in them.
        buildState.setValue(RequestStatus.Requesting);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel model = response.body();
                if(model != null && "success".equals(model.result)){
                    buildState.setValue(RequestStatus.Success);
                }else
                    buildState.setValue(RequestStatus.Failed);
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                buildState.setValue(RequestStatus.Failed);
            }
        });
    }

    /**
     * Produces "[]" when no image was uploaded in this round.
     */
    private String getImageInfo(){
        Gson gson = AppUtils.createGson();
        return gson.toJson(imageUploadedList);
    }

    private String getTagInfo(){
        if(tagList.getValue() == null) return "[]";
        Gson gson = AppUtils.createGson();
        return gson.toJson(tagList.getValue());
    }

    private String getUserList(){
        // An empty receiver list is sent as "[]", the same as a null one.
        if(receiverList.getValue() == null || receiverList.getValue().isEmpty()) return "[]";
        Gson gson = AppUtils.createGson();
        return gson.toJson(receiverList.getValue());
    }

    /**
     * This is the entry point for a submission. uploadImage and onUploadResult rely on the index
     * being 0 and the URL list being empty at the start.
     */
    public void startUpload(){
        uploadIndex = 0;
        imageUploadedList = new ArrayList<>();
        uploadState.setValue(RequestStatus.Requesting);
        uploadImage();
    }

    private void uploadImage(){
        // With no images, the upload stage succeeds at once and the notice is saved right away.
        if(imageList.getValue() == null || imageList.getValue().isEmpty()){
            uploadState.setValue(RequestStatus.Success);
            buildNotification();
            return;
        }
        // This is the live list instance itself. It goes to the callback so that completion can be
        // measured against its size.
        ArrayList<String> uploadList = imageList.getValue();
        String imagePath = uploadList.get(uploadIndex);
        NotificationUploadCallback callback = new NotificationUploadCallback(this, uploadList);
        File imageFile = new File(imagePath);
        // When the path points to no existing file, a failed result goes to the callback and no
        // request is sent.
        if(imageFile.exists()) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            // The multipart form carries the file under "file", plus "filetype" set to "oa" and an
            // empty "fileywid".
            builder.setType(MultipartBody.FORM)
                    .addPart(MultipartBody.Part.createFormData("file", imageFile.getName(),
                            RequestBody.create(MediaType.parse("multipart/form-data"), imageFile)))
                    .addFormDataPart("filetype", "oa");
            builder.addFormDataPart("fileywid", "");
            MultipartBody request = builder.build();
            Call<UploadFileResponseModel> call = AppUtils.createApi(true).uploadFile(request);
            call.enqueue(new UploadResponseCallback(callback));
        }else callback.onUploadResult(null, false);
    }

    /**
     * On failure, Failed is set and the chain stops: later images are not uploaded, the notice is
     * not saved, and any URLs already collected stay until the next startUpload. On success, the
     * file URL is appended and the index advanced. With three images, the third success makes
     * uploadIndex 3 >= 3, so Success is set and buildNotification runs. Otherwise the next image
     * is uploaded.
     */
    public void onUploadResult(ArrayList<String> result, UploadFileResponseModel model, boolean isSuccess){
        if(!isSuccess){
            uploadState.setValue(RequestStatus.Failed);
            return;
        }
        uploadIndex++;
        imageUploadedList.add(model.getFileData().getFileUrl());
        if(uploadIndex >= result.size()){
            uploadState.setValue(RequestStatus.Success);
            buildNotification();
            return;
        }
        uploadImage();
    }

    /**
     * Returns the first message for a missing title, content or receiver list, checked in that
     * order, or "" when all three are present. Images and tags are optional.
     */
    public String checkBuildInfo(){
        String result = "";
        if(title.getValue() == null || title.getValue().isEmpty()) {
            result = "请填写标题";
            return result;
        }
        if(content.getValue() == null || content.getValue().isEmpty()) {
            result = "请填写内容";
            return result;
        }
        if(receiverList.getValue() == null || receiverList.getValue().isEmpty()) {
            result = "请选择通知人员";
            return result;
        }
        return result;
    }
}
