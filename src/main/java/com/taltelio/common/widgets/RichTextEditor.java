/*
 * Wraps a rich text editor from the wasabeef library with a label, an underline, a check view that
 * reveals formatting options, and a character/word counter. Construction inflates the layout.
 * onFinishInflate then looks up the child views, sets the editor's height and font size, and wires
 * the listeners. Text changes update the counter, and focus recolors the label and underline.
 * Three toolbar buttons toggle bold, italic and underline, and three spinners set font size, text
 * color and background color. The click handlers share the isOptionsEnabled, isBold, isItalic and
 * isUnderlined flags, and content is read and written as HTML through the editor.
 */
package com.taltelio.common.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.text.HtmlCompat;

import com.example.centurycommon.R;
import com.taltelio.common.utilities.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Every child view field is filled only in onFinishInflate, so the getters and setters below need
 * that to have run first.
 */
public class RichTextEditor extends LinearLayout
{
    protected RichEditor richEditor;
    protected TextView checkBoxView;
    protected HorizontalScrollView richTextOptions;
    protected TextView richTextViewLabel;
    protected AppCompatSpinner fontSizeSpinner;
    protected AppCompatSpinner fontColorSpinner;
    protected AppCompatSpinner fontBgColorSpinner;
    protected TextView characterCountView;
    protected TextView wordCountView;
    protected View underline;
    /**
     * Starts false, so the first click on the check view takes the show branch; each click flips
     * it.
     */
    protected boolean isOptionsEnabled = false;
    /**
     * The bold, italic and underline flags track only their toolbar button's highlight. Each is
     * flipped on every click and is never read back from the editor.
     */
    protected boolean isBold = false;
    protected boolean isItalic = false;
    protected boolean isUnderlined = false;
    /**
     * Used for color, drawable and adapter lookups inside the listeners. The two-argument
     * constructor sets it after init, which is enough because the listeners only read it once they
     * fire.
     */
    protected Context context;

    /**
     * Inflates the layout and then runs the same setup that an inflater would trigger through
     * onFinishInflate, so the editor and its controls exist when the view is built in code.
     */
    public RichTextEditor(Context context) {
        super(context, null);
        this.context = context;
        init(context, null);
        onFinishInflate();
    }


