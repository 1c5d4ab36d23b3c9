/*
 * Integer ids for data-binding variable names, used to set and notify bound properties; _all (0)
 * means every property.
 */
package com.lansatro.data;

public class BR {
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int good = 2;

  public static final int item = 3;

  public static final int record = 4;

  public static final int saleAnalysis = 5;

  public static final int viewModel = 6;

  public static final int vm = 7;

  public static final int uploadPic = 8;

  /** The names the binding classes use for _all and saleAnalysis. */
  public static final int all = _all;

  public static final int analysis = saleAnalysis;
}
