package app.api;

import com.selvovan.rdoa.model.ChatListResponseModel;
import com.selvovan.rdoa.model.ChatResponseModel;
import com.selvovan.rdoa.model.ChatUnreadResponseModel;
import com.selvovan.rdoa.model.ContactListResponseModel;
import com.selvovan.rdoa.model.DepartmentListResponseModel;
import com.selvovan.rdoa.model.DictionaryResponseModel;
import com.selvovan.rdoa.model.DocDepartmentListResponseModel;
import com.selvovan.rdoa.model.DocDetailResponseModel;
import com.selvovan.rdoa.model.DocDistributePersonResponseModel;
import com.selvovan.rdoa.model.DocListResponseModel;
import com.selvovan.rdoa.model.FilePreviewModel;
import com.selvovan.rdoa.model.GroupChatMemberReponseModel;
import com.selvovan.rdoa.model.GroupChatNewResponseModel;
import com.selvovan.rdoa.model.LeaveDetailResponseModel;
import com.selvovan.rdoa.model.LeaveListResponseModel;
import com.selvovan.rdoa.model.LeavePathResponseModel;
import com.selvovan.rdoa.model.LoginModel;
import com.selvovan.rdoa.model.MeetingDetailResultModel;
import com.selvovan.rdoa.model.MeetingFileResponseModel;
import com.selvovan.rdoa.model.MeetingLeaveListResponseModel;
import com.selvovan.rdoa.model.MeetingListModel;
import com.selvovan.rdoa.model.MeetingListResponseModel;
import com.selvovan.rdoa.model.MeetingRoomResponseModel;
import com.selvovan.rdoa.model.MessageCountResponseModel;
import com.selvovan.rdoa.model.MsgDetailListResponseModel;
import com.selvovan.rdoa.model.MsgListResponseModel;
import com.selvovan.rdoa.model.NewsDetailResponseModel;
import com.selvovan.rdoa.model.NewsRepresentRecordListResponseModel;
import com.selvovan.rdoa.model.NewsRepresentStatisticsResponseModel;
import com.selvovan.rdoa.model.NewsResponseModel;
import com.selvovan.rdoa.model.LanvaRenActionListResponseModel;
import com.selvovan.rdoa.model.LanvaRenListResponseModel;
import com.selvovan.rdoa.model.LanvaRenNoticeDetailResponseModel;
import com.selvovan.rdoa.model.LanvaRenNoticeListResponseModel;
import com.selvovan.rdoa.model.LanvaRenRepresentListResponseModel;
import com.selvovan.rdoa.model.LanvaRenWorkDetailResponseModel;
import com.selvovan.rdoa.model.LanvaRenWorkListResponseModel;
import com.selvovan.rdoa.model.NodeListResponseModel;
import com.selvovan.rdoa.model.NotiListResponseModel;
import com.selvovan.rdoa.model.NotiPersonListResponse;
import com.selvovan.rdoa.model.NotiReplyListResponseModel;
import com.selvovan.rdoa.model.NotiResponseModel;
import com.selvovan.rdoa.model.NotiReviewListResponseModel;
import com.selvovan.rdoa.model.NoticeReceiverListResponseModel;
import com.selvovan.rdoa.model.SeldaNiaDetailResponseModel;
import com.selvovan.rdoa.model.SeldaNiaListResponseModel;
import com.selvovan.rdoa.model.ReceptionDetailResponseModel;
import com.selvovan.rdoa.model.ReceptionListResponseModel;
import com.selvovan.rdoa.model.ReceptionOrganListResponseModel;
import com.selvovan.rdoa.model.RepresentListResponseModel;
import com.selvovan.rdoa.model.ResponseModel;
import com.selvovan.rdoa.model.ScheduleListResponseModel;
import com.selvovan.rdoa.model.TravelDetailResponseModel;
import com.selvovan.rdoa.model.TravelListResponseModel;
import com.selvovan.rdoa.model.UpdateInfoModel;
import com.selvovan.rdoa.model.UploadFileResponseModel;
import com.selvovan.rdoa.model.UserResponseModel;
import com.selvovan.rdoa.ui.signet.model.SignetApplyDepsNames;
import com.selvovan.rdoa.ui.signet.model.SignetApplyNamesAndPerList;
import com.selvovan.rdoa.ui.signet.model.SignetEmpowerModel;
import com.selvovan.rdoa.ui.signet.model.SignetMagListModel;
import com.selvovan.rdoa.ui.signet.model.SignetMagLookList;
import com.selvovan.rdoa.ui.signet.model.SignetPerList;
import com.selvovan.rdoa.ui.signet.model.SignetSelectNextList;
import com.selvovan.rdoa.ui.signet.model.SignetSelectNodeList;

import okhttp3.RequestBody;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * OA 系统服务端接口
 */
public interface RdoaApi {

    /* ==================== 用户相关 ==================== */

    /**
     * 根据关键词搜索用户 (联系人搜索)
     * @param keywords 搜索关键词
     */
    @POST("orguser/searchUserName")
    Call<ContactListResponseModel> searchUsersByName(@Query("keywords") String keywords);

    /**
     * 查询用户列表
     */
    @POST("orguser/getOrgUser")
    Call<DepartmentListResponseModel> getOrgUsers();

    /**
     * 获取用户部门信息
     * @param orgId 部门id
     */
    @POST("orguser/getOrgUserInfo")
    Call<ContactListResponseModel> getOrgUserInfo(@Query("orgId") String orgId);

    /**
     * getPostListByUserName
     */
    @POST("orguser/getPostListByUserName")
    Call<com.selvovan.rdoa.model.PostResponseModel> getPostsByUser(@Body RequestBody body);

    /**
     * 修改用户信息
     * @param body 请求体
     */
    @POST("main/editUser")
    Call<Map<String, Object>> editUser(@Body RequestBody body);

