/*
 * Tracks which AWT components can take design-time drags and routes drag-enter, drag-over,
 * drag-leave and drop calls from a frame point to the right one, then tells IDE info listeners
 * what happened. Static registries hold drop targets, link targets, barrier containers and
 * per-target DNDDelegate objects; pruneTargets and pruneLinkTargets turn them into the valid sets
 * used for hit testing. A frame point is resolved to the innermost visible valid component under
 * it, converted into that component's own coordinates, and passed to its delegate if one is
 * mapped, otherwise to its DesignTimeDropTargetInterface methods. The component that last got an
 * enter is kept in savedTarget, so moving onto another component sends a leave to the old one and
 * an enter to the new one. With the right button and format 4, ancestors are probed one by one,
 * and on drop a popup lists the accepting ones; an instance of this class holds the drop state and
 * finishes the drop when an item is chosen.
 */
package com.ralnoro.graphics;

import com.ralnoro.DesignTimeDropResult;
import com.ralnoro.DesignTimeDropTargetInterface;
import com.ralnoro.GlobalInfoTable;
import com.ralnoro.LinkPropertiesInterface;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.ViewInterface;
import com.ralnoro.idesupport.IDEInfoEvent;
import com.ralnoro.idesupport.IDEInfoListener;
import com.ralnoro.idesupport.IDEInfoListenerList;

import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

public class IDEDnDManager implements java.awt.event.ActionListener {

	/**
	 * Component that last received an enter; shared by the drag methods, drop and actionPerformed,
	 * reset to null by dragLeave, so only one drag can be tracked at a time.
	 */
	private static Component savedTarget = null;
	/**
	 * Registered drop targets in registration order with no duplicates; validTargets is derived
	 * from it and is what the hit tests and isComponentDropTarget read.
	 */
	private static Vector targets = null;
	private static Vector linkTargets = null;
	/**
	 * Containers whose descendants are left out of the valid sets when those are recomputed; the
	 * barrier component itself is not removed, because only parents are checked.
	 */
	private static Vector barrier = null;
	/**
	 * Clone of targets minus components under a barrier, rebuilt on every target or barrier
	 * change; while it is null no component counts as a drop target.
	 */
	private static Vector validTargets = null;
	private static Vector validLinkTargets = null;
	/**
	 * Maps a target to its DNDDelegate; a target with a mapped delegate gets its drag calls
	 * through the delegate rather than through its own interface methods.
	 */
	private static Hashtable delegates= null;

  /**
   * Bit flags tested against keystate; this class only tests RMB, always as (keystate & RMB) ==
   * RMB, so other bits may be set at the same time.
   */
  public final static int LMB    = 1;
  public final static int RMB    = 2;
  public final static int SHIFT  = 4;
  public final static int CONTROL= 8;
  public final static int MMB    = 16;

  private String menuName;

  /**
   * Shared source of instance names for the popup menu; the right-button drop menu and
   * actionPerformed do nothing until setInstanceNameHandler has created it.
   */
  private static PrivateHandler privateHandler = null;

  /**
   * Per-instance drop state, filled only by the constructor and read in actionPerformed after a
   * popup item is chosen.
   */
  private Frame targetFrame;
  private Component targetComponent;
  private Point dropPoint;
  private int dropFormat;
  private int dropKeyState;
  private Vector dropData;

	/**
	 * Components that do not implement DesignTimeDropTargetInterface are ignored without notice,
	 * and registering the same component twice does nothing; each new target triggers a rebuild of
	 * validTargets.
	 */
	public static void registerTarget(Component aTarget) {
		if (aTarget instanceof DesignTimeDropTargetInterface) {
			if (targets == null) targets = new Vector();
			if ( !targets.contains(aTarget) ) {
				targets.addElement(aTarget);
				pruneTargets();
			}
		}
	}

	/**
	 * Accepts any component because its delegate answers the drag calls; if the component is
	 * already registered, the given delegate is neither registered nor swapped in.
	 */
	public static void registerTarget(Component aTarget, DNDDelegate aDelegate) {
		if (targets == null) targets = new Vector();
		if ( !targets.contains(aTarget) ) {
			targets.addElement(aTarget);
			registerDelegate(aTarget, aDelegate);
			pruneTargets();
		}
	}

	/**
	 * Hashtable.put replaces any earlier delegate for the same key without calling unregister on
	 * it, and rejects a null delegate with a NullPointerException; register is called only after
	 * the mapping exists.
	 */
	public static void registerDelegate(Object aTarget, DNDDelegate aDelegate) {
		if (delegates == null) delegates=new Hashtable();
		delegates.put(aTarget, aDelegate);
		aDelegate.register(aTarget);
	}

	/**
	 * Walks each target's whole ancestor chain and drops the target when any ancestor is a
	 * barrier; for example, with barrier panel P, a button inside P is removed while P itself
	 * stays valid if registered.
	 */
	private static void pruneTargets() {

		if (targets == null) return;

		validTargets = (Vector)targets.clone();
		if (barrier != null) {
			Enumeration enumeration = targets.elements();
			Component comp, check;
			while ( enumeration.hasMoreElements() ) {
				comp = (Component)enumeration.nextElement();
				check = comp.getParent();
				while ( check != null ) {
					// A target with several barrier ancestors is removed on the first hit; the
					// later removeElement calls find nothing and leave the vector unchanged.
					if (barrier.contains(check)) validTargets.removeElement(comp);
					check = check.getParent();
				}
			}
		}
	}

	/**
	 * Same pruning for link targets; it runs only from registerLinkTarget and
	 * unRegisterLinkTarget, so validLinkTargets is rebuilt when link targets change, not when
	 * barriers do.
	 */
	private static void pruneLinkTargets() {

		if (linkTargets == null) return;

		validLinkTargets = (Vector)linkTargets.clone();
		if (barrier != null) {
			Enumeration enumeration = linkTargets.elements();
			Component comp, check;
			while ( enumeration.hasMoreElements() ) {
				comp = (Component)enumeration.nextElement();
				check = comp.getParent();
				while ( check != null ) {
					if (barrier.contains(check)) validLinkTargets.removeElement(comp);
					check = check.getParent();
				}
			}
		}
	}

