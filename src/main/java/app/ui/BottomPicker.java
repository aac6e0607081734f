/*
 * Shows a single-wheel popup for choosing one entry from a list of PickerItem values. setItems
 * copies each item's getPickerDisplayName into displayNames and sizes the wheel to the list.
 * setSelected moves the wheel to an item's position in items, so it only finds items after
 * setItems has run. selectedIndex is shared by both and kept when no match is found. show places
 * the popup at the bottom of anchorView.
 */
package app.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.NumberPickerBinding;
import com.selvovan.rdoa.R;

import java.util.ArrayList;

public class BottomPicker<T extends BottomPicker.PickerItem>
{
	public NumberPickerBinding binding;
	public View anchorView;
	public PopupWindow popup;
	public ArrayList<T> items = new ArrayList<>();
	public T selected = null;
	public String[] displayNames;
	/**
	 * Position in items and displayNames that the wheel is set to.
	 */
	public int selectedIndex = 0;
	
	/* ctors */
	public BottomPicker(View anchorView)
	{
		this.anchorView = anchorView;
		
		LayoutInflater li = LayoutInflater.from(anchorView.getContext());
		binding = (NumberPickerBinding) DataBindingUtil.inflate(li, R.layout.bottom_picker, null, false);
		
		popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		popup.setFocusable(true);
		
		// events
		binding.container.setOnClickListener(new PickerDismissListener(this));
		binding.confirmButton.setOnClickListener(new SelectorDismissListener(this));
		binding.cancelButton.setOnClickListener(new ListDismissListener(this));
		binding.numberPicker.setOnValueChangedListener(new SelectorValueListener(this));
	}
	/* ctors end */
	
	public void setSelected(T item)
	{
		this.selected = item;
		int i = this.items.indexOf(this.selected);
		// An item not in the list keeps the previous index, e.g. 0 before anything was found.
		this.selectedIndex = i == -1 ? selectedIndex : i;
		this.binding.numberPicker.setValue(this.selectedIndex);
	}
	
	public void setItems(ArrayList<T> items)
	{
		this.items = items;
		// A null or empty list still replaces items but leaves the wheel and displayNames as they
		// were.
		if (items != null && items.size() > 0)
		{
			this.displayNames = new String[items.size()];
			for (int i = 0; i < items.size(); i++)
			{
				this.displayNames[i] = items.get(i).getPickerDisplayName();
				// Compared with equals; if several items match, the last one's index wins.
				if(items.get(i).equals(this.selected))
				{
					this.selectedIndex = i;
				}
			}
			this.binding.numberPicker.setDisplayedValues(this.displayNames);
			this.binding.numberPicker.setWrapSelectorWheel(false);
			this.binding.numberPicker.setMinValue(0);
			this.binding.numberPicker.setMaxValue(items.size() - 1);
			// Set once the range holds it, which would otherwise clamp the value.
			this.binding.numberPicker.setValue(this.selectedIndex);
		}
	}
	
	public void setOnItemSelectedListener(OnItemSelectedListener<T> listener)
	{
		// Replaces the cancel button's listener installed by the constructor.
		this.binding.cancelButton.setOnClickListener(new ItemConfirmListener(this, listener));
	}
	
	public void show()
	{
		this.popup.showAtLocation(this.anchorView, Gravity.BOTTOM, 0, 0);
	}
	
	//-/ 选中的回调接口 /-//
	public interface OnItemSelectedListener<T>
	{
		/**
		 * 在用户点击选择器的按钮时调用<br>
		 *
		 * @param selectItem    用户选中的项
		 * @param selectedIndex 用户选中的项的位置
		 */
		void onItemSelected(T selectItem, int selectedIndex);
	}
	
	//-/ 列表项需要实现的接口 /-//
	public interface PickerItem
	{
		String getPickerDisplayName();
	}
}
