package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.Debug;
import com.ralnoro.edir.EnterpriseDirectory;
import com.ralnoro.edir.EnterpriseDirectoryException;
import com.ralnoro.edir.Entity;
import com.ralnoro.edir.Filter;
import com.ralnoro.edir.KeywordSearchFilter;
import com.ralnoro.edir.NonExEntity;
import com.ralnoro.edir.TrackedObject;
import com.ralnoro.edir.util.ReflectionException;
import com.ralnoro.edir.util.StringOp;
import com.ralnoro.edir.webapp.Profile;
import com.ralnoro.edir.webapp.Registry;
import com.ralnoro.edir.webapp.WebAppEntity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
*  Logic Bean for the Portal application.  Provides methods to access
*  information from the model for display and processing in the portal pages.
*/
public class PortalLogicBean extends LogicBean
{
    private static final String RES_FILE =
       "com.ralnoro.edir.webapp.portal.res";

    /**
    *  The color of the divider between window titles and contents in the
    *  portal windows
    */
    private String                  _dividerColor;

    /**
    *  A cached list of the portal "tool" windows:  windows found with
    *  the keyword "PortalTool"
    */
    private static ArrayList        _visibleToolWindows         = null;

    /**
    *  A list of the visible public windows in the portal
    */
    private ArrayList               _visiblePublicWindows;

    /**
    *  A list of the visible personal windows in the portal
    */
    private ArrayList               _visiblePersonalWindows;

    /**
    *  A list of all the windows in the portal, including the hidden ones
    */
    private ArrayList               _allWindows;

    /**
    *  The window being viewed
    */
    private Window                  _activeWindow;

    /**
    *  The resource used for rendering the portal windows
    */
    private String                  _windowRenderer;

    private String                  _debugMessage   = "PortalLogicBean: ";

    /**
    *  Get the file name of the renderer used to create the window on the
    *  portal page
    *
    *  @return the file name of the template to be used to render
    *          the window
    */
    public String getWindowRenderer( final HttpServletRequest request,
                                     final ServletContext application )
    {
        //  Use the requested renderer if it can be found, either as a real
        //  path or (when IDPWar is not FALSE) as a resource stream;
        //  otherwise fall back to the default renderer from the registry.

        Registry portalRegistry = (Registry) getModel( request ).get( "Registry" );
        String defaultWindowRenderer =
            portalRegistry.getRegistryProperty( "com.ralnoro.edir.webapp.portal.ldap.LdapPortalWindow" );

        Debug.debug( "Portal",
                     _debugMessage + "Default windowRenderer: " + defaultWindowRenderer );

        String windowRenderer =
            (String) ((ServletRequest) request).getAttribute( "PortalWorkResource" );

        if ( !StringOp.isEmpty( windowRenderer ) )
        {
            windowRenderer = windowRenderer.trim();

            Debug.debug( "Portal",
                         _debugMessage + "Requested windowRenderer: " + windowRenderer );

            // Only an IDPWar attribute that is exactly Boolean.FALSE takes the real-path check.
            // When the attribute is absent or holds any other value, the renderer is looked up as
            // a resource stream instead.
            if ( Boolean.FALSE.equals( application.getAttribute( "IDPWar" ) ) )
            {
                String realPath = application.getRealPath( windowRenderer );

                Debug.debug( "Portal",
                             _debugMessage + "Real path: " + realPath );

                // getRealPath returns null when the container cannot map the path to a file. That
                // case counts the same as a missing file and falls back to the default renderer.
                if ( realPath == null ||
                     !new File( realPath ).exists() )
                {
                    windowRenderer = defaultWindowRenderer;
                }
            }
            else
            {
                InputStream is = application.getResourceAsStream( windowRenderer );

                Debug.debug( "Portal",
                             _debugMessage + "InputStream: " + is );

                if ( is == null )
                {
                    windowRenderer = defaultWindowRenderer;
                }
                else
                {
                    // The stream is opened only to prove the resource exists, so it is closed
                    // right away. A failure on close is ignored because nothing is read from it.
                    try
                    {
                        is.close();
                    }
                    catch ( IOException ex )
                    {
                    }
                }
            }
        }
        else
        {
            // A missing, empty or blank-only request attribute always yields the default renderer.
            windowRenderer = defaultWindowRenderer;
        }

        Debug.debug( "Portal",
                     _debugMessage + "setting WindowRenderer: " + windowRenderer );

        // The renderer is stored before the error check so that an error mapping can overwrite it.
        // With no error, this value is what gets returned.
        setWindowRenderer( windowRenderer );

        //  Check to see if the user has encountered an error.  If so, there
        //  will be a PortalError attribute set in the request object.  In
        //  that case, overwrite the renderer to display an error window
        //  instead of the "working view".

        String portalError =
            (String) ((ServletRequest) request).getAttribute( "com.ralnoro.portal.PortalError" );

        // Only the RegistrationError and LoginError types replace the renderer. Any other error
        // type keeps the renderer chosen above. If the mapping has no matching key, the renderer
        // becomes null.
        if ( !StringOp.isEmpty( portalError ) )
        {
            // get the error mappings from the model
            Properties secondErrorMappings =
                (Properties) getModel( request ).get( "ErrorMappings" );
            // get the type of error
            String errorType =
                (String) ((ServletRequest) request).getAttribute( "com.ralnoro.portal.ErrorType" );
            // display the appropriate error message based on the type of error
            if ( StringOp.equals( errorType, "RegistrationError" ) )
            {
                String errorResource =
                    secondErrorMappings.getProperty( "error.RegistrationError" );
                setWindowRenderer( errorResource );
            }
            else
            {
                if ( StringOp.equals( errorType, "LoginError" ) )
                {
                    String errorResource =
                        secondErrorMappings.getProperty( "error.LoginError" );
                    setWindowRenderer( errorResource );
                }
            }
        }

        return _windowRenderer;
    }