	/**
	 * Only LinkPropertiesInterface components are stored; any other component is refused and a
	 * message goes to standard output.
	 */
	public static void registerLinkTarget(Component aTarget) {
		if (aTarget instanceof LinkPropertiesInterface) {
			if (linkTargets == null) linkTargets = new Vector();
			if ( !linkTargets.contains(aTarget) ) {
				linkTargets.addElement(aTarget);
				pruneLinkTargets();
			}
		} else {
			System.out.println("Attempt to register a link target illegally");
		}
	}

	/**
	 * Removing a target also removes its delegate mapping and calls unregister on that delegate
	 * before validTargets is rebuilt.
	 */
	public static void unRegisterTarget(Component aTarget) {
		if (targets != null) {
			targets.removeElement(aTarget);
			unRegisterDelegate(aTarget);
			pruneTargets();
		}
	}

	public static void unRegisterDelegate(Object aTarget) {
		if (delegates != null) {
			// The delegate is looked up before the Hashtable entry is removed, so it can still be
			// told to unregister.
			DNDDelegate tmp = getDropDelegate(aTarget);
			if (tmp != null) tmp.unregister(aTarget);
			delegates.remove(aTarget);
		}
	}

	public static void unRegisterLinkTarget(Component aTarget) {
		if (linkTargets != null) {
			linkTargets.removeElement(aTarget);
			pruneLinkTargets();
		}
	}

	/**
	 * Adding a barrier rebuilds only validTargets; a duplicate barrier is ignored.
	 */
	public static void registerDnDBarrier(Component aTarget) {
		if (barrier == null) barrier = new Vector();
		if ( !barrier.contains(aTarget) ) {
			barrier.addElement(aTarget);
			pruneTargets();
		}
	}

	public static void unRegisterBarrier(Component aTarget) {
		if (barrier != null) {
			barrier.removeElement(aTarget);
			pruneTargets();
		}
	}

	public static void setInstanceNameHandler(InstanceNameInterface aReference) {

		// The handler object is created once; later calls keep it and only pass it the new name
		// source.
		if (privateHandler == null) privateHandler = new PrivateHandler();
		privateHandler.setInstanceHandler(aReference);
	}

	/**
	 * aPoint is in frame coordinates; the component under it (link targets first) becomes the
	 * target, and null is handled inside handleDragEnter.
	 */
	public static int dragEnter( Frame aFrame, Point aPoint, int format, int keystate, Vector info ) {
		Component srcComp=getComponentAtPoint(aFrame, aPoint);
		return handleDragEnter(srcComp,aFrame,aPoint, format, keystate, info);
	}

	/**
	 * Records srcComp as savedTarget even when it is null, then picks a path: a link-only
	 * component with a format other than 4 is matched by handleDragOverComponent, a valid drop
	 * target gets a local point and an enter call, anything else clears the drop site and yields
	 * 4.
	 */
	private static int handleDragEnter( Component srcComp,Frame aFrame, Point aPoint, int format, int keystate, Vector info ) {
		int returnVal = 4;
		savedTarget=srcComp;

		if (savedTarget != null) {
			// A component that is both a valid drop target and a link component always takes the
			// drop-target branch, because the first test requires it not to be a drop target.
			if (!isComponentDropTarget(savedTarget) && format != 4 && savedTarget instanceof LinkPropertiesInterface) {
				returnVal=handleDragOverComponent(savedTarget, format, info);
			} else if ( isComponentDropTarget(savedTarget)) {
				// The local point is the frame point minus the target's summed offset; for a
				// target at (40,30) in the frame, a point at (55,42) becomes (15,12).
				Point dragPoint = getLocationInFrame(savedTarget, aFrame);
				dragPoint.x = aPoint.x - dragPoint.x;
				dragPoint.y = aPoint.y - dragPoint.y;
				DNDDelegate tmp = getDropDelegate(savedTarget);
				if (tmp != null) {
					returnVal = tmp.dragEnter(dragPoint,format,keystate,info, savedTarget);
				} else {
					returnVal = ((DesignTimeDropTargetInterface)srcComp).dragEnter(dragPoint,format,keystate,info);
				}

				// The drop site is marked only when the target answers 2 for format 4; other
				// answers leave the earlier drop site in place.
				if (returnVal == 2 && format == 4)
					ElasticComponentList.setDropSite(srcComp);
			} else {
				ElasticComponentList.setDropSite(null);
     		returnVal = 4;
			}
		} else {
			ElasticComponentList.setDropSite(null);
     	returnVal = 4;
		}

		return returnVal;
	}

	public static DNDDelegate getDropDelegate(Object aTarget) {
		// Null when no delegate was ever registered or none is mapped to aTarget.
		if (delegates == null) return null;
		return (DNDDelegate)delegates.get(aTarget);
	}

	public static void dragLeave() {
		// The leave goes to the delegate when one is mapped, otherwise to the interface; the drop
		// site and savedTarget are cleared even when there was no saved target.
		if (savedTarget != null) {
			DNDDelegate tmp = getDropDelegate(savedTarget);
			if (tmp != null) {
				tmp.dragLeave(savedTarget);
			} else {
				if (savedTarget instanceof DesignTimeDropTargetInterface) {
					((DesignTimeDropTargetInterface)savedTarget).dragLeave();
				}
			}
		}

		ElasticComponentList.setDropSite(null);
		savedTarget= null;
	}

	/**
	 * Resolves the component under aPoint the same way dragEnter does, then lets dragOverComponent
	 * handle enter and leave switching and the over call.
	 */
	public static int dragOver(Frame aFrame, Point aPoint, int format, int keystate, Vector info) {
		Component srcComp = getComponentAtPoint(aFrame, aPoint);
		return dragOverComponent(aFrame, srcComp, aPoint, format, keystate, info);
	}

	/**
	 * For a component, its own frame offset is used as the point, so the local point passed on
	 * works out to (0,0); any other object skips hit testing and savedTarget and goes straight to
	 * interface matching.
	 */
	public static int privateDragOverComponent(Frame aFrame, Object target, int format, int keystate, Vector info) {
		Point overPoint;
		if (target instanceof Component) {
			overPoint = getLocationInFrame((Component)target, aFrame);
			return dragOverComponent(aFrame, (Component)target, overPoint, format, keystate, info);
		} else {
			return handleDragOverComponent(target, format, info);
		}
	}

