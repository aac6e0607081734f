/*
 * Wraps the distribution-person response, in which zTreeNodes carries the node tree as a JSON
 * string rather than as nested objects. getDistributePerson parses that string into
 * DocDistributePersonModel nodes, places them under a synthetic root titled 选择分发人员, and then walks
 * the tree so each node's preName holds its parent's name. Only result and the raw string travel
 * in a Parcel, so every call to getDistributePerson builds a new tree.
 */
package com.selvovan.rdoa.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.reflect.TypeToken;

import app.network.client.AppUtils;

import java.util.ArrayList;

public class DocDistributePersonResponseModel implements Parcelable {
    public static final Creator<DocDistributePersonResponseModel> CREATOR = new Creator<DocDistributePersonResponseModel>() {
        @Override
        public DocDistributePersonResponseModel createFromParcel(Parcel source) {
            return new DocDistributePersonResponseModel(source);
        }

        @Override
        public DocDistributePersonResponseModel[] newArray(int size) {
            return new DocDistributePersonResponseModel[size];
        }
    };

    public String result;
    public String zTreeNodes;

    private DocDistributePersonResponseModel(Parcel in) {
        result = in.readString();
        zTreeNodes = in.readString();
    }

    /**
     * Depth-first walk: every child gets the preName passed in, then the recursion passes that
     * child's own name down. With root title T, child A and grandchild B, A.preName becomes T and
     * B.preName becomes A; the root's own preName is not touched.
     */
    private void setPreName(DocDistributePersonModel bean, String preName) {
        if (bean != null && bean.nodes != null) {
            for (DocDistributePersonModel innerBean : bean.nodes) {
                innerBean.preName = preName;
                setPreName(innerBean, innerBean.name);
            }
        }
    }

    public DocDistributePersonModel getDistributePerson() {
        ArrayList<DocDistributePersonModel> nodes = null;
        // A null or empty string skips parsing and leaves nodes null.
        if (zTreeNodes != null && !zTreeNodes.isEmpty()) {
            nodes = AppUtils.createGson().fromJson(zTreeNodes, (new TypeToken<ArrayList<DocDistributePersonModel>>() {
            }).getType());
        }
        // Also covers a null result from Gson, so the root always gets a non-null, possibly empty
        // child list.
        if (nodes == null) nodes = new ArrayList<>();

        // Arguments follow the constructor order orgType, pId, id, FOname, name, nodes.
        DocDistributePersonModel bean = new DocDistributePersonModel(
                DocDistributePersonModel.TagDepartment,
                DocDistributePersonModel.TagPerson,
                "localDistributePersonId",
                "选择分发人员",
                "选择分发人员",
                nodes);
        String title = "选择分发人员";
        setPreName(bean, title);
        return bean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(result);
        dest.writeString(zTreeNodes);
    }
}