    /**
     * 根据用户名查询用户
     * @param body 请求体
     */
    @POST("user/findByUsername")
    Call<UserResponseModel> findUserByUsername(@Body RequestBody body);

    /* ==================== 登录相关 ==================== */

    /**
     * 登录
     * @param keyData 登录数据
     */
    @POST("admin/check")
    Call<LoginModel> checkAdmin(@Query("KEYDATA") String keyData);

    /**
     * 获取手机验证码
     * @param phone 手机号
     */
    @POST("admin/getPhoneCode")
    Call<Map<String, Object>> getPhoneCode(@Query("PHONE") String phone);

    /**
     * 手机验证登录
     * @param phone 手机号
     * @param checkCode 验证码
     */
    @POST("admin/phoneCheck")
    Call<LoginModel> checkPhoneCode(
            @Query("PHONE") String phone,
            @Query("CHECKCODE") String checkCode);

    /**
     * 登出
     * @param username 用户名
     */
    @POST("main/logout")
    Call<Map<String, Object>> logout(@Query("USERNAME") String username);

    /**
     * checkUserRole
     */
    @POST("notice/checkUserRole")
    Call<com.google.gson.JsonObject> checkNoticeRole(@Query("userId") String userId);

    /* ==================== 版本相关 ==================== */

    /**
     * 获取版本详情
     * @param projectType 项目类型
     */
    @GET("version/getVersionDetailByType")
    Call<UpdateInfoModel> getVersionDetail(@Query("projectType") String projectType);


    /* ==================== 公共信息相关 ==================== */

    /**
     * 查询公共信息列表(分页)
     * @param receiveUserId 用户id
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keyword 搜索关键字
     */
    @POST("notice/listPage")
    Call<NotiListResponseModel> listNoticePage(
            @Query("receiveUserId") String receiveUserId,
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage,
            @Query("keyword") String keyword);

    /**
     * releaseNotice
     */
    @POST("notice/releaseNotice")
    Call<NotiListResponseModel> releaseNotice(
            @Query("userId") String userId,
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage,
            @Query("keyword") String keyword);

    /**
     * 已读公共信息
     * @param noticeId 公共信息id
     */
    @POST("notice/dreadNotice")
    Call<NoticeReceiverListResponseModel> getNoticeReceivers(@Query("noticeId") long noticeId);

    /**
     * 根据公共信息id查询公共信息
     * @param noticeId 公共信息id
     * @param userId 用户id
     */
    @POST("notice/findById")
    Call<NotiResponseModel> getNoticeById(
            @Query("noticeId") String noticeId,
            @Query("userId") String userId);

    /**
     * 保存公共信息
     */
    @POST("notice/save")
    Call<ResponseModel> saveNotice(@Body RequestBody body);

    /**
     * replyNotice
     */
    @POST("notice/replyNotice")
    Call<ResponseModel> replyNotice(@Body RequestBody body);

    /**
     * getNoticeComment
     */
    @POST("notice/getNoticeComment")
    Call<NotiReviewListResponseModel> getNoticeComments(
            @Query("noticeId") long noticeId,
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage);

    /**
     * 查询通知人员列表
     * @param uName 用户名
     */
    @GET("msgGroupUser/queryAllList")
    Call<NotiPersonListResponse> listNoticePersons(@Query("uName") String uName);

    /* ==================== 数据字典相关 ==================== */

    /**
     * getLevels
     */
    @POST("dictionaries/getLevels")
    Call<DictionaryResponseModel> getDictionaryLevels(@Query("DICTIONARIES_ID") String dictionariesId);

    /**
     * getLevels，以 Map 形式返回
     */
    @POST("dictionaries/getLevels")
    Call<Map<String, Object>> getDictionaryLevelsMap(@Query("DICTIONARIES_ID") String dictionariesId);

    /**
     * 分类查询
     */
    @GET("category/list")
    Call<DictionaryResponseModel> listCategories();

    /* ==================== 新闻相关 ==================== */

    /**
     * listCategoryNews
     */
    @POST("categoryNews/list")
    Call<NewsResponseModel> listCategoryNews(@Body RequestBody body);

    /**
     * 根据新闻id查询新闻详情
     * @param newsId 新闻id
     */
    @GET("news/getByNewsId/{newsId}")
    Call<NewsDetailResponseModel> getNewsById(@Path("newsId") String newsId);

    /* ==================== 单位列表相关 ==================== */

    /**
     * listPage
     */
    @GET("orguser/listPage")
    Call<RepresentListResponseModel> listOrgUsers(
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage);

    /**
     * 分页查询代表委员列表
     * @param currentPage 当前页码
     * @param showCount 显示条数
     * @param KEYWORDS 搜索关键词
     */
    @POST("orguser/listPage")
    Call<RepresentListResponseModel> listOrgUsersPaged(
            @Query("currentPage") int currentPage,
            @Query("showCount") int showCount,
            @Query("KEYWORDS") String KEYWORDS);

    /* ==================== 代表相关 ==================== */

    /**
     * 查询代表记录列表
     */
    @POST("lztjApp/lzjl")
    Call<NewsRepresentRecordListResponseModel> listRepresentRecords(@Body RequestBody body);

    /**
     * 统计代表数据
     */
    @POST("lztjApp/lztjCount")
    Call<NewsRepresentStatisticsResponseModel> countRepresentStats(@Body RequestBody body);

    /* ==================== 党建相关 ==================== */

