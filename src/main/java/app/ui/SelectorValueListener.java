package app.ui;

import android.widget.NumberPicker;

/**
 * Keeps the owner's selected item and index in step with the wheel. i2 must index items.
 */
public final class SelectorValueListener implements NumberPicker.OnValueChangeListener {
    public final BottomPicker owner;

    @Override
    public final void onValueChange(android.widget.NumberPicker numberPicker, int i, int i2) {
        BottomPicker<BottomPicker.PickerItem> sheetPicker = this.owner;
        sheetPicker.selected = sheetPicker.items.get(i2);
        sheetPicker.selectedIndex = i2;
    }

    public SelectorValueListener(BottomPicker owner) {
        this.owner = owner;
    }
}
