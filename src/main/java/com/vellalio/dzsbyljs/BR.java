/*
 * Holds the integer ids that bindings compare in setVariable and pass to notifyPropertyChanged;
 * page, 9, is the one the bindings here accept.
 */
package com.vellalio.dzsbyljs;

/**
 * Binding variable ids, numbered in name order as the binding classes use them.
 */
public class BR {
  /**
   * Id 0 stands for every property at once.
   */
  public static final int _all = 0;
  public static final int body = 1;
  public static final int cancel = 2;
  public static final int confirm = 3;
  public static final int item = 5;
  public static final int list = 6;
  public static final int onClick = 7;
  public static final int onClickAll = 8;
  public static final int page = 9;
  public static final int position = 10;
  public static final int result = 11;
  public static final int title = 12;
  public static final int viewModel = 13;
  public static final int vm = 14;
}