    /**
     * 党建列表 (nbzl)
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @POST("nbzl/list")
    Call<SeldaNiaListResponseModel> listInternalSeldaNia(
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage,
            @Query("KEYWORDS") String keywords);

    /**
     * 党建列表 (qkzz)
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @POST("qkzz/list")
    Call<SeldaNiaListResponseModel> listSeldaNiaQk(
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage,
            @Query("KEYWORDS") String keywords);

    /**
     * 党建列表 (ztzl)
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @POST("ztzl/list")
    Call<SeldaNiaListResponseModel> listSeldaNiaZt(
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage,
            @Query("KEYWORDS") String keywords);

    /**
     * 党建列表 (zcjd)
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @POST("zcjd/list")
    Call<SeldaNiaListResponseModel> listSeldaNiaZc(
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage,
            @Query("KEYWORDS") String keywords);

    /**
     * 党建列表 (spzl)
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @POST("spzl/list")
    Call<SeldaNiaListResponseModel> listSeldaNiaSp(
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage,
            @Query("KEYWORDS") String keywords);

    /**
     * 党建列表 (ldjh)
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @POST("ldjh/list")
    Call<SeldaNiaListResponseModel> listSeldaNiaLdjh(
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage,
            @Query("KEYWORDS") String keywords);

    /**
     * 获取党建详情信息
     * @param djxxId 详情id
     */
    @POST("plugins/ueditor/getContent1")
    Call<SeldaNiaDetailResponseModel> getSeldaNiaContent(@Query("DJXX_ID") String djxxId);

    /* ==================== 公文管理相关 ==================== */

    /**
     * 公文查询
     * @param currentPage 当前页码
     * @param userId 用户id
     * @param keywords 搜索关键词
     */
    @GET("fwgl/list")
    Call<DocListResponseModel> listDocuments(
            @Query("currentPage") int currentPage,
            @Query("USER_ID") String userId,
            @Query("KEYWORDS") String keywords);

    /**
     * 已办公文查询
     * @param currentPage 当前页码
     * @param userId 用户id
     * @param keywords 搜索关键词
     */
    @GET("fwgl/finishedlist")
    Call<DocListResponseModel> listFinishedDocuments(
            @Query("currentPage") int currentPage,
            @Query("USER_ID") String userId,
            @Query("KEYWORDS") String keywords);

    /**
     * 公文处理
     * @param currentPage 当前页码
     * @param userId 用户id
     * @param lclx 流程类型
     */
    @GET("dbrw/fwlist")
    Call<DocListResponseModel> listDocTasks(
            @Query("currentPage") int currentPage,
            @Query("USER_ID") String userId,
            @Query("LCLX") String lclx,
            @Query("DQJD") String dqjd,
            @Query("KEYWORDS") String keywords);

    /**
     * 查询公文传阅清单
     * @param userName 用户名
     * @param lclx 类型
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @GET("swgl/getProcessReceiptlist")
    Call<DocListResponseModel> listProcessReceipts(
            @Query("USERNAME") String userName,
            @Query("LCLX") String lclx,
            @Query("currentPage") String currentPage,
            @Query("showCount") String showCount,
            @Query("KEYWORDS") String keywords);

    /**
     * 通过lclx查询公文列表
     */
    @GET("swgl/list")
    Call<DocListResponseModel> listCirculars(
            @Query("USERNAME") String userName,
            @Query("LCLX") String lclx,
            @Query("SWLX") String swlx,
            @Query("currentPage") String currentPage,
            @Query("showCount") String showCount,
            @Query("KEYWORDS") String keywords);

    /**
     * 收文处理
     * @param body 请求体
     */
    @POST("swgl/handle")
    Call<ResponseModel> handleCircular(@Body RequestBody body);

    /**
     * 上传文件
     */
    @POST("uploadFiles/upload2")
    Call<UploadFileResponseModel> uploadFile(@Body RequestBody body);

    /**
     * 公文提交
     * @param userId 用户id
     * @param fwglId 文件id
     */
    @POST("fwgl/submit")
    Call<ResponseModel> submitDoc(
            @Query("USER_ID") String userId,
            @Query("FWGL_ID") String fwglId);

    /**
     * 公文驳回
     * @param body 请求体
     */
    @POST("fwgl/reject")
    Call<com.google.gson.JsonObject> rejectDoc(@Body RequestBody body);

    /**
     * 公文处理
     * @param body 请求体
     */
    @POST("fwgl/handle")
    Call<ResponseModel> handleDoc(@Body RequestBody body);

    /**
     * 公文传阅
     */
    @POST("fwgl/handOut")
    Call<ResponseModel> handOutDoc(
            @Query("USER_ID") String userId,
            @Query("FWGL_ID")String fwglId,
            @Query("DBRW_ID") String dbrwId,
            @Query("DQJD")String dqjd,
            @Query("XJRY")String xjry);

    /**
     * 公文存档
     * @param userId 用户id
     * @param glxx 文件id
     */
    @POST("fwgl/placeOnFile")
    Call<ResponseModel> placeDocOnFile(
            @Query("USER_ID") String userId,
            @Query("DBRW_ID") String glxx);

    /**
     * 公文驳回处理
     * @param userId 用户id
     * @param dbrwId 待办任务id
     * @param fwglId 文件id
     * @param currentJd 下级节点
     * @param xjry 下级人员
     */
    @POST("fwgl/bhHandle")
    Call<ResponseModel> handleDocRejection(
            @Query("USER_ID") String userId,
            @Query("DBRW_ID") String dbrwId,
            @Query("FWZH") String fwglId,
            @Query("XJJD") String currentJd,
            @Query("XJRY") String xjry);

    /**
     * 获取拟办节点
     * @param userId 用户id
     * @param dbrwId 待办任务id
     * @param xwmy 行为码
     * @param bs 标识
     * @param parentId 上级id
     * @param lclx 流程类型
     */
    @GET("fwgl/getActJd")
    Call<NodeListResponseModel> getDocFlowNodes(
            @Query("USER_ID") String userId,
            @Query("DBRW_ID") String dbrwId,
            @Query("XWMY") String xwmy,
            @Query("BS") String bs,
            @Query("PARENT_ID") String parentId,
            @Query("LCLX") String lclx);