    /**
    *  Set the file name of the renderer used to create the window on the
    *  portal page
    *
    *  @param rendererFileName template to be used to render
    *                          the window
    */
    protected void setWindowRenderer( String rendererFileName )
    {
        _windowRenderer = rendererFileName;
    }

    /**
    *  Set the color of the divider between window content and window title
    *
    *  @param color Color of the <hr> element that is the divider
    */
    protected void setDividerColor( String color )
    {
        _dividerColor = color;
    }

    /**
    *  Returns the divider color set via setDividerColor.
    *
    *  @return The color that the divider should be used in the portal pages
    */
    public String getDividerColor()
    {
        return _dividerColor;
    }

    /**
    *  Set the list of the visible tool windows
    *
    *  @param visibleToolWindows An ArrayList of WebAppEntity objects that
    *  encapsulate the tool windows
    */
    protected static void setVisibleToolWindows( ArrayList visibleToolWindows )
    {
        _visibleToolWindows = visibleToolWindows;
    }

    /**
    *  Set the list of the visible public windows
    *
    *  @param visiblePublicWindows An ArrayList of WebAppEntity objects that
    *  encapsulate windows from the PublicProfile
    */
    protected void setVisiblePublicWindows( ArrayList visiblePublicWindows )
    {
        _visiblePublicWindows = visiblePublicWindows;
    }

    /**
    *  Set the list of the visible personal windows
    *
    *  @param visiblePersonalWindows An ArrayList of WebAppEntity objects that
    *  encapsulate windows from the PersonalProfile
    */
    protected void setVisiblePersonalWindows( ArrayList visiblePersonalWindows )
    {
        _visiblePersonalWindows = visiblePersonalWindows;
    }

    /**
    *  Set the active window
    *
    *  @param activeWindow The window being viewed
    */
    protected void setActiveWindow( Window activeWindow )
    {
        _activeWindow = activeWindow;
    }

    /**
    *  Set the list of the hidden, visible and tool windows
    *  in the portal
    *
    *  @param allWindows An ArrayList of WebAppEntity objects that encapsulate
    *  windows present in the portal (hidden and visible)
    */
    protected void setAllWindows( ArrayList allWindows )
    {
        _allWindows = allWindows;
    }

