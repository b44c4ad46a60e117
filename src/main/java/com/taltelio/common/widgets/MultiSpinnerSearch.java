/*
 * A non-editable text field that opens a check-box dialog when tapped. The field's text and the
 * listener both come from the items' selected flags. The dialog writes each tick straight into the
 * shared KeyPairBoolData objects and keeps a copy of the flags, which it puts back if the user
 * cancels. OK updates the field's text and sends the ticked items to the listener.
 * showSelectionDialog and getSelectedItems are also used by MultiSpinnerWithChip.
 */
package com.taltelio.common.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.example.centurycommon.R;
import com.taltelio.common.listeners.MultiSpinnerListener;
import com.taltelio.common.utilities.KeyPairBoolData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A field that opens a list of check boxes when tapped, optionally with a search box that filters the
 * list. Its text is the ticked names, separated by commas, and the listener gets the ticked items.
 */
public class MultiSpinnerSearch extends AppCompatAutoCompleteTextView {

    /**
     * The caller's list is stored as given, so ticks in the dialog change the caller's own
     * objects.
     */
    private List<KeyPairBoolData> items = new ArrayList<>();
    private MultiSpinnerListener listener;
    private boolean searchEnabled = true;

    public MultiSpinnerSearch(Context context) {
        this(context, null);
    }

    public MultiSpinnerSearch(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.autoCompleteTextViewStyle);
    }

    public MultiSpinnerSearch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Not focusable, so a tap runs the click listener and opens the dialog instead of showing
        // the keyboard.
        setFocusable(false);
        setCursorVisible(false);
        // The OK callback first redraws the text and then reports the ticked items; cancelling
        // does neither.
        setOnClickListener(v -> showSelectionDialog(getContext(), items, searchEnabled, () -> {
            updateText();
            if (listener != null) {
                listener.onItemsSelected(getSelectedItems(items));
            }
        }));
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    public void setItems(List<KeyPairBoolData> items, MultiSpinnerListener listener) {
        // The text is refreshed at once, so items already ticked show up before any tap. The
        // listener is not called here.
        this.items = items;
        this.listener = listener;
        updateText();
    }

    /**
     * Joins the ticked names in list order. For example, with "Red" and "Blue" ticked the text is
     * "Red, Blue", and with nothing ticked it is empty.
     */
    private void updateText() {
        StringBuilder text = new StringBuilder();
        for (KeyPairBoolData item : getSelectedItems(items)) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(item.getName());
        }
        setText(text.toString());
    }

    /**
     * Returns a new list of the ticked items in their original order; the objects themselves are
     * shared with the input, not copied.
     */
    static List<KeyPairBoolData> getSelectedItems(List<KeyPairBoolData> items) {
        List<KeyPairBoolData> selected = new ArrayList<>();
        for (KeyPairBoolData item : items) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    /**
     * Shows items as a list of check boxes. Ticks change the items' selected flags at once; OK runs
     * onDone, Cancel puts the flags back as they were.
     */
    static void showSelectionDialog(Context context, List<KeyPairBoolData> items, boolean searchEnabled,
                                    Runnable onDone) {
        // Saves each item's flag by index so Cancel can restore it. The items list must keep the
        // same size and order while the dialog is open.
        final boolean[] before = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            before[i] = items.get(i).isSelected();
        }
        // The visible, filtered list. It holds the same objects as items, so a tick made while
        // filtering changes the real item.
        final List<KeyPairBoolData> shown = new ArrayList<>(items);
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public Object getItem(int position) {
                return shown.get(position);
            }

            @Override
            public long getItemId(int position) {
                return shown.get(position).getId();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when the list offers one and inflates the platform's
                // check-box row otherwise.
                CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                        : View.inflate(context, android.R.layout.simple_list_item_multiple_choice, null));
                row.setText(shown.get(position).getName());
                row.setChecked(shown.get(position).isSelected());
                return row;
            }
        };
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        // The position refers to the filtered list, so the item is looked up in shown and not in
        // items.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            KeyPairBoolData item = shown.get(position);
            item.setSelected(!item.isSelected());
            adapter.notifyDataSetChanged();
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        if (searchEnabled) {
            EditText search = new EditText(context);
            search.setHint(android.R.string.search_go);
            search.setSingleLine(true);
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A case-insensitive substring match against the full items list. An empty
                    // query shows every item with a name, and items with a null name are hidden
                    // once the search text changes.
                    String query = s.toString().toLowerCase(Locale.getDefault());
                    shown.clear();
                    for (KeyPairBoolData item : items) {
                        if (item.getName() != null && item.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                            shown.add(item);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            content.addView(search);
        }
        content.addView(listView);

        // OK runs onDone and leaves the ticks as they are. Cancel and dismissing with back or
        // outside the dialog both restore the saved flags.
        new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(R.string.label_ok, (dialog, which) -> onDone.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelected(before[i]);
                    }
                })
                .setOnCancelListener(dialog -> {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelected(before[i]);
                    }
                })
                .show();
    }
}
