/*
 * Callback that receives a list of KeyPairBoolData items when items are selected.
 */
package com.taltelio.common.listeners;

import com.taltelio.common.utilities.KeyPairBoolData;

import java.util.List;

public interface MultiSpinnerListener {
    void onItemsSelected(List<KeyPairBoolData> items);
}