    /**
     * 查询公文审核人员
     * @param userId 用户id
     * @param currentPage 当前页码
     * @param fwglId 文件id
     * @param hbId 行为id
     * @param switchTag 标识
     */
    @GET("fwgl/findAuditors")
    Call<RepresentListResponseModel> findDocAuditors(
            @Query("USER_ID") String userId,
            @Query("FWGL_ID") String fwglId,
            @Query("XWMY") String hbId,
            @Query("BS") String switchTag,
            @Query("XJJD") String lowerNodeId,
            @Query("currentPage") int currentPage);

    /**
     * 公文待办重送数据
     * @param swglId 文件id
     * @param swry 收文人员
     */
    @GET("swgl/retransmission")
    Call<ResponseModel> retransmitDoc(
            @Query("SWGL_ID") String swglId,
            @Query("SWRY") String swry);

    /**
     * 公文待办获取节点
     * @param dbrwId 待办任务id
     * @param lclx 流程类型
     */
    @GET("swgl/getActJd")
    Call<NodeListResponseModel> getDocActNodes(
            @Query("DBRW_ID") String dbrwId,
            @Query("LCLX") String lclx);

    /**
     * 公文接收
     * @param userName 用户名
     * @param lclx 类型
     * @param swglId 公文管理id
     * @param swlx 收文状态
     */
    @POST("swgl/receive")
    Call<ResponseModel> receiveDoc(
            @Query("USERNAME")String userName,
            @Query("LCLX")String lclx,
            @Query("SWGL_ID")String swglId,
            @Query("SWLX")String swlx);

    /**
     * 获取公文详情
     * @param glxx 任务id
     * @param lclx 流程类型
     */
    @POST("lsrw/getData")
    Call<DocDetailResponseModel> getDocDetail(
            @Query("GLXX") String glxx,
            @Query("LCLX") String lclx);

    /* ==================== 待办事项 ==================== */

    /**
     * getDefaultDuiKouLeadByDaiDuiLeaderDept
     */
    @POST("orguser/getDefaultDuiKouLeadByDaiDuiLeaderDept")
    Call<com.selvovan.rdoa.model.ReceptionOrganListResponseModel> getDefaultLeaderByDept(@Query("USERNAME") String userName, @Query("LCLX") String lclx, @Query("userCnName") String userCnName);

    /**
     * 获取待办事项列表
     * @param currentPage 当前页码
     * @param userId 用户id
     * @param lclx 流程类型
     */
    @GET("dbrw/list")
    Call<MeetingListResponseModel> listTasks(
            @Query("USER_ID") String userId,
            @Query("LCLX") String lclx,
            @Query("DQJD") String dqjd,
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage);

    /**
     * listTasksWithUser
     */
    @GET("dbrw/list")
    Call<MeetingLeaveListResponseModel> listTasksWithUser(@Query("USER_ID") String userId, @Query("USER_NAME") String userName, @Query("LCLX") String lclx, @Query("DQJD") String dqjd, @Query("showCount") String showCount, @Query("currentPage") String currentPage);

    /* ==================== 日程相关 ==================== */

    /**
     * 查询日程列表
     * @param userId 创建人id
     * @param date 日期
     * @param keyWords 搜索关键词
     */
    @POST("rcgl/scheduleListApp")
    Call<ScheduleListResponseModel> listSchedules(
            @Query("CREATE_USER_ID") String userId,
            @Query("Date") String date,
            @Query("keyWords") String keyWords);

    /**
     * 添加日程
     */
    @POST("rcgl/addScheduleApp")
    Call<ResponseModel> addSchedule(
            @Query("userId") String userId,
            @Query("scheduleName") String scheduleName,
            @Query("scheduleInfo") String scheduleInfo,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("isOpen") int isOpen,
            @Query("notice") int notice);

    /**
     * 删除日程
     * @param scheduleId 日程id
     */
    @POST("rcgl/delScheduleApp")
    Call<ResponseModel> removeSchedule(@Query("scheduleId") String scheduleId);

    /* ==================== 请假相关 ==================== */

    /**
     * 查询请假列表
     * @param userName 用户名
     * @param lclx 类型
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @GET("myleave/list")
    Call<LeaveListResponseModel> listLeaves(
            @Query("USERNAME") String userName,
            @Query("LCLX") String lclx,
            @Query("showCount") int showCount,
            @Query("currentPage") int currentPage,
            @Query("KEYWORDS") String keywords);

    /**
     * 查询请假任务列表
     * @param userName 用户名
     * @param lclx 类型
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @GET("myleave/queryLsrwList")
    Call<LeaveListResponseModel> queryLeaveTasks(
            @Query("USERNAME") String userName,
            @Query("LCLX") String lclx,
            @Query("showCount") int showCount,
            @Query("currentPage") int currentPage,
            @Query("KEYWORDS") String keywords);

    /**
     * 查询请假待办事宜
     * @param userName 用户名
     * @param lclx 流程类型
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @GET("myleave/listDb")
    Call<LeaveListResponseModel> listLeaveDb(
            @Query("USERNAME") String userName,
            @Query("LCLX") String lclx,
            @Query("showCount") int showCount,
            @Query("currentPage") int currentPage,
            @Query("KEYWORDS") String keywords);

    /**
     * 获取请假详情
     * @param glxx 任务id
     * @param lclx 流程类型
     */
    @POST("myleave/getData")
    Call<LeaveDetailResponseModel> getLeaveDetail(
            @Query("GLXX") String glxx,
            @Query("LCLX") String lclx);

    /**
     * 获取路径
     * @param glxx 任务id
     * @param lclx 类型
     */
    @POST("lsrw/getData")
    Call<LeavePathResponseModel> getTaskData(
            @Query("GLXX") String glxx,
            @Query("LCLX") String lclx);