	public static int privateDragOverFrame(Frame aFrame, int format, int keystate, Vector info) {
		// The frame itself is treated as the component at (0,0); getLocationInFrame returns (0,0)
		// for the frame because its loop stops there.
		Point overPoint = new Point(0, 0);
		return dragOverComponent(aFrame, (Component)aFrame, overPoint, format, keystate, info);
	}

	/**
	 * Returns the answer for one over event: a right-button probe for format 4, otherwise an
	 * enter/leave switch followed by a format-specific over call on savedTarget.
	 */
	public static int dragOverComponent( Frame aFrame, Component srcComp, Point aPoint, int format, int keystate, Vector info ) {

		int returnVal = 4;
 		Component component=null, tmpComponent=null;

		// right button: probe the component and its ancestors for one that accepts the drop
		if ((keystate & RMB) == RMB && format == 4) {

      // Starting at srcComp and walking up, each valid drop target gets a full enter, over and
      // leave probe, and savedTarget is left untouched by this probe.
      Point dragPoint = null;
			for (tmpComponent = srcComp; tmpComponent != null; tmpComponent = tmpComponent.getParent()) {
				component = tmpComponent;
				if (isComponentDropTarget(component)) {

					dragPoint = getLocationInFrame(component, aFrame);
          dragPoint.x = aPoint.x-dragPoint.x;
     			dragPoint.y = aPoint.y-dragPoint.y;

					DNDDelegate tmp = getDropDelegate(component);
					if (tmp != null) {
	          tmp.dragEnter(dragPoint,format,keystate,info, component);
						returnVal=tmp.dragOver(dragPoint,format,keystate,info, component);
						tmp.dragLeave(component);
					}

					// A component with both a delegate and the interface is probed twice, and the
					// interface's answer overwrites the delegate's.
					if (component instanceof DesignTimeDropTargetInterface) {
  					((DesignTimeDropTargetInterface)component).dragEnter( dragPoint, format, keystate, info );
  					returnVal = ((DesignTimeDropTargetInterface)component).dragOver( dragPoint, format, keystate, info);
  					((DesignTimeDropTargetInterface)component).dragLeave();
					}

					// The first ancestor answering 2 wins; for a button inside a panel, if the
					// button answers 4 and the panel 2, the result is 2.
					if (returnVal == 2) return returnVal;
				}
			}
			// Reached when no ancestor answered 2 or srcComp was null.
			return 4;
		}

		// Sends a leave to the old target and an enter to the new one whenever they differ,
		// including a change to or from null; the enter's answer is not used because the over call
		// below decides the result.
		if (srcComp != null ? !srcComp.equals(savedTarget) : savedTarget != null) {
			dragLeave();
			handleDragEnter(srcComp, aFrame, aPoint, format, keystate, info);
		}

		// handleDragEnter has already set savedTarget to srcComp when the target changed, so after
		// this line both always match.
		savedTarget = srcComp;

		if (savedTarget != null) {

	    // Format 1 first tries a registered target; srcComp's offset is used for the local point
	    // because srcComp equals savedTarget here.
	    if ( format==1 ) {
				if (isComponentDropTarget(savedTarget)) {
  				Point dragPoint = getLocationInFrame(srcComp, aFrame);
     			dragPoint.x = aPoint.x-dragPoint.x;
     			dragPoint.y = aPoint.y-dragPoint.y;

     			DNDDelegate tmp = getDropDelegate(savedTarget);
      		if (tmp != null) {
      			returnVal = tmp.dragOver( dragPoint, format, keystate, info, savedTarget );
      		} else {
      			if (savedTarget instanceof DesignTimeDropTargetInterface) {
      				returnVal = ((DesignTimeDropTargetInterface)savedTarget).dragOver( dragPoint, format, keystate, info);
    				}
      		}

	        if (returnVal == 2 && format == 1)
      			ElasticComponentList.setDropSite(savedTarget);
				} else if (savedTarget instanceof ViewInterface) {
					// A view that is not a registered target can still match by its required
					// interfaces through handleDragOverComponent.
					returnVal = handleDragOverComponent(srcComp, format, info);
				} else {
      		ElasticComponentList.setDropSite(null);
      		returnVal = 4;
      	}
	    } else if (format==3) {
     		// Format 3 is only answered by link components, matched by instance-name prefix.
     		if (savedTarget instanceof LinkPropertiesInterface) {
					returnVal = handleDragOverComponent(srcComp, format, info);
			 	} else {
					ElasticComponentList.setDropSite(null);
      		returnVal = 4;
      	}
	    } else if (format==2) {
				// Format 2 tries a registered target, then a view; a result of 4 from either is
				// turned into 2 below.
				if (isComponentDropTarget(savedTarget)) {
  				Point dragPoint = getLocationInFrame(srcComp, aFrame);
     			dragPoint.x = aPoint.x-dragPoint.x;
     			dragPoint.y = aPoint.y-dragPoint.y;

     			DNDDelegate tmp = getDropDelegate(savedTarget);
      		if (tmp != null) {
      			returnVal = tmp.dragOver( dragPoint, format, keystate, info, savedTarget );
      		} else {
      			if (savedTarget instanceof DesignTimeDropTargetInterface) {
      				returnVal = ((DesignTimeDropTargetInterface)savedTarget).dragOver( dragPoint, format, keystate, info);
    				}
      		}

	        if (returnVal == 2 && format == 4)
      			ElasticComponentList.setDropSite(savedTarget);
				} else if (savedTarget instanceof ViewInterface) {
					returnVal = handleDragOverComponent(srcComp, format, info);
				}
				// nothing accepted the drag: still report 2
				if (returnVal == 4) {
      		ElasticComponentList.setDropSite(null);
      		returnVal = 2;
      	}
			} else if (isComponentDropTarget(savedTarget)) {
    		// Every other format, 4 included, is forwarded only to registered targets; nothing
    		// else is tried.
    		Point dragPoint = getLocationInFrame(srcComp, aFrame);
     		dragPoint.x = aPoint.x-dragPoint.x;
     		dragPoint.y = aPoint.y-dragPoint.y;

     		DNDDelegate tmp = getDropDelegate(savedTarget);
      	if (tmp != null) {
      		returnVal = tmp.dragOver( dragPoint, format, keystate, info, savedTarget );
	      } else {
       		if (savedTarget instanceof DesignTimeDropTargetInterface) {
        		returnVal = ((DesignTimeDropTargetInterface)savedTarget).dragOver( dragPoint, format, keystate, info);
     			}
	      }

	      if (returnVal == 2 && format == 4)
      		ElasticComponentList.setDropSite(savedTarget);
			} else {
      	ElasticComponentList.setDropSite(null);
      	returnVal = 4;
      }
    } else {
      ElasticComponentList.setDropSite(null);
      returnVal = 4;
    }

    return returnVal;
  }

