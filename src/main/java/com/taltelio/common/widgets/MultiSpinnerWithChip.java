/*
 * A vertical layout with a tap-only text field above a group of chips, one chip for each chosen
 * value. Each chip's tag is the value's index, which is also the id of the matching
 * KeyPairBoolData. On the first tap the items are built from the value list unless setItems
 * supplied them, and existing chips are merged into their ticks. The shared check-box dialog then
 * opens, and OK rebuilds every chip from the ticks. Closing a chip unticks its item and notifies
 * the listener.
 */
package com.taltelio.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.example.centurycommon.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.taltelio.common.listeners.MultiSpinnerListener;
import com.taltelio.common.utilities.KeyPairBoolData;

import java.util.ArrayList;
import java.util.List;

/**
 * A labelled multi-select field that shows each chosen value as a closable chip. Tapping the field
 * opens the list of values with check boxes; closing a chip unticks its value.
 */
public class MultiSpinnerWithChip extends LinearLayout {

    private final ChipGroup chipGroup;
    /**
     * The dialog is shown in this context. It starts as the view's own context and can be replaced
     * with setContext.
     */
    private Context context;
    private boolean searchEnabled = true;
    /**
     * Read only on the first tap, while items is still null; later changes have no effect once the
     * items are built.
     */
    private List<String> valueList = new ArrayList<>();
    private List<KeyPairBoolData> items;
    private MultiSpinnerListener listener;

    public MultiSpinnerWithChip(Context context) {
        this(context, null);
    }

    public MultiSpinnerWithChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        // The layout is attached to this view, so findViewById below searches its children.
        LayoutInflater.from(context).inflate(R.layout.multi_spinner_with_chip_view, this, true);
        chipGroup = findViewById(R.id.multi_spinner_with_chip_view_chip_group);
        AutoCompleteTextView editText = findViewById(R.id.multi_spinner_with_chip_edittext);
        // Not focusable, so a tap opens the dialog instead of the keyboard.
        editText.setFocusable(false);
        editText.setOnClickListener(v -> showSelection());
    }

    /**
     * The context the selection dialog is shown in.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    /**
     * The values offered, by index; used when no items were given with setItems.
     */
    public void setValueList(List<String> valueList) {
        this.valueList = valueList;
    }

    public void setItems(List<KeyPairBoolData> items, MultiSpinnerListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Adds a chip for the value at index of the value list, unless a chip with that text is shown.
     */
    public void createChipView(String text, int index) {
        // Chips are matched by text, so a value whose text is already shown as a chip is not added
        // again, even under a different index.
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            if (((Chip) chipGroup.getChildAt(i)).getText().toString().equals(text)) {
                return;
            }
        }
        Chip chip = new Chip(getContext());
        chip.setText(text);
        // The index is stored as the tag (an Integer) so hasChip can find the chip for an item id.
        chip.setTag(index);
        chip.setCloseIconVisible(true);
        // Removes the chip, then unticks the item with the same id and reports the new selection.
        // When no item has that id, the chip is removed and the listener is not told.
        chip.setOnCloseIconClickListener(v -> {
            chipGroup.removeView(chip);
            KeyPairBoolData item = findItem(index);
            if (item != null) {
                item.setSelected(false);
                notifyListener();
            }
        });
        chipGroup.addView(chip);
    }

    private void showSelection() {
        // Builds items from the value list on the first tap only, using each value's position as
        // its id.
        if (items == null) {
            items = new ArrayList<>();
            for (int i = 0; i < valueList.size(); i++) {
                KeyPairBoolData item = new KeyPairBoolData();
                item.setId(i);
                item.setName(valueList.get(i));
                items.add(item);
            }
        }
        for (KeyPairBoolData item : items) {
            // Chips added with createChipView before the dialog opens become ticks; an item that
            // is already ticked stays ticked.
            item.setSelected(item.isSelected() || hasChip((int) item.getId()));
        }
        MultiSpinnerSearch.showSelectionDialog(context, items, searchEnabled, () -> {
            // On OK the chips are rebuilt from the ticks in list order, so chips unticked in the
            // dialog disappear.
            chipGroup.removeAllViews();
            for (KeyPairBoolData item : items) {
                if (item.isSelected()) {
                    createChipView(item.getName(), (int) item.getId());
                }
            }
            notifyListener();
        });
    }

    private boolean hasChip(int index) {
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            // Compares by Integer value, since setTag stored the index boxed as an Integer.
            if (Integer.valueOf(index).equals(chipGroup.getChildAt(i).getTag())) {
                return true;
            }
        }
        return false;
    }

    private KeyPairBoolData findItem(int index) {
        if (items != null) {
            for (KeyPairBoolData item : items) {
                // Matches on the item's id, which equals the chip's index for items built from the
                // value list.
                if (item.getId() == index) {
                    return item;
                }
            }
        }
        return null;
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onItemsSelected(MultiSpinnerSearch.getSelectedItems(items));
        }
    }
}
