/*
 * Declares no members of its own; it only extends CommonNavigator.
 */
package com.taltelio.framework.ui.fan.detail;

import com.taltelio.framework.ui.common.CommonNavigator;

public interface FollowupFragmentNavigator extends CommonNavigator {
}
