/*
 * Holds the state for picking people and departments from an organization tree: the tree itself, a
 * navigation stack of opened nodes, a search mode, and two selection sets. Nodes with orgType "0"
 * are treated as departments and are the only ones descended into, while "1" marks people. Search
 * saves the current navigation path and replaces it with a single synthetic node holding the flat
 * list of matches; an empty keyword brings the saved path back. Selection sets are compared by id
 * plus pId rather than by object identity, and the mutating methods publish fresh copies so
 * LiveData observers see a new value.
 */
package app.doc.distribute;

import com.selvovan.rdoa.model.DocDistributePersonModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import app.chat.util.StringUtils;
import app.network.client.AppUtils;

import com.github.promeg.pinyinhelper.Pinyin;
/**
 * 文件分发-人员选择
 * 管理组织树数据、搜索、导航、选择状态
 */
public class DistributePersonViewModel extends ViewModel {

    /** 根节点（部门/人员 的组织树） */
    public DocDistributePersonModel rootNode;

    /** 导航路径：记录从根到当前节点的每一层 */
    public MutableLiveData<ArrayList<DocDistributePersonModel>> navPath = new MutableLiveData<>(new ArrayList<>());

    /** 开始搜索前的导航路径，清空搜索时恢复 */
    public MutableLiveData<ArrayList<DocDistributePersonModel>> searchResults = new MutableLiveData<>(new ArrayList<>());

    /** 当前搜索结果父节点（用于 getTopNode） */
    public DocDistributePersonModel searchResultNode;

    /** 已选人员 */
    public MutableLiveData<HashSet<DocDistributePersonModel>> selectedPersons = new MutableLiveData<>(new HashSet<>());

    /** 已选部门 */
    public MutableLiveData<HashSet<DocDistributePersonModel>> selectedDepts = new MutableLiveData<>(new HashSet<>());

    /** 当前层节点 */
    public MutableLiveData<DocDistributePersonModel> currentNode = new MutableLiveData<>();

    /** 是否有选中状态 */
    public MutableLiveData<Boolean> hasSelection = new MutableLiveData<>(false);

    /** 搜索关键词拆分 */
    public String keyword;
    /**
     * Tokens from the last keyword: single Chinese characters and uppercased runs of ASCII letters
     * and digits. matchNodes iterates this set, so search must run before matchNodes is called.
     */
    public java.util.HashSet<String> searchTokens;

    /**
     * The tree request is asynchronous and handled by DistributePersonCallback; rootNode is not
     * set here, and while it is null findNodeById returns null and matchNodes returns an empty
     * list.
     */
    public DistributePersonViewModel(HashSet<DocDistributePersonModel> selectedPersons,
                                      HashSet<DocDistributePersonModel> selectedDepts) {
        // The given sets are stored as they are; the selection methods below replace them with
        // copies, so later changes are not written into the caller's objects.
        if (selectedPersons != null) this.selectedPersons.setValue(selectedPersons);
        if (selectedDepts != null) this.selectedDepts.setValue(selectedDepts);

        // 加载组织人员树
        String root = "b092c7f308974088abe7bbc7e65d1bc1";
        AppUtils.createSystemApi().getOrganUserTree(root).enqueue(new DistributePersonCallback(this));
    }

    // ==================== 搜索 ====================

