package stub.server;

import java.util.Map;

/**
 * The stand-in's start data: a small organisation (root, 办公室, 秘书处, 研究室) with five users
 * (admin/123456 first; zhangsan, lisi (秘书长), wangwu, zhaoliu, all 123456), dictionaries, news,
 * meeting rooms, seals with their approval steps, two documents waiting for admin, notice groups,
 * liaison stations, party articles, an app version, one schedule item and one leave waiting for admin.
 */
final class Seed {

    static final String ROOT_ORGAN = "b092c7f308974088abe7bbc7e65d1bc1";
    static final String LEAVE_TYPES = "6d30b170d4e348e585f113d14a4dd96d";
    static final String TRAVEL_REASONS = "892b1119e30c41b3be9dd03933a0804e";
    static final String TRANSPORT = "8ea8cc3fbfd649f78f5e3600ef8669f1";
    static final String DOC_NODES = "ff8710b5e2e848aaa9b1b6de90f3a514";
    /** Outgoing document nodes in flow order, with their names and the GWZT state each one sets. */
    static final String[][] FW_NODES = {{"NG", "拟稿", "0"}, {"HG", "核稿", "2"}, {"SQ", "审签", "3"},
            {"QF", "签发", "4"}, {"JD", "校对", "5"}, {"BH", "编号", "6"}, {"GZ", "盖章", "8"},
            {"FY", "付印", "9"}, {"FF", "分发", "10"}, {"GD", "归档", "11"}, {"END", "结束", "12"}};

    private Seed() {
    }