    /**
    *  Returns an ArrayList of all windows, including the root window
    *  and all the subwindows.  The ArrayList holds WebAppEntity objects
    *  wrapping all of the windows in the collection starting with the
    *  root window (the activeWindow parameter).
    *
    *  @param activeWindow A window object to use as the root window.  The call to
    *  this method will add all of its subwindows to the ArrayList
    *
    *  @return An ArrayList of WebAppEntity objects wrapping Window objects
    */
    public ArrayList getAllWindows( Window activeWindow,
                                    final HttpServletRequest request )
    {
        /*
        -  The root window is stored with level 0 as its user data.  Each
        -  subwindow is added right after its parent (depth first) with a
        -  level one greater than its parent and the id of its parent entity.
        */
        ArrayList allWindows =
            new ArrayList();

        // The root window is always level 0. Its subwindows are numbered relative to it.
        int windowLevel = 0;

        WebAppEntity webEntity = null;

        ( (TrackedObject) activeWindow ).setUserData( new Integer( windowLevel ) );
        webEntity = new WebAppEntity( activeWindow, getModel( request ), null );
        allWindows.add( webEntity );

        //  Recursively get any subwindows at the next indent level(s)
        getSubWindows( webEntity, allWindows, request );

        return allWindows;
    }

    /**
    *  Returns an updated ArrayList adding subwindows of
    *  the given WebAppEntity (which will be the parent container for
    *  them).
    *
    *  @param windowEntity A WebAppEntity object that wraps the parent
    *  of the windows to be added
    *
    *  @param allWindows An existing ArrayList of WebAppEntity wrapping
    *  Window objects.  The newly found subwindows are included.
    *
    *  @return An updated ArrayList of WebAppEntity objects wrapping
    *  Window objects
    */
    public ArrayList getSubWindows( WebAppEntity windowEntity,
                                    ArrayList allWindows,
                                    final HttpServletRequest request )
    {

        Window window = (Window) windowEntity.getTrackedObject();

        // The parent must already carry an Integer level as user data, set by getAllWindows or by
        // the previous recursion step. The unboxing on the next line depends on it.
        Integer treeLevel = (Integer) ( (TrackedObject) window ).getUserData();
        // Levels grow by one per generation, for example root 0, its subwindows 1 and theirs 2.
        int windowLevel = treeLevel.intValue() + 1;

        WebAppEntity subWindowEntity = null;
        Iterator subWindowsIterator = window.subWindowIterator();
        while ( subWindowsIterator.hasNext() )
        {
            Window subWindow = (Window) subWindowsIterator.next();

            ( (TrackedObject) subWindow ).setUserData( new Integer( windowLevel ) );
            subWindowEntity = new WebAppEntity( subWindow, getModel( request ), windowEntity.getId() );
            allWindows.add( subWindowEntity );
            // Recursing before moving to the next sibling gives depth-first order. For example: A,
            // A1, A1a, A2, B.
            getSubWindows( subWindowEntity, allWindows, request );
        }

        return allWindows;
    }

    /**
    *  Get the list of the portal tool windows.  The list is cached after
    *  the first successful lookup.
    *
    *  @return A list of WebAppEntity objects wrapping the tool windows,
    *          or null if an error occurred
    */
    public static ArrayList getVisibleToolWindows( Map clientModel )
    {
        Debug.debug( "Entity.caching", "Getting visible tool windows" );

        //  Return the cached list if it was already built
        if ( _visibleToolWindows != null )
        {
            return _visibleToolWindows;
        }
        else
        {
            try
            {
                EnterpriseDirectory ppdir = (EnterpriseDirectory) clientModel.get( "PublicEnterpriseDirectory" );
                // The context is the portal component prefix followed by the application context.
                // For example, an application context of "cn=App" gives
                // "sascomponent=sasPortal,cn=App".
                String profContext =
                    "sascomponent=" + "sasPortal," +
                    ppdir.getEnvironment().get( "EnterpriseDirectory.ApplicationContext" );

                //  Create a new filter object to find the tool windows in
                //  the PublicEnterpriseDirectory
                WindowFilter filter = null;
                try
                {
                    filter = (WindowFilter) ppdir.newObject( "class=com.ralnoro.edir.webapp.portal.WindowFilter" );
                }
                catch ( ReflectionException ex )
                {
                    Debug.debug( "Any", "Unable to create a Window filter" );
                }
                filter.setContext( profContext );
                filter.setKeyword( "PortalTool" );

                //  Get the list of tool windows for the portal
                ArrayList visibleToolsList = new ArrayList();
                Iterator visibleToolWindowsIterator = null;
                try
                {
                    visibleToolWindowsIterator = ppdir.edirListIterator( filter );
                }
                catch ( EnterpriseDirectoryException ex )
                {
                    Debug.debug( "Any", "PortalLogicBean: Naming Exception: " +
                                 ex.getRootMessage() );

                    // A listing failure returns an empty list without caching it, so the next call
                    // searches again.
                    return new ArrayList();
                }
                //  Create a WebAppEntity for each tool window and put it on the
                //  list to be returned.
                WebAppEntity webEntity = null;
                Window toolWindow = null;

                // An empty search result is still cached as an empty list. The directory is not
                // searched again after that.
                if ( !visibleToolWindowsIterator.hasNext() )
                {
                    Debug.debug( "Any", "PortalLogicBean: No tool windows found" );
                }

                while ( visibleToolWindowsIterator.hasNext() )
                {
                    toolWindow = (Window) visibleToolWindowsIterator.next();
                    webEntity = new WebAppEntity( toolWindow, clientModel, null );
                    visibleToolsList.add( webEntity );
                }
                setVisibleToolWindows( visibleToolsList );
                return visibleToolsList;
            }
            catch ( Throwable t )
            {
                t.printStackTrace( System.out );
                // Any other failure returns null and leaves the cache unset. Callers must handle a
                // null list.
                return null;
            }
        }
    }

