package com.ralnoro.net;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

 /**
  * Internal class for easy access to resources that can be localized.
  */
public final class RB extends RBBase {
private static RB rb = new RB();

public static String getStringResource(String s1, String s2) {
	// The two parts are joined with no separator, so ("URLCustomizer.", "error.txt") looks up the
	// key "URLCustomizer.error.txt".
	return rb._getStringResource(s1 + s2);
}

public static String getStringResource(String s) {
	return rb._getStringResource(s);
}

public static ResourceBundle getResources() {
	return rb._getResources();
}

}
