/*
 * Walks outgoing and incoming documents through the Work screen as several users, checking lists,
 * details and attachments, then each handling step: approve, reject, distribute, archive, handle,
 * sign for and relay. StandIn is restarted before each test, so document states changed by one job
 * do not reach the next. The static helpers share the current MainActivity in main. open signs a
 * user in and reaches DocumentFragment, tab shows a pager page and waits for its row count, and
 * openRow opens the first row's detail. pickNode, contacts and departments drive the pickers. Each
 * open or recreate replaces main, so later lookups see the new activity.
 */
package com.selvovan.rdoa.ui.document.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovan.rdoa.MainActivity;
import com.selvovan.rdoa.R;
import com.selvovan.rdoa.Screens;
import com.selvovan.rdoa.StandIn;
import com.selvovan.rdoa.ui.work.WorkScreens;
import com.selvovan.rdoa.model.DocumentModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.contacts.picker.ContactsDialog;
import app.databinding.UploadFileBinding;
import app.document.dialog.DepartmentSelectDialog;
import app.document.dialog.DistributePersonDialog;
import app.document.dialog.DocumentListFragment;
import app.network.client.AppUtils;
import app.ui.DocumentPreviewDialog;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;
import java.util.function.Supplier;

/** Outgoing (发文) and incoming (收文) documents. */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest {
    @BeforeClass public static void up() { StandIn.start(); }
    @AfterClass public static void down() { StandIn.stop(); }

    @Before
    public void fresh() {
        // Stopping before starting drops whatever the previous test changed in StandIn's
        // documents.
        StandIn.stop();
        StandIn.start(); // fresh data for each job: two jobs handle admin's one received document
    }

    /**
     * Static so the static helpers can reach the activity from the last open or recreate; every
     * test reassigns it.
     */
    static MainActivity main;

    static Fragment current() {
        return WorkScreens.current(main);
    }

    static <T extends Fragment> T await(Class<T> type) {
        return WorkScreens.await(main, type);
    }

    /** Signs in and opens Work -> 发文 (post) or 收文 (receive). */
    static DocumentFragment open(String user, boolean post) throws Exception {
        // post picks the 发文 button on the Work screen; otherwise documentButton opens 收文.
        main = WorkScreens.open(user, work -> post ? work.binding.postDocButton : work.binding.documentButton);
        return await(DocumentFragment.class);
    }

    /** Shows a tab and waits for its rows (the adapter counts a footer row too). */
    static DocumentListFragment tab(DocumentFragment docs, int i, int rows) {
        docs.binding.viewPager.setCurrentItem(i);
        // The item count is rows plus the footer, e.g. rows 1 gives 2. The await result is not
        // asserted here; the assertEquals below reports the actual count instead.
        StandIn.await(() -> shown(docs, i) != null && shown(docs, i).adapter.getItemCount() == rows + 1);
        DocumentListFragment page = shown(docs, i);
        assertEquals(rows + 1, page.adapter.getItemCount());
        return page;
    }

    /** The page the pager shows for tab i (after a return the pager keeps its first pages). */
    static DocumentListFragment shown(DocumentFragment docs, int i) {
        // The argument of the page built by getItem(i) is compared with == against each attached
        // page's argument. Only a page whose adapter is set counts, and null tells tab's await to
        // keep waiting.
        Object item = docs.pagerAdapter.getItem(i).getArguments().getSerializable("document_list_tab_item");
        for (Fragment f : docs.getChildFragmentManager().getFragments()) {
            if (f instanceof DocumentListFragment && ((DocumentListFragment) f).adapter != null
                    && item == f.getArguments().getSerializable("document_list_tab_item")) {
                return (DocumentListFragment) f;
            }
        }
        return null;
    }

    static View layout(RecyclerView list, int i) {
        // A RecyclerView binds no children until it is measured and laid out; the fixed 1080x4000
        // box leaves room for the rows the callers read, and getChildAt(i) is then the i-th bound
        // row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(i);
    }

    /** Opens the first row's detail by its 查看 button. */
    static DocumentDetailFragment openRow(DocumentListFragment page) {
        Screens.tap(Screens.labelled(layout(page.binding.listView, 0), "查看"));
        DocumentDetailFragment detail = await(DocumentDetailFragment.class);
        // An empty applyAdapter means the detail has not loaded its steps yet;
        // signForAnIncomingDocument counts these steps.
        assertTrue(StandIn.await(() -> detail.applyAdapter.getItemCount() > 0));
        return detail;
    }

    /** Taps the next-node row, waits for its nodes, taps it again and confirms the bottom picker on the first. */
    static void pickNode(View row, Supplier<List<?>> nodes) {
        // The first tap makes the fragment load the nodes; the second, once the list is non-empty,
        // opens the popup.
        Screens.tap(row);
        assertTrue(StandIn.await(() -> nodes.get() != null && !nodes.get().isEmpty()));
        Screens.tap(row);
        // The picker is a PopupWindow, reached through the application shadow's latest popup
        // rather than through the fragment.
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_ok));
    }

    static ContactsDialog contacts(Fragment owner, String tag) {
        assertTrue(StandIn.await(() -> owner.getChildFragmentManager().findFragmentByTag(tag) != null));
        ContactsDialog dialog = (ContactsDialog) owner.getChildFragmentManager().findFragmentByTag(tag);
        // More than four rows are required because callers tap children up to index 4, which the
        // layout call below binds.
        assertTrue(StandIn.await(() -> dialog.contactsAdapter != null && dialog.contactsAdapter.getItemCount() > 4));
        layout(dialog.binding.listView, 0);
        return dialog;
    }

    static DepartmentSelectDialog departments(DocumentHandleFragment owner, String tag, int... rows) {
        assertTrue(StandIn.await(() -> owner.getChildFragmentManager().findFragmentByTag(tag) != null));
        DepartmentSelectDialog dialog = (DepartmentSelectDialog) owner.getChildFragmentManager().findFragmentByTag(tag);
        // The dialog must list exactly three departments. Each value in rows is a child index
        // whose checkbox is tapped after layout binds it.
        assertTrue(StandIn.await(() -> dialog.adapter != null && dialog.adapter.getItemCount() == 3));
        for (int row : rows) {
            View v = layout(dialog.binding.recyclerView, row);
            Screens.tap(((DepartmentSelectDialog.DepartmentViewHolder) dialog.binding.recyclerView.getChildViewHolder(v)).binding.checkBox);
        }
        if (!dialog.singleSelect) { // a single pick closes the dialog, which then shows no 确定
            Screens.tap(dialog.binding.confirmButton);
        }
        return dialog;
    }

    @Test
    public void listOutgoingAndIncomingDocumentsByTabWithSearch() throws Exception {
        DocumentFragment post = open("zhangsan", true);
        assertEquals(3, post.pagerAdapter.getCount());
        assertEquals("待办公文", post.pagerAdapter.getPageTitle(1));
        // Opening a detail and pressing back rebuilds DocumentFragment, so it is awaited again and
        // the tab read afresh.
        openRow(tab(post, 0, 1)).getActivity().onBackPressed();
        post = await(DocumentFragment.class);
        DocumentListFragment todo = tab(post, 0, 1);
        // The search box restores its empty text on the return, which reloads the list once: let that reload end first
        assertTrue(StandIn.await(() -> !todo.viewModel.pagedList.getValue().getDataSource().isInvalid()));
        androidx.appcompat.widget.SearchView search = WorkScreens.searchBox(post);
        // Submitting an unmatched keyword leaves only the footer (1 item); a matching one leaves a
        // row plus the footer (2).
        search.setQuery("没有这份公文", true);
        assertTrue(StandIn.await(() -> todo.adapter.getItemCount() == 1));
        search.setQuery("年度工作总结", true);
        assertTrue(StandIn.await(() -> todo.adapter.getItemCount() == 2));

        // Each open signs in as another user and replaces main, so the next states are read from
        // that user's lists.
        DocumentFragment receive = open("admin", false);
        assertEquals("阅看件", receive.pagerAdapter.getPageTitle(2));
        assertEquals("接收", tab(receive, 0, 1).adapter.getCurrentList().get(0).getStateName());
        DocumentFragment reader = open("wangwu", false);
        assertEquals("阅看件", tab(reader, 2, 1).adapter.getCurrentList().get(0).getStateName());
    }

    @Test
    public void viewADocumentWithItsProgressAndAttachments() throws Exception {
        StandIn.signIn("zhangsan");
        // An attachment for document fw1 is uploaded through AppUtils' API before the detail
        // opens, so the detail's file list has one entry.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("fileywid", "fw1")
                .addFormDataPart("file", "总结提纲.txt", RequestBody.create(MediaType.parse("text/plain"), "提纲"))
                .build();
        assertEquals("success", AppUtils.createApi(false).uploadFile(body).execute().body().result);

        DocumentDetailFragment detail = openRow(tab(open("zhangsan", true), 0, 1));
        assertEquals("关于做好年度工作总结的通知", detail.viewModel.originalDocument.getValue().title);
        assertTrue(StandIn.await(() -> detail.fileAdapter.getItemCount() == 1));
        UploadFileBinding file = androidx.databinding.DataBindingUtil.getBinding(layout(detail.binding.secondRecyclerView, 0));
        assertEquals("总结提纲.txt", file.fileName.getText().toString());
        // Tapping btnRemove must open DocumentPreviewDialog, and tapping btnPreview must enqueue
        // one DownloadManager request.
        Screens.tap(file.btnRemove);
        assertTrue(StandIn.await(() -> detail.getChildFragmentManager().findFragmentByTag(DocumentPreviewDialog.class.getName()) != null));
        // download: handed to the system DownloadManager (which the device runs)
        Screens.tap(file.btnPreview);
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());

        // The previewed file name is kept to compare with the dialog restored after recreation.
        String previewed = ((DocumentPreviewDialog) detail.getChildFragmentManager().findFragmentByTag(DocumentPreviewDialog.class.getName())).fileName;
        main = WorkScreens.controller.recreate().get(); // MainActivity declares no configChanges
        DocumentDetailFragment restored = await(DocumentDetailFragment.class);
        // Recreation builds a new DocumentDetailFragment; the dialog must return in its child
        // manager and, once its view exists, show the same fileName.
        assertTrue(StandIn.await(() -> restored != detail && restored.getChildFragmentManager().findFragmentByTag(DocumentPreviewDialog.class.getName()) instanceof DocumentPreviewDialog));
        DocumentPreviewDialog preview = (DocumentPreviewDialog) restored.getChildFragmentManager().findFragmentByTag(DocumentPreviewDialog.class.getName());
        assertTrue(StandIn.await(() -> preview.getView() != null));
        assertEquals(previewed, preview.fileName);
    }

    @Test
    public void approveAnOutgoingDocumentToTheNextNodeThenRejectIt() throws Exception {
        DocumentDetailFragment detail = openRow(tab(open("admin", true), 1, 1));
        assertTrue(detail.binding.firstButton.isShown());
        assertEquals("核稿", detail.binding.firstButton.getText().toString());
        assertFalse(detail.binding.secondButton.isShown());
        Screens.tap(detail.binding.firstButton);

        DocumentAgreeFragment agree = await(DocumentAgreeFragment.class);
        // Each empty submit names the first missing field: the next node first, then the handler.
        Screens.tap(agree.binding.submitButton);
        assertEquals("请选择下一节点", ShadowToast.getTextOfLatestToast());
        pickNode(agree.binding.rowFive, () -> agree.viewModel.nodeList.getValue());
        Screens.tap(agree.binding.submitButton);
        assertEquals("请选择办理人", ShadowToast.getTextOfLatestToast());
        Screens.tap(agree.binding.rowFour);
        // Child 2 of the handler picker must be lisi, who receives the document.
        Screens.tap(contacts(agree, "SelectDocHandlerDialog").binding.listView.getChildAt(2));
        assertEquals("lisi", agree.viewModel.representInfo.getValue().USERNAME);
        Screens.tap(agree.binding.submitButton);
        await(DocumentFragment.class);
        assertEquals("待审签", tab(open("zhangsan", true), 0, 1).adapter.getCurrentList().get(0).getStateName());

        // lisi now has it at 审签 and may reject it
        DocumentDetailFragment next = openRow(tab(open("lisi", true), 1, 1));
        assertTrue(next.binding.fourthButton.isShown());
        Screens.tap(next.binding.fourthButton);
        DocumentRefuseFragment refuse = await(DocumentRefuseFragment.class);
        Screens.tap(refuse.binding.submitButton);
        assertEquals("请输入办理意见", ShadowToast.getTextOfLatestToast());
        refuse.binding.inputField.setText("请修改后重报");
        Screens.tap(refuse.binding.submitButton);
        await(DocumentFragment.class);
        // After the rejection lisi's tab 1 is empty, and fw1 is found in tab 2.
        tab(open("lisi", true), 1, 0);
        DocumentModel done = openRow(tab(open("lisi", true), 2, 1)).document;
        assertEquals("fw1", done.docId);
        assertEquals("驳回", tab(open("zhangsan", true), 0, 1).adapter.getCurrentList().get(0).getStateName());
    }

    @Test
    public void distributeAnOutgoingDocumentThenArchiveIt() throws Exception {
        DocumentDetailFragment detail = openRow(tab(open("zhaoliu", true), 1, 1));
        assertEquals("分发", detail.binding.firstButton.getText().toString());
        Screens.tap(detail.binding.firstButton);
        DocumentAgreeFragment agree = await(DocumentAgreeFragment.class);
        // The first child of rowTwo opens DistributePersonDialog with three entries. Tapping entry
        // 1 leaves one, whose checkbox is ticked and confirmed with firstButton.
        Screens.tap(agree.binding.rowTwo.getChildAt(0));
        assertTrue(StandIn.await(() -> agree.getChildFragmentManager().findFragmentByTag(DistributePersonDialog.class.getName()) != null));
        DistributePersonDialog people = (DistributePersonDialog) agree.getChildFragmentManager()
                .findFragmentByTag(DistributePersonDialog.class.getName());
        assertTrue(StandIn.await(() -> people.adapter != null && people.adapter.getItemCount() == 3));
        Screens.tap(layout(people.binding.recyclerView, 1));
        assertTrue(StandIn.await(() -> people.adapter.getItemCount() == 1));
        Screens.tap(((DistributePersonDialog.PersonViewHolder) people.binding.recyclerView.getChildViewHolder(
                layout(people.binding.recyclerView, 0))).binding.checkBox);
        Screens.tap(people.binding.firstButton);
        assertEquals("李四", agree.viewModel.selectedPersons.iterator().next().name);
        Screens.tap(agree.binding.submitButton);
        await(DocumentFragment.class);
        // The distributed document must reach lisi's incoming tab 0.
        assertEquals("关于召开常委会会议的通知", tab(open("lisi", false), 0, 1).adapter.getCurrentList().get(0).title);

        DocumentDetailFragment archive = openRow(tab(open("zhaoliu", true), 1, 1));
        assertEquals("归档", archive.binding.firstButton.getText().toString());
        Screens.tap(archive.binding.firstButton);
        Screens.tap(await(DocumentAgreeFragment.class).binding.submitButton);
        await(DocumentFragment.class);
        // Archiving leaves zhaoliu's tab 1 with no rows.
        tab(open("zhaoliu", true), 1, 0);
    }

    @Test
    public void handleAnIncomingDocumentNamesMissingFieldsThenSubmits() throws Exception {
        DocumentListFragment toHandle = tab(open("admin", false), 1, 1);
        DocumentListFragment.ItemViewHolder row = (DocumentListFragment.ItemViewHolder)
                toHandle.binding.listView.getChildViewHolder(layout(toHandle.binding.listView, 0));
        Screens.tap(row.binding.firstButton);
        DocumentHandleFragment handle = await(DocumentHandleFragment.class);
        // Each submit names the next missing field in a fixed order: node, leader, opinion, then
        // the two department pickers. The tag suffix SingleSelect tells the single-pick dialog
        // from the multi-pick one.
        Screens.tap(handle.binding.submitButton);
        assertEquals("请选择下一节点", ShadowToast.getTextOfLatestToast());
        pickNode(handle.binding.sectionThree, () -> handle.viewModel.nodes.getValue());
        Screens.tap(handle.binding.submitButton);
        assertEquals("请选择上层审批领导", ShadowToast.getTextOfLatestToast());
        Screens.tap(handle.binding.sectionTwo);
        Screens.tap(contacts(handle, "SelectDocLeaderDialog").binding.listView.getChildAt(2));
        Screens.tap(handle.binding.submitButton);
        assertEquals("请输入办理意见", ShadowToast.getTextOfLatestToast());
        handle.binding.inputField.setText("请研究室办理");
        Screens.tap(handle.binding.submitButton);
        assertEquals("请选择主办单位", ShadowToast.getTextOfLatestToast());
        Screens.tap(handle.binding.sectionOne);
        // A single pick of row 2 closes that dialog by itself; the multi-pick dialog below ticks
        // rows 0 and 1 and confirms.
        departments(handle, DepartmentSelectDialog.class.getName() + "SingleSelect", 2);
        Screens.tap(handle.binding.submitButton);
        assertEquals("请选择协办单位", ShadowToast.getTextOfLatestToast());
        Screens.tap(handle.binding.backButton);
        departments(handle, DepartmentSelectDialog.class.getName(), 0, 1);
        Screens.tap(handle.binding.submitButton);
        await(DocumentFragment.class);
        // showedToast looks through all toasts shown so far, not only the latest.
        assertTrue(ShadowToast.showedToast("提交办理完成"));
        tab(open("admin", false), 1, 0);
    }

    @Test
    public void theCoOrganiserPickerSurvivesARotation() throws Exception {
        DocumentListFragment toHandle = tab(open("admin", false), 1, 1);
        Screens.tap(((DocumentListFragment.ItemViewHolder) toHandle.binding.listView
                .getChildViewHolder(layout(toHandle.binding.listView, 0))).binding.firstButton);
        DocumentHandleFragment handle = await(DocumentHandleFragment.class);
        // backButton opens the multi-pick DepartmentSelectDialog, tagged with the bare class name.
        Screens.tap(handle.binding.backButton);
        String tag = DepartmentSelectDialog.class.getName();
        assertTrue(StandIn.await(() -> handle.getChildFragmentManager().findFragmentByTag(tag) != null));
        main = WorkScreens.controller.recreate().get(); // MainActivity declares no configChanges
        DocumentHandleFragment restored = await(DocumentHandleFragment.class);
        assertTrue(restored != handle);
        // The dialog must be restored into the new fragment's child manager under the same tag.
        assertTrue(StandIn.await(() -> restored.getChildFragmentManager().findFragmentByTag(tag) instanceof DepartmentSelectDialog));
    }

    @Test
    public void handleAReceivedDocumentFromItsDetail() throws Exception {
        DocumentDetailFragment detail = openRow(tab(open("admin", false), 0, 1));
        // The same handling starts here from the detail's secondButton, with every field filled
        // before a single submit.
        Screens.tap(detail.binding.secondButton);
        DocumentHandleFragment handle = await(DocumentHandleFragment.class);
        pickNode(handle.binding.sectionThree, () -> handle.viewModel.nodes.getValue());
        Screens.tap(handle.binding.sectionTwo);
        Screens.tap(contacts(handle, "SelectDocLeaderDialog").binding.listView.getChildAt(2));
        handle.binding.inputField.setText("请研究室办理");
        Screens.tap(handle.binding.sectionOne);
        departments(handle, DepartmentSelectDialog.class.getName() + "SingleSelect", 2);
        Screens.tap(handle.binding.backButton);
        departments(handle, DepartmentSelectDialog.class.getName(), 0, 1);
        Screens.tap(handle.binding.submitButton);
        await(DocumentFragment.class);
        assertTrue(ShadowToast.showedToast("提交办理完成"));
        tab(open("admin", false), 1, 0);
    }

    @Test
    public void signForAnIncomingDocument() throws Exception {
        DocumentDetailFragment detail = openRow(tab(open("wangwu", false), 0, 1));
        assertTrue(detail.binding.thirdButton.isShown());
        assertFalse(detail.binding.firstButton.isShown());
        // Signing for the document must add exactly one step, seen when its detail is opened
        // again.
        int steps = detail.applyAdapter.getItemCount();
        Screens.tap(detail.binding.thirdButton);
        await(DocumentFragment.class);

        DocumentDetailFragment again = openRow(tab(open("wangwu", false), 0, 1));
        assertTrue(StandIn.await(() -> again.applyAdapter.getItemCount() == steps + 1));
    }

    @Test
    public void relayAnIncomingDocumentToPeople() throws Exception {
        DocumentDetailFragment detail = openRow(tab(open("admin", false), 0, 1));
        Screens.tap(detail.binding.fifthButton);
        DocumentRelayFragment relay = await(DocumentRelayFragment.class);
        Screens.tap(relay.binding.actionButton);
        assertEquals("请选择转发人员", ShadowToast.getTextOfLatestToast());
        RecyclerView chips = relay.binding.listView;
        layout(chips, 0);
        // The last chip in listView opens the relay picker, and child 4 there is the one person
        // picked.
        Screens.tap(chips.getChildAt(chips.getChildCount() - 1));
        ContactsDialog people = contacts(relay, "SelectRelayPersonsDialog");
        Screens.tap(people.binding.listView.getChildAt(4));
        Screens.tap(people.binding.submitButton);
        assertEquals(1, relay.viewModel.representInfos.getValue().size());
        Screens.tap(relay.binding.actionButton);
        await(DocumentFragment.class);

        // The relayed document must reach zhaoliu's incoming tab 0.
        tab(open("zhaoliu", false), 0, 1);
    }
}
