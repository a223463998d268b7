package com.ralnoro.apps.webEIS.viewer.visuals;

import com.ralnoro.awt.util.Util;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Hashtable;

public class DNDManager implements MouseListener, MouseMotionListener
{
    // attributes
    // NOTE: we have to be able to allow components
    // that are not extensions of VisualComponent.

    // component associated with this drag mouse manager
    protected Component component;
    // Specialized drag source information
    protected DNDSourceInterface dndSource;
    // Drop data
    protected Object dndData;

    // Window used to show the user the location being dragged
    protected DNDWindow dndWin;

    // parent frame for window
    protected Frame parentFrame;

    // needed for computing where to move window
    protected static Point screenHitPoint;

    // needed for animating back to icon
    protected static Point originalPoint;

    // size of the mouse cursor
    protected int cursorSize = 13;

    // mapping of components to their drop targets,
    // for easy lookup
    protected static Hashtable targets = new Hashtable();

    // location of the source so we know when to show/hide
    // the dnd window.
    protected Rectangle dndSourceBounds;

    /**
       Constructor.

       @param parentFrame Frame of parent component used to create the DND window
       if not already created.
       @param c the component associated with dragging.  Cannot be null.
       @param inDSource dragging source to create the DNDWindow.
    */

    public DNDManager( Frame parentFrame, Component c,
                       DNDSourceInterface inDSource )
    {
        // The mouse listeners are registered at once, so c must not be null.
        super();

        this.parentFrame = parentFrame;
        component = c;
        dndSource = inDSource;

        c.addMouseListener( this );
        c.addMouseMotionListener( this );
    }

    // Access methods

    /**
       Adds a component's drop target to our list.

       @param c target component.
       @param dt drop target associated with the component.
    */

    public static void addTarget( Component c, DNDTargetInterface dt )
    {
        // A null component is reported with a stack dump and not stored; an existing mapping is
        // never replaced.
        if ( c == null )
        {
            System.err.println( "Null component argument to DNDManager.addTarget" );
            Thread.dumpStack();
        }

        else if ( !targets.containsKey( c ) )
            targets.put( c, dt );
    }

    /**
       Removes a component's drop target from our list.

       @param c target component.
    */

    public static void removeTarget( Component c )
    {
        if ( c != null && targets.containsKey( c ) )
            targets.remove( c );
    }

    /**
       Looks up a component's drop target.  Returns null if the drop
       target is not found.
       @param c target component.
       @return drop target associated with the component.
    */

    public DNDTargetInterface getTarget( Component c )
    {
        DNDTargetInterface ret = null;

        if ( c != null && targets.containsKey( c ) )
            ret = ( DNDTargetInterface ) targets.get( c );

        return ret;
    }

    // Mouse event handling methods

    /**
       Start possible drag operation if the mouse button is pushed down.  Save
       the cursor position, so we know where we started.

       @see #mouseDragged
       @see #mouseReleased
       @param event MouseEvent object.
    */

    public void mousePressed( MouseEvent event )
    {
        // Presses are ignored while some other owner holds the mouse grab, so only one drag is
        // active at a time.
        if ( !event.getComponent().isEnabled() || !Util.isLeftMouseButton( event )
             || MouseGrabber.mouseIsGrabbed() )
            return;

        if ( dndSource.isDraggable() )
        {
            MouseGrabber.grabMouse( this );

            int x = event.getX();
            int y = event.getY();
            Point screenPoint = component.getLocationOnScreen();
            // screenHitPoint is the source's origin on screen, and originalPoint is the press
            // point on screen; both are static and shared by all managers.
            screenHitPoint = new Point( screenPoint.x, screenPoint.y );
            originalPoint = new Point( screenPoint.x + x, screenPoint.y + y );

            // create the window, if it does not already exist
            if ( dndWin == null )
                dndWin = new DNDWindow( parentFrame );

            // initialize the data
            dndData = dndSource.getData();

            // set source-specific accept/reject components for window
            dndWin.accept = dndSource.getDragWindowAcceptComponent();
            // The window starts as REJECT; the drag decides its real type.
            dndWin.reject = dndSource.getDragWindowRejectComponent();

            // default to reject, we will update the
            // type during dragging
            dndWin.setType( DNDTargetInterface.REJECT );
            // The window is offset by the cursor size so it sits beside the cursor instead of
            // under it.
            dndWin.setLocation( screenHitPoint.x + x + cursorSize,
                                screenHitPoint.y + y + cursorSize );
        }
    }

    /**
       Upon mouse button up, drop the data on the target under the cursor if
       it accepts it; otherwise animate the drag window back to where the
       drag started.

       @see #mouseDragged
       @see #mousePressed
       @param event MouseEvent object.
    */

