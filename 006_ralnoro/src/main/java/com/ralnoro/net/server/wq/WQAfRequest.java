package com.ralnoro.net.server.wq;

import com.ralnoro.MissingValues;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.net.connect.ConnectException;
import com.ralnoro.net.connect.RemoteObject;
import com.ralnoro.net.connect.RemoteObjectRB;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.text.Message;

import java.lang.ref.WeakReference;

/**
 * Class to handle 4GL catalog objects using Workspace Server
 * <br>
 * Implemented on top of com.ralnoro.net.connect.RemoteObject
 * @see com.ralnoro.net.connect.RemoteObject
 */

public class WQAfRequest implements AfRequestInterface {

	/**
	 * Communication link to remote object
	 */
	protected RemoteObject remoteObject = null;

	/**
	 * Handle to parent class
	 */
	protected WQAfAccess parent = null;


	/**
	 * Handle to itself for removal from collection
	 */
 	protected WeakReference ref = null;

	/**
	 * Constructor wrapping a remote object
	 * @param aParent the WQAfAccess that created this request
	 * @param anObject RemoteObject to be used to construct a AfRequest
	 */

	protected WQAfRequest(WQAfAccess aParent, RemoteObject anObject) {
	
		// setReference must be called with the WeakReference held in the parent's requestList
		// before release can remove this request from it.
		remoteObject = anObject;
		parent=aParent;	
	}
	/**
	 * Called by WQAfAccess right after construction. ref must be the very object in the parent's
	 * list, since removal there matches by identity.
	 */
	protected void setReference(WeakReference aRef){
		ref = aRef;
	}

	/**
	 * Method to invoke the finalizer
	 */
	protected void finalize() throws Throwable {
		// release returns at once when remoteObject is null, so finalizing after an explicit
		// release does nothing further.
		release();
		super.finalize();
	}

	/**
	 * Method to flag an invalid remote object
	 */

	private void isObjectReleased() throws RemoteSasException {
		// A null remoteObject is the released state set at the end of release. Every setter,
		// invokeRemoteMethod and destroy check it first.
		if (remoteObject == null) { // ERR: object no longer valid
			String msgNum = "RemObj.R39.ex.txt";	
			String msgText = Message.format(RemoteObjectRB.getStringResource(msgNum), msgNum);
			throw new RemoteSasException(msgText);
		}
	}

	/**
	 * Method to clear the arguments for a remote catalog object.
	 */
	public void clearArguments() {
		// There is no released check here, so after release this call throws NullPointerException
		// rather than RemoteSasException.
		remoteObject.clearArguments();
	}

