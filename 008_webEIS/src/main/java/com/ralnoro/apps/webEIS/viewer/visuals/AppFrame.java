package com.ralnoro.apps.webEIS.viewer.visuals;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Top-level frame of a small stand-alone program (the visuals' test mains):
 * closing the frame ends the program.
 */
public class AppFrame extends Frame
{
    /**
     * Constructor.
     * @param title The frame's title.
     */
    public AppFrame(String title)
    {
        super(title);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e)
            {
                // The frame is disposed first, then the VM exits, which closes every other window
                // of the program as well.
                dispose();
                System.exit(0);
            }
        });
    }
}
