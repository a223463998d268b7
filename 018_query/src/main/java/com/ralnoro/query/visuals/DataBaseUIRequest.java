package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryUtils;
import com.ralnoro.query.models.MessageHandler;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JComponent;
import javax.swing.JDialog;

/**
 *  <dl>
 *  <dt><b>Class: </b>DataBaseUIRequest</dt>
 *  <dd><b>Description: </b> Runs a database request on a background thread and shows a
 *  progress cancel dialog if it takes long.</dd>
 *
 *  </dl>
 */
public class DataBaseUIRequest {
    static Class bundleClass;
    protected static QueryResource bundle = new QueryResource((bundleClass != null) ? bundleClass : (bundleClass = classForName("com.ralnoro.query.visuals.DataBaseUIRequest")));
    /**
     * Invokes the setup callback by reflection and returns its result; runs on the query thread.
     * With no request info the method must take no arguments, otherwise it must be declared as
     * (Object, MessageHandler). Failures are reported through the static message handler and yield
     * null.
     */
    public Object doTheQuery() {
        Object objReturn = null;
        // Without a receiver or method name there is nothing to call, so the result is null.
        if ((m_receiver == null) || (m_strMethod == null)) {
            return null;
        }
        Class[] parmTypes = null;
        Object[] parameters = null;
        Method meth = null;
        try {
            if (m_requestInfo == null) {
                meth = m_receiver.getClass().getMethod(m_strMethod, null);
                objReturn = meth.invoke(m_receiver, null);
            } 
            else {
                // The lookup uses the declared types Object and MessageHandler, so the callback
                // must declare exactly those parameter types; a narrower first parameter type is
                // not found.
                parmTypes = new Class[] { (objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object")), (messageHandlerClass != null) ? messageHandlerClass : (messageHandlerClass = classForName("com.ralnoro.query.models.MessageHandler")) };
                parameters = new Object[] { m_requestInfo, m_messages };
                meth = m_receiver.getClass().getMethod(m_strMethod, parmTypes);
                objReturn = meth.invoke(m_receiver, parameters);
            }
        } 
        catch (NoSuchMethodException noe) {
            MessageHandler.addStaticError( bundle.messageString("unableRegisterCallbackMethod") + m_strMethod + "\n" + noe.getMessage() + parmTypes);
            MessageHandler.addStaticError( noe );
        } 
        catch (InvocationTargetException ite) {
            MessageHandler.addStaticError( bundle.messageString("invokeError", m_strMethod) );
            MessageHandler.addStaticError( ite );
        } 
        catch (Exception ex) {
            // Some exceptions carry no message, so the exception's own text is used instead.
            String errorText = (ex.getMessage() == null) ? ex.toString() : ex.getMessage();
            MessageHandler.addStaticError( bundle.messageString("CallingCallbackMethod") + m_strMethod + "\n" + errorText + parameters );
        }
        return objReturn;
    }
    /**
     * Creates a request.
     *
     * @param query  The Data Query object containing the database parms the DataAccess routine
     *				 it is going to get the data.
     * @param theParentComponent The component whose parent frame owns this request
     */
    public DataBaseUIRequest(Query query, JComponent theParentComponent) {
        m_parentFrame = WindowUtil.getParentFrame(theParentComponent);
        m_query = query;
    }
    /**
     * Creates a request.
     *
     * @param query  The Data Query object containing the database parms the DataAccess routine
     *				 it is going to get the data.
     * @param theParentComponent The component whose parent frame owns this request
     * @param message Message to be displayed in the Progress Cancel Dialog
     */
    public DataBaseUIRequest(Query query, JComponent theParentComponent, String message) {
        m_messageText = message;
        m_parentFrame = WindowUtil.getParentFrame(theParentComponent);
        m_query = query;
    }
    /**
     * Creates a request.
     *
     * @param query  The Data Query object containing the database parms the DataAccess routine
     *				 it is going to get the data.
     * @param theParentComponent The component whose parent frame owns this request
     */
    public DataBaseUIRequest(Query query, JComponent theParentComponent, String message, String title) {
        m_messageText = message;
        m_titleText = title;
        m_parentFrame = WindowUtil.getParentFrame(theParentComponent);
        m_query = query;
    }
    /**
     * Creates a request.
     *
     * @param query  The Data Query object containing the database parms the DataAccess routine
     *				 it is going to get the data.
     * @param theParentComponent The dialog whose parent frame owns this request
     */
    public DataBaseUIRequest(Query query, JDialog theParentComponent) {
        m_parentFrame = WindowUtil.getParentFrame(theParentComponent);
        m_query = query;
    }
    /**
     * Creates a request.
     *
     * @param query  The Data Query object containing the database parms the DataAccess routine
     *				 it is going to get the data.
     * @param theParentComponent The dialog whose parent frame owns this request
     * @param message Message to be displayed in the Progress Cancel Dialog
     */
    public DataBaseUIRequest(Query query, JDialog theParentComponent, String message) {
        m_messageText = message;
        m_parentFrame = WindowUtil.getParentFrame(theParentComponent);
        m_query = query;
    }
    /**
     * Creates a request.
     *
     * @param query  The Data Query object containing the database parms the DataAccess routine
     *				 it is going to get the data.
     * @param theParentComponent The dialog whose parent frame owns this request
     */
    public DataBaseUIRequest(Query query, JDialog theParentComponent, String message, String title) {
        m_messageText = message;
        m_titleText = title;
        m_parentFrame = WindowUtil.getParentFrame(theParentComponent);
        m_query = query;
    }
    /**
     * Creates a request.
     *
     * @param query  The Data Query object containing the database parms the DataAccess routine
     *				 it is going to get the data.
     * @param theParentFrame The frame that is the parent component of this request
     */
    public DataBaseUIRequest(Query query, Frame theParentFrame) {
        m_parentFrame = theParentFrame;
        m_query = query;
    }
    /**
     * Creates a request.
     *
     * @param query  The Data Query object containing the database parms the DataAccess routine
     *				 it is going to get the data.
     * @param theParentFrame The frame that is the parent component of this request
     * @param message Message to be displayed in the Progress Cancel Dialog
     */
    public DataBaseUIRequest(Query query, Frame theParentFrame, String message) {
        m_messageText = message;
        m_parentFrame = theParentFrame;
        m_query = query;
    }
    /**
     * Creates a request.
     *
     * @param query  The Data Query object containing the database parms the DataAccess routine
     *				 it is going to get the data.
     * @param theParentFrame The frame that is the parent component of this request
     * @param title Title of the ProgressCancelDialog
     */
    public DataBaseUIRequest(Query query, Frame theParentFrame, String message, String title) {
        m_messageText = message;
        m_titleText = title;
        m_parentFrame = theParentFrame;
        m_query = query;
    }
    /**
     * Returns true if the query was aborted by the user.
     */
    public boolean wasCancelRequested() {
        return m_cancellationRequested;
    }
    /**
     * Returns the number of milliseconds to wait after sending the query before reporting to the user what we are doing
     */
    public int getDelayBeforeProgressCancelDialog() {
        return m_delayBeforeProgressCancelDialogAppearance;
    }
    /**
     * Sets the number of milliseconds to wait after sending the query before reporting to the user what we are doing.
     *
     * If the query returns before the delay expires, no progress dialog is shown
     * and the results are returned quickly to the caller.
     */
    public void setDelayBeforeProgressCancelDialog(int delayTime) {
        // A negative delay falls back to 1500 ms, not to the field's initial 1000 ms; zero is kept
        // and skips waiting.
        if (delayTime < 0)
            m_delayBeforeProgressCancelDialogAppearance = 1500;
        else
            m_delayBeforeProgressCancelDialogAppearance = delayTime;
    }
    /**
     * Method to access a database on a background thread while presenting the user with a progress cancel dialog.
     *
     * @param theCallBackObject The target objects to received the callbacks.
     * @param setupMethod The name of the method to configure the access to use the query to define the data
     * @param cancelMethod The name of the method to abort the data access
     * @param cleanupMethod The name of the method to invoke to cleanup (close db connection, etc) when access is complete
     * @param theVisual The visual object.
     */
    public Object exec(Object theCallBackObject, String setupMethod, String cancelMethod, String cleanupMethod, Object theVisual, MessageHandler mh) {
        // Clears everything left from a previous run so that a later call with fewer arguments
        // never reuses old callbacks or results.
        resetState();
        m_strMethod = setupMethod;
        m_strCancelMethod = cancelMethod;
        m_strCleanupMethod = cleanupMethod;
        m_requestInfo = theVisual;
        m_messages = mh;
        m_receiver = theCallBackObject;
        return doIt();
    }
    /**
     * Method to access a database on a background thread while presenting the user with a progress cancel dialog.
     *
     * This is a simpler version of the exec that reduces the number of methods the caller must write to support
     * the data access operation.
     *
     * @param theCallBackObject The target objects to received the callbacks.
     * @param setupMethod The name of the method (on the callback object) to configure the access to use the query to define the data
     * @param theVisual The visual object or object the method needs to do the access or process.
     * @param mh The Message Handler to be used by the method called back to report any errors encountered during the processing.
     */
    public Object exec(Object theCallBackObject, String setupMethod, Object theVisual, MessageHandler mh) {
        // Leaves the cancel and cleanup methods null, so cancel only sets the flag and cleanup
        // does nothing.
        resetState();
        m_strMethod = setupMethod;
        m_requestInfo = theVisual;
        m_messages = mh;
        m_receiver = theCallBackObject;
        return doIt();
    }
    /**
     * Method to access a database on a background thread while presenting the user with a progress cancel dialog.
     *
     * This is a simpler version of the exec that reduces the number of methods the caller must write to support
     * the data access operation.
     *
     * @param theCallBackObject The target objects to received the callbacks.
     * @param setupMethod The name of the method (on the callback object) to configure the access to use the query to define the data
     */
    public Object exec(Object theCallBackObject, String setupMethod) {
        // With no request info, the setup method is looked up with no parameters.
        resetState();
        m_strMethod = setupMethod;
        m_receiver = theCallBackObject;
        return doIt();
    }
    /**
     * The message text, title, delay, parent frame and query survive a reset; only per-run state
     * is cleared.
     */
    private void resetState() {
        m_results = null;
        m_lastParmLookupClass = null;
        m_strMethod = null;
        m_strCancelMethod = null;
        m_strCleanupMethod = null;
        m_requestInfo = null;
        m_receiver = null;
        m_queryThread = null;
        m_cancellationRequested = false;
        m_ProgressCancelDialog = null;
    }
    /**
     * Returns true if the query has started but has not completed.
     */
    protected boolean queryStillRunning() {
        // True only while a query thread exists and has not finished; a finished or cleared thread
        // counts as not running.
        boolean result = false;
        if (m_queryThread != null)
            if (m_queryThread.isAlive())
                result = true;
        return result;
    }
    /**
     * Returns the caller defined message to be displayed if the query is to "long running".
     */
    public String getMessage() {
        if (m_messageText == null)
            return bundle.getString("Retrieving data");
        else
            return m_messageText;
    }
    /**
     * Sets the caller defined message to be displayed if the query is to "long running".
     */
    public void setMessage(String newMessage) {
        m_messageText = newMessage;
    }
    /**
     * Returns the caller defined title to be displayed on the ProgressCancelDialog window
     * if the query is too "long running".
     *
     * @return java.lang.String
     */
    public String getTitle() {
        if (m_titleText == null)
            return bundle.messageString("DatabaseUIRequest.Title.Accessing");
        else
            return m_titleText;
    }
    /**
     * Sets the caller defined title to be displayed on the ProgressCancelDialog window
     * if the query is too "long running".
     */
    public void setTitle(String newTitle) {
        m_titleText = newTitle;
    }
    /**
     * Runs the request on a background thread, showing the progress cancel dialog
     * if it is still running after the delay, and returns its results.
     */
    protected Object doIt() {
        // Busy state is turned on before the query starts and turned off on both the normal and
        // the failure path.
        Object result = null;
        WindowUtil.busyOn(m_parentFrame);
        try {
            doItQuick();
            if (queryStillRunning()) {
                doItLong();
            }
            // Results are only set by the query thread when it was not replaced; a cancelled or
            // failed run returns null.
            result = m_results;
        } 
        catch (Exception ex) {
            // On failure busy is turned off here and again below, so busyOff must tolerate being
            // called twice.
            WindowUtil.busyOff(m_parentFrame);
            m_messages.addInternalError(ex);
        }
        WindowUtil.busyOff(m_parentFrame);
        return result;
    }
    /**
     * Starts the query thread and polls it in 250 ms steps until it ends or the delay passes. With
     * a delay of 1000 ms the loop checks up to four times before returning with the thread still
     * running.
     */
    protected void doItQuick() {
        int numberOfMillisecondsToBurned = 0;
        m_queryThread = new DataBaseQueryThread(this, this);
        m_queryThread.setPriority(Thread.NORM_PRIORITY);
        m_queryThread.start();
        // A zero delay returns at once, so the dialog appears whenever the query has not already
        // finished.
        if (getDelayBeforeProgressCancelDialog() == 0)
            return;
        while (true) {
            boolean stillRunning = queryStillRunning();
            if (stillRunning == false) {
                // Clearing the thread marks the query as done, so doIt skips the long path.
                m_queryThread = null;
                return;
            }
            WindowUtil.sleep(250);
            numberOfMillisecondsToBurned += 250;
            if (numberOfMillisecondsToBurned >= getDelayBeforeProgressCancelDialog())
                break;
        }
    }
    /*
    Invokes the caller's cleanup callback, if one was given.
    */
    public void requestCleanup() {
        Object result = null;
        try {
            if (m_strCleanupMethod == null) {
                return;
            }
            // Uses the same calling shape as the setup callback: no arguments without request
            // info, otherwise (Object, MessageHandler).
            if (m_requestInfo == null) {
                Method meth = m_receiver.getClass().getMethod(m_strCleanupMethod, null);
                result = meth.invoke(m_receiver, null);
            } 
            else {
                Class[] parmTypes = new Class[] { (objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object")), (messageHandlerClass != null) ? messageHandlerClass : (messageHandlerClass = classForName("com.ralnoro.query.models.MessageHandler")) };
                Object[] parameters = new Object[] { m_requestInfo, m_messages };
                Method meth = m_receiver.getClass().getMethod(m_strCleanupMethod, parmTypes);
                result = meth.invoke(m_receiver, parameters);
            }
        } 
        catch (NoSuchMethodException noe) {
            // The message names the setup method even though the cleanup method failed.
            MessageHandler.addStaticError( bundle.messageString("unableRegisterCallbackMethod") + m_strMethod + "\n" + noe.getMessage() );
            MessageHandler.addStaticError( noe );
        } 
        catch (InvocationTargetException ite) {
            MessageHandler.addStaticError( bundle.messageString("invokeError", m_strMethod) );
            MessageHandler.addStaticError( ite );
        } 
        catch (Exception ex) {
            String errorText = (ex.getMessage() == null) ? ex.toString() : ex.getMessage();
            MessageHandler.addStaticError( bundle.messageString("CallingCallbackMethod") + m_strMethod + "\n" + errorText );
        }
    }
    /**
     * If the user has expressed a desire to cancel the database access, notify the
     * thread performing the access to stop doing so.
     */
    public void requestCancel() {
        // Only data sources that allow access from several threads can be cancelled; the others
        // get warnings and their SQL is copied to the clipboard.
        if (m_query.getDataSource().supportsSingleThreadDataAccessOnly() == false) {
            // The flag is set before the cancel callback runs, so it stays set even if no cancel
            // method was given or the call fails.
            m_cancellationRequested = true;
            Object result = null;
            try {
                if (m_strCancelMethod == null) {
                    return;
                }
                if (m_requestInfo == null) {
                    Method meth = m_receiver.getClass().getMethod(m_strCancelMethod, null);
                    result = meth.invoke(m_receiver, null);
                } 
                else {
                    Class[] parmTypes = new Class[] { (objectClass != null) ? objectClass : (objectClass = classForName("java.lang.Object")), (messageHandlerClass != null) ? messageHandlerClass : (messageHandlerClass = classForName("com.ralnoro.query.models.MessageHandler")) };
                    Object[] parameters = new Object[] { m_requestInfo, m_messages };
                    Method meth = m_receiver.getClass().getMethod(m_strCancelMethod, parmTypes);
                    result = meth.invoke(m_receiver, parameters);
                }
            } 
            catch (NoSuchMethodException noe) {
                MessageHandler.addStaticError( bundle.messageString("unableRegisterCallbackMethod") + m_strMethod + "\n" + noe.getMessage() );
                MessageHandler.addStaticError( noe );
            } 
            catch (InvocationTargetException ite) {
                MessageHandler.addStaticError( bundle.messageString("invokeError", m_strMethod) );
                MessageHandler.addStaticError( ite );
            } 
            catch (Exception ex) {
                String errorText = (ex.getMessage() == null) ? ex.toString() : ex.getMessage();
                MessageHandler.addStaticError( bundle.messageString("CallingCallbackMethod") + m_strMethod + "\n" + errorText );
            }
        } 
        else {
            if (m_messages == null) {
                m_messages = new MessageHandler();
            }
            m_messages.addWarning(bundle.getString("nocancelmsg1"));
            m_messages.addWarning(bundle.getString("nocancelmsg2"));
            m_messages.addWarning(bundle.getString("nocancelmsg3"));
            m_messages.addWarning(bundle.getString("nocancelmsg4"));
            // Clipboard failures are ignored; the warnings are still shown.
            try {
                Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
                String strAutoClipSql = QueryUtils.formatSql(m_query.getSql(), m_query.getDataSource());
                cb.setContents(new StringSelection(strAutoClipSql), new ClipboardObserver());
            } 
            catch (Throwable ex) {}
            // Show the warnings so the user sees why the request can't be cancelled
            MessageUtil.displayMessages(m_messages);
        }
    }
    /**
     * Builds the progress dialog; subclasses can override this to supply a different indicator.
     */
    public DataBaseProgressIndicator makeDialog(Frame parentFrame, DataBaseUIRequest dbuir, String title, String msg) {
        return new DataBaseProgressIndicator(parentFrame, dbuir, title, msg);
    }
    /*
     *
     * Handle the long running case by displaying the user cancel dialog
     * and let the user cancel the operation
     *
     */
    protected void doItLong() {
        boolean stillRunning = queryStillRunning();
        if (stillRunning) {
            synchronized (this) {
                m_ProgressCancelDialog = makeDialog(m_parentFrame, this, getTitle(), getMessage());
                // The activity thread waits for the dialog to be shown and animates it until the
                // query ends or the dialog closes.
                new ProgressPingPongThread(this, this).start();
            }
            if (m_ProgressCancelDialog != null) {
                // If the results came in while the dialog was being built, it is not shown at all.
                if (m_results == null) {
                    try {
                        // Show may block until the dialog is closed; any failure in it is ignored.
                        m_ProgressCancelDialog.show();
                    } 
                    catch (Throwable t) {}
                }
            }
            if (m_queryThread != null) {
                synchronized (m_queryThread) {
                    // After a cancel the thread reference is cleared, so a late result from the
                    // query thread is dropped.
                    if (m_cancellationRequested) {
                        m_queryThread = null;
                        return;
                    }
                }
            }
        }
    }
    /**
     * Loads the named class, turning a missing class into a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    protected String m_strMethod;
    protected String m_strCancelMethod;
    protected String m_strCleanupMethod;
    protected Object m_requestInfo;
    protected MessageHandler m_messages;
    protected Object m_receiver;
    protected Class m_lastParmLookupClass;
    protected String m_messageText;
    protected String m_titleText;
    /**
     * Default wait is 1000 ms; negative values passed to the setter become 1500 ms.
     */
    protected int m_delayBeforeProgressCancelDialogAppearance = 1000;
    protected Object m_results;
    protected DataBaseQueryThread m_queryThread;
    protected Frame m_parentFrame;
    protected boolean m_cancellationRequested = false;
    protected Query m_query;
    protected DataBaseProgressIndicator m_ProgressCancelDialog;
    static Class objectClass;
    static Class messageHandlerClass;
}