    /**
     * Used by the XML inflater, which calls onFinishInflate itself after this constructor returns,
     * so this constructor makes no manual call.
     */
    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        this.context = context;
    }

    private void init(Context context, AttributeSet attrs) {
        inflateLayout();

    }

    public void inflateLayout() {
        // Attaches the layout's children directly to this LinearLayout (attachToRoot is true),
        // which is why the findViewById calls on this view in onFinishInflate can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.rich_edit_text_view, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // custom logic to after inflation
        richEditor = findViewById(R.id.editor);
        checkBoxView = findViewById(R.id.checkboxview);
        richTextOptions = findViewById(R.id.rich_text_options);
        richTextViewLabel = findViewById(R.id.rich_text_label);

        fontSizeSpinner = findViewById(R.id.font_size_spinner);
        fontColorSpinner = findViewById(R.id.font_color_spinner);
        fontBgColorSpinner = findViewById(R.id.font_bg_color_spinner);
        characterCountView = findViewById(R.id.character);

        underline = findViewById(R.id.underline);

        richEditor.setEditorHeight(100);
        richEditor.setEditorFontSize(10);

        richEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                Spanned spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY); // will return Spanned with html tags formatted
                // The HTML is turned into styled text and then into a plain string, so tags are
                // not counted as characters. The character count uses this untrimmed string, while
                // the word count uses the trimmed one.
                String word = String.valueOf(spanned);

                // The split is on runs of whitespace after trimming, and empty text gives no
                // tokens.
                String trimmed = word.replace('\u00A0', ' ').trim();
                String[] words_array = trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
                // The label reads characters then words. For example, "Hello world" shows "11/2"
                // and empty text shows "0/0".
                String total_words = word.length() + "/" + words_array.length;
                // The counter is updated even while it is hidden, so it is already current when
                // the options are shown.
                characterCountView.setText(total_words);
            }
        });

        richEditor.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The label and underline always share one color: the theme's primary color while
                // the editor has focus, and dark gray otherwise.
                if (hasFocus) {
                    richTextViewLabel.setTextColor(Utils.getThemePrimaryColor(context));
                    underline.setBackgroundColor(Utils.getThemePrimaryColor(context));
                } else {
                    richTextViewLabel.setTextColor(context.getColor(R.color.dark_gray));
                    underline.setBackgroundColor(context.getColor(R.color.dark_gray));
                }
            }
        });

        checkBoxView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing swaps in the check icon and reveals the option row and counter. Hiding
                // restores the outline icon, tints it with the primary color, and sets both views
                // to GONE so they take no layout space.
                if (!isOptionsEnabled) {
                    checkBoxView.setBackground(context.getDrawable(R.drawable.ic_check_circle));
                    richTextOptions.setVisibility(View.VISIBLE);
                    characterCountView.setVisibility(View.VISIBLE);
                    isOptionsEnabled = true;
                } else {
                    checkBoxView.setBackground(context.getDrawable(R.drawable.outline_circle));
                    checkBoxView.setBackgroundTintList(ColorStateList.valueOf(Utils.getThemePrimaryColor(context)));

                    richTextOptions.setVisibility(View.GONE);
                    characterCountView.setVisibility(View.GONE);
                    isOptionsEnabled = false;
                }
            }
        });

        findViewById(R.id.action_bold).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor command is sent on every click, before the flag check. The button
                // highlight flips alongside it: dark gray when the flag turns on, white when it
                // turns off.
                richEditor.setBold();
                if (!isBold) {
                    findViewById(R.id.action_bold).setBackgroundColor(context.getColor(R.color.dark_gray));
                    isBold = true;
                } else {
                    findViewById(R.id.action_bold).setBackgroundColor(context.getColor(R.color.white));
                    isBold = false;
                }
            }
        });

        findViewById(R.id.action_italic).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as bold: send the italic command, then flip the highlight and flag
                // together.
                richEditor.setItalic();
                if (!isItalic) {
                    findViewById(R.id.action_italic).setBackgroundColor(context.getColor(R.color.dark_gray));
                    isItalic = true;
                } else {
                    findViewById(R.id.action_italic).setBackgroundColor(context.getColor(R.color.white));
                    isItalic = false;
                }
            }
        });

        findViewById(R.id.action_underline).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as bold, for underline.
                richEditor.setUnderline();
                if (!isUnderlined) {
                    findViewById(R.id.action_underline).setBackgroundColor(context.getColor(R.color.dark_gray));
                    isUnderlined = true;
                } else {
                    findViewById(R.id.action_underline).setBackgroundColor(context.getColor(R.color.white));
                    isUnderlined = false;
                }
            }
        });

        // The spinner displays the label array, but a selection indexes the parallel value array
        // by position. Both resources must therefore have the same length and order.
        List<Integer> fontSizeList = new ArrayList<>();
        // Font size spinner
        int[] fontSizeSpinnerLabels = getResources().getIntArray(R.array.rich_text_font_size_options_labels);
        int[] fontSizeSpinnerValues = getResources().getIntArray(R.array.rich_text_font_size_options);
        for (int fontSize : fontSizeSpinnerLabels) {
            fontSizeList.add(fontSize);
        }
        ArrayAdapter<Integer> adapter_font_size = new ArrayAdapter<Integer>(context, R.layout.spinner_item, fontSizeList);
        adapter_font_size.setDropDownViewResource(R.layout.spinner_dropdown_list_item);
        fontSizeSpinner.setAdapter(adapter_font_size);
        // Each spinner starts at its first entry, and its listener is attached only after the
        // adapter and selection are set.
        fontSizeSpinner.setSelection(0);

        fontSizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the value array, not the label list. For example, picking
                // the third label sends fontSizeSpinnerValues[2] to the editor.
                int selectedItem = fontSizeSpinnerValues[fontSizeSpinner.getSelectedItemPosition()];
                richEditor.setFontSize(selectedItem);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The list shows resource strings that the switch below matches as literal text, so the
        // resource labels and the case strings must match exactly.
        ArrayList<String> fontBgList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.rich_text_font_bg_color)));
        ArrayAdapter<String> adapter_font_bg = new ArrayAdapter<String>(context, R.layout.spinner_item, fontBgList);
        adapter_font_bg.setDropDownViewResource(R.layout.spinner_dropdown_list_item);
        fontBgColorSpinner.setAdapter(adapter_font_bg);
        fontBgColorSpinner.setSelection(0);

        fontBgColorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A label with no matching case keeps this initial 0, and that value is passed on
                // as the color.
                int selectedColor = 0;
                String selectedItem = String.valueOf(fontBgColorSpinner.getSelectedItem());
                switch (selectedItem) {
                    case "BG-White":
                        selectedColor = context.getColor(R.color.white);
                        break;
                    case "BG-Green":
                        selectedColor = context.getColor(R.color.green_primary);
                        break;
                    case "BG-Red":
                        selectedColor = context.getColor(R.color.red);
                        break;
                    case "BG-Yellow":
                        selectedColor = context.getColor(R.color.yellow_primary);
                        break;
                }

                richEditor.setTextBackgroundColor(selectedColor);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        ArrayList<String> fontColorList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.rich_text_font_color)));
        ArrayAdapter<String> adapter_font_color = new ArrayAdapter<String>(context, R.layout.spinner_item, fontColorList);
        adapter_font_color.setDropDownViewResource(R.layout.spinner_dropdown_list_item);
        fontColorSpinner.setAdapter(adapter_font_color);
        fontColorSpinner.setSelection(0);

        fontColorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int selectedColor = 0;
                // Uses the same literal-label matching as the background spinner, here over the
                // font color array. Several labels map to differently named shades, such as
                // "Purple" to violet_primaryDark and "Light Green" to green_primary.
                String selectedItem = String.valueOf(fontColorSpinner.getSelectedItem());
                switch (selectedItem) {
                    case "Red":
                        selectedColor = context.getColor(R.color.red);
                        break;
                    case "Blue":
                        selectedColor = context.getColor(R.color.blue_primaryDark);
                        break;
                    case "Yellow":
                        selectedColor = context.getColor(R.color.yellow_primary);
                        break;
                    case "Orange":
                        selectedColor = context.getColor(R.color.orange_primary);
                        break;
                    case "Green":
                        selectedColor = context.getColor(R.color.green_dark);
                        break;
                    case "Purple":
                        selectedColor = context.getColor(R.color.violet_primaryDark);
                        break;
                    case "Dark Blue":
                        selectedColor = context.getColor(R.color.blue_dark);
                        break;
                    case "Dark Red":
                        selectedColor = context.getColor(R.color.red_dark);
                        break;
                    case "Light Green":
                        selectedColor = context.getColor(R.color.green_primary);
                        break;
                    case "Light Blue":
                        selectedColor = context.getColor(R.color.blue_primary);
                        break;
                }

                // Applies to the editor's current selection or insertion point; an unmatched label
                // sends 0, as in the background spinner.
                richEditor.setTextColor(selectedColor);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }

    /**
     * Returns the editor's HTML markup, not plain text; it gives the same result as getHtml.
     */
    public String getText() {
        return richEditor.getHtml();
    }

    public void setText(String inputText) {
        // The input is passed to the editor as HTML, exactly as setHtml does.
        richEditor.setHtml(inputText);
    }

    public void setHtml(String inputHtmlText) {
        richEditor.setHtml(inputHtmlText);
    }

    public String getHtml() {
        return richEditor.getHtml();
    }
}
