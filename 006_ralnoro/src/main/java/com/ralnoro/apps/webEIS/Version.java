package com.ralnoro.apps.webEIS;

/***************************************************************************
  * Version class.
*/
public class Version 
{
  /*************************************************************************
    *
    * Display the version.
  */
  public static void main(String[] args)
  {
    // Prints the notice line before the version line, so the version is always the second line of
    // output.
    System.out.println("Copyright (c) 1998-2000 by Example Software Co., Anytown 00000");
    System.out.println("webEIS Version: " + getVersion());
  }

  /***************************************************************************
    *
    * Returns the version number.
  */
  public static String getVersion()
  {
    // Holds the same dotted string as the com.ralnoro Version class, so changing one does not change
    // the other.
    return "1.2.20000317.004";
  }
}
