package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.webapp.Profile;

import java.util.ListIterator;

/**
*  Interface for a "Profile" for the Portal.  This interface extends the
*  Profile interface.  This interface contains methods that are specific to a
*  Portal profile.
*/
public interface PortalProfile
    extends Profile
{
    /**
    *  Set the image size to undefined
    */
    public static final int   UNDEFINED                     = 0;

    /**
    *  Set the image size to small
    */
    public static final int   SMALL                         = 1;

    /**
    *  Set the image size to medium
    */
    public static final int   MEDIUM                        = 2;

    /**
    *  Set the image size to large
    */
    public static final int   LARGE                         = 3;

    /**
    *  Get the image size to be shown in conjunction with the window title.
    *  <br>
    *  <br>The three sizes are:
    *  <br>1=small
    *  <br>2=medium
    *  <br>3=large
    *
    *  @return An integer corresponding to the size of the window icon
    */
    public int getImageSize();

    /**
    *  Set the image size to be shown in conjunction with the window title.
    *  <br>
    *  <br>The three sizes are:
    *  <br>1=small
    *  <br>2=medium
    *  <br>3=large
    *
    *  @param imageSize An integer corresponding to the size of the window icon
    */
    public void setImageSize( int imageSize );

    /**
    *  Add a personal window to the portal profile.
    *
    *  @param window The window object to add
    */
    public void addPersonalWindow( final Window window );

    /**
    *  Add a personal window to the portal profile, given the
    *  context for the window.
    *
    *  @param context The distinguished name of the window's context
    */
    public void addPersonalWindow( final String context );

    /**
    *  Remove a window from the personal profile's portal
    *
    *  @param window The window object to remove
    */
    public void removePersonalWindow( final Window window );

    /**
    *  Remove a personal window from the portal profile, given the
    *  context for the window.
    *
    *  @param context The distinguished name of the window's context
    */
    public void removePersonalWindow( final String context );

    /**
    *  Move a personal window up by one position in the order of the windows.
    *
    *  @param context The distinguished name of the context of the window
    *  object to move up one position in the order of windows.
    */
    public void movePersonalWindowUp( final String context);

    /**
    *  Move a personal window down by one position in the order of the windows.
    *
    *  @param context The distinguished name of the context of the window
    *  object to move down one position in the order of windows.
    */
    public void movePersonalWindowDown( final String context);

    /**
    *  Add a public window to the portal profile.
    *
    *  @param window The window object to add
    */
    public void addPublicWindow( final Window window );

    /**
    *  Add a public window to the portal profile, given the
    *  context for the window.
    *
    *  @param context The distinguished name of the window's context
    */
    public void addPublicWindow( final String context );

    /**
    *  Remove a public window from the public profile's portal
    *
    *  @param window The window object to remove
    */
    public void removePublicWindow( final Window window );

    /**
    *  Remove a public window from the public profile, given the
    *  context for the window.
    *
    *  @param context The distinguished name of the window's context
    */
    public void removePublicWindow( final String context );

    /**
    *  Move a public window up by one position in the order of the windows.
    *
    *  @param context The distinguished name of the context of the window
    *  object to move up one position in the order of windows.
    */
    public void movePublicWindowUp( final String context);

    /**
    *  Move a public window down by one position in the order of the windows.
    *
    *  @param context The distinguished name of the context of the window
    *  object to move down one position in the order of windows.
    */
    public void movePublicWindowDown( final String context);

    /**
    *  Get an iterator for the personal portal profile windows
    *
    *  @return An iterator instance
    */
    public ListIterator personalWindowIterator();

    /**
    *  Get an iterator for the public portal profile windows
    *
    *  @return An iterator instance
    */
    public ListIterator publicWindowIterator();

    /**
    *  Get an iterator for the tool portal profile windows
    *
    *  @return An iterator instance
    */
    public ListIterator toolWindowIterator();

    /**
    *  Returns the PortalTheme of this profile
    */
    public PortalTheme getPortalTheme();

    /**
    *  Sets the PortalTheme of this profile
    */
    public void setPortalTheme( PortalTheme portalTheme );
}