    public void mouseReleased( MouseEvent event )
    {
        // Only the manager that grabbed the mouse handles the release.
        if ( !event.getComponent().isEnabled() || !MouseGrabber.haveMouse( this ) )
            return;

        MouseGrabber.releaseMouse();

        // drag window was never shown
        if ( !dndWin.isVisible() )
        {
            screenHitPoint = null;
            dndData = null;
            dndWin.reset();
            return;
        }

        int x = event.getX();
        int y = event.getY();

        // Event coordinates are relative to the source, so the source's screen origin is added to
        // them.
        Point p = new Point( x + screenHitPoint.x, y + screenHitPoint.y );
        // A copy is kept because getComponentAtScreenPoint changes p in place; newPoint stays in
        // screen coordinates for the animation.
        Point newPoint = new Point( p.x, p.y );

        // see which component we are overlapping
        Component c = AWTHelper.getComponentAtScreenPoint( component.getParent(), p );

        // can't be dropped on same component
        if ( c == component )
        {
            dndWin.reset();
            screenHitPoint = null;
            dndData = null;
            return;
        }

        // look up the parent's drop target
        DNDTargetInterface target = getTarget( c );

        // if we are not currently over a drop target, iterate up
        // the chain of parents until we find one.
        while ( target == null && c != null && !( c instanceof Window ) )
        {
            // get parent component
            c = c.getParent();
            // The search climbs toward the window; getTarget(null) returns null, so the loop ends
            // at the root.
            target = getTarget( c );
        }

        // drop.  do not drop on the component, and the window type
        // must be for accept
        if ( dndWin.type == DNDTargetInterface.ACCEPT && target != null
             && c != component )
        {
            // p has already been translated into the hit container's coordinates, not screen ones;
            // the result of drop is ignored.
            target.drop( p, 0, dndData );
            if ( dndWin != null )
                dndWin.reset();
        }

        // reject: slide dnd window back into selected component bounds
        else if ( dndWin.type == DNDTargetInterface.REJECT &&
                  ( ( x < dndSourceBounds.x ) ||
                    ( x > dndSourceBounds.x + dndSourceBounds.width ) ||
                    ( y < dndSourceBounds.y ) ||
                    ( y > dndSourceBounds.y + dndSourceBounds.height ) ) )
            ( new DNDAnimation( originalPoint, newPoint, dndWin ) ).start();

        // clean up state variables
        screenHitPoint = null;
        // dndSourceBounds is cleared so that the next drag reads the source bounds again.
        dndData = null;
        dndSourceBounds = null;
    }

    /*
       This method shows the drag window when appropriate, sets the window's
       type (accept/reject), and sets the window's location.
    */

    public void mouseDragged( MouseEvent event )
    {
        // only handle drags this manager started
        if ( !MouseGrabber.haveMouse( this ) )
            return;

        // The source bounds are read once per drag, in the source's own coordinates, and compared
        // with event coordinates, which are also relative to the source.
        if ( dndSourceBounds == null )
            dndSourceBounds = new Rectangle( component.getSize() );
            
        // if we are still in the bounds of the source, then
        // hide the window and get out.
        int x = event.getX();
        int y = event.getY();

        if ( x >= dndSourceBounds.x && x <= dndSourceBounds.x + dndSourceBounds.width
             && y >= dndSourceBounds.y && y <= dndSourceBounds.y + dndSourceBounds.height )
        {
            dndWin.setVisible( false );
            return;
        }

        // we will show the window, since we are out of bounds
        dndWin.setVisible( true );

        // see which component we are overlapping
        Point p = new Point( x + screenHitPoint.x, y + screenHitPoint.y );
        // Unlike mouseReleased, the container under the point is used here, not the deepest
        // component.
        Component c = AWTHelper.getContainerAtScreenPoint( component.getParent(), p );

        // look up the parent's drop target
        DNDTargetInterface target = getTarget( c );

        // if we are not currently over a drop target, iterate up
        // the chain of parents until we find one.
        while ( target == null && c != null && !( c instanceof Window ) )
        {
            // get parent component
            c = c.getParent();

            target = getTarget( c );
        }

        // accept/reject.  do not drop on the component.
        if ( target != null && c != component )
            dndWin.setType( target.dragOver( p, 0, dndData ) );

        else
            dndWin.setType( DNDTargetInterface.REJECT );

        // set location
        dndWin.setLocation( x + screenHitPoint.x + cursorSize,
                            y + screenHitPoint.y + cursorSize );
    }

    public void mouseMoved( MouseEvent event )
    {
    }

    public void mouseEntered( MouseEvent event )
    {
    }

    public void mouseExited( MouseEvent event )
    {
    }

    public void mouseClicked( MouseEvent event )
    {
    }
}
