/*
 * Serializable but has no fields, so instances hold no state.
 */
package com.taltelio.framework.data.model.others;

import java.io.Serializable;

public class ProcessPlan implements Serializable {
}
