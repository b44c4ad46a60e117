/*
 * Forwards a click on a view to AppDynamicViewHelper.highlightSelectedLayout, together with the
 * layout, index and bean lists fixed when the listener was built. One listener is meant for each
 * clickable item, and all its fields are final, so every click on it reports the same arguments
 * plus the clicked view.
 */
package com.taltelio.framework.ui.common;

import android.view.View;

import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.nex3z.flowlayout.FlowLayout;

public final class AppDynamicViewHelperClickListener implements View.OnClickListener {
  public final AppDynamicViewHelper helper;

  public final FlowLayout layout;

  public final int index;

  public final ParameterBeanList parameterBeanList;

  public final FormBeanList formBeanList;

  public final FormBeanList otherFormBeanList;

  public AppDynamicViewHelperClickListener(AppDynamicViewHelper helper, FlowLayout layout,
      int index, ParameterBeanList parameterBeanList, FormBeanList formBeanList,
      FormBeanList otherFormBeanList) {
    this.helper = helper;
    this.layout = layout;
    this.index = index;
    this.parameterBeanList = parameterBeanList;
    this.formBeanList = formBeanList;
    this.otherFormBeanList = otherFormBeanList;
  }

  @Override
  public final void onClick(View view) {
    // The clicked view goes last, after the captured layout, index and the three lists, matching
    // the parameter order of highlightSelectedLayout.
    helper.highlightSelectedLayout(layout, index, parameterBeanList, formBeanList, otherFormBeanList, view);
  }
}
