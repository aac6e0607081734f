/*
 * Maps each request path to a handler that reads the merged parameters of a Req, reads and changes
 * the tables of the shared Store, and returns a map built with ok, err or news, or a Raw reply for
 * file bytes. Most handlers find their user through me, which tries the named parameters in order
 * and then the user that db.tokens binds to the authToken. The login routes fill db.tokens, and
 * logout and editUser remove entries from it. Approval kinds run through db.start, db.handle and
 * db.reject, with their routes put by flow, so gwjd/getData can be wrapped only after flow
 * registers it.
 */
package stub.server;

import com.google.gson.reflect.TypeToken;
import stub.server.StubServer.Raw;
import stub.server.StubServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static stub.server.Store.row;
import static stub.server.Store.s;

/**
 * The stand-in's routing table: path (without the leading cloud-* segment) -> small handler over the
 * store. Parameters come merged from the query string, a form, a JSON or a multipart body. Every reply
 * is HTTP 200 with result "success" or "error" (+ message/msg); the news server replies use "code".
 */
final class Routes {

    interface Handler {
        Object handle(Req q) throws Exception;
    }

    static final String[] SEPARATORS = {"qq000000000fh,fh,", "YOUR_LOGIN_SALT"};
    private static final Random RANDOM = new Random();

    private Routes() {
    }

