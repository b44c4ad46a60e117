/*
 * Declares the view fields and the quoteinfo variable for the quote_info_fragment layout, plus
 * static ways to build one. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.quote_info_fragment; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setQuoteinfo and decides what setting
 * the model does.
 */
package com.taltelio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltelio.common.widgets.CollapsableView;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoViewModel;

import ph.ingenuity.tableview.TableView;

public abstract class QuoteInfoFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null; progressLayout holds
   * a nested binding, not a plain view.
   */
  @NonNull
  public final Button cloneQuote;

  @NonNull
  public final ProgressWithTextBinding progressLayout;

  @NonNull
  public final ImageView quoteDownload;

  @NonNull
  public final CollapsableView quoteInfoView;

  @NonNull
  public final LinearLayout revisionHistoryView;

  @NonNull
  public final LinearLayout summaryView;

  @NonNull
  public final CollapsableView tableView;

  @NonNull
  public final CollapsableView taxInfo;

  @NonNull
  public final TableView totalLob;

  /**
   * Holds the model last passed to setQuoteinfo, which getQuoteinfo returns; it stays null until
   * that call.
   */
  @Bindable
  protected QuoteInfoViewModel mQuoteinfo;

  /**
   * _localFieldCount tells the base class how many observed-field slots to reserve, and
   * QuoteInfoFragmentBindingImpl passes 1.
   */
  protected QuoteInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cloneQuote, ProgressWithTextBinding progressLayout, ImageView quoteDownload,
      CollapsableView quoteInfoView, LinearLayout revisionHistoryView, LinearLayout summaryView,
      CollapsableView tableView, CollapsableView taxInfo, TableView totalLob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloneQuote = cloneQuote;
    this.progressLayout = progressLayout;
    this.quoteDownload = quoteDownload;
    this.quoteInfoView = quoteInfoView;
    this.revisionHistoryView = revisionHistoryView;
    this.summaryView = summaryView;
    this.tableView = tableView;
    this.taxInfo = taxInfo;
    this.totalLob = totalLob;
  }

  public abstract void setQuoteinfo(@Nullable QuoteInfoViewModel quoteinfo);

  @Nullable
  public QuoteInfoViewModel getQuoteinfo() {
    return mQuoteinfo;
  }

  @NonNull
  public static QuoteInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the default component is
    // filled in before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuoteInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuoteInfoFragmentBinding>inflateInternal(inflater, R.layout.quote_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuoteInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuoteInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuoteInfoFragmentBinding>inflateInternal(inflater, R.layout.quote_info_fragment, null, false, component);
  }

  @NonNull
  public static QuoteInfoFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuoteInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from quote_info_fragment, whose layout id is passed
    // so the library can pick the matching binding.
    return (QuoteInfoFragmentBinding)bind(component, view, R.layout.quote_info_fragment);
  }
}
