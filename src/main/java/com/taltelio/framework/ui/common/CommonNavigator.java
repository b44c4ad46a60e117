/*
 * Callback for reporting a failure together with the request that caused it.
 */
package com.taltelio.framework.ui.common;

import com.taltelio.framework.data.model.others.RequestParameters;

public interface CommonNavigator {
    void handleError(Throwable throwable, RequestParameters requestParameters);
}
