/*
 * A dimension that owns arrays of levels and hierarchies. If it is flagged as the measures
 * dimension, it also owns an array of measures. Each setter stores a copy of the array it is given
 * and points every member's dimension at this object. Getters return a new array, so callers
 * cannot replace entries in the internal arrays. sameAs compares member counts and matches members
 * regardless of order. clone deep-copies all three arrays through the shared clone table.
 */
package com.ralnoro.apps.webEIS.model;

import java.util.Hashtable;

public class MDDBDimension extends MDDBDataElement {

  static final long serialVersionUID = 2501188078157309320L;

  protected MDDBLevel[] _levels;

  protected MDDBHierarchy[] _hierarchies;

  protected MDDBMeasure[] _measures;

  protected boolean _isMeasuresDimension;

  public MDDBDimension(String name, String label) {
    super(name, label);
  }

  public String getIconResourceString() {
    return "Misc.MDDBDimension.image";
  }

  public MDDBLevel[] getLevels() {
    // Returns a new array holding the same level objects; null stays null.
    return ( _levels == null ) ? null : _levels.clone();
  }

  protected void setLevels(MDDBLevel[] levels) {
    // A null argument clears the levels. Any non-null array must contain no null entries, because
    // each entry gets setDimension(this).
    if(levels == null)
      _levels = levels;
    else {
      _levels = levels.clone();
      for( int i=0; i<_levels.length; i++)
        _levels[i].setDimension(this);
    }
  }

  public MDDBHierarchy[] getHierarchies() {
    return ( _hierarchies == null ) ? null : _hierarchies.clone();
  }

  protected void setHierarchies(MDDBHierarchy[] hierarchies) {
    if(hierarchies == null)
      _hierarchies = null;
    else {
      _hierarchies = hierarchies.clone();
      for( int i=0; i<_hierarchies.length; i++)
          _hierarchies[i].setDimension(this);
    }
  }

  public boolean isMeasuresDimension() {
    return _isMeasuresDimension;
  }

  protected void setMeasuresDimension(boolean isMeasuresDimension) {
    _isMeasuresDimension = isMeasuresDimension;
  }

  public MDDBMeasure[] getMeasures() {
    return ( _measures == null ) ? null : _measures.clone();
  }

  protected void setMeasures(MDDBMeasure[] measures) {
    if(measures == null)
      _measures = null;
    else {
      _measures = measures.clone();
      for( int i=0; i<_measures.length; i++)
          _measures[i].setDimension(this);
    }
  }

  public boolean sameAs(Object obj) {

    if( !(obj instanceof MDDBDimension) )
      return false;

    boolean superSame = super.sameAs(obj);
    MDDBDimension o = (MDDBDimension)obj;

    int otherCount;
    int thisCount;

    if( !superSame )
      return false;

    boolean thisIsMeasures = _isMeasuresDimension;
    boolean otherIsMeasures = o._isMeasuresDimension;
    if( thisIsMeasures ^ otherIsMeasures )
      return false;

    int i,j;

    // A missing array counts as zero members, so null and an empty array compare as equal.
    otherCount = null != o._levels ? o._levels.length : 0;
    thisCount = null != _levels ? _levels.length : 0;
    if( thisCount != otherCount )
      return false;
    // Matching ignores order. For each of the other dimension's levels, this loop searches this
    // dimension's levels using sameAs. If the inner loop finishes without a break, j equals
    // thisCount and there was no match. For example, levels [A,B] here and [B,A] there pass.
    for( i=0; i<thisCount; i++ )
    {
      for( j=0; j<thisCount; j++)
      {
        if( o._levels[i].sameAs(_levels[j]) )
          break;
      }
      if( j == thisCount )
        return false;
    }

    otherCount = null != o._hierarchies ? o._hierarchies.length : 0;
    thisCount = null != _hierarchies ? _hierarchies.length : 0;
    if( thisCount != otherCount )
      return false;
    for( i=0; i<thisCount; i++ )
    {
      for( j=0; j<thisCount; j++)
      {
        if( o._hierarchies[i].sameAs(_hierarchies[j]) )
          break;
      }
      if( j == thisCount )
        return false;
    }

    // Measures are compared only for the measures dimension. Other dimensions are equal at this
    // point.
    if( !_isMeasuresDimension )
      return true;

    otherCount = null != o._measures ? o._measures.length : 0;
    thisCount = null != _measures ? _measures.length : 0;
    if( thisCount != otherCount )
      return false;
    for( i=0; i<thisCount; i++ )
    {
      for( j=0; j<thisCount; j++)
      {
        if( o._measures[i].sameAs(_measures[j]) )
          break;
      }
      if( j == thisCount )
        return false;
    }
    return true;

  }

  protected DataElement getNewInstance() {
    // Blank prototype with null name and label, used by the superclass cloning.
    return new MDDBDimension( null, null );
  }

  public Object clone(Hashtable clones) {
    MDDBDimension clone;
    if( clones.containsKey(this) ) {
      clone = (MDDBDimension) clones.get( this );
    }
    else {
      clone = (MDDBDimension)super.clone( clones );
      clones.put( this, clone );
      // By the time the children are cloned, the table already maps this dimension to its copy.
      // Levels, hierarchies and measures that point back to it therefore get that copy.
      if( _levels != null ) {
        clone._levels = new MDDBLevel[_levels.length];
        for( int i=0; i<_levels.length; i++ ) {
          clone._levels[i] = (MDDBLevel)_levels[i].clone( clones );
        }
      }
      if( _hierarchies != null ) {
        clone._hierarchies = new MDDBHierarchy[_hierarchies.length];
        for( int i=0; i<_hierarchies.length; i++ ) {
          clone._hierarchies[i] = (MDDBHierarchy)_hierarchies[i].clone( clones );
        }
      }
      // The measures flag is copied explicitly alongside the arrays.
      clone._isMeasuresDimension = _isMeasuresDimension;
      if( _measures != null ) {
        clone._measures = new MDDBMeasure[_measures.length];
        for( int i=0; i<_measures.length; i++ ) {
          clone._measures[i] = (MDDBMeasure)_measures[i].clone( clones );
        }
      }
    }
    return clone;
  }

}
