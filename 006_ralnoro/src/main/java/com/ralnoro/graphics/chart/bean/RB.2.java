package com.ralnoro.graphics.chart.bean;

import com.ralnoro.util.RBBase;

import java.util.ResourceBundle;

/**
 * Resource lookup for this package, through a single shared instance.
 */
public final class RB extends RBBase {

  private static RB rb = new RB();

  public static String getStringResource(
              String prefixKey,
              String suffixKey ){
    // The key is prefix plus suffix with no separator, so prefixes end in "." as in "Legend.".
    return rb._getStringResource( new StringBuffer()
                                      .append(prefixKey)
                                      .append(suffixKey)
                                      .toString()
                                      );
  }

  public static String getStringResource( String key ){
    return rb._getStringResource( key );
  }

  public static ResourceBundle getResources(){
    return rb._getResources();
  }

}
