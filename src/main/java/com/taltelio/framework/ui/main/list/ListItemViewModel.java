/*
 * Wraps one list entry for display and forwards its click and long click to a
 * ListItemViewModelListener. getListKeyValuesData flattens a ListBean's JSON object into an
 * ordered key list and a string value map. getGridView builds on that map, stacking one inflated
 * key/value row per matching group parameter in a vertical LinearLayout. Each constructor stores
 * only one of listBean or listItem and leaves the other null.
 */
package com.taltelio.framework.ui.main.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltelio.framework.R;
import com.taltelio.framework.data.model.others.ListBean;
import com.taltelio.framework.data.model.others.ListDetails;
import com.taltelio.framework.data.model.others.ListKeyValueData;
import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.utils.CommonUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class ListItemViewModel {

    private HashMap<Integer, HashMap<String, String>> rootMap = new HashMap<Integer, HashMap<String, String>>();
    private ListBean listBean = null;
    /**
     * Final and set by both constructors; onItemClick and onItemLongClick call it without a null
     * check.
     */
    public final ListItemViewModelListener mListener;
    private ListDetails listItem;
    private Context mContext;
    private LayoutInflater mInflater;

    public ListItemViewModel(Context context, int position, ListBean currentList, ListItemViewModelListener listener) {
        this.listBean = currentList;
        mListener = listener;
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void onItemClick() {
        mListener.onItemClick();
    }

    public void onItemLongClick() {
        mListener.onItemLongClick();
    }

    public ListItemViewModel(Context context, int position, ListDetails currentList, ListItemViewModelListener listener) {
        this.listItem = currentList;
        mListener = listener;
        this.mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public interface ListItemViewModelListener {
        void onItemClick();
        void onItemLongClick();
    }

    /**
     * Rows follow the order of mGroupParamList and are made only for parameter names in the key
     * list, so a key kept without a value still gets a row.
     */
    public View getGridView(ListBean listBean, List<ParameterList> mGroupParamList) {
        View view;
        LinearLayout linearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);
        ListKeyValueData listKeyValuesData = getListKeyValuesData(listBean);
        for (int i = 0; i < mGroupParamList.size(); i++) {
            if (listKeyValuesData.getKeyList().contains(mGroupParamList.get(i).getName())) {
                // Inflated without a parent, so the layout attributes on the row's root are not
                // applied and LinearLayout's defaults take over.
                view = mInflater.inflate(R.layout.dynamic_textview, null);
                TextView key = (TextView) view.findViewById(R.id.key);
                key.setText(mGroupParamList.get(i).getDisplayName());
                TextView value = (TextView) view.findViewById(R.id.value);
                // Values containing Hyperlink are shown through
                // CommonUtils.getIdIfStringHaveHyperlink; other values are shown as stored.
                if(listKeyValuesData.getValueList().get(mGroupParamList.get(i).getName()) != null && listKeyValuesData.getValueList().get(mGroupParamList.get(i).getName()).contains("Hyperlink")){
                    value.setText(CommonUtils.getIdIfStringHaveHyperlink(listKeyValuesData.getValueList().get(mGroupParamList.get(i).getName())));
                }else {
                    value.setText(listKeyValuesData.getValueList().get(mGroupParamList.get(i).getName()));
                }
                linearLayout.addView(view);
            }
        }
        return linearLayout;
    }

    /**
     * Every JSON key goes into the key list in iteration order, but only keys with usable values
     * enter the map. Example: with a = "x" and b = JSON null, the keys are [a, b] and the values
     * are {a=x}. A ListBean or JSON object rejected by CommonUtils.nullCheck gives empty
     * collections, never null.
     */
    public ListKeyValueData getListKeyValuesData(ListBean listBean) {
        LinkedList<String> keyList = new LinkedList<>();
        LinkedHashMap<String, String> valueMap = new LinkedHashMap<>();
        if (CommonUtils.nullCheck(listBean) && CommonUtils.nullCheck(listBean.getJsonObject())) {
            for (String key : listBean.getJsonObject().keySet()) {
                keyList.add(key);
                try {
                    // JSON nulls, whose string form is "null", are skipped, so the key stays
                    // listed without a value.
                    if (!CommonUtils.nullCheck(listBean.getJsonObject().get(key)) || listBean.getJsonObject().get(key).toString().equalsIgnoreCase("null")) {
                        continue;
                    } else {
                        String value = listBean.getJsonObject().get(key).getAsString();
                        valueMap.put(key, value);
                    }
                }
                catch (UnsupportedOperationException e) {
                    // Values that getAsString cannot turn into a string are kept as empty strings;
                    // any other exception leaves the key without a value.
                    valueMap.put(key, "");
                    e.printStackTrace();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return new ListKeyValueData(keyList, valueMap);
    }
}
