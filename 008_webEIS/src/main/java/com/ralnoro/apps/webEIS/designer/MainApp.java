package com.ralnoro.apps.webEIS.designer;

import java.awt.Frame;

/**
 * The Designer application's main window. The player's components only receive
 * it as a handle when a Document is opened in the Designer (see
 * <code>com.ralnoro.apps.webEIS.viewer.visuals.NotifyOnOpenInApp</code>); the
 * Designer itself is not part of this build.
 */
public class MainApp extends Frame
{
    /**
     * Constructor.
     * @param title The window title.
     */
    public MainApp(String title)
    {
        // Only the title is set here; the frame is neither sized nor shown.
        super(title);
    }
}
