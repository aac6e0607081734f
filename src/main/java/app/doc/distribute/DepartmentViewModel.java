/*
 * Drives a department tree picker. The constructor requests the organisation tree, and
 * DepartmentListCallback stores it and pushes it onto departmentPath, whose last entry is mirrored
 * in currentDepartment. Selection is kept in two sets: checkedDepartments for leaves and
 * checkedParents for nodes with children, with nodes matched by their id and pId pair.
 * setDepartmentChecked updates one set, cascades down through updateChildrenSelection, re-derives
 * ancestors with updateParentSelection and then refreshes currentChecked. search tokenises the
 * keyword, saves the path on entering search mode, and shows a synthetic node whose children are
 * the flat list of matches; an empty keyword restores the saved path.
 */
package app.doc.distribute;

import com.selvovan.rdoa.model.DocDepartmentModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.chat.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import com.github.promeg.pinyinhelper.Pinyin;
public class DepartmentViewModel extends ViewModel {
    /**
     * Uppercased runs of ASCII letters and digits, plus single Chinese characters, from the last
     * keyword; search must set it before filterDepartments reads it.
     */
    public HashSet<String> keywordTokens;
    /**
     * Drill-down stack whose last entry is the node being shown; search sets it to null so
     * appendDepartment starts a fresh list.
     */
    public MutableLiveData<ArrayList<DocDepartmentModel>> departmentPath = new MutableLiveData<>(new ArrayList<>());
    /**
     * Snapshot of departmentPath taken when search mode begins and copied back when the keyword
     * becomes empty.
     */
    public MutableLiveData<ArrayList<DocDepartmentModel>> savedPath = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<HashSet<DocDepartmentModel>> checkedDepartments = new MutableLiveData<>(new HashSet<>());
    public MutableLiveData<HashSet<DocDepartmentModel>> checkedParents = new MutableLiveData<>(new HashSet<>());
    public MutableLiveData<DocDepartmentModel> currentDepartment = new MutableLiveData<>();
    public MutableLiveData<Boolean> currentChecked = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Sorted root from DepartmentListCallback; null until the response arrives, so lookups through
     * findDepartmentById return null before then.
     */
    public DocDepartmentModel departmentTree;
    /**
     * Either the loaded root or the synthetic node holding search matches; used as the fallback
     * node when the path is empty or a leaf is appended.
     */
    public DocDepartmentModel searchResult;
    public String keyword;

    /**
     * A null argument keeps the empty default set. The tree request is enqueued at once and
     * answered asynchronously, so departmentTree and searchResult stay null until the callback
     * runs.
     */
    public DepartmentViewModel(HashSet<DocDepartmentModel> hashSet, HashSet<DocDepartmentModel> hashSet2) {
        if (hashSet != null) {
            this.checkedDepartments.setValue(hashSet);
        }
        if (hashSet2 != null) {
            this.checkedParents.setValue(hashSet2);
        }
        app.network.client.AppUtils.createSystemApi().listOrganTree().enqueue(new DepartmentListCallback(this));
    }

