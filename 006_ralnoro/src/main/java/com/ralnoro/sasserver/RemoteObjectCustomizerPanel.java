package com.ralnoro.sasserver;

import com.ralnoro.RunningObjectTable;
import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.ConnectionUtility;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.security.SecuritySupport;
import com.ralnoro.text.Message;
import com.ralnoro.util.ThreadedCommand;
import com.ralnoro.visuals.CommandProgress;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.MessageBox;

import java.awt.Dialog;

/** 
 * A generic customizer panel variant useful for 
 * customizers that connect to remote objects. 
 * <P>
 * This panel provides generic methods to ...
 * <ul>
 * <li>provide a background thread for creating remote objects
 * <li>provide an active cancel button
 * <li>maintain the connection used
 * <li>provide a Rocf
 * <li>maintain and dispose created remote objects
 * <li>maintain and dispose related dialogs
 * </ul>
 * @see CustomizerPanel
 */

public abstract class RemoteObjectCustomizerPanel extends CustomizerPanel {

    /**
     * Is true when the current connection is marked as design time active.
     */
    protected boolean isConnectionDesignTimeActive;

    /**
     * The current connection.
     */
    protected Connection connection;

    /**
     * The connection of the customized remote object.
     */
    private Connection realConnection;

    /**
     * A common REmote OBject Communications Factory used by this customizer.
     */
    protected Rocf rocf;

    /**
     * A ConnectionUtility used for the progress indicator while the
     * remote objects are being created.
     */
    protected ConnectionUtility connectionUtility;

    /**
     * A list of remote objects that is disposed during customizer close.
     */
    protected OrderedCollection remoteObjects;

    /**
     * When true, the connection thread is started on a separate thread.
     */
    protected boolean dialogAsynchronous;

    /**
     * Is true only when the remote object that is active is a
     * design time object.
     * @see #isDesignTimeObject
     */
    private transient boolean designTimeObject;

    /**
     * Is true if the connection was cancelled.
     */
    private boolean wasCancelled;

    /**
     * Is true if an exception occurred while connecting.
     */
    private boolean exceptionThrown;

    /**
     * A list of dialogs opened by this panel. This list is reviewed
     * and each dialog is disposed of during customizer closing.
     */
    protected OrderedCollection dialogDisposeList;

    /**
     * Create a RemoteObjectCustomizerPanel with no content.
     */
    public RemoteObjectCustomizerPanel(String name) {
        super(name);
    }

    /**
     * Maintain the dialog so it gets disposed on customizer closing.
     * @param dialog The dialog.
     */
    protected void registerDialog(RemoteObjectSelectorDialog dialog) {
        // The list is created on first use even when the dialog is null, so it exists after any
        // call.
        if (dialogDisposeList == null) {
            dialogDisposeList = new OrderedCollection();
        }
        if (dialog != null) {
            dialogDisposeList.add(dialog);
        }
    }

    /**
     * Maintain the RemoteBaseClient so it gets disposed on customizer closing.
     * @param remoteBaseClient The remote base object to track.
     */
    protected void registerRemoteBaseClient(RemoteBaseClient remoteBaseClient) {
        if (remoteObjects == null) {
            remoteObjects = new OrderedCollection();
        }
        // Null clients are ignored, so every tracked entry can be stopped without a null check.
        if (remoteBaseClient != null) {
            remoteObjects.add(remoteBaseClient);
        }
    }

    /**
     * Returns true when the remote object is a design time object.
     */
    protected boolean isDesignTimeObject() {
        return designTimeObject;
    }

    // PROTECTED
    //

    /**
     * Initialize the panel's connection from the given remote client.
     * @param remoteBaseClient The target remote object.
     */
    protected void initializeConnection(RemoteBaseClient remoteBaseClient) {
        // Only design time proxies are looked up in the RunningObjectTable; other proxies go
        // straight to their own context.
        designTimeObject = remoteBaseClient instanceof RemoteDesignTimeBaseClient;

        // If design time, try to get the real connection.
        realConnection = null;
        if (designTimeObject) {
            realConnection = getConnection(remoteBaseClient);
        }

        // If the real connection can't be found use the remote object's context.
        if (realConnection == null) {
            // Also reached when the RunningObjectTable lookup finds nothing for a design time
            // object.
            realConnection = remoteBaseClient._RemoteObject_getContext();
        }

        if (realConnection != null) {
            isConnectionDesignTimeActive = realConnection.isDesignTimeActive();

            // The previous working connection is stopped before it is replaced, so it is not left
            // running.
            if (connection != null) {
                connection.stop();
            }

            // The panel works on a clone, so stopping or discarding it leaves the customized
            // object's connection untouched.
            connection = (Connection)realConnection.clone();
        }
        if (connection == null) {
        }
    }

