package com.ralnoro.net.server;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * A remote catalog (SCL) object of a workspace, as created or bound by
 * {@link AfAccessInterface}: a method is called by clearing the arguments, adding each argument
 * by position with its direction (Input, Update or Output), invoking the method by name and then
 * reading the Output/Update arguments back in order.
 */
public interface AfRequestInterface extends ServerObjectInterface {

	/**
	 * Direction of an argument passed to the remote method only.
	 */
	public static final int Input = 10;

	/**
	 * Direction of an argument passed to the remote method and read back after the call.
	 */
	public static final int Update = 11;

	/**
	 * Direction of an argument only read back after the call.
	 */
	public static final int Output = 12;

	/**
	 * Arguments are positional, so clear them before adding the first argument of each call;
	 * arguments left from an earlier call would shift every position.
	 */
	public void clearArguments();

	public void addDoubleArgument(double value, int direction) throws RemoteSasException;

	public void addLongArgument(long value, int direction) throws RemoteSasException;

	public void addIntArgument(int value, int direction) throws RemoteSasException;

	public void addBooleanArgument(boolean value, int direction) throws RemoteSasException;

	public void addStringArgument(String value, int direction) throws RemoteSasException;

	public void addDoubleArrayArgument(double values[], int direction) throws RemoteSasException;

	public void addIntArrayArgument(int values[], int direction) throws RemoteSasException;

	public void addStringArrayArgument(String values[], int direction) throws RemoteSasException;

	public void addListArgument(HListInterface list, int direction) throws RemoteSasException;

	public void addDoubleArray2DArgument(double values[][], int direction) throws RemoteSasException;

	public void addStringArray2DArgument(String values[][], int direction) throws RemoteSasException;

	public void addCharArgument(char value, int direction) throws RemoteSasException;

	public void addLongArray2DArgument(long values[][], int direction) throws RemoteSasException;

	/**
	 * Sends the arguments added since the last clearArguments.
	 */
	public void invokeRemoteMethod(String methodName) throws RemoteSasException;

	/**
	 * The get methods read the Output and Update arguments back in the order they were added, each
	 * taking the next one, so call them in that order with matching types.
	 */
	public double getDoubleArgument();

	public long getLongArgument();

	public int getIntArgument();

	public boolean getBooleanArgument();

	public String getStringArgument();

	public double[] getDoubleArrayArgument();

	public int[] getIntArrayArgument();

	public String[] getStringArrayArgument();

	public HListInterface getListArgument();

	/**
	 * The handle of this remote instance, of the kind bindRemoteInstance accepts.
	 */
	public double getHandle();

	public double[][] getDoubleArray2DArgument();

	public String[][] getStringArray2DArgument();

	public long[][] getLongArray2DArgument();

	public void destroy() throws RemoteSasException;
}
