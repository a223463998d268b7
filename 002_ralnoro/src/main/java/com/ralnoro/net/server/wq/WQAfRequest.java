/*
 * Wraps one remote object so a caller can build and run a call on it. A caller clears the argument
 * list, adds typed arguments that each carry a direction, invokes a named remote method, and then
 * reads results through the get methods. Every add method, invokeRemoteMethod and destroy first
 * check that the remote object is still held, and they rethrow ConnectException as
 * RemoteSasException. release takes the request out of its parent WQAfAccess, destroys the server
 * object when it has a handle, and then drops the reference. After that the checked methods throw,
 * and clearArguments, the getters and getHandle call straight through to a null reference.
 */
package com.ralnoro.net.server.wq;

import com.ralnoro.MissingValues;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObject;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.util.Resources;

public class WQAfRequest implements AfRequestInterface {
    /**
     * Set by the constructor and made null by release; a null value marks the request as released,
     * and each checked method tests for it.
     */
    protected RemoteObject remoteObject;
    /**
     * The owning access, whose requestList holds this request until release calls removeAfRequest.
     */
    protected WQAfAccess parent;

    /**
     * Empties the argument list held by the remote object so the next call starts with no
     * arguments; there is no released check before the call.
     */
    public void clearArguments() {
        remoteObject.clearArguments();
    }