    /**
     * @param remoteBaseClient the remote proxy
     * @return the real connection of the remote proxy or null if not found.
     */
    public static final Connection getConnection(RemoteBaseClient remoteBaseClient) {
        Connection connection = null;
        // A context name containing a dot is already the full component name; one without a dot is
        // prefixed with the application part of this proxy's registered name.
        String name = remoteBaseClient.getContextName();
        if (name != null) {
            if (name.indexOf('.') != -1) {
                // combined name
                connection = (Connection)RunningObjectTable.lookupComponent(name);
            } else {
                String componentName = RunningObjectTable.lookupComponentName(remoteBaseClient);
                if (componentName != null) {
                    // build combined name
                    String appName = componentName.substring(0, componentName.indexOf('.'));
                    connection = (Connection)RunningObjectTable.lookupComponent(appName + '.' + name);
                }
            }
        }
        return connection;
    }

    /**
     * Create a Rocf.
     */
    protected void createRocf() {
        if (rocf == null) {
            rocf = new Rocf();

            // The event fires only when the factory is first created, with a null old value.
            firePropertyChange("rocf", null, rocf);
        }
    }

    /**
     * Create any remote objects used by this panel during the background
     * connection thread. Subclasses override this method to create the
     * remote objects they use for customization.
     * @see #runConnectionThread()
     */
    protected void createRemoteObjects() throws Exception {
        initializeConnectionInfo();
    }

    /**
     * Create any remote objects used by this panel during the alternate
     * background connection thread. Subclasses override this method to
     * create the remote objects they use for customization.
     * @see #runAlternateConnectionThread()
     */
    protected void createAlternateRemoteObjects() throws Exception {
        initializeConnectionInfo();
    }

    /**
     * Initialize any connection stuff needed in createRemoteObject() or
     * createAlternateRemoteObjects().
     * @see #createRemoteObjects
     * @see #createAlternateRemoteObjects
     */
    private void initializeConnectionInfo() throws Exception {
        // Create the rocf first, then connect it.
        createRocf(); // create this first
        // A failed connect clears the connection, so a retry clones the real connection again;
        // realConnection must have been set by setObject first.
        if (connection == null) {
            connection = (Connection)realConnection.clone();
        }

        try {
            rocf.connect(connection);
        } catch(Exception e) {
            // Don't keep an invalid connection.
            connection = null;

            // Throw the caught exception.
            throw e;
        }
    }

    /**
     * Dispose of all remote objects created in createRemoteObjects()
     * or createAlternateRemoteObjects(). This method is called when the
     * customizer is closing, the cancel button is pressed while the
     * connection thread is executing, or when an error occurs while
     * creating the remote objects.
     *
     * @see #disposeRemoteObject
     */
    protected void disposeRemoteObjects() {
        // Disconnect all connected remote objects.
        if (remoteObjects != null) {
            // Tracked objects are stopped but stay in the list, so a later call stops them again.
            int size = remoteObjects.count();

            for (int i = 0; i < size; i++) {
                ((RemoteBaseClient)remoteObjects.get(i)).stop();
            }
        }

        // Dispose of registered dialogs.
        if (dialogDisposeList != null) {
            int size = dialogDisposeList.count();

            for (int i = 0; i < size; i++) {
                ((Dialog)dialogDisposeList.get(i)).dispose();
            }
        }

        // Stop the rocf.
        if (rocf != null) {
            // The factory is stopped last, after the objects and dialogs that depend on it.
            rocf.stop();
        }

    }

    /**
     * Specifically dispose of the provided tracked remote object and
     * stop tracking it.
     */
    protected void disposeRemoteObject(Object o) {
        // Only objects registered through registerRemoteBaseClient are stopped; other objects are
        // ignored.
        if ((o instanceof RemoteBaseClient) &&
            remoteObjects != null && remoteObjects.contains(o)) {

            // Disconnect the connected remote object.
            ((RemoteBaseClient)o).stop();

            // Stop tracking this item.
            remoteObjects.remove(o);
        }

    }

    /**
     * If necessary do work after remote objects are created.
     *
     * @see #createRemoteObjects
     */
    protected void connectionThreadEnding() {
    }

    /**
     * If necessary do work after remote objects are created.
     *
     * @see #createAlternateRemoteObjects
     */

    protected void connectionAlternateThreadEnding() {
    }

    // Run the background thread.
    protected void runConnectionThread() {
        // In asynchronous mode this returns at once and the ending hook runs later on the new
        // thread.
        if (dialogAsynchronous) {
            runAsynchronously();
        } else {
            runSynchronously();
        }
    }

    // Run the background thread.
    protected void runAlternateConnectionThread() {
        if (dialogAsynchronous) {
            runAlternateAsynchronously();
        } else {
            runAlternateSynchronously();
        }
    }

