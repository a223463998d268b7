/*
 * A level of a dimension that knows which hierarchies contain it. Enabling a level is refused
 * while any of its hierarchies is on an axis; otherwise it enables those hierarchies too.
 * Disabling can cascade to the hierarchies. sameAs matches hierarchies by name, and clone
 * deep-copies them through the shared table.
 */
package com.ralnoro.apps.webEIS.model;

import java.util.Hashtable;

public class MDDBLevel extends MDDBDataElement {

  static final long serialVersionUID = 7895459017353125241L;

  protected MDDBHierarchy[] _hierarchies;


  protected MDDBLevel(String name, String label) {
    super(name, label);
  }

  public void setEnabled(boolean isEnabled) {
    // Returning when nothing changes stops the mutual calls with MDDBHierarchy.setEnabled.
    if( isEnabled == isEnabled() ) {
      return;
    }
    if( isEnabled ) {
      boolean otherAxis = false;
      if( _hierarchies != null ) {
        for( int i = 0; i < _hierarchies.length; i++ ) {
          otherAxis = otherAxis || ( _hierarchies[i].getAxis() != -1 );
        }
      }
      // Only when no containing hierarchy is on an axis. Each hierarchy may still refuse the
      // request because of its own levels or overlaps.
      if( !otherAxis ) {
        super.setEnabled( true );
        if( _hierarchies != null ) {
          for( int i = 0; i < _hierarchies.length; i++ ) {
            _hierarchies[i].setEnabled( true );
          }
        }
      }
    }
    else {
      super.setEnabled( false );
      if( _hierarchies != null ) {
        boolean otherAxis = false;
        for( int i = 0; i < _hierarchies.length; i++ ) {
          otherAxis = otherAxis || (_hierarchies[i].getAxis() != -1);
        }
        // Hierarchies are disabled too when this level or any of them is on an axis. For example,
        // a level on axis 0 disables all of its hierarchies.
        if( getAxis() != -1 || otherAxis ) {
          for( int i = 0; i < _hierarchies.length; i++ ) {
            _hierarchies[i].setEnabled( false );
          }
        }
      }
    }
  }

  public boolean sameAs(Object obj) {

    if( !(obj instanceof MDDBLevel) )
      return false;


    if( !super.sameAs(obj) )
      return false;

    MDDBLevel o = (MDDBLevel)obj;

    int otherCount;
    int thisCount;

    otherCount = null != o._hierarchies ? o._hierarchies.length : 0;
    thisCount = null != _hierarchies ? _hierarchies.length : 0;
    if( thisCount != otherCount )
      return false;
    int i,j;
    for( i=0; i<thisCount; i++ )
    {
      for( j=0; j<thisCount; j++)
      {
        // Comparing names rather than calling sameAs keeps this from calling back into
        // MDDBHierarchy.sameAs, which itself compares levels. The other level's hierarchy names
        // must be non-null.
        if( o._hierarchies[i].getName().equals( _hierarchies[j].getName() ) )
          break;
      }
      if( j == thisCount )
        return false;
    }
    return true;
  }

  public String getIconResourceString() {
    return "Misc.MDDBLevel.image";
  }

  public void setAxis(int axis, int tile) {
    super.setAxis( axis, tile );
  }

  public MDDBHierarchy[] getHierarchies() {
    return ( _hierarchies == null ) ? null : _hierarchies.clone();

  }

  public void setHierarchies(MDDBHierarchy[] hierarchies) {
    // The argument must be non-null.
    _hierarchies = hierarchies.clone();
  }

  protected DataElement getNewInstance() {
    return new MDDBLevel( null, null );
  }

  public Object clone(Hashtable clones) {
    MDDBLevel clone;
    if( clones.containsKey( this ) ) {
      clone = (MDDBLevel)clones.get( this );
    }
    else {
      clone = (MDDBLevel)super.clone( clones );
      clones.put( this, clone );
      if( _hierarchies != null ) {
        clone._hierarchies = new MDDBHierarchy[_hierarchies.length];
        for( int i=0; i<_hierarchies.length; i++ ) {
          clone._hierarchies[i] = (MDDBHierarchy)_hierarchies[i].clone( clones );
        }
      }
    }
    return clone;
  }
}
