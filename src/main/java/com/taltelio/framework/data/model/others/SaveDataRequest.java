/*
 * Holds a list of SaveSetDataRequest entries in its only field, saveData.
 */
package com.taltelio.framework.data.model.others;

import java.io.Serializable;
import java.util.List;

public class SaveDataRequest implements Serializable {
    private List<SaveSetDataRequest> saveData;
}
