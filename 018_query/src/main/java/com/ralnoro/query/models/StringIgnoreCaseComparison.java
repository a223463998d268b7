package com.ralnoro.query.models;

public class StringIgnoreCaseComparison implements Comparison
{
  /**
   * Compare the string forms of two objects, ignoring case.
   *
   * @param first Object to compare.
   * @param second Object to compare.
   *
   */

  public int compare(Object first, Object second)
  {
    // Neither argument may be null. Both strings are compared in upper case.
    String firstString = first.toString();
    String secondString = second.toString();

    return firstString.toUpperCase().compareTo(secondString.toUpperCase());
    }
  }