	/**
	 * Set the method's double argument based on position in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param value the double value of the corresponding argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addDoubleArgument(double value, int pos) 
		throws RemoteSasException {

		// The check comes first so a released request reports RemoteSasException instead of
		// dereferencing a null remoteObject.
		isObjectReleased();

		try {
			// pos is passed through as given; this class does no range or duplicate check on it.
			remoteObject.addDoubleArgument(value, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's float argument based on position in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param value the float value of the corresponding argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addFloatArgument(float value, int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addFloatArgument(value, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's long argument based on position in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param value the long value of the corresponding argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addLongArgument(long value, int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addLongArgument(value, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's int argument based on position in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param value the int value of the corresponding argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addIntArgument(int value, int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addIntArgument(value, pos);
		}
		catch (Exception e) {
			// Unlike the other setters, this catch takes every Exception, so runtime failures from
			// the remote object are also wrapped in RemoteSasException.
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's short argument based on position in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param value the short value of the corresponding argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addShortArgument(short value, int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addShortArgument(value, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's char argument based on position in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param value the char value of the corresponding argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addCharArgument(char value, int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addCharArgument(value, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's byte argument based on position in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param value the byte value of the corresponding argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addByteArgument(byte value, int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addByteArgument(value, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's boolean argument based on position in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param value the boolean value of the corresponding argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addBooleanArgument(boolean value, int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addBooleanArgument(value, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's missing argument based on position in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param value the Missing value to set into the argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addMissingArgument(MissingValues value, int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			// The MissingValues value is passed through unchanged; any encoding is left to the
			// remote object.
			remoteObject.addMissingArgument(value, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's string argument based on position in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param value the String value of the corresponding argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addStringArgument(String value, int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			// A null value is passed through; this method adds no check of its own.
			remoteObject.addStringArgument(value, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's Double array argument based on position in
	 * argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the array of double values of the corresponding 
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addDoubleArrayArgument(double values[], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			// The array reference is handed over as is; this method makes no copy.
			remoteObject.addDoubleArrayArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's float array argument based on position in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the array of float values of the corresponding argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addFloatArrayArgument(float values[], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addFloatArrayArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's long array argument based on position
	 * in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the array of long values of the corresponding
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addLongArrayArgument(long values[], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addLongArrayArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's int array argument based on position in
	 * argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the array of int values of the corresponding
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addIntArrayArgument(int values[], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addIntArrayArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's short array argument based on position in
	 * argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the array of short values of the corresponding
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addShortArrayArgument(short values[], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addShortArrayArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's char array argument based on position in
	 * argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the array of char values of the corresponding
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addCharArrayArgument(char values[], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addCharArrayArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's byte array argument based on position
	 * in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the array of byte values of the corresponding
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addByteArrayArgument(byte values[], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addByteArrayArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's boolean array argument based on position in
	 * argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the array of boolean values of the corresponding
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addBooleanArrayArgument(boolean values[], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addBooleanArrayArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's string array argument based on position in
	 * argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the array of String values of the corresponding argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addStringArrayArgument(String values[], int pos)
		throws RemoteSasException {

		isObjectReleased();

		try {
			// String arrays go through addCharacterArrayArgument; the method names differ between
			// the two interfaces.
			remoteObject.addCharacterArrayArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Sets up an entire list as an argument to a remote object's catalog 
	 * entry based on position in argument list.
   	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param list an HList overlay to be sent as an argument
	 *	a method
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addListArgument(HListInterface list, int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			// The whole list occupies the single argument slot at pos.
			remoteObject.addListArgument(list, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}

	/**
	 * Set the method's double 2D array argument based on position
	 * in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the 2D array of double values of the corresponding 
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addDoubleArray2DArgument(double values[][], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			// 2D arrays pass through unchanged; this method does not check whether the rows have
			// equal length.
			remoteObject.addDoubleArray2DArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's float array 2D argument based on position in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the 2D array of float values of the corresponding argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addFloatArray2DArgument(float values[][], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addFloatArray2DArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's long array 2D argument based on position
	 * in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the 2D array of long values of the corresponding
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addLongArray2DArgument(long values[][], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addLongArray2DArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's int array 2D argument based on position in
	 * argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the 2D array of int values of the corresponding
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addIntArray2DArgument(int values[][], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addIntArray2DArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's short array 2D argument based on position in
	 * argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the 2D array of short values of the corresponding
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addShortArray2DArgument(short values[][], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addShortArray2DArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's char array 2D argument based on position in
	 * argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the 2D array of char values of the corresponding
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addCharArray2DArgument(char values[][], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addCharArray2DArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's byte array 2D argument based on position
	 * in argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the 2D array of byte values of the corresponding
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addByteArray2DArgument(byte values[][], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addByteArray2DArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Set the method's boolean array 2D argument based on position in
	 * argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the 2D array of boolean values of the corresponding
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addBooleanArray2DArgument(boolean values[][], int pos) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			remoteObject.addBooleanArray2DArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/** 
	 * Set the method's string array 2D argument based on position in
	 * argument list.
	 * <br>
	 * NOTE:  Arguments are position dependent.
	 * @param values the 2D array of String values of the corresponding 
	 *  argument
	 * @param pos the position within the function's argument list to
	 *	setup (0, 1, 2, ...). 
	 * @throws RemoteSasException if internal error occurs
	 */
	public void addStringArray2DArgument(String values[][], int pos)
		throws RemoteSasException {

		isObjectReleased();

		try {
			// As in addStringArrayArgument, String data goes through the Character variant of the
			// remote call.
			remoteObject.addCharacterArray2DArgument(values, pos);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Invokes an method on this catalog object. 
	 * @param methodName of the package component to be executed.
	 * @throws RemoteSasException if internal error occurs
	 */
	public void invokeRemoteMethod(String methodName) 
		throws RemoteSasException {

		isObjectReleased();

		try {
			// The check above is what turns invoking a released request into RemoteSasException
			// instead of a null dereference.
			remoteObject.invokeRemoteMethod(methodName);
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


	/**
	 * Retrieve the double argument from an object's catalog entry
         * taking into account the direction of the argument.
	 * @return the double representing this argument
	 */
	public double getDoubleArgument() {
		// Like every getter below, this reads remoteObject without the released check, so after
		// release it throws NullPointerException.
		return remoteObject.getDoubleArgument();
	}


	/**
	 * Retrieve the float argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the float representing this argument
	 */
	public float getFloatArgument() {
		return remoteObject.getFloatArgument();
	}


	/**
	 * Retrieve the long argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the long representing this argument
	 */
	public long getLongArgument() {
		return remoteObject.getLongArgument();
	}


	/**
	 * Retrieve the int argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the int representing this argument
	 */
	public int getIntArgument() {
		return remoteObject.getIntArgument();
	}


	/**
	 * Retrieve the short argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the short representing this argument
	 */
	public short getShortArgument() {
		return remoteObject.getShortArgument();
	}


	/**
	 * Retrieve the char argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the char representing this argument
	 */
	public char getCharArgument() {
		return remoteObject.getCharArgument();
	}


	/**
	 * Retrieve the byte argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the byte representing this argument
	 */
	public byte getByteArgument() {
		return remoteObject.getByteArgument();
	}


	/**
	 * Retrieve the boolean argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the boolean representing this argument
	 */
	public boolean getBooleanArgument() {
		return remoteObject.getBooleanArgument();
	}


	/**
	 * Retrieve the Missing argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the Missing representing this argument
	 */
	public MissingValues getMissingArgument() {
		return remoteObject.getMissingArgument();
	}


	/**
	 * Retrieve the String argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the String representing this argument
	 */
	public String getStringArgument() {
		return remoteObject.getStringArgument();
	}


	/**
	 * Retrieve the double array argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the array of doubles representing this argument
	 */
	public double [] getDoubleArrayArgument() {
		return remoteObject.getDoubleArrayArgument();
	}


	/**
	 * Retrieve the float array argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the array of floats representing this argument
	 */
	public float [] getFloatArrayArgument() {
		return remoteObject.getFloatArrayArgument();
	}


	/**
	 * Retrieve the long array argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the array of longs representing this argument
	 */
	public long [] getLongArrayArgument() {
		return remoteObject.getLongArrayArgument();
	}


	/**
	 * Retrieve the int array argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the array of ints representing this argument
	 */
	public int [] getIntArrayArgument() {
		return remoteObject.getIntArrayArgument();
	}


	/**
	 * Retrieve the short array argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the array of shorts representing this argument
	 */
	public short [] getShortArrayArgument() {
		return remoteObject.getShortArrayArgument();
	}


	/**
	 * Retrieve the char array argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the array of chars representing this argument
	 */
	public char [] getCharArrayArgument() {
		return remoteObject.getCharArrayArgument();
	}


	/**
	 * Retrieve the byte array argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the array of bytes representing this argument
	 */
	public byte [] getByteArrayArgument() {
		return remoteObject.getByteArrayArgument();
	}


	/**
	 * Retrieve the boolean array argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the array of booleans representing this argument
	 */
	public boolean [] getBooleanArrayArgument() {
		return remoteObject.getBooleanArrayArgument();
	}


	/**
	 * Retrieve the String array argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the array of Strings representing this argument
	 */
    public String [] getStringArrayArgument() {
		return remoteObject.getStringArrayArgument();
    }

    /** 
	 * Retrieve a list argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the list representing this argument
	 */
	public HListInterface getListArgument() {
		return remoteObject.getListArgument();
	}

	/** Retrieve an object's catalog entry handle
	 * @return the token referencing this object
	 */
	public double getHandle() {
		// The handle is unboxed to double, so a null handle on the remote object throws
		// NullPointerException here.
		return remoteObject.getHandle();
	}


	/**
	 * Retrieve the double array 2D argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the 2D array of doubles representing this argument
	 */
	public double [][] getDoubleArray2DArgument() {
		return remoteObject.getDoubleArray2DArgument();
	}


	/**
	 * Retrieve the float array 2D argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the 2D array of floats representing this argument
	 */
	public float [][] getFloatArray2DArgument() {
		return remoteObject.getFloatArray2DArgument();
	}


	/**
	 * Retrieve the long array 2D argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the 2D array of longs representing this argument
	 */
	public long [][] getLongArray2DArgument() {
		return remoteObject.getLongArray2DArgument();
	}


	/**
	 * Retrieve the int array 2D argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the 2D array of ints representing this argument
	 */
	public int [][] getIntArray2DArgument() {
		return remoteObject.getIntArray2DArgument();
	}


	/**
	 * Retrieve the short array 2D argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the 2D array of shorts representing this argument
	 */
	public short [][] getShortArray2DArgument() {
		return remoteObject.getShortArray2DArgument();
	}


	/**
	 * Retrieve the char array 2D argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the 2D array of chars representing this argument
	 */
	public char [][] getCharArray2DArgument() {
		return remoteObject.getCharArray2DArgument();
	}


	/**
	 * Retrieve the byte array 2D argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the 2D array of bytes representing this argument
	 */
	public byte [][] getByteArray2DArgument() {
		return remoteObject.getByteArray2DArgument();
	}


	/**
	 * Retrieve the boolean array 2D argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the 2D array of booleans representing this argument
	 */
	public boolean [][] getBooleanArray2DArgument() {
		return remoteObject.getBooleanArray2DArgument();
	}


	/**
	 * Retrieve the String array 2D argument from an object's catalog entry
	 * taking into account the direction of the argument.
	 * @return the 2D array of Strings representing this argument
	 */
	public String [][] getStringArray2DArgument() {
		return remoteObject.getStringArray2DArgument();
	}

	/**
	 * Destroys this object and releases the associated resources.
	 * @throws RemoteSasException if internal error occurs
	 */
	public void destroy() throws RemoteSasException {

		// Calling destroy on a released request throws RemoteSasException; release avoids this by
		// testing remoteObject first.
		isObjectReleased();

		try {
			// A null handle means there is no remote instance to destroy, so the remote call is
			// skipped.
			if (remoteObject.getHandle() != null)
				remoteObject.destroy();
		}
		catch (ConnectException e) {
			throw new RemoteSasException(e);
		}
	}


/**
 * Release the object and destroy the remote instance.
 */

	public synchronized void release() throws RemoteSasException {
		
		// A second release, or finalize after release, returns here.
		if (remoteObject == null)
			return;
		
        	// Only an owner drops its parent entry and destroys the remote instance. A non-owner
        	// is only detached, and its entry stays in the parent's list until the parent
        	// releases.
        	if (remoteObject.isOwner()) {
            	// The entry is removed before destroy so it is gone even if destroy throws. In
            	// that case remoteObject stays set, and a later release calls destroy again.
            	parent.removeAfRequest(ref);
            	destroy();
        	}
       		// Nulling the field last puts the request into the released state that
       		// isObjectReleased tests.
       		remoteObject = null;		
	}

}
