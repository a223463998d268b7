/*
 * Runs a ThreadedCommand on a separate AbortableThread while the caller blocks behind a modal
 * ProgressDialog. executeAsynchronously builds the thread and finds an owner frame. doWork then
 * starts the command, waits briefly, and shows the dialog only if the command is still running. A
 * CommandProgressThread waits for the command, stores its result in the static interrupted flag
 * and hides the dialog, which lets the modal call return. The dialog and the flag are static, so
 * overlapping calls would share one dialog and one flag.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.util.Util;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.ThreadedCommand;

import java.applet.Applet;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.IllegalComponentStateException;
import java.net.URL;
import java.security.PrivilegedAction;

/**
 * CommandProgress provides a command blocking strategy with a thread
 * of concurrency for allowing graphics updates which also features an
 * abort strategy.  It is important when using this threading mechanism
 * that a thread be created which contains the code to perform each of
 * the following services:
 *
 * <ol>
 *   <li>Shared Command -  A command that is invoked by the Commander and
 *   interrupted by the Abort method. </li>
 *   <li>Abort - performing an abort on the thread by the Commander. </li>
 *   <li>Commander - performs synchronous blocking of the command. </li>
 * </ol>
 *
 * <p>For com.ralnoro.visuals, this wrapping strategy allows for full command threading
 * to occur separately from the graphics thread and related
 * com.ralnoro.visuals Abort widget display.</p>
 *
 */
public class CommandProgress 
 {
    /**
     * Created lazily in doWork and set back to null there once the command finishes, fails or is
     * cancelled, so setMessage reaches it only while a command is in progress.
     */
    protected static ProgressDialog _progressDialog; 
    /**
     * Set by CommandProgressThread to the result of waitTilReady; doWork resets it before starting
     * each command and turns a true value into a thrown Exception.
     */
    protected static boolean interrupted = false;
    
    /**
     * Defaults to a cancellable dialog with no close box location.
     */
    public static void executeAsynchronously(final ThreadedCommand command, 
                                             final Object commandArg, 
                                             String attachedTo, 
                                             String message, 
                                             Object refObj, 
                                             Component parent)
            throws Exception {
        executeAsynchronously(command, commandArg, attachedTo, message, refObj, 
                              parent, true, (Dimension) null);
    }
    
    /**
     * Same as the full form, with no close box location.
     */
    public static void executeAsynchronously(final ThreadedCommand command, 
                                             final Object commandArg, 
                                             String attachedTo, 
                                             String message, 
                                             Object refObj, 
                                             Component parent, 
                                             boolean cancellable)
            throws Exception {
        executeAsynchronously(command, commandArg, attachedTo, message, refObj, 
                              parent, cancellable, (Dimension) null);
    }
    
    public static void executeAsynchronously(final ThreadedCommand command, 
                                             final Object commandArg, 
                                             String attachedTo, 
                                             String message, 
                                             Object refObj, 
                                             Component parent, 
                                             boolean cancellable, 
                                             Dimension closeBoxLocation)
            throws Exception {
        // Builds the command thread through SecuritySupport's doThreadPrivileged; the thread is
        // not started until doWork.
        AbortableThread commandThread =
            (AbortableThread)SecuritySupport.securitySupport.
                doThreadPrivileged(
            new PrivilegedAction() {
                public Object run() {
                    return new AbortableThread(command, commandArg);
                }
            });
            
        // The dialog needs a Frame owner, so when the parent has no enclosing frame a new,
        // never-shown Frame is used.
        Frame window = Util.getParentFrame(parent);
        if (window == null) 
            window = new Frame();             
        // The code base reaches the dialog only when refObj is an Applet; in every other case it
        // stays null.
        URL codeBase = (URL) null;
        
        if (refObj != null) {
            if (refObj instanceof Applet) {
               Applet aplet = (Applet) refObj;
               codeBase = aplet.getCodeBase();
            }
        }
        try {
            doWork(window, parent, codeBase, commandThread, attachedTo, message,
                   cancellable, closeBoxLocation);
        } catch (Exception exception) {
            command.interrupt();
            commandThread.stop();
            throw exception;
        }
    }
    
    /**
     * Does nothing when no dialog is set, so messages sent outside a running doWork are dropped.
     */
    public static void setMessage(String message) {
        if (_progressDialog != null) 
            _progressDialog.setMessage(message);
    }
    
    
    protected static void doWork(Frame frame, Component parent, URL url, 
                                 final AbortableThread commandThread, String title, 
                                 String message, boolean cancellable, 
                                 Dimension closeBoxLocation)
            throws Exception {
        // Clears any result left by an earlier command before this one can set it.
        interrupted = false;
        commandThread.start();
        // A dialog that is still set is reused, so the frame, title and cancel options given here
        // take effect only when a new dialog is created.
        if (null == _progressDialog) 
             _progressDialog = new ProgressDialog(frame, url, title, cancellable,
                                                  closeBoxLocation);
        _progressDialog.setMessage(message);
        try {
            // If centering over the frame throws IllegalComponentStateException, the parent is
            // tried; if that also fails, the dialog keeps its current position.
            Util.centerOverWindow(_progressDialog, frame);
        } catch (IllegalComponentStateException illegalComponentStateException) {
            if (parent != null) {
                try {
                    Util.centerOver(_progressDialog, parent);
                } catch (IllegalComponentStateException illegalComponentStateException1)
                { }
            }
        }
        _progressDialog.setCommandThread(commandThread);
        // Gives the command 50 ms to finish; a command done by then never shows the dialog,
        // because the isAlive check below skips it.
        Thread.sleep(50L);
        if (interrupted) {
            _progressDialog = null;
            throw new Exception();
        }
        // A command that failed or was aborted during that wait rethrows its own exception to the
        // caller.
        if (commandThread._exceptionCaught || 
                commandThread.wasAborted()) {
            _progressDialog = null;
            throw commandThread._exception;
        }
        // The modal setVisible below blocks until the dialog is hidden, for example by
        // CommandProgressThread once waitTilReady returns.
        if (commandThread.isAlive()) {
            final ProgressDialog _progressDialogFinal = _progressDialog;
            final CommandProgressThread progressThread =
                (CommandProgressThread)SecuritySupport.securitySupport.
                    doThreadPrivileged(
                new PrivilegedAction() {
                    public Object run() {
                        return new CommandProgressThread(_progressDialogFinal,
                                                         commandThread);
                    }
                });
            // The helper thread is started only once the dialog is shown, so it cannot hide it
            // beforehand.
            _progressDialog.addComponentListener(new java.awt.event.ComponentAdapter() {
                public void componentShown(java.awt.event.ComponentEvent e) {
                    // Removing the listener first means a later show event cannot call start
                    // again, which Thread would reject with IllegalThreadStateException.
                    e.getComponent().removeComponentListener(this);
                    progressThread.start();
                }
            });
            _progressDialog.setModal(true);
            _progressDialog.setVisible(true);
            // At this point interrupted holds the value that CommandProgressThread copied from
            // waitTilReady.
            if (interrupted) {
                _progressDialog = null;
                throw new Exception();
            }
            if (_progressDialog.wasCancelled() || 
                commandThread._exceptionCaught || 
                    commandThread.wasAborted()) {
                _progressDialog = null;
                throw commandThread._exception;
            }
        } 
        // Normal completion also drops the dialog, so the next call builds a fresh one.
        _progressDialog = null;
        return;
    }
    
    
    /**
     * Called by CommandProgressThread from its own thread after the command is ready.
     */
    public static void setInterrupted(boolean val) {
        interrupted = val;
    }
    
    public static boolean isInterrupted() { return interrupted; }
}
