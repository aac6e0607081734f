/*
 * Compares DepartmentModel rows for DiffUtil, matching on departmentId.
 */
package app.ui.diff;

import com.selvovan.rdoa.model.DepartmentModel;

import app.chat.util.AppUtils;
import androidx.recyclerview.widget.DiffUtil;

public class DepartmentDiffCallback extends DiffUtil.ItemCallback<DepartmentModel> {
    @Override
    public boolean areItemsTheSame(DepartmentModel oldItem, DepartmentModel newItem) {
        return AppUtils.stringsEqual(oldItem.departmentId, newItem.departmentId);
    }

    @Override
    public boolean areContentsTheSame(DepartmentModel oldItem, DepartmentModel newItem) {
        // A matched row is rebound when its name, parent or order changes or when childCount
        // differs; departmentOrder and childCount are compared with ==.
        return AppUtils.stringsEqual(oldItem.departmentId, newItem.departmentId) &&
                AppUtils.stringsEqual(oldItem.departmentName, newItem.departmentName) &&
                oldItem.departmentOrder == newItem.departmentOrder &&
                AppUtils.stringsEqual(oldItem.parentId, newItem.parentId) &&
                oldItem.childCount == newItem.childCount;
    }
}
