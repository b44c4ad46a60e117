/*
 * Empty ListFragment subclass; every list behaviour comes from ListFragment.
 */
package com.taltelio.framework.ui.fan.list;

import com.taltelio.framework.ui.main.list.ListFragment;

public class AttachmentsListFragment extends ListFragment {

}
