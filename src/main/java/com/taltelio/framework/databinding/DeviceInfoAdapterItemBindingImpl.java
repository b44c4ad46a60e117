/*
 * Concrete binding for device_info_adapter_item that copies four strings from a VODeviceInfo into
 * four text views. setDevicelist registers the new value for change callbacks, sets dirty bit 0x1
 * and requests a rebind. A change reported by that value sets the same bit through onFieldChange,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags, reads the four
 * getters once and writes each result with TextViewBindingAdapter.setText.
 */
package com.taltelio.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltelio.framework.R;

public class DeviceInfoAdapterItemBindingImpl extends DeviceInfoAdapterItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 5 to 8; the bound text views fill slots 1 to 4, and the root
    // fills slot 0.
    sViewsWithIds.put(R.id.child_layout_card, 5);
    sViewsWithIds.put(R.id.device_image, 6);
    sViewsWithIds.put(R.id.service_request_id_title, 7);
    sViewsWithIds.put(R.id.so_id_title, 8);
  }
  /**
   * All bits start set until the constructor's invalidateAll narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DeviceInfoAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, indexed 0 to 8, one for each view passed to the superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DeviceInfoAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means index 0 tracks mDevicelist through updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        , (com.taltelio.common.widgets.FontTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.taltelio.common.widgets.FontTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.taltelio.common.widgets.FontTextView) bindings[2]
        , (com.taltelio.common.widgets.FontTextView) bindings[7]
        , (com.taltelio.common.widgets.FontTextView) bindings[4]
        , (com.taltelio.common.widgets.FontTextView) bindings[8]
        );
    // The five views the binding addresses have their layout tags cleared before the root is
    // tagged with this binding.
    this.customerName.setTag(null);
    this.locationName.setTag(null);
    this.originalLinearLayoutQuote.setTag(null);
    this.serviceRequestId.setTag(null);
    this.soId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is accepted; any other id returns false and changes nothing.
    if (8 == variableId) {
      setDevicelist((com.taltelio.framework.data.model.api.response.VODeviceInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDevicelist(@Nullable com.taltelio.framework.data.model.api.response.VODeviceInfo Devicelist) {
    // Moves the listener at local field 0 from the previous value to Devicelist; with null,
    // nothing stays registered.
    updateRegistration(0, Devicelist);
    this.mDevicelist = Devicelist;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 8 that setVariable accepts, so observers of this binding see the change.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDevicelist((com.taltelio.framework.data.model.api.response.VODeviceInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDevicelist(com.taltelio.framework.data.model.api.response.VODeviceInfo Devicelist, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1 and returns true; any other property id returns false and
      // causes no rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so bits set while binding runs are kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String devicelistWanPorts = null;
    java.lang.String devicelistDeviceType = null;
    java.lang.String devicelistDeviceName = null;
    com.taltelio.framework.data.model.api.response.VODeviceInfo devicelist = mDevicelist;
    java.lang.String devicelistLanPorts = null;

    // Mask 0x3 covers both bits. After setDevicelist the flags are 0x1 and after invalidateAll
    // they are 0x2; either gives a nonzero result, so reading and writing both run. With 0,
    // nothing happens.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no bound value, all four strings stay null and the text views are set with null.
        if (devicelist != null) {
          // read devicelist.wan_ports
          devicelistWanPorts = devicelist.getWan_ports();
          // read devicelist.device_type
          devicelistDeviceType = devicelist.getDevice_type();
          // read devicelist.device_name
          devicelistDeviceName = devicelist.getDevice_name();
          // read devicelist.lan_ports
          devicelistLanPorts = devicelist.getLan_ports();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The values map this way: device name to customerName, device type to locationName, WAN
      // ports to serviceRequestId and LAN ports to soId.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, devicelistDeviceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, devicelistDeviceType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceRequestId, devicelistWanPorts);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soId, devicelistLanPorts);
    }
  }

}