	/**
	 * Matches a target by name and interfaces instead of calling it: formats 1 and 2 check views
	 * and then delegates, format 3 checks link components; 3 marks a match and sets the drop site,
	 * 4 means no match and clears it.
	 */
	private static int handleDragOverComponent(Object target, int format, Vector info) {

		if (format == 1 || format == 2) {
     	if (target instanceof ViewInterface) {
      	String targetid;
      	// Format 1 also requires the view's instance name to begin with info[0] plus a dot; for
      	// info[0] "form1", "form1.view2" passes and "form10.view2" does not.
      	if (format == 1) {
      		targetid = (String)info.elementAt(0)+".";
     			String instancename=RunningObjectTable.lookupComponentName(target);
      		if (!instancename.startsWith(targetid))
     				return 4;
      	}
     		// Each entry is a String array whose first element names a required interface; an
     		// empty or null list goes straight to 4.
     		Vector payload=((ViewInterface)target).getRequiredInterfaces();
     		if (payload !=null && payload.size()>0) {
      		String[] insertList;
      		// The offered class names come from info[1] for format 2 and info[2] for format 1, so
      		// info must hold that many elements.
      		if (format == 2) {
      			insertList = (String[])info.elementAt(1);
      		} else {
      			insertList = (String[])info.elementAt(2);
      		}
      		Enumeration enumeration=payload.elements();
      		String[] sentry;
      		while (enumeration.hasMoreElements()) {
      			sentry = (String[])enumeration.nextElement();
      			String iface=sentry[0];
      			try {
      				// A required interface that cannot be loaded is skipped and the next entry is
      				// tried.
      				Class clazz = GlobalInfoTable.loadClass(iface);
      				for (int ii=0; ii<insertList.length; ii++) {
     						try {
      						Class tmp = GlobalInfoTable.loadClass(insertList[ii]);
           				// Succeeds when an offered class is the required interface or a subtype of
           				// it; the first such pair ends the search with 3.
           				if (clazz.isAssignableFrom(tmp)) {
         					if (target instanceof Component)
         						ElasticComponentList.setDropSite((Component)target);
	    							return 3;
      						}
		  					} catch (Exception e) {
      					// Any failure loading an offered class ends the whole check with 4 rather
      					// than skipping to the next name.
      					ElasticComponentList.setDropSite(null);
      					return 4;
      					}
        			}
      			} catch (ClassNotFoundException e) {
    				}
    			}
     		}
      	// A view with no matching pair gets 4 without its delegate being asked.
      	return 4;
      }
      // Non-view objects are answered by their delegate, given an empty Point and keystate 0, when
      // one is mapped.
      DNDDelegate delegate = getDropDelegate(target);
      if (delegate != null) {
        return delegate.dragOver(new Point(), format, 0, info, target);
      }
      // Without a delegate, format 2 is accepted with 2 and format 1 is refused.
      if (format == 2)
      	return 2;
      return 4;
    } else if (format == 3) {
    	if (target instanceof LinkPropertiesInterface) {
    		// Format 3 takes its name prefix from info[1] plus a dot, not from info[0].
    		String targetid = (String)info.elementAt(1)+".";
    		String instancename=RunningObjectTable.lookupComponentName(target);
     		if (instancename.startsWith(targetid)) {
      		if (target instanceof Component)
         		ElasticComponentList.setDropSite((Component)target);
      		return 3;
     		}
    		}
    }
    // Reached for format 3 without a name match, for other formats and for non-link targets; the
    // drop site is cleared each time.
    ElasticComponentList.setDropSite(null);
    return 4;

	}

	/**
	 * Builds a result for format 2 that marks a model drop with target as the viewer. Formats 1 and 3
	 * record target as the component, and any other format yields an empty result.
	 */
	private static DesignTimeDropResult handleDropOnComponent(Object target, int format) {

		DesignTimeDropResult returnVal = new DesignTimeDropResult();

		switch(format) {
			case 2:
				returnVal.model = true;
				returnVal.viewer= target;
				break;
			case 1:
				// The cast throws ClassCastException when target does not implement
				// ComponentInterface.
				returnVal.component = (com.ralnoro.ComponentInterface)target;
				break;
			case 3:
				returnVal.component = (com.ralnoro.ComponentInterface)target;
				break;
		}

		return returnVal;
	}

	/**
	 * Resolves the component under aPoint with link targets first and hands the drop to
	 * dropOnComponent.
	 */
	public static DesignTimeDropResult drop(Frame aFrame, Point aPoint, int format, int keystate, Vector info) {
		Component srcComp = getComponentAtPoint(aFrame, aPoint);
		return dropOnComponent(aFrame, srcComp, aPoint, format, keystate, info);
	}

	/**
	 * A component is dropped at its own frame offset; for a non-component, a link object with a
	 * format other than 4, or one with a mapped delegate, gets a built result without the
	 * delegate's drop being called, and anything else gets null.
	 */
	public static DesignTimeDropResult privateDropOnComponent(Frame aFrame, Object srcObject, int format, int keystate, Vector info) {
		Point dropPoint;
		if (srcObject instanceof Component) {
			dropPoint = getLocationInFrame((Component)srcObject, aFrame);
			return dropOnComponent(aFrame, (Component)srcObject, dropPoint, format, keystate, info);
		} else {
			if ( format != 4 && srcObject instanceof LinkPropertiesInterface) {
				return handleDropOnComponent(srcObject, format);
			} else {
				DNDDelegate delegate = getDropDelegate(srcObject);
				if (delegate != null) return handleDropOnComponent(srcObject, format);
				return null;
			}
		}
	}

