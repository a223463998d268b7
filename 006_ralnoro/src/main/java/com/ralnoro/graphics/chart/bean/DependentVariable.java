/*
 * Variable that also carries a statistic type, where null stands for "not set" and getStatistic
 * reports it as AUTOMATIC. The statistic field is transient, so writeObject and readObject store
 * it themselves: a version marker string, then an Integer of its value or null, rebuilt through
 * StatisticTypes.getEnum. setStatistic fires a "statistic" change only when the effective value
 * differs. equals adds the stored statistic to Variable's comparison.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.beans.ExtendedBeanInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DependentVariable
  extends Variable
{
  public static final String STATISTIC = "statistic";
  static final long  serialVersionUID = -4042894345237248990L;
  public static final String RB_KEY = "DependentVariable.";
  private transient StatisticTypes statisticType;
  protected static final String VERSION_1_DOT_2 = "Version: 1.2";
  
  public static ExtendedBeanInfo getExtendedBeanInfo()
  {
    String[][][] metadata = { { { "Name", "statistic" }, { "Short description", RB.getStringResource("DependentVariable.", "statistic.spd.txt") }, { "Description", RB.getStringResource("DependentVariable.", "statistic.pd.txt") } } };
    ExtendedBeanInfo info = new ExtendedBeanInfo();
    info.defaultInputPropertyName = "";
    info.defaultOutputPropertyName = "";
    info.propertyMetadata = metadata;
    return info;
  }
  
  public DependentVariable() {}
  
  public DependentVariable(StatisticTypes statisticType)
  {
    this.statisticType = statisticType;
  }
  
  public DependentVariable(String columnName, String label, StatisticTypes statisticType)
  {
    super(columnName, label);
    this.statisticType = statisticType;
  }
  
  public StatisticTypes getStatistic()
  {
    // An unset statistic reads as AUTOMATIC, so callers never see null.
    return statisticType != null ? statisticType : StatisticTypes.AUTOMATIC;
  }
  
  public void setStatistic(StatisticTypes statistic)
  {
    if (statistic == statisticType) {
      return;
    }
    // Compares effective values: setting AUTOMATIC while the field is null stores AUTOMATIC, but
    // old and new both read AUTOMATIC and no event fires.
    StatisticTypes oldStatistic = getStatistic();
    statisticType = statistic;
    statistic = getStatistic();
    if (statistic != oldStatistic) {
      firePropertyChange("statistic", oldStatistic, statistic);
    }
  }
  
  public boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if ((object instanceof DependentVariable))
    {
      DependentVariable other = (DependentVariable)object;
      // Compares the stored fields, so an unset statistic and an explicit AUTOMATIC are not equal,
      // although getStatistic returns the same for both.
      if (statisticType == other.statisticType) {
        return super.equals(object);
      }
    }
    return false;
  }
  
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    stream.writeObject("Version: 1.2");
    _writeVer1Dot2(stream);
  }
  
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    try
    {
      // The statistic is read only when the first object in the stream is the version string;
      // otherwise the field stays null and reads as AUTOMATIC.
      if ("Version: 1.2".equals((String)stream.readObject())) {
        _readVer1Dot2(stream);
      }
    }
    catch (ClassCastException e) {}
  }
  
  private void _writeVer1Dot2(ObjectOutputStream stream)
    throws IOException
  {
    // null is written when no statistic is set, and on reading it leaves the field null.
    stream.writeObject(statisticType == null ? null : new Integer(statisticType.getValue()));
  }
  
  private void _readVer1Dot2(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    Integer value = (Integer)stream.readObject();
    if (value != null) {
      statisticType = StatisticTypes.getEnum(value.intValue());
    }
  }
}
