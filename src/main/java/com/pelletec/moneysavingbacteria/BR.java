/*
 * Fixed integer ids that bindings and observables use to name a variable or property. The ids
 * after _all run in alphabetical order of the names, so adding a name shifts every later id.
 */
package com.pelletec.moneysavingbacteria;

/**
 * Ids of the layout variables and bindable properties, the same numbers as
 * DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Passing _all to a property-change notification marks every property of the object as changed.
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int desc = 2;

  public static final int descColor = 3;

  public static final int detail = 4;

  public static final int goneImage = 5;

  public static final int goneRight = 6;

  public static final int icon = 7;

  public static final int imgRs = 8;

  public static final int isGone = 9;

  public static final int isselect = 10;

  public static final int lineColor = 11;

  public static final int loadMoreState = 12;

  public static final int onClickBack = 13;

  public static final int onClickCancel = 14;

  public static final int onClickClose = 15;

  public static final int onClickConfirm = 16;

  public static final int onClickJump = 17;

  public static final int onItemClick = 18;

  public static final int page = 19;

  public static final int position = 20;

  public static final int title = 21;

  public static final int titleColor = 22;

  public static final int url = 23;

  public static final int viewMdoel = 24;

  public static final int viewModel = 25;
}