	public static DesignTimeDropResult privateDropOnFrame(Frame aFrame, int format, int keystate, Vector info) {
		// The frame is treated as the drop component at (0,0), like privateDragOverFrame.
		Point dropPoint = new Point(0, 0);
		return dropOnComponent(aFrame, (Component)aFrame, dropPoint, format, keystate, info);
	}

	/**
	 * Returns the drop result, or null whenever no path builds one: no component, an unregistered
	 * component for format 4, or the popup path.
	 */
	public static DesignTimeDropResult dropOnComponent(Frame aFrame, Component srcComp, Point aPoint, int format, int keystate, Vector info ) {

		DesignTimeDropResult returnVal = null;
 		Component component = null, tmpComponent = null;
		DNDDelegate tmp;

		// right button: let the user pick the accepting parent container from a popup menu
		if ((keystate & RMB) == RMB && format == 4 && privateHandler != null) {
 			// Without an instance-name handler this path is skipped and the drop proceeds as a
 			// normal drop on srcComp.
 			Point dragPoint = null;
  		int retval = 4;
  		PopupMenu menu = new PopupMenu("Select parent container");
      Font font = new Font("Helvetica", Font.PLAIN, 13);
      // Same ancestor probe as in dragOverComponent; each ancestor answering 2 becomes a menu item
      // labelled with its instance name, innermost first.
      for (tmpComponent = srcComp; tmpComponent != null; tmpComponent = tmpComponent.getParent()) {
        component = tmpComponent;
        if (isComponentDropTarget(component)) {
          dragPoint = getLocationInFrame(component, aFrame);
          dragPoint.x = aPoint.x-dragPoint.x;
          dragPoint.y = aPoint.y-dragPoint.y;
          tmp = getDropDelegate(component);
					if (tmp != null) {
		  			tmp.dragEnter(dragPoint,format,keystate,info, component);
  					retval=tmp.dragOver(dragPoint,format,keystate,info, component);
		  			tmp.dragLeave(component);
					}

					if (component instanceof DesignTimeDropTargetInterface) {
				    ((DesignTimeDropTargetInterface)component).dragEnter( dragPoint, format, keystate, info );
				    retval = ((DesignTimeDropTargetInterface)component).dragOver( dragPoint, format, keystate, info);
				    ((DesignTimeDropTargetInterface)component).dragLeave();
					}

          if (retval == 2) {
            MenuItem mi = new MenuItem(privateHandler.getInstanceName(component));
            mi.setFont(font);
            menu.add(mi);
          }
        }
      }

      aFrame.add(menu);
      // The listener instance stores the frame, point, format, keystate and info so that
      // actionPerformed can finish the drop; this path itself returns null.
      menu.addActionListener(new IDEDnDManager(aFrame, srcComp, aPoint, format, keystate, info));
      menu.show(aFrame, aPoint.x, aPoint.y);
      aFrame.remove(menu);
      menu = null;
			return returnVal;
		}

		// Unlike dragOverComponent, a switch happens only when an earlier target exists, so with
		// savedTarget null no enter is sent before the drop.
		if (savedTarget != null && !savedTarget.equals(srcComp)) {
			dragLeave();
			handleDragEnter(srcComp, aFrame, aPoint, format, keystate, info);
		}

		savedTarget = srcComp;

		if (savedTarget != null) {

 			// Formats 2 and 1 build a result only, without calling the target's drop; format 2
 			// marks it as a model drop with the target as viewer.
 			if ( format==2 ) {
      	returnVal=handleDropOnComponent(savedTarget, format);
    	} else if (format==1) {
     		return handleDropOnComponent(savedTarget, format);
	 		} else if (format==4) {

				// Format 4 needs a valid registered target; otherwise null comes back.
				if (isComponentDropTarget(savedTarget)) {
					Point dragPoint = getLocationInFrame(savedTarget, aFrame);

// Swing frame: measure from the content pane
					if (savedTarget instanceof Frame && savedTarget instanceof RootPaneContainer) {
						// The content pane's own location is converted into its window and then
						// subtracted again, which leaves the pane's origin within the window; with
						// that origin at (8,31), a point (108,131) becomes (100,100).
						Component cont = ((RootPaneContainer)savedTarget).getContentPane();
						Point contpt = cont.getLocation();
						Point tmppt = SwingUtilities.convertPoint(cont, contpt.x, contpt.y, SwingUtilities.windowForComponent(cont));
						tmppt.translate(-contpt.x, -contpt.y);
						dragPoint = tmppt;
					}

					// The local point is the frame point minus the target's origin, as in the drag
					// methods.
					dragPoint.x = aPoint.x-dragPoint.x;
     			dragPoint.y = aPoint.y-dragPoint.y;
					tmp = getDropDelegate(savedTarget);
	     		if (tmp != null) {
	      		returnVal = tmp.drop( dragPoint, format, keystate, info, savedTarget );
	     		} else {
	     			if (savedTarget instanceof DesignTimeDropTargetInterface) {
		     			returnVal = ((DesignTimeDropTargetInterface)savedTarget).drop( dragPoint, format, keystate, info);
	        	}
	     		}
				} else {
					return returnVal;
				}
 			} else if (savedTarget instanceof LinkPropertiesInterface){
    		// A link component gets a result that names it as the component, for format 3 and for
    		// any other unmatched format.
    		returnVal = handleDropOnComponent(savedTarget, format);
    	} else {
				return returnVal;
      	}
    } else {
      return returnVal;
    }

    return returnVal;
  }

  //
  // Optional method to propagate component additions to the listeners
  // as if the component had been dropped
  //

  public static void addComponentAsIfDrop(Frame aFrame, DesignTimeDropResult addInfo, String addClass) {
  	// Passes the frame, the drop result and the class name in one event to the general IDE info
  	// listeners.
  	notifyAddNewComponent(new IDEInfoEvent(0, aFrame, addInfo, addClass));
  }

