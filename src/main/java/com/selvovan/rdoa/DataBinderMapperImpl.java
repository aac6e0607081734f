/*
 * Maps each inflated layout to the generated data-binding class that wraps its root view, for the
 * Android data-binding library. A static SparseIntArray turns a resource id from R.layout into a
 * local number from 1 to 157. getDataBinder switches on that number, checks the root view's tag
 * against the one expected string "layout/<name>_0" and constructs the binding, handing numbers
 * 101 to 150 and 151 to 157 to two helper methods. getLayoutId goes the other way, from a tag back
 * to the resource id, and collectDependencies supplies two further mappers for layouts absent from
 * the table.
 */
package com.selvovan.rdoa;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.util.ArgsHelper;
import app.databinding.LoginActivityBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.UnitSelectBinding;
import app.databinding.ContactsOneBinding;
import app.databinding.DocumentDetailBinding;
import app.databinding.SwipeListBinding;
import app.databinding.FragmentMeetingDetailBindingImpl;
import app.databinding.MainActivityBinding;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.DatePickerBinding;
import app.databinding.RecyclerFrameBinding;
import app.databinding.PickerDialogBinding;
import app.databinding.BottomTimePickerBindingImpl;
import app.databinding.ButtonBarBindingImpl;
import app.databinding.ContactsBinding;
import app.databinding.InputDialogBinding;
import app.databinding.IndicatorListBinding;
import app.databinding.HintInputBinding;
import app.databinding.RadioCardBinding;
import app.databinding.TagEditBinding;
import app.databinding.HomeMenuBindingImpl;
import app.databinding.AboutBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ListFragmentBinding;
import app.databinding.RecyclerRefreshBindingImpl;
import app.databinding.ChatBinding;
import app.databinding.FragmentContactDetailBindingImpl;
import app.databinding.SearchSelectBinding;
import app.databinding.SelectedCountBinding;
import app.databinding.HandleSelectBinding;
import app.databinding.SearchPageContentBinding;
import app.databinding.DocSubmitBindingImpl;
import app.databinding.HandleNoteBinding;
import app.databinding.RelayBinding;
import app.databinding.WebViewFragmentBinding;
import app.databinding.FrameContainerBindingImpl;
import app.databinding.GroupInfoBinding;
import app.databinding.FragmentGroupChatMemberListBindingImpl;
import app.databinding.LeaveFormBinding;
import app.databinding.InputButtonBindingImpl;
import app.databinding.LeaveItemBinding;
import app.databinding.FragmentLeaveRefuseBindingImpl;
import app.databinding.MeetingApplyAddBindingImpl;
import app.databinding.MeetingApplyListBinding;
import app.databinding.MeetingCheckBinding;
import app.databinding.MeetingLeaveBindingImpl;
import app.databinding.MeetingLeaveListBinding;
import app.databinding.MeetingLeaveDetailBinding;
import app.databinding.MeetingListBinding;
import app.databinding.SearchTabBinding;
import app.databinding.DetailInfoBindingImpl;
import app.databinding.MainTabsBinding;
import app.databinding.WebViewBindingImpl;
import app.databinding.TitledListBinding;
import app.databinding.RefreshListBindingImpl;
import app.databinding.NewsStatisticsBinding;
import app.databinding.NewsSearchBinding;
import app.databinding.LanvaRenBindingImpl;
import app.databinding.NoticeDetailBindingImpl;
import app.databinding.FragmentNewsStationPageBindingImpl;
import app.databinding.RefreshSearchBindingImpl;
import app.databinding.StaffProfileBinding;
import app.databinding.StationWorkDetailBinding;
import app.databinding.FragmentNotiReceiverStatusBindingImpl;
import app.databinding.TabPager2BindingImpl;
import app.databinding.NotiDetailBinding;
import app.databinding.PostDocBinding;
import app.databinding.CheckCompleteBinding;
import app.databinding.FragmentPartyBuildingBindingImpl;
import app.databinding.AgreementBinding;
import app.databinding.ReceptionBinding;
import app.databinding.AgreeNoteBindingImpl;
import app.databinding.FragmentReceptionDetailBindingImpl;
import app.databinding.NoteHandleBinding;
import app.databinding.FragmentRecyclerviewBindingImpl;
import app.databinding.FragmentScheduleBindingImpl;
import app.databinding.LeaveRequestBinding;
import app.databinding.AgreeHandleBinding;
import app.databinding.NoteSubmitBinding;
import app.databinding.SignetApplyBinding;
import app.databinding.SignetPowerBinding;
import app.databinding.SignetLookBinding;
import app.databinding.SignetListBinding;
import app.databinding.FragmentTravelAddBindingImpl;
import app.databinding.HandleNoteBindingImpl;
import app.databinding.TravelItemBinding;
import app.databinding.SubmitInputBindingImpl;
import app.databinding.WebPageBinding;
import app.databinding.WorkMenuBinding;
import app.databinding.ImageFrameBinding;
import app.databinding.ApplyItemBinding;
import app.databinding.ChatListItemBindingImpl;
import app.databinding.CheckItemBinding;
import app.databinding.MeetingCheckItemBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.LeaderListBinding;
import app.databinding.CommitteeBinding;
import app.databinding.RepresentItemBindingImpl;
import app.databinding.RepresentInfoItemBinding;
import app.databinding.DepartmentItemBindingImpl;
import app.databinding.ContactPersonBindingImpl;
import app.databinding.ReceptionOrganBindingImpl;
import app.databinding.MessageDetailBinding;
import app.databinding.TextItemBinding;
import app.databinding.DocDistributePersonBinding;
import app.databinding.AddItemBinding;
import app.databinding.DeleteItemBinding;
import app.databinding.DeptItemBinding;
import app.databinding.SingleButtonBindingImpl;
import app.databinding.DocumentItemBinding;
import app.databinding.UploadFileItemBinding;
import app.databinding.ListStateBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.CardActionItemBinding;
import app.databinding.GroupChatMemberBindingImpl;
import app.databinding.PhotoPreviewBinding;
import app.databinding.LeaveBindingImpl;
import app.databinding.MeetingBinding;
import app.databinding.MeetingDetailBinding;
import app.databinding.MeetingLeaveItemBindingImpl;
import app.databinding.CardItemBinding;
import app.databinding.MsgItemBindingImpl;
import app.databinding.MessageCountBinding;
import app.databinding.NewsItemBindingImpl;
import app.databinding.BannerTitleBinding;
import app.databinding.NewsRepresentRecordBinding;
import app.databinding.ItemNewsStationBindingImpl;
import app.databinding.LanvaRenActionItemBinding;
import app.databinding.StationNoticeItemBinding;
import app.databinding.StationRepresentBinding;
import app.databinding.LanvaRenWorkBinding;
import app.databinding.ChatItemBindingImpl;
import app.databinding.MeetingGridBinding;
import app.databinding.NotiItemBinding;
import app.databinding.ImageTextBinding;
import app.databinding.ImageItemBinding;
import app.databinding.StatusCardBinding;
import app.databinding.CheckableItemBindingImpl;
import app.databinding.CheckableCardBinding;
import app.databinding.NotiPersonTeamItemBinding;
import app.databinding.NotiReplyItemBinding;
import app.databinding.ReviewItemBinding;
import app.databinding.ToggleButtonBinding;
import app.databinding.ActionItemBinding;
import app.databinding.PartyNewsItemBinding;
import app.databinding.ReceptionItemBinding;
import app.databinding.ScheduleItemBinding;
import app.databinding.ItemScheduleBindingImpl;
import app.databinding.SignetPerItemBinding;
import app.databinding.SignetFlowItemBinding;
import app.databinding.SignetMagItemBinding;
import app.databinding.RadioButtonBinding;
import app.databinding.LabeledImageItemBinding;
import app.databinding.TravelBindingImpl;
import app.databinding.ItemUploadFileBindingImpl;
import app.databinding.TitlebarSearchBinding;
import app.databinding.RedToolbarBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides its lookup methods. The single-View
 * overload is the only one that builds bindings; the View[] overload only checks the tag and
 * returns null. Each layout has one tag check and one binding class, and the class name does not
 * follow the layout name (item_add builds ImageFrameBinding). To change one layout, find its
 * number in LAYOUT_IDS and then the case with that number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
    /**
     * Keys are R.layout resource ids and values are the local case numbers 1 to 157.
     * SparseIntArray.get returns 0 for a missing key, which is why every reader tests for a value
     * greater than 0 and why 0 cannot serve as a local number. The initial capacity of 157 equals
     * the number of puts below, so the array is sized once; a layout added past that still works
     * because the array grows.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(157);
    
    static {
        // The value given to each layout here must match the case label that builds its binding;
        // numbers run from 1 to 157 without gaps, in the order of the puts. If one entry is
        // renumbered without moving its case, that layout reaches another layout's tag check,
        // which then throws IllegalArgumentException.
        LAYOUT_IDS.put(R.layout.activity_login,1);
        LAYOUT_IDS.put(R.layout.activity_main,2);
        LAYOUT_IDS.put(R.layout.bottom_date_picker,3);
        LAYOUT_IDS.put(R.layout.bottom_dept_picker,4);
        LAYOUT_IDS.put(R.layout.bottom_picker,5);
        LAYOUT_IDS.put(R.layout.bottom_time_picker,6);
        LAYOUT_IDS.put(R.layout.dialog_chat_new,7);
        LAYOUT_IDS.put(R.layout.dialog_contacts,8);
        LAYOUT_IDS.put(R.layout.dialog_department,9);
        LAYOUT_IDS.put(R.layout.dialog_edit_box,10);
        LAYOUT_IDS.put(R.layout.dialog_images_preview,11);
        LAYOUT_IDS.put(R.layout.dialog_input_review,12);
        LAYOUT_IDS.put(R.layout.dialog_news_font_size_select,13);
        LAYOUT_IDS.put(R.layout.dialog_notification_tag_new,14);
        LAYOUT_IDS.put(R.layout.dialog_one_contacts,15);
        LAYOUT_IDS.put(R.layout.dialog_party_building_tab,16);
        // fragment_about is 17. From here through 89 (fragment_work) the entries are fragment_
        // layouts, all handled inside the first switch of getDataBinder.
        LAYOUT_IDS.put(R.layout.fragment_about,17);
        LAYOUT_IDS.put(R.layout.fragment_change_password,18);
        LAYOUT_IDS.put(R.layout.fragment_chat_new_delegation_list,19);
        LAYOUT_IDS.put(R.layout.fragment_chat_new_represent_list,20);
        LAYOUT_IDS.put(R.layout.fragment_chatting,21);
        LAYOUT_IDS.put(R.layout.fragment_contact_detail,22);
        LAYOUT_IDS.put(R.layout.fragment_distribute_person_select,23);
        LAYOUT_IDS.put(R.layout.fragment_distribute_person_selected_list,24);
        LAYOUT_IDS.put(R.layout.fragment_doc_agree,25);
        LAYOUT_IDS.put(R.layout.fragment_doc_department_select,26);
        LAYOUT_IDS.put(R.layout.fragment_doc_department_selected_list,27);
        LAYOUT_IDS.put(R.layout.fragment_doc_detail,28);
        LAYOUT_IDS.put(R.layout.fragment_doc_handle,29);
        LAYOUT_IDS.put(R.layout.fragment_doc_refuse,30);
        LAYOUT_IDS.put(R.layout.fragment_doc_relay,31);
        LAYOUT_IDS.put(R.layout.fragment_document_online,32);
        LAYOUT_IDS.put(R.layout.fragment_document_preview,33);
        LAYOUT_IDS.put(R.layout.fragment_group_chat_detail,34);
        LAYOUT_IDS.put(R.layout.fragment_group_chat_member_list,35);
        LAYOUT_IDS.put(R.layout.fragment_leave_add,36);
        LAYOUT_IDS.put(R.layout.fragment_leave_agree,37);
        LAYOUT_IDS.put(R.layout.fragment_leave_detail,38);
        LAYOUT_IDS.put(R.layout.fragment_leave_refuse,39);
        LAYOUT_IDS.put(R.layout.fragment_list_with_add,40);
        LAYOUT_IDS.put(R.layout.fragment_list_with_search,41);
        LAYOUT_IDS.put(R.layout.fragment_meeting_apply,42);
        LAYOUT_IDS.put(R.layout.fragment_meeting_apply_list,43);
        LAYOUT_IDS.put(R.layout.fragment_meeting_check,44);
        LAYOUT_IDS.put(R.layout.fragment_meeting_detail,45);
        LAYOUT_IDS.put(R.layout.fragment_meeting_leave_apply,46);
        LAYOUT_IDS.put(R.layout.fragment_meeting_leave_list,47);
        LAYOUT_IDS.put(R.layout.fragment_meeting_leave_path,48);
        LAYOUT_IDS.put(R.layout.fragment_meeting_list,49);
        LAYOUT_IDS.put(R.layout.fragment_message,50);
        LAYOUT_IDS.put(R.layout.fragment_mine,51);
        LAYOUT_IDS.put(R.layout.fragment_news,52);
        LAYOUT_IDS.put(R.layout.fragment_news_detail,53);
        LAYOUT_IDS.put(R.layout.fragment_news_page,54);
        LAYOUT_IDS.put(R.layout.fragment_news_represent_record,55);
        LAYOUT_IDS.put(R.layout.fragment_news_represent_statistics,56);
        LAYOUT_IDS.put(R.layout.fragment_news_search,57);
        LAYOUT_IDS.put(R.layout.fragment_news_station_detail,58);
        LAYOUT_IDS.put(R.layout.fragment_news_station_notice_detail,59);
        LAYOUT_IDS.put(R.layout.fragment_news_station_page,60);
        LAYOUT_IDS.put(R.layout.fragment_news_station_represent,61);
        LAYOUT_IDS.put(R.layout.fragment_news_station_represent_detail,62);
        LAYOUT_IDS.put(R.layout.fragment_news_station_work_detail,63);
        LAYOUT_IDS.put(R.layout.fragment_noti_receiver_status,64);
        LAYOUT_IDS.put(R.layout.fragment_notification,65);
        LAYOUT_IDS.put(R.layout.fragment_notification_detail,66);
        LAYOUT_IDS.put(R.layout.fragment_notification_new,67);
        LAYOUT_IDS.put(R.layout.fragment_notification_person_check,68);
        LAYOUT_IDS.put(R.layout.fragment_party_building,69);
        LAYOUT_IDS.put(R.layout.fragment_privacy_statement_dialog,70);
        LAYOUT_IDS.put(R.layout.fragment_reception_add,71);
        LAYOUT_IDS.put(R.layout.fragment_reception_agree,72);
        LAYOUT_IDS.put(R.layout.fragment_reception_detail,73);
        LAYOUT_IDS.put(R.layout.fragment_reception_refuse,74);
        LAYOUT_IDS.put(R.layout.fragment_recyclerview,75);
        LAYOUT_IDS.put(R.layout.fragment_schedule,76);
        LAYOUT_IDS.put(R.layout.fragment_schedule_add,77);
        LAYOUT_IDS.put(R.layout.fragment_signet_agree,78);
        LAYOUT_IDS.put(R.layout.fragment_signet_refuse,79);
        LAYOUT_IDS.put(R.layout.fragment_signetapply,80);
        LAYOUT_IDS.put(R.layout.fragment_signetempower,81);
        LAYOUT_IDS.put(R.layout.fragment_signetlook,82);
        LAYOUT_IDS.put(R.layout.fragment_signetmag,83);
        LAYOUT_IDS.put(R.layout.fragment_travel_add,84);
        LAYOUT_IDS.put(R.layout.fragment_travel_agree,85);
        LAYOUT_IDS.put(R.layout.fragment_travel_detail,86);
        LAYOUT_IDS.put(R.layout.fragment_travel_refuse,87);
        LAYOUT_IDS.put(R.layout.fragment_web_view,88);
        LAYOUT_IDS.put(R.layout.fragment_work,89);
        // item_add is 90, the first item_ layout. Numbers 90 to 100 are still handled by the first
        // switch, and the later item entries move to the helper methods.
        LAYOUT_IDS.put(R.layout.item_add,90);
        LAYOUT_IDS.put(R.layout.item_apply_progress,91);
        LAYOUT_IDS.put(R.layout.item_chat_list,92);
        LAYOUT_IDS.put(R.layout.item_chat_new_delegation,93);
        LAYOUT_IDS.put(R.layout.item_chat_new_represent,94);
        LAYOUT_IDS.put(R.layout.item_committee_intro,95);
        LAYOUT_IDS.put(R.layout.item_committee_leader,96);
        LAYOUT_IDS.put(R.layout.item_committee_overview,97);
        LAYOUT_IDS.put(R.layout.item_contact,98);
        LAYOUT_IDS.put(R.layout.item_contact_checked,99);
        LAYOUT_IDS.put(R.layout.item_contacts_department,100);
        // item_contacts_person is 101, the first number that falls through the switch in
        // getDataBinder. Since (101 - 1) / 50 = 2, it is built by bindLayouts101To150.
        LAYOUT_IDS.put(R.layout.item_contacts_person,101);
        LAYOUT_IDS.put(R.layout.item_dept_picker,102);
        LAYOUT_IDS.put(R.layout.item_detail_message,103);
        LAYOUT_IDS.put(R.layout.item_dialog_selete_type,104);
        LAYOUT_IDS.put(R.layout.item_distribute_person,105);
        LAYOUT_IDS.put(R.layout.item_distribute_person_display,106);
        LAYOUT_IDS.put(R.layout.item_distribute_person_selected,107);
        LAYOUT_IDS.put(R.layout.item_doc_department,108);
        LAYOUT_IDS.put(R.layout.item_doc_department_selected,109);
        LAYOUT_IDS.put(R.layout.item_document,110);
        LAYOUT_IDS.put(R.layout.item_file,111);
        LAYOUT_IDS.put(R.layout.item_footer,112);
        LAYOUT_IDS.put(R.layout.item_group_chat,113);
        LAYOUT_IDS.put(R.layout.item_group_chat_checked,114);
        LAYOUT_IDS.put(R.layout.item_group_chat_member,115);
        LAYOUT_IDS.put(R.layout.item_images_preview,116);
        LAYOUT_IDS.put(R.layout.item_leave,117);
        LAYOUT_IDS.put(R.layout.item_meeting_apply,118);
        LAYOUT_IDS.put(R.layout.item_meeting_join,119);
        LAYOUT_IDS.put(R.layout.item_meeting_leave,120);
        LAYOUT_IDS.put(R.layout.item_meeting_represent,121);
        LAYOUT_IDS.put(R.layout.item_message,122);
        LAYOUT_IDS.put(R.layout.item_message_tab,123);
        LAYOUT_IDS.put(R.layout.item_news,124);
        LAYOUT_IDS.put(R.layout.item_news_banner,125);
        LAYOUT_IDS.put(R.layout.item_news_represent_record,126);
        LAYOUT_IDS.put(R.layout.item_news_station,127);
        LAYOUT_IDS.put(R.layout.item_news_station_action,128);
        LAYOUT_IDS.put(R.layout.item_news_station_notice,129);
        LAYOUT_IDS.put(R.layout.item_news_station_represent,130);
        LAYOUT_IDS.put(R.layout.item_news_station_work,131);
        LAYOUT_IDS.put(R.layout.item_normal_chat,132);
        LAYOUT_IDS.put(R.layout.item_noti_receiver_status,133);
        LAYOUT_IDS.put(R.layout.item_notification,134);
        LAYOUT_IDS.put(R.layout.item_notification_img,135);
        LAYOUT_IDS.put(R.layout.item_notification_new_img,136);
        LAYOUT_IDS.put(R.layout.item_notification_new_receiver,137);
        LAYOUT_IDS.put(R.layout.item_notification_person,138);
        LAYOUT_IDS.put(R.layout.item_notification_person_child,139);
        LAYOUT_IDS.put(R.layout.item_notification_person_team,140);
        LAYOUT_IDS.put(R.layout.item_notification_reply,141);
        LAYOUT_IDS.put(R.layout.item_notification_review,142);
        LAYOUT_IDS.put(R.layout.item_notification_tab,143);
        LAYOUT_IDS.put(R.layout.item_notification_tag,144);
        LAYOUT_IDS.put(R.layout.item_party_building,145);
        LAYOUT_IDS.put(R.layout.item_reception,146);
        LAYOUT_IDS.put(R.layout.item_reception_schedule,147);
        LAYOUT_IDS.put(R.layout.item_schedule,148);
        LAYOUT_IDS.put(R.layout.item_signetempower,149);
        LAYOUT_IDS.put(R.layout.item_signetlook,150);
        // item_signetmag is 151, where the block number becomes (151 - 1) / 50 = 3 and
        // bindLayouts151To157 takes over. Moving the 150/151 boundary requires moving the helper
        // cases with it.
        LAYOUT_IDS.put(R.layout.item_signetmag,151);
        LAYOUT_IDS.put(R.layout.item_tab_item_button,152);
        LAYOUT_IDS.put(R.layout.item_title_select,153);
        LAYOUT_IDS.put(R.layout.item_travel,154);
        LAYOUT_IDS.put(R.layout.item_upload_file,155);
        LAYOUT_IDS.put(R.layout.titlebar_searchbar,156);
        // toolbar_red is 157, the last entry, matching the capacity given to LAYOUT_IDS and the
        // last case of bindLayouts151To157. A layout appended here as 158 would give (158 - 1) /
        // 50 = 3 and reach bindLayouts151To157, whose default returns null unless a case 158 is
        // added there as well.
        LAYOUT_IDS.put(R.layout.toolbar_red,157);
    }

    /**
     * Builds the binding for a single root view, as a new object on each call, constructed with
     * bindingComponent and view. Returns null when layoutId is not in LAYOUT_IDS. Throws
     * RuntimeException when a known layout's root view has no tag, and IllegalArgumentException
     * when the tag is not the one expected for that layout. Example: R.layout.fragment_about looks
     * up 17, the tag "layout/fragment_about_0" matches, and an AboutBinding is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Resolves the resource id to the local number; an id this mapper does not list gives 0.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Only known layouts read the view's tag, so an unknown layout goes straight to the final
        // null without touching view at all.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed to the helper methods as a parameter, so they never
            // read it again. For a known layout, a null view fails here with NullPointerException.
            final Object tag = view.getTag();
            // A missing tag gets its own exception type and message, separate from a wrong tag,
            // and is raised before any case runs.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Cases 1 to 100 each either return a binding or throw, so only numbers 101 to 157
            // leave this switch.
            switch(localizedLayoutId) {
                // Each case calls equals on the string literal. It is false for a tag that is not
                // a String, or that does not match exactly, including a different suffix such as
                // "layout/activity_login_1". That path throws IllegalArgumentException, which
                // names the layout and passes the received tag to ArgsHelper.concat for the
                // message.
                case  1: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for activity_login is invalid. Received: ", tag));
                }
                // activity_main builds MainActivityBinding. The two activity layouts hold 1 and 2,
                // so case numbers start at 1 and leave 0, the SparseIntArray miss value, unused.
                case  2: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                // Cases 3 to 6 cover the bottom_ picker layouts, building DatePickerBinding,
                // RecyclerFrameBinding, PickerDialogBinding and BottomTimePickerBindingImpl. Each
                // comparison is case-sensitive, so the tag must spell the layout name exactly as
                // in R.layout.
                case  3: {
                    if ("layout/bottom_date_picker_0".equals(tag)) {
                        return new DatePickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for bottom_date_picker is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/bottom_dept_picker_0".equals(tag)) {
                        return new RecyclerFrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for bottom_dept_picker is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/bottom_picker_0".equals(tag)) {
                        return new PickerDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for bottom_picker is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/bottom_time_picker_0".equals(tag)) {
                        return new BottomTimePickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for bottom_time_picker is invalid. Received: ", tag));
                }
                // dialog_chat_new builds ButtonBarBindingImpl. As in most cases here, the class
                // cannot be derived from the layout name, so look it up in its case rather than
                // guess.
                case  7: {
                    if ("layout/dialog_chat_new_0".equals(tag)) {
                        return new ButtonBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for dialog_chat_new is invalid. Received: ", tag));
                }
                // dialog_contacts builds ContactsBinding, while dialog_one_contacts (case 15)
                // builds ContactsOneBinding. The two contact dialogs have separate numbers, so a
                // tag from one fails the other's check.
                case  8: {
                    if ("layout/dialog_contacts_0".equals(tag)) {
                        return new ContactsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for dialog_contacts is invalid. Received: ", tag));
                }
                // dialog_department builds ToolbarRecyclerBinding, while bottom_dept_picker (case
                // 4) builds RecyclerFrameBinding; the two department layouts use different
                // classes.
                case  9: {
                    if ("layout/dialog_department_0".equals(tag)) {
                        return new ToolbarRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for dialog_department is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/dialog_edit_box_0".equals(tag)) {
                        return new InputDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for dialog_edit_box is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/dialog_images_preview_0".equals(tag)) {
                        return new IndicatorListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for dialog_images_preview is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/dialog_input_review_0".equals(tag)) {
                        return new HintInputBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for dialog_input_review is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/dialog_news_font_size_select_0".equals(tag)) {
                        return new RadioCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for dialog_news_font_size_select is invalid. Received: ", tag));
                }
                case  14: {
                    if ("layout/dialog_notification_tag_new_0".equals(tag)) {
                        return new TagEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for dialog_notification_tag_new is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/dialog_one_contacts_0".equals(tag)) {
                        return new ContactsOneBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for dialog_one_contacts is invalid. Received: ", tag));
                }
                // dialog_party_building_tab builds HomeMenuBindingImpl, while
                // fragment_party_building (case 69) builds FragmentPartyBuildingBindingImpl and
                // item_party_building (case 145) builds PartyNewsItemBinding.
                case  16: {
                    if ("layout/dialog_party_building_tab_0".equals(tag)) {
                        return new HomeMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for dialog_party_building_tab is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new AboutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_about is invalid. Received: ", tag));
                }
                case  18: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new ChangePasswordBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_change_password is invalid. Received: ", tag));
                }
                case  19: {
                    if ("layout/fragment_chat_new_delegation_list_0".equals(tag)) {
                        return new ListFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_chat_new_delegation_list is invalid. Received: ", tag));
                }
                // Case 20 builds RecyclerRefreshBindingImpl and case 19 builds
                // ListFragmentBinding, although both layouts are chat-new lists; their items are
                // cases 93 and 94.
                case  20: {
                    if ("layout/fragment_chat_new_represent_list_0".equals(tag)) {
                        return new RecyclerRefreshBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_chat_new_represent_list is invalid. Received: ", tag));
                }
                // fragment_chatting builds ChatBinding. The chat item layouts are item_chat_list
                // (case 92, ChatListItemBindingImpl) and item_normal_chat (case 132,
                // ChatItemBindingImpl).
                case  21: {
                    if ("layout/fragment_chatting_0".equals(tag)) {
                        return new ChatBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_chatting is invalid. Received: ", tag));
                }
                // fragment_contact_detail builds FragmentContactDetailBindingImpl. The contact
                // item layouts are cases 98 to 101, and 101 is already handled in
                // bindLayouts101To150.
                case  22: {
                    if ("layout/fragment_contact_detail_0".equals(tag)) {
                        return new FragmentContactDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_contact_detail is invalid. Received: ", tag));
                }
                case  23: {
                    if ("layout/fragment_distribute_person_select_0".equals(tag)) {
                        return new SearchSelectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_distribute_person_select is invalid. Received: ", tag));
                }
                case  24: {
                    if ("layout/fragment_distribute_person_selected_list_0".equals(tag)) {
                        return new SelectedCountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_distribute_person_selected_list is invalid. Received: ", tag));
                }
                case  25: {
                    if ("layout/fragment_doc_agree_0".equals(tag)) {
                        return new HandleSelectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_doc_agree is invalid. Received: ", tag));
                }
                case  26: {
                    if ("layout/fragment_doc_department_select_0".equals(tag)) {
                        return new SearchPageContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_doc_department_select is invalid. Received: ", tag));
                }
                // fragment_doc_department_selected_list builds UnitSelectBinding, unlike the
                // select page (case 26), which builds SearchPageContentBinding.
                case  27: {
                    if ("layout/fragment_doc_department_selected_list_0".equals(tag)) {
                        return new UnitSelectBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_doc_department_selected_list is invalid. Received: ", tag));
                }
                case  28: {
                    if ("layout/fragment_doc_detail_0".equals(tag)) {
                        return new DocumentDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_doc_detail is invalid. Received: ", tag));
                }
                case  29: {
                    if ("layout/fragment_doc_handle_0".equals(tag)) {
                        return new DocSubmitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_doc_handle is invalid. Received: ", tag));
                }
                // fragment_doc_refuse builds HandleNoteBinding, while fragment_travel_agree (case
                // 85) builds HandleNoteBindingImpl. Both classes are imported separately, so
                // editing one case must not swap in the other.
                case  30: {
                    if ("layout/fragment_doc_refuse_0".equals(tag)) {
                        return new HandleNoteBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_doc_refuse is invalid. Received: ", tag));
                }
                case  31: {
                    if ("layout/fragment_doc_relay_0".equals(tag)) {
                        return new RelayBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_doc_relay is invalid. Received: ", tag));
                }
                case  32: {
                    if ("layout/fragment_document_online_0".equals(tag)) {
                        return new WebViewFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_document_online is invalid. Received: ", tag));
                }
                case  33: {
                    if ("layout/fragment_document_preview_0".equals(tag)) {
                        return new FrameContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_document_preview is invalid. Received: ", tag));
                }
                // fragment_group_chat_detail builds GroupInfoBinding. The group chat item layouts
                // are 113 to 115 in bindLayouts101To150.
                case  34: {
                    if ("layout/fragment_group_chat_detail_0".equals(tag)) {
                        return new GroupInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_group_chat_detail is invalid. Received: ", tag));
                }
                case  35: {
                    if ("layout/fragment_group_chat_member_list_0".equals(tag)) {
                        return new FragmentGroupChatMemberListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_group_chat_member_list is invalid. Received: ", tag));
                }
                // The leave pages, cases 36 to 39, build LeaveFormBinding, InputButtonBindingImpl,
                // LeaveItemBinding and FragmentLeaveRefuseBindingImpl. item_leave is 117 and
                // builds LeaveBindingImpl.
                case  36: {
                    if ("layout/fragment_leave_add_0".equals(tag)) {
                        return new LeaveFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_leave_add is invalid. Received: ", tag));
                }
                case  37: {
                    if ("layout/fragment_leave_agree_0".equals(tag)) {
                        return new InputButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_leave_agree is invalid. Received: ", tag));
                }
                case  38: {
                    if ("layout/fragment_leave_detail_0".equals(tag)) {
                        return new LeaveItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_leave_detail is invalid. Received: ", tag));
                }
                case  39: {
                    if ("layout/fragment_leave_refuse_0".equals(tag)) {
                        return new FragmentLeaveRefuseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_leave_refuse is invalid. Received: ", tag));
                }
                // fragment_list_with_add builds TabPagerBindingImpl, while fragment_notification
                // (case 65) builds TabPager2BindingImpl. The names differ only by the digit, so
                // check which one a tag needs.
                case  40: {
                    if ("layout/fragment_list_with_add_0".equals(tag)) {
                        return new TabPagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_list_with_add is invalid. Received: ", tag));
                }
                case  41: {
                    if ("layout/fragment_list_with_search_0".equals(tag)) {
                        return new SwipeListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_list_with_search is invalid. Received: ", tag));
                }
                case  42: {
                    if ("layout/fragment_meeting_apply_0".equals(tag)) {
                        return new MeetingApplyAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_meeting_apply is invalid. Received: ", tag));
                }
                case  43: {
                    if ("layout/fragment_meeting_apply_list_0".equals(tag)) {
                        return new MeetingApplyListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_meeting_apply_list is invalid. Received: ", tag));
                }
                case  44: {
                    if ("layout/fragment_meeting_check_0".equals(tag)) {
                        return new MeetingCheckBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_meeting_check is invalid. Received: ", tag));
                }
                case  45: {
                    if ("layout/fragment_meeting_detail_0".equals(tag)) {
                        return new FragmentMeetingDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_meeting_detail is invalid. Received: ", tag));
                }
                // The meeting leave layouts are cases 46 to 48, plus item_meeting_leave at 120.
                // They build four different classes: MeetingLeaveBindingImpl,
                // MeetingLeaveListBinding, MeetingLeaveDetailBinding and
                // MeetingLeaveItemBindingImpl.
                case  46: {
                    if ("layout/fragment_meeting_leave_apply_0".equals(tag)) {
                        return new MeetingLeaveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_meeting_leave_apply is invalid. Received: ", tag));
                }
                case  47: {
                    if ("layout/fragment_meeting_leave_list_0".equals(tag)) {
                        return new MeetingLeaveListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_meeting_leave_list is invalid. Received: ", tag));
                }
                case  48: {
                    if ("layout/fragment_meeting_leave_path_0".equals(tag)) {
                        return new MeetingLeaveDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_meeting_leave_path is invalid. Received: ", tag));
                }
                case  49: {
                    if ("layout/fragment_meeting_list_0".equals(tag)) {
                        return new MeetingListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_meeting_list is invalid. Received: ", tag));
                }
                // fragment_message builds SearchTabBinding. Its item layouts are 122 and 123 in
                // bindLayouts101To150.
                case  50: {
                    if ("layout/fragment_message_0".equals(tag)) {
                        return new SearchTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_message is invalid. Received: ", tag));
                }
                case  51: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new DetailInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_mine is invalid. Received: ", tag));
                }
                case  52: {
                    if ("layout/fragment_news_0".equals(tag)) {
                        return new MainTabsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_news is invalid. Received: ", tag));
                }
                // fragment_news_detail builds WebViewBindingImpl. Case 32 builds
                // WebViewFragmentBinding and case 88 builds WebPageBinding, so the three web-view
                // layouts use three separate classes.
                case  53: {
                    if ("layout/fragment_news_detail_0".equals(tag)) {
                        return new WebViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_news_detail is invalid. Received: ", tag));
                }
                case  54: {
                    if ("layout/fragment_news_page_0".equals(tag)) {
                        return new TitledListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_news_page is invalid. Received: ", tag));
                }
                // fragment_news_represent_record builds RefreshListBindingImpl, while its item
                // layout (case 126) builds NewsRepresentRecordBinding.
                case  55: {
                    if ("layout/fragment_news_represent_record_0".equals(tag)) {
                        return new RefreshListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_news_represent_record is invalid. Received: ", tag));
                }
                case  56: {
                    if ("layout/fragment_news_represent_statistics_0".equals(tag)) {
                        return new NewsStatisticsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_news_represent_statistics is invalid. Received: ", tag));
                }
                case  57: {
                    if ("layout/fragment_news_search_0".equals(tag)) {
                        return new NewsSearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_news_search is invalid. Received: ", tag));
                }
                // fragment_news_station_detail builds LanvaRenBindingImpl. Cases 128 and 131 in
                // bindLayouts101To150 build LanvaRenActionItemBinding and LanvaRenWorkBinding for
                // the station's item layouts.
                case  58: {
                    if ("layout/fragment_news_station_detail_0".equals(tag)) {
                        return new LanvaRenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_news_station_detail is invalid. Received: ", tag));
                }
                case  59: {
                    if ("layout/fragment_news_station_notice_detail_0".equals(tag)) {
                        return new NoticeDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_news_station_notice_detail is invalid. Received: ", tag));
                }
                case  60: {
                    if ("layout/fragment_news_station_page_0".equals(tag)) {
                        return new FragmentNewsStationPageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_news_station_page is invalid. Received: ", tag));
                }
                // The station representative list builds RefreshSearchBindingImpl. Its detail page
                // (case 62) builds StaffProfileBinding, and its item (case 130) builds
                // StationRepresentBinding.
                case  61: {
                    if ("layout/fragment_news_station_represent_0".equals(tag)) {
                        return new RefreshSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_news_station_represent is invalid. Received: ", tag));
                }
                case  62: {
                    if ("layout/fragment_news_station_represent_detail_0".equals(tag)) {
                        return new StaffProfileBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_news_station_represent_detail is invalid. Received: ", tag));
                }
                case  63: {
                    if ("layout/fragment_news_station_work_detail_0".equals(tag)) {
                        return new StationWorkDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_news_station_work_detail is invalid. Received: ", tag));
                }
                case  64: {
                    if ("layout/fragment_noti_receiver_status_0".equals(tag)) {
                        return new FragmentNotiReceiverStatusBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_noti_receiver_status is invalid. Received: ", tag));
                }
                case  65: {
                    if ("layout/fragment_notification_0".equals(tag)) {
                        return new TabPager2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_notification is invalid. Received: ", tag));
                }
                case  66: {
                    if ("layout/fragment_notification_detail_0".equals(tag)) {
                        return new NotiDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_notification_detail is invalid. Received: ", tag));
                }
                case  67: {
                    if ("layout/fragment_notification_new_0".equals(tag)) {
                        return new PostDocBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_notification_new is invalid. Received: ", tag));
                }
                case  68: {
                    if ("layout/fragment_notification_person_check_0".equals(tag)) {
                        return new CheckCompleteBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_notification_person_check is invalid. Received: ", tag));
                }
                case  69: {
                    if ("layout/fragment_party_building_0".equals(tag)) {
                        return new FragmentPartyBuildingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_party_building is invalid. Received: ", tag));
                }
                // fragment_privacy_statement_dialog builds AgreementBinding. It sits among the
                // fragment numbers, not in the dialog_ range of 7 to 16.
                case  70: {
                    if ("layout/fragment_privacy_statement_dialog_0".equals(tag)) {
                        return new AgreementBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_privacy_statement_dialog is invalid. Received: ", tag));
                }
                // The reception pages, cases 71 to 74, build ReceptionBinding,
                // AgreeNoteBindingImpl, FragmentReceptionDetailBindingImpl and NoteHandleBinding.
                // The reception items are 146 and 147 in bindLayouts101To150.
                case  71: {
                    if ("layout/fragment_reception_add_0".equals(tag)) {
                        return new ReceptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_reception_add is invalid. Received: ", tag));
                }
                case  72: {
                    if ("layout/fragment_reception_agree_0".equals(tag)) {
                        return new AgreeNoteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_reception_agree is invalid. Received: ", tag));
                }
                case  73: {
                    if ("layout/fragment_reception_detail_0".equals(tag)) {
                        return new FragmentReceptionDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_reception_detail is invalid. Received: ", tag));
                }
                case  74: {
                    if ("layout/fragment_reception_refuse_0".equals(tag)) {
                        return new NoteHandleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_reception_refuse is invalid. Received: ", tag));
                }
                case  75: {
                    if ("layout/fragment_recyclerview_0".equals(tag)) {
                        return new FragmentRecyclerviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_recyclerview is invalid. Received: ", tag));
                }
                // fragment_schedule builds FragmentScheduleBindingImpl. Its add page (case 77)
                // builds LeaveRequestBinding, which is a different class from LeaveFormBinding,
                // the one case 36 uses for fragment_leave_add.
                case  76: {
                    if ("layout/fragment_schedule_0".equals(tag)) {
                        return new FragmentScheduleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_schedule is invalid. Received: ", tag));
                }
                case  77: {
                    if ("layout/fragment_schedule_add_0".equals(tag)) {
                        return new LeaveRequestBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_schedule_add is invalid. Received: ", tag));
                }
                // The signet layouts span cases 78 to 83 here and 149 to 151 in the helpers. Case
                // 151 lies past the 150 boundary, so it sits in bindLayouts151To157.
                case  78: {
                    if ("layout/fragment_signet_agree_0".equals(tag)) {
                        return new AgreeHandleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_signet_agree is invalid. Received: ", tag));
                }
                // The agree and refuse pages of each flow build unrelated classes:
                // AgreeHandleBinding and NoteSubmitBinding for signets, and HandleNoteBindingImpl
                // and SubmitInputBindingImpl for travel (cases 85 and 87).
                case  79: {
                    if ("layout/fragment_signet_refuse_0".equals(tag)) {
                        return new NoteSubmitBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_signet_refuse is invalid. Received: ", tag));
                }
                case  80: {
                    if ("layout/fragment_signetapply_0".equals(tag)) {
                        return new SignetApplyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_signetapply is invalid. Received: ", tag));
                }
                case  81: {
                    if ("layout/fragment_signetempower_0".equals(tag)) {
                        return new SignetPowerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_signetempower is invalid. Received: ", tag));
                }
                case  82: {
                    if ("layout/fragment_signetlook_0".equals(tag)) {
                        return new SignetLookBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_signetlook is invalid. Received: ", tag));
                }
                case  83: {
                    if ("layout/fragment_signetmag_0".equals(tag)) {
                        return new SignetListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_signetmag is invalid. Received: ", tag));
                }
                case  84: {
                    if ("layout/fragment_travel_add_0".equals(tag)) {
                        return new FragmentTravelAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_travel_add is invalid. Received: ", tag));
                }
                case  85: {
                    if ("layout/fragment_travel_agree_0".equals(tag)) {
                        return new HandleNoteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_travel_agree is invalid. Received: ", tag));
                }
                // fragment_travel_detail builds TravelItemBinding, while item_travel (case 154)
                // builds TravelBindingImpl.
                case  86: {
                    if ("layout/fragment_travel_detail_0".equals(tag)) {
                        return new TravelItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_travel_detail is invalid. Received: ", tag));
                }
                case  87: {
                    if ("layout/fragment_travel_refuse_0".equals(tag)) {
                        return new SubmitInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_travel_refuse is invalid. Received: ", tag));
                }
                case  88: {
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new WebPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_web_view is invalid. Received: ", tag));
                }
                case  89: {
                    if ("layout/fragment_work_0".equals(tag)) {
                        return new WorkMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for fragment_work is invalid. Received: ", tag));
                }
                // item_add builds ImageFrameBinding, while item_distribute_person_display (case
                // 106) builds AddItemBinding. The word "add" points to different classes in the
                // two cases.
                case  90: {
                    if ("layout/item_add_0".equals(tag)) {
                        return new ImageFrameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_add is invalid. Received: ", tag));
                }
                case  91: {
                    if ("layout/item_apply_progress_0".equals(tag)) {
                        return new ApplyItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_apply_progress is invalid. Received: ", tag));
                }
                case  92: {
                    if ("layout/item_chat_list_0".equals(tag)) {
                        return new ChatListItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_chat_list is invalid. Received: ", tag));
                }
                // Cases 93 and 94 build CheckItemBinding and MeetingCheckItemBinding for the
                // delegation and representative items of the chat-new flow.
                case  93: {
                    if ("layout/item_chat_new_delegation_0".equals(tag)) {
                        return new CheckItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_chat_new_delegation is invalid. Received: ", tag));
                }
                case  94: {
                    if ("layout/item_chat_new_represent_0".equals(tag)) {
                        return new MeetingCheckItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_chat_new_represent is invalid. Received: ", tag));
                }
                // Cases 95 to 97 cover the committee items, building SingleLayoutBinding,
                // LeaderListBinding and CommitteeBinding.
                case  95: {
                    if ("layout/item_committee_intro_0".equals(tag)) {
                        return new SingleLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_committee_intro is invalid. Received: ", tag));
                }
                case  96: {
                    if ("layout/item_committee_leader_0".equals(tag)) {
                        return new LeaderListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_committee_leader is invalid. Received: ", tag));
                }
                case  97: {
                    if ("layout/item_committee_overview_0".equals(tag)) {
                        return new CommitteeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_committee_overview is invalid. Received: ", tag));
                }
                // item_contact builds RepresentItemBindingImpl, while item_contact_checked (case
                // 99) builds RepresentInfoItemBinding.
                case  98: {
                    if ("layout/item_contact_0".equals(tag)) {
                        return new RepresentItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_contact is invalid. Received: ", tag));
                }
                case  99: {
                    if ("layout/item_contact_checked_0".equals(tag)) {
                        return new RepresentInfoItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_contact_checked is invalid. Received: ", tag));
                }
                // Case 100 is the last case inside this switch. It still returns or throws, so it
                // never reaches the block dispatch below.
                case  100: {
                    if ("layout/item_contacts_department_0".equals(tag)) {
                        return new DepartmentItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_contacts_department is invalid. Received: ", tag));
                }
            }
            // Layouts above 100 are handled in blocks of 50 by separate methods.
            int block = (localizedLayoutId - 1) / 50;
            // Only 101 to 157 arrive here, and (id - 1) / 50 gives 2 for 101 to 150 and 3 for 151
            // to 157. The minus one keeps 150 in block 2; 150 / 50 would be 3 and send it to
            // bindLayouts151To157, whose default returns null. Block values 0 and 1 cannot occur,
            // because the switch already handled those numbers.
            if (block == 2) {
                return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
            }
            // Block 3 covers 151 to 157. A number above 200 would give block 4 or more, get no
            // helper call and end in the null below.
            if (block == 3) {
                return bindLayouts151To157(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached for layout ids missing from LAYOUT_IDS, which return null without reading the
        // tag.
        return null;
    }

    /**
     * Handles a binding that spans several root views. No layout has a case here, so every path
     * returns null or throws. A known layout still has its first view's tag checked, and a null
     * tag throws RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] is only read when it
        // exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view overload, so an unknown layout skips the tag
        // check.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Callers must expect null here even for layouts that the single-view overload builds,
        // such as activity_main.
        return null;
    }

    /**
     * Turns a root tag of the form "layout/<name>_0" back into the R.layout id, for the layouts
     * this mapper knows. Any other tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Tags without both the "layout/" prefix and the "_0" suffix return 0 without any
        // reflection, and a null tag is caught here too. For instance, "layout/item_news_1" fails
        // the suffix test.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // substring(7, length - 2) drops the 7-character "layout/" and the 2-character "_0",
            // so "layout/item_news_0" gives "item_news". getField then reads the public static
            // field of that name from R.layout, which is why getInt takes null.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A field can exist in R.layout for a layout this mapper does not list, so the id is
            // returned only when LAYOUT_IDS holds a nonzero number for it. For example, item_news
            // maps to 124, so its id is returned.
            return LAYOUT_IDS.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException, for a name with no R.layout field, and IllegalAccessException
            // are both ReflectiveOperationException, so either one gives 0 instead of propagating.
            return 0;
        }
    }

    /**
     * The bindings here use bare BR numbers and no BR class, so there is no name to give back.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Returns the two other mappers used alongside this one, from
     * androidx.databinding.library.baseAdapters and com.selvovan.banner. Their layouts are absent from
     * LAYOUT_IDS, so b and c here return null for them. Each call builds a new list with new
     * mapper instances, so changing the returned list does not affect later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The baseAdapters mapper comes first and the banner mapper second; the list keeps that
        // insertion order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.selvovan.banner.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds bindings for local numbers 101 to 150 and is called by getDataBinder with a tag
     * already checked for null. If called directly with a null tag, every equals is false, so it
     * throws IllegalArgumentException rather than RuntimeException. A number outside 101 to 150
     * returns null through default. Example: 124 with "layout/item_news_0" returns a
     * NewsItemBindingImpl.
     */
    public final ViewDataBinding bindLayouts101To150(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // The case labels must stay in step with the puts numbered 101 to 150 in LAYOUT_IDS, since
        // the number alone picks the case.
        switch(localizedLayoutId) {
            // Follows the same pattern as the first switch: the exact tag builds the class, and
            // any other tag throws with the expected layout named.
            case  101: {
                if ("layout/item_contacts_person_0".equals(tag)) {
                    return new ContactPersonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_contacts_person is invalid. Received: ", tag));
            }
            // item_dept_picker builds ReceptionOrganBindingImpl, while bottom_dept_picker (case 4)
            // builds RecyclerFrameBinding.
            case  102: {
                if ("layout/item_dept_picker_0".equals(tag)) {
                    return new ReceptionOrganBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_dept_picker is invalid. Received: ", tag));
            }
            case  103: {
                if ("layout/item_detail_message_0".equals(tag)) {
                    return new MessageDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_detail_message is invalid. Received: ", tag));
            }
            case  104: {
                if ("layout/item_dialog_selete_type_0".equals(tag)) {
                    return new TextItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_dialog_selete_type is invalid. Received: ", tag));
            }
            case  105: {
                if ("layout/item_distribute_person_0".equals(tag)) {
                    return new DocDistributePersonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_distribute_person is invalid. Received: ", tag));
            }
            // The three distribute-person items each have their own class:
            // DocDistributePersonBinding (case 105), AddItemBinding (106) and DeleteItemBinding
            // (107).
            case  106: {
                if ("layout/item_distribute_person_display_0".equals(tag)) {
                    return new AddItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_distribute_person_display is invalid. Received: ", tag));
            }
            case  107: {
                if ("layout/item_distribute_person_selected_0".equals(tag)) {
                    return new DeleteItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_distribute_person_selected is invalid. Received: ", tag));
            }
            // item_doc_department builds DeptItemBinding, while item_doc_department_selected (case
            // 109) builds SingleButtonBindingImpl.
            case  108: {
                if ("layout/item_doc_department_0".equals(tag)) {
                    return new DeptItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_doc_department is invalid. Received: ", tag));
            }
            case  109: {
                if ("layout/item_doc_department_selected_0".equals(tag)) {
                    return new SingleButtonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_doc_department_selected is invalid. Received: ", tag));
            }
            case  110: {
                if ("layout/item_document_0".equals(tag)) {
                    return new DocumentItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_document is invalid. Received: ", tag));
            }
            case  111: {
                if ("layout/item_file_0".equals(tag)) {
                    return new UploadFileItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_file is invalid. Received: ", tag));
            }
            case  112: {
                if ("layout/item_footer_0".equals(tag)) {
                    return new ListStateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_footer is invalid. Received: ", tag));
            }
            // item_group_chat builds ChatMessageBinding, while item_group_chat_checked (case 114)
            // builds CardActionItemBinding.
            case  113: {
                if ("layout/item_group_chat_0".equals(tag)) {
                    return new ChatMessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_group_chat is invalid. Received: ", tag));
            }
            case  114: {
                if ("layout/item_group_chat_checked_0".equals(tag)) {
                    return new CardActionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_group_chat_checked is invalid. Received: ", tag));
            }
            // item_group_chat_member builds GroupChatMemberBindingImpl, while the member list page
            // (case 35) builds FragmentGroupChatMemberListBindingImpl.
            case  115: {
                if ("layout/item_group_chat_member_0".equals(tag)) {
                    return new GroupChatMemberBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_group_chat_member is invalid. Received: ", tag));
            }
            case  116: {
                if ("layout/item_images_preview_0".equals(tag)) {
                    return new PhotoPreviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_images_preview is invalid. Received: ", tag));
            }
            case  117: {
                if ("layout/item_leave_0".equals(tag)) {
                    return new LeaveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_leave is invalid. Received: ", tag));
            }
            // Cases 118 and 119 build MeetingBinding and MeetingDetailBinding for item layouts,
            // while fragment_meeting_detail (case 45) builds FragmentMeetingDetailBindingImpl. The
            // class named MeetingDetailBinding belongs to item_meeting_join.
            case  118: {
                if ("layout/item_meeting_apply_0".equals(tag)) {
                    return new MeetingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_meeting_apply is invalid. Received: ", tag));
            }
            case  119: {
                if ("layout/item_meeting_join_0".equals(tag)) {
                    return new MeetingDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_meeting_join is invalid. Received: ", tag));
            }
            case  120: {
                if ("layout/item_meeting_leave_0".equals(tag)) {
                    return new MeetingLeaveItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_meeting_leave is invalid. Received: ", tag));
            }
            case  121: {
                if ("layout/item_meeting_represent_0".equals(tag)) {
                    return new CardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_meeting_represent is invalid. Received: ", tag));
            }
            // item_message builds MsgItemBindingImpl, while item_message_tab (case 123) builds
            // MessageCountBinding.
            case  122: {
                if ("layout/item_message_0".equals(tag)) {
                    return new MsgItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_message is invalid. Received: ", tag));
            }
            case  123: {
                if ("layout/item_message_tab_0".equals(tag)) {
                    return new MessageCountBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_message_tab is invalid. Received: ", tag));
            }
            case  124: {
                if ("layout/item_news_0".equals(tag)) {
                    return new NewsItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_news is invalid. Received: ", tag));
            }
            // item_news_banner builds BannerTitleBinding from the app.databinding package, not
            // from the banner mapper that collectDependencies returns.
            case  125: {
                if ("layout/item_news_banner_0".equals(tag)) {
                    return new BannerTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_news_banner is invalid. Received: ", tag));
            }
            case  126: {
                if ("layout/item_news_represent_record_0".equals(tag)) {
                    return new NewsRepresentRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_news_represent_record is invalid. Received: ", tag));
            }
            case  127: {
                if ("layout/item_news_station_0".equals(tag)) {
                    return new ItemNewsStationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_news_station is invalid. Received: ", tag));
            }
            case  128: {
                if ("layout/item_news_station_action_0".equals(tag)) {
                    return new LanvaRenActionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_news_station_action is invalid. Received: ", tag));
            }
            case  129: {
                if ("layout/item_news_station_notice_0".equals(tag)) {
                    return new StationNoticeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_news_station_notice is invalid. Received: ", tag));
            }
            case  130: {
                if ("layout/item_news_station_represent_0".equals(tag)) {
                    return new StationRepresentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_news_station_represent is invalid. Received: ", tag));
            }
            case  131: {
                if ("layout/item_news_station_work_0".equals(tag)) {
                    return new LanvaRenWorkBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_news_station_work is invalid. Received: ", tag));
            }
            case  132: {
                if ("layout/item_normal_chat_0".equals(tag)) {
                    return new ChatItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_normal_chat is invalid. Received: ", tag));
            }
            // item_noti_receiver_status builds MeetingGridBinding, while the page of the same name
            // (case 64) builds FragmentNotiReceiverStatusBindingImpl.
            case  133: {
                if ("layout/item_noti_receiver_status_0".equals(tag)) {
                    return new MeetingGridBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_noti_receiver_status is invalid. Received: ", tag));
            }
            // The notification items run from 134 to 144, eleven cases, all in this method; the
            // notification pages are 65 to 68 in the first switch.
            case  134: {
                if ("layout/item_notification_0".equals(tag)) {
                    return new NotiItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_notification is invalid. Received: ", tag));
            }
            case  135: {
                if ("layout/item_notification_img_0".equals(tag)) {
                    return new ImageTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_notification_img is invalid. Received: ", tag));
            }
            case  136: {
                if ("layout/item_notification_new_img_0".equals(tag)) {
                    return new ImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_notification_new_img is invalid. Received: ", tag));
            }
            case  137: {
                if ("layout/item_notification_new_receiver_0".equals(tag)) {
                    return new StatusCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_notification_new_receiver is invalid. Received: ", tag));
            }
            // Cases 138 and 139 build CheckableItemBindingImpl and CheckableCardBinding for the
            // person and person-child items. The team item, case 140, builds
            // NotiPersonTeamItemBinding.
            case  138: {
                if ("layout/item_notification_person_0".equals(tag)) {
                    return new CheckableItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_notification_person is invalid. Received: ", tag));
            }
            case  139: {
                if ("layout/item_notification_person_child_0".equals(tag)) {
                    return new CheckableCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_notification_person_child is invalid. Received: ", tag));
            }
            case  140: {
                if ("layout/item_notification_person_team_0".equals(tag)) {
                    return new NotiPersonTeamItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_notification_person_team is invalid. Received: ", tag));
            }
            case  141: {
                if ("layout/item_notification_reply_0".equals(tag)) {
                    return new NotiReplyItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_notification_reply is invalid. Received: ", tag));
            }
            case  142: {
                if ("layout/item_notification_review_0".equals(tag)) {
                    return new ReviewItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_notification_review is invalid. Received: ", tag));
            }
            case  143: {
                if ("layout/item_notification_tab_0".equals(tag)) {
                    return new ToggleButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_notification_tab is invalid. Received: ", tag));
            }
            // item_notification_tag builds ActionItemBinding, while dialog_notification_tag_new
            // (case 14) builds TagEditBinding.
            case  144: {
                if ("layout/item_notification_tag_0".equals(tag)) {
                    return new ActionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_notification_tag is invalid. Received: ", tag));
            }
            case  145: {
                if ("layout/item_party_building_0".equals(tag)) {
                    return new PartyNewsItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_party_building is invalid. Received: ", tag));
            }
            case  146: {
                if ("layout/item_reception_0".equals(tag)) {
                    return new ReceptionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_reception is invalid. Received: ", tag));
            }
            case  147: {
                if ("layout/item_reception_schedule_0".equals(tag)) {
                    return new ScheduleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_reception_schedule is invalid. Received: ", tag));
            }
            // item_schedule builds ItemScheduleBindingImpl, while item_reception_schedule (case
            // 147) builds ScheduleItemBinding. The names are close, so check the case before
            // editing either one.
            case  148: {
                if ("layout/item_schedule_0".equals(tag)) {
                    return new ItemScheduleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_schedule is invalid. Received: ", tag));
            }
            // The signet items 149, 150 and 151 build SignetPerItemBinding, SignetFlowItemBinding
            // and SignetMagItemBinding; the last of these is in bindLayouts151To157.
            case  149: {
                if ("layout/item_signetempower_0".equals(tag)) {
                    return new SignetPerItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_signetempower is invalid. Received: ", tag));
            }
            // Case 150 is the last number in this method. 151 falls to default here and is built
            // in bindLayouts151To157 instead.
            case  150: {
                if ("layout/item_signetlook_0".equals(tag)) {
                    return new SignetFlowItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_signetlook is invalid. Received: ", tag));
            }
            // Reached only for numbers outside 101 to 150, which getDataBinder does not pass, so
            // only direct callers get this null.
            default:
                return null;
        }
    }

    /**
     * Builds bindings for local numbers 151 to 157 and is reached from getDataBinder when (number
     * - 1) / 50 is 3. It follows the same tag rules as bindLayouts101To150: a wrong or null tag
     * throws IllegalArgumentException, and an unlisted number returns null.
     */
    public final ViewDataBinding bindLayouts151To157(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // item_signetmag is 151 here, while its page fragment_signetmag is case 83 in the
            // first switch and builds SignetListBinding.
            case  151: {
                if ("layout/item_signetmag_0".equals(tag)) {
                    return new SignetMagItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_signetmag is invalid. Received: ", tag));
            }
            // item_tab_item_button builds RadioButtonBinding, while item_notification_tab (case
            // 143) builds ToggleButtonBinding.
            case  152: {
                if ("layout/item_tab_item_button_0".equals(tag)) {
                    return new RadioButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_tab_item_button is invalid. Received: ", tag));
            }
            case  153: {
                if ("layout/item_title_select_0".equals(tag)) {
                    return new LabeledImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_title_select is invalid. Received: ", tag));
            }
            case  154: {
                if ("layout/item_travel_0".equals(tag)) {
                    return new TravelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_travel is invalid. Received: ", tag));
            }
            // item_upload_file builds ItemUploadFileBindingImpl, while item_file (case 111) builds
            // UploadFileItemBinding. Their tags differ, so each class only receives its own
            // layout's view.
            case  155: {
                if ("layout/item_upload_file_0".equals(tag)) {
                    return new ItemUploadFileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for item_upload_file is invalid. Received: ", tag));
            }
            case  156: {
                if ("layout/titlebar_searchbar_0".equals(tag)) {
                    return new TitlebarSearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for titlebar_searchbar is invalid. Received: ", tag));
            }
            // toolbar_red builds RedToolbarBinding. As the final put in LAYOUT_IDS, any layout
            // added after it needs a case 158 here.
            case  157: {
                if ("layout/toolbar_red_0".equals(tag)) {
                    return new RedToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException(ArgsHelper.concat("The tag for toolbar_red is invalid. Received: ", tag));
            }
            // Covers numbers below 151 or above 157. getDataBinder sends only 151 to 157 here from
            // LAYOUT_IDS, so no listed layout reaches this default through it.
            default:
                return null;
        }
    }
}
