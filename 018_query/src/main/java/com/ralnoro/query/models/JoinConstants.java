/*
 * Integer codes for join types, INNER_JOIN through UNION_JOIN as 0 to 5, and for join comparison
 * types.
 */
package com.ralnoro.query.models;

/**
 * JoinConstants.
 */
public interface JoinConstants
{
  /**
   * Join Type constants
   */
  public static final int INNER_JOIN = 0;
  public static final int LEFT_JOIN = 1;
  public static final int RIGHT_JOIN = 2;
  public static final int FULL_JOIN = 3;
  public static final int CROSS_JOIN = 4;
  public static final int UNION_JOIN = 5;

  /**
   * Join Comparison type constants
   */
  public static final int NONE_JOIN_COMP = 1;
  public static final int NATURAL_JOIN_COMP = 2;
  public static final int ON_JOIN_COMP = 4;
  public static final int USING_JOIN_COMP = 5;
}
