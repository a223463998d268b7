/*
 * Holds the model tag's settings as bean properties for the customizer: row and column axis,
 * metabase, database, application and three flags. Each setter stores the value and fires a
 * property change event only when the value differs from the current one. Getters return the
 * fields as stored, and the flags stay false until set.
 */
package com.ralnoro.taglib.sasserver.mdtable;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

public class MDModelTagCustomizerInfo
  extends TagCustomizerInfo
{
  private String rowAxis;
  private String columnAxis;
  private String metabase;
  private String database;
  private String application;
  private boolean verifyEnabled;
  private boolean statisticLabelHidden;
  private boolean coordinatorEnabled;
  
  public String getRowAxis()
  {
    return this.rowAxis;
  }
  
  public String getColumnAxis()
  {
    return this.columnAxis;
  }
  
  public String getMetabase()
  {
    return this.metabase;
  }
  
  public String getDatabase()
  {
    return this.database;
  }
  
  public String getApplication()
  {
    return this.application;
  }
  
  public boolean isStatisticLabelHidden()
  {
    return this.statisticLabelHidden;
  }
  
  public boolean isVerifyEnabled()
  {
    return this.verifyEnabled;
  }
  
  public boolean isCoordinatorEnabled()
  {
    return this.coordinatorEnabled;
  }
  
  public void setRowAxis(String rowAxis)
  {
    String old = this.rowAxis;
    // The field changes and an event fires only when Util.unequal reports that the old and new
    // values differ. The same pattern is used for each string property.
    if (Util.unequal(old, rowAxis))
    {
      this.rowAxis = rowAxis;
      firePropertyChange("rowAxis", old, rowAxis);
    }
  }
  
  public void setColumnAxis(String columnAxis)
  {
    String old = this.columnAxis;
    if (Util.unequal(old, columnAxis))
    {
      this.columnAxis = columnAxis;
      firePropertyChange("columnAxis", old, columnAxis);
    }
  }
  
  public void setMetabase(String metabase)
  {
    String old = this.metabase;
    if (Util.unequal(old, metabase))
    {
      this.metabase = metabase;
      firePropertyChange("metabase", old, metabase);
    }
  }
  
  public void setDatabase(String database)
  {
    String old = this.database;
    if (Util.unequal(old, database))
    {
      this.database = database;
      firePropertyChange("database", old, database);
    }
  }
  
  public void setApplication(String application)
  {
    String old = this.application;
    if (Util.unequal(old, application))
    {
      this.application = application;
      firePropertyChange("application", old, application);
    }
  }
  
  public void setVerifyEnabled(boolean verifyEnabled)
  {
    boolean old = this.verifyEnabled;
    // Boolean properties are compared with !=, and the event carries the old and new primitive
    // values.
    if (old != verifyEnabled)
    {
      this.verifyEnabled = verifyEnabled;
      firePropertyChange("verifyEnabled", old, verifyEnabled);
    }
  }
  
  public void setCoordinatorEnabled(boolean coordinatorEnabled)
  {
    boolean old = this.coordinatorEnabled;
    if (old != coordinatorEnabled)
    {
      this.coordinatorEnabled = coordinatorEnabled;
      firePropertyChange("coordinatorEnabled", old, coordinatorEnabled);
    }
  }
  
  public void setStatisticLabelHidden(boolean statisticLabelHidden)
  {
    boolean old = this.statisticLabelHidden;
    if (old != statisticLabelHidden)
    {
      this.statisticLabelHidden = statisticLabelHidden;
      firePropertyChange("statisticLabelHidden", old, statisticLabelHidden);
    }
  }
}