    public void search(String keyword) {
        // A previous keyword that is null or empty means no search is active, so the current path
        // is saved into searchResults; a second search in a row skips this and keeps the path from
        // before the first one. The new keyword must not be null, since its length is read below.
        if (this.keyword == null || this.keyword.isEmpty()) {
            ArrayList<DocDistributePersonModel> oldData = new ArrayList<>();
            if (navPath.getValue() != null) oldData.addAll(navPath.getValue());
            searchResults.setValue(oldData);
        }

        this.keyword = keyword;
        HashSet<String> tokenSet = new HashSet<>();
        String str = "";
        // Example: "ab张3c-d" gives AB, 张, 3C and D: the Chinese character closes the run "ab", the
        // hyphen closes "3c", and the trailing run "d" is flushed after the loop.
        for (int i = 0; i < keyword.length(); i++) {
            Character character = keyword.charAt(i);
            if (Pinyin.isChinese(character)) {
                if (str.length() > 0) {
                    tokenSet.add(str.toUpperCase());
                    str = "";
                }
                tokenSet.add(String.valueOf(character));
            } else if ((character <= 'Z' && character >= 'A') || (character <= 'z' && character >= 'a') || (character <= '9' && character >= '0')) {
                str += character;
            } else if (str.length() > 0) {
                tokenSet.add(str.toUpperCase());
                str = "";
            }
        }
        if (str.length() > 0) {
            tokenSet.add(str.toUpperCase());
        }
        this.searchTokens = tokenSet;

        // Clearing the keyword restores the saved path; currentNode is nulled first so
        // updateCurrentNode falls back to the path's last entry, or to searchResultNode when the
        // path is empty.
        if (this.keyword == null || this.keyword.isEmpty()) {
            currentNode.setValue(null);
            ArrayList<DocDistributePersonModel> htnodes = new ArrayList<>();
            if (searchResults.getValue() != null) htnodes.addAll(searchResults.getValue());
            navPath.setValue(htnodes);
            updateCurrentNode();
        } else {
            // A keyword with no letters, digits or Chinese characters, such as "--", is non-empty
            // yet yields no tokens, so no node matches and the result node is empty.
            ArrayList<DocDistributePersonModel> nodes = matchNodes(rootNode);
            searchResultNode = new DocDistributePersonModel("0", "1", "searchResult", "搜索结果", "搜索结果", nodes);
            // Nulling the path makes pushNode start a new list; whichever branch it takes, the
            // synthetic node ends up as the only entry and becomes currentNode.
            navPath.setValue(null);
            pushNode(searchResultNode);
        }
    }

    // ==================== 查找 ====================

    public final DocDistributePersonModel findNodeById(DocDistributePersonModel root, String id) {
        // Depth-first search over department children only; people are never returned and the root
        // itself is never compared, so the walk in updateParentSelection cannot reach rootNode.
        if (root == null || root.nodes == null || root.nodes.isEmpty()) return null;
        for (DocDistributePersonModel child : root.nodes) {
            if ("0".equals(child.orgType)) {
                if (child.id.equals(id)) return child;
                DocDistributePersonModel found = findNodeById(child, id);
                if (found != null) return found;
            }
        }
        return null;
    }

    // ==================== 导航 ====================

    /** 推送新节点 */
    public final void pushNode(DocDistributePersonModel node) {
        // The existing list is changed in place and then set again so observers are notified. A
        // null or childless node is replaced by searchResultNode when that exists; without one the
        // call does nothing.
        ArrayList<DocDistributePersonModel> path = navPath.getValue();
        if (path == null) path = new ArrayList<>();
        if (node == null || node.nodes == null || node.nodes.isEmpty()) {
            if (searchResultNode != null) path.add(searchResultNode);
            else return;
        } else {
            path.add(node);
        }
        navPath.setValue(path);
        currentNode.setValue(path.get(path.size() - 1));
    }

    // ==================== 选择 ====================

    /** 判断节点是否被选中 */
    public boolean isSelected(DocDistributePersonModel node) {
        // Departments are looked up in selectedDepts and people in selectedPersons, matching both
        // id and pId; any other orgType is reported as not selected.
        if (node == null || node.id == null) return false;
        if (node.orgType != null && "0".equals(node.orgType)) {
            ArrayList<DocDistributePersonModel> list = new ArrayList<>(selectedDepts.getValue() != null ? selectedDepts.getValue() : new HashSet<>());
            for (DocDistributePersonModel item : list) {
                if (node.id.equals(item.id) && node.pId.equals(item.pId)) return true;
            }
        }
        if (node.orgType != null && "1".equals(node.orgType)) {
            ArrayList<DocDistributePersonModel> list = new ArrayList<>(selectedPersons.getValue() != null ? selectedPersons.getValue() : new HashSet<>());
            for (DocDistributePersonModel item : list) {
                if (node.id.equals(item.id) && node.pId.equals(item.pId)) return true;
            }
        }
        return false;
    }

    /** 判断节点或其子节点是否有选中 */
    public boolean isInSelection(DocDistributePersonModel node) {
        // Only a node with an empty child list checks its own entry in selectedDepts; otherwise
        // true comes from a selected person among the children or, recursively, from a department
        // child.
        if (node == null || node.nodes == null) return false;

        ArrayList<DocDistributePersonModel> listPerson = new ArrayList<>(selectedPersons.getValue() != null ? selectedPersons.getValue() : new HashSet<>());
        ArrayList<DocDistributePersonModel> listDept = new ArrayList<>(selectedDepts.getValue() != null ? selectedDepts.getValue() : new HashSet<>());

        if (node.nodes.isEmpty()) {
            for (DocDistributePersonModel item : listDept) {
                if (node.id.equals(item.id) && node.pId.equals(item.pId)) return true;
            }
        }

        for (DocDistributePersonModel item : node.nodes) {
            if ("1".equals(item.orgType)) {
                for (DocDistributePersonModel itemPerson : listPerson) {
                    if (item.id.equals(itemPerson.id) && item.pId.equals(itemPerson.pId)) return true;
                }
            }
            if ("0".equals(item.orgType)) {
                if (isInSelection(item)) return true;
            }
        }
        return false;
    }

