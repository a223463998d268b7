package com.ralnoro;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * 
 * The Version class holds version information about the current product.
 * Internally, the class contains several methods that define the version
 * info.
 */

public class Version {

	/**
	 * Prints the version information.
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(String[] args) {
		System.out.println("Copyright (c) 1998-2000 by Example Software Ltd., Anytown, ZZ 00000");
		System.out.println("webAF Class Library Version Info");
		System.out.println("   Major Version: " + getMajorVersion());
		System.out.println("   Minor Version: " + getMinorVersion());
		System.out.println("   Micro Version: " + getMicroVersion());
		System.out.println("   Build Date: " + getBuildDate());
		System.out.println("   Build Number: " + getBuildNumber());
		System.out.println("   Extra Information: " + getExtraInfo());
	}

	/**
	 * Returns a simple version number of MajorVers.MinorVers.BuildDate.BuildNumber.
	 * 
	 * @return String
	 */
	public static String getVersion() {
		// The build number is padded to at least three digits, so 1 prints as "001" and the result
		// is "2.0.20010104.001"; Locale.US keeps the digits and any grouping independent of the
		// default locale.
		NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
		nf.setMinimumIntegerDigits(3);
		return "" + getMajorVersion() + '.' + getMinorVersion() + '.'
				+ getBuildDate() + '.' + nf.format(getBuildNumber());
	}

	/**
	 * Returns a full version of MajorVers.MinorVers.MicroVers.BuildDate.BuildNumber.ExtraInfo.
	 * 
	 * @return java.lang.String
	 */
	public static String getFullVersion() {
		NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
		nf.setMinimumIntegerDigits(3);
		StringBuffer version = new StringBuffer();
		version.append("" + getMajorVersion() + '.');
		version.append("" + getMinorVersion() + '.');
		version.append("" + getMicroVersion() + '.');
		version.append("" + getBuildDate() + '.');
		version.append("" + nf.format(getBuildNumber()));
		String str = getExtraInfo();
		// A null or empty extra-info string adds no trailing dot, so the full version stays five
		// parts, for example "2.0.0.20010104.001".
		if (str != null && str.length() > 0) {
			version.append(".");
			version.append(str);
		}
		return version.toString();
	}

	/**
	 * Returns the major version of the library
	 * 
	 * @return int
	 */
	static public int getMajorVersion() {
		// These constant getters feed getVersion, getFullVersion and main, so changing one value
		// changes every reported version string.
		return 2;
	}

	/**
	 * Returns the minor version of the library
	 * 
	 * @return int
	 */
	static public int getMinorVersion() {
		return 0;
	}

	/**
	 * Returns the micro version of the library
	 * 
	 * @return int
	 */
	static public int getMicroVersion() {
		return 0;
	}

	/**
	 * Returns the build number
	 * 
	 * @return int
	 */
	static public int getBuildNumber() {
		return 1;
	}

	/**
	 * Returns the date the library was built
	 * 
	 * @return String
	 */
	static public String getBuildDate() {
		// The build date is returned as a string in year, month, day order and is placed in the
		// version string as is, without formatting.
		return "20010104";
	}

	/**
	 * Returns extra info
	 * 
	 * @return String
	 */
	static public String getExtraInfo() {
		return "";
	}
}
