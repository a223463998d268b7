package com.ralnoro.sasserver;

import com.ralnoro.awt.util.Util;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.text.Message;
import com.ralnoro.util.ThreadedCommand;
import com.ralnoro.visuals.CommandProgress;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.OkCancelHelpDialog;

import java.awt.Component;
import java.awt.Frame;

/**
 * A generic selector dialog useful for selectors that connect to remote objects
 * and provide a background thread with active cancel support. 
 * <P>
 * This selector provides generic methods to ...
 * <ul>
 * <li>provide a background thread for creating remote objects
 * <li>provide an active cancel button
 * <li>maintain the connection used
 * <li>maintain and dispose created remote objects
 * </ul>
 * <P>
 * Remote objects are created in initialize() by createRemoteObjects(), in a
 * progress dialog unless user info is deferred until runtime.
 * @see #setVisible(boolean)
 */
public abstract class RemoteObjectSelectorDialog extends OkCancelHelpDialog {

    /**
     * The connection used for remote objects; a clone when cloneConnection is true.
     */
    protected Connection connection;

    /**
     * A common REmote OBject Communications Factory used by this customizer.
     */

    protected Rocf rocf;

    /**
     * The component that owns the progress indicator during the connection
     * thread.
     */

    protected Component owner;

    /**
     * A list of remote objects that are disposed during dialog disposal.
     */

    protected OrderedCollection remoteObjects;

    /**
     * If the rocf is provided externally then it exists for the lifetime
     * of the dialog.
     */
    private boolean customRocf;

    /**
     * Is true if the connection was cancelled.
     */
    private boolean wasCancelled;

    /**
     * Is true if an exception occurred while connecting.
     */
    private boolean exceptionThrown;

    /**
     * If true then the connection was cloned and needs to be stopped at end.
     */
    private boolean cloneConnection;

    /**
     * Create a RemoteObjectSelectorDialog with no content except for 
     * a title. The connection passed is cloned.
     * The provided owner/connection are used for the progress indicator
     * when the remote objects are being created.
     * @param ownerFrame the owner frame of the dialog.
     * @param owner used as owner of the progress indicator.
     * @param connection the connection used to create any remote objects.
     * @param rocf used to create remote objects.
     * @param title the title of the dialog.
     */
    public RemoteObjectSelectorDialog(Frame ownerFrame, 
                                      Component owner, 
                                      Connection connection, 
                                      Rocf rocf, 
                                      String title) {
        // Delegates with cloning turned on, so disposal stops only the dialog's own copy.
        this(ownerFrame, owner, connection, true, rocf, title);
    }

    /**
     * Create a RemoteObjectSelectorDialog with no content except for 
     * a title.
     * The provided owner/connection are used for the progress indicator
     * when the remote objects are being created.
     * If a custom rocf is provided, it is not stopped when the dialog is disposed.
     * @param ownerFrame the owner frame of the dialog.
     * @param owner used as owner of the progress indicator.
     * @param connection the connection used to create any remote objects.
     * @param cloneConnection true to use a clone of the connection.
     * @param rocf used to create remote objects.
     * @param title the title of the dialog.
     */
    public RemoteObjectSelectorDialog(Frame ownerFrame, 
                                      Component owner, 
                                      Connection connection, 
                                      boolean cloneConnection,
                                      Rocf rocf, 
                                      String title) {
        // Set the owner.
        super(ownerFrame);

        // Set the title.
        setTitle(title);

        // Remember the Rocf.
        this.rocf = rocf;

        // Remember the connection, cloned if requested.
        this.connection = cloneConnection ? (Connection) connection.clone() : connection;

        // A cloned connection is stopped when the dialog is disposed.
        this.cloneConnection = cloneConnection;

        // Set the progress/lock owner.
        this.owner = owner;

        // A custom rocf exists for the lifetime of the dialog.
        customRocf = rocf != null;
    }

    /**
     * Maintain the RemoteBaseClient so it gets disposed on dialog disposing.
     * @param remoteBaseClient The remote base object to track.
     */
    protected void registerRemoteBaseClient(RemoteBaseClient remoteBaseClient) {
        if (remoteObjects == null) {
            remoteObjects = new OrderedCollection();
        }
        if (remoteBaseClient != null) {
            remoteObjects.add(remoteBaseClient);
        }
    }