    /**
     * The last opened node, or searchResultNode when the path is empty or null; both can be null
     * before a tree or search exists.
     */
    public final DocDistributePersonModel getTopNode() {
        ArrayList<DocDistributePersonModel> path = navPath.getValue();
        return (path != null && !path.isEmpty()) ? path.get(path.size() - 1) : searchResultNode;
    }

    /** 设置子节点选中状态（递归） */
    public final void setSelectionRecursive(DocDistributePersonModel item, boolean checked) {
        // Marks or clears every descendant but not item itself. Each child publishes a new set
        // copy, so a department with two people and one sub-department holding one person emits
        // selectedPersons three times and selectedDepts once.
        if (item == null || item.nodes == null || item.nodes.isEmpty()) return;

        for (DocDistributePersonModel child : item.nodes) {
            if ("0".equals(child.orgType)) {
                HashSet<DocDistributePersonModel> setDept = new HashSet<>(selectedDepts.getValue() != null ? selectedDepts.getValue() : new HashSet<>());
                if (checked) addModelToSet(setDept, child);
                else removeModelFromSet(setDept, child);
                selectedDepts.setValue(setDept);
                setSelectionRecursive(child, checked);

            } else if ("1".equals(child.orgType)) {
                HashSet<DocDistributePersonModel> setPerson = new HashSet<>(selectedPersons.getValue() != null ? selectedPersons.getValue() : new HashSet<>());
                if (checked) addModelToSet(setPerson, child);
                else removeModelFromSet(setPerson, child);
                selectedPersons.setValue(setPerson);
            }
        }
    }

    // ==================== 内部工具 ====================

    /** 更新当前显示节点 */
    public final void updateCurrentNode() {
        // The value is set again even when unchanged, which re-notifies observers.
        DocDistributePersonModel node = currentNode.getValue();
        if (node == null) {
            ArrayList<DocDistributePersonModel> path = navPath.getValue();
            if (path != null && !path.isEmpty()) {
                node = path.get(path.size() - 1);
            } else {
                node = searchResultNode;
            }
            currentNode.setValue(node);
        } else {
            currentNode.setValue(node);
        }
    }

    /** 更新 hasSelection */
    public final void updateHasSelection() {
        // Reflects only whether the top node itself is selected, not its descendants.
        DocDistributePersonModel node = getTopNode();
        hasSelection.setValue(isSelected(node));
    }

    /** 向上回溯：如果当前层所有子节点都选中，则选中自身 */
    public final void updateParentSelection(DocDistributePersonModel flodNode) {
        // A department counts as fully selected when each person and department child is in the
        // matching set; children of other types are ignored. Example: with people P1 and P2 under
        // D and only P1 selected, D is removed from selectedDepts; once P2 is added, the next call
        // adds D. The walk then climbs through findNodeById until no department parent is found.
        // Childless nodes return at once and leave the sets untouched.
        if (flodNode == null || flodNode.nodes == null || flodNode.nodes.isEmpty()) return;

        ArrayList<DocDistributePersonModel> listPerson = new ArrayList<>(selectedPersons.getValue() != null ? selectedPersons.getValue() : new HashSet<>());
        ArrayList<DocDistributePersonModel> listDept = new ArrayList<>(selectedDepts.getValue() != null ? selectedDepts.getValue() : new HashSet<>());

        boolean allSelected = true;
        for (DocDistributePersonModel child : flodNode.nodes) {
            if ("1".equals(child.orgType)) {
                boolean hasChild = false;
                for (DocDistributePersonModel p : listPerson) {
                    if (child.id.equals(p.id) && child.pId.equals(p.pId)) {
                        hasChild = true;
                        break;
                    }
                }
                if (!hasChild) { allSelected = false; break; }
            } else if ("0".equals(child.orgType)) {
                boolean hasDept = false;
                for (DocDistributePersonModel d : listDept) {
                    if (child.id.equals(d.id) && child.pId.equals(d.pId)) {
                        hasDept = true;
                        break;
                    }
                }
                if (!hasDept) { allSelected = false; break; }
            }
        }

        HashSet<DocDistributePersonModel> set = new HashSet<>(selectedDepts.getValue() != null ? selectedDepts.getValue() : new HashSet<>());
        if (allSelected) {
            addModelToSet(set, flodNode);
        } else {
            removeModelFromSet(set, flodNode);
        }
        selectedDepts.setValue(set);

        DocDistributePersonModel parent = findNodeById(rootNode, flodNode.pId);
        if (parent != null) {
            updateParentSelection(parent);
        }
    }

