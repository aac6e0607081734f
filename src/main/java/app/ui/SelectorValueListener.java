package app.ui;

import android.widget.NumberPicker;

/**
 * Keeps the owner's selected item and index in step with the wheel. newVal must index items.
 */
public final class SelectorValueListener implements NumberPicker.OnValueChangeListener {
    public final BottomPicker owner;

    @Override
    public final void onValueChange(android.widget.NumberPicker numberPicker, int oldVal, int newVal) {
        BottomPicker<BottomPicker.PickerItem> sheetPicker = this.owner;
        sheetPicker.selected = sheetPicker.items.get(newVal);
        sheetPicker.selectedIndex = newVal;
    }

    public SelectorValueListener(BottomPicker owner) {
        this.owner = owner;
    }
}
