package com.ralnoro.collection.hlist;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

public final class RB extends RBBase {
  /**
   * A single shared instance serves all the static lookups.
   */
  private static RB rb = new RB();

  public static String getStringResource( String key, String suffix ) {
    // The suffix is joined to the key, as in RB_KEY plus a message name.
    return rb._getStringResource( key + suffix );
  }

  public static String getStringResource( String key ) {
    return rb._getStringResource( key );
  }

  public static ResourceBundle getResources() {
    return rb._getResources();
  }
}