    /**
     * 添加请假申请
     * @param userName 用户名
     * @param type 请假类型
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param whenLong 请假时长
     * @param reason 请假原因
     * @param approvers 审批人id
     * @param userCnName 用户中文名
     * @param approversMc 审批人中文名
     */
    @POST("myleave/add")
    Call<ResponseModel> addLeave(
            @Query("USERNAME") String userName,
            @Query("TYPE") String type,
            @Query("STARTTIME") String startTime,
            @Query("ENDTIME") String endTime,
            @Query("WHENLONG") String whenLong,
            @Query("REASON") String reason,
            @Query("APPROVER") String approvers,
            @Query("userCnName") String userCnName,
            @Query("APPROVERMC") String approversMc);

    /**
     * 审批通过
     * @param dbrwId 代办任务id
     * @param lclx 流程类型
     * @param blyj 备注
     * @param xjjd 下级节点
     */
    @POST("myleave/handle")
    Call<ResponseModel> handleLeave(
            @Query("DBRW_ID") String dbrwId,
            @Query("LCLX") String lclx,
            @Query("BLYJ") String blyj,
            @Query("XJJD") String xjjd);

    /**
     * 审批驳回
     * @param dbrwId 待办任务id
     * @param lclx 流程类型
     * @param blyj 备注
     */
    @GET("myleave/reject")
    Call<ResponseModel> rejectLeave(
            @Query("DBRW_ID") String dbrwId,
            @Query("LCLX") String lclx,
            @Query("BLYJ") String blyj);

    /**
     * 获取部门负责人
     */
    @POST("myleave/getDeptHead")
    Call<com.selvovan.rdoa.model.ApproverListResponseModel> getLeaveDeptHead(@Body RequestBody body);

    /* ==================== 出差相关 ==================== */

    /**
     * 查询出差列表
     * @param lclx 流程类型
     * @param userName 用户名
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @GET("business/list")
    Call<TravelListResponseModel> listBusiness(
            @Query("LCLX") String lclx,
            @Query("USERNAME") String userName,
            @Query("showCount") int showCount,
            @Query("currentPage") int currentPage,
            @Query("KEYWORDS") String keywords);

    /**
     * 公务信息列表
     * @param lclx 流程类型
     * @param userName 用户名
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @GET("business/listDB")
    Call<TravelListResponseModel> listBusinessDb(
            @Query("LCLX") String lclx,
            @Query("USERNAME") String userName,
            @Query("showCount") int showCount,
            @Query("currentPage") int currentPage,
            @Query("KEYWORDS") String keywords);

    /**
     * 公务信息列表
     * @param lclx 流程类型
     * @param userName 用户名
     * @param showCount 显示条数
     * @param currentPage 当前页码
     * @param keywords 搜索关键词
     */
    @GET("business/queryLsrwList")
    Call<TravelListResponseModel> queryBusinessTasks(
            @Query("LCLX") String lclx,
            @Query("USERNAME") String userName,
            @Query("showCount") int showCount,
            @Query("currentPage") int currentPage,
            @Query("KEYWORDS") String keywords);

    /**
     * add
     */
    @GET("business/add")
    Call<ResponseModel> addBusiness(@Query("USERNAME") String USERNAME, @Query("userCnName") String userCnName, @Query("CCSY") String CCSY, @Query("JTGJ") String JTGJ, @Query("DCWF") String DCWF, @Query("CFCS") String CFCS, @Query("MDCS") String MDCS, @Query("KSSJ") String KSSJ, @Query("JSSJ") String JSSJ, @Query("CCTS") String CCTS, @Query("CCBZ") String CCBZ, @Query("TXRY") String TXRY, @Query("TXRY_ID") String TXRY_ID, @Query("SPRY") String SPRY, @Query("SPRY_ID") String SPRY_ID);

    /**
     * getData
     */
    @GET("business/getData")
    Call<TravelDetailResponseModel> getBusinessData(@Query("GLXX") String glxx, @Query("LCLX") String lclx);

    /**
     * getDeptHead
     */
    @POST("business/getDeptHead")
    Call<com.selvovan.rdoa.model.ApproverListResponseModel> getBusinessDeptHead(@Body RequestBody body);

    /**
     * handle
     * @param lclx 流程类型
     * @param dbrwId 待办任务id
     * @param blyj 备注
     * @param xjjd 下级节点
     */
    @GET("business/handle")
    Call<ResponseModel> handleBusiness(@Query("LCLX") String lclx, @Query("DBRW_ID") String dbrwId, @Query("BLYJ") String blyj, @Query("XJJD") String xjjd);

    /**
     * 出差审批驳回
     * @param lclx 流程类型
     * @param dbrwId 待办任务id
     * @param blyj 备注
     */
    @GET("business/reject")
    Call<ResponseModel> rejectBusinessTrip(
            @Query("LCLX") String lclx,
            @Query("DBRW_ID") String dbrwId,
            @Query("BLYJ") String blyj);

    /* ==================== 会议相关 ==================== */

    /**
     * 查询会议列表
     * @param userName 用户名
     * @param showCount 显示条数
     * @param currentPage 当前页码
     */
    @GET("apphysq/list")
    Call<MeetingListResponseModel> listMeetingApps(
            @Query("USERNAME") String userName,
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage);

    /**
     * listMeetingApplyByYwid
     */
    @GET("apphysq/ywidList")
    Call<MeetingListResponseModel> listMeetingApplyByYwid(@Query("USERNAME") String userName, @Query("showCount") String showCount, @Query("currentPage") String currentPage);

    /**
     * 添加会议
     * @param body
     */
    @POST("apphysq/add")
    Call<Map<String, Object>> addMeetingApp(@QueryMap Map<String, Object> body);

    /**
     * updateHysq
     */
    @POST("apphysq/updateHysq")
    Call<Map<String, Object>> updateMeetingApp(@Query("GLXX") String GLXX, @Query("BLYJ") String BLYJ, @Query("XJJD") String XJJD, @Query("XJRY") String XJRY);

    /**
     * goEdit
     * @param HYSQ_ID
     */
    @POST("apphysq/goEdit")
    Call<MeetingDetailResultModel> getMeetingEditData(@Query("HYSQ_ID") String HYSQ_ID);