  //
  // Notify listeners that a new component was inserted
  //
  public static void insertNewComponent(Object aFrame, Object newComp) {
  	// The component travels as the event's data and an empty string as its text.
  	notifyInsertNewComponent(new IDEInfoEvent(0, aFrame, newComp, ""));
  }

  //
  // Notify listeners that a new component was registered on a drop target
  //
  public static void registerNewComponent(Component dndTarget, Object newComp) {
  	// The drop target, not a frame, is the event source here.
  	notifyRegisterNewComponent(new IDEInfoEvent(0, dndTarget, newComp, ""));
  }

  /**
   * The interface class is attached to the event before it is sent.
   */
  public static void insertNewInterface(Frame aFrame, Object newComp, Class newIface) {
  	IDEInfoEvent newEvent = new IDEInfoEvent(0, aFrame, newComp, "");
  	newEvent.setInterface(newIface);
  	notifyInsertNewInterface(newEvent);
  }

  public static void removeComponentFromIDE(Frame aFrame, Object newComp) {
  	notifyDeleteComponent(new IDEInfoEvent(2, aFrame, newComp, ""));
  }

  //
  // Optional method to invoke the JBCC IDE event handling manager
  //

  public static void invokeEventManager(Frame aFrame, DesignTimeDropResult DnDInfo, String eventName) {
  	// Goes to the separate invoke-event-manager listener list, not to the general IDE info
  	// listeners.
  	notifyInvokeEventManager(new IDEInfoEvent(0, aFrame, DnDInfo, eventName));
  }

  //
  // Helper routines for IDEDnDManager
  //

	private static boolean isComponentDropTarget(Component aTarget) {
		// Reads the pruned set, so a target under a barrier never counts, and nothing counts
		// before the first registration.
		if (validTargets == null) return false;
		return validTargets.contains(aTarget);
	}

	/**
	 * Link targets take precedence: a valid link target under the point wins even when a drop
	 * target lies inside it.
	 */
	private static Component getComponentAtPoint( Frame aFrame, Point aPoint) {
		Component retval = getComponentAtPoint(aFrame, aPoint, validLinkTargets);
		if (retval == null) retval = getComponentAtPoint(aFrame, aPoint, validTargets);
		return retval;
	}
	/**
	 * Builds each candidate's rectangle in frame coordinates, keeps those that contain the point
	 * and are shown, then removes hits that are ancestors of other hits and returns the first one
	 * left, or null.
	 */
	private static Component getComponentAtPoint( Frame aFrame, Point aPoint, Vector aList) {

		if (aList == null) return null;

     	Vector list = new Vector();
     	Enumeration enumeration = aList.elements();

     	while (enumeration.hasMoreElements()) {
      		Rectangle r = null;
      		Component foo = (Component)enumeration.nextElement();
      		Window win = null;
      		Point contpt = null;
      		// A Swing frame is hit-tested by its content pane's area, and a plain AWT frame by its
      		// own size at the origin.
      		if (foo instanceof Frame) {
      			if (foo instanceof RootPaneContainer) {
      				Component cont = ((RootPaneContainer)foo).getContentPane();
      				r = cont.getBounds();
      				win = SwingUtilities.windowForComponent(cont);
      				contpt = SwingUtilities.convertPoint(cont, r.getLocation(), win);
      			} else {
        			win = (Window)foo;
        			r = new Rectangle(foo.getSize());
      			}
      		} else {
      			// Other components get bounds summed up to the content pane and narrowed by
      			// ancestor bounds.
      			r = getBoundsInFrame(foo, aFrame);
      		}

      	Point compLoc = r.getLocation();
      	// Converting the rectangle's corner into the frame or window and then subtracting it again
      	// leaves the component's own origin there; a component at (20,50) sized 100 by 30 gives
      	// (20,50,100,30), which contains (60,70).
      	if (contpt == null) {
      		if (win != null) {
      			Point screenpt = SwingUtilities.convertPoint(foo, compLoc, win);
      			contpt = screenpt;
      		} else {
      			Point screenpt = SwingUtilities.convertPoint(foo, compLoc, aFrame);
      			contpt = screenpt;
      		}
      	}
      	contpt.translate(-compLoc.x, -compLoc.y);
      	r.setLocation(contpt);

      	if (r.contains(aPoint)) {
      		// The frame itself needs no visibility check; any other component needs a visible
      		// parent chain that reaches aFrame, so a hidden parent or another window excludes it.
      		if (foo.equals(aFrame)) {
       			list.addElement(foo);
      		} else {
       			if (foo.isVisible()) {
        			Component parent = foo.getParent();
        			while (parent != null) {
         				if (parent.isVisible()) {
							if (parent.equals(aFrame)) {
								list.addElement(foo);
								parent = null;
 							} else {
								parent = parent.getParent();
 							}
						} else {
							parent = null;
						}
 					}
				}
			}
      	}
     		}

		// keep only the innermost hits: drop every hit that is an ancestor of another
		Vector tmplist = (Vector)list.clone();

		Enumeration enum1 = tmplist.elements();
		Component child = null, ancestor = null;
		while (enum1.hasMoreElements()) {
			child = (Component)enum1.nextElement();
			ancestor = child.getParent();
			while (ancestor != null) {
				// Hits [panel, button] with the button inside the panel leave only the button;
				// when unrelated hits overlap, the first in registration order is returned.
				if (list.contains(ancestor)) list.removeElement(ancestor);
				ancestor = ancestor.getParent();
			}
		}

		if (list.size() > 0) {
			return (Component)list.elementAt(0);
		} else {
			return null;
		}
	}

	/**
	 * Sums getLocation from aTarget up to but not including aFrame; a button at (5,5) inside a
	 * panel at (10,20) gives (15,25), and when aFrame is not an ancestor the sum runs to the
	 * topmost container.
	 */
	private static Point getLocationInFrame(Component aTarget, Frame aFrame) {
		Point tmp = new Point(0, 0);
		Component component = aTarget;
    while (component != null && component != aFrame) {
       	Point p = component.getLocation();
       	tmp.x += p.x;
       	tmp.y += p.y;
       	component = component.getParent();
     	} // while

		return tmp;
	}

