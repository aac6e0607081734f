/*
 * Feeds an ExpandableListView with teams as groups and their persons as children; each row has a
 * checkbox. Check states are not stored here: person rows ask isPersonCheckedListener, and team
 * rows ask the owner of isTeamCheckedListener, which must be a NotificationPersonDialogListener.
 * Clicks are passed back through teamCheckedListener, personCheckedListener and expandListener,
 * and the caller pushes new data with submitList. Lookups handle a null list, null team or null
 * personList by returning null, 0 or no rows.
 */
package com.selvovan.rdoa.ui.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;

import com.selvovan.rdoa.R;
import com.selvovan.rdoa.model.NotiPersonModel;
import com.selvovan.rdoa.model.NotiPersonTeamModel;

import app.ui.callback.Marker;
import app.ui.callback.NotiPersonPredicate;
import app.ui.callback.ValueWithFlagCallback;
import app.databinding.ItemNotificationPersonChildBinding;
import app.databinding.NotiPersonTeamBindingBase;
import app.message.listener.NotificationPersonDialogListener;

import java.util.ArrayList;

public class NotificationPersonTeamAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference exactly as passed to submitList. It is null until then, and null is
     * treated as zero groups.
     */
    private ArrayList<NotiPersonTeamModel> list;

    /**
     * Receives the clicked team or person together with the checkbox state after the click.
     * expandListener instead receives the group position and the toggle state.
     */
    private ValueWithFlagCallback<NotiPersonTeamModel> teamCheckedListener;
    private ValueWithFlagCallback<NotiPersonModel> personCheckedListener;
    private ValueWithFlagCallback<Integer> expandListener;

    /**
     * Used only through a cast to NotificationPersonDialogListener in getGroupView; any other
     * Marker fails there with ClassCastException.
     */
    private Marker isTeamCheckedListener;
    private NotiPersonPredicate isPersonCheckedListener;

    public NotificationPersonTeamAdapter(Marker isTeamCheckedListener, NotiPersonPredicate isPersonCheckedListener,
                                         ValueWithFlagCallback<NotiPersonTeamModel> teamCheckedListener,
                                         ValueWithFlagCallback<NotiPersonModel> personCheckedListener,
                                         ValueWithFlagCallback<Integer> expandListener) {
        this.isTeamCheckedListener = isTeamCheckedListener;
        this.isPersonCheckedListener = isPersonCheckedListener;
        this.teamCheckedListener = teamCheckedListener;
        this.personCheckedListener = personCheckedListener;
        this.expandListener = expandListener;
    }

    /**
     * Replaces the whole data set and asks the list view to rebuild every row. Passing null
     * empties the list.
     */
    public void submitList(ArrayList<NotiPersonTeamModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public NotiPersonModel getChild(int groupPosition, int childPosition) {
        // A null list, team or personList yields null. An index past the end of a list still
        // throws from ArrayList.get.
        if (list != null && list.get(groupPosition) != null && list.get(groupPosition).personList != null) {
            return list.get(groupPosition).personList.get(childPosition);
        }
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Returns the person's id, or 0 when any step is null. Because hasStableIds returns false,
        // these ids are not promised to be stable.
        if (list != null && list.get(groupPosition) != null && list.get(groupPosition).personList != null && list.get(groupPosition).personList.get(childPosition) != null) {
            return list.get(groupPosition).personList.get(childPosition).id;
        }
        return 0;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View thisView = convertView;
        ItemNotificationPersonChildBinding binding;
        final NotiPersonModel personModel = getChild(groupPosition, childPosition);
        // A new row stores its binding as the view tag, so a recycled convertView reuses it
        // without inflating again.
        if (thisView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_person_child, parent, false);
            thisView = binding.getRoot();
            thisView.setTag(binding);
            // Set only on first inflation, so a recycled row keeps the value from the position it
            // was created for. A row first created at child 0 gets false; a row created at any
            // other position gets true.
            binding.setChecked(childPosition != 0);
        } else {
            binding = (ItemNotificationPersonChildBinding) thisView.getTag();
        }

        if (personModel != null) {
            binding.setLabel(personModel.name);
            // When a person exists, the checkbox is recomputed from the predicate on every call,
            // so a recycled row does not show the previous person's check. A null personModel
            // leaves the label and check as they were.
            binding.checkBox.setChecked(isPersonCheckedListener.test(personModel));
        }

        final ItemNotificationPersonChildBinding finalBinding = binding;
        // A CheckBox toggles before its click listener runs, so isChecked here is the new state
        // that gets reported to the callback.
        binding.checkBox.setOnClickListener((view) -> {
            if (personCheckedListener != null && personModel != null) {
                personCheckedListener.onValueChecked(personModel, finalBinding.checkBox.isChecked());
            }
        });
        return thisView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (list != null && list.get(groupPosition) != null && list.get(groupPosition).personList != null) {
            return list.get(groupPosition).personList.size();
        }
        return 0;
    }

    @Override
    public NotiPersonTeamModel getGroup(int groupPosition) {
        return list == null ? null : list.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return list != null && list.get(groupPosition) != null ? list.get(groupPosition).teamId : 0;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View thisView = convertView;
        NotiPersonTeamBindingBase binding;
        final NotiPersonTeamModel teamModel = getGroup(groupPosition);
        if (thisView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_person_team, parent, false);
            thisView = binding.getRoot();
            thisView.setTag(binding);
        } else {
            binding = (NotiPersonTeamBindingBase) thisView.getTag();
        }

        if (teamModel != null) {
            // The team's check state comes from the dialog listener's owner, not from the Marker
            // interface itself.
            binding.checkBox.setChecked(((NotificationPersonDialogListener) isTeamCheckedListener).owner.isTeamChecked(teamModel));
        }

        final NotiPersonTeamBindingBase finalBinding = binding;
        binding.checkBox.setOnClickListener((view) -> {
            if (teamCheckedListener != null && teamModel != null) {
                teamCheckedListener.onValueChecked(teamModel, finalBinding.checkBox.isChecked());
            }
        });

        // Reports the toggle's new state along with the group position. The adapter does not
        // expand or collapse the group itself.
        binding.toggleButton.setOnClickListener((view) -> {
            if (this.expandListener != null) {
                expandListener.onValueChecked(groupPosition, finalBinding.toggleButton.isChecked());
            }
        });

        // Set after the listener is attached. setChecked does not fire an OnClickListener, so
        // syncing the toggle with isExpanded triggers no callback.
        binding.toggleButton.setChecked(isExpanded);

        binding.setPerson(teamModel);
        return thisView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Person rows are not selectable in the ExpandableListView; checking a person happens through
     * the checkbox's own click listener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