    private void runAsynchronously() {
        SecuritySupport.securitySupport.createThread(new Runnable() {
                public void run() {
                    runSynchronously();
                }
            }).start();
    }

    private void runSynchronously() {
        // connectionThreadEnding runs after a cancel or failure too; subclasses can check
        // wasCancelled and wasExceptionThrown.
        runThread(false);
        connectionThreadEnding();
    }

    private void runAlternateAsynchronously() {
        SecuritySupport.securitySupport.createThread(new Runnable() {
                public void run() {
                    runAlternateSynchronously();
                }
            }).start();
    }

    private void runAlternateSynchronously() {
        runThread(true);
        connectionAlternateThreadEnding();
    }

    private void runThread(boolean alternate) {
        try {
            // Both flags are reset so each run reports only its own outcome.
            wasCancelled = false;
            exceptionThrown = false;

            CommandProgress.executeAsynchronously(new Connect(alternate),
                                                  null,
                                                  RB.getStringResource("progressDialogTitle.txt"),
                                                  Message.format(RB.getStringResource("progressDialogText.txt"),
                                                                 realConnection.getHost()),
                                                  this,
                                                  this);
        } catch (Exception e) {
            // The cancel is recognised by comparing the message reference with the resource
            // string, so it relies on the same string instance being returned; any other exception
            // is shown to the user.
            wasCancelled = e.getMessage() == com.ralnoro.visuals.RB.getStringResource("CommandProgress.cancelMessage.txt");
            if (!wasCancelled) {
                showException(e);
            }
        }
    }

    /**
     * @return true if the connection was cancelled, otherwise false.
     */
    public boolean wasCancelled() {
        return wasCancelled;
    }

    /**
     * @return true if an exception occured while connecting, otherwise false.
     */
    public boolean wasExceptionThrown() {
        return exceptionThrown;
    }

    public void customizerClosing() {
        // Remote objects, dialogs and the factory are released before the superclass closing runs.
        disposeRemoteObjects();
        super.customizerClosing();
    }

    /**
     * Set the object (the remote object) that
     * will be customized by this customizer.
     * 
     * @param obj an object
     */
    public void setObject(Object obj) {
        super.setObject(obj);
        // Only remote proxies set up a connection; for any other object the connection fields keep
        // their previous values.
        if (obj instanceof RemoteBaseClient) {
            initializeConnection((RemoteBaseClient)obj);
        }
    }

    private void showException(Exception e) {
        // Set before the modal box is shown, so the flag is already true while the box is open.
        exceptionThrown = true;
        e.printStackTrace();
        MessageBox messageBox = new MessageBox(Util.getParentFrame(this), 
                                               RB.getStringResource("exceptionDialogTitle.txt"),
                                               true, 
                                               Message.format(RB.getStringResource("exceptionDialogText.txt"), 
                                                              e.getMessage()),
                                               1, 
                                               1, 
                                               2);
        messageBox.centerOver(this);
        messageBox.setVisible(true);
    }

    /**
     * A ThreadCommand implementation to wrap calling createRemoteObjects/
     * createAlternateRemoteObjects. This must be done using a ThreadedCommand
     * so on/off state is properly maintained.
     */
    class Connect implements ThreadedCommand {
        /**
         * true if createAlternateRemoteObjects should be invoked.
         * Otherwise, createRemoteObjects will be used.
         */
        boolean _alternate;

        /**
         * Create a Connect instance to wrap calling createRemoteObjects/
         * createAlternateRemoteObjects using a ThreadedCommand.
         * @param alternate true if createAlternateRemoteObjects should be invoked.
         * Otherwise, createRemoteObjects will be used.
         */
        public Connect(boolean alternate) {
            _alternate = alternate;
        }

        /**
         * Perform the work.
         */
        public void execute(Object info) {
            // The utility is created once and reused for every later run.
            if (connectionUtility == null) {
                connectionUtility = new ConnectionUtility(this);
            }
            connectionUtility.setBusy(true);
            try {
                if (_alternate) {
                    createAlternateRemoteObjects();
                } else {
                    createRemoteObjects();
                }
            } catch (Exception e) {
                // On failure the user sees the error and everything created so far is released.
                showException(e);
                disposeRemoteObjects();
            }
            // Reached even after a failure, because the exception is caught above, so the busy
            // state is always cleared.
            connectionUtility.setBusy(false);
        }

        /**
         * Interrupt the current command.
         */
        public void interrupt() {
            // Set before disposal so wasCancelled is already true while disposal runs.
            wasCancelled = true;
            // Disconnect the remote objects and cancel the connection
            // thread.
            disposeRemoteObjects();
        }

    }

}