	private static Rectangle getBoundsInFrame(Component aTarget, Frame aFrame) {
		// For a Swing frame the offsets are counted from the content pane, so the pane's location
		// is added once up front.
		Component cont = aFrame;
		if (aFrame instanceof RootPaneContainer) cont = ((RootPaneContainer)aFrame).getContentPane();
		// The content pane itself gets a copy of its own bounds with no offset added.
		if (aTarget == cont) return new Rectangle(aTarget.getBounds());
		Rectangle tmp = aTarget.getBounds();
		tmp.translate(cont.getLocation().x, cont.getLocation().y);
		Point p;
		Component component = aTarget.getParent();
    while (component != null && component != cont) {
       	p = component.getLocation();
       	tmp.x += p.x;
       	tmp.y += p.y;
      	// After each ancestor's offset is added, the rectangle is narrowed to its overlap with
      	// that ancestor's bounds, and left as is when they do not overlap.
      	if (tmp.intersects(component.getBounds())) tmp = tmp.intersection(component.getBounds());
       	component = component.getParent();
     	} // while

		return tmp;
	}

  //
  // constructor for IDEDnDManager, for context menu handling
  //

  public IDEDnDManager(Frame f, Component c, Point p, int format, int keystate, Vector info) {
    // Keeps the arguments as given; the info vector is held by reference until an item is chosen.
    targetFrame     = f;
    targetComponent = c;
    dropPoint       = p;
    dropFormat      = format;
    dropKeyState    = keystate;
    dropData        = info;
  } // IDEDnDManager

  // Drops onto the container chosen from the parent-container popup menu
  public void actionPerformed(java.awt.event.ActionEvent evt) {

    // The chosen item's label serves as the action command; the search walks up from the original
    // component to the first ancestor with exactly that instance name, so with duplicate names the
    // innermost one wins.
    String instanceName = evt.getActionCommand();

    Component target = targetComponent;

    // Without a handler no names can be compared and the selection is dropped.
    if (privateHandler == null) return;

		while (target != null) {
			if (instanceName.compareTo(privateHandler.getInstanceName(target)) == 0) {

				// The chosen ancestor becomes savedTarget so that later drag calls treat it as the
				// current target.
				savedTarget = target;

				// A matching ancestor without the interface ends the search with no drop.
				if (target instanceof DesignTimeDropTargetInterface) {

      		// The stored frame point is converted into the ancestor's local coordinates, as in the
      		// drop path.
      		Point dragPoint = getLocationInFrame(target, targetFrame);
      		dragPoint.x = dropPoint.x - dragPoint.x;
     			dragPoint.y = dropPoint.y - dragPoint.y;

      		((DesignTimeDropTargetInterface)target).dragEnter(dragPoint, dropFormat, dropKeyState, dropData);
      		DesignTimeDropResult dropResult = ((DesignTimeDropTargetInterface)target).drop( dragPoint, dropFormat, dropKeyState, dropData);

      		// info[0] is cast to String and sent as the class name; an empty info vector makes
      		// elementAt throw.
      		addComponentAsIfDrop(targetFrame, dropResult, (String)dropData.elementAt(0));
				}
				return;
			} else {
      	target = target.getParent();
      }
		}
  }

	//
	// addIDEInfoListener
	//
	// Add the listener as an IDEInfoListener of the bean.
	//
	public static void addIDEInfoListener(IDEInfoListener listener)
	{
      // The list is created on first use and shared by all callers of the notify methods.
      if (allIDEInfoListeners == null)
          allIDEInfoListeners = new IDEInfoListenerList();
      allIDEInfoListeners.add(listener);
	}

	//
	// removeIDEInfoListener
	//
	// Remove the listener as an IDEInfoListener of the bean.
	//
	public static void removeIDEInfoListener(IDEInfoListener listener)
	{
      if (allIDEInfoListeners != null)
          allIDEInfoListeners.remove(listener);
	}

	//
	// Notify all listeners that have registered interest for
	// notification on this event type.
	//
	protected static void notifyIDEInfoEventSuspension(IDEInfoEvent e)
	{
      // Returns early while no listener was ever added, then calls eventSuspension on each
      // listener in the order getListeners gives.
      if (allIDEInfoListeners == null)
          return;
          
      IDEInfoListener[] toNotify =  allIDEInfoListeners.getListeners();
      int i;
      
      for (i = 0; i < toNotify.length; i++)
         toNotify[i].eventSuspension(e);
	}

	//
	// Notify all listeners that have registered interest for
	// notification on this event type.
	//
	protected static void notifyIDEInfoEventResumption(IDEInfoEvent e)
	{
      // Same dispatch pattern, calling eventResumption.
      if (allIDEInfoListeners == null)
          return;
          
      IDEInfoListener[] toNotify =  allIDEInfoListeners.getListeners();
      int i;
      
      for (i = 0; i < toNotify.length; i++)
         toNotify[i].eventResumption(e);
	}

	//
	// Notify all listeners that have registered interest for
	// notification on this event type.
	//
	protected static void notifyAddNewComponent(IDEInfoEvent e)
	{
      // Same dispatch pattern, calling addNewComponent; reached from addComponentAsIfDrop and
      // actionPerformed.
      if (allIDEInfoListeners == null)
          return;
          
      IDEInfoListener[] toNotify =  allIDEInfoListeners.getListeners();
      int i;
      
      for (i = 0; i < toNotify.length; i++)
         toNotify[i].addNewComponent(e);
	}

	//
	// Notify all listeners that have registered interest for
	// notification on this event type.
	//
	protected static void notifyInsertNewComponent(IDEInfoEvent e)
	{
      // Same dispatch pattern, calling insertNewComponent.
      if (allIDEInfoListeners == null)
          return;
          
      IDEInfoListener[] toNotify =  allIDEInfoListeners.getListeners();
      int i;
      
      for (i = 0; i < toNotify.length; i++)
         toNotify[i].insertNewComponent(e);
	}

