package com.ralnoro;

import java.text.NumberFormat;
import java.util.Locale;

public class Version {
 public static void main(String argv[]) {
  System.out.println("Copyright (c) 1998-2000 by Example Software Ltd., Sampletown, XX 00000");
  System.out.println("webAF Class Library Version Info");
  System.out.println("   Major Version: " + getMajorVersion());
  System.out.println("   Minor Version: " + getMinorVersion());
  System.out.println("   Micro Version: " + getMicroVersion());
  System.out.println("   Build Date: " + getBuildDate());
  System.out.println("   Build Number: " + getBuildNumber());
  System.out.println("   Extra Information: " + getExtraInfo());
 } 

 /**
  * Joins the three version numbers without padding; here it returns "2.0.2".
  */
 public static String getVersion() {
        // Create a number format instance and set the minimum
        // length of the integer part to three, so numbers less
        // than 100 will have leading zeros.
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        nf.setMinimumIntegerDigits(3);
  return getMajorVersion() + "." +
   getMinorVersion() + "." +
   getMicroVersion();
 }

 /**
  * Dot-separated major, minor, micro, build date and padded build number, then the optional extra
  * info.
  */
 public static String getFullVersion() {
        // Create a number format instance and set the minimum
        // length of the integer part to three, so numbers less
        // than 100 will have leading zeros.
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        nf.setMinimumIntegerDigits(3);

  StringBuffer version = new StringBuffer();
  version.append(getMajorVersion() + ".");
  version.append(getMinorVersion() + ".");
  version.append(getMicroVersion() + ".");
  version.append(getBuildDate() + ".");
  // Only the build number is padded, so 2 becomes "002"; the US locale also groups digits, so 1234
  // would print as "1,234" and add a comma to the version string.
  version.append(nf.format(getBuildNumber()));
  
  String extra = getExtraInfo();
  // The extra part and its dot are added only when non-empty, so the result never ends in a stray
  // dot.
  if ((extra != null) && (extra.length() > 0)) {
   version.append(".");
   version.append(extra);
  }

  return version.toString();
 } 

 public static int getMajorVersion() {
  return 2;
 }

 public static int getMinorVersion() {
  return 0;
 } 

 public static int getMicroVersion() {
  return 2;
 }

 public static int getBuildNumber() {
  return 2;
 }

 public static String getBuildDate() {
  return "20011105";
 }

 public static String getExtraInfo() {
  return "";
 }
}
