/*
 * Assigns fixed int ids to names, counting up by one from _all at 0 to viewmodel at 23. Each name
 * has its own id, including viewModel (22) and viewmodel (23), which differ only in letter case,
 * so code must use the exact spelling whose id it needs.
 */
package com.taltelio.framework;

public class BR {
  public static final int _all = 0;

  public static final int addresslist = 1;

  public static final int bottomOptionMenuViewModel = 2;

  public static final int bottomsheet = 3;

  public static final int cartDetails = 4;

  public static final int customerdetails = 5;

  public static final int customerlist = 6;

  public static final int data = 7;

  public static final int devicelist = 8;

  public static final int discountForm = 9;

  public static final int home = 10;

  public static final int horizontalProfile = 11;

  public static final int main = 12;

  public static final int map = 13;

  public static final int offeringViewModel = 14;

  public static final int portaldashboardinfo = 15;

  public static final int portinfo = 16;

  public static final int quoteinfo = 17;

  public static final int quotesummary = 18;

  public static final int servicelist = 19;

  public static final int siteObject = 20;

  public static final int todoListViewModel = 21;

  public static final int viewModel = 22;

  public static final int viewmodel = 23;
}