    // ------------------------------------------------------------------ reply helpers

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = row("result", "success");
        m.putAll(row(kv));
        return m;
    }

    static Map<String, Object> err(String message) {
        return row("result", "error", "message", message, "msg", message);
    }

    /** News-server envelope: code instead of result. */
    static Map<String, Object> news(Object bean) {
        return row("code", "success", "message", "成功", "error", false, "refreshToken", false, "bean", bean);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** FH paging: currentPage <= 0 is page 1, showCount defaults to 10; rows in varList. */
    static Map<String, Object> page(List<Map<String, Object>> rows, Req q) {
        return pageAs("varList", rows, q);
    }

    static Map<String, Object> pageAs(String key, List<Map<String, Object>> rows, Req q) {
        int show = Math.max(1, q.i("showCount", 10));
        int current = Math.max(1, q.i("currentPage", 1));
        int total = rows.size();
        int pages = Math.max(1, (total + show - 1) / show);
        int from = Math.min(total, (current - 1) * show);
        List<Map<String, Object>> sub = new ArrayList<>(rows.subList(from, Math.min(total, from + show)));
        return ok(key, sub, "page", row("showCount", show, "totalPage", pages, "totalResult", total,
                "currentPage", current, "currentResult", from, "entityOrField", false));
    }

    /** PageHelper paging (news server, reply logs): pageNum <= 0 is 1. */
    static Map<String, Object> pageHelper(List<Map<String, Object>> rows, int pageNum, int pageSize) {
        pageNum = Math.max(1, pageNum);
        pageSize = pageSize <= 0 ? 10 : pageSize;
        int total = rows.size();
        int pages = Math.max(1, (total + pageSize - 1) / pageSize);
        int from = Math.min(total, (pageNum - 1) * pageSize);
        List<Map<String, Object>> sub = new ArrayList<>(rows.subList(from, Math.min(total, from + pageSize)));
        List<Integer> nums = new ArrayList<>();
        for (int i = 1; i <= pages; i++) {
            nums.add(i);
        }
        return row("list", sub, "total", total, "pageNum", pageNum, "pageSize", pageSize, "size", sub.size(),
                "startRow", sub.isEmpty() ? 0 : from + 1, "endRow", from + sub.size(), "pages", pages,
                "prePage", pageNum > 1 ? pageNum - 1 : 0, "nextPage", pageNum < pages ? pageNum + 1 : 0,
                "isFirstPage", pageNum == 1, "isLastPage", pageNum >= pages, "hasPreviousPage", pageNum > 1,
                "hasNextPage", pageNum < pages, "navigatePages", 8, "navigatepageNums", nums,
                "navigateFirstPage", 1, "navigateLastPage", pages);
    }

    /** Rows with any text value containing the keyword (case-insensitive); all rows for a blank keyword. */
    static List<Map<String, Object>> kw(List<Map<String, Object>> rows, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return rows;
        }
        String k = keyword.trim().toLowerCase();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            for (Object v : r.values()) {
                if (v instanceof String && ((String) v).toLowerCase().contains(k)) {
                    out.add(r);
                    break;
                }
            }
        }
        return out;
    }

    /** A system-message category without brackets, in the 申请 form ("[请假申请]" and "请假审批" are one). */
    static String category(String remark) {
        return remark == null ? "" : remark.replaceAll("[\\[\\]\\s]", "").replace("审批", "申请");
    }

    /** A news item with the image host of its links set to the host the request came to. */
    static Map<String, Object> withHost(Map<String, Object> item, Req q) {
        Map<String, Object> v = new LinkedHashMap<>(item);
        v.put("content", s(item, "content").replace("{host}", q.hostName));
        return v;
    }

    static List<String> split(String list) {
        List<String> out = new ArrayList<>();
        if (list != null) {
            for (String part : list.split("[,;，；]")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ routes

    static void register(StubServer server) {
        Store db = server.store;
        Map<String, Handler> r = server.routes;

        // the user a request is about: the first named parameter that is a user, else the authToken's user
        java.util.function.BiFunction<Req, String[], Map<String, Object>> me = (q, keys) -> {
            for (String k : keys) {
                Map<String, Object> u = db.user(q.s(k));
                if (u != null) {
                    return u;
                }
            }
            return q.token == null ? null : db.user(db.tokens.get(q.token));
        };
        String[] userKeys = {"USERNAME", "USER_NAME", "userName", "USER_ID", "userId", "CREATE_USER_ID", "receiveUserId"};

        // ---------------------------------------------------------- login, user, version (cloud-system)
        java.util.function.BiFunction<Req, Map<String, Object>, Object> login = (q, u) -> {
            String token = Store.uuid();
            db.tokens.put(token, s(u, "USER_ID"));
            q.outHeaders.put("authToken", token);
            return ok("msg", "登录成功", "user", new LinkedHashMap<>(u));
        };
        r.put("admin/check", q -> {
            String key = q.any("KEYDATA");
            for (String sep : SEPARATORS) {
                int at = key.indexOf(sep);
                if (at > 0) {
                    String name = key.substring(0, at), password = key.substring(at + sep.length());
                    Map<String, Object> u = db.find("user", "USERNAME", name);
                    u = u == null ? db.find("user", "PHONE", name) : u;
                    if (u != null && !password.isEmpty() && password.equals(s(u, "PASSWORD"))) {
                        return login.apply(q, u);
                    }
                }
            }
            return row("result", "error", "msg", "用户名或密码错误", "message", "用户名或密码错误");
        });
        r.put("admin/getPhoneCode", q -> {
            String phone = q.any("PHONE");
            if (db.find("user", "PHONE", phone) == null) {
                return err("手机号不存在");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            db.smsCodes.put(phone, code);
            System.out.println("[stub] SMS code for " + phone + ": " + code);
            return ok("msg", "验证码已发送");
        });
        r.put("admin/phoneCheck", q -> {
            String phone = q.any("PHONE"), code = q.any("CHECKCODE");
            Map<String, Object> u = db.find("user", "PHONE", phone);
            if (u == null || code.isEmpty() || !code.equals(db.smsCodes.get(phone))) {
                return row("result", "error", "msg", "验证码错误", "message", "验证码错误");
            }
            db.smsCodes.remove(phone);
            return login.apply(q, u);
        });
        r.put("main/logout", q -> {
            Map<String, Object> u = me.apply(q, userKeys);
            if (u != null) {
                db.tokens.values().removeIf(id -> id.equals(s(u, "USER_ID")));
            }
            return ok();
        });
        r.put("main/editUser", q -> {
            Map<String, Object> u = db.find("user", "USER_ID", q.s("USER_ID"));
            u = u == null ? db.find("user", "USERNAME", q.s("USERNAME")) : u;
            String password = q.any("PASSWORD");
            if (u == null || password.isEmpty()) {
                return err(u == null ? "用户不存在" : "密码不能为空");
            }
            u.put("PASSWORD", password);
            String id = s(u, "USER_ID");
            db.tokens.values().removeIf(v -> v.equals(id));
            return ok();
        });
        r.put("orguser/getPostListByUserName", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : db.postsOf(s(me.apply(q, userKeys), "USERNAME"))) {
                out.add(db.postView(p));
            }
            return ok("varlist", out);
        });
        r.put("user/findByUsername", q -> {
            Map<String, Object> u = db.find("user", "USERNAME", q.any("USERNAME", "userName"));
            return u == null ? err("用户不存在") : ok("pd", new LinkedHashMap<>(u));
        });
        r.put("notice/checkUserRole", q -> {
            Map<String, Object> u = me.apply(q, userKeys);
            boolean may = u != null && ("admin".equals(s(u, "ROLE"))
                    || db.postsOf(s(u, "USERNAME")).stream().anyMatch(p -> "1".equals(s(p, "DEPT_HEAD"))));
            return ok("noticeState", may ? 0 : 1);
        });
        r.put("version/getVersionDetailByType", q -> {
            Map<String, Object> v = db.find("version", "project_type", q.any("projectType").isEmpty() ? "1" : q.any("projectType"));
            return ok("varList", v);
        });
        r.put("uploadFiles/ajaxDownloadDataSFtp", q -> {
            String dir = q.any("filedir").replace("\\", "/").replaceFirst("/+$", "");
            String name = q.any("filename");
            Map<String, Object> f = db.fileByPath((dir.startsWith("/") ? dir : "/" + dir) + "/" + name);
            f = f == null ? db.find("file", "fileAactualaddress", name) : f;
            if (f == null) {
                return new Raw(404, "text/plain;charset=UTF-8", Store.utf8("not found"));
            }
            return new Raw(200, s(f, "contentType"), (byte[]) f.get("bytes"));
        });

        // ---------------------------------------------------------- contacts and organisation (cloud-system)
        r.put("orguser/getOrgUser", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : db.t("organ")) {
                if (!Seed.ROOT_ORGAN.equals(s(o, "ORGANIZE_ID"))) {
                    int n = db.where("post", p -> s(p, "ORGAN_ID").equals(s(o, "ORGANIZE_ID"))).size();
                    out.add(row("ORGANIZE_ID", o.get("ORGANIZE_ID"), "ORGAN_NAME", o.get("ORGAN_NAME"),
                            "ORGAN_ORDER", o.get("ORGAN_ORDER"), "PARENT_ID", o.get("PARENT_ID"), "number", n));
                }
            }
            return ok("varList", out);
        });
        r.put("orguser/getOrgUserInfo", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : db.where("post", p -> s(p, "ORGAN_ID").equals(q.any("orgId", "ORGAN_ID")))) {
                out.add(db.postView(p));
            }
            out.sort(Comparator.comparingInt(v -> (Integer) v.get("POST_ORDER")));
            return ok("varList", out);
        });
        java.util.function.Function<String, List<Map<String, Object>>> people = keyword -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String k = keyword == null ? "" : keyword.trim().toLowerCase();
            for (Map<String, Object> p : db.t("post")) {
                Map<String, Object> v = db.postView(p);
                if (k.isEmpty() || (s(v, "NAME") + "|" + s(v, "USERNAME") + "|" + s(v, "PHONE") + "|" + s(v, "POST_NAME")
                        + "|" + s(v, "ORGAN_NAME")).toLowerCase().contains(k)) {
                    out.add(v);
                }
            }
            return out;
        };
        r.put("orguser/searchUserName", q -> ok("varList", people.apply(q.any("keywords", "KEYWORDS", "key"))));
        r.put("orguser/listPage", q -> page(people.apply(q.any("KEYWORDS", "keywords")), q));
        r.put("fwgl/findAuditors", q -> page(people.apply(q.any("KEYWORDS")), q));
        r.put("organize/listTreeB", q -> ok("zTreeNodes", StubServer.GSON.toJson(organTree(db, Seed.ROOT_ORGAN, false))));
        r.put("organize/getOrganAndUserTree", q -> {
            String parent = db.organ(q.any("parentId")) == null ? Seed.ROOT_ORGAN : q.any("parentId");
            return ok("zTreeNodes", StubServer.GSON.toJson(organTree(db, parent, true)));
        });
        java.util.function.Function<Map<String, Object>, Map<String, Object>> receptionOrgan = o -> {
            Map<String, Object> head = null;
            for (Map<String, Object> p : db.t("post")) {
                if (s(p, "ORGAN_ID").equals(s(o, "ORGANIZE_ID")) && "1".equals(s(p, "DEPT_HEAD"))) {
                    head = p;
                }
            }
            Map<String, Object> lead = head == null ? null : db.user(s(head, "USERNAME"));
            Map<String, Object> dk = db.user(s(o, "DKLD"));
            return row("ORGAN_NAME", o.get("ORGAN_NAME"), "ORGAN_ID", o.get("ORGANIZE_ID"),
                    "POST_NAME", head == null ? "" : head.get("POST_NAME"), "POST_ID", head == null ? "" : head.get("POST_ID"),
                    "ORGUSER_ID", head == null ? "" : head.get("ORGUSER_ID"), "USERNAME", s(lead, "USERNAME"),
                    "DEPT_HEAD", s(lead, "USERNAME"), "deptleadName", s(lead, "USERNAME"), "deptleadCnName", s(lead, "NAME"),
                    "duikouleadName", s(dk, "USERNAME"), "duikouleadCnName", s(dk, "NAME"),
                    "ORGAN_ORDER", ((Number) o.get("ORGAN_ORDER")).longValue());
        };
        r.put("orguser/getDefaultDuiKouLeadByDaiDuiLeaderDept", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : db.postsOf(s(me.apply(q, userKeys), "USERNAME"))) {
                out.add(receptionOrgan.apply(db.organ(s(p, "ORGAN_ID"))));
            }
            return ok("varList", out);
        });
        r.put("orguser/getDuiKouLeadByDaiDuiLeaderDeptExcludeDefalut", q -> {
            Set<String> own = new LinkedHashSet<>();
            for (Map<String, Object> p : db.postsOf(s(me.apply(q, userKeys), "USERNAME"))) {
                own.add(s(p, "ORGAN_ID"));
            }
            String name = q.any("ORGAN_NAME");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : db.t("organ")) {
                if (!Seed.ROOT_ORGAN.equals(s(o, "ORGANIZE_ID")) && !own.contains(s(o, "ORGANIZE_ID"))
                        && (name.isEmpty() || s(o, "ORGAN_NAME").contains(name) || name.contains(s(o, "ORGAN_NAME")))) {
                    out.add(receptionOrgan.apply(o));
                }
            }
            return ok("varList", out);
        });
        r.put("orguser/getByPostNameSecretaryGeneral", q -> {
            Map<String, Object> p = db.find("post", "POST_NAME", "秘书长");
            return p == null ? err("未设置秘书长") : ok("pd", db.postView(p));
        });
        r.put("dictionaries/getLevels", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : db.where("dict", d -> s(d, "PARENT_ID").equals(q.any("DICTIONARIES_ID")))) {
                out.add(new LinkedHashMap<>(d));
            }
            return ok("list", out);
        });
        r.put("plugins/ueditor/getContent1", q -> {
            Map<String, Object> a = db.find("party", "DJXX_ID", q.any("DJXX_ID"));
            return a == null ? err("文章不存在") : ok("pd", a);
        });

        // ---------------------------------------------------------- party building (cloud-oa)
        for (String kind : new String[]{"ZCJD", "LDJH", "NBZL", "QKZZ", "SPZL", "ZTZL"}) {
            r.put(kind.toLowerCase() + "/list", q -> page(kw(db.newest("party", a -> kind.equals(s(a, "KIND"))), q.any("KEYWORDS")), q));
        }

        // ---------------------------------------------------------- generic approval flows
        // list views read the user from USERNAME/USER_ID; detail by GLXX; handle/reject by DBRW_ID
        flow(r, db, me, userKeys, "leave", "myleave/list", "myleave/listDb", "myleave/queryLsrwList", "myleave/getData",
                "myleave/handle", "myleave/reject");
        flow(r, db, me, userKeys, "cclc", "business/list", "business/listDB", "business/queryLsrwList", "business/getData",
                "business/handle", "business/reject");
        flow(r, db, me, userKeys, "gwjd", "gwjd/list", "gwjd/listDb", "gwjd/queryLsrwList", "gwjd/getData",
                "gwjd/handle", "gwjd/reject");
        flow(r, db, me, userKeys, "yzsysq", "yzsysq/queryLsrwList1", "yzsysq/listDb", "yzsysq/queryLsrwList", "yzsysq/getData",
                null, "yzsysq/reject");
        r.put("yzsysq/reject", q -> {
            Map<String, Object> task = db.task(q.any("DBRW_ID", "dbIdRefuse", "dbId"));
            task = task == null ? db.openTask("yzsysq", q.any("GLXX", "SYSQ_ID")) : task;
            String e = db.reject(task, q.any("BLYJ", "opinion", "reason"), "RJ");
            if (e == null) {
                db.biz("yzsysq", s(task, "GLXX")).put("SQZT", 3);
            }
            return e == null ? ok() : err(e);
        });

        // leave (cloud-oa)
        Handler heads = q -> ok("varlist", db.deptHeads(s(me.apply(q, userKeys), "USERNAME")));
        r.put("myleave/getDeptHead", heads);
        r.put("business/getDeptHead", heads);
        r.put("myleave/add", q -> {
            Map<String, Object> applicant = db.find("user", "USERNAME", q.s("USERNAME"));
            Map<String, Object> approver = db.user(q.s("APPROVER"));
            if (applicant == null || approver == null) {
                return err(applicant == null ? "申请人不存在" : "请选择审批人");
            }
            if (q.any("TYPE").isEmpty() || q.any("STARTTIME").isEmpty() || q.any("ENDTIME").isEmpty()) {
                return err("请填写请假类型和时间");
            }
            Map<String, Object> type = db.find("dict", "NAME", q.s("TYPE"));
            Map<String, Object> leave = row("USERNAME", s(applicant, "USERNAME"), "TYPE", q.s("TYPE"),
                    "typeId", s(type, "DICTIONARIES_ID"), "STARTTIME", q.s("STARTTIME"), "ENDTIME", q.s("ENDTIME"),
                    "WHENLONG", q.any("WHENLONG"), "REASON", q.any("REASON"), "APPROVER", s(approver, "USERNAME"),
                    "APPROVERMC", s(approver, "NAME"));
            db.start("leave", leave, applicant, approver, "SH");
            return ok("message", "提交成功", "MYLEAVE_ID", leave.get("MYLEAVE_ID"));
        });

        // travel (cloud-oa)
        r.put("business/add", q -> {
            Map<String, Object> applicant = db.find("user", "USERNAME", q.s("USERNAME"));
            Map<String, Object> approver = db.user(q.any("SPRY", "SPRY_ID"));
            if (applicant == null || approver == null) {
                return err(applicant == null ? "申请人不存在" : "请选择审批人");
            }
            if (q.any("KSSJ").isEmpty() || q.any("JSSJ").isEmpty() || q.any("MDCS").isEmpty()) {
                return err("请填写出差时间和目的地");
            }
            Map<String, Object> transport = null;
            for (Map<String, Object> d : db.where("dict", d -> Seed.TRANSPORT.equals(s(d, "PARENT_ID")) && s(d, "NAME").equals(q.s("JTGJ")))) {
                transport = d;
            }
            Map<String, Object> travel = row("USERNAME", s(applicant, "USERNAME"), "type", s(transport, "DICTIONARIES_ID"));
            for (String k : new String[]{"CCSY", "JTGJ", "DCWF", "CFCS", "MDCS", "KSSJ", "JSSJ", "CCTS", "CCBZ", "TXRY", "TXRY_ID"}) {
                travel.put(k, q.any(k));
            }
            travel.put("SPRY", s(approver, "USERNAME"));
            travel.put("SPRY_ID", s(approver, "NAME"));
            db.start("cclc", travel, applicant, approver, "SH");
            return ok("message", "提交成功", "BUSINESS_ID", travel.get("BUSINESS_ID"));
        });

        // official reception (cloud-oa)
        r.put("gwjd/add", q -> {
            Map<String, Object> applicant = db.user(q.any("SQRY", "USER_NAME", "USERNAME"));
            Map<String, Object> approver = db.user(q.any("SPRY", "SPRYNAME"));
            if (applicant == null || approver == null) {
                return err(applicant == null ? "申请人不存在" : "请选择审批人");
            }
            if (q.any("KTMC").isEmpty()) {
                return err("请填写来访团队");
            }
            Map<String, Object> rec = row("USERNAME", s(applicant, "USERNAME"), "SQRY", s(applicant, "USERNAME"),
                    "SQRYNAME", s(applicant, "NAME"), "SPRY", s(approver, "USERNAME"), "SPRYNAME", s(approver, "NAME"));
            for (String k : new String[]{"KTMC", "KTRS", "DDLD", "KCSJ_START", "KCSJ_END", "SSDD", "CXAP", "DKLD", "DKBM", "ZRBM",
                    "BMLD", "JDRY", "DDBM", "QTBM", "MEETING_ROOM", "IOCITY", "LDPS", "REMARK"}) {
                rec.put(k, q.any(k));
            }
            rec.put("CHP", q.any("CPH", "CHP"));
            rec.put("RCAP", q.any("schedule"));
            db.start("gwjd", rec, applicant, approver, "SH");
            for (String item : q.any("schedule").split(";")) {
                String[] f = item.split(",", 3);
                if (!item.trim().isEmpty()) {
                    db.add("gwjdsched", "ID", Store.uuid(), "GWJD_ID", rec.get("GWJD_ID"), "TIME", f[0].trim(),
                            "TYPE", f.length > 1 ? f[1].trim() : "", "DESCRIPTION", f.length > 2 ? f[2].trim() : "");
                }
            }
            return ok("message", "提交成功", "GWJD_ID", rec.get("GWJD_ID"));
        });
        Handler gwjdData = r.get("gwjd/getData");
        r.put("gwjd/getData", q -> {
            Object reply = gwjdData.handle(q);
            if (reply instanceof Map && "success".equals(((Map<?, ?>) reply).get("result"))) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) reply;
                m.put("schedule", db.where("gwjdsched", x -> s(x, "GWJD_ID").equals(q.any("GLXX", "GWJD_ID"))));
            }
            return reply;
        });

        // seal use (cloud-oa)
        r.put("seal/list", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> seal : db.t("seal")) {
                Map<String, Object> v = new LinkedHashMap<>(seal);
                v.put("nextApprove", db.where("sealstep", st -> s(st, "seal_id").equals(s(seal, "SEAL_ID")) && "1".equals(s(st, "step"))));
                out.add(v);
            }
            return page(out, q);
        });
        r.put("yzsysq/getDeptsByUserName", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : db.postsOf(s(me.apply(q, userKeys), "USERNAME"))) {
                Map<String, Object> o = db.organ(s(p, "ORGAN_ID"));
                out.add(row("orgName", o.get("ORGAN_NAME"), "orgId", o.get("ORGANIZE_ID"), "ORGAN_ID", o.get("ORGANIZE_ID"),
                        "ORGAN_NAME", o.get("ORGAN_NAME")));
            }
            return ok("depts", out);
        });
        r.put("yzsysq/add", q -> {
            Map<String, Object> applicant = me.apply(q, new String[]{"USERNAME", "SQRY", "userName", "USER_ID"});
            Map<String, Object> seal = db.find("seal", "SEAL_ID", q.any("SEAL_ID", "seal_id", "sealId"));
            seal = seal == null ? db.find("seal", "SEAL_NAME", q.any("SEAL_NAME")) : seal;
            if (applicant == null || seal == null) {
                return err(applicant == null ? "申请人不存在" : "请选择印章");
            }
            String sealId = s(seal, "SEAL_ID");
            Map<String, Object> approver = db.user(q.any("XJRY", "next_approve_en_name", "PZRY", "next_approve_name", "next_approve_id", "SPRY"));
            if (approver == null) {
                for (Map<String, Object> st : db.where("sealstep", st -> s(st, "seal_id").equals(sealId) && "1".equals(s(st, "step")))) {
                    approver = db.user(s(st, "next_approve_en_name"));
                }
            }
            if (approver == null) {
                return err("请选择审批人");
            }
            String dept = q.any("ORGAN_NAME", "orgName", "NAME", "deptName");
            if (dept.isEmpty()) {
                Map<String, Object> o = db.organ(q.any("ORGAN_ID", "orgId"));
                o = o == null && !db.postsOf(s(applicant, "USERNAME")).isEmpty()
                        ? db.organ(s(db.postsOf(s(applicant, "USERNAME")).get(0), "ORGAN_ID")) : o;
                dept = s(o, "ORGAN_NAME");
            }
            Map<String, Object> app = new LinkedHashMap<>();
            q.p.forEach((k, v) -> app.put(k, q.s(k)));
            app.putAll(row("SEAL_ID", sealId, "SEAL_NAME", seal.get("SEAL_NAME"), "SQRY", s(applicant, "USERNAME"),
                    "SQRYMC", s(applicant, "NAME"), "NAME", dept, "deptName", dept, "YYWJMC", q.any("YYWJMC", "fileName"),
                    "YYWJFS", q.i("YYWJFS", 1), "SQYY", q.any("SQYY", "reason"), "BZ", q.any("BZ", "remark"),
                    "PZRY", s(approver, "USERNAME"), "PZRYMC", s(approver, "NAME"), "LDSP", 0,
                    "SQRQ", q.any("SQRQ").isEmpty() ? Store.today() : q.any("SQRQ"), "SQZT", 1, "STEP", 1));
            app.remove("SYSQ_ID");
            db.start("yzsysq", app, applicant, approver, "SH");
            return ok("message", "提交成功", "SYSQ_ID", app.get("SYSQ_ID"));
        });
        r.put("yzsysq/checkHaveSqr", q -> {
            String me1 = s(me.apply(q, userKeys), "USERNAME");
            return ok("sqrFlag", !db.where("sealstep", st -> me1.equals(s(st, "next_approve_en_name"))).isEmpty());
        });
        r.put("yzsysq/getSqr", q -> {
            String me1 = s(me.apply(q, userKeys), "USERNAME");
            return ok("varList", db.where("sealstep", st -> me1.equals(s(st, "next_approve_en_name"))));
        });
        r.put("yzsysq/isEnableSqrFunction", q -> {
            List<String> ids = split(q.any("id", "ids", "stepId", "stepIds"));
            String me1 = s(me.apply(q, userKeys), "USERNAME");
            String enable = q.any("is_enable_sqr_function", "isEnable", "flag");
            Map<String, Object> agent = db.user(q.any("sqr", "SQR", "sqrName", "SQRY", "agent"));
            for (Map<String, Object> st : db.t("sealstep")) {
                if (ids.contains(s(st, "id")) || (ids.isEmpty() && me1.equals(s(st, "next_approve_en_name")))) {
                    st.put("is_enable_sqr_function", enable.isEmpty() ? "1" : enable);
                    if (agent != null) {
                        st.put("is_has_sqr", "1");
                        st.put("sqr", s(agent, "USERNAME"));
                        st.put("sqrName", s(agent, "NAME"));
                    }
                }
            }
            return ok();
        });
        r.put("yzsysq/getNextApprovalPersonnelBySealIdAndYZSYSQId", q -> {
            Map<String, Object> app = db.biz("yzsysq", q.any("YZSYSQId", "SYSQ_ID", "GLXX"));
            String sealId = app == null ? q.any("seal_id", "SEAL_ID") : s(app, "SEAL_ID");
            int step = app == null ? 0 : ((Number) app.getOrDefault("STEP", 1)).intValue();
            String next = String.valueOf(step + 1);
            return ok("varList", db.where("sealstep", st -> s(st, "seal_id").equals(sealId) && next.equals(s(st, "step"))));
        });
        r.put("yzsysq/getFlowNodeTypesByUserName", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            Map<String, Object> task = db.task(q.any("DBRW_ID"));
            Map<String, Object> app = task == null ? null : db.biz("yzsysq", s(task, "GLXX"));
            boolean more = app != null && !db.where("sealstep", st -> s(st, "seal_id").equals(s(app, "SEAL_ID"))
                    && String.valueOf(((Number) app.get("STEP")).intValue() + 1).equals(s(st, "step"))).isEmpty();
            if (more) {
                out.add(row("DICTIONARIES_ID", "sh", "BIANMA", "SH", "NAME", "下一步审批", "code", "SH", "name", "下一步审批"));
            }
            out.add(row("DICTIONARIES_ID", "wc", "BIANMA", "WC", "NAME", "办结", "code", "WC", "name", "办结"));
            return ok("varList", out);
        });
        r.put("yzsysq/handle", q -> {
            Map<String, Object> task = db.task(q.any("DBRW_ID"));
            Map<String, Object> app = task == null ? null : db.biz("yzsysq", s(task, "GLXX"));
            String xjjd = q.any("XJJD");
            Map<String, Object> next = Store.finishing(xjjd) ? null : db.user(q.any("XJRY"));
            String e = db.handle(task, q.any("BLYJ").isEmpty() ? "同意" : q.any("BLYJ"), xjjd, next);
            if (e != null) {
                return err(e);
            }
            if (next == null) {
                app.put("SQZT", 2);
                app.put("LDSP", 1);
            } else {
                app.put("STEP", ((Number) app.get("STEP")).intValue() + 1);
                app.put("PZRY", s(next, "USERNAME"));
                app.put("PZRYMC", s(next, "NAME"));
            }
            return ok();
        });
        r.put("yzsysq/cancel", q -> {
            Map<String, Object> task = db.task(q.any("DBRW_ID"));
            Map<String, Object> app = db.biz("yzsysq", task != null ? s(task, "GLXX") : q.any("GLXX", "SYSQ_ID"));
            Map<String, Object> u = me.apply(q, userKeys);
            if (app == null || u == null || !s(app, "CJRY").equals(s(u, "USERNAME"))) {
                return err("只能撤回自己的申请");
            }
            if ("WC".equals(s(app, "BLJD")) || "QX".equals(s(app, "BLJD"))) {
                return err("该申请已办结或已撤回");
            }
            db.cancel("yzsysq", app, u);
            app.put("SQZT", 4);
            return ok();
        });

        // ---------------------------------------------------------- documents (cloud-odc)
        java.util.function.Function<Req, Map<String, Object>> byUserId = q -> me.apply(q, new String[]{"USER_ID", "USERNAME", "userId"});
        r.put("fwgl/list", q -> page(kw(db.mine("fw", s(byUserId.apply(q), "USERNAME")), q.any("KEYWORDS")), q));
        r.put("dbrw/fwlist", q -> page(kw(db.todo("fw", byUserId.apply(q)), q.any("KEYWORDS")), q));
        r.put("fwgl/finishedlist", q -> page(kw(db.done("fw", byUserId.apply(q)), q.any("KEYWORDS")), q));
        r.put("swgl/getProcessReceiptlist", q -> page(kw(db.todo("sw", me.apply(q, userKeys)), q.any("KEYWORDS")), q));
        r.put("swgl/list", q -> {
            String user = s(me.apply(q, userKeys), "USERNAME"), swlx = q.any("SWLX");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rc : db.newest("swjs", x -> user.equals(s(x, "USERNAME")) && (swlx.isEmpty() || swlx.equals(s(x, "SWLX"))))) {
                Map<String, Object> doc = db.biz("sw", s(rc, "SWGL_ID"));
                if (doc != null) {
                    // the signed-in user's open task on the document, so that 办理 from its detail has a DBRW_ID
                    Map<String, Object> task = db.where("dbrw", t -> "sw".equals(s(t, "LCLX")) && s(rc, "SWGL_ID").equals(s(t, "GLXX"))
                            && user.equals(s(t, "BLRY")) && Boolean.TRUE.equals(t.get("OPEN"))).stream().findFirst().orElse(null);
                    Map<String, Object> v = db.view("sw", doc, task);
                    v.put("SWLX", rc.get("SWLX"));
                    v.put("READ", rc.get("READ"));
                    v.put("GWZT", "SWLX-001".equals(s(rc, "SWLX")) ? "13" : "7");
                    out.add(v);
                }
            }
            return page(kw(out, q.any("KEYWORDS")), q);
        });
        r.put("lsrw/getData", q -> {
            String lclx = q.any("LCLX"), id = q.any("GLXX");
            Map<String, Object> biz = Store.KINDS.containsKey(lclx) ? db.biz(lclx, id) : null;
            if (biz == null) {
                return err("记录不存在");
            }
            Map<String, Object> v = db.view(lclx, biz, db.openTask(lclx, id));
            List<Map<String, Object>> files = new ArrayList<>();
            for (Map<String, Object> f : db.where("file", f -> id.equals(s(f, "fileYwid")))) {
                files.add(Store.fileView(f));
            }
            return ok("varList", v, "pd", v, "hitaskList", db.hitask(lclx, id), "files", files);
        });
        java.util.function.Function<String, List<Map<String, Object>>> fwNodesAfter = node -> {
            List<Map<String, Object>> out = new ArrayList<>();
            int at = -1;
            for (int i = 0; i < Seed.FW_NODES.length; i++) {
                if (Seed.FW_NODES[i][0].equals(node)) {
                    at = i;
                }
            }
            for (int i = Math.max(at + 1, 1); i < Seed.FW_NODES.length; i++) {
                if (i == at + 1 || i == Seed.FW_NODES.length - 1) {
                    out.add(row("DICTIONARIES_ID", "node-" + Seed.FW_NODES[i][0], "BIANMA", Seed.FW_NODES[i][0], "NAME", Seed.FW_NODES[i][1]));
                }
            }
            return out;
        };
        r.put("fwgl/getActJd", q -> {
            Map<String, Object> task = db.task(q.any("DBRW_ID"));
            return ok("varList", fwNodesAfter.apply(task == null ? "NG" : s(task, "DQJD")));
        });
        Handler fwHandle = q -> {
            Map<String, Object> task = db.task(q.any("DBRW_ID"));
            String xjjd = q.any("XJJD");
            Map<String, Object> next = Store.finishing(xjjd) ? null : db.user(q.any("XJRY"));
            if (task != null && !q.any("FWZH").isEmpty()) {
                Map<String, Object> doc = db.biz("fw", s(task, "GLXX"));
                if (doc != null) {
                    doc.put("FWZH", q.any("FWZH"));
                }
            }
            String e = db.handle(task, q.any("BLYJ"), xjjd, next);
            if (e != null) {
                return err(e);
            }
            Map<String, Object> doc = db.biz("fw", s(task, "GLXX"));
            if (doc != null) {
                String node = Store.finishing(xjjd) ? "END" : xjjd;
                doc.put("BLJD", node);
                for (String[] n : Seed.FW_NODES) {
                    if (n[0].equals(node)) {
                        doc.put("GWZT", n[2]);
                    }
                }
            }
            return ok("message", "办理成功");
        };
        r.put("fwgl/handle", fwHandle);
        r.put("fwgl/bhHandle", fwHandle);
        r.put("fwgl/handOut", q -> {
            Map<String, Object> task = db.task(q.any("DBRW_ID"));
            Map<String, Object> doc = task == null ? null : db.biz("fw", s(task, "GLXX"));
            if (doc == null) {
                return err("待办任务不存在");
            }
            Map<String, Object> handler = db.user(s(task, "BLRY"));
            Map<String, Object> sw = row("SWGL_ID", Store.uuid(), "GWBT", doc.get("XWBT"), "GWJJ", doc.get("XWZY"),
                    "GWZLNAME", doc.get("XWZLNAME"), "GWZH", doc.get("FWZH"), "收文日期", Store.today(),
                    "收文人员", s(handler, "NAME"), "SWLX", "SWLX-001", "FWGL_ID", doc.get("FWGL_ID"),
                    "CJRY", s(handler, "USERNAME"), "CJRYNAME", s(handler, "NAME"), "CJRQ", Store.now(), "RWRQ", Store.now(),
                    "LCMC", "收文办理", "BLJD", "WC");
            db.add("swgl", sw);
            for (String id : split(q.any("XJRY"))) {
                Map<String, Object> u = db.user(id);
                if (u != null) {
                    db.add("swjs", "SWGL_ID", sw.get("SWGL_ID"), "USERNAME", s(u, "USERNAME"), "SWLX", "SWLX-001", "READ", "0", "OPINION", "");
                }
            }
            String e = db.handle(task, "分发", "GD", handler);
            if (e != null) {
                return err(e);
            }
            doc.put("GWZT", "11");
            return ok("message", "分发成功");
        });
        r.put("fwgl/placeOnFile", q -> {
            Map<String, Object> task = db.task(q.any("DBRW_ID"));
            String e = db.handle(task, "归档", "END", null);
            if (e != null) {
                return err(e);
            }
            Map<String, Object> doc = db.biz("fw", s(task, "GLXX"));
            doc.put("BLJD", "END");
            doc.put("GWZT", "11");
            return ok("message", "归档成功");
        });
        r.put("fwgl/reject", q -> {
            Map<String, Object> task = db.task(q.any("DBRW_ID"));
            task = task == null ? db.openTask("fw", q.any("FWGL_ID", "GLXX")) : task;
            String e = db.reject(task, q.any("BLYJ"), "RJ");
            if (e != null) {
                return err(e);
            }
            db.biz("fw", s(task, "GLXX")).put("GWZT", "-1");
            return ok("message", "驳回成功");
        });
        r.put("fwgl/submit", q -> {
            Map<String, Object> doc = db.biz("fw", q.any("FWGL_ID"));
            if (doc == null) {
                return err("公文不存在");
            }
            if ("0".equals(s(doc, "GWZT"))) {
                doc.put("GWZT", "1");
            }
            return ok();
        });
        r.put("swgl/getActJd", q -> ok("varList", List.of(
                row("DICTIONARIES_ID", "sw-sh", "BIANMA", "SH", "NAME", "领导审核"),
                row("DICTIONARIES_ID", "sw-nb", "BIANMA", "NB", "NAME", "拟办"),
                row("DICTIONARIES_ID", "sw-wc", "BIANMA", "WC", "NAME", "办结"))));
        r.put("swgl/handle", q -> {
            Map<String, Object> task = db.task(q.any("DBRW_ID"));
            String xjjd = q.any("XJJD");
            Map<String, Object> next = Store.finishing(xjjd) ? null : db.user(q.any("XJRY"));
            String e = db.handle(task, q.any("BLYJ"), xjjd, next);
            if (e != null) {
                return err(e);
            }
            Map<String, Object> doc = db.biz("sw", s(task, "GLXX"));
            doc.put("ZBDW", q.any("ZBDW"));
            doc.put("FBDW", q.any("FBDW"));
            List<String> organs = split(q.any("ZBDW"));
            organs.addAll(split(q.any("FBDW")));
            for (String o : organs) {
                for (Map<String, Object> p : db.where("post", p -> o.equals(s(p, "ORGAN_ID")))) {
                    receipt(db, s(doc, "SWGL_ID"), s(p, "USERNAME"), "SWLX-002");
                }
            }
            return ok("message", "办理成功");
        });
        r.put("swgl/receive", q -> {
            Map<String, Object> u = me.apply(q, userKeys);
            Map<String, Object> doc = db.biz("sw", q.any("SWGL_ID"));
            if (u == null || doc == null) {
                return err("收文不存在");
            }
            Map<String, Object> rc = receipt(db, s(doc, "SWGL_ID"), s(u, "USERNAME"), "SWLX-001");
            rc.put("READ", "1");
            rc.put("OPINION", q.any("SWLX"));
            db.add("lsrw", "LSRW_ID", Store.uuid(), "LCLX", "sw", "GLXX", doc.get("SWGL_ID"), "BLRY", s(u, "USERNAME"),
                    "BLRYNAME", s(u, "NAME"), "DNAME1", "", "BLYJ", q.any("SWLX"), "BLJD", "WC", "SJJD", "YJ",
                    "RWRQ", doc.get("RWRQ"), "BLRQ", Store.now(), "CJRY", doc.get("CJRY"), "CJRYNAME", doc.get("CJRYNAME"),
                    "CJRQ", doc.get("CJRQ"), "LCMC", "收文阅办");
            return ok("message", "签收成功");
        });
        r.put("swgl/retransmission", q -> {
            Map<String, Object> doc = db.biz("sw", q.any("SWGL_ID"));
            if (doc == null) {
                return err("收文不存在");
            }
            int n = 0;
            for (String who : split(q.any("SWRY", "XJRY", "USERNAMES"))) {
                Map<String, Object> u = db.user(who);
                if (u != null) {
                    receipt(db, s(doc, "SWGL_ID"), s(u, "USERNAME"), "SWLX-001");
                    n++;
                }
            }
            return n == 0 ? err("请选择转发人员") : ok("message", "转发成功");
        });

        // ---------------------------------------------------------- meetings (cloud-oa; dbrw/list on cloud-odc)
        r.put("hysgl/list", q -> page(db.t("room"), q));
        r.put("apphysq/add", q -> {
            Map<String, Object> creator = me.apply(q, new String[]{"CZRY", "USERNAME"});
            if (creator == null) {
                return err("申请人不存在");
            }
            String start = Store.seconds(q.any("KSSJ")), end = Store.seconds(q.any("JSSJ"));
            if (q.any("HYZT").isEmpty() || start.isEmpty() || end.isEmpty() || start.compareTo(end) >= 0) {
                return err(q.any("HYZT").isEmpty() ? "请填写会议主题" : "会议时间不正确");
            }
            Map<String, Object> room = q.i("HYS_ID", 0) > 0 ? db.find("room", "HYSGL_ID", q.i("HYS_ID", 0)) : db.find("room", "HYSMC", q.any("HYSMC"));
            Map<String, Object> m = row("HYZT", q.any("HYZT"), "HYNR", q.any("HYNR"), "HYS_ID", room == null ? q.any("HYS_ID") : room.get("HYSGL_ID"),
                    "HYSMC", room == null ? q.any("HYSMC") : room.get("HYSMC"), "HYSDZ", room == null ? "" : room.get("HYSDZ"),
                    "HYZCR", q.any("HYZCR"), "HYZCR_ID", q.any("HYZCR_ID"), "HYZJR", q.any("HYZJR"), "HYZJR_ID", q.any("HYZJR_ID"),
                    "KSSJ", start, "JSSJ", end, "CHR_ID", q.any("CHR_ID"), "CHRY", q.any("CHRY"), "CHQTRY", q.any("CHQTRY"),
                    "LXBM", q.any("LXBM"), "HYZL_APP", q.any("HYZL_APP"), "CZRY", s(creator, "USERNAME"), "SQSJ", Store.now(),
                    "SPZT", 1, "SPBZ", "", "HYZL", "0");
            db.start("hysq", m, creator, db.user("admin"), "SH");
            if (!q.any("HYZL_APP").isEmpty()) {
                Map<?, ?> f = StubServer.GSON.fromJson(q.any("HYZL_APP"), Map.class);
                Object fid = f == null ? null : f.get("fileId") != null ? f.get("fileId") : f.get("FILE_ID");
                Map<String, Object> file = db.find("file", "fileId", fid);
                if (file != null) {
                    file.put("fileYwid", m.get("HYSQ_ID"));
                    m.put("HYZL", file.get("fileId"));
                }
            }
            return ok("HYSQ_ID", m.get("HYSQ_ID"));
        });
        r.put("apphysq/list", q -> page(db.mine("hysq", s(me.apply(q, userKeys), "USERNAME")), q));
        r.put("apphysq/ywidList", q -> page(db.done("hysq", me.apply(q, userKeys)), q));
        r.put("dbrw/list", q -> {
            String lclx = q.any("LCLX").isEmpty() ? "hysq" : q.any("LCLX");
            return page(kw(db.todo(lclx, me.apply(q, new String[]{"USER_ID", "USER_NAME", "USERNAME", "userId"})), q.any("KEYWORDS")), q);
        });
        r.put("apphysq/goEdit", q -> {
            Map<String, Object> m = db.biz("hysq", q.any("HYSQ_ID", "GLXX"));
            return m == null ? err("会议不存在") : ok("pd", db.view("hysq", m, db.openTask("hysq", s(m, "HYSQ_ID"))));
        });
        r.put("apphysq/updateHysq", q -> {
            Map<String, Object> m = db.biz("hysq", q.any("GLXX", "HYSQ_ID"));
            Map<String, Object> task = m == null ? null : db.openTask("hysq", s(m, "HYSQ_ID"));
            task = task == null ? db.task(q.any("DBRW_ID")) : task;
            boolean reject = "BH".equalsIgnoreCase(q.any("XJJD")) || "RJ".equalsIgnoreCase(q.any("XJJD"));
            String e = reject ? db.reject(task, q.any("BLYJ", "不同意"), "BH") : db.handle(task, q.any("BLYJ", "同意"), "WC", null);
            if (e != null) {
                return err(e);
            }
            m.put("SPZT", reject ? 3 : 2);
            m.put("SPBZ", q.any("BLYJ"));
            if (!reject) {
                for (String who : split(s(m, "CHR_ID"))) {
                    Map<String, Object> u = db.user(who);
                    db.add("attend", "HYSQQD_ID", Store.uuid(), "HYSQ_ID", m.get("HYSQ_ID"), "HYZT", m.get("HYZT"),
                            "HYKSSJ", m.get("KSSJ"), "HYJSSJ", m.get("JSSJ"), "HYSMC", m.get("HYSMC"), "HYSDZ", m.get("HYSDZ"),
                            "hyzcr", m.get("HYZCR"), "HYZJR", m.get("HYZJR"), "HYZJR_ID", m.get("HYZJR_ID"), "CHRY", s(u, "NAME").isEmpty() ? who : s(u, "NAME"),
                            "CHR_ID", u == null ? who : s(u, "USERNAME"), "QD", 0, "QJ", 0, "QDSJ", "", "CJRQ", Store.now(), "czry", m.get("CZRY"));
                }
            }
            return ok();
        });
        r.put("uploadFiles/getCloudfileByfileywid", q -> {
            Map<String, Object> f = db.find("file", "fileYwid", q.any("fileywid", "fileYwid"));
            return ok("retcloudFile", Store.fileView(f));
        });
        r.put("hysqqd/list", q -> {
            String who = s(me.apply(q, new String[]{"CHR_ID", "USERNAME"}), "USERNAME"), type = q.any("HY_TYPE"), now = Store.now();
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : db.newest("attend", a -> who.equals(s(a, "CHR_ID")))) {
                boolean notStarted = now.compareTo(s(a, "HYKSSJ")) < 0, ended = now.compareTo(s(a, "HYJSSJ")) > 0;
                if (type.isEmpty() || "qb".equals(type) || ("wks".equals(type) && notStarted) || ("yjs".equals(type) && ended)
                        || ("jxz".equals(type) && !notStarted && !ended)) {
                    Map<String, Object> v = new LinkedHashMap<>(a);
                    v.put("nowTime", now);
                    out.add(v);
                }
            }
            return page(out, q);
        });
        r.put("hysqqd/updateHysqdq", q -> {
            Map<String, Object> a = db.find("attend", "HYSQQD_ID", q.any("HYSQQD_ID"));
            if (a == null) {
                return err("签到记录不存在");
            }
            String now = Store.now();
            a.put("QD", q.i("QD", 1));
            a.put("QDSJ", now);
            return ok("nowTime", now);
        });
        r.put("fileUploudRecord/preview", q -> {
            Map<String, Object> f = db.find("file", "fileId", q.any("fileId", "FILE_ID"));
            if (f == null) {
                return row("code", "error", "message", "文件不存在", "error", true, "refreshToken", false);
            }
            String url = "http://" + q.hostName + ":" + StubServer.FILE_PORT + s(f, "path");
            String ct = s(f, "contentType");
            String body = ct.startsWith("text/") ? "<pre>" + esc(new String((byte[]) f.get("bytes"), StandardCharsets.UTF_8)) + "</pre>"
                    : ct.startsWith("image/") ? "<img style=\"max-width:100%\" src=\"" + url + "\"/>"
                    : "<p><a href=\"" + url + "\">" + esc(s(f, "fileName")) + "</a></p><embed src=\"" + url + "\" type=\"" + ct + "\"/>";
            return row("code", "success", "message", "成功", "error", false, "refreshToken", false,
                    "result", "<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>");
        });

        // meeting leave (cloud-oa; detail via lsrw/getData)
        r.put("hysqqj/add", q -> {
            Map<String, Object> m = db.biz("hysq", q.any("HYSQ_ID"));
            Map<String, Object> applicant = db.user(q.any("CHR_ID", "USERNAME"));
            if (m == null || applicant == null) {
                return err(m == null ? "会议不存在" : "申请人不存在");
            }
            if (q.any("QJSY").isEmpty()) {
                return err("请填写请假事由");
            }
            Map<String, Object> approver = null;
            for (String who : new String[]{s(m, "HYZCR_ID"), s(m, "HYZJR_ID"), s(m, "HYZCR"), s(m, "CZRY"), "admin"}) {
                Map<String, Object> u = db.user(who);
                if (approver == null && u != null && u != applicant) {
                    approver = u;
                }
            }
            approver = approver == null ? db.user("admin") : approver;
            Map<String, Object> leave = row("HYSQ_ID", m.get("HYSQ_ID"), "HYZT", q.any("HYZT").isEmpty() ? m.get("HYZT") : q.any("HYZT"),
                    "CHR_ID", s(applicant, "USERNAME"), "CHRY", q.any("CHRY").isEmpty() ? s(applicant, "NAME") : q.any("CHRY"),
                    "QJSY", q.any("QJSY"), "QJSPZT", 1, "BLRY", s(approver, "USERNAME"), "BLRYNAME", s(approver, "NAME"));
            db.start("hyqj", leave, applicant, approver, "SH");
            return ok("HYSQQJ_ID", leave.get("HYSQQJ_ID"));
        });
        r.put("hysqqj/list", q -> page(db.mine("hyqj", s(me.apply(q, userKeys), "USERNAME")), q));
        r.put("hysqqj/hyqjlist", q -> page(db.done("hyqj", me.apply(q, userKeys)), q));
        r.put("hysqqj/updateHyqj", q -> {
            Map<String, Object> task = db.task(q.any("DBRW_ID"));
            task = task == null ? db.openTask("hyqj", q.any("GLXX")) : task;
            boolean agree = "WC".equalsIgnoreCase(q.any("XJJD"));
            String e = agree ? db.handle(task, q.any("BLYJ", "同意"), "WC", null) : db.reject(task, q.any("BLYJ", "不同意"), "BH");
            if (e != null) {
                return err(e);
            }
            Map<String, Object> leave = db.biz("hyqj", s(task, "GLXX"));
            leave.put("QJSPZT", agree ? 2 : 3);
            if (agree) {
                for (Map<String, Object> a : db.where("attend", a -> s(a, "HYSQ_ID").equals(s(leave, "HYSQ_ID")) && s(a, "CHR_ID").equals(s(leave, "CHR_ID")))) {
                    a.put("QJ", 1);
                }
            }
            return ok();
        });

        // ---------------------------------------------------------- schedule (cloud-oa)
        r.put("rcgl/scheduleListApp", q -> {
            String uid = s(me.apply(q, new String[]{"CREATE_USER_ID", "userId", "USER_ID"}), "USER_ID");
            String day = q.any("Date", "date").length() >= 10 ? q.any("Date", "date").substring(0, 10) : "";
            List<Map<String, Object>> out = db.where("schedule", x -> uid.equals(s(x, "CREATE_USER_ID"))
                    && (day.isEmpty() || (s(x, "KSSJ").substring(0, 10).compareTo(day) <= 0 && s(x, "JSSJ").substring(0, 10).compareTo(day) >= 0)));
            out = kw(out, q.any("keyWords"));
            out.sort(Comparator.comparing(x -> s(x, "KSSJ")));
            return ok("varList", out, "page", row("showCount", Math.max(10, out.size() + 1), "totalPage", 1, "totalResult", out.size(),
                    "currentPage", 1, "currentResult", 0, "entityOrField", false));
        });
        r.put("rcgl/addScheduleApp", q -> {
            Map<String, Object> u = me.apply(q, new String[]{"userId", "USER_ID", "CREATE_USER_ID"});
            String start = Store.seconds(q.any("startTime")), end = Store.seconds(q.any("endTime"));
            if (u == null || q.any("scheduleName").isEmpty()) {
                return err(u == null ? "用户不存在" : "请填写日程名称");
            }
            if (start.length() < 19 || end.length() < 19 || start.compareTo(end) >= 0) {
                return err("开始时间必须早于结束时间");
            }
            Map<String, Object> x = db.add("schedule", "RCGL_ID", Store.uuid(), "CREATE_USER_ID", s(u, "USER_ID"), "KSSJ", start, "JSSJ", end,
                    "SXMC", q.any("scheduleName"), "SXMS", q.any("scheduleInfo"), "SFGK", q.i("isOpen", 0), "TZ", q.i("notice", 0));
            return ok("message", "添加成功", "RCGL_ID", x.get("RCGL_ID"));
        });
        r.put("rcgl/delScheduleApp", q -> {
            Map<String, Object> x = db.find("schedule", "RCGL_ID", q.any("scheduleId", "RCGL_ID"));
            if (x == null) {
                return err("日程不存在");
            }
            db.t("schedule").remove(x);
            return ok("message", "删除成功");
        });

        // ---------------------------------------------------------- news server (root paths, port 9091)
        r.put("category/list", q -> {
            List<Map<String, Object>> top = new ArrayList<>();
            for (Map<String, Object> c : db.where("newscat", c -> ((Number) c.get("parentId")).longValue() == 0)) {
                List<Map<String, Object>> kids = new ArrayList<>();
                for (Map<String, Object> k : db.where("newscat", k -> k.get("parentId").equals(c.get("newsCategoryId")))) {
                    kids.add(row("newsCategoryId", k.get("newsCategoryId"), "name", k.get("name"), "children", new ArrayList<>()));
                }
                top.add(row("newsCategoryId", c.get("newsCategoryId"), "name", c.get("name"), "children", kids));
            }
            return news(top);
        });
        r.put("categoryNews/list", q -> {
            String cat = q.any("newsCategoryId");
            Set<String> cats = new LinkedHashSet<>();
            if (!cat.isEmpty()) {
                cats.add(cat);
                for (Map<String, Object> k : db.where("newscat", k -> cat.equals(s(k, "parentId")))) {
                    cats.add(s(k, "newsCategoryId"));
                }
            }
            String title = q.any("title", "keyword", "KEYWORDS").toLowerCase();
            List<Map<String, Object>> rows = db.newest("news", n -> (cats.isEmpty() || cats.contains(s(n, "newsCategoryId")))
                    && (title.isEmpty() || s(n, "title").toLowerCase().contains(title)));
            rows.sort(Comparator.comparing((Map<String, Object> n) -> s(n, "deliverTime")).reversed());
            rows.replaceAll(n -> withHost(n, q));
            return news(pageHelper(rows, q.i("pageNum", 1), q.i("pageSize", 10)));
        });
        r.put("news/getByNewsId", q -> {
            Map<String, Object> n = db.find("news", "newsId", q.any("newsId"));
            return n == null ? row("code", "error", "message", "新闻不存在", "error", true) : news(withHost(n, q));
        });

        // ---------------------------------------------------------- notices (cloud-im; groups and logs on cloud-oa)
        java.util.function.BiFunction<Map<String, Object>, String, Map<String, Object>> notiView = (n, uid) -> {
            Map<String, Object> v = new LinkedHashMap<>(n);
            List<Map<String, Object>> recv = db.where("noticerecv", x -> s(x, "noticeId").equals(s(n, "id")));
            int read = (int) recv.stream().filter(x -> "1".equals(s(x, "dread"))).count();
            v.put("noticeCount", recv.size());
            v.put("noticeDreadCount", read);
            v.put("dread", recv.stream().anyMatch(x -> uid != null && uid.equals(s(x, "receive_user_id")) && "1".equals(s(x, "dread"))) ? 1 : 0);
            return v;
        };
        r.put("notice/save", q -> {
            Map<String, Object> creator = me.apply(q, new String[]{"createUserId", "createUserName", "userId"});
            if (q.any("title").isEmpty()) {
                return err("请填写标题");
            }
            List<Map<String, Object>> persons = new ArrayList<>();
            Object list = q.p.get("userList");
            if (list instanceof String && !((String) list).trim().isEmpty()) {
                persons = StubServer.GSON.fromJson((String) list, new TypeToken<List<Map<String, Object>>>() { }.getType());
            } else if (list instanceof List) {
                for (Object o : (List<?>) list) {
                    @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
                    persons.add(m);
                }
            }
            Set<Map<String, Object>> receivers = new LinkedHashSet<>();
            for (Map<String, Object> p : persons) {
                Map<String, Object> u = db.user(s(p, "sys_user_id"));
                u = u == null ? db.user(s(p, "phone")) : u;
                u = u == null ? db.user(s(p, "name")) : u;
                if (u != null) {
                    receivers.add(u);
                }
            }
            if (receivers.isEmpty()) {
                return err("请选择接收人");
            }
            long id = db.nextId();
            Map<String, Object> n = db.add("notice", "id", id, "title", q.any("title"), "content", q.any("content"),
                    "create_date", Store.now(), "create_user_id", s(creator, "USER_ID").isEmpty() ? q.any("createUserId") : s(creator, "USER_ID"),
                    "create_user_name", q.any("createUserName").isEmpty() ? s(creator, "NAME") : q.any("createUserName"),
                    "photo", q.s("photo") == null ? "[]" : q.s("photo"), "label", q.s("label") == null ? "[]" : q.s("label"), "TYPE", 1);
            for (Map<String, Object> u : receivers) {
                db.add("noticerecv", "noticeId", id, "receive_user_id", s(u, "USER_ID"), "receive_user_name", s(u, "NAME"),
                        "phone", s(u, "PHONE"), "dread", "0");
            }
            for (Map<String, Object> u : receivers) {
                Map<String, Object> frame = notiView.apply(n, s(u, "USER_ID"));
                frame.put("msgType", "notice");
                server.push(s(u, "USER_ID"), frame);
            }
            return ok("message", "发布成功", "id", id);
        });
        r.put("notice/listPage", q -> {
            String uid = s(me.apply(q, new String[]{"receiveUserId", "userId", "USER_ID"}), "USER_ID");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : db.newest("notice", n -> !db.where("noticerecv", x -> s(x, "noticeId").equals(s(n, "id"))
                    && uid.equals(s(x, "receive_user_id"))).isEmpty())) {
                out.add(notiView.apply(n, uid));
            }
            return page(kw(out, q.any("keyword")), q);
        });
        r.put("notice/releaseNotice", q -> {
            String uid = s(me.apply(q, new String[]{"userId", "USER_ID"}), "USER_ID");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : db.newest("notice", n -> uid.equals(s(n, "create_user_id")))) {
                out.add(notiView.apply(n, uid));
            }
            return page(kw(out, q.any("keyword")), q);
        });
        r.put("notice/findById", q -> {
            Map<String, Object> n = db.find("notice", "id", q.any("noticeId", "id"));
            if (n == null) {
                return err("通知不存在");
            }
            String uid = s(me.apply(q, new String[]{"userId", "USER_ID"}), "USER_ID");
            for (Map<String, Object> x : db.where("noticerecv", x -> s(x, "noticeId").equals(s(n, "id")) && uid.equals(s(x, "receive_user_id")))) {
                x.put("dread", "1");
            }
            Map<String, Object> v = notiView.apply(n, uid);
            return ok("pd", v, "noticeCount", v.get("noticeCount"), "noticeDreadCount", v.get("noticeDreadCount"));
        });
        r.put("notice/dreadNotice", q -> {
            List<Map<String, Object>> read = new ArrayList<>(), unread = new ArrayList<>();
            for (Map<String, Object> x : db.where("noticerecv", x -> s(x, "noticeId").equals(q.any("noticeId")))) {
                Map<String, Object> v = row("receive_user_name", x.get("receive_user_name"), "receive_user_id", x.get("receive_user_id"),
                        "phone", x.get("phone"), "noticeId", x.get("noticeId"));
                ("1".equals(s(x, "dread")) ? read : unread).add(v);
            }
            return ok("noticeDreadList", read, "noticeUnreadList", unread);
        });
        r.put("notice/replyNotice", q -> {
            Map<String, Object> n = db.find("notice", "id", q.any("noticeId"));
            Map<String, Object> u = me.apply(q, new String[]{"userId", "userName"});
            if (n == null || q.any("content").isEmpty()) {
                return err(n == null ? "通知不存在" : "请填写内容");
            }
            long parent = q.i("parentId", 0);
            Map<String, Object> parentRow = parent == 0 ? null : db.find("comment", "id", parent);
            String name = q.any("userName").isEmpty() ? s(u, "NAME") : q.any("userName");
            db.add("comment", "id", db.nextId(), "notice_id", n.get("id"), "parent_id", parent, "level", parent == 0 ? 1 : q.i("level", 2),
                    "content", q.any("content"), "create_user_id", s(u, "USER_ID").isEmpty() ? q.any("userId") : s(u, "USER_ID"),
                    "create_user_name", name, "create_date", Store.now(), "receive_user_name", name,
                    "receive_user_id", parentRow == null ? n.get("create_user_id") : parentRow.get("create_user_id"), "type", 1, "dread", 0);
            return ok("message", "提交成功");
        });
        r.put("notice/getNoticeComment", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : db.newest("comment", c -> s(c, "notice_id").equals(q.any("noticeId")) && "0".equals(s(c, "parent_id")))) {
                Map<String, Object> v = new LinkedHashMap<>(c);
                List<Map<String, Object>> replies = new ArrayList<>();
                for (Map<String, Object> x : db.where("comment", x -> s(x, "parent_id").equals(s(c, "id")))) {
                    replies.add(new LinkedHashMap<>(x));
                }
                v.put("commentDtoList", replies);
                out.add(v);
            }
            return pageAs("commentDtoList", out, q);
        });
        r.put("msgGroupUser/queryAllList", q -> {
            String name = q.any("uName");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : db.t("noticegroup")) {
                Map<String, Object> v = new LinkedHashMap<>(g);
                v.put("userList", db.where("noticeperson", p -> p.get("group_id").equals(g.get("id")) && s(p, "name").contains(name)));
                out.add(v);
            }
            return ok("varList", out);
        });
        r.put("msgReceiveLogs/queryAll", q -> ok("data", pageHelper(kw(db.newest("replylog", x -> true), q.any("keyWords")),
                q.i("pageNum", 1), q.i("pageSize", 10))));

        // ---------------------------------------------------------- chat, groups, system messages (cloud-im)
        r.put("sysmsg/oaMobileSendMsg", q -> {
            Map<String, Object> from = me.apply(q, new String[]{"sendUserName", "sendUserId", "userName"});
            String content = q.any("message", "content", "CONTENT");
            int ident = q.i("identification", 1);
            String groupId = q.any("qgroupId", "groupId", "qgroup_id");
            if (from == null || content.isEmpty()) {
                return err(from == null ? "发送人不存在" : "消息不能为空");
            }
            String now = Store.now(), msgId = Store.uuid();
            List<Map<String, Object>> to = new ArrayList<>();
            Map<String, Object> group = null;
            if (ident == 2 || !groupId.isEmpty()) {
                group = db.find("qgroup", "qgroupId", groupId);
                if (group == null) {
                    return err("群组不存在");
                }
                for (Map<String, Object> mem : db.where("qmember", x -> groupId.equals(s(x, "qgroup_id")))) {
                    Map<String, Object> u = db.user(s(mem, "user_name"));
                    if (u != null && u != from) {
                        to.add(u);
                    }
                }
                ident = 2;
            } else {
                Map<String, Object> u = db.user(q.any("receiveUserName", "receiveUserId"));
                if (u == null) {
                    return err("接收人不存在");
                }
                to.add(u);
            }
            for (Map<String, Object> u : to) {
                Map<String, Object> m = db.add("sysmsg", "SYSMSG_ID", to.size() == 1 ? msgId : Store.uuid(), "id", msgId, "KIND", "chat",
                        "sendUser_id", s(from, "USER_ID"), "sendUser_name", s(from, "USERNAME"), "receiveUser_id", s(u, "USER_ID"),
                        "receiveUser_name", s(u, "USERNAME"), "NAME", s(from, "NAME"), "content", content,
                        "TYPE", q.any("type").isEmpty() ? "1" : q.any("type"), "identification", ident,
                        "qgroup_id", group == null ? null : group.get("qgroupId"), "qgroup_name", group == null ? null : group.get("qgroup_name"),
                        "create_time", now, "DREAD", "0");
                Map<String, Object> frame = new LinkedHashMap<>(m);
                frame.remove("KIND");
                frame.put("msgType", "chat");
                server.push(s(u, "USER_ID"), frame);
            }
            return ok("sysMsgId", msgId);
        });
        java.util.function.Function<Map<String, Object>, Map<String, Object>> chatView = m -> {
            Map<String, Object> v = new LinkedHashMap<>(m);
            v.remove("KIND");
            return v;
        };
        r.put("sysmsg/oaNumCountPerform", q -> {
            String me1 = s(me.apply(q, new String[]{"userName", "USERNAME"}), "USERNAME");
            Map<String, Map<String, Object>> last = new LinkedHashMap<>();
            for (Map<String, Object> m : db.newest("sysmsg", m -> "chat".equals(s(m, "KIND")) && "1".equals(s(m, "identification"))
                    && (me1.equals(s(m, "sendUser_name")) || me1.equals(s(m, "receiveUser_name"))))) {
                String peer = me1.equals(s(m, "sendUser_name")) ? s(m, "receiveUser_name") : s(m, "sendUser_name");
                last.putIfAbsent(peer, m);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> e : last.entrySet()) {
                Map<String, Object> peer = db.user(e.getKey());
                int unread = db.where("sysmsg", m -> "chat".equals(s(m, "KIND")) && "1".equals(s(m, "identification"))
                        && e.getKey().equals(s(m, "sendUser_name")) && me1.equals(s(m, "receiveUser_name")) && "0".equals(s(m, "DREAD"))).size();
                out.add(row("createTime", e.getValue().get("create_time"), "name", s(peer, "NAME"), "dbzlId", s(peer, "USER_ID"),
                        "sendUserNme", e.getKey(), "receiveUserName", me1, "userName", me1, "num", unread,
                        "content", e.getValue().get("content"), "photo", ""));
            }
            return ok("countList", kw(out, q.any("key")));
        });
        r.put("qgroupMember/oaNumCountGroupList", q -> {
            String me1 = s(me.apply(q, new String[]{"userName", "userId"}), "USERNAME");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> g : db.newest("qgroup", g -> !db.where("qmember", x -> s(x, "qgroup_id").equals(s(g, "qgroupId"))
                    && me1.equals(s(x, "user_name"))).isEmpty())) {
                String gid = s(g, "qgroupId");
                List<Map<String, Object>> msgs = db.newest("sysmsg", m -> "chat".equals(s(m, "KIND")) && gid.equals(s(m, "qgroup_id")));
                Map<String, Object> lastMsg = msgs.isEmpty() ? null : msgs.get(0);
                int unread = (int) msgs.stream().filter(m -> me1.equals(s(m, "receiveUser_name")) && "0".equals(s(m, "DREAD"))).count();
                out.add(row("groupId", gid, "groupName", g.get("qgroup_name"), "name", lastMsg == null ? "" : lastMsg.get("NAME"),
                        "content", lastMsg == null ? "" : lastMsg.get("content"),
                        "createTime", lastMsg == null ? g.get("create_time") : lastMsg.get("create_time"), "num", unread,
                        "userName", me1, "receiveUserName", me1, "qgroupUserId", g.get("host_id"), "photo", ""));
            }
            out.sort(Comparator.comparing((Map<String, Object> x) -> s(x, "createTime")).reversed());
            return ok("countList", kw(out, q.any("key")));
        });
        r.put("sysmsg/oaReadMsgPerform", q -> {
            String me1 = s(me.apply(q, new String[]{"userName"}), "USERNAME");
            String peer = s(db.user(q.any("fromUserName")), "USERNAME");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : db.where("sysmsg", m -> "chat".equals(s(m, "KIND")) && "1".equals(s(m, "identification"))
                    && peer.equals(s(m, "sendUser_name")) && me1.equals(s(m, "receiveUser_name")) && "0".equals(s(m, "DREAD")))) {
                m.put("DREAD", "1");
                out.add(chatView.apply(m));
            }
            return ok("varList", out);
        });
        r.put("qgroupMember/oaReadMsgGroup", q -> {
            String me1 = s(me.apply(q, new String[]{"receiveUserName", "userId", "userName"}), "USERNAME");
            String gid = q.any("qgroupId");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : db.where("sysmsg", m -> "chat".equals(s(m, "KIND")) && gid.equals(s(m, "qgroup_id"))
                    && me1.equals(s(m, "receiveUser_name")) && "0".equals(s(m, "DREAD")))) {
                m.put("DREAD", "1");
                out.add(chatView.apply(m));
            }
            return ok("varList", out);
        });
        r.put("qgroupMember/createQgroup", q -> {
            Map<String, Object> host = me.apply(q, new String[]{"currentUserName", "currentUserId"});
            if (host == null || q.any("qgroupName").isEmpty()) {
                return err(host == null ? "创建人不存在" : "请填写群名称");
            }
            String gid = Store.uuid();
            db.add("qgroup", "qgroupId", gid, "qgroup_name", q.any("qgroupName"), "host_id", s(host, "USER_ID"),
                    "host_name", s(host, "USERNAME"), "create_time", Store.now());
            member(db, gid, host);
            List<String> ids = split(q.any("userIds")), names = split(q.any("userNames"));
            for (int i = 0; i < Math.max(ids.size(), names.size()); i++) {
                Map<String, Object> u = db.user(i < names.size() ? names.get(i) : ids.get(i));
                u = u == null && i < ids.size() ? db.user(ids.get(i)) : u;
                if (u != null) {
                    member(db, gid, u);
                }
            }
            return ok("qgroupId", gid);
        });
        r.put("qgroupMember/oaFindByQgroudIdList", q -> {
            Map<String, Object> g = db.find("qgroup", "qgroupId", q.any("qgroupId"));
            if (g == null) {
                return err("群组不存在");
            }
            Map<String, Object> hostRow = null;
            List<Map<String, Object>> others = new ArrayList<>();
            List<Map<String, Object>> all = db.where("qmember", x -> s(x, "qgroup_id").equals(s(g, "qgroupId")));
            for (Map<String, Object> m : all) {
                if (s(m, "user_name").equals(s(g, "host_name"))) {
                    hostRow = m;
                } else {
                    others.add(m);
                }
            }
            return ok("count", all.size(), "qgroupMembersList", kw(others, q.any("keywords")), "qgroupPd", hostRow);
        });
        r.put("qgroupMember/add", q -> {
            Map<String, Object> g = db.find("qgroup", "qgroupId", q.any("qgroupId"));
            if (g == null) {
                return err("群组不存在");
            }
            List<String> ids = split(q.any("userIds")), names = split(q.any("userNames"));
            for (int i = 0; i < Math.max(ids.size(), names.size()); i++) {
                Map<String, Object> u = db.user(i < names.size() ? names.get(i) : ids.get(i));
                u = u == null && i < ids.size() ? db.user(ids.get(i)) : u;
                if (u != null) {
                    member(db, s(g, "qgroupId"), u);
                }
            }
            return ok("message", "添加成功");
        });
        r.put("qgroupMember/updateGroupName", q -> {
            Map<String, Object> g = db.find("qgroup", "qgroupId", q.any("qgroupId"));
            if (g == null || q.any("qgroupName").isEmpty()) {
                return err(g == null ? "群组不存在" : "请填写群名称");
            }
            g.put("qgroup_name", q.any("qgroupName"));
            for (Map<String, Object> m : db.where("qmember", x -> s(x, "qgroup_id").equals(s(g, "qgroupId")))) {
                m.put("qgroup_name", q.any("qgroupName"));
            }
            return ok("message", "修改成功");
        });
        r.put("qgroupMember/oaDelete", q -> {
            Map<String, Object> g = db.find("qgroup", "qgroupId", q.any("qgroupId"));
            if (g == null) {
                return err("群组不存在");
            }
            String gid = s(g, "qgroupId"), which = q.any("groupUserId");
            if (which.equals(s(g, "host_id"))) {
                db.t("qgroup").remove(g);
                db.t("qmember").removeIf(x -> gid.equals(s(x, "qgroup_id")));
                return ok("message", "群聊已解散");
            }
            boolean gone = db.t("qmember").removeIf(x -> gid.equals(s(x, "qgroup_id")) && (which.equals(s(x, "id"))
                    || (which.isEmpty() && s(x, "user_name").equals(q.any("userName")))));
            return gone ? ok("message", "已退出群聊") : err("成员不存在");
        });
        r.put("qgroupMember/oaKickout", q -> {
            Map<String, Object> g = db.find("qgroup", "qgroupId", q.any("qgroupId"));
            if (g == null || !s(g, "host_name").equals(s(db.user(q.any("userName")), "USERNAME"))) {
                return err(g == null ? "群组不存在" : "只有群主可以移除成员");
            }
            List<String> ids = split(q.any("groupUserIds")), users = split(q.any("kickedUserIds")), names = split(q.any("kickedUserNames"));
            db.t("qmember").removeIf(x -> s(g, "qgroupId").equals(s(x, "qgroup_id")) && !s(x, "user_name").equals(s(g, "host_name"))
                    && (ids.contains(s(x, "id")) || users.contains(s(x, "user_id")) || names.contains(s(x, "user_name"))));
            return ok("message", "移除成功");
        });
        r.put("sysmsg/mobileMsgType", q -> {
            String me1 = s(me.apply(q, new String[]{"userName"}), "USERNAME");
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (Map<String, Object> m : db.where("sysmsg", m -> "sys".equals(s(m, "KIND")) && me1.equals(s(m, "USERNAME")))) {
                counts.merge(s(m, "REMARK"), "0".equals(s(m, "DREAD")) ? 1 : 0, Integer::sum);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            counts.forEach((k, v) -> out.add(row("num", v, "remark", k)));
            return ok("countList", out);
        });
        r.put("sysmsg/mobileFindMsgType", q -> {
            String me1 = s(me.apply(q, new String[]{"userName"}), "USERNAME");
            String remark = category(q.any("remark"));
            List<Map<String, Object>> mine = db.newest("sysmsg", m -> "sys".equals(s(m, "KIND")) && me1.equals(s(m, "USERNAME")));
            int unread = (int) mine.stream().filter(m -> "0".equals(s(m, "DREAD"))).count();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> m : mine) {
                if (remark.isEmpty() || category(s(m, "REMARK")).equals(remark)) {
                    rows.add(m);
                }
            }
            Map<String, Object> reply = page(kw(rows, q.any("key")), q);
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Object o : (List<?>) reply.get("varList")) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
                shown.add(chatView.apply(m));
                m.put("DREAD", "1");
            }
            reply.put("varList", shown);
            reply.put("msgCount", unread);
            return reply;
        });
        r.put("sysmsg/oaNotNum", q -> {
            Map<String, Object> u = me.apply(q, new String[]{"userName", "userId"});
            String me1 = s(u, "USERNAME"), uid = s(u, "USER_ID");
            int chat = 0, group = 0, sys = 0;
            for (Map<String, Object> m : db.where("sysmsg", m -> me1.equals(s(m, "receiveUser_name")) || me1.equals(s(m, "USERNAME")))) {
                if ("0".equals(s(m, "DREAD"))) {
                    if ("sys".equals(s(m, "KIND"))) {
                        sys++;
                    } else if ("2".equals(s(m, "identification"))) {
                        group++;
                    } else {
                        chat++;
                    }
                }
            }
            int notices = db.where("noticerecv", x -> uid.equals(s(x, "receive_user_id")) && "0".equals(s(x, "dread"))).size();
            return ok("count", chat + group + sys + notices, "msgCount", chat, "msgQgCount", group, "noticeCount", notices, "sysCount", sys);
        });

        // ---------------------------------------------------------- liaison stations and representatives (cloud-dblzpt)
        r.put("appdbllz/appList2", q -> page(kw(db.where("station", x -> q.any("AREA").isEmpty() || q.any("AREA").equals(s(x, "AREA"))),
                q.any("KEYWORDS")), q));
        r.put("apphdnr/list", q -> page(db.newest("activity", x -> q.any("UNITSID").isEmpty() || q.any("UNITSID").equals(s(x, "UNITSID"))), q));
        r.put("appgzdt/listByDbllzId", q -> ok("varList", db.newest("work", x -> q.any("FBLLZ").equals(s(x, "FBLLZ")))));
        r.put("apptzgg/list", q -> ok("varList", db.newest("stnotice", x -> q.any("FBLLZ").equals(s(x, "FBLLZ")))));
        r.put("appdbllz/dbzlList", q -> ok("dblbList", kw(db.where("represent", x -> q.any("DBLLZ_ID").equals(s(x, "DBLLZ_ID"))), q.any("KEYWORDS"))));
        r.put("apptzgg/goEdit", q -> {
            Map<String, Object> x = db.find("stnotice", "TZGG_ID", q.any("TZGG_ID"));
            if (x == null) {
                return err("通知不存在");
            }
            x.put("count", String.valueOf(Integer.parseInt(s(x, "count").isEmpty() ? "0" : s(x, "count")) + 1));
            return ok("pd", x, "count", x.get("count"));
        });
        r.put("appgzdt/goEdit", q -> {
            Map<String, Object> x = db.find("work", "GZDT_ID", q.any("GZDT_ID"));
            if (x == null) {
                return err("工作动态不存在");
            }
            x.put("NUM", String.valueOf(Integer.parseInt(s(x, "NUM").isEmpty() ? "0" : s(x, "NUM")) + 1));
            return ok("pd", x, "count", x.get("NUM"));
        });
        r.put("lztjApp/lzjl", q -> ok("varList", db.newest("duty", x -> q.any("dbzl_id").equals(s(x, "dbzl_id"))
                && (q.any("rqYear").isEmpty() || q.any("rqYear").equals(s(x, "rqYear"))))));
        r.put("lztjApp/lztjCount", q -> {
            Map<String, Long> c = new LinkedHashMap<>();
            for (String k : new String[]{"JyLmdb", "JyLxdb", "YaLmdb", "YaLxdb"}) {
                c.put(k + "Count", (long) db.where("proposal", x -> s(me.apply(q, new String[]{"userName"}), "USERNAME").equals(s(x, "userName"))
                        && (q.any("rqYear").isEmpty() || q.any("rqYear").equals(s(x, "rqYear")))
                        && k.equals(s(x, "kind") + s(x, "role") + "db")).size());
            }
            return ok("varList", c);
        });

        // ---------------------------------------------------------- uploads (cloud-api)
        r.put("uploadFiles/upload2", q -> {
            byte[] bytes = q.files.get("file");
            if (bytes == null && !q.files.isEmpty()) {
                String first = q.files.keySet().iterator().next();
                bytes = q.files.get(first);
                q.fileNames.put("file", q.fileNames.get(first));
            }
            if (bytes == null) {
                return err("没有上传文件");
            }
            Map<String, Object> uploader = q.token == null ? null : db.user(db.tokens.get(q.token));
            Map<String, Object> f = db.addFile(q.fileNames.getOrDefault("file", "file"), bytes, q.any("filetype"), q.any("fileywid"),
                    s(uploader, "USERNAME"));
            return ok("fileId", f.get("fileId"), "filePath", f.get("path"), "cloudFile", StubServer.GSON.toJson(Store.fileView(f)));
        });
    }

    /** Registers mine/to-do/done lists, the detail, agree (handle) and reject of one approval kind. */
    private static void flow(Map<String, Handler> r, Store db, java.util.function.BiFunction<Req, String[], Map<String, Object>> me,
                             String[] userKeys, String lclx, String mine, String todo, String done, String data, String handle, String reject) {
        r.put(mine, q -> page(kw(db.mine(lclx, s(me.apply(q, userKeys), "USERNAME")), q.any("KEYWORDS")), q));
        r.put(todo, q -> page(kw(db.todo(lclx, me.apply(q, userKeys)), q.any("KEYWORDS")), q));
        r.put(done, q -> page(kw(db.done(lclx, me.apply(q, userKeys)), q.any("KEYWORDS")), q));
        r.put(data, q -> {
            Map<String, Object> biz = db.biz(lclx, q.any("GLXX", Store.kind(lclx).idKey));
            if (biz == null) {
                return err("记录不存在");
            }
            return ok("pd", db.view(lclx, biz, db.openTask(lclx, s(biz, Store.kind(lclx).idKey))),
                    "hitaskList", db.hitask(lclx, s(biz, Store.kind(lclx).idKey)));
        });
        if (handle != null) {
            r.put(handle, q -> {
                String xjjd = q.any("XJJD");
                Map<String, Object> next = Store.finishing(xjjd) ? null : db.user(q.any("XJRY"));
                String e = db.handle(db.task(q.any("DBRW_ID")), q.any("BLYJ").isEmpty() ? "同意" : q.any("BLYJ"), xjjd, next);
                return e == null ? ok("message", "办理成功") : err(e);
            });
        }
        r.put(reject, q -> {
            if (q.any("BLYJ").isEmpty()) {
                return err("请填写驳回意见");
            }
            String e = db.reject(db.task(q.any("DBRW_ID")), q.any("BLYJ"), "RJ");
            return e == null ? ok("message", "已驳回") : err(e);
        });
    }

    /** Department / person tree for the document pickers (zTree nodes, persons with orgType "1"). */
    private static List<Map<String, Object>> organTree(Store db, String parent, boolean withUsers) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : db.where("organ", o -> parent.equals(s(o, "PARENT_ID")))) {
            List<Map<String, Object>> nodes = new ArrayList<>();
            if (withUsers) {
                for (Map<String, Object> p : db.where("post", p -> s(p, "ORGAN_ID").equals(s(o, "ORGANIZE_ID")))) {
                    Map<String, Object> u = db.user(s(p, "USERNAME"));
                    nodes.add(row("id", s(u, "USER_ID"), "pId", o.get("ORGANIZE_ID"), "name", s(u, "NAME"), "preName", o.get("ORGAN_NAME"),
                            "orgType", "1", "nodes", new ArrayList<>()));
                }
            }
            nodes.addAll(organTree(db, s(o, "ORGANIZE_ID"), withUsers));
            out.add(withUsers
                    ? row("id", o.get("ORGANIZE_ID"), "pId", parent, "name", o.get("ORGAN_NAME"), "orgType", "0", "nodes", nodes)
                    : row("id", o.get("ORGANIZE_ID"), "pId", parent, "name", o.get("ORGAN_NAME"), "FOname", o.get("ORGAN_NAME"),
                    "FCODE", o.get("ORGANIZE_ID"), "checked", false, "organize", "1", "target", "", "treeurl", "", "nodes", nodes));
        }
        return out;
    }

    /** The user's receipt of an incoming document (created when missing). */
    private static Map<String, Object> receipt(Store db, String swId, String username, String swlx) {
        for (Map<String, Object> x : db.t("swjs")) {
            if (swId.equals(s(x, "SWGL_ID")) && username.equals(s(x, "USERNAME"))) {
                return x;
            }
        }
        return db.add("swjs", "SWGL_ID", swId, "USERNAME", username, "SWLX", swlx, "READ", "0", "OPINION", "");
    }

    private static void member(Store db, String gid, Map<String, Object> u) {
        if (db.where("qmember", x -> gid.equals(s(x, "qgroup_id")) && s(u, "USERNAME").equals(s(x, "user_name"))).isEmpty()) {
            Map<String, Object> g = db.find("qgroup", "qgroupId", gid);
            db.add("qmember", "id", Store.uuid(), "user_id", s(u, "USER_ID"), "user_name", s(u, "USERNAME"), "name", s(u, "NAME"),
                    "qgroup_id", gid, "qgroup_name", s(g, "qgroup_name"), "create_time", Store.now());
        }
    }
}
