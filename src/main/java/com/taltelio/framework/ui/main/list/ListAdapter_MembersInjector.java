/*
 * Fills the two injectable fields of a ListAdapter, its GridLayoutManager and its
 * ListItemGridAdapter, from providers captured at construction. injectMembers asks each provider
 * once per call and passes the result to a static setter that assigns the package-visible field
 * directly. The setters can also be called on their own to set a single field without any
 * provider.
 */
package com.taltelio.framework.ui.main.list;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListAdapter_MembersInjector implements MembersInjector<ListAdapter> {
  private final Provider<GridLayoutManager> mLayoutManagerProvider;

  private final Provider<ListItemGridAdapter> mListItemGridAdapterProvider;

  public ListAdapter_MembersInjector(
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<ListItemGridAdapter> mListItemGridAdapterProvider) {
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mListItemGridAdapterProvider = mListItemGridAdapterProvider;
  }

  public static MembersInjector<ListAdapter> create(
      Provider<GridLayoutManager> mLayoutManagerProvider,
      Provider<ListItemGridAdapter> mListItemGridAdapterProvider) {
    return new ListAdapter_MembersInjector(mLayoutManagerProvider, mListItemGridAdapterProvider);
  }

  @Override
  public void injectMembers(ListAdapter instance) {
    // Whether each injection gets a new object or a shared one depends on the provider's scope,
    // not on this code.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMListItemGridAdapter(instance, mListItemGridAdapterProvider.get());
  }

  public static void injectMLayoutManager(ListAdapter instance, GridLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMListItemGridAdapter(
      ListAdapter instance, ListItemGridAdapter mListItemGridAdapter) {
    instance.mListItemGridAdapter = mListItemGridAdapter;
  }
}