    // Collects all descendants whose name matches any search token, either directly or via its converted token set.
    public final ArrayList<DocDepartmentModel> filterDepartments(DocDepartmentModel docDepartmentModel) {
        // The walk is depth first, and a node is always descended whether or not it matched. A
        // matching parent therefore precedes its matching descendants, and an empty or null input
        // gives an empty list.
        ArrayList<DocDepartmentModel> arrayList = new ArrayList<>();
        if (!(docDepartmentModel == null || docDepartmentModel.nodes == null || docDepartmentModel.nodes.isEmpty())) {
            for (DocDepartmentModel docDepartmentModel2 : docDepartmentModel.nodes) {
                String str = docDepartmentModel2.name;
                boolean matched = false;
                for (String str2 : this.keywordTokens) {
                    // A raw substring test on the original name, which is how a Chinese keyword
                    // character (kept unchanged by search) matches. Uppercased ASCII tokens only
                    // match here where the name already has that case.
                    if (str.contains(str2)) {
                        matched = true;
                        break;
                    } else {
                        // The name is tokenised like the keyword, except that each Chinese
                        // character becomes its pinyin. Example: "HR-dept2" gives {"HR","DEPT2"},
                        // so the keyword "dept2" (token "DEPT2") matches here even though the
                        // substring test failed. The set is rebuilt for every keyword token that
                        // reaches this branch.
                        HashSet<String> hashSet = new HashSet<>();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < str.length(); i++) {
                            char charAt = str.charAt(i);
                            if (Pinyin.isChinese(charAt)) {
                                if (stringBuilder.length() > 0) {
                                    hashSet.add(stringBuilder.toString().toUpperCase());
                                    stringBuilder.setLength(0);
                                }
                                hashSet.add(Pinyin.toPinyin(charAt));
                            } else if ((charAt > 'Z' || charAt < 'A') && ((charAt > 'z' || charAt < 'a') && (charAt > '9' || charAt < '0'))) {
                                if (stringBuilder.length() > 0) {
                                    hashSet.add(stringBuilder.toString().toUpperCase());
                                    stringBuilder.setLength(0);
                                }
                            } else {
                                stringBuilder.append(charAt);
                            }
                        }
                        if (stringBuilder.length() > 0) {
                            hashSet.add(stringBuilder.toString().toUpperCase());
                        }
                        if (hashSet.contains(str2)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (matched) {
                    arrayList.add(docDepartmentModel2);
                }
                if (!(docDepartmentModel2.nodes == null || docDepartmentModel2.nodes.isEmpty())) {
                    arrayList.addAll(filterDepartments(docDepartmentModel2));
                }
            }
        }
        return arrayList;
    }

    /**
     * A null node is ignored.
     */
    public void setDepartmentChecked(DocDepartmentModel docDepartmentModel, boolean checked) {
        if (docDepartmentModel != null) {
            HashSet<DocDepartmentModel> hashSet;
            DocDepartmentModel lastDepartment;
            // A node with children goes into checkedParents and all of its descendants follow it;
            // a leaf only changes checkedDepartments.
            if (docDepartmentModel.nodes != null && !docDepartmentModel.nodes.isEmpty()) {
                // The set is copied and replaced rather than edited in place, and each setValue
                // gives observers a new instance.
                hashSet = new HashSet<>();
                if (this.checkedParents.getValue() != null) {
                    hashSet.addAll(this.checkedParents.getValue());
                }
                if (checked) {
                    addIfAbsent(hashSet, docDepartmentModel);
                } else {
                    removeFromSet(hashSet, docDepartmentModel);
                }
                this.checkedParents.setValue(hashSet);
                updateChildrenSelection(docDepartmentModel, checked);
                // Parent state is re-derived from the last path entry and from the toggled node's
                // own parent, which differ in search mode.
                updateParentSelection(getLastDepartment());
                updateParentSelection(findDepartmentById(this.departmentTree, docDepartmentModel.pId));
                // This runs last, so currentChecked sees the sets after both the cascade and the
                // ancestor updates.
                updateConfirmEnabled();
            } else {
                hashSet = new HashSet<>();
                if (this.checkedDepartments.getValue() != null) {
                    hashSet.addAll(this.checkedDepartments.getValue());
                }
                if (checked) {
                    addIfAbsent(hashSet, docDepartmentModel);
                } else {
                    removeFromSet(hashSet, docDepartmentModel);
                }
                this.checkedDepartments.setValue(hashSet);
                // Leaves have no descendants to cascade to, but their ancestors are re-derived in
                // the same two ways as in the branch above.
                lastDepartment = getLastDepartment();
                updateParentSelection(lastDepartment);
                // findDepartmentById only returns nodes that have children, which is what a pId
                // names here.
                updateParentSelection(findDepartmentById(this.departmentTree, docDepartmentModel.pId));
                updateConfirmEnabled();
            }
        }
    }

    public void search(String str) {
        // The path is saved only when a search starts from an empty keyword, so a chain of
        // searches keeps the path from before the first one.
        if (this.keyword == null || this.keyword.isEmpty()) {
            ArrayList<DocDepartmentModel> arrayList = new ArrayList<>();
            if (this.departmentPath.getValue() != null) {
                arrayList.addAll(this.departmentPath.getValue());
            }
            this.savedPath.setValue(arrayList);
        }
        // str must not be null, because its length is read below.
        this.keyword = str;
        HashSet<String> hashSet = new HashSet<>();
        StringBuilder stringBuilder = new StringBuilder();
        // Example: "ab 12" appends 'a' and 'b', flushes "AB" at the space, then flushes "12" at
        // the end, giving {"AB","12"}. A Chinese character flushes any pending run and is added as
        // itself.
        for (int i = 0; i < str.length(); i++) {
            Character valueOf = str.charAt(i);
            if (Pinyin.isChinese(valueOf)) {
                if (stringBuilder.length() > 0) {
                    hashSet.add(stringBuilder.toString().toUpperCase());
                    stringBuilder.setLength(0);
                }
                hashSet.add(String.valueOf(valueOf));
            } else if ((valueOf.charValue() > 'Z' || valueOf.charValue() < 'A') && ((valueOf.charValue() > 'z' || valueOf.charValue() < 'a') && (valueOf.charValue() > '9' || valueOf.charValue() < '0'))) {
                if (stringBuilder.length() > 0) {
                    hashSet.add(stringBuilder.toString().toUpperCase());
                    stringBuilder.setLength(0);
                }
            } else {
                stringBuilder.append(valueOf);
            }
        }
        if (stringBuilder.length() > 0) {
            hashSet.add(stringBuilder.toString().toUpperCase());
        }
        this.keywordTokens = hashSet;
        // Clearing currentDepartment first makes refreshSelectedDepartment pick the last entry of
        // the restored path, or searchResult if the restored path is empty.
        if (this.keyword == null || this.keyword.isEmpty()) {
            this.currentDepartment.setValue(null);
            ArrayList<DocDepartmentModel> arrayList2 = new ArrayList<>();
            if (this.savedPath.getValue() != null) {
                arrayList2.addAll(this.savedPath.getValue());
            }
            this.departmentPath.setValue(arrayList2);
            refreshSelectedDepartment();
        } else {
            // Matches come only from departmentTree, not from the previous search result, so
            // narrowing a keyword re-searches the whole tree.
            ArrayList<DocDepartmentModel> arrayList3 = filterDepartments(this.departmentTree);
            this.searchResult = new DocDepartmentModel("000", "搜索结果", "搜索结果", "searchResult", "0", false, null, arrayList3, "treeFrame", "");
            // With the path nulled, appendDepartment builds a one-entry path. Even with zero
            // matches, the synthetic node has no children, so the fallback pushes that same node.
            this.departmentPath.setValue(null);
            appendDepartment(this.searchResult);
        }
    }

    public final void appendDepartment(DocDepartmentModel docDepartmentModel) {
        ArrayList<DocDepartmentModel> arrayList = this.departmentPath.getValue();
        // An existing list is extended in place and then re-set, which notifies observers again.
        ArrayList<DocDepartmentModel> arrayList2 = arrayList == null ? new ArrayList<>() : arrayList;
        // Only a node with children is pushed. A leaf or null pushes searchResult instead, and
        // nothing happens if searchResult is also null.
        if (!(docDepartmentModel == null || docDepartmentModel.nodes == null || docDepartmentModel.nodes.isEmpty())) {
            arrayList2.add(docDepartmentModel);
            this.departmentPath.setValue(arrayList2);
            this.currentDepartment.setValue(arrayList2.get(arrayList2.size() - 1));
        } else if (this.searchResult != null) {
            arrayList2.add(this.searchResult);
            this.departmentPath.setValue(arrayList2);
            this.currentDepartment.setValue(arrayList2.get(arrayList2.size() - 1));
        }
    }

    /**
     * Presence is decided by matching id and pId through AppUtils.stringsEqual, not by the set's
     * own equals. A second instance of the same department is therefore not added, and a null node
     * is ignored.
     */
    public final void addIfAbsent(HashSet<DocDepartmentModel> hashSet, DocDepartmentModel docDepartmentModel) {
        if (docDepartmentModel == null) {
            return;
        }
        for (DocDepartmentModel docDepartmentModel2 : hashSet) {
            if (docDepartmentModel2 != null && AppUtils.stringsEqual(docDepartmentModel2.id, docDepartmentModel.id) && AppUtils.stringsEqual(docDepartmentModel2.pId, docDepartmentModel.pId)) {
                return;
            }
        }
        hashSet.add(docDepartmentModel);
    }

    /**
     * An empty or null path falls back to searchResult, which can itself be null before the tree
     * loads.
     */
    public final DocDepartmentModel getLastDepartment() {
        ArrayList<DocDepartmentModel> list = this.departmentPath.getValue();
        return (list == null || list.isEmpty()) ? this.searchResult : list.get(list.size() - 1);
    }

    /**
     * Only nodes that have children are compared or descended, so a leaf's id and the starting
     * node's own id never match. The first match in depth-first order is returned, otherwise null.
     */
    public final DocDepartmentModel findDepartmentById(DocDepartmentModel docDepartmentModel, String str) {
        if (!(docDepartmentModel == null || docDepartmentModel.nodes == null || docDepartmentModel.nodes.isEmpty())) {
            for (DocDepartmentModel docDepartmentModel2 : docDepartmentModel.nodes) {
                if (!(docDepartmentModel2.nodes == null || docDepartmentModel2.nodes.isEmpty())) {
                    if (docDepartmentModel2.id.equals(str)) {
                        return docDepartmentModel2;
                    }
                    docDepartmentModel2 = findDepartmentById(docDepartmentModel2, str);
                    if (docDepartmentModel2 != null) {
                        return docDepartmentModel2;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reports whether any part of the subtree is selected. Leaf children are looked up in
     * checkedDepartments, and inner children are checked by recursing into their descendants.
     */
    public boolean isChildSelected(DocDepartmentModel docDepartmentModel) {
        if (docDepartmentModel == null || docDepartmentModel.nodes == null) {
            return false;
        }
        ArrayList<DocDepartmentModel> arrayList = new ArrayList<>();
        if (this.checkedDepartments.getValue() != null) {
            arrayList.addAll(this.checkedDepartments.getValue());
        }
        ArrayList<DocDepartmentModel> arrayList2 = new ArrayList<>();
        if (this.checkedParents.getValue() != null) {
            arrayList2.addAll(this.checkedParents.getValue());
        }
        // A node with an empty but non-null child list counts as selected when it is itself in
        // checkedParents.
        if (docDepartmentModel.nodes.isEmpty()) {
            Iterator<DocDepartmentModel> it = arrayList2.iterator();
            while (it.hasNext()) {
                DocDepartmentModel docDepartmentModel2 = it.next();
                if (docDepartmentModel.id.equals(docDepartmentModel2.id) && docDepartmentModel.pId.equals(docDepartmentModel2.pId)) {
                    return true;
                }
            }
        }
        for (DocDepartmentModel docDepartmentModel3 : docDepartmentModel.nodes) {
            if (docDepartmentModel3.nodes == null || docDepartmentModel3.nodes.isEmpty()) {
                Iterator<DocDepartmentModel> it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    DocDepartmentModel docDepartmentModel4 = it2.next();
                    if (docDepartmentModel3.id.equals(docDepartmentModel4.id) && docDepartmentModel3.pId.equals(docDepartmentModel4.pId)) {
                        return true;
                    }
                }
            }
            // Recursion reaches leaves at any depth, so a single checked leaf marks every ancestor
            // as partly selected.
            if (!(docDepartmentModel3.nodes == null || docDepartmentModel3.nodes.isEmpty() || !isChildSelected(docDepartmentModel3))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inner nodes are looked up in checkedParents and leaves in checkedDepartments, matched by id
     * and pId. A null node or id gives false.
     */
    public boolean isChecked(DocDepartmentModel docDepartmentModel) {
        if (docDepartmentModel == null || docDepartmentModel.id == null) {
            return false;
        }
        boolean parentChecked;
        if (docDepartmentModel.nodes == null || docDepartmentModel.nodes.isEmpty()) {
            parentChecked = false;
        } else {
            ArrayList<DocDepartmentModel> arrayList = new ArrayList<>();
            if (this.checkedParents.getValue() != null) {
                arrayList.addAll(this.checkedParents.getValue());
            }
            Iterator<DocDepartmentModel> it = arrayList.iterator();
            parentChecked = false;
            while (it.hasNext()) {
                DocDepartmentModel docDepartmentModel2 = it.next();
                if (docDepartmentModel.id.equals(docDepartmentModel2.id) && docDepartmentModel.pId.equals(docDepartmentModel2.pId)) {
                    parentChecked = true;
                    break;
                }
            }
        }
        if (docDepartmentModel.nodes == null || docDepartmentModel.nodes.isEmpty()) {
            ArrayList<DocDepartmentModel> arrayList2 = new ArrayList<>();
            if (this.checkedDepartments.getValue() != null) {
                arrayList2.addAll(this.checkedDepartments.getValue());
            }
            Iterator<DocDepartmentModel> it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                DocDepartmentModel docDepartmentModel3 = it2.next();
                if (docDepartmentModel.id.equals(docDepartmentModel3.id) && docDepartmentModel.pId.equals(docDepartmentModel3.pId)) {
                    return true;
                }
            }
        }
        return parentChecked;
    }

    /**
     * Keeps the current node if set; otherwise uses the last path entry, then searchResult. The
     * value is re-set even when unchanged, so observers are notified either way.
     */
    public final void refreshSelectedDepartment() {
        DocDepartmentModel docDepartmentModel = this.currentDepartment.getValue();
        if (docDepartmentModel == null) {
            if (this.departmentPath.getValue() == null || this.departmentPath.getValue().isEmpty()) {
                docDepartmentModel = this.searchResult;
            } else {
                ArrayList<DocDepartmentModel> arrayList = this.departmentPath.getValue();
                docDepartmentModel = arrayList.get(arrayList.size() - 1);
            }
        }
        this.currentDepartment.setValue(docDepartmentModel);
    }

    /**
     * Removes only the first element whose id and pId match the given node. The break is required,
     * because continuing the for-each after removing from the HashSet would throw
     * ConcurrentModificationException.
     */
    public final void removeFromSet(HashSet<DocDepartmentModel> hashSet, DocDepartmentModel docDepartmentModel) {
        if (docDepartmentModel == null) {
            return;
        }
        for (DocDepartmentModel docDepartmentModel2 : hashSet) {
            if (docDepartmentModel2 != null && AppUtils.stringsEqual(docDepartmentModel2.id, docDepartmentModel.id) && AppUtils.stringsEqual(docDepartmentModel2.pId, docDepartmentModel.pId)) {
                hashSet.remove(docDepartmentModel2);
                break;
            }
        }
    }

    /**
     * Each child is handled separately: leaves in checkedDepartments and inner nodes in
     * checkedParents, then the inner node's own children. Every child triggers its own setValue.
     */
    public final void updateChildrenSelection(DocDepartmentModel docDepartmentModel, boolean checked) {
        if (docDepartmentModel != null && docDepartmentModel.nodes != null && !docDepartmentModel.nodes.isEmpty()) {
            for (DocDepartmentModel docDepartmentModel2 : docDepartmentModel.nodes) {
                HashSet<DocDepartmentModel> hashSet;
                if (docDepartmentModel2.nodes == null || docDepartmentModel2.nodes.isEmpty()) {
                    hashSet = new HashSet<>();
                    if (this.checkedDepartments.getValue() != null) {
                        hashSet.addAll(this.checkedDepartments.getValue());
                    }
                    if (checked) {
                        addIfAbsent(hashSet, docDepartmentModel2);
                    } else {
                        removeFromSet(hashSet, docDepartmentModel2);
                    }
                    this.checkedDepartments.setValue(hashSet);
                } else {
                    hashSet = new HashSet<>();
                    if (this.checkedParents.getValue() != null) {
                        hashSet.addAll(this.checkedParents.getValue());
                    }
                    if (checked) {
                        addIfAbsent(hashSet, docDepartmentModel2);
                    } else {
                        removeFromSet(hashSet, docDepartmentModel2);
                    }
                    this.checkedParents.setValue(hashSet);
                    updateChildrenSelection(docDepartmentModel2, checked);
                }
            }
        }
    }

    // A parent is checked only when all of its children are checked; the result is propagated up the tree.
    public final void updateParentSelection(DocDepartmentModel docDepartmentModel) {
        // Leaf children are checked against checkedDepartments and inner children against
        // checkedParents. The climb stops when the pId names no inner node of departmentTree.
        // Example: parent P has leaves L1 (checked) and L2 (unchecked), so P is removed, and P's
        // parent is then re-checked and also dropped because P is missing. The synthetic search
        // node can be added here too when every match is checked.
        if (docDepartmentModel != null && docDepartmentModel.nodes != null && !docDepartmentModel.nodes.isEmpty()) {
            HashSet<DocDepartmentModel> leafSet = new HashSet<>();
            if (this.checkedDepartments.getValue() != null) {
                leafSet.addAll(this.checkedDepartments.getValue());
            }
            HashSet<DocDepartmentModel> hashSet = new HashSet<>();
            if (this.checkedParents.getValue() != null) {
                hashSet.addAll(this.checkedParents.getValue());
            }
            boolean allChecked = true;
            for (DocDepartmentModel docDepartmentModel2 : docDepartmentModel.nodes) {
                boolean found = false;
                if (docDepartmentModel2.nodes == null || docDepartmentModel2.nodes.isEmpty()) {
                    Iterator<DocDepartmentModel> it = leafSet.iterator();
                    while (it.hasNext()) {
                        DocDepartmentModel docDepartmentModel3 = it.next();
                        if (docDepartmentModel2.id.equals(docDepartmentModel3.id) && docDepartmentModel2.pId.equals(docDepartmentModel3.pId)) {
                            found = true;
                            break;
                        }
                    }
                } else {
                    Iterator<DocDepartmentModel> it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        DocDepartmentModel docDepartmentModel4 = it2.next();
                        if (docDepartmentModel2.id.equals(docDepartmentModel4.id) && docDepartmentModel2.pId.equals(docDepartmentModel4.pId)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    allChecked = false;
                    break;
                }
            }
            if (allChecked) {
                addIfAbsent(hashSet, docDepartmentModel);
            } else {
                removeFromSet(hashSet, docDepartmentModel);
            }
            this.checkedParents.setValue(hashSet);
            DocDepartmentModel parentDepartment = findDepartmentById(this.departmentTree, docDepartmentModel.pId);
            if (parentDepartment != null) {
                updateParentSelection(parentDepartment);
            }
        }
    }

    /**
     * Confirm state follows whether the node at the end of the path, or searchResult, is checked.
     */
    public final void updateConfirmEnabled() {
        this.currentChecked.setValue(isChecked(getLastDepartment()));
    }

    /**
     * Rebuilds every child list recursively, sorted by ComparatorRepresent, and replaces nodes on
     * the same object. A node with a null or empty id is dropped along with its subtree; if that
     * node is the root, null is returned.
     */
    public final DocDepartmentModel sortNodes(DocDepartmentModel docDepartmentModel) {
        if (docDepartmentModel == null || docDepartmentModel.id == null || docDepartmentModel.id.isEmpty()) {
            return null;
        }
        if (docDepartmentModel.nodes != null) {
            ArrayList<DocDepartmentModel> arrayList = new ArrayList<>();
            for (DocDepartmentModel sortNodes : docDepartmentModel.nodes) {
                DocDepartmentModel sortNodes2 = sortNodes(sortNodes);
                if (sortNodes2 != null) {
                    arrayList.add(sortNodes2);
                }
            }
            Collections.sort(arrayList, new DocDepartmentModel.ComparatorRepresent());
            docDepartmentModel.nodes = arrayList;
        }
        return docDepartmentModel;
    }
}