    /**
     * 查询会议室列表
     * @param showCount 显示条数
     * @param currentPage 当前页码
     */
    @GET("hysgl/list")
    Call<MeetingRoomResponseModel> listMeetingRooms(
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage);

    /**
     * 获取会议签到签退列表
     * @param hyType 会议类型
     * @param chrId 参加人id
     * @param showCount 显示条数
     * @param currentPage 当前页码
     */
    @POST("hysqqd/list")
    Call<MeetingListModel> listMeetingRecords(
            @Query("HY_TYPE") String hyType,
            @Query("CHR_ID") String chrId,
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage);

    /**
     * updateHysqdq
     */
    @POST("hysqqd/updateHysqdq")
    Call<Map<String, Object>> updateMeetingRecord(@Query("HYSQQD_ID") String HYSQQD_ID, @Query("QD") String QD);

    /**
     * 获取会议附件
     * @param fileywid 业务id
     */
    @POST("uploadFiles/getCloudfileByfileywid")
    Call<MeetingFileResponseModel> getCloudFilesByYwid(@Query("fileywid") String fileywid);

    /**
     * 文件预览
     * @param fileId 文件id
     */
    @GET("fileUploudRecord/preview")
    Call<FilePreviewModel> previewFile(@Query("fileId") String fileId);

    /* ==================== 接待相关 ==================== */

    /**
     * 查询接待任务列表
     * @param USERNAME
     * @param LCLX
     * @param showCount
     * @param currentPage
     * @param KEYWORDS
     */
    @GET("gwjd/queryLsrwList")
    Call<ReceptionListResponseModel> queryReceptionTasks(
            @Query("USERNAME") String USERNAME,
            @Query("LCLX") String LCLX,
            @Query("showCount") int showCount,
            @Query("currentPage") int currentPage,
            @Query("KEYWORDS") String KEYWORDS);

    /**
     * 查询接待列表
     */
    @GET("gwjd/list")
    Call<ReceptionListResponseModel> listReceptions(
            @Query("USERNAME") String USERNAME,
            @Query("LCLX") String LCLX,
            @Query("showCount") int showCount,
            @Query("currentPage") int currentPage,
            @Query("KEYWORDS") String KEYWORDS);

    /**
     * listDb
     */
    @GET("gwjd/listDb")
    Call<ReceptionListResponseModel> listReceptionDb(
            @Query("USERNAME") String USERNAME,
            @Query("LCLX") String LCLX,
            @Query("showCount") int showCount,
            @Query("currentPage") int currentPage,
            @Query("KEYWORDS") String KEYWORDS);

    /**
     * 添加接待
     */
    @POST("gwjd/add")
    Call<ResponseModel> addReception(@Query("schedule") String schedule, @Query("USER_NAME") String USER_NAME, @Query("KTMC") String KTMC, @Query("KTRS") String KTRS, @Query("DDLD") String DDLD, @Query("KCSJ_START") String KCSJ_START, @Query("KCSJ_END") String KCSJ_END, @Query("SSDD") String SSDD, @Query("CXAP") String CXAP, @Query("DKLD") String DKLD, @Query("DKBM") String DKBM, @Query("ZRBM") String ZRBM, @Query("BMLD") String BMLD, @Query("JDRY") String JDRY, @Query("CPH") String CPH, @Query("SPRY") String SPRY, @Query("SPRYNAME") String SPRYNAME, @Query("DDBM") String DDBM, @Query("QTBM") String QTBM, @Query("MEETING_ROOM") String MEETING_ROOM, @Query("IOCITY") String IOCITY, @Query("SQRY") String SQRY, @Query("SQRYNAME") String SQRYNAME);

    /**
     * 获取接待详情
     * @param glxx 任务id
     * @param lclx 流程类型
     */
    @POST("gwjd/getData")
    Call<ReceptionDetailResponseModel> getReceptionData(@Query("GLXX") String glxx, @Query("LCLX") String lclx);

    /**
     * getDuiKouLeadByDaiDuiLeaderDeptExcludeDefalut
     */
    @POST("orguser/getDuiKouLeadByDaiDuiLeaderDeptExcludeDefalut")
    Call<ReceptionOrganListResponseModel> getDuiKouLeaderExcludeDefault(@Query("USERNAME") String USERNAME, @Query("LCLX") String LCLX, @Query("userCnName") String userCnName, @Query("ORGAN_NAME") String ORGANIZE_NAME);

    /**
     * 接待审批通过
     * @param DBRW_ID 代办任务id
     * @param LCLX 流程类型
     * @param BLYJ 备注
     * @param XJJD 下级节点
     */
    @POST("gwjd/handle")
    Call<ResponseModel> handleReception(
            @Query("DBRW_ID") String DBRW_ID,
            @Query("LCLX") String LCLX,
            @Query("BLYJ") String BLYJ,
            @Query("XJJD") String XJJD);

    /**
     * 接待审批驳回
     * @param DBRW_ID 代办任务id
     * @param LCLX 流程类型
     * @param BLYJ 备注
     */
    @GET("gwjd/reject")
    Call<ResponseModel> rejectReception(
            @Query("DBRW_ID") String DBRW_ID,
            @Query("LCLX") String LCLX,
            @Query("BLYJ") String BLYJ);

    /**
     * 获取秘书长
     */
    @POST("orguser/getByPostNameSecretaryGeneral")
    Call<com.selvovan.rdoa.model.ReceptionApproverResponseModel> getSecretaryGeneral(@Query("USERNAME") String USERNAME, @Query("LCLX") String LCLX, @Query("userCnName") String userCnName);

    /* ==================== 会议请假相关 ==================== */

    /**
     * 查询会议请假列表
     * @param userName 用户名
     * @param showCount 显示条数
     * @param currentPage 当前页码
     */
    @GET("hysqqj/list")
    Call<MeetingLeaveListResponseModel> listMeetingLeave(
            @Query("USERNAME") String userName,
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage);

