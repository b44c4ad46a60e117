/*
 * Declares no fields, methods or supertypes other than Object.
 */
package com.taltelio.framework.ui.fan.detail;

public class FollowupFragmentViewModel {
}
