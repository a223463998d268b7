/*
 * Chart data bean with three properties: variable culling, caching and a maximum cache size. Each
 * setter reads the old value through its getter, stores the new one and fires a property change
 * only if the value differs. getExtendedBeanInfo publishes name and description metadata for the
 * three properties. The defaults in init are applied only through setDefaultValues.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;

import java.io.Serializable;

public class Data
  extends Component
  implements Serializable
{
  public static final String RB_KEY = "Data.";
  public static final String VARIABLE_CULLING_ENABLED = "variableCullingEnabled";
  public static final String CACHING_ENABLED = "cachingEnabled";
  public static final String CACHE_MAX = "cacheMax";
  private boolean variableCullingEnabled;
  private boolean cachingEnabled;
  private int cacheMax;
  
  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    // Each entry describes one property: its name plus a short and a long description fetched by
    // resource key under the "Data." prefix.
    String[][][] metadata = { { { "Name", "variableCullingEnabled" }, { "Short description", RB.getStringResource("Data.", "cachingEnabled.spd.txt") }, { "Description", RB.getStringResource("Data.", "cachingEnabled.pd.txt") } }, { { "Name", "cachingEnabled" }, { "Short description", RB.getStringResource("Data.", "variableCullingEnabled.spd.txt") }, { "Description", RB.getStringResource("Data.", "variableCullingEnabled.pd.txt") } }, { { "Name", "cacheMax" }, { "Short description", RB.getStringResource("Data.", "cacheMax.spd.txt") }, { "Description", RB.getStringResource("Data.", "cacheMax.pd.txt") } } };
    ExtendedBeanInfo info = new ExtendedBeanInfo();
    info.defaultInputPropertyName = "";
    info.defaultOutputPropertyName = "";
    info.propertyMetadata = metadata;
    return info;
  }
  
  public Data() {}
  
  /**
   * Stores the arguments as given, so a cacheMax below 1 passed here is kept rather than mapped to
   * -1 as setCacheMax does.
   */
  public Data(boolean variableCullingEnabled, boolean cachingEnabled, int cacheMax)
  {
    this.cachingEnabled = cachingEnabled;
    this.variableCullingEnabled = variableCullingEnabled;
    this.cacheMax = cacheMax;
  }
  
  /**
   * Applies the superclass defaults first, then init sets culling off, caching on and cacheMax to
   * -1.
   */
  public void setDefaultValues()
  {
    super.setDefaultValues();
    init();
  }
  
  private void init()
  {
    variableCullingEnabled = false;
    cachingEnabled = true;
    cacheMax = -1;
  }
  
  public void setVariableCullingEnabled(boolean enabled)
  {
    boolean oldValue = isVariableCullingEnabled();
    variableCullingEnabled = enabled;
    boolean newValue = isVariableCullingEnabled();
    if (oldValue != newValue) {
      // The booleans are passed as the shared Boolean constants.
      firePropertyChange("variableCullingEnabled", oldValue ? Boolean.TRUE : Boolean.FALSE, newValue ? Boolean.TRUE : Boolean.FALSE);
    }
  }
  
  public boolean isVariableCullingEnabled()
  {
    return variableCullingEnabled;
  }
  
  public void setCachingEnabled(boolean enabled)
  {
    boolean oldValue = isCachingEnabled();
    cachingEnabled = enabled;
    boolean newValue = isCachingEnabled();
    if (oldValue != newValue) {
      firePropertyChange("cachingEnabled", oldValue ? Boolean.TRUE : Boolean.FALSE, newValue ? Boolean.TRUE : Boolean.FALSE);
    }
  }
  
  public boolean isCachingEnabled()
  {
    return cachingEnabled;
  }
  
  public void setCacheMax(int max)
  {
    // values below 1 mean no limit
    if (max < 1) {
      // Example: setCacheMax(0) while cacheMax is already -1 stores -1 again, so old and new
      // values match and no event fires.
      max = -1;
    }
    int oldValue = getCacheMax();
    cacheMax = max;
    int newValue = getCacheMax();
    if (oldValue != newValue) {
      firePropertyChange("cacheMax", new Integer(oldValue), new Integer(newValue));
    }
  }
  
  public int getCacheMax()
  {
    return cacheMax;
  }
}
