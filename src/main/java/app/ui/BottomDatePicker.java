/*
 * Builds a full-screen popup whose four number wheels show year, month, day and morning/afternoon,
 * all read from the shared calendar field. The constructor inflates the layout, sets up the popup
 * and attaches click and value-change listeners. setDate parses a string with dateFormat into
 * calendar. showPicker then fills every wheel from calendar and shows the popup at the bottom of
 * anchorView, so setDate must come first if the wheels should start on a given date. updateDays
 * rebuilds only the day wheel when the month length may have changed.
 */
package app.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.StringCallback;
import app.databinding.DateTimePickerBinding;
import com.selvovan.rdoa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BottomDatePicker
{
	// views
	public View anchorView;
	public DateTimePickerBinding binding;
	public PopupWindow popup;
	
	/**
	 * The date the wheels show: setDate replaces it, and showPicker and updateDays read it.
	 */
	public Calendar calendar = Calendar.getInstance(Locale.CHINA);
	/**
	 * Used whenever the constructor gets an empty pattern; the trailing "a" is the AM/PM marker.
	 */
	public String dateFormat = "yyyy-MM-dd-a";
	public StringCallback listener = null;
	
	/**
	 * Display labels of each wheel, indexed by the wheel value; they stay empty until showPicker
	 * runs.
	 */
	public String[] years   = new String[ 0 ];
	public String[] months  = new String[ 0 ];
	public String[] days    = new String[ 0 ];
	public String[] periods = new String[ 0 ];
	
	/* ctors */
	public BottomDatePicker(View anchorView, String dateFormat)
	{
		this.anchorView = anchorView;
		// An empty pattern keeps the default, while a null one throws here because isEmpty is
		// called on it.
		if (!dateFormat.isEmpty()) this.dateFormat = dateFormat;
		
		LayoutInflater li = LayoutInflater.from(anchorView.getContext());
		// Inflated without a parent so the root can become the popup's content view.
		binding = (DateTimePickerBinding) DataBindingUtil.inflate(li, R.layout.bottom_date_picker, null, false);
		
		popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Focusable lets the popup take focus and key input instead of the window beneath it.
		popup.setFocusable(true);
		
		// events
		binding.pickerContainer.setOnClickListener(new DatePickerDismissListener(this));
		binding.cancelButton.setOnClickListener(new DialogDismissListener(this));
		// Gets this.dateFormat after the empty check above, so it sees the pattern actually in
		// use.
		binding.confirmButton.setOnClickListener(new ConfirmClickListener(this, this.dateFormat));
		binding.secondPicker.setOnValueChangedListener(new YearListener(this));
		binding.minutePicker.setOnValueChangedListener(new MonthListener(this));
		binding.hourPicker.setOnValueChangedListener(new DayListener(this));
		binding.datePicker.setOnValueChangedListener(new AmPmListener(this));
	}
	/* ctors end */
	
	public void showPicker()
	{
		// 年
		final int MIN_YEAR = -1;
		// The loop covers nowYear-1 up to nowYear+99, giving MAX_YEAR - MIN_YEAR = 101 entries;
		// for a current year N, index 1 is N.
		final int MAX_YEAR = +100;
		
		Calendar today = Calendar.getInstance(Locale.CHINA);
		int nowYear     = today.get(Calendar.YEAR); // 获取当前年份
		int currentYear = calendar.get(Calendar.YEAR); // 当前日历的年份
		int index       = 0;
		// If the calendar's year falls outside the range, this stays 0 and the wheel opens on the
		// first year.
		int yearValue   = 0;
		String[] years1 = new String[ MAX_YEAR - MIN_YEAR ];
		for (int i = nowYear + MIN_YEAR; i < nowYear + MAX_YEAR; i++)
		{
			years1[ index ] = ( i + "年" );
			if (i == currentYear)
			{
				yearValue = index;
			}
			index++;
		}
		years = years1;
		// With wrapping off the wheel stops at the first and last entry.
		binding.secondPicker.setWrapSelectorWheel(false);
		binding.secondPicker.setMinValue(0);
		binding.secondPicker.setMaxValue(years1.length - 1);
		binding.secondPicker.setDisplayedValues(years1);
		binding.secondPicker.setValue(yearValue);
		
		/* 月份 */
		int currentMonth = calendar.get(Calendar.MONTH); // 当前日历的月份,范围是0~11
		// Labels run from 1月 to 12月 while indices are 0 to 11, so the wheel value equals
		// Calendar.MONTH directly.
		String[] months1 = new String[ 12 ];
		int monthValue = 0;
		for (int i = 0; i < months1.length; i++)
		{
			if (i == currentMonth)
			{
				monthValue = i;
			}
			months1[ i ] = ( i + 1 ) + "月";
		}
		months = months1;
		binding.minutePicker.setWrapSelectorWheel(false);
		binding.minutePicker.setMinValue(0);
		binding.minutePicker.setMaxValue(months1.length - 1);
		binding.minutePicker.setDisplayedValues(months1);
		binding.minutePicker.setValue(monthValue);
		
		/* 日期 */
		int currentDay = calendar.get(Calendar.DATE); // 当前日历的日期
		// Length of the calendar's own month, so February of a leap year yields 29 labels.
		int maxDay     = calendar.getActualMaximum(Calendar.DATE); // 获取当月最大天数
		String[] day1  = new String[ maxDay ];
		int dayValue   = 0; // days 的上标
		
		for (int i = 0; i < day1.length; i++)
		{
			// Wheel indices are zero-based, so day 15 lands on index 14.
			if (i + 1 == currentDay)
			{
				dayValue = i;
			}
			day1[ i ] = ( i + 1 ) + "日";
		}
		days = day1;
		binding.hourPicker.setWrapSelectorWheel(false);
		binding.hourPicker.setMinValue(0);
		binding.hourPicker.setMaxValue(day1.length - 1);
		binding.hourPicker.setDisplayedValues(day1);
		binding.hourPicker.setValue(dayValue);
		
		/* 上午 下午 0 1 */
		String[] periods1 = new String[]{ "上午", "下午" };
		periods = periods1;
		int amPm = calendar.get(Calendar.AM_PM); // 当前日历的上下午,上午0,下午1
		binding.datePicker.setWrapSelectorWheel(false);
		binding.datePicker.setMinValue(0);
		binding.datePicker.setMaxValue(periods1.length - 1);
		binding.datePicker.setDisplayedValues(periods1);
		// AM_PM is 0 or 1, matching the two labels by index.
		binding.datePicker.setValue(amPm == 0 ? 0 : 1);
		
		popup.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
	}
	
	/**
	 * A null or empty value leaves calendar untouched. Otherwise calendar is reset to the current
	 * time before parsing, so text that fails to parse yields now instead of the earlier date. The
	 * Chinese locale decides how the "a" field is matched.
	 */
	public void setDate(String value)
	{
		if (value != null && !value.isEmpty())
		{
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.CHINA);
			calendar = Calendar.getInstance(Locale.CHINA);
			
			try
			{
				Date date = sdf.parse(value);
				if (date != null)
				{
					calendar.setTime(date); // 用一个状态数来保存这个时间
				}
			}
			catch (ParseException e)
			{
				// A parse failure is only printed; no error reaches the caller.
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Reads the month length from calendar, so the caller must already have written the new year
	 * or month there. The calendar's DATE field is not changed here, only the wheel and its
	 * labels.
	 */
	public final void updateDays()
	{
		// 日期
		int maxDay        = calendar.getActualMaximum(Calendar.DATE); // 获取当月最大天数
		String[] day1     = new String[ maxDay ];
		int lastChoiceDay = binding.hourPicker.getValue();
		
		for (int i = 0; i < day1.length; i++)
		{
			day1[ i ] = ( i + 1 ) + "日";
		}
		// Clamps the old index, e.g. index 30 (day 31) becomes 29 when moving to a 30-day month.
		if (lastChoiceDay >= maxDay) // 大于当前月份的最大日子
		{
			lastChoiceDay = maxDay - 1; // 直接设置到最大日
		}
		
		days = day1;
		binding.hourPicker.setValue(0); // 需要先设置值
		binding.hourPicker.setMinValue(0); // 再设置最小值
		binding.hourPicker.setMaxValue(day1.length - 1); // 再设置最大值
		binding.hourPicker.setDisplayedValues(day1); // 设置显示值
		binding.hourPicker.setValue(lastChoiceDay); // 再设置真正的值
	}
}
