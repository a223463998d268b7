/*
 * Keeps one static registry that maps each registered AWT component to a ComponentData holding its
 * selection state and drag offsets. The selection has one primary component (the drop site) and,
 * after setNextDropSite, a group of MULTISELECT entries. setDropSite makes a single selection,
 * setNextDropSite extends it, and resetDropSite and removeComponent shrink it. Each state change
 * repaints the parent region covered by the component plus its handle margin, which ElasticHandles
 * computes. paint passes the component's state to ElasticHandles' shared style before delegating
 * the drawing to it. setOffsets and getOffsets store and read the per-component drag offsets.
 */
package com.ralnoro.graphics;

import com.ralnoro.visuals.ResizeToFitInterface;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Hashtable;

public class ElasticComponentList {
  /**
   * Created by the first addComponent; while it is null, most methods return at once and nothing
   * counts as selected.
   */
  static Hashtable componentList = null;
  /**
   * The primary selection; setDropSite and setNextDropSite store whatever they are given, so this
   * can be null or a component that was never registered.
   */
  static Component dropSite = null;
  /**
   * True after setNextDropSite has built a group; setDropSite and removeComponent demote every
   * MULTISELECT entry and clear it.
   */
  static boolean multiSelected = false;

  public static void addComponent( Component comp ) {
    if ( componentList == null )
      componentList = new Hashtable();
    // Adding a registered component again replaces its data, so its state returns to DEFAULT and
    // its offsets to zero.
    componentList.put( comp, new ComponentData() );
  }

  public static void removeComponent( Component comp ) {
    if ( componentList != null )
      componentList.remove( comp );

    // Removing any component ends a multi-selection: each MULTISELECT entry falls back to DEFAULT
    // and its handle area is repainted.
    if ( multiSelected ) {
      Enumeration e = componentList.keys();

      while ( e.hasMoreElements() ) {
        Component c = (Component) e.nextElement();
        ComponentData cd = (ComponentData) componentList.get( c );

        if ( ( cd != null ) && ( cd.selectionType == ElasticHandles.MULTISELECT ) ) {
          cd.selectionType = ElasticHandles.DEFAULT;

          if ( c.getParent() != null ) {
            Rectangle r = ElasticHandles.getStyleBounds( c );
            
            c.getParent().repaint( 0, r.x, r.y, r.width, r.height );
          }
        }
      }
    }

    multiSelected = false;

    // Forget the primary selection if it was the removed component.
    if ( ( dropSite != null ) && ( dropSite.equals( comp ) ) ) {
      dropSite = null;
    }
  }

  public static void setDropSite( Component comp ) {
    if ( componentList == null )
      return;

    // A plain drop-site change ends the group first, so afterwards no entry is MULTISELECT.
    if ( multiSelected ) {
      Enumeration e = componentList.keys();

      while ( e.hasMoreElements() ) {
        Component c = (Component) e.nextElement();
        ComponentData cd = (ComponentData) componentList.get( c );

        if ( ( cd != null ) && ( cd.selectionType == ElasticHandles.MULTISELECT ) ) {
          cd.selectionType = ElasticHandles.DEFAULT;

          if ( c.getParent() != null ) {
            Rectangle r = ElasticHandles.getStyleBounds( c );
            
            c.getParent().repaint( 0, r.x, r.y, r.width, r.height );
          }
        }
      }
    }

    multiSelected = false;

    // reset the previous dropsite (we were dropsite-> now not)
    if ( ( dropSite != null ) && ( !dropSite.equals( comp ) ) ) {
      ComponentData cd = (ComponentData) componentList.get( dropSite );

      if ( cd != null )
        cd.selectionType = ElasticHandles.DEFAULT;

      if ( dropSite.getParent() != null ) {
        Rectangle r = ElasticHandles.getStyleBounds( dropSite );
        
        dropSite.getParent().repaint( 0, r.x, r.y, r.width, r.height );
      }
    }

    // select the new dropsite
    if ( ( comp != null ) && ( componentList.containsKey( comp ) ) ) {
      ComponentData cd = (ComponentData) componentList.get( comp );

      if ( cd != null )
        cd.selectionType = ElasticHandles.DROPSITE;

      // Repaint only when the selection moved; selecting the current drop site again leaves the
      // screen as it is.
      if ( !comp.equals( dropSite ) && ( comp.getParent() != null ) ) {
        Rectangle r = ElasticHandles.getStyleBounds( comp );
        comp.getParent().repaint( 0, r.x, r.y, r.width, r.height );
      }
    }

    // Stored even when comp is null or unregistered, so passing null clears the primary selection.
    dropSite = comp;
  }