    /** 搜索匹配：名称命中任一关键词即匹配 */
    public final ArrayList<DocDistributePersonModel> matchNodes(DocDistributePersonModel root) {
        // Returns a flat, pre-order list: a matching child comes before matches from its own
        // subtree, and departments are searched whether they match or not.
        ArrayList<DocDistributePersonModel> result = new ArrayList<>();
        if (root == null || root.nodes == null || root.nodes.isEmpty()) return result;

        for (DocDistributePersonModel child : root.nodes) {
            boolean match = false;
            for (String keyword : searchTokens) {
                // A token matches when it occurs in the name as-is; otherwise the name is split
                // like the keyword, with each Chinese character turned into its Pinyin.toPinyin
                // result, and the token must equal one whole piece. Example: AB is not in "ab-x"
                // literally, but the name splits into AB and X, so it matches.
                if (!child.name.contains(keyword)) {
                    java.util.HashSet<String> nameTokenSet = new java.util.HashSet<>();
                    String str = "";
                    for (int i = 0; i < child.name.length(); i++) {
                        Character character = child.name.charAt(i);
                        if (Pinyin.isChinese(character)) {
                            if (str.length() > 0) {
                                nameTokenSet.add(str.toUpperCase());
                                str = "";
                            }
                            nameTokenSet.add(Pinyin.toPinyin(character));
                        } else if ((character <= 'Z' && character >= 'A') || (character <= 'z' && character >= 'a') || (character <= '9' && character >= '0')) {
                            str += character;
                        } else if (str.length() > 0) {
                            nameTokenSet.add(str.toUpperCase());
                            str = "";
                        }
                    }
                    if (str.length() > 0) {
                        nameTokenSet.add(str.toUpperCase());
                    }
                    if (!nameTokenSet.contains(keyword)) {
                        continue;
                    }
                }
                match = true;
                break;
            }
            if (match) result.add(child);
            if ("0".equals(child.orgType)) {
                result.addAll(matchNodes(child));
            }
        }
        return result;
    }

    /** 按 pId_id 比较添加 */
    public final void addModelToSet(HashSet<DocDistributePersonModel> set, DocDistributePersonModel model) {
        // Adds model only if no entry has the same id and pId, so duplicates are avoided
        // regardless of how the model class defines equality; a null model is ignored.
        if (model == null) return;
        boolean isContained = false;
        for (DocDistributePersonModel item : set) {
            if (item != null && StringUtils.equalsSafe(item.id, model.id) && StringUtils.equalsSafe(item.pId, model.pId)) {
                isContained = true;
                break;
            }
        }
        if (!isContained) set.add(model);
    }

    /** 按 pId_id 比较移除 */
    public final void removeModelFromSet(HashSet<DocDistributePersonModel> set, DocDistributePersonModel model) {
        // Removes at most one entry, the first with the same id and pId as model, so the removed
        // object may differ from the one passed in.
        if (model == null) return;
        DocDistributePersonModel del = null;
        for (DocDistributePersonModel item : set) {
            if (item != null && StringUtils.equalsSafe(item.id, model.id) && StringUtils.equalsSafe(item.pId, model.pId)) {
                del = item;
                break;
            }
        }
        if (del != null) set.remove(del);
    }

    // ==================== 工具 ====================

    /** 树节点递归排序 */
    public final DocDistributePersonModel sortTree(DocDistributePersonModel root) {
        // A node with a null or empty id returns null and is dropped from its parent's list.
        // Departments get a new child list, sorted recursively with ComparatorRepresent; people
        // are returned unchanged.
        if (root != null && root.id != null && !root.id.isEmpty()) {
            if ("0".equals(root.orgType)) {
                ArrayList<DocDistributePersonModel> sortedNodes = new ArrayList<>();
                for (DocDistributePersonModel model : root.nodes) {
                    DocDistributePersonModel model2 = sortTree(model);
                    if (model2 != null) sortedNodes.add(model2);
                }
                Collections.sort(sortedNodes, new DocDistributePersonModel.ComparatorRepresent());
                root.nodes = sortedNodes;
            }
            return root;
        }
        return null;
    }
}