    /**
     * The value and its direction go to the remote object unchanged; what a direction value means
     * is defined by RemoteObject.
     */
    public void addDoubleArgument(double val,
                                  int direction) throws RemoteSasException {
        // The key placed into {0} is different in each method, R39 through R60, so the message
        // shows which call hit a released object.
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R39.ex.txt"}));

        // The call goes through the remote object's API, and its ConnectException is wrapped so
        // callers deal with only one checked exception type.
        try {
            remoteObject.addDoubleArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Uses the same released check and wrapping as addDoubleArgument, with its own message key.
     */
    public void addFloatArgument(float val,
                                 int direction) throws RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R40.ex.txt"}));

        try {
            remoteObject.addFloatArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Passes a long; aside from the key it matches the double variant.
     */
    public void addLongArgument(long val,
                                int direction) throws RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R41.ex.txt"}));

        try {
            remoteObject.addLongArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Same released check as the other add methods.
     */
    public void addIntArgument(int val,
                               int direction) throws RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R42.ex.txt"}));

        try {
            remoteObject.addIntArgument(val, direction);
        } catch (Exception ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a short with the usual check and wrapping.
     */
    public void addShortArgument(short val,
                                 int direction) throws RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R43.ex.txt"}));

        try {
            remoteObject.addShortArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds one char with the usual check and wrapping.
     */
    public void addCharArgument(char val,
                                int direction) throws RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R44.ex.txt"}));

        try {
            remoteObject.addCharArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds one byte with the usual check and wrapping.
     */
    public void addByteArgument(byte val,
                                int direction) throws RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R45.ex.txt"}));

        try {
            remoteObject.addByteArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a boolean with the usual check and wrapping.
     */
    public void addBooleanArgument(boolean val,
                                   int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R46.ex.txt"}));

        try {
            remoteObject.addBooleanArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Passes a MissingValues value, the library's own type, unchanged.
     */
    public void addMissingArgument(MissingValues val,
                                   int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R47.ex.txt"}));

        try {
            remoteObject.addMissingArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a string with the usual check and wrapping.
     */
    public void addStringArgument(String val,
                                  int direction) throws RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R48.ex.txt"}));

        try {
            remoteObject.addStringArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * The 1-D array adders from here to addBooleanArrayArgument hand the array reference straight
     * to the remote object, each with its own message key.
     */
    public void addDoubleArrayArgument(double[] val,
                                       int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R49.ex.txt"}));

        try {
            remoteObject.addDoubleArrayArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a float array with the usual check and wrapping.
     */
    public void addFloatArrayArgument(float[] val,
                                      int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R50.ex.txt"}));

        try {
            remoteObject.addFloatArrayArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a long array with the usual check and wrapping.
     */
    public void addLongArrayArgument(long[] val,
                                     int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R51.ex.txt"}));

        try {
            remoteObject.addLongArrayArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds an int array; like the other array adders it wraps only ConnectException.
     */
    public void addIntArrayArgument(int[] val,
                                    int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R52.ex.txt"}));

        try {
            remoteObject.addIntArrayArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a short array with the usual check and wrapping.
     */
    public void addShortArrayArgument(short[] val,
                                      int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R53.ex.txt"}));

        try {
            remoteObject.addShortArrayArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a char array with the usual check and wrapping.
     */
    public void addCharArrayArgument(char[] val,
                                     int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R54.ex.txt"}));

        try {
            remoteObject.addCharArrayArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a byte array with the usual check and wrapping.
     */
    public void addByteArrayArgument(byte[] val,
                                     int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R55.ex.txt"}));

        try {
            remoteObject.addByteArrayArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a boolean array with the usual check and wrapping.
     */
    public void addBooleanArrayArgument(boolean[] val,
                                        int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R56.ex.txt"}));

        try {
            remoteObject.addBooleanArrayArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * A String array is passed through the remote object's character-array method, not a
     * string-array one.
     */
    public void addStringArrayArgument(String[] val,
                                       int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R57.ex.txt"}));

        try {
            // The call name differs from the public method, so the String array travels as
            // character data.
            remoteObject.addCharacterArrayArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Passes an HListInterface list as one argument, with the usual check and wrapping.
     */
    public void addListArgument(HListInterface val,
                                int direction) throws RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R58.ex.txt"}));

        try {
            remoteObject.addListArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * The 2-D adders from here on throw a fixed message, not the localized resource lookup the
     * other checks use.
     */
    public void addDoubleArray2DArgument(double[][] val,
                                         int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(
                "Cannot use a server object that has been released");

        try {
            remoteObject.addDoubleArray2DArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a 2-D float array with the plain released message.
     */
    public void addFloatArray2DArgument(float[][] val,
                                        int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(
                "Cannot use a server object that has been released");

        try {
            remoteObject.addFloatArray2DArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a 2-D long array with the plain released message.
     */
    public void addLongArray2DArgument(long[][] val,
                                       int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(
                "Cannot use a server object that has been released");

        try {
            remoteObject.addLongArray2DArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a 2-D int array with the plain released message.
     */
    public void addIntArray2DArgument(int[][] val,
                                      int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(
                "Cannot use a server object that has been released");

        try {
            remoteObject.addIntArray2DArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a 2-D short array with the plain released message.
     */
    public void addShortArray2DArgument(short[][] val,
                                        int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(
                "Cannot use a server object that has been released");

        try {
            remoteObject.addShortArray2DArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a 2-D char array with the plain released message.
     */
    public void addCharArray2DArgument(char[][] val,
                                       int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(
                "Cannot use a server object that has been released");

        try {
            remoteObject.addCharArray2DArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a 2-D byte array with the plain released message.
     */
    public void addByteArray2DArgument(byte[][] val,
                                       int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(
                "Cannot use a server object that has been released");

        try {
            remoteObject.addByteArray2DArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Adds a 2-D boolean array with the plain released message.
     */
    public void addBooleanArray2DArgument(boolean[][] val,
                                          int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(
                "Cannot use a server object that has been released");

        try {
            remoteObject.addBooleanArray2DArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * A 2-D String array goes through the remote object's character 2-D method, matching
     * addStringArrayArgument.
     */
    public void addStringArray2DArgument(String[][] val,
                                         int direction) throws
        RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(
                "Cannot use a server object that has been released");

        try {
            remoteObject.addCharacterArray2DArgument(val, direction);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Runs the named method on the server object with the arguments added since the last clear;
     * results are then read through the get methods.
     */
    public void invokeRemoteMethod(String name) throws RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R59.ex.txt"}));

        try {
            remoteObject.invokeRemoteMethod(name);
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }
    }

    /**
     * Each getter from here down calls the remote object directly, with no released check or
     * exception wrapping; call them after invokeRemoteMethod.
     */
    public double getDoubleArgument() {
        return remoteObject.getDoubleArgument();
    }

    /**
     * Returns a float from the remote object.
     */
    public float getFloatArgument() {
        return remoteObject.getFloatArgument();
    }

    /**
     * Returns a long from the remote object.
     */
    public long getLongArgument() {
        return remoteObject.getLongArgument();
    }

    /**
     * Returns an int from the remote object.
     */
    public int getIntArgument() {
        return remoteObject.getIntArgument();
    }

    /**
     * Returns a short from the remote object.
     */
    public short getShortArgument() {
        return remoteObject.getShortArgument();
    }

    /**
     * Returns one char from the remote object.
     */
    public char getCharArgument() {
        return remoteObject.getCharArgument();
    }

    /**
     * Returns one byte from the remote object.
     */
    public byte getByteArgument() {
        return remoteObject.getByteArgument();
    }

    /**
     * Returns a boolean from the remote object.
     */
    public boolean getBooleanArgument() {
        return remoteObject.getBooleanArgument();
    }

    /**
     * Returns a MissingValues value from the remote object.
     */
    public MissingValues getMissingArgument() {
        return remoteObject.getMissingArgument();
    }

    /**
     * Returns a string from the remote object.
     */
    public String getStringArgument() {
        return remoteObject.getStringArgument();
    }

    /**
     * The array getters return whatever array reference the remote object gives back.
     */
    public double[] getDoubleArrayArgument() {
        return remoteObject.getDoubleArrayArgument();
    }

    /**
     * Returns a float array from the remote object.
     */
    public float[] getFloatArrayArgument() {
        return remoteObject.getFloatArrayArgument();
    }

    /**
     * Returns a long array from the remote object.
     */
    public long[] getLongArrayArgument() {
        return remoteObject.getLongArrayArgument();
    }

    /**
     * Returns an int array from the remote object.
     */
    public int[] getIntArrayArgument() {
        return remoteObject.getIntArrayArgument();
    }

    /**
     * Returns a short array from the remote object.
     */
    public short[] getShortArrayArgument() {
        return remoteObject.getShortArrayArgument();
    }

    /**
     * Returns a char array from the remote object.
     */
    public char[] getCharArrayArgument() {
        return remoteObject.getCharArrayArgument();
    }

    /**
     * Returns a byte array from the remote object.
     */
    public byte[] getByteArrayArgument() {
        return remoteObject.getByteArrayArgument();
    }

    /**
     * Returns a boolean array from the remote object.
     */
    public boolean[] getBooleanArrayArgument() {
        return remoteObject.getBooleanArrayArgument();
    }

    /**
     * Uses the remote object's string-array getter, though strings were added as character arrays.
     */
    public String[] getStringArrayArgument() {
        return remoteObject.getStringArrayArgument();
    }

    /**
     * Returns the list argument as an HListInterface.
     */
    public HListInterface getListArgument() {
        return remoteObject.getListArgument();
    }

    /**
     * RemoteObject returns the handle as an object, since destroy compares it with null, and it is
     * unboxed to double here.
     */
    public double getHandle() {
        return remoteObject.getHandle();
    }

    /**
     * The 2-D getters call the remote object directly, like the 1-D ones.
     */
    public double[][] getDoubleArray2DArgument() {
        return remoteObject.getDoubleArray2DArgument();
    }

    /**
     * Returns a 2-D float array from the remote object.
     */
    public float[][] getFloatArray2DArgument() {
        return remoteObject.getFloatArray2DArgument();
    }

    /**
     * Returns a 2-D long array from the remote object.
     */
    public long[][] getLongArray2DArgument() {
        return remoteObject.getLongArray2DArgument();
    }

    /**
     * Returns a 2-D int array from the remote object.
     */
    public int[][] getIntArray2DArgument() {
        return remoteObject.getIntArray2DArgument();
    }

    /**
     * Returns a 2-D short array from the remote object.
     */
    public short[][] getShortArray2DArgument() {
        return remoteObject.getShortArray2DArgument();
    }

    /**
     * Returns a 2-D char array from the remote object.
     */
    public char[][] getCharArray2DArgument() {
        return remoteObject.getCharArray2DArgument();
    }

    /**
     * Returns a 2-D byte array from the remote object.
     */
    public byte[][] getByteArray2DArgument() {
        return remoteObject.getByteArray2DArgument();
    }

    /**
     * Returns a 2-D boolean array from the remote object.
     */
    public boolean[][] getBooleanArray2DArgument() {
        return remoteObject.getBooleanArray2DArgument();
    }

    /**
     * Returns a 2-D String array from the remote object.
     */
    public String[][] getStringArray2DArgument() {
        return remoteObject.getStringArray2DArgument();
    }

    /**
     * Throws on a request that is already released; otherwise asks the server to destroy its
     * object, and keeps the local reference.
     */
    public void destroy() throws RemoteSasException {
        if (remoteObject == null)
            throw new RemoteSasException(Resources.getLocalizedMessage(
                                             "com.ralnoro.net.connect.RemoteObjectResources",
                                             "{0}: Cannot use a server object that has been released.",
                                             new Object[] {"RemObj.R60.ex.txt"}));

        try {
            // The server is asked to destroy the object only when it has a handle; with no handle,
            // destroy does nothing.
            if (remoteObject.getHandle() != null)
                remoteObject.destroy();
        } catch (ConnectException ex) {
            throw new RemoteSasException(ex);
        }

    }

    /**
     * Calling release a second time returns at once, because remoteObject is already null.
     */
    public void release() throws RemoteSasException {
        if (remoteObject == null)
            return;
        // The request leaves the parent list first; WQAfAccess.release needs this so its loop can
        // reach the next element.
        parent.removeAfRequest(this);
        // destroy must run while remoteObject is still set, because its own released check would
        // throw once the field is null.
        destroy();
        // From here on the checked methods throw the released message, and finalize does nothing.
        remoteObject = null;
    }

    /**
     * Called by WQAfAccess, which then adds the new request to its requestList.
     */
    protected WQAfRequest(WQAfAccess parent, RemoteObject remote) {
        remoteObject = remote;
        this.parent = parent;
    }

    /**
     * Releases on collection, which destroys the server object if that was not done before.
     */
    protected void finalize() throws Throwable {
        release();
        super.finalize();
    }
}