  /**
   * Deselects comp; if it was the primary selection, another selected entry is promoted so the
   * remaining selection keeps a primary.
   */
  public static void resetDropSite( Component comp ) {
    if ( comp == null )
      return;

    if ( componentList.containsKey( comp ) ) { // is in our list so we must do something to change its
                                          // appearance
      ComponentData cd = (ComponentData) componentList.get( comp );

      if ( cd != null )
        cd.selectionType = ElasticHandles.DEFAULT;

      if ( comp.getParent() != null ) {
        Rectangle r = ElasticHandles.getStyleBounds( comp );
        comp.getParent().repaint( 0, r.x, r.y, r.width, r.height );
      }

      // if this wasn't the dropsite we can return and leave things as they were
      if ( !comp.equals( dropSite ) ) {
        return;
      }

      dropSite = null;

      // comp is already DEFAULT here, so the scan only sees the other entries; dropSite ends as
      // the last DROPSITE met in Hashtable order, and firsthit as the first DROPSITE or
      // MULTISELECT entry.
      Enumeration e = componentList.keys();
      Object firsthit = null;

      while ( e.hasMoreElements() ) { // search component list for a good select
        Object c = e.nextElement();
        cd = (ComponentData) componentList.get( c );

        if ( cd != null ) {
          int ct = cd.selectionType;

          if ( ( ( ct == ElasticHandles.DROPSITE ) || ( ct == ElasticHandles.MULTISELECT ) ) && ( firsthit == null ) ) {
            // remember the first selected object as a fallback
            firsthit = c;
          }

          if ( ( ct == ElasticHandles.DROPSITE ) ) {
            dropSite = (Component) c;
          }
        }
      }

      // if there was no more dropsites, carry over the first multiselect object.
      if ( dropSite == null )
        dropSite = (Component) firsthit;

      // The fallback is marked DROPSITE and repainted only when it has a parent; otherwise
      // dropSite is set but its state is left unchanged.
      if ( ( dropSite != null ) && ( dropSite.getParent() != null ) ) {
        cd = (ComponentData) componentList.get( dropSite );

        if ( cd != null )
          cd.selectionType = ElasticHandles.DROPSITE;

        Rectangle r = ElasticHandles.getStyleBounds( dropSite );
        dropSite.getParent().repaint( 0, r.x, r.y, r.width, r.height );
      }

      return;
    } else {
      // we do nothing...since we are not in the list.
      return;
    }

  }

  /**
   * Extends the selection: the old primary becomes MULTISELECT and comp becomes the new primary,
   * so repeated calls build up a group.
   */
  public static void setNextDropSite( Component comp ) {
    if ( componentList == null )
      return;

    multiSelected = true;

    // reset the previous dropsite (we were dropsite-> now multiselected)
    if ( ( dropSite != null ) && ( !dropSite.equals( comp ) ) ) {
      ComponentData cd = (ComponentData) componentList.get( dropSite );

      if ( cd != null )
        cd.selectionType = ElasticHandles.MULTISELECT;

      if ( dropSite.getParent() != null ) {
        Rectangle r = ElasticHandles.getStyleBounds( dropSite );
        dropSite.getParent().repaint( 0, r.x, r.y, r.width, r.height );
      }
    }

    // select the new dropsite
    if ( ( comp != null ) && ( componentList.containsKey( comp ) ) ) {
      ComponentData cd = (ComponentData) componentList.get( comp );

      if ( cd != null )
        cd.selectionType = ElasticHandles.DROPSITE;

      if ( !comp.equals( dropSite ) && ( comp.getParent() != null ) ) {
        Rectangle r = ElasticHandles.getStyleBounds( comp );
        comp.getParent().repaint( 0, r.x, r.y, r.width, r.height );
      }
    }

    dropSite = comp;
  }

  /**
   * Keeps only selected components inside comp. The result has the full selection's length, with
   * matches packed at the front and the rest null; selection [A,B,C] with only B inside gives
   * [B,null,null].
   */
  static public Object[] getSelectedObjects( Container comp ) {
    int cnt = 0;
    Object[] arr = getSelectedObjects();
    if ( arr != null && comp != null ) {
      int l = arr.length;
      Object[] barr = new Object[ l ];
      for ( int i = 0; i < l; i++ ) {
        if ( arr[ i ] instanceof Component && comp.isAncestorOf( ( Component )arr[i] ) )
          barr[ cnt++ ] = arr[ i ];
      }
      return barr;
    }
    return null;
  }

  /**
   * Two passes: the first counts DROPSITE and MULTISELECT entries and remembers a DROPSITE entry,
   * the second appends the MULTISELECT entries after it. With A as drop site and B, C
   * multi-selected the result is A followed by B and C in Hashtable order.
   */
  static public Object[] getSelectedObjects() {
    if ( componentList == null )
      return null;

    Enumeration e = componentList.keys();

    int x = 0;
    Object cobject = null;

    while ( e.hasMoreElements() ) {
      Object c = e.nextElement();
      ComponentData cd = (ComponentData) componentList.get( c );

      if ( cd != null ) {
        int ct = cd.selectionType;

        if ( ( ct == ElasticHandles.DROPSITE ) || ( ct == ElasticHandles.MULTISELECT ) )
          x++;

        if ( ct == ElasticHandles.DROPSITE )
          cobject = c;
      }
    }

    if ( x == 0 )
      return null;

    Object[] objx = new Object[ x ];
    int p = 0;

    // With no DROPSITE entry, slot 0 receives null but p stays 0, so the first MULTISELECT entry
    // overwrites it.
    objx[ p ] = cobject;
    if ( cobject != null )
      p++;

    e = componentList.keys();

    while ( e.hasMoreElements() ) {
      Object c = e.nextElement();
      ComponentData cd = (ComponentData) componentList.get( c );

      if ( ( cd != null ) && ( cd.selectionType == ElasticHandles.MULTISELECT ) )
        objx[ p++ ] = c;
    }

    return objx;
  }

