/*
 * Pager adapter whose pages come from fragmentsList when that list is set, otherwise from the
 * single fragment passed to setFragments. getItem and getCount check the two sources in the same
 * order, so page count and content stay consistent. setPrimaryItem records the visible page's
 * position and fragment for getCurrentPosition and getCurrentFragment. getItemPosition always
 * returns POSITION_NONE, so notifyDataSetChanged rebuilds every page.
 */
package com.taltelio.framework.ui.main.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.taltelio.framework.data.model.others.ParameterList;
import com.taltelio.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragmentsAdapter extends FragmentStatePagerAdapter {
  /**
   * Stays -1 until the pager first reports a primary item through setPrimaryItem.
   */
  protected int currentPosition = -1;
  protected Fragment currentFragment;
  private int mNumOfTabs;
  private List<String> tabTitle;
  private ParameterList parameterList;
  private Context mContext;
  private FragmentManager fragmentManager;
  private ArrayList<Fragment> fragmentsList;
  private Fragment fragments;
  private String headerName;
  private Drawable myDrawable;
  private boolean flow;


  public ViewPagerFragmentsAdapter(FragmentManager fm, int NumOfTabs, ParameterList mParameterList, Context mContext, boolean flow, String headerName) {
    super(fm);
    this.mNumOfTabs = NumOfTabs;
    this.parameterList = mParameterList;
    this.mContext = mContext;
    this.headerName = headerName;
    this.flow = flow;
  }

  /**
   * Stores tab titles, but fragments still have to be supplied through setFragmentsList or
   * setFragments before pages exist.
   */
  public ViewPagerFragmentsAdapter(FragmentManager fm, List<String> listTitle) {
    super(fm);
    this.fragmentManager = fm;
    this.tabTitle = listTitle;
  }

  public void setFragmentsList(ArrayList<Fragment> list) {
    this.fragmentsList = list;
  }

  public ArrayList<Fragment> getFragmentsList() {
    return fragmentsList;
  }

  public void setTabTitle(List<String> tabHeader) {
    tabTitle = tabHeader;
  }

  public void setFragments(Fragment fragment) {
    this.fragments = fragment;
  }

  @Override
  public Fragment getItem(int position) {
    // A non-null fragmentsList wins even when a single fragment is also set. The single fragment
    // is used only if CommonUtils.nullCheck accepts it, and null is returned otherwise.
    if (fragmentsList != null) {
      return fragmentsList.get(position);
    } else if (CommonUtils.nullCheck(fragments)) {
      return fragments;
    } else {
      return null;
    }
  }

  @Override
  public int getCount() {
    // Example: with a three-fragment list that passes the check, this returns 3. With no list but
    // an accepted single fragment, it returns 1; otherwise it returns 0.
    if (CommonUtils.nullCheck(fragmentsList)) {
      return fragmentsList.size();
    }
    if (CommonUtils.nullCheck(fragments)) {
      return 1;
    } else {
      return 0;
    }
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // The first constructor leaves tabTitle unset, so setTabTitle must be called before titles are
    // read, and the list needs an entry for every position.
    return tabTitle.get(position);
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {
    super.setPrimaryItem(container, position, object);
    currentPosition = position;

    // The position is recorded for any object, but the fragment is only updated when the object is
    // a Fragment.
    if (object instanceof Fragment) {
      currentFragment = (Fragment) object;
    }
  }

  public int getCurrentPosition() {
    return currentPosition;
  }

  public Fragment getCurrentFragment() {
    return currentFragment;
  }

  @Override
  public int getItemPosition(Object object) {
    // Reporting every page as gone makes the pager destroy and recreate all pages on
    // notifyDataSetChanged, so newly set lists or fragments appear.
    return POSITION_NONE;
  }

}