    static void seed(Store db) {
        String today = Store.today();
        // organisation
        db.add("organ", "ORGANIZE_ID", ROOT_ORGAN, "ORGAN_NAME", "市人大常委会", "PARENT_ID", "0", "ORGAN_ORDER", 0, "DKLD", "admin");
        db.add("organ", "ORGANIZE_ID", "org1", "ORGAN_NAME", "办公室", "PARENT_ID", ROOT_ORGAN, "ORGAN_ORDER", 1, "DKLD", "lisi");
        db.add("organ", "ORGANIZE_ID", "org2", "ORGAN_NAME", "秘书处", "PARENT_ID", ROOT_ORGAN, "ORGAN_ORDER", 2, "DKLD", "admin");
        db.add("organ", "ORGANIZE_ID", "org3", "ORGAN_NAME", "研究室", "PARENT_ID", ROOT_ORGAN, "ORGAN_ORDER", 3, "DKLD", "lisi");
        Object[][] users = {
                {"1", "admin", "系统管理员", "主任", "13800000001", "org1", "1"},
                {"2", "zhangsan", "张三", "科员", "13800000002", "org1", "0"},
                {"3", "lisi", "李四", "秘书长", "13800000003", "org2", "1"},
                {"4", "wangwu", "王五", "处长", "13800000004", "org3", "1"},
                {"5", "zhaoliu", "赵六", "科员", "13800000005", "org3", "0"}};
        int order = 1;
        for (Object[] u : users) {
            db.add("user", "USER_ID", u[0], "USERNAME", u[1], "NAME", u[2], "ZW", u[3], "PHONE", u[4],
                    "PASSWORD", "123456", "STATUS", "0", "SEX", "1", "EMAIL", u[1] + "@rdoa.test",
                    "ROLE", "admin".equals(u[1]) ? "admin" : "user", "NUMBER", u[0]);
            db.add("post", "POST_ID", "post" + u[0], "ORGUSER_ID", "ou" + u[0], "USERNAME", u[1], "USER_ID", u[0],
                    "ORGAN_ID", u[5], "POST_NAME", u[3], "POST_ORDER", order++, "DEPT_HEAD", u[6]);
        }

        // dictionaries
        dict(db, LEAVE_TYPES, new String[][]{{"lt1", "事假"}, {"lt2", "病假"}, {"lt3", "年休假"}, {"lt4", "婚假"}, {"lt5", "产假"}});
        dict(db, TRAVEL_REASONS, new String[][]{{"tr1", "参加会议"}, {"tr2", "培训学习"}, {"tr3", "调研考察"}});
        dict(db, TRANSPORT, new String[][]{{"5f60fc62006e45d3a656e333ac393952", "汽车"},
                {"69f3f2f17bd447b3b452cefa126ab05c", "火车"}, {"80d7bd21df484794a17d33cb390cab19", "飞机"},
                {"65e27487191a49729d12b286c2555614", "公务用车"}, {"705cafbd580d4c8e856d72f69a96d4cb", "高铁"}});
        for (String[] n : FW_NODES) {
            db.add("dict", "DICTIONARIES_ID", "node-" + n[0], "PARENT_ID", DOC_NODES, "NAME", n[1], "BIANMA", n[0], "ORDER_BY", n[2]);
        }

        // news server
        Object[][] cats = {{1L, "要闻", 0L}, {2L, "人大动态", 0L}, {3L, "代表风采", 0L}, {21L, "立法工作", 2L}};
        for (Object[] c : cats) {
            db.add("newscat", "newsCategoryId", c[0], "name", c[1], "parentId", c[2]);
        }
        long[] newsCats = {1, 1, 1, 2, 2, 21, 3, 3};
        String[] titles = {"市人大常委会召开主任会议", "常委会听取专项工作报告", "人大代表开展集中视察", "立法协商座谈会举行",
                "执法检查组赴基层调研", "地方性法规草案公开征求意见", "代表风采：扎根基层的履职者", "代表联络站接待选民"};
        for (int i = 0; i < titles.length; i++) {
            long id = 101 + i;
            db.add("news", "newsId", id, "newsCategoryId", newsCats[i], "title", titles[i],
                    "content", "<p>" + titles[i] + "。</p><p><img src=\"http://{host}:8081/news/" + id + ".png\"/></p>",
                    "deliverTime", today + " 0" + (i % 9) + ":00:00", "thumbnailFilePath", "news/" + id + ".png",
                    "rollImageFilePath", "news/roll" + id + ".png", "isNewsLink", 0, "linkUrl", "", "XXZL_ID", "x" + id);
        }
        // 人大概览's first tab lists category 2001 (the committee's introduction)
        db.add("news", "newsId", 301L, "newsCategoryId", 2001L, "title", "常委会组成与职责", "content", "<p>常委会组成与职责。</p>",
                "deliverTime", "2020-01-01 08:00:00", "thumbnailFilePath", "news/301.png",
                "rollImageFilePath", "", "isNewsLink", 0, "linkUrl", "", "XXZL_ID", "x301");
        for (int i = 1; i <= 10; i++) { // 代表风采 fills a second page (10 a page)
            db.add("news", "newsId", 200L + i, "newsCategoryId", 3L, "title", "代表履职纪实" + i, "content", "<p>代表履职纪实" + i + "。</p>",
                    "deliverTime", today + " 10:00:00", "thumbnailFilePath", "news/" + (200 + i) + ".png",
                    "rollImageFilePath", "", "isNewsLink", 0, "linkUrl", "", "XXZL_ID", "x" + (200 + i));
        }

        // meeting rooms
        db.add("room", "HYSGL_ID", 1, "HYSMC", "第一会议室", "HYSDZ", "机关大楼三楼", "BZ", "可容纳30人", "NZDS", "2", "HYSMPH", "301", "SFYX", 1, "RNRS", 30);
        db.add("room", "HYSGL_ID", 2, "HYSMC", "常委会议厅", "HYSDZ", "机关大楼五楼", "BZ", "可容纳120人", "NZDS", "5", "HYSMPH", "501", "SFYX", 1, "RNRS", 120);
        db.add("room", "HYSGL_ID", 3, "HYSMC", "小会议室", "HYSDZ", "机关大楼二楼", "BZ", "可容纳10人", "NZDS", "1", "HYSMPH", "203", "SFYX", 1, "RNRS", 10);

        // seals and their approval steps
        db.add("seal", "SEAL_ID", "seal1", "SEAL_NAME", "办公室公章", "NAME", "办公室", "YZTYPE", "1", "YZYJTYPE_NAME", "公章",
                "YZEJTYPE_NAME", "行政章", "YZSCRY", "admin", "YZSCRQ", "2024-01-01", "ORGANIZE_ID", "org1", "FJXX", "", "FILEID", "");
        db.add("seal", "SEAL_ID", "seal2", "SEAL_NAME", "常委会党组章", "NAME", "秘书处", "YZTYPE", "2", "YZYJTYPE_NAME", "党组章",
                "YZEJTYPE_NAME", "党务章", "YZSCRY", "admin", "YZSCRQ", "2024-01-01", "ORGANIZE_ID", "org2", "FJXX", "", "FILEID", "");
        step(db, "st1", "seal1", "1", "4");
        step(db, "st2", "seal1", "2", "1");
        step(db, "st3", "seal2", "1", "3");
        step(db, "st4", "seal2", "2", "1");

        // documents waiting for admin: an outgoing one at 核稿, an incoming one to be proposed
        Map<String, Object> zhangsan = db.user("zhangsan"), admin = db.user("admin");
        Map<String, Object> fw = Store.row("FWGL_ID", "fw1", "XWBT", "关于做好年度工作总结的通知", "XWZY", "请各部门按要求报送年度工作总结。",
                "XWZL", "tz", "XWZLNAME", "通知", "FWZH", "", "XWMY", "cwh", "XWMYNAME", "市人大常委会办公室", "行为范围", "内部",
                "拟稿部门", "办公室", "NGBM", "org1", "拟稿人员", "张三", "NGRY", "2", "NGRQ", today, "FFFS", 20, "GWZT", "2",
                "fileList", new java.util.ArrayList<>());
        db.start("fw", fw, zhangsan, admin, "HG");
        // an outgoing one of wangwu's waiting for zhaoliu to distribute (then archive)
        Map<String, Object> fw2 = Store.row("FWGL_ID", "fw2", "XWBT", "关于召开常委会会议的通知", "XWZY", "定于下周召开常委会会议。",
                "XWZL", "tz", "XWZLNAME", "通知", "FWZH", "人常办〔2024〕3号", "XWMY", "cwh", "XWMYNAME", "市人大常委会办公室",
                "拟稿部门", "研究室", "NGBM", "org3", "拟稿人员", "王五", "NGRY", "4", "NGRQ", today, "FFFS", 20, "GWZT", "10",
                "fileList", new java.util.ArrayList<>());
        db.start("fw", fw2, db.user("wangwu"), db.user("zhaoliu"), "FF");
        Map<String, Object> sw = Store.row("SWGL_ID", "sw1", "GWBT", "省人大常委会关于开展执法检查的通知", "GWJJ", "请做好执法检查的准备工作。",
                "GWZLNAME", "通知", "GWZH", "省人常〔2024〕12号", "收文日期", today, "收文人员", "张三", "SWLX", "SWLX-002", "GWZT", "7",
                "fileList", new java.util.ArrayList<>());
        db.start("sw", sw, zhangsan, admin, "NB");
        db.add("swjs", "SWGL_ID", "sw1", "USERNAME", "admin", "SWLX", "SWLX-002", "READ", "0", "OPINION", "");
        db.add("swjs", "SWGL_ID", "sw1", "USERNAME", "wangwu", "SWLX", "SWLX-001", "READ", "0", "OPINION", "");

        // one leave of zhangsan waiting for admin, one schedule item of admin
        Map<String, Object> leave = Store.row("USERNAME", "zhangsan", "TYPE", "事假", "typeId", "lt1", "STARTTIME", today + " 上午",
                "ENDTIME", today + " 下午", "WHENLONG", "1", "REASON", "家中有事", "APPROVER", "admin", "APPROVERMC", "系统管理员");
        db.start("leave", leave, zhangsan, admin, "SH");
        db.add("schedule", "RCGL_ID", Store.uuid(), "CREATE_USER_ID", "1", "KSSJ", today + " 09:00:00", "JSSJ", today + " 10:00:00",
                "SXMC", "主任会议", "SXMS", "研究近期重点工作", "SFGK", 1, "TZ", 0);

        // notice receiver groups and SMS reply logs
        db.add("noticegroup", "id", 1L, "name", "办公室", "create_time", "2024-01-01 00:00:00", "is_valid", true);
        db.add("noticegroup", "id", 2L, "name", "研究室", "create_time", "2024-01-01 00:00:00", "is_valid", true);
        long pid = 11;
        for (Object[] u : users) {
            long gid = "org3".equals(u[5]) ? 2L : 1L;
            db.add("noticeperson", "id", pid++, "name", u[2], "sys_user_id", u[0], "phone", u[4], "group_id", gid,
                    "group_name", gid == 1 ? "办公室" : "研究室", "is_valid", true, "create_time", "2024-01-01 00:00:00",
                    "msg_user_id", Long.parseLong((String) u[0]));
        }
        db.add("replylog", "id", 1L, "sender", "王五", "phone", "13800000004", "msg", "收到，准时参加。", "createTime", today + " 08:30:00");
        db.add("replylog", "id", 2L, "sender", "赵六", "phone", "13800000005", "msg", "已阅。", "createTime", today + " 08:45:00");

        // liaison stations, their activities, work news, notices, representatives and records
        db.add("station", "dbllz_id", "llz1", "dbllzName", "城东代表联络站", "dbllzAddress", "城东街道1号", "dbllzDesc", "城东片区代表联络站",
                "dbllzPhone", "0100-1000001", "dbrName", "王五", "dbrPhone", "13800000004", "dbrs", 2, "dbrZipCode", "100001",
                "icon", "/icons/llz1.png", "AREA", "城东");
        db.add("station", "dbllz_id", "llz2", "dbllzName", "城西代表联络站", "dbllzAddress", "城西街道8号", "dbllzDesc", "城西片区代表联络站",
                "dbllzPhone", "0100-1000002", "dbrName", "赵六", "dbrPhone", "13800000005", "dbrs", 1, "dbrZipCode", "100002",
                "icon", "/icons/llz2.png", "AREA", "城西");
        for (String st : new String[]{"llz1", "llz2"}) {
            for (int i = 1; i <= 3; i++) {
                db.add("activity", "HDNR_ID", st + "-hd" + i, "UNITSID", st, "TITLE", "代表接待选民活动" + i, "CONTENT", "代表进站接待选民，听取意见建议。",
                        "ADDRESS", "联络站", "START_TIME", today + " 09:00:00", "END_TIME", today + " 11:00:00", "CREATE_TIME", today + " 08:00:00",
                        "STATUS", 1, "imageUrl", "");
            }
            db.add("work", "GZDT_ID", st + "-gz1", "FBLLZ", st, "TITLE", "联络站工作动态", "CONTENT", "联络站召开季度工作会议。",
                    "IMAGE", "", "NOTE", "", "SFYX", 1, "CREATE_TIME", today + " 08:00:00", "CREATE_PERSON", "admin", "FBLLZNAME", st);
            db.add("stnotice", "TZGG_ID", st + "-tz1", "FBLLZ", st, "TITLE", "关于代表进站履职的通知", "CONTENT", "请各位代表按时进站履职。",
                    "FBSJ", today, "SFYX", 1, "UPNAME", "系统管理员", "TZGG_TYPE", "1", "JSDB", "", "count", "0");
        }
        db.add("represent", "DBZL_ID", "dbzl4", "DBLLZ_ID", "llz1", "NAME", "王五", "USERNAME", "wangwu", "SEX", "0", "DBLLZ_NAME", "城东代表联络站",
                "ZIP_CODE", "100001", "LEVEL_ID", "市级", "STATUS", "1", "SFYX", "1", "NOTE", "", "CREATE_TIME", "2024-01-01",
                "CURRENT_POSITION", "研究室处长", "ADDRESS", "城东街道", "PARTIES_INFO_NAME", "中共党员", "NATIONAL_NAME", "汉族", "IMAGE", "/icons/dbzl4.png", "PHONE", "13800000004");
        db.add("represent", "DBZL_ID", "dbzl5", "DBLLZ_ID", "llz1", "NAME", "赵六", "USERNAME", "zhaoliu", "SEX", "1", "DBLLZ_NAME", "城东代表联络站",
                "ZIP_CODE", "100001", "LEVEL_ID", "市级", "STATUS", "1", "SFYX", "1", "NOTE", "", "CREATE_TIME", "2024-01-01",
                "CURRENT_POSITION", "研究室科员", "ADDRESS", "城东街道", "PARTIES_INFO_NAME", "群众", "NATIONAL_NAME", "汉族", "IMAGE", "/icons/dbzl5.png", "PHONE", "13800000005");
        db.add("represent", "DBZL_ID", "dbzl3", "DBLLZ_ID", "llz2", "NAME", "李四", "USERNAME", "lisi", "SEX", "0", "DBLLZ_NAME", "城西代表联络站",
                "ZIP_CODE", "100002", "LEVEL_ID", "市级", "STATUS", "1", "SFYX", "1", "NOTE", "", "CREATE_TIME", "2024-01-01",
                "CURRENT_POSITION", "秘书长", "ADDRESS", "城西街道", "PARTIES_INFO_NAME", "中共党员", "NATIONAL_NAME", "汉族", "IMAGE", "/icons/dbzl3.png", "PHONE", "13800000003");
        String year = today.substring(0, 4);
        db.add("duty", "dbzl_id", "dbzl4", "rqYear", year, "title", "进站接待选民", "address", "城东代表联络站", "lzrq", today);
        db.add("duty", "dbzl_id", "dbzl4", "rqYear", year, "title", "参加集中视察", "address", "城东街道", "lzrq", today);
        db.add("duty", "dbzl_id", "dbzl5", "rqYear", year, "title", "进站接待选民", "address", "城东代表联络站", "lzrq", today);
        db.add("proposal", "userName", "wangwu", "rqYear", year, "kind", "Jy", "role", "Lx");
        db.add("proposal", "userName", "wangwu", "rqYear", year, "kind", "Jy", "role", "Lm");
        db.add("proposal", "userName", "wangwu", "rqYear", year, "kind", "Ya", "role", "Lm");
        db.add("proposal", "userName", "admin", "rqYear", year, "kind", "Jy", "role", "Lx");

        // party articles, one category per list path prefix
        String[][] party = {{"ZCJD", "政策解读"}, {"LDJH", "领导讲话"}, {"NBZL", "内部资料"}, {"QKZZ", "期刊杂志"}, {"SPZL", "视频资料"}, {"ZTZL", "专题专栏"}};
        for (String[] c : party) {
            for (int i = 1; i <= 2; i++) {
                db.add("party", "DJXX_ID", c[0].toLowerCase() + i, "KIND", c[0], "FJXX", "/party/" + c[0].toLowerCase() + i + ".png",
                        c[0] + "_TITLE", c[1] + "第" + i + "篇", c[0] + "_DESC", c[1] + "摘要" + i, c[0] + "_FBSJ", today,
                        "CONTENT", "<p>" + c[1] + "第" + i + "篇正文。</p>", "USER_ID", "1", "USERNAME", "admin", "UEDITOR_ID", "ue" + i);
            }
        }

        // app version and its package
        db.add("version", "project_type", 1, "version_name", "RDOA 1.0", "file_path", "/apk", "file_name", "rdoa.apk",
                "old_file_name", "rdoa.apk", "update_type", 0, "content", "当前版本", "flag", "1", "version_id", 1,
                "create_time", "2024-01-01 00:00:00", "create_user", "admin", "modify_time", "2024-01-01 00:00:00");
        Map<String, Object> apk = db.addFile("rdoa.apk", Store.utf8("stand-in apk"), "apk", "", "admin");
        apk.put("path", "/apk/rdoa.apk");
    }

    private static void dict(Store db, String parent, String[][] children) {
        int order = 1;
        for (String[] c : children) {
            db.add("dict", "DICTIONARIES_ID", c[0], "PARENT_ID", parent, "NAME", c[1], "BIANMA", c[0], "ORDER_BY", String.valueOf(order++));
        }
    }

    private static void step(Store db, String id, String seal, String step, String userId) {
        Map<String, Object> u = db.user(userId);
        db.add("sealstep", "id", id, "seal_id", seal, "step", step, "type", "1", "next_approve_id", userId,
                "next_approve_name", Store.s(u, "NAME"), "next_approve_en_name", Store.s(u, "USERNAME"),
                "is_has_sqr", "0", "is_enable_sqr_function", "0");
    }
}
