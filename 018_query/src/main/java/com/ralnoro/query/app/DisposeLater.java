/*
 * Queues disposal of the application's frame on the Swing event thread; constructing the object is
 * the whole call, because the constructor schedules run itself.
 */
package com.ralnoro.query.app;

import javax.swing.SwingUtilities;

/**
 * Schedule the frame to be disposed.
 */

class DisposeLater implements Runnable
{
    private AppSupport support;


    public DisposeLater(AppSupport AppSupport)
    {
        support = AppSupport;
        SwingUtilities.invokeLater(this);
    }


    public void run()
    {
		support.m_frame.dispose();
    }
}
