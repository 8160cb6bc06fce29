package com.miriza.zvartnots;

/**
 * Ids of the data-binding variables, in the order the compiler gives them: _all first, then the
 * variable names alphabetically.
 */
public class BR {
  public static final int _all = 0;

  public static final int airline = 1;

  public static final int contactViewModel = 2;

  public static final int date = 3;

  public static final int endDate = 4;

  public static final int favorite = 5;

  public static final int flight = 6;

  public static final int news = 7;

  public static final int startDate = 8;

  public static final int weather = 9;
}
