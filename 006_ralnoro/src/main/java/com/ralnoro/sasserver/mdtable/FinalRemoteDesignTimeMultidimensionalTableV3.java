/*
 * Keeps a local map from measure name to selected statistic members on top of the inherited
 * forwarding, and empties that map whenever the metabase, database or application is set to a
 * different value. Statistics can be stored as members, or built from plain names as members of
 * one level named "_STATS_". On deserialization, selected-statistics entries found in the
 * inherited set-values table are moved into the local map and deleted from that table. Ranges are
 * appended one at a time onto a copy of the current array.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.Dictionary;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * This class is intended to represent a multidimensional database remotely.  Besides
 * forwarding methods to the multidimensional database (as the _rprxRemote class does),
 * this class keeps the selected statistics for each measure locally.
 */
public class FinalRemoteDesignTimeMultidimensionalTableV3 extends _rprxRemoteDesignTimeMultidimensionalTableV3 {
  
  static final long serialVersionUID = 8347872405533873412L;
  /**
   * Created lazily by the first set call; both null and empty mean no measures are known.
   */
  private Dictionary _statsPerMeasure;
  
  /**
   * Sets the default values for the MultidimensionalTable
   */
  public void setDefaultValues() {
    super.setDefaultValues();
    // Runs after the superclass defaults, so this mask replaces whatever mask they set.
    super.setCommandsMask(917503L);
  }
  //
  // Methods to implement DesignTimeMultidimensionalTableV3Interface.
  //
  public MemberInterface[] getSelectedStatistics(String measure) throws TableException {
    // Gives null both when the map was never created and when the measure has no entry.
    if (_statsPerMeasure != null && _statsPerMeasure.containsKey(measure))
      return(MemberInterface[])_statsPerMeasure.get(measure);
    else
      return null;
  }
  
  public String[] getMeasures() {
    // Returns null, not an empty array, when nothing is stored.
    if (_statsPerMeasure == null || _statsPerMeasure.count() == 0)
      return null;
    else {
      // The array is sized from the count, and each enumerated key fills the next slot in
      // enumeration order.
      int measureCount = _statsPerMeasure.count();
      String[] keyArray = new String[measureCount];
      int i = 0;
      String key;
      Enumeration measureEnum = _statsPerMeasure.getKeys();
      while (measureEnum.hasMoreElements()) {
        key = (String)measureEnum.nextElement();
        keyArray[i] = key;
        i++;
      }
      return keyArray;
    }
  }
  public void setSelectedStatistics(String measure, MemberInterface[] statistics) throws TableException {
    if (_statsPerMeasure == null)
      _statsPerMeasure = new Dictionary();
    _statsPerMeasure.set(measure,statistics);
  }
  
  public void setSelectedStatistics(String measure, String[] statisticNames) throws TableException {
    Level statLevel = new Level("_STATS_");
    MemberInterface[] statistics = null;
    
    // A null names array passes null through, so the measure is stored with no statistics;
    // otherwise each name becomes both name and label of a new member in the shared level.
    if (statisticNames != null) {
      statistics = new MemberInterface[statisticNames.length];
      int cnt = statisticNames.length;
      for (int i=0; i<cnt; i++) {
        statistics[i] = new Member(statLevel,this);
        ((Member)statistics[i]).setName(statisticNames[i]);
        ((Member)statistics[i]).setLabel(statisticNames[i]);
      }
    }
    setSelectedStatistics(measure,statistics);
  }
  
  public void addRange(String measureName, String statisticName, RangeCollection rangeCollection) throws TableException {
    RangeInterface[] ri = getRanges();
    if (ri == null) {
      ri = new RangeInterface[0];
    }
    
    // For three existing ranges this makes a four-slot array, copies the three, and puts the new
    // range at index 3.
    RangeInterface[] newri = new RangeInterface[ri.length + 1];
    System.arraycopy(ri, 0, newri, 0, ri.length);
    
    Member measure = new Member(null, measureName, measureName, this); 
    Member stat = new Member(null, statisticName, statisticName, this); 
    newri[ri.length] = new Range(measure, stat, rangeCollection);
    
    setRanges(newri);
  }
  
  private void readObject(java.io.ObjectInputStream stream) throws IOException,ClassNotFoundException{
    try {
      // The migration in the finally block runs even if the default read throws.
      stream.defaultReadObject();
    }finally{
      // The measure is the text after the key's last dot, so a key ending in ".Sales" maps to the
      // measure "Sales".
      String keyPrefix = "SelectedStatistics."+MemberInterface.class.getName()+"[].";
      // Matching keys are collected and removed only after the enumeration finishes, rather than
      // while it is still running.
      ArrayList keysToRemove = new ArrayList();
      Hashtable props = _getSetValues();
      if(props != null){
        Enumeration keys = _getSetValues().keys();
        while(keys.hasMoreElements()){
          String key = (String)keys.nextElement();
          if(!(key == null) && key.startsWith(keyPrefix)){
            String measure = key.substring(key.lastIndexOf('.') + 1);
            try{
              // A failure is printed, and the key is still queued for removal.
              setSelectedStatistics(measure, (MemberInterface[]) _getValue(key));
            } catch( TableException ex){
              ex.printStackTrace();
            }
            keysToRemove.add(key);
          }
        }
        if(!keysToRemove.isEmpty()){
          Iterator iterator = keysToRemove.iterator();
          while(iterator.hasNext()){
            props.remove(iterator.next());
          }
        }
      }
    }
  }
  public void setMetabase(String metabaseID) throws TableException {
    // The map is emptied only when the new ID differs from the current one, before the superclass
    // stores it.
    if (Util.unequal(getMetabase(), metabaseID) && _statsPerMeasure != null)
      _statsPerMeasure.removeAll();
    super.setMetabase(metabaseID);
  }
 
  public void setDatabase(String databaseID) throws TableException {
    if (Util.unequal(getDatabase(), databaseID) && _statsPerMeasure != null)
      _statsPerMeasure.removeAll();
    super.setDatabase(databaseID);
  }
  
  public void setApplication(String applicationID) throws TableException {
    if (Util.unequal(getApplication(), applicationID) && _statsPerMeasure != null)
      _statsPerMeasure.removeAll();
    super.setApplication(applicationID);
  }
}