    /**
     * 审批同意或驳回请假申请
     * @param params 请求参数
     */
    @POST("hysqqj/updateHyqj")
    Call<Map<String, Object>> agreeOrRejectLeave(@QueryMap Map<String, String> params);

    /**
     * 添加请假申请
     */
    @POST("hysqqj/add")
    Call<Map<String, Object>> addMeetingLeave(
            @Query("HYSQ_ID") String hysqId,
            @Query("CHR_ID") String chrId,
            @Query("CHRY") String chry,
            @Query("QJSY") String qjsy,
            @Query("HYZT") String hyzt);

    /**
     * 查询历史会议请假申请
     * @param userName 用户名
     * @param showCount 显示条数
     * @param currentPage 当前页码
     */
    @GET("hysqqj/hyqjlist")
    Call<MeetingLeaveListResponseModel> listMeetingLeaveList(
            @Query("USERNAME") String userName,
            @Query("showCount") String showCount,
            @Query("currentPage") String currentPage);

    /* ==================== 印章相关 ==================== */

    /**
     * 查询印章列表
     * @param userName 用户名
     * @param showCount 显示条数
     * @param currentPage 当前页码
     */
    @POST("seal/list")
    Call<SignetApplyNamesAndPerList> listSeals(
            @Query("USERNAME") String userName,
            @Query("showCount") int showCount,
            @Query("currentPage") int currentPage);

    /**
     * 获取申请人部门
     * @param userName 用户名
     */
    @POST("yzsysq/getDeptsByUserName")
    Call<SignetApplyDepsNames> getSignetDepts(
            @Query("USERNAME") String userName);

    /**
     * 获取申请人信息
     * @param userName 用户名
     */
    @POST("yzsysq/getSqr")
    Call<SignetPerList> getSignetApplicants(
            @Query("USERNAME") String userName);

    /**
     * 获取流程类型
     * @param userName 用户名
     * @param sealId 印章id
     */
    @POST("yzsysq/getFlowNodeTypesByUserName")
    Call<SignetSelectNodeList> getSignetFlowNodeTypes(
            @Query("USERNAME") String userName,
            @Query("DBRW_ID") String sealId);

    /**
     * isEnableSqrFunction
     * @param body
     */
    @POST("yzsysq/isEnableSqrFunction")
    Call<Map<String, Object>> isSignetApplicantEnabled(@QueryMap Map<String, Object> body);

    /**
     * 查询印章待办事宜
     * @param keywords 搜索关键字
     * @param currentPage 当前页码
     * @param showCount 显示条数
     * @param userName 用户名
     * @param lclx 类型
     */
    @POST("yzsysq/listDb")
    Call<SignetMagListModel> listSignetTodo(
            @Query("KEYWORDS") String keywords,
            @Query("currentPage") int currentPage,
            @Query("showCount") int showCount,
            @Query("USERNAME") String userName,
            @Query("LCLX") String lclx);

    /**
     * checkHaveSqr
     */
    @POST("yzsysq/checkHaveSqr")
    Call<SignetEmpowerModel> checkHasSignetAgent(@Query("USERNAME") String userName);

    /**
     * queryLsrwList
     */
    @POST("yzsysq/queryLsrwList")
    Call<SignetMagListModel> querySignetTasks(@Query("KEYWORDS") String keywords, @Query("currentPage") int currentPage, @Query("showCount") int showCount, @Query("USERNAME") String userName, @Query("LCLX") String lclx);

    /**
     * queryLsrwList1
     */
    @POST("yzsysq/queryLsrwList1")
    Call<SignetMagListModel> querySignetTasksV1(@Query("KEYWORDS") String keywords, @Query("currentPage") int currentPage, @Query("showCount") int showCount, @Query("USERNAME") String userName, @Query("LCLX") String lclx);

    /**
     * 获取印章申请数据
     * @param userName 用户名
     * @param yzsysqId 申请id
     * @param orglclx 流程类型
     */
    @POST("yzsysq/getData")
    Call<SignetMagLookList> getSignetData(
            @Query("USERNAME") String userName,
            @Query("GLXX") String yzsysqId,
            @Query("LCLX") String orglclx);

    /**
     * 驳回印章申请
     * @param body 请求参数
     */
    @POST("yzsysq/reject")
    Call<Map<String, Object>> rejectSignet(@QueryMap Map<String, Object> body);

    /**
     * 添加印章申请
     * @param body 请求参数
     */
    @POST("yzsysq/add")
    Call<ResponseModel> addSignetApply(@QueryMap Map<String, Object> body);

    /**
     * 撤销印章申请
     * @param body 请求参数
     */
    @POST("yzsysq/cancel")
    Call<Map<String, Object>> cancelSignetApply(@QueryMap Map<String, Object> body);

    /**
     * getNextApprovalPersonnelBySealIdAndYZSYSQId
     */
    @POST("yzsysq/getNextApprovalPersonnelBySealIdAndYZSYSQId")
    Call<SignetSelectNextList> getNextApprovers(@Query("USERNAME") String userName, @Query("seal_id") String sealId, @Query("YZSYSQId") String yzsysqId);

    /**
     * 印章处理
     * @param body 请求参数
     */
    @POST("yzsysq/handle")
    Call<Map<String, Object>> handleSignet(@QueryMap Map<String, Object> body);

    /* ==================== 新闻活动相关 ==================== */

    /**
     * 获取活动列表
     * @param fbllz 查询参数
     */
    @POST("apphdnr/list")
    Call<LanvaRenActionListResponseModel> listStationActions(@QueryMap Map<String, String> fbllz);

    /**
     * 获取工作列表
     */
    @POST("appgzdt/listByDbllzId")
    Call<LanvaRenWorkListResponseModel> listWorkByDbllz(@Query("FBLLZ") String fbllz);

