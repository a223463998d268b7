/*
 * A hierarchy that groups levels and knows which other hierarchies overlap it. As a tree node, its
 * children are its levels, and it is never a leaf. Enabling and disabling cascade between the
 * hierarchy, its levels and its overlapping hierarchies, and the axis placement of those related
 * elements decides whether a request takes effect. sameAs compares levels without regard to order.
 * clone deep-copies levels and overlapping hierarchies through the shared table.
 */
package com.ralnoro.apps.webEIS.model;

import com.ralnoro.models.SimpleNodeInterface;

import java.util.Hashtable;

public class MDDBHierarchy extends MDDBDataElement {

  static final long serialVersionUID = 3150335824629224008L;

  protected MDDBLevel[] _levels;

  protected MDDBHierarchy[] _overlappingHierarchies;

  public MDDBHierarchy(String name, String label, MDDBLevel[] levels) {
    super(name, label);
    // If levels is null, _levels stays null.
    setLevels( levels );
  }

  public void setEnabled(boolean isEnabled) {
    // Returning when nothing changes also ends recursion. A level that enables this hierarchy may
    // be enabled again by it, and the second call stops here.
    if( isEnabled == isEnabled() ) {
      return;
    }
    if( isEnabled ) {
      boolean otherAxis = false;
      if( _levels != null ) {
        for( int i = 0; i < _levels.length; i++ ) {
          // Enabling is refused if any of the levels or overlapping hierarchies is placed on an
          // axis.
          otherAxis = otherAxis || ( _levels[i].getAxis() != -1 );
        }
      }
      if( _overlappingHierarchies != null ) {
        for( int i = 0; i < _overlappingHierarchies.length; i++ ) {
          otherAxis = otherAxis || ( _overlappingHierarchies[i].getAxis() != -1 );
        }
      }
      if( !otherAxis ) {
        // The base setEnabled still forces false if this hierarchy itself is on an axis.
        super.setEnabled( true );
        if( _levels != null ) {
          for( int i = 0; i < _levels.length; i++ ) {
            if( !_levels[i].isEnabled() ) {
              _levels[i].setEnabled( true );
            }
          }
        }
        if( _overlappingHierarchies != null ) {
          for( int i = 0; i < _overlappingHierarchies.length; i++ ) {
            if( !_overlappingHierarchies[i].isEnabled() ) {
              _overlappingHierarchies[i].setEnabled( true );
            }
          }
        }
      }
    }
    else {
      super.setEnabled( false );
      // Disabling cascades only when this hierarchy is on an axis. A plain disable leaves the
      // related elements as they are.
      if( getAxis() != -1 && _overlappingHierarchies != null ) {
        for( int i = 0; i < _overlappingHierarchies.length; i++ ) {
          _overlappingHierarchies[i].setEnabled( false );
        }
      }
      if( getAxis() != -1 && _levels != null ) {
        for( int i = 0; i < _levels.length; i++ ) {
          _levels[i].setEnabled( false );
        }
      }
    }
  }

  public int countNodeChildren(int descendantLevels)
  {
    // The requested depth is ignored; only direct levels are counted.
    return getNodeChildCount();
  }

  public int getNodeChildCount() {
    return ( _levels == null ) ? 0 : _levels.length;
  }

  public boolean isLeafNode() {
    return false;
  }

  public SimpleNodeInterface getNodeChild(int index) {
    // Requires that levels are set and that the index is within 0 to length-1.
    return _levels[index];
  }

  public SimpleNodeInterface[] getNodeChildren(int startIndex, int count) {
    SimpleNodeInterface[] childs = new SimpleNodeInterface[count];
    // Copies levels[startIndex] through levels[startIndex+count-1]. For example, start 1 and count
    // 2 gives levels 1 and 2. The caller must keep that range inside the array.
    for( int i = startIndex; i < startIndex + count; i++ ) {
      childs[i - startIndex] = _levels[i];
    }
    return childs;
  }

  public String getIconResourceString() {
    return "Misc.MDDBHierarchy.image";
  }

  public void setAxis(int axis, int tile) {
    super.setAxis( axis, tile );
  }

  public MDDBLevel[] getLevels() {
    // Expects _levels to be non-null.
    return _levels.clone();
  }

  protected void setLevels(MDDBLevel[] levels) {
    // A null argument leaves the current levels in place.
    if( levels != null ) {
      _levels = levels.clone();
    }
  }

  public MDDBHierarchy[] getOverlappingHierarchies() {
    return ( _overlappingHierarchies == null ) ? null : _overlappingHierarchies.clone();
  }

  public void setOverlappingHierarchies(MDDBHierarchy[] overlappingHierarchies) {
    // The argument must be non-null.
    _overlappingHierarchies = overlappingHierarchies.clone();
  }

  public boolean sameAs(Object obj) {

    if( !( obj instanceof MDDBHierarchy ) )
      return false;

    boolean superSame = super.sameAs( obj );
    MDDBHierarchy o = (MDDBHierarchy)obj;

    int otherCount;
    int thisCount;

    if( !superSame )
      return false;

    // Only the levels are compared. Overlapping hierarchies do not affect sameAs.
    otherCount = o._levels != null ? o._levels.length : 0;
    thisCount = _levels != null ? _levels.length : 0;
    if( thisCount != otherCount )
      return false;
    int i, j;
    for( i = 0; i < thisCount; i++ ) {
      for( j = 0; j < thisCount; j++ ) {
        if( o._levels[i].sameAs( _levels[j] ) )
          break;
      }
      if( j == thisCount )
        return false;
    }
    return true;
  }

  protected DataElement getNewInstance() {
    return new MDDBHierarchy( null, null, null );
  }

  public Object clone(Hashtable clones) {

    MDDBHierarchy clone;
    if( clones.containsKey( this ) ) {
      clone = (MDDBHierarchy)clones.get( this );
    }
    else {

      clone = (MDDBHierarchy)super.clone( clones );
      // Registered before levels are cloned, so their back references to this hierarchy resolve to
      // the copy.
      clones.put( this, clone );

      if( _levels != null ) {
        clone._levels = new MDDBLevel[_levels.length];
        for( int i = 0; i < _levels.length; i++ ) {
          clone._levels[i] = (MDDBLevel)_levels[i].clone( clones );
        }
      }

      if( _overlappingHierarchies != null ) {
        clone._overlappingHierarchies = new MDDBHierarchy[_overlappingHierarchies.length];
        for( int i = 0; i < _overlappingHierarchies.length; i++ ) {
          clone._overlappingHierarchies[i] = (MDDBHierarchy)_overlappingHierarchies[i].clone( clones );
        }
      }
    }

    return clone;
  }

}