    /**
    *  Return a list of the visible public windows in the portal
    *
    *  @return A list of WebAppEntity objects wrapping Window objects
    */
    public ArrayList getVisiblePublicWindows( final HttpServletRequest request )
    {
        //  Get the list of visible windows from the public profile
        ArrayList visiblePublicWindowsList = new ArrayList();
        Iterator visiblePublicWindowsIterator = null;
        WebAppEntity webAppEntity = null;

        try
        {
            try
            {

                Profile profile = getPublicProfile( request );
                visiblePublicWindowsIterator = ( (PortalProfile) profile ).publicWindowIterator();

                while ( visiblePublicWindowsIterator.hasNext() )
                {
                    Entity entity = (Entity) visiblePublicWindowsIterator.next();
                    // Placeholders for windows that no longer exist in the directory are left out
                    // of the list.
                    if ( entity instanceof NonExEntity )
                    {
                        Debug.debug( getClass().toString(), "NonExEntity found that should be removed" );
                        continue;
                    }
                    webAppEntity = new WebAppEntity( (Window) entity, getModel( request ), null );
                    // A window with no VISIBLE value is treated as visible, and true is written
                    // back to it.
                    if ( webAppEntity.getValueAsBoolean( WebAppEntity.VISIBLE ) == null )
                    {
                        webAppEntity.setValueAsBoolean( WebAppEntity.VISIBLE, Boolean.TRUE );
                    }
                    if ( webAppEntity.getValueAsBoolean( WebAppEntity.VISIBLE ).equals( Boolean.TRUE ) )
                    {
                        visiblePublicWindowsList.add( webAppEntity );
                    }
                }
                setVisiblePublicWindows( visiblePublicWindowsList );

                return visiblePublicWindowsList;
            }
            catch ( Exception e )
            {
                Debug.debugStackTrace( "Any", this, null, RES_FILE, e );
            }
            finally
            {
                // This return in finally always wins. After an exception, the windows collected so
                // far are returned and the stored public list is not updated.
                return visiblePublicWindowsList;
            }
        }
        finally
        {
        }

    }

