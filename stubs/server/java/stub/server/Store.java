package stub.server;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The stand-in's in-memory data: named tables of rows whose keys are the wire keys, the seed (a small
 * organisation), and the approval flow shared by leave, travel, reception, seal, meeting, meeting
 * leave and both document kinds (to-do tasks "dbrw", history "lsrw").
 * Callers hold the store's monitor (StubServer runs every route under synchronized(store)).
 */
final class Store {

    final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    private long seq = 1000;

    Store() {
        Seed.seed(this);
    }

    // ------------------------------------------------------------------ tables

    List<Map<String, Object>> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return m;
    }

    Map<String, Object> add(String table, Map<String, Object> row) {
        t(table).add(row);
        return row;
    }

    Map<String, Object> add(String table, Object... kv) {
        return add(table, row(kv));
    }

    Map<String, Object> find(String table, String key, Object value) {
        if (value == null) {
            return null;
        }
        String v = String.valueOf(value);
        for (Map<String, Object> r : t(table)) {
            if (v.equals(s(r, key))) {
                return r;
            }
        }
        return null;
    }

    /** Rows matching, newest first (tables grow in time order). */
    List<Map<String, Object>> newest(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> rows = t(table);
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (p.test(rows.get(i))) {
                out.add(rows.get(i));
            }
        }
        return out;
    }

    List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : t(table)) {
            if (p.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    static String s(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    synchronized long nextId() {
        return ++seq;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** "yyyy-MM-dd HH:mm" (or shorter) to "yyyy-MM-dd HH:mm:ss". */
    static String seconds(String t) {
        if (t == null) {
            return "";
        }
        t = t.trim();
        // the app's pickers write "2026-3-5 9:0" (no zero padding): pad it so texts compare as times
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?: (\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?").matcher(t);
        if (m.matches() && m.group(4) != null) {
            return String.format("%s-%02d-%02d %02d:%02d:%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                    Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
        }
        if (t.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) {
            return t + ":00";
        }
        if (t.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return t + " 00:00:00";
        }
        return t;
    }

    // ------------------------------------------------------------------ users

    /** The user whose USER_ID, USERNAME, NAME or PHONE is this text. */
    Map<String, Object> user(String any) {
        if (any == null || any.trim().isEmpty()) {
            return null;
        }
        String a = any.trim();
        for (String k : new String[]{"USER_ID", "USERNAME", "NAME", "PHONE"}) {
            Map<String, Object> u = find("user", k, a);
            if (u != null) {
                return u;
            }
        }
        return null;
    }

    String name(String any) {
        Map<String, Object> u = user(any);
        return u == null ? (any == null ? "" : any) : s(u, "NAME");
    }

    String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    List<Map<String, Object>> postsOf(String username) {
        return where("post", p -> username.equals(s(p, "USERNAME")));
    }

    Map<String, Object> organ(String id) {
        return find("organ", "ORGANIZE_ID", id);
    }

    /** A post joined with its user and organ: the keys the contact and person pickers read. */
    Map<String, Object> postView(Map<String, Object> post) {
        Map<String, Object> u = user(s(post, "USERNAME"));
        Map<String, Object> o = organ(s(post, "ORGAN_ID"));
        return row("USER_ID", s(u, "USER_ID"), "USERNAME", s(u, "USERNAME"), "username", s(u, "USERNAME"),
                "NAME", s(u, "NAME"), "PHONE", s(u, "PHONE"), "POST_ID", post.get("POST_ID"),
                "POST_NAME", post.get("POST_NAME"), "ORGUSER_ID", post.get("ORGUSER_ID"),
                "ORGAN_ID", post.get("ORGAN_ID"), "ORGAN_NAME", s(o, "ORGAN_NAME"),
                "POST_ORDER", post.get("POST_ORDER"), "DEPT_HEAD", post.get("DEPT_HEAD"),
                "ASSASIGNEE", s(u, "USER_ID"));
    }

    /** Heads (DEPT_HEAD = "1") of the departments the user belongs to, other than the user. */
    List<Map<String, Object>> deptHeads(String username) {
        List<Map<String, Object>> out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (Map<String, Object> mine : postsOf(username)) {
            for (Map<String, Object> p : t("post")) {
                if (s(p, "ORGAN_ID").equals(s(mine, "ORGAN_ID")) && "1".equals(s(p, "DEPT_HEAD"))
                        && !username.equals(s(p, "USERNAME")) && seen.add(s(p, "USERNAME"))) {
                    out.add(postView(p));
                }
            }
        }
        if (out.isEmpty()) {
            // the head of a department asks the secretary-general (or the administrator)
            for (Map<String, Object> p : t("post")) {
                if (("秘书长".equals(s(p, "POST_NAME")) || "admin".equals(s(p, "USERNAME")))
                        && !username.equals(s(p, "USERNAME")) && seen.add(s(p, "USERNAME"))) {
                    out.add(postView(p));
                }
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ files

    Map<String, Object> addFile(String fileName, byte[] bytes, String type, String ywid, String uploader) {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase() : "";
        String id = uuid();
        String dir = "/files/" + new SimpleDateFormat("yyyyMM").format(new Date());
        String stored = id + (ext.isEmpty() ? "" : "." + ext);
        return add("file", "fileId", id, "fileName", fileName, "fileFormat", ext, "fileAddress", dir,
                "fileAactualaddress", stored, "fileTime", now(), "fileYwid", ywid == null ? "" : ywid,
                "fileType", type == null ? "" : type, "fileUploader", uploader == null ? "" : uploader,
                "bytes", bytes, "contentType", contentType(ext), "path", dir + "/" + stored);
    }

    Map<String, Object> fileByPath(String path) {
        return find("file", "path", path);
    }

    /** The file as the app's UploadFileModel (no bytes). */
    static Map<String, Object> fileView(Map<String, Object> f) {
        if (f == null) {
            return null;
        }
        Map<String, Object> v = new LinkedHashMap<>(f);
        v.remove("bytes");
        v.remove("contentType");
        v.remove("path");
        return v;
    }

    static String contentType(String ext) {
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "txt": return "text/plain;charset=UTF-8";
            case "html": case "htm": return "text/html;charset=UTF-8";
            case "pdf": return "application/pdf";
            case "apk": return "application/vnd.android.package-archive";
            case "doc": return "application/msword";
            case "docx": return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            default: return "application/octet-stream";
        }
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    // ------------------------------------------------------------------ approval flow

    /** One approval kind: flow type, business table, id key, process name, system-message category. */
    static final class Kind {
        final String lclx, table, idKey, lcmc, remark;

        Kind(String lclx, String table, String idKey, String lcmc, String remark) {
            this.lclx = lclx;
            this.table = table;
            this.idKey = idKey;
            this.lcmc = lcmc;
            this.remark = remark;
        }
    }

    static final Map<String, Kind> KINDS = new LinkedHashMap<>();

    static {
        for (Kind k : new Kind[]{
                new Kind("leave", "myleave", "MYLEAVE_ID", "请假审批", "[请假申请]"),
                new Kind("cclc", "business", "BUSINESS_ID", "出差审批", "[出差申请]"),
                new Kind("gwjd", "gwjd", "GWJD_ID", "公务接待审批", "[公务接待申请]"),
                new Kind("yzsysq", "yzsysq", "SYSQ_ID", "用印审批", "[用印申请]"),
                new Kind("hysq", "hysq", "HYSQ_ID", "会议审批", "[会议申请]"),
                new Kind("hyqj", "hysqqj", "HYSQQJ_ID", "会议请假审批", "[会议请假申请]"),
                new Kind("fw", "fwgl", "FWGL_ID", "发文办理", "[发文]"),
                new Kind("sw", "swgl", "SWGL_ID", "收文办理", "[收文]")}) {
            KINDS.put(k.lclx, k);
        }
    }

    static Kind kind(String lclx) {
        Kind k = KINDS.get(lclx);
        if (k == null) {
            throw new IllegalArgumentException("unknown LCLX " + lclx);
        }
        return k;
    }

    Map<String, Object> biz(String lclx, String id) {
        Kind k = kind(lclx);
        return find(k.table, k.idKey, id);
    }

    Map<String, Object> task(String dbrwId) {
        return find("dbrw", "DBRW_ID", dbrwId);
    }

    Map<String, Object> openTask(String lclx, String glxx) {
        for (Map<String, Object> t : t("dbrw")) {
            if (lclx.equals(s(t, "LCLX")) && glxx.equals(s(t, "GLXX")) && Boolean.TRUE.equals(t.get("OPEN"))) {
                return t;
            }
        }
        return null;
    }

    /** Stores a new business row of that kind and gives the first task (node SH) to the assignee. */
    Map<String, Object> start(String lclx, Map<String, Object> row, Map<String, Object> creator,
                              Map<String, Object> assignee, String node) {
        Kind k = kind(lclx);
        if (s(row, k.idKey).isEmpty()) {
            row.put(k.idKey, uuid());
        }
        String now = now();
        row.put("CJRY", s(creator, "USERNAME"));
        row.put("CJRYNAME", s(creator, "NAME"));
        row.put("CJRQ", now);
        row.put("RWRQ", now);
        row.put("LCMC", k.lcmc);
        row.put("BLJD", node);
        add(k.table, row);
        if (assignee != null) {
            assign(k, row, assignee, node);
        }
        return row;
    }

    Map<String, Object> assign(Kind k, Map<String, Object> row, Map<String, Object> assignee, String node) {
        String now = now();
        Map<String, Object> task = add("dbrw", "DBRW_ID", uuid(), "LCLX", k.lclx, "GLXX", s(row, k.idKey),
                "BLRY", s(assignee, "USERNAME"), "BLRY_ID", s(assignee, "USER_ID"), "BLRYNAME", s(assignee, "NAME"),
                "DQJD", node, "RWRQ", now, "CJRY", s(row, "CJRY"), "CJRYNAME", s(row, "CJRYNAME"),
                "CJRQ", s(row, "CJRQ"), "LCMC", k.lcmc, "OPEN", Boolean.TRUE);
        row.put("RWRQ", now);
        add("sysmsg", "SYSMSG_ID", uuid(), "KIND", "sys", "FROMUSERNAME", s(row, "CJRY"),
                "USERNAME", s(assignee, "USERNAME"), "NAME", s(row, "CJRYNAME"), "CTIME", now, "DTIME", "",
                "QGROUP_ID", "", "REMARK", k.remark, "TYPE", "2", "DREAD", "0", "ISDONE", "0",
                "TITLE", k.lcmc, "CONTENT", s(row, "CJRYNAME") + "提交的" + k.remark.replaceAll("[\\[\\]]", "")
                        + "待您办理");
        return task;
    }

    private void history(Map<String, Object> task, Map<String, Object> handler, String blyj, String bljd) {
        Map<String, Object> u = handler != null ? handler : user(s(task, "BLRY"));
        String dept = "";
        if (u != null && !postsOf(s(u, "USERNAME")).isEmpty()) {
            dept = s(organ(s(postsOf(s(u, "USERNAME")).get(0), "ORGAN_ID")), "ORGAN_NAME");
        }
        add("lsrw", "LSRW_ID", uuid(), "LCLX", task.get("LCLX"), "GLXX", task.get("GLXX"),
                "BLRY", u == null ? s(task, "BLRY") : s(u, "USERNAME"),
                "BLRYNAME", u == null ? s(task, "BLRYNAME") : s(u, "NAME"), "DNAME1", dept,
                "BLYJ", blyj == null ? "" : blyj, "BLJD", bljd, "SJJD", task.get("DQJD"), "RWRQ", task.get("RWRQ"),
                "BLRQ", now(), "CJRY", task.get("CJRY"), "CJRYNAME", task.get("CJRYNAME"), "CJRQ", task.get("CJRQ"),
                "LCMC", task.get("LCMC"));
    }

    static boolean finishing(String xjjd) {
        return xjjd == null || xjjd.isEmpty() || xjjd.equalsIgnoreCase("WC") || xjjd.equalsIgnoreCase("END");
    }

    /**
     * Closes the task; "WC"/"END"/none as next node finishes the business (BLJD = WC), any other node
     * moves it there with a new task for {@code next}. Returns an error text or null.
     */
    String handle(Map<String, Object> task, String blyj, String xjjd, Map<String, Object> next) {
        if (task == null || !Boolean.TRUE.equals(task.get("OPEN"))) {
            return "待办任务不存在或已办理";
        }
        Kind k = kind(s(task, "LCLX"));
        Map<String, Object> row = biz(k.lclx, s(task, "GLXX"));
        boolean done = finishing(xjjd);
        if (!done && next == null) {
            return "请选择下一步办理人";
        }
        task.put("OPEN", Boolean.FALSE);
        boolean doc = k.lclx.equals("fw") || k.lclx.equals("sw");
        history(task, null, blyj, doc ? s(task, "DQJD") : done ? "WC" : xjjd);
        if (row == null) {
            return null;
        }
        row.put("BLRQ", now());
        if (done) {
            row.put("BLJD", "WC");
        } else {
            row.put("BLJD", xjjd);
            assign(k, row, next, xjjd);
        }
        return null;
    }

    /** Closes the task, records the rejection (code RJ, or BH for meetings) on the business. */
    String reject(Map<String, Object> task, String blyj, String code) {
        if (task == null || !Boolean.TRUE.equals(task.get("OPEN"))) {
            return "待办任务不存在或已办理";
        }
        task.put("OPEN", Boolean.FALSE);
        history(task, null, blyj, code);
        Map<String, Object> row = biz(s(task, "LCLX"), s(task, "GLXX"));
        if (row != null) {
            row.put("BLJD", code);
            row.put("BLRQ", now());
        }
        return null;
    }

    /** The applicant withdraws: open tasks closed, history QX, business QX. */
    void cancel(String lclx, Map<String, Object> row, Map<String, Object> by) {
        Kind k = kind(lclx);
        Map<String, Object> task;
        while ((task = openTask(lclx, s(row, k.idKey))) != null) {
            task.put("OPEN", Boolean.FALSE);
            history(task, by, "撤回", "QX");
        }
        row.put("BLJD", "QX");
        row.put("BLRQ", now());
    }

    /** A business row for a list: its keys, GLXX, and the task's id and arrival when given. */
    Map<String, Object> view(String lclx, Map<String, Object> row, Map<String, Object> task) {
        Kind k = kind(lclx);
        Map<String, Object> v = new LinkedHashMap<>(row);
        v.put("GLXX", s(row, k.idKey));
        if (task != null) {
            v.put("DBRW_ID", task.get("DBRW_ID"));
            v.put("RWRQ", task.get("RWRQ"));
        }
        return v;
    }

    /** Businesses created by the user (with their open task id), newest first. */
    List<Map<String, Object>> mine(String lclx, String username) {
        Kind k = kind(lclx);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : newest(k.table, r -> username.equals(s(r, "CJRY")))) {
            out.add(view(lclx, r, openTask(lclx, s(r, k.idKey))));
        }
        return out;
    }

    /** Open tasks of the user (by username or user id), newest first, joined with their business. */
    List<Map<String, Object>> todo(String lclx, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (user == null) {
            return out;
        }
        for (Map<String, Object> t : newest("dbrw", t -> lclx.equals(s(t, "LCLX")) && Boolean.TRUE.equals(t.get("OPEN"))
                && (s(user, "USERNAME").equals(s(t, "BLRY")) || s(user, "USER_ID").equals(s(t, "BLRY_ID"))))) {
            Map<String, Object> row = biz(lclx, s(t, "GLXX"));
            if (row != null) {
                out.add(view(lclx, row, t));
            }
        }
        return out;
    }

    /** Businesses the user has handled (one row each, newest handling first). */
    List<Map<String, Object>> done(String lclx, Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (user == null) {
            return out;
        }
        Set<String> seen = new LinkedHashSet<>();
        for (Map<String, Object> h : newest("lsrw", h -> lclx.equals(s(h, "LCLX")) && s(user, "USERNAME").equals(s(h, "BLRY")))) {
            Map<String, Object> row = biz(lclx, s(h, "GLXX"));
            if (row != null && seen.add(s(h, "GLXX"))) {
                Map<String, Object> v = view(lclx, row, null);
                v.put("BLRQ", h.get("BLRQ"));
                v.put("BLYJ", h.get("BLYJ"));
                out.add(v);
            }
        }
        return out;
    }

    /** The detail screens' flow: open task(s) first as pending steps, then history newest first. */
    List<Map<String, Object>> hitask(String lclx, String glxx) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : where("dbrw", t -> lclx.equals(s(t, "LCLX")) && glxx.equals(s(t, "GLXX"))
                && Boolean.TRUE.equals(t.get("OPEN")))) {
            out.add(row("LCLX", lclx, "GLXX", glxx, "BLJD", t.get("DQJD"), "SJJD", t.get("DQJD"),
                    "BLRY", t.get("BLRY"), "BLRYNAME", t.get("BLRYNAME"), "RWRQ", t.get("RWRQ"),
                    "CJRY", t.get("CJRY"), "CJRYNAME", t.get("CJRYNAME"), "CJRQ", t.get("CJRQ"), "LCMC", t.get("LCMC"),
                    "DBRW_ID", t.get("DBRW_ID")));
        }
        for (Map<String, Object> h : newest("lsrw", h -> lclx.equals(s(h, "LCLX")) && glxx.equals(s(h, "GLXX")))) {
            out.add(new LinkedHashMap<>(h));
        }
        return out;
    }

    static List<Map<String, Object>> list(Map<String, Object> one) {
        return one == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(one));
    }
}