    /**
     * 查询通知公告
     */
    @POST("apptzgg/list")
    Call<LanvaRenNoticeListResponseModel> listStationNotices(@Query("FBLLZ") String fbllz);

    /**
     * 代表列表
     */
    @POST("appdbllz/dbzlList")
    Call<LanvaRenRepresentListResponseModel> listStationRepresents(@Body RequestBody body);

    /**
     * goEdit
     * @param TZGG_ID
     */
    @POST("apptzgg/goEdit")
    Call<LanvaRenNoticeDetailResponseModel> getStationNoticeEdit(@Query("TZGG_ID") String TZGG_ID);

    /**
     * goEdit
     * @param GZDT_ID
     */
    @POST("appgzdt/goEdit")
    Call<LanvaRenWorkDetailResponseModel> getWorkEditData(@Query("GZDT_ID") String GZDT_ID);

    /**
     * appList2
     */
    @POST("appdbllz/appList2")
    Call<LanvaRenListResponseModel> listStationApps(@Query("KEYWORDS") String KEYWORDS, @Query("currentPage") String currentPage, @Query("showCount") String showCount, @Query("AREA") String AREA);

    /* ==================== 消息相关 ==================== */

    /**
     * 查询未读消息数
     * @param userId 用户id
     * @param userName 用户名
     */
    @POST("sysmsg/oaNotNum")
    Call<MessageCountResponseModel> countUnreadMessages(
            @Query("userId") String userId,
            @Query("userName") String userName);

    /**
     * queryAll
     */
    @POST("msgReceiveLogs/queryAll")
    Call<NotiReplyListResponseModel> queryMsgReceiveLogs(@Body RequestBody body);

    /**
     * mobileMsgType
     */
    @POST("sysmsg/mobileMsgType")
    Call<MsgListResponseModel> listMsgTypes(@Query("userName") String userName);

    /**
     * mobileFindMsgType
     */
    @POST("sysmsg/mobileFindMsgType")
    Call<MsgDetailListResponseModel> findMsgDetails(@Query("userName") String userName, @Query("key") String key, @Query("remark") String remark, @Query("currentPage") int currentPage, @Query("showCount") int showCount);

    /**
     * oaMobileSendMsg
     */
    @POST("sysmsg/oaMobileSendMsg")
    Call<ChatResponseModel> sendMobileMessage(@Query("identification") Integer identification, @Body RequestBody body);

    /**
     * oaNumCountPerform
     * @param userName 用户名
     * @param key 关键词
     */
    @POST("sysmsg/oaNumCountPerform")
    Call<ChatListResponseModel> countPerformChats(@Query("userName") String userName, @Query("key") String key);

    /**
     * oaReadMsgPerform
     */
    @POST("sysmsg/oaReadMsgPerform")
    Call<ChatUnreadResponseModel> readPerformMessages(@Query("userName") String userName, @Query("fromUserName") String fromUserName);

    /* ==================== 群聊相关 ==================== */

    /**
     * 查询群聊列表
     */
    @POST("qgroupMember/oaNumCountGroupList")
    Call<ChatListResponseModel> countGroupChats(@Query("userName") String userName, @Query("key") String key, @Query("userId") String userId);

    /**
     * getOrganAndUserTree
     */
    @GET("organize/getOrganAndUserTree")
    Call<DocDistributePersonResponseModel> getOrganUserTree(@Query("parentId") String parentId);

    /**
     * 获取单位树
     */
    @POST("organize/listTreeB")
    Call<DocDepartmentListResponseModel> listOrganTree();

    /**
     * oaFindByQgroudIdList
     */
    @POST("qgroupMember/oaFindByQgroudIdList")
    Call<GroupChatMemberReponseModel> listGroupMembers(@Query("qgroupId") String qgroupId, @Query("keywords") String keywords);

    /**
     * oaDelete
     */
    @POST("qgroupMember/oaDelete")
    Call<ResponseModel> deleteGroupMember(@Query("userName") String userName, @Query("qgroupId") String qgroupId, @Query("qgroupName") String qgroupName, @Query("groupUserId") String userId, @Query("realName") String realName);

    /**
     * add
     */
    @POST("qgroupMember/add")
    Call<ResponseModel> addGroupMembers(@Query("qgroupId") String qgroupId, @Query("userIds") String userIds, @Query("userNames") String userNames, @Query("realNames") String realNames, @Query("qgroupName") String qgroupName, @Query("currentUserId") String currentUserId, @Query("currentUserName") String currentUserName, @Query("currentRealName") String currentRealName);

    /**
     * createQgroup
     */
    @POST("qgroupMember/createQgroup")
    Call<GroupChatNewResponseModel> createGroupChat(@Query("qgroupName") String qgroupName, @Query("userIds") String userIds, @Query("userNames") String userNames, @Query("currentUserName") String currentUserName, @Query("currentUserId") String currentUserId, @Query("realName") String realName);

    /**
     * oaReadMsgGroup
     */
    @POST("qgroupMember/oaReadMsgGroup")
    Call<ChatUnreadResponseModel> readGroupMessages(@Query("userId") String userId, @Query("qgroupId") String qgroupId, @Query("receiveUserName") String receiveUserName);

    /**
     * updateGroupName
     */
    @POST("qgroupMember/updateGroupName")
    Call<ResponseModel> updateGroupName(@Query("qgroupId") String qgroupId, @Query("qgroupName") String qgroupName, @Query("userName") String userName, @Query("realName") String realName);

    /**
     * oaKickout
     */
    @POST("qgroupMember/oaKickout")
    Call<ResponseModel> kickoutGroupMember(@Query("kickedUserIds") String kickedUserIds, @Query("kickedUserNames") String kickedUserNames, @Query("kickedRealNames") String kickedRealNames, @Query("userName") String userName, @Query("realName") String realName, @Query("qgroupId") String qgroupId, @Query("groupUserIds") String groupUserIds);

}