    /**
    *  Return a list of the visible personal windows in the portal
    *
    *  @return A list of WebAppEntity objects wrapping Window objects
    */
    public ArrayList getVisiblePersonalWindows( final HttpServletRequest request )
    {
        //  Get the list of visible windows from the personal profile,
        //  if there is one
        ArrayList visiblePersonalWindowsList = new ArrayList();
        Iterator visiblePersonalWindowsIterator = null;
        WebAppEntity webAppEntity = null;

        try
        {
            try
            {

                Profile profile = getPersonalProfile( request );
                // Without a personal profile, an empty list is returned and the stored personal
                // list is left unchanged.
                if ( profile != null )
                {
                    visiblePersonalWindowsIterator = ( (PortalProfile) profile ).personalWindowIterator();

                    while ( visiblePersonalWindowsIterator.hasNext() )
                    {
                        Entity entity = (Entity) visiblePersonalWindowsIterator.next();
                        if ( entity instanceof NonExEntity )
                        {
                            Debug.debug( "PortalLogicBean", "PortalLogicBean: Window at " + entity.getContext() + " doesn't exist" );
                            continue;
                        }
                        Debug.debug( "PortalLogicBean", "PortalLogicBean: Adding " + entity.getName() + " to list of personal windows" );
                        webAppEntity = new WebAppEntity( (Window) entity, getModel( request ), null );
                        if ( webAppEntity.getValueAsBoolean( WebAppEntity.VISIBLE ) == null )
                        {
                            webAppEntity.setValueAsBoolean( WebAppEntity.VISIBLE, Boolean.TRUE );
                        }
                        if ( webAppEntity.getValueAsBoolean( WebAppEntity.VISIBLE ).equals( Boolean.TRUE ) )
                        {
                            visiblePersonalWindowsList.add( webAppEntity );
                        }
                    }
                    setVisiblePersonalWindows( visiblePersonalWindowsList );

                }
            }
            catch ( Exception e )
            {
                Debug.debugStackTrace( "Any", this, null, RES_FILE, e );
            }
            finally
            {
                // Any exception is logged, and the windows collected up to that point are
                // returned.
                return visiblePersonalWindowsList;
            }
        }
        finally
        {
        }

    }

    /**
    *  Given a name, find the active window from all possible windows in
    *  the portal.
    *  <br>Searches the tool, public and personal windows in that order
    *  and sets the _activeWindow attribute to the matching window.
    *
    *  @param windowName Name of the window to make active
    *
    *  @return The active window, or null if none was found
    */
    public Window getActiveWindow( final String windowName, final HttpServletRequest request )
    {
        /*
        *  Use the three methods getVisibleToolWindows, getVisiblePublicWindows
        *  and getVisiblePersonalWindows
        *  to search all possible windows for the active window
        */
        ArrayList visibleWindowsList = null;
        Window activeWindow = null;

        try
        {
            try
            {
                // Tool windows are searched first, then public, then personal. The first name
                // match wins, so a tool window hides a public or personal window with the same
                // name.
                visibleWindowsList = getVisibleToolWindows( getModel( request ) );
                activeWindow =
                    searchForWindow( windowName,
                                     visibleWindowsList );
                if ( activeWindow == null )
                {
                    visibleWindowsList = getVisiblePublicWindows( request );
                    activeWindow =
                        searchForWindow( windowName,
                                         visibleWindowsList );
                }
                if ( activeWindow == null )
                {
                    visibleWindowsList = getVisiblePersonalWindows( request );
                    activeWindow =
                        searchForWindow( windowName,
                                         visibleWindowsList );
                }
                setActiveWindow( activeWindow );
            }
            catch ( Exception e )
            {
                // Any failure during the search leaves the bean with no active window and returns
                // null.
                activeWindow = null;
                //  The active window will be null.
                setActiveWindow( null );
            }
            finally
            {
                return activeWindow;
            }
        }
        finally
        {
        }
    }

    /**
    *  Given a list of windows, searches them for the correct window.  If the
    *  windows does not exist in the list, then it will return null instead
    *  of the active window.  Loops through the list of windows and compares
    *  the names of the windows until a match is found.
    *
    */
    protected Window searchForWindow( final String windowName, final ArrayList windowList )
    {
        Iterator windowIterator = windowList.listIterator();
        Window activeWindow = null;
        Window window = null;
        WebAppEntity webEntity = null;

        try
        {
            while ( windowIterator.hasNext() )
            {
                webEntity = (WebAppEntity) windowIterator.next();
                window = (Window) webEntity.getTrackedObject();
                // The first window whose name matches is returned. Later windows with the same
                // name are never reached.
                if ( StringOp.equals( window.getName(), windowName ) )
                {
                    activeWindow = window;
                    break;
                }
            }
            if ( activeWindow == null )
            {
                activeWindow = null;
            }
        }
        catch ( Exception e )
        {
            activeWindow = null;
        }
        finally
        {
            return activeWindow;
        }
    }
}