  /**
   * Any state other than DEFAULT counts, so both the primary and the multi-selected entries are
   * selected.
   */
  public static boolean isSelected( Component comp ) {
    if ( ( componentList == null ) || ( !componentList.containsKey( comp ) ) )
      return false;

    ComponentData cd = (ComponentData) componentList.get( comp );

    if ( cd != null ) {
      if ( cd.selectionType == ElasticHandles.DEFAULT )
        return false;
      return true;
    }
    return false;
  }

  public static void paint( Component comp, Graphics g ) {
    if ( ( componentList == null ) || ( !componentList.containsKey( comp ) ) ) {
      return;
    }

    // Resize-to-fit components get the NOSIZE bit, which makes ElasticHandles.paint draw a border
    // instead of sizing handles.
    int nosize = 0;

    if ( ( comp instanceof ResizeToFitInterface ) && ( ( (ResizeToFitInterface) comp ).isResizeToFit() ) ) {
      nosize = ElasticHandles.NOSIZE;
    }

    ComponentData cd = (ComponentData) componentList.get( comp );

    // Size flag and selection state are OR-ed into the shared ElasticHandles style, which its
    // paint reads and then resets to 0.
    if ( cd != null )
      ElasticHandles.setStyle( nosize | cd.selectionType );
    else {
      ElasticHandles.setStyle( nosize );
    }

    ElasticHandles.paint( comp, g );
  }

  /**
   * Null or unregistered components report DEFAULT.
   */
  public static int getSelectionType( Component comp ) {
    if ( isValidComponent( comp ) ) {
      ComponentData cd = (ComponentData) componentList.get( comp );
      if ( cd != null )
        return cd.selectionType;
    }
    return ElasticHandles.DEFAULT;
  }

  public static boolean isValidComponent( Component comp ) {
    if ( ( componentList == null ) || ( comp == null ) )
      return false;

    return componentList.containsKey( comp );
  }

  // get the dX dY for an origin control point (0,0 based on hitHandle)
  public static Point getOffsets( Object comp ) {
    // Returns a new Point, so changing it does not change the stored offsets; null when the object
    // has no entry.
    ComponentData cd = (ComponentData) componentList.get( comp );
    if ( cd != null ) {

      return new Point( cd.dX, cd.dY );
    }
    return null;
  }

  // set the dX dY for an origin control point (0,0 based on hitHandle)
  public static void setOffsets( Point p, int hitType ) {
    if ( ( componentList == null ) || ( p == null ) )
      return;

    // Offsets are stored for every registered component, selected or not, relative to the edge or
    // corner that hitType moves, with 0 on any axis the handle leaves fixed. For p (100,50),
    // bounds (80,40,30,20) and seHandle: dX = 100-110 = -10, dY = 50-60 = -10.
    Enumeration e = componentList.keys();

    while ( e.hasMoreElements() ) { // compute the offsets for every listed component
      Object c = e.nextElement();
      ComponentData cd = (ComponentData) componentList.get( c );

      if ( cd != null && ( c instanceof Component ) ) {
        Rectangle r = ( (Component) c ).getBounds();
        switch ( hitType ) {
          // Moving and north-west resizing both anchor on the top-left corner.
          case ElasticHandles.moveHandle:
          case ElasticHandles.nwHandle:
            cd.dX = p.x - r.x;
            cd.dY = p.y - r.y;
            break;
          case ElasticHandles.neHandle:
            cd.dX = p.x - ( r.x + r.width );
            cd.dY = p.y - r.y;
            break;
          case ElasticHandles.swHandle:
            cd.dX = p.x - r.x;
            cd.dY = p.y - ( r.y + r.height );
            break;
          case ElasticHandles.seHandle:
            cd.dX = p.x - ( r.x + r.width );
            cd.dY = p.y - ( r.y + r.height );
            break;
          case ElasticHandles.eHandle:
            cd.dX = p.x - ( r.x + r.width );
            cd.dY = 0;
            break;
          case ElasticHandles.wHandle:
            cd.dX = p.x - r.x;
            cd.dY = 0;
            break;
          case ElasticHandles.sHandle:
            cd.dX = 0;
            cd.dY = p.y - ( r.y + r.height );
            break;
          case ElasticHandles.nHandle:
            cd.dX = 0;
            cd.dY = p.y - r.y;
            break;
          // noHit and unknown handle codes clear the offsets.
          default:
            cd.dX = 0;
            cd.dY = 0;
            break;
        }
      }
    }
  }
}
