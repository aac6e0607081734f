/*
 * Models one outgoing or incoming document as received from the server and moved between screens
 * as a Parcelable. SerializedName values with alternates let Gson fill one field from several
 * payload shapes; title, for example, accepts XWBT, 行文标题, 公文标题 or GWBT. Two static
 * ApplyModel.ApplyListener tables turn workflow node codes into a label, icon, text colour and
 * background, one for the outgoing codes in TagPostNode and one for incoming codes. getStateName,
 * getStateBgId and getPostDocStateName do similar lookups on stateCode and currentNode, and
 * writeToParcel and the Parcel constructor share one fixed field order.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.selvovan.rdoa.OABaseApplication;
import com.selvovan.rdoa.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DocumentModel implements Parcelable {
    public enum DocTabItem {
        // 行文列表的Tag
        PostMine, PostToDo, PostDone,
        // 收文列表的Tag
        ReceiveMine, ReceiveHandle, ReceiveRead,
    }

    /**
     * Node codes matched against currentNode and against the codes passed to postDocApplyListener.
     * Start and Begin differ only in letter case, and switch on a String is case-sensitive, so
     * they land in different cases with different labels.
     */
    public static class TagPostNode {
        public static final String Start = "START";
        public static final String Begin = "start";
        public static final String Draft = "NG";
        public static final String Check = "HG";
        public static final String Number = "BH";
        public static final String Print = "FY";
        public static final String Sign = "QF";
        public static final String Seal = "GZ";
        public static final String Archive = "GD";
        public static final String Verify = "SQ";
        public static final String Distribute = "FF";
        public static final String Proofread = "JD";
        public static final String End = "END";
    }

    public static final Parcelable.Creator<DocumentModel> CREATOR = new Parcelable.Creator<DocumentModel>() {
        @Override
        public DocumentModel createFromParcel(Parcel source) {
            return new DocumentModel(source);
        }

        @Override
        public DocumentModel[] newArray(int size) {
            return new DocumentModel[size];
        }
    };

    /**
     * The four methods share the same keys and must be kept in step when a code is added. A null
     * or unlisted code always falls to 未知状态, the turned_bt icon, red text and the red background.
     * Codes map to looks in groups: Start, Begin, Draft, Check and Verify are green; Number,
     * Print, Sign, Seal and Proofread are orange with the agree icon; Archive and Distribute are
     * orange with the turned icon; End is red.
     */
    public static ApplyModel.ApplyListener postDocApplyListener = new ApplyModel.ApplyListener() {
        @Override
        public String applyName(String code) {
            if (code == null) { return "未知状态"; }
            switch (code) {
                case TagPostNode.Start: return "拟稿";
                // Begin has no label of its own, yet the other three methods give it the green
                // look of Start.
                case TagPostNode.Begin: return "未知状态";
                case TagPostNode.Draft: return "拟稿";
                case TagPostNode.Check: return "核稿";
                case TagPostNode.Number: return "编号";
                case TagPostNode.Print: return "付印";
                case TagPostNode.Sign: return "签发";
                case TagPostNode.Seal: return "盖章";
                case TagPostNode.Archive: return "归档";
                case TagPostNode.Verify: return "审签";
                case TagPostNode.Distribute: return "分发";
                case TagPostNode.Proofread: return "校对";
                case TagPostNode.End: return "结束";
                default: return "未知状态";
            }
        }
        @Override
        public int applyIconId(String code) {
            if (code == null) { return R.drawable.turned_bt; }
            switch (code) {
                case TagPostNode.Start: return R.drawable.chenked_bt;
                case TagPostNode.Begin: return R.drawable.chenked_bt;
                case TagPostNode.Draft: return R.drawable.chenked_bt;
                case TagPostNode.Check: return R.drawable.chenked_bt;
                case TagPostNode.Number: return R.drawable.agree_bt;
                case TagPostNode.Print: return R.drawable.agree_bt;
                case TagPostNode.Sign: return R.drawable.agree_bt;
                case TagPostNode.Seal: return R.drawable.agree_bt;
                case TagPostNode.Archive: return R.drawable.turned_bt;
                case TagPostNode.Verify: return R.drawable.chenked_bt;
                case TagPostNode.Distribute: return R.drawable.turned_bt;
                case TagPostNode.Proofread: return R.drawable.agree_bt;
                case TagPostNode.End: return R.drawable.turned_bt;
                default: return R.drawable.turned_bt;
            }
        }
        @Override
        public int applyNameColor(String code) {
            // Colours are resolved through the application context held in
            // OABaseApplication.instance, so these calls depend on that instance being set.
            if (code == null) { return ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421); }
            switch (code) {
                case TagPostNode.Start: return ContextCompat.getColor(OABaseApplication.instance, R.color.green_00b932);
                case TagPostNode.Begin: return ContextCompat.getColor(OABaseApplication.instance, R.color.green_00b932);
                case TagPostNode.Draft: return ContextCompat.getColor(OABaseApplication.instance, R.color.green_00b932);
                case TagPostNode.Check: return ContextCompat.getColor(OABaseApplication.instance, R.color.green_00b932);
                case TagPostNode.Number: return ContextCompat.getColor(OABaseApplication.instance, R.color.orange_ff5c2a);
                case TagPostNode.Print: return ContextCompat.getColor(OABaseApplication.instance, R.color.orange_ff5c2a);
                case TagPostNode.Sign: return ContextCompat.getColor(OABaseApplication.instance, R.color.orange_ff5c2a);
                case TagPostNode.Seal: return ContextCompat.getColor(OABaseApplication.instance, R.color.orange_ff5c2a);
                case TagPostNode.Archive: return ContextCompat.getColor(OABaseApplication.instance, R.color.orange_ff5c2a);
                case TagPostNode.Verify: return ContextCompat.getColor(OABaseApplication.instance, R.color.green_00b932);
                case TagPostNode.Distribute: return ContextCompat.getColor(OABaseApplication.instance, R.color.orange_ff5c2a);
                case TagPostNode.Proofread: return ContextCompat.getColor(OABaseApplication.instance, R.color.orange_ff5c2a);
                case TagPostNode.End: return ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421);
                default: return ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421);
            }
        }
        @Override
        public int applyBgId(String code) {
            if (code == null) { return R.drawable.signetmag_red_bg; }
            switch (code) {
                case TagPostNode.Start: return R.drawable.signetmag_greenlook_bg;
                case TagPostNode.Begin: return R.drawable.signetmag_greenlook_bg;
                case TagPostNode.Draft: return R.drawable.signetmag_greenlook_bg;
                case TagPostNode.Check: return R.drawable.signetmag_greenlook_bg;
                case TagPostNode.Number: return R.drawable.signetmag_orange_bg;
                case TagPostNode.Print: return R.drawable.signetmag_orange_bg;
                case TagPostNode.Sign: return R.drawable.signetmag_orange_bg;
                case TagPostNode.Seal: return R.drawable.signetmag_orange_bg;
                case TagPostNode.Archive: return R.drawable.signetmag_orange_bg;
                case TagPostNode.Verify: return R.drawable.signetmag_greenlook_bg;
                case TagPostNode.Distribute: return R.drawable.signetmag_orange_bg;
                case TagPostNode.Proofread: return R.drawable.signetmag_orange_bg;
                case TagPostNode.End: return R.drawable.signetmag_red_bg;
                default: return R.drawable.signetmag_red_bg;
            }
        }
    };

    /**
     * Handles incoming-document codes BEGIN, WC, NB and SH; BEGIN is upper case and therefore
     * never matches TagPostNode.Begin. NB and SH use the turned icon while WC uses the agree icon,
     * and null or unknown codes get the same red fallback as the outgoing table.
     */
    public static ApplyModel.ApplyListener receiveDocApplyListener = new ApplyModel.ApplyListener() {
        @Override
        public String applyName(String code) {
            if (code == null) { return "未知状态"; }
            switch (code) {
                case "BEGIN": return "任务开始";
                case "WC": return "完成";
                case "NB": return "拟办";
                case "SH": return "审核";
                default: return "未知状态";
            }
        }

        @Override
        public int applyIconId(String code) {
            if (code == null) { return R.drawable.turned_bt; }
            switch (code) {
                case "BEGIN": return R.drawable.chenked_bt;
                case "WC": return R.drawable.agree_bt;
                case "NB": return R.drawable.turned_bt;
                case "SH": return R.drawable.turned_bt;
                default: return R.drawable.turned_bt;
            }
        }

        @Override
        public int applyNameColor(String code) {
            if (code == null) { return ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421); }
            switch (code) {
                case "BEGIN": return ContextCompat.getColor(OABaseApplication.instance, R.color.green_00b932);
                case "WC": return ContextCompat.getColor(OABaseApplication.instance, R.color.orange_ff5c2a);
                case "NB": return ContextCompat.getColor(OABaseApplication.instance, R.color.green_00b932);
                case "SH": return ContextCompat.getColor(OABaseApplication.instance, R.color.orange_ff5c2a);
                default: return ContextCompat.getColor(OABaseApplication.instance, R.color.red_C91421);
            }
        }

        @Override
        public int applyBgId(String code) {
            if (code == null) { return R.drawable.signetmag_red_bg; }
            switch (code) {
                case "BEGIN": return R.drawable.signetmag_greenlook_bg;
                case "WC": return R.drawable.signetmag_orange_bg;
                case "NB": return R.drawable.signetmag_greenlook_bg;
                case "SH": return R.drawable.signetmag_orange_bg;
                default: return R.drawable.signetmag_red_bg;
            }
        }
    };

    /**
     * For each annotated field Gson reads the value name or any alternate, but writes only the
     * value name.
     */
    @SerializedName("收文人员")
    public String receivePerson;
    @SerializedName(alternate = {"GLXX", "SWGL_ID"}, value = "FWGL_ID")
    public String docId;
    @SerializedName("DBRW_ID")
    public String taskId;
    @SerializedName(alternate = {"行文标题", "公文标题", "GWBT"}, value = "XWBT")
    public String title;
    @SerializedName(alternate = {"行文摘要", "GWJJ"}, value = "XWZY")
    public String describe;
    @SerializedName("XWZL")
    public String type;
    @SerializedName(alternate = {"行为种类", "GWZLNAME"}, value = "XWZLNAME")
    public String typeName;
    @SerializedName(alternate = {"公文字号", "GWZH"}, value = "FWZH")
    public String number;
    @SerializedName("XWMY")
    public String titular;
    @SerializedName(alternate = "行文名义", value = "XWMYNAME")
    public String titularName;
    /**
     * Here the value and alternate are the other way round from the neighbouring fields, so output
     * uses the key 行为范围 and XWFW is accepted only on input.
     */
    @SerializedName(alternate = "XWFW", value = "行为范围")
    public String range;
    @SerializedName("拟稿部门")
    public String buildDepartment;
    @SerializedName("NGBM")
    private String buildDepartmentId;
    @SerializedName("拟稿人员")
    public String buildPerson;
    @SerializedName("NGRY")
    private String buildPersonId;
    @SerializedName(alternate = {"RWRQ", "拟稿日期", "收文日期", "CJRQ"}, value = "NGRQ")
    public String buildTime;
    /**
     * Stays 0 when neither key is present in the JSON.
     */
    @SerializedName(alternate = "分发份数", value = "FFFS")
    public int count;
    /**
     * Without SerializedName these lists are matched by the JSON keys fileList and applyList.
     */
    public ArrayList<FileModel> fileList;
    public ArrayList<ApplyModel> applyList;
    /**
     * Drives getStateName, getStateBgId and isDraft; it is private, so outside code sees it only
     * through those methods.
     */
    @SerializedName("GWZT")
    private String stateCode;
    @SerializedName("BLJD")
    public String currentNode;

    /**
     * Filled by Gson from keys spelled like the field names; nothing in this class reads them
     * except the Parcel code, which carries them along.
     */
    private String FWZT;
    private String BIANMA1;
    private String BIANMA2;
    private String DNAME2;
    private String DNAME1;
    private String GLWJ;
    private String NGBMMC;

    /**
     * Every read must match writeToParcel in position and type; count is read with readInt between
     * the strings and the two typed lists.
     */
    public DocumentModel(Parcel in) {
        docId = in.readString();
        taskId = in.readString();
        title = in.readString();
        describe = in.readString();
        type = in.readString();
        typeName = in.readString();
        number = in.readString();
        titular = in.readString();
        titularName = in.readString();
        range = in.readString();
        buildDepartment = in.readString();
        buildDepartmentId = in.readString();
        buildPerson = in.readString();
        buildPersonId = in.readString();
        buildTime = in.readString();
        count = in.readInt();
        fileList = in.createTypedArrayList(FileModel.CREATOR);
        applyList = in.createTypedArrayList(ApplyModel.CREATOR);
        stateCode = in.readString();
        currentNode = in.readString();
        FWZT = in.readString();
        BIANMA1 = in.readString();
        BIANMA2 = in.readString();
        DNAME2 = in.readString();
        DNAME1 = in.readString();
        GLWJ = in.readString();
        NGBMMC = in.readString();
    }

    /**
     * Codes "0" to "13" give the green background and "14" and "15" the orange one; null and
     * anything else, including "-1", give red. So "-1" shows a red background while getStateName
     * labels it 驳回.
     */
    public int getStateBgId() {
        if (stateCode == null) {
            return R.drawable.signetmag_red_bg;
        }
        switch (stateCode) {
            case "0": // 起草状态
            case "1": // 已提交状态
            case "2":
            case "3": // 审签状态
            case "4": // 签发状态
            case "5": // 校对状态
            case "6": // 编号状态
            case "7": // 接收
            case "8": // 盖章状态
            case "9": // 付印状态
            case "10": // 分发
            case "11": // 归档状态
            case "12": // 完成
            case "13": // 阅看件
                return R.drawable.signetmag_greenlook_bg;
            case "14":
            case "15": // 转发状态
                return R.drawable.signetmag_orange_bg;
            default:
                return R.drawable.signetmag_red_bg;
        }
    }

    /**
     * Each code returns a fixed label; null and codes outside "-1" to "15" return 未知状态.
     */
    public String getStateName() {
        if (stateCode == null) {
            return "未知状态";
        }
        switch (stateCode) {
            case "0": // 起草状态
                return "起草";
            case "1": // 已提交状态
                return "提交";
            case "2":
                return "待审核";
            case "3": // 审签状态
                return "待审签";
            case "4": // 签发状态
                return "待签发";
            case "5": // 校对状态
                return "待校对";
            case "6": // 编号状态
                return "待编号";
            case "7": // 接收
                return "接收";
            case "8": // 盖章状态
                return "待盖章";
            case "9": // 付印状态
                return "待付印";
            case "10": // 分发
                return "待分发";
            case "11": // 归档状态
                return "归档";
            case "12": // 完成
                return "完成";
            case "13": // 阅看件
                return "阅看件";
            case "14":
                return "审核";
            case "15": // 转发状态
                return "转发";
            case "-1":
                return "驳回";
            default:
                return "未知状态";
        }
    }

    // 是否是草稿
    public boolean isDraft() {
        return "0".equals(stateCode);
    }

    /**
     * Uses the same labels as postDocApplyListener.applyName except for null: a missing
     * currentNode is shown as 同意 here, while the listener shows 未知状态.
     */
    public String getPostDocStateName() {
        if (currentNode == null) { return "同意"; }
        switch (currentNode) {
            case TagPostNode.Start: return "拟稿";
            case TagPostNode.Begin: return "未知状态";
            case TagPostNode.Draft: return "拟稿";
            case TagPostNode.Check: return "核稿";
            case TagPostNode.Number: return "编号";
            case TagPostNode.Print: return "付印";
            case TagPostNode.Sign: return "签发";
            case TagPostNode.Seal: return "盖章";
            case TagPostNode.Archive: return "归档";
            case TagPostNode.Verify: return "审签";
            case TagPostNode.Distribute: return "分发";
            case TagPostNode.Proofread: return "校对";
            case TagPostNode.End: return "结束";
            default: return "未知状态";
        }
    }

    // 行文在审签或签发节点可以驳回
    public boolean canPostDocReject() {
        // A null node allows rejection; otherwise only "SQ" or "QF" returns true, so "HG" returns
        // false.
        if (currentNode == null) { return true; }
        boolean isNIGao = TagPostNode.Verify.equals(currentNode) || TagPostNode.Sign.equals(currentNode);

        return isNIGao;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in exactly the order the Parcel constructor reads; adding a field means inserting it
     * at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(docId);
        dest.writeString(taskId);
        dest.writeString(title);
        dest.writeString(describe);
        dest.writeString(type);
        dest.writeString(typeName);
        dest.writeString(number);
        dest.writeString(titular);
        dest.writeString(titularName);
        dest.writeString(range);
        dest.writeString(buildDepartment);
        dest.writeString(buildDepartmentId);
        dest.writeString(buildPerson);
        dest.writeString(buildPersonId);
        dest.writeString(buildTime);
        dest.writeInt(count);
        dest.writeTypedList(fileList);
        dest.writeTypedList(applyList);
        dest.writeString(stateCode);
        dest.writeString(currentNode);
        dest.writeString(FWZT);
        dest.writeString(BIANMA1);
        dest.writeString(BIANMA2);
        dest.writeString(DNAME2);
        dest.writeString(DNAME1);
        dest.writeString(GLWJ);
        dest.writeString(NGBMMC);
    }
}