    /**
     * Create the remote objects, in a progress dialog unless the user info
     * of the connection is deferred until runtime.
     */
    public void initialize() {
        super.initialize();

        // With user info deferred until runtime, creation runs directly on this thread without the
        // progress dialog.
        boolean runtime = connection.isDeferUserInfoUntilRuntime();

        try {
            wasCancelled = false;
            exceptionThrown = false;
            if (runtime) {
                // create remote objects but do not provide dialog
                createRemoteObjects();
            } else {
                // create remote objects in a progress dialog
                CommandProgress.executeAsynchronously(new Connect(),
                                                      null,
                                                      RB.getStringResource("progressDialogTitle.txt"),
                                                      Message.format(RB.getStringResource("progressDialogText.txt"),
                                                                     connection.getHost()),
                                                      this,
                                                      owner);
            }
        } catch (Exception e) {
            // Only the direct path disposes here; the progress path has already disposed inside
            // Connect.
            if (runtime) {
                showException(e);
                disposeRemoteObjects();
            } else {
                // The cancel is recognised by comparing the message reference with the resource
                // string, so it relies on the same string instance being returned.
                wasCancelled = e.getMessage() == com.ralnoro.visuals.RB.getStringResource("CommandProgress.cancelMessage.txt");
                if (!wasCancelled) {
                    showException(e);
                }
            }
        }
    }

    /**
     * Dispose this dialog and any remote objects created.
     */
    public void dispose() {

        disposeRemoteObjects();

        super.dispose();
    }

    /**
     * Dispose of all remote objects created in createRemoteObjects().
     * 
     */
    protected void disposeRemoteObjects() {

        // terminate the connections
        if (remoteObjects != null) {
            int size = remoteObjects.count();
            for (int i = 0; i < size; i++) {
                RemoteBaseClient toDispose = (RemoteBaseClient)remoteObjects.get(i);
                if ( toDispose != null ) {
                    toDispose.stop();
                }
            }
        }
        
        // Only a clone is stopped; a caller's connection is left running.
        if (cloneConnection) { // clean up the connection - if we cloned it
            connection.stop();
        }

        // terminate the rocf
        if ( !customRocf ) {
            rocf.stop();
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

    public void setVisible(boolean b) {
        // don't show the selector dialog if the cancel button was pressed or if a exception occurred.
        if (wasCancelled || exceptionThrown) {
            return;
        } 
        super.setVisible(b); 
    }

    /**
     * Create any remote objects used by this dialog during the background
     * connection thread. Subclasses override this method to create the
     * remote objects they use for selection.
     */
    protected void createRemoteObjects() throws Exception {
        // if a rocf was supplied to the dialog constructor then it is used
        // otherwise a rocf is created.
        if (rocf == null) {
            // Created lazily, so this dialog owns the factory and disposal stops it.
            rocf = new Rocf(owner);
        }
        rocf.connect(connection);
    }

    private void showException(Exception e) {
        exceptionThrown = true;
        e.printStackTrace();
        MessageBox messageBox = new MessageBox(Util.getParentFrame(owner), 
                                               RB.getStringResource("exceptionDialogTitle.txt"),
                                               true, 
                                               Message.format(RB.getStringResource("exceptionDialogText.txt"), 
                                                              e.getMessage()),
                                               1, 
                                               1, 
                                               2);
        messageBox.centerOver(owner);
        messageBox.setVisible(true);
    }

    /**
     * A ThreadCommand implementation to wrap calling createRemoteObjects
     * This must be done using a ThreadedCommand so on/off state is
     * properly maintained.
     */
    class Connect implements ThreadedCommand {

        /**
         * Create a Connect instance to wrap calling createRemoteObjects
         * using a ThreadedCommand.
         */
        public Connect() {
        }

        /**
         * Perform the work.
         */
        public void execute(Object info) {
            try {
                createRemoteObjects();
            } catch (Exception e) {
                // Errors are shown and partial objects released, and execute then returns normally
                // to the progress dialog.
                showException(e);
                disposeRemoteObjects();
            }
        }

        /**
         * Interrupt the current command.
         */
        public void interrupt() {
            // Disconnect the remote objects and cancel the connection
            // thread.
            disposeRemoteObjects();
        }

    }

}
