/*
 * Represents one node in a tree of departments and people offered for document distribution, moved
 * between components as a Parcelable. Each node holds its children in nodes, and preName holds the
 * parent node's name once DocDistributePersonResponseModel fills it in. ComparatorRepresent orders
 * nodes by the pinyin of their names, and equalWith compares a node's fields and its child list.
 * The Parcel constructor and writeToParcel use one fixed field order and recurse into children
 * through CREATOR.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.util.AppUtils;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * 行文分发人员的数据模型
 * */
public class DocDistributePersonModel implements Parcelable {

    /**
     * Values used for orgType and pId; getDistributePerson builds its synthetic root with
     * TagDepartment as orgType and TagPerson as pId.
     */
    public static final String TagDepartment = "0";
    public static final String TagPerson = "1";

    /**
     * Both names are converted to pinyin with an empty separator, so Chinese names sort by their
     * romanised spelling; if either bean or either name is null the result is -1, whatever the
     * argument order.
     */
    public static class ComparatorRepresent implements Comparator<DocDistributePersonModel> {
        @Override
        public int compare(DocDistributePersonModel lBean, DocDistributePersonModel rBean) {
            if (lBean != null && lBean.name != null && rBean != null && rBean.name != null) {
                String lString = Pinyin.toPinyin(lBean.name, "");
                String rString = Pinyin.toPinyin(rBean.name, "");
                return lString.compareTo(rString);
            } else {
                return -1;
            }
        }
    }

    public static final Creator<DocDistributePersonModel> CREATOR = new Creator<DocDistributePersonModel>() {
        @Override
        public DocDistributePersonModel createFromParcel(Parcel source) {
            return new DocDistributePersonModel(source);
        }

        @Override
        public DocDistributePersonModel[] newArray(int size) {
            return new DocDistributePersonModel[size];
        }
    };

    /**
     * None of these fields carry SerializedName, so Gson fills them from JSON keys spelled exactly
     * like the field names, including the private FOname.
     */
    public String orgType;
    public String pId;
    public String id;
    public String name;
    /**
     * Not set by either constructor that takes field values; setPreName in the response model
     * fills it with the parent node's name.
     */
    public String preName;
    public ArrayList<DocDistributePersonModel> nodes;
    private String FOname;

    /**
     * preName is left null here.
     */
    public DocDistributePersonModel(String orgType, String pId, String id, String FOname, String name, ArrayList<DocDistributePersonModel> nodes) {
        this.orgType = orgType;
        this.pId = pId;
        this.id = id;
        this.FOname = FOname;
        this.name = name;
        this.nodes = nodes;
    }

    /**
     * from must be non-null because its fields are read directly. preName is not compared. The
     * child lists are compared with ArrayList.equals, which calls equals on each element rather
     * than equalWith, and this class does not override equals, so children match only when they
     * are the same instances.
     */
    public boolean equalWith(DocDistributePersonModel from) {
        boolean equalBean = AppUtils.stringsEqual(orgType, from.orgType)
                && AppUtils.stringsEqual(pId, from.pId)
                && AppUtils.stringsEqual(id, from.id)
                && AppUtils.stringsEqual(FOname, from.FOname)
                && AppUtils.stringsEqual(name, from.name);
        if(nodes == null) {
            return equalBean && from.nodes == null;
        } else {
            return equalBean && nodes.equals(from.nodes);
        }
    }

    /**
     * Reads must follow writeToParcel field for field. createTypedArrayList rebuilds the children
     * recursively through CREATOR and yields null when a null list was written.
     */
    public DocDistributePersonModel(Parcel in) {
        orgType = in.readString();
        pId = in.readString();
        id = in.readString();
        FOname = in.readString();
        name = in.readString();
        preName = in.readString();
        nodes = in.createTypedArrayList(DocDistributePersonModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orgType);
        dest.writeString(pId);
        dest.writeString(id);
        dest.writeString(FOname);
        dest.writeString(name);
        dest.writeString(preName);
        dest.writeTypedList(nodes);
    }
}
