/*
 * Integer ids for bindable property names, with 0 standing for all properties.
 */
package com.torlaren.baselib;

public class BR {
  public static final int _all = 0;

  public static final int coin = 1;

  public static final int topic_participant = 2;
}