	//
	// Notify all listeners that have registered interest for
	// notification on this event type.
	//
	protected static void notifyRegisterNewComponent(IDEInfoEvent e)
	{
      // Same dispatch pattern, calling registerNewComponent.
      if (allIDEInfoListeners == null)
          return;
          
      IDEInfoListener[] toNotify =  allIDEInfoListeners.getListeners();
      int i;
      
      for (i = 0; i < toNotify.length; i++)
         toNotify[i].registerNewComponent(e);
	}

	//
	// Notify all listeners that have registered interest for
	// notification on this event type.
	//
	protected static void notifyInsertNewInterface(IDEInfoEvent e)
	{
      // Same dispatch pattern, calling insertNewInterface with the event that carries the
      // interface class.
      if (allIDEInfoListeners == null)
          return;
          
      IDEInfoListener[] toNotify =  allIDEInfoListeners.getListeners();
      int i;
      
      for (i = 0; i < toNotify.length; i++)
         toNotify[i].insertNewInterface(e);
	}

	//
	// Notify all listeners that have registered interest for
	// notification on this event type.
	//
	protected static void notifyDeleteComponent(IDEInfoEvent e)
	{
      // Same dispatch pattern, calling deleteComponent.
      if (allIDEInfoListeners == null)
          return;
          
      IDEInfoListener[] toNotify =  allIDEInfoListeners.getListeners();
      int i;
      
      for (i = 0; i < toNotify.length; i++)
         toNotify[i].deleteComponent(e);
	}

	//
	// Notify all listeners that have registered interest for
	// notification on this event type.
	//
	protected static void notifyIDEInfoEventInvokeHelp(IDEInfoEvent e)
	{
      // Same dispatch pattern, calling invokeHelp.
      if (allIDEInfoListeners == null)
          return;
          
      IDEInfoListener[] toNotify =  allIDEInfoListeners.getListeners();
      int i;
      
      for (i = 0; i < toNotify.length; i++)
         toNotify[i].invokeHelp(e);
	}

	//
	// Notify all listeners that have registered interest for
	// notification on this event type.
	//
	protected static void notifyIDEInfoEventResourceModified(IDEInfoEvent e)
	{
      // Same dispatch pattern, calling resourceModified; used by linkResource.
      if (allIDEInfoListeners == null)
          return;
          
      IDEInfoListener[] toNotify =  allIDEInfoListeners.getListeners();
      int i;
      
      for (i = 0; i < toNotify.length; i++)
         toNotify[i].resourceModified(e);
	}

	//
	// addInvokeEventManagerListener
	//
	// Add the listener as an IDEInfoListener for invoke event manager requests
	//
	public static void addInvokeEventManagerListener(IDEInfoListener listener)
	{
      // Kept apart from allIDEInfoListeners, so a listener added here receives only
      // invoke-event-manager calls.
      if (allInvokeEventManagerListeners == null)
          allInvokeEventManagerListeners = new IDEInfoListenerList();
      allInvokeEventManagerListeners.add(listener);
	}

	//
	// removeInvokeEventManagerListener
	//
	// Remove the listener as an IDEInfoListener for invoke event manager requests
	//
	public static void removeInvokeEventManagerListener(IDEInfoListener listener)
	{
      if (allInvokeEventManagerListeners != null)
          allInvokeEventManagerListeners.remove(listener);
	}

	//
	// Notify all listeners that have registered interest for
	// notification on this event type.
	//
	protected static void notifyInvokeEventManager(IDEInfoEvent e)
	{
      // Does nothing until a listener has been added through addInvokeEventManagerListener.
      if (allInvokeEventManagerListeners == null)
          return;

      IDEInfoListener[] toNotify =  allInvokeEventManagerListeners.getListeners();
      int i;

      for (i = 0; i < toNotify.length; i++)
         toNotify[i].invokeEventManager(e);
	}

  //
  // Invoke JBCC IDE Event handler manager
  //
  public static void invokeEventManager(Frame frame, Object newObj, String ifaceName) {
  	// Same as the DesignTimeDropResult overload, but accepts any object as the event data.
  	notifyInvokeEventManager(new IDEInfoEvent(0, frame, newObj, ifaceName));
  }

  //
  // Suspend JBCC IDE event checking
  //
  public static void suspend(Frame aFrame) {
  	// Without a component the event carries null data and an empty string.
  	notifyIDEInfoEventSuspension(new IDEInfoEvent(1, aFrame, null, ""));
  }

  /**
   * Carries the drop result and a text value to suspension listeners.
   */
  public static void suspend(Frame aFrame, DesignTimeDropResult aComp, String bucket) {
  	notifyIDEInfoEventSuspension(new IDEInfoEvent(1, aFrame, aComp, bucket));
  }

  //
  // Resume JBCC IDE event checking
  //
  public static void resume(Frame aFrame) {
  	notifyIDEInfoEventResumption(new IDEInfoEvent(1, aFrame, null, ""));
  }

  public static void resume(Frame aFrame, DesignTimeDropResult refContainer, String bucket) {
  	// Mirrors the suspend overload, passing a container result and text to resumption listeners.
  	notifyIDEInfoEventResumption(new IDEInfoEvent(1, aFrame, refContainer, bucket));
  }

  //
  // Display JBCC IDE Help
  //
  public static void showHelp(Frame aFrame, String dataname) {
  	// The data name is the event's text and no object is attached.
  	notifyIDEInfoEventInvokeHelp(new IDEInfoEvent(3, aFrame, null, dataname));
  }

  //
  // Invoke link manager within JBCC
  //
  public static void linkResource(Object srcObj, String iFaceName, String controlLinks, String metaData) {
  	// Uses the five-argument event form to carry the interface name, links and metadata strings
  	// together.
  	notifyIDEInfoEventResourceModified(new IDEInfoEvent(4, srcObj, iFaceName, controlLinks, metaData));
  }

  //
  // Listeners
  //
  // Create the list of IDEInfoListeners to support multicast
  //
	private static IDEInfoListenerList allIDEInfoListeners = null;
	/**
	 * Both lists are static and null until the first add; each is read only by its own notify
	 * methods.
	 */
	private static IDEInfoListenerList allInvokeEventManagerListeners = null;

}
