package com.ralnoro.swing.visuals;

import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.ThreadedCommand;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.security.PrivilegedAction;

/**
 *   Runs a <code>ThreadedCommand</code> in its own thread while a progress
 *   dialog is shown for the extent of the executing thread.<br>
 */


public class CommandProgress
{

    /**
     * The one dialog shared by every call; doWork creates it on first use and sets it back to null
     * on every exit path, so a later call builds a new one.
     */
    protected static ProgressDialog _progressDialog;

    public static void executeAsynchronously(final ThreadedCommand command, final Object commandArg, final String title, final String message,final Object applet,
        final  Component component)
    throws java.lang.Exception
    {
	executeAsynchronously(command,commandArg,title,message,applet,component,true,null);
    }

    /**
     * Same as the full overload with no preferred size.
     */
    public static void executeAsynchronously(final ThreadedCommand command, final Object commandArg, final String title, final String message,final Object applet,
	final Component component, final boolean allowCancel)
    throws java.lang.Exception
    {
	executeAsynchronously(command,commandArg,title,message,applet,component,allowCancel,null);
    }

    /**
     * Runs the command on an AbortableThread and blocks the caller until the command finishes, is
     * cancelled or fails. The thread is made under SecuritySupport's privileged wrapper.
     */
    public static void executeAsynchronously(final ThreadedCommand command, final Object commandArg, final String title, final String message,final Object applet,
	final Component component, final boolean allowCancel, final Dimension prefSize)
    throws java.lang.Exception
    {
        AbortableThread thread = (AbortableThread)SecuritySupport.securitySupport.doThreadPrivileged(
             new PrivilegedAction()
	     {
		public Object run()
		{
		    return new AbortableThread(command,commandArg);
		}
	     });
        java.awt.Frame parentFrame = com.ralnoro.awt.util.Util.getParentFrame(component);

        // With no frame above the component, a bare Frame is created so the dialog still has an
        // owner.
        if (parentFrame == null)
            parentFrame = new java.awt.Frame();

	java.net.URL url = null;
	// Only an Applet supplies a codebase; any other object, or null, leaves the url null.
	if (applet != null && applet instanceof java.applet.Applet)
		url = ((java.applet.Applet)applet).getCodeBase();
	try
	{
	    doWork(parentFrame,component,url,thread,title,message,allowCancel,prefSize);
	} catch (Exception ex)
	{
	    // Command did not run to completion.
	    // Interrupt the command and allow it to clean up, then stop the thread.
	    command.interrupt();
	    // The command is asked to interrupt first so it can clean up before its thread is stopped;
	    // the original exception is then rethrown to the caller.
	    thread.stop();
	    throw ex;
	}


    }

    public static void setMessage(String message)
    {
        if (_progressDialog != null)
            _progressDialog.setMessage(message);
    }


/**
 * Invoked by <code>executeAsynchronously</code>; not to be called by clients
 * of this class.  Starts the command thread, initializes the progress dialog
 * and presents it modally while the command runs.
 * @param pSender frame that owns the progress dialog
 * @param pControlPanel component to center the dialog over if it cannot be
 *                      centered over the owning frame; may be null
 * @param codeBase 	URL of the codebase - derived from the Applet, or null if this is a stand alone usage.
 *			The url determines the location for loading the message catalogs.
 * @param thread the thread running the command
 * @param title the dialog title
 * @param msg the message shown in the dialog
 * @param allowCancel whether the dialog can be cancelled
 * @param pref the preferred size of the dialog, or null
 */
    protected static void doWork(Frame pSender,Component pControlPanel,URL codeBase,AbortableThread thread, String title,String msg,boolean allowCancel, Dimension pref)
    throws Exception
    {

        // The command is started before the dialog is built, so a fast command may already be done
        // by the check after the sleep.
        interrupted = false;
        thread.start();

        if (null == _progressDialog)
        {
            _progressDialog = new ProgressDialog(pSender, codeBase,title,allowCancel,pref);
        }

 	_progressDialog.setMessage(msg);
        try
        {
            com.ralnoro.awt.util.Util.centerOverWindow(_progressDialog,pSender);
        } catch (java.awt.IllegalComponentStateException ex)
        {
            // fall back to centering over the given component
            if (pControlPanel != null)
            {
                try
                {
                    com.ralnoro.awt.util.Util.centerOver(_progressDialog,pControlPanel);
                } catch (java.awt.IllegalComponentStateException e2)
                {
                }
            }
        }

        _progressDialog.setCommandThread(thread);

        // Give the command 50 ms to run before deciding whether to show the dialog.
	Thread.sleep(50);
        // The interrupted flag is static and set by CommandProgressThread; it is cleared when each
        // run starts.
        if (interrupted)
        {
            _progressDialog = null;
            throw new Exception();
        }

        // a thread has exception caught already
        if (thread._exceptionCaught || thread.wasAborted())
        {
            // When the thread has no stored exception, throw with a null value fails with a
            // NullPointerException.
            _progressDialog = null;
            throw thread._exception;
        }

	// a thread has completed
        if (!thread.isAlive())
        {
            _progressDialog = null;
            return;
        }

        /*
         * Start a new command progress thread.
         */
        final ProgressDialog _progressDialogFinal = _progressDialog;
        // The helper thread waits for the command and then hides the modal dialog, which is what
        // lets setVisible(true) below return.
        CommandProgressThread cpt = (CommandProgressThread)SecuritySupport.securitySupport.doThreadPrivileged
		( new PrivilegedAction()
		{
		    public Object run()
		    {
			 return new CommandProgressThread(_progressDialogFinal, thread);
		    }
		 });
	// The helper thread is started only once the dialog is shown, so it cannot hide it beforehand.
	_progressDialog.addComponentListener(new java.awt.event.ComponentAdapter()
	{
	    public void componentShown(java.awt.event.ComponentEvent e)
	    {
		e.getComponent().removeComponentListener(this);
		cpt.start();
	    }
	});

	// Modal, so setVisible(true) blocks this thread until the helper thread hides the dialog.
	_progressDialog.setModal(true);
        // this method does not "return" until the progress dialog is hidden (by the sub thread)
        _progressDialog.setVisible(true);

        if (interrupted)
        {
            _progressDialog = null;
            throw new Exception();
	}

        // something happened during the command - the dialog was cancelled or an exception was thrown.
	if (_progressDialog.wasCancelled() || thread._exceptionCaught || thread.wasAborted())
	{
	   _progressDialog = null;
	   throw thread._exception;
        }

        _progressDialog = null;
    }


    /**
     * Check if interruption is occurring.
     */
    protected static boolean interrupted = false;

    public static void setInterrupted(boolean value)
    {
        interrupted = value;
    }

    public static boolean isInterrupted()
    {
        return interrupted;
    }

}
