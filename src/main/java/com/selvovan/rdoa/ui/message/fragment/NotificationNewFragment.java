/*
 * Runs a full-screen dialog for composing a notification with a title, content, tags, images and
 * receivers, all held in NotificationNewViewModel. onCreateView wires three ItemAdapters and two
 * text watchers that write into the ViewModel; onActivityCreated then creates that ViewModel and
 * observes its lists, appending null placeholders that the binders render as add or remove
 * buttons. Listener classes call back into the public methods here, which change the ViewModel,
 * whose LiveData then refreshes the adapters. Confirm validates, shows a loading dialog and starts
 * the upload; a successful build posts a Message with what 20, which NotificationListFragment
 * reloads on, and dismisses the dialog.
 */
package com.selvovan.rdoa.ui.message.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NotiPersonModel;
import com.selvovan.rdoa.ui.message.itemview.NotiNewImageItemView;
import com.selvovan.rdoa.ui.message.itemview.NotiNewReceiverItemView;
import com.selvovan.rdoa.ui.message.itemview.NotiTagItemView;
import com.selvovan.rdoa.ui.message.viewmodel.NotificationNewViewModel;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;

import app.ui.callback.SelectedFilesCallback;
import app.databinding.InputFormBinding;
import app.databinding.NotificationTagBinding;
import app.databinding.StringFlagBinding;
import app.databinding.ToggleIconBinding;
import app.ui.diff.NotiPersonDiffCallback;
import app.ui.diff.StringDiffCallback;
import app.message.listener.ImageRemoveListener;
import app.message.listener.ImageSelectListener;
import app.message.listener.NotificationDismissListener;
import app.message.listener.ReceiverAddListener;
import app.message.listener.ReceiverRemoveListener;
import app.message.listener.TagAddClickListener;
import app.message.listener.TagEditClickListener;
import app.message.listener.TagRemoveListener;
import app.chat.util.AppUtils;
import app.chat.util.ImageLoader;
import app.chat.util.RequestStatus;
import app.ui.ItemAdapter;
import app.ui.LoadingDialog;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.manager.ConfigManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class NotificationNewFragment extends DialogFragment {
    private InputFormBinding binding;
    /**
     * Assigned in onActivityCreated, so it is null during onCreateView; the listeners and watchers
     * only dereference it later, on user input.
     */
    public NotificationNewViewModel mViewModel;

    private ItemAdapter<String> tagAdapter;
    private ItemAdapter<NotiPersonModel> receiverAdapter;
    private ItemAdapter<String> imageAdapter;
    private LoadingDialog loadingView;
    /**
     * Kept so onDestroyView can tell whether the activity still holds this instance's callback.
     */
    private SelectedFilesCallback filesCallback;

    private void addTag(@NonNull final String content) {
        // The ViewModel returns a message when the tag is rejected; a null or empty result means
        // it was accepted and nothing is shown.
        final String message = mViewModel.addTag(content);
        if (message != null && !message.isEmpty()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public NotificationNewFragment() {
        super();
    }

    public static void buildNew(@NonNull final FragmentManager manager) {
        final NotificationNewFragment fragment = new NotificationNewFragment();
        // The fragment's class name is used as the FragmentManager tag.
        fragment.show(manager, NotificationNewFragment.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_new, container, false);
        // A new loading dialog is created each time the view is built; upload and build observers
        // dismiss it.
        loadingView = new LoadingDialog(getContext());
        if (getDialog() != null && getDialog().getWindow() != null) {
            final Context context = getContext();
            if (context != null) {
                // Status bar colouring exists only from API 21, so older devices skip it.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.red_C91421));
                }
            }
            // Keeps the keyboard hidden when the dialog opens and pans the window instead of
            // resizing it when the keyboard appears.
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }


        binding.includedItem.itemRoot.setOnClickListener(new NotificationDismissListener(this));
        binding.includedItem.subtitleText.setText("新增通知");

        //image picker
        {

            final FragmentActivity activity = getActivity();
            if (activity instanceof MainActivity) {


                ((MainActivity) activity).attachmentHelper = filesCallback = new SelectedFilesCallback() {
                    @Override
                    public void onUris(@NonNull final ArrayList<Uri> uriList) {

                    }

                    @Override
                    public void onNames(@NonNull final ArrayList<String> filePathList) {
                        mViewModel.setImageList(filePathList);
                    }
                };

            }

        }

        //add tag button and image list
        {
            binding.resetButton.setOnClickListener(new TagAddClickListener(this));

            binding.selectedList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            final StringDiffCallback callback = new StringDiffCallback();
            final ItemAdapter.ViewHolderFactory factory = new ItemAdapter.ViewHolderFactory() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
                    final StringFlagBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_new_img, parent, false);
                    final NotiNewImageItemView itemView = new NotiNewImageItemView(itemBinding);
                    return itemView;

                }

                @Override
                public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, Object item, final int position) {
                    final String p = (String) item;
                    if (holder instanceof NotiNewImageItemView) {
                        // The observer appends one null after the real paths, so the last position
                        // is the add button. Example: two images give three items, and position 2
                        // binds the add listener while 0 and 1 bind removable images.
                        final int max = imageAdapter.getItemCount() - 1;
                        if (position == max) {
                            ((NotiNewImageItemView) holder).bindAdd(new ImageSelectListener(NotificationNewFragment.this));
                        } else {
                            ((NotiNewImageItemView) holder).bindNormal(p, new ImageRemoveListener(NotificationNewFragment.this));

                        }

                    }

                }
            };
            imageAdapter = new ItemAdapter<>(callback, factory);
            binding.selectedList.setAdapter(imageAdapter);
        }

        //tag
        {
            final FlexboxLayoutManager flexBoxLayoutManager = new FlexboxLayoutManager(getContext());
            flexBoxLayoutManager.setFlexDirection(0);
            flexBoxLayoutManager.setFlexWrap(1);
            binding.tagList.setLayoutManager(flexBoxLayoutManager);
            // Disabling nested scrolling lets the wrapping tag grid scroll with its parent rather
            // than on its own.
            binding.tagList.setNestedScrollingEnabled(false);
            final StringDiffCallback callback = new StringDiffCallback();
            final ItemAdapter.ViewHolderFactory factory = new ItemAdapter.ViewHolderFactory() {
                @Override
                public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, Object item, final int position) {
                    final String p = (String) item;
                    if (holder instanceof NotiTagItemView) {
                        ((NotiTagItemView) holder).bind(p, new TagRemoveListener(NotificationNewFragment.this));
                    }
                    holder.itemView.setOnClickListener(v -> {
                        // The position is read when clicked, not captured from bind time, so it
                        // stays correct after tags are inserted or removed; a holder no longer in
                        // the adapter reports NO_POSITION and is ignored.
                        final int current = holder.getAdapterPosition();
                        if (current != RecyclerView.NO_POSITION) {
                            new TagEditClickListener(NotificationNewFragment.this, p, current).onClick(v);
                        }
                    });
                }

                @NonNull
                @Override
                public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
                    final NotificationTagBinding itemBinding = NotificationTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    final NotiTagItemView itemView = new NotiTagItemView(itemBinding);
                    return itemView;
                }
            };

            tagAdapter = new ItemAdapter<>(callback, factory);
            binding.tagList.setAdapter(tagAdapter);
        }

        //receiver
        {
            binding.optionList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            final NotiPersonDiffCallback personCallback = new NotiPersonDiffCallback();
            final ItemAdapter.ViewHolderFactory factory = new ItemAdapter.ViewHolderFactory() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
                    final ToggleIconBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_new_receiver, parent, false);
                    final NotiNewReceiverItemView itemView = new NotiNewReceiverItemView(itemBinding);
                    return itemView;
                }

                @Override
                public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, Object item, final int position) {
                    final NotiPersonModel p = (NotiPersonModel) item;
                    if (holder instanceof NotiNewReceiverItemView) {
                        // The observer appends two nulls after the real receivers: the last
                        // becomes the remove button and the one before it the add button. Example:
                        // three receivers give five items, so position 4 is remove, 3 is add and 0
                        // to 2 are people.
                        if (p == null && position == receiverAdapter.getItemCount() - 1) {//remove
                            ((NotiNewReceiverItemView) holder).bindRemove(new ReceiverRemoveListener(NotificationNewFragment.this));
                        } else if (p == null && position == receiverAdapter.getItemCount() - 2) {//add
                            ((NotiNewReceiverItemView) holder).bindAdd(new ReceiverAddListener(NotificationNewFragment.this));
                        } else {//person view
                            ((NotiNewReceiverItemView) holder).bindNormal(p);
                        }

                    }
                }
            };
            receiverAdapter = new ItemAdapter<>(personCallback, factory);
            binding.optionList.setAdapter(receiverAdapter);
        }

        //title textwatcher
        binding.valueEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke pushes the full current text, so the ViewModel always holds the
                // latest title without waiting for focus loss.
                mViewModel.setTitle(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //content textwatcher
        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same pattern as the title: the full content text is copied into the ViewModel on
                // each change.
                mViewModel.setContent(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.confirmButton.setOnClickListener(view->{
            // A null or empty result from checkBuildInfo means the form passed validation;
            // otherwise the text explains what is missing and no upload starts.
            final String message = mViewModel.checkBuildInfo();
            if (message == null || message.isEmpty()) {
                loadingView.show();
                mViewModel.startUpload();
            } else {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });

        return binding.getRoot();
    }


    /**
     * Static entry point so outside listeners can reach the private addTag and its toast handling.
     */
    public static void addTagTo(@NonNull final NotificationNewFragment fragment, @NonNull final String tag) {
        fragment.addTag(tag);
    }


    public final void selectImage() {
        // Does nothing when the fragment is detached from its activity.
        final FragmentActivity activity = getActivity();
        if (activity != null) {

            ArrayList<String> imagePaths = new ArrayList<>();
            // The current images are passed as the picker's preselection; with no value yet an
            // empty list is used.
            if (mViewModel.getImageList().getValue() != null) {
                imagePaths = mViewModel.getImageList().getValue();
            }
            String toast;
            // Picking needs mounted external storage; otherwise an error toast is shown instead of
            // opening the picker.
            if ("mounted".equals(Environment.getExternalStorageState())) {
                toast = "获取图片失败";
                // The failure text is set first so that an exception while configuring or
                // launching falls through to the toast below; a successful launch returns before
                // it.
                try {
                    // create the picker singleton, configure it and open the picker
                    ImagePicker.getInstance();
                    ConfigManager.getInstance().setTitle("图片选择器");
                    ConfigManager.getInstance().setShowCamera(true);
                    ConfigManager.getInstance().setShowImage(true);
                    ConfigManager.getInstance().setShowVideo(false);
                    ConfigManager.getInstance().setMaxCount(50);
                    ConfigManager.getInstance().setImagePaths(imagePaths);
                    ConfigManager.getInstance().setImageLoader(new ImageLoader());
                    // The picker is started from the activity, so its result goes to the activity
                    // with request code 10010, not to this fragment.
                    activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), 10010);
                    return;
                } catch (final Exception ex) {
                }
            } else {
                toast = "无法读取设备内存";
            }
            AppUtils.showToast(activity, toast);
        }
    }


    public final void addReceiver() {

        // The current receivers are passed as the checked set through a raw ArrayList cast; the
        // dialog's result replaces the list whatever isOk is.
        NotificationPersonDialogFragment.displayPersonCheckDialog(getChildFragmentManager(),(ArrayList) mViewModel.getReceiverList().getValue()
                ,(checkedList, isOk)-> mViewModel.setReceiverList(checkedList));
    }
    public final void removeReceiver() {
        // Opens the uncheck variant of the same dialog, again replacing the receiver list with
        // whatever comes back.
        NotificationPersonDialogFragment.displayPersonCancelCheckDialog(getChildFragmentManager(),(ArrayList) mViewModel.getReceiverList().getValue()
                ,(checkedList, isOk)-> mViewModel.setReceiverList(checkedList));

    }

    public final void removeTag(final String tag) {
        mViewModel.removeTag(tag);
    }

    public final void removeImage(final String tag) {
        // remove image
        mViewModel.removeImage(tag);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this dialog, so a new buildNew call starts an empty form.
        mViewModel = new ViewModelProvider(this).get(NotificationNewViewModel.class);
        mViewModel.getImageList().observe(getViewLifecycleOwner(), l -> {
            if (l != null) {
                // Copying before appending the null placeholder keeps the add-button entry out of
                // the ViewModel's own list.
                final ArrayList<String> data = new ArrayList<>(l);
                data.add(null);
                imageAdapter.submitList(data);
            }
        });
        mViewModel.getTagList().observe(getViewLifecycleOwner(), tagList -> {
            if (tagList != null) {
                tagAdapter.submitList(tagList);
            }
        });

        mViewModel.getReceiverList().observe(getViewLifecycleOwner(), notiPersonList -> {
            // With a null list the adapter keeps its previous contents and the displayed count
            // becomes 0.
            int max = 0;
            if (notiPersonList != null) {
                final ArrayList<NotiPersonModel> data = new ArrayList<>(notiPersonList);
                // The count is taken before the two placeholders are added, so it reflects real
                // receivers only.
                max = data.size();
                //add add
                data.add(null);
                //add remove
                data.add(null);
                receiverAdapter.submitList(data);
            }
            binding.setCount(max);
        });
        mViewModel.getUploadState().observe(getViewLifecycleOwner(), s -> {
            // Only upload failure is handled here; other upload states leave the loading dialog
            // showing.
            if (s == RequestStatus.Failed) {
                Toast.makeText(getContext(),"上传图片失败",Toast.LENGTH_SHORT).show();
                loadingView.dismiss();
            }
        });

        mViewModel.getBuildState().observe(getViewLifecycleOwner(), s -> {
            // Both outcomes close the loading dialog; any other state keeps it open.
            if (s == RequestStatus.Failed) {
                loadingView.dismiss();
                Toast.makeText(getContext(),"通知创建失败",Toast.LENGTH_SHORT).show();
            } else if (s == RequestStatus.Success) {
                loadingView.dismiss();
                Toast.makeText(getContext(),"通知创建成功",Toast.LENGTH_SHORT).show();
                final Message message = new Message();
                message.what = 20;
                message.obj = null;
                // The list fragment's subscriber reloads on what == 20, so the new notification
                // shows there before this dialog closes.
                EventBus.getDefault().post(message);
                dismiss();
            }
        });
    }


    @Override
    public void onDestroyView() {
        final FragmentActivity activity = getActivity();
        // The activity field is cleared only if it still holds this instance's callback, so a
        // newer dialog's callback survives.
        if (activity instanceof MainActivity && ((MainActivity) activity).attachmentHelper == filesCallback) {
            ((MainActivity) activity).attachmentHelper = null;
        }
        filesCallback = null;
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a context the default dialog is used instead of the custom one.
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);
        final RelativeLayout container = new RelativeLayout(getContext());
        final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(params);
        final Dialog dialog = new Dialog(getContext());
        // A title-less dialog with a transparent, match-parent window lets the fragment's layout
        // fill the whole screen.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(container);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }
}
