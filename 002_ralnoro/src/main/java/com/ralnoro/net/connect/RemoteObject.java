package com.ralnoro.net.connect;

import com.ralnoro.MissingValues;
import com.ralnoro.collection.hlist.ArrayItem;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.net.util.Resources;
import com.ralnoro.util.Countable;

import java.lang.reflect.Array;
import java.util.Vector;

/**
 * A RemoteObject is a handle to a SAS object running within a SAS server.
 */
public class RemoteObject {
/**
 * Indicates that a data type is an IEEE Double precision.
 */
public static final int typDouble = 0;
/**
 *  Indicates that a data type is an IEEE float.
 */
public static final int typFloat = 1;
/**
 *  Indicates that a data type is a Long.
 */
public static final int typLong = 2;
/**
 *   Indicates that a data type is a Int.
 */
public static final int typInt = 3;
/**
 * Indicates that a data type is a String.
 */
public static final int typString = 4;
/**
 * Indicates that a data type is a missing value.
 */
public static final int typMissing = 5;
/**
 * Indicates that a data type is an HListInterface.
 */
public static final int typList = 6;
/**
 * Indicates that a data type is an array of IEEE Double precision.
 */
public static final int typDoubleArray = 7;
/**
 * Indicates that a data type is an array of IEEE float.
 */
public static final int typFloatArray = 8;
/**
 * Indicates that a data type is an array of Long.
 */
public static final int typLongArray = 9;
/**
 * Indicates that a data type is an array of Int.
 */
public static final int typIntArray = 10;
/**
 * Indicates that a data type is an array of String.
 */
public static final int typStringArray = 11;
/**
 * Indicates that a data type is an array of Short.
 */
public static final int typShortArray = 12;
/**
 * Indicates that a data type is an array of Char.
 */
public static final int typCharArray = 13;
/**
 * Indicates that a data type is an array of Byte.
 */
public static final int typByteArray = 14;
/**
 * Indicates that a data type is an array of Boolean.
 */
public static final int typBooleanArray = 15;
/**
 * Indicates that a data type is a Short.
 */
public static final int typShort = 16;
/**
 * Indicates that a data type is a Char.
 */
public static final int typChar = 17;
/**
 * Indicates that a data type is a Byte.
 */
public static final int typByte = 18;
/**
 * Indicates that a data type is a Boolean.
 */
public static final int typBoolean = 19;
/**
 * Indicates that a data type is an two dimensional array of IEEE Double precision.
 */
public static final int typDoubleArray2D = 20;
/**
 * Indicates that a data type is an two dimensional array of IEEE float.
 */
public static final int typFloatArray2D = 21;
/**
 * Indicates that a data type is an two dimensional array of Long.
 */
public static final int typLongArray2D = 22;
/**
 * Indicates that a data type is an two dimensional array of Int.
 */
public static final int typIntArray2D = 23;
/**
 * Indicates that a data type is an two dimensional array of String.
 */
public static final int typStringArray2D = 24;
/**
 * Indicates that a data type is an two dimensional array of Short.
 */
public static final int typShortArray2D = 25;
/**
 * Indicates that a data type is an two dimensional array of Char.
 */
public static final int typCharArray2D = 26;
/**
 * Indicates that a data type is an two dimensional array of Byte.
 */
public static final int typByteArray2D = 27;
/**
 * Indicates that a data type is an two dimensional array of Boolean.
 */
public static final int typBooleanArray2D = 28;

/**
 * Indicates that a data type is an input parameter.
 */
public static final int Input = 10;
/**
 * Indicates that a data type is a read and write input parameter.
 */
public static final int Update = 11;
/**
 * Indicates that a data type is an output parameter.
 */
public static final int Output = 12;

/**
 * Indicates the target SAS version as SASVersion8.
 */
public int SASV8 = 35;

/**
 * Indicates the SAS version number.
 */
private int SASVersion;

/**
 * Contains the handle of the remote object.
 */
private Double handle;
/**
 * Contains the name of the remote object.
 */
private String name;
/**
 * Contains the ConnectClient object which is connected to a SAS session.
 */
private ConnectClient client;
/**
 * Contains the remote object extension object.
 */
private RemoteObjectExtension ext;
/**
 * Contains the array of ArgumentRecords.
 */
private Vector args;
/**
 * Contains the return arguments for a remote method request.
 */
private HListInterface returnArgs;
/**
 * Indicates the index for retrieving return arguments.
 */
private int returnArgIndex;

/**
 * Indicates if this remote object was locally created.
 */
private boolean owner = true;

/**
 * Cached Class for the extension type, filled lazily by the constructors through classForName.
 * Only its name is used, as the key passed to client.getExtension.
 */
static Class remoteObjectExtensionClass;

/**
 * Allocates and initializes a RemoteObject with the indicated
 * handle contained in a Double.  The remote object must already
 * be present on the server.
 * 
 * @param  client  The ConnectClient object which is connected to a SAS session.
 * @param  handle  Double object containing an opaque handle for the remote object.
 * @exception ConnectException  If an error occurs.
 */
public RemoteObject(ConnectClient client, Double handle) throws ConnectException {
	this.client = client;
	this.handle = handle;
	// The extension fetched from the client does the actual remote calls and destruction.
	this.ext = (RemoteObjectExtension) client.getExtension(((remoteObjectExtensionClass != null) ? remoteObjectExtensionClass : (remoteObjectExtensionClass = classForName("com.ralnoro.net.connect.RemoteObjectExtension"))).getName());
	owner = false;
	this.SASVersion = client.getMver();
}

/**
 * Clears previous arguments and removes all record, if any, of a previously
 * called remote method.
 */
public void clearArguments() {
	if (args != null)
		args.removeAllElements();
	else
		args = new Vector();
	// Drops any earlier reply so that old return values are not read against the new argument
	// list.
	returnArgs = null;
	returnArgIndex = 0;
}

/**
 * Adds a number type argument.
 * This is an alias for addDoubleArgument.
 * 
 * @param  value The value.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addNumberArgument(double value, int attribute) throws ConnectException {
	addDoubleArgument(value, attribute);
}

/**
 * Adds a Double precision type argument.
 * 
 * @param  value The value.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addDoubleArgument(double value, int attribute) throws ConnectException {
	validateCall(args, attribute, "AddDoubleArgument");
	args.addElement(new ArgumentRecord(value, typDouble, attribute, this.SASVersion));
}

/**
 * Adds a float type argument.
 * 
 * @param  value The value.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addFloatArgument(float value, int attribute) throws ConnectException {
	// Float, long, int, short, char and byte values are widened to double and recorded as
	// typDouble. A long beyond 2^53 loses precision here.
	addDoubleArgument(value, attribute);
}

/**
 * Adds a long type argument.
 * 
 * @param  value The value.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addLongArgument(long value, int attribute) throws ConnectException {
	addDoubleArgument(value, attribute);
}

/**
 * Adds an int type argument.
 * 
 * @param  value The value.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addIntArgument(int value, int attribute) throws ConnectException {
	addDoubleArgument(value, attribute);
}

/**
 * Adds a short type argument.
 * 
 * @param  value The value.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addShortArgument(short value, int attribute) throws ConnectException {
	addDoubleArgument(value, attribute);
}

/**
 * Adds a char type argument.
 * 
 * @param  value The value.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addCharArgument(char value, int attribute) throws ConnectException {
	addDoubleArgument(value, attribute);
}

/**
 * Adds a byte type argument.
 * 
 * @param  value The value.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addByteArgument(byte value, int attribute) throws ConnectException {
	addDoubleArgument(value, attribute);
}

/**
 * Adds a boolean type argument.
 * 
 * @param  value The value.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addBooleanArgument(boolean value, int attribute) throws ConnectException {
	// Booleans travel as numbers: true as 1 and false as 0.
	addDoubleArgument((value) ? 1. : 0., attribute);
}

/**
 * Adds a missing value argument.
 * 
 * @param  value The value.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addMissingArgument(MissingValues value, int attribute) throws ConnectException {
	// An Output argument needs a placeholder to send, so a null missing value is replaced by
	// MissingValues.Dot.
	if (attribute == Output && value == null)
		value = MissingValues.Dot;
	validateCall(args, attribute, "addMissingArgument");
	args.addElement(new ArgumentRecord(value, typMissing, attribute, this.SASVersion));
}

/**
 * Adds a character type argument.
 * This is an alias for addStringArgument.
 * 
 * @param  value The value.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addCharacterArgument(String value, int attribute) throws ConnectException {
	addStringArgument(value, attribute);
}

/**
 * Adds a String type argument.
 * 
 * @param  value The value.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addStringArgument(String value, int attribute) throws ConnectException {
	// An Output argument with a null value is sent as an empty String instead.
	if (attribute == Output && value == null)
		value = new String();
	validateCall(args, attribute, "addCharacterArgument");
	args.addElement(new ArgumentRecord(value, typString, attribute, this.SASVersion));
}

/**
 * Adds a double precision array type argument.
 * This is an alias for addDoubleArrayArgument.
 * 
 * @param  values The array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addNumberArrayArgument(double[] values, int attribute) throws ConnectException {
	addDoubleArrayArgument(values, attribute);
}

/**
 * Adds a double precision array type argument.
 * 
 * @param  values The array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addDoubleArrayArgument(double[] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addNumberArrayArgument");
	args.addElement(new ArgumentRecord(values, typDoubleArray, attribute, this.SASVersion));
}

/**
 * Adds a float array type argument.
 * 
 * @param  values The array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addFloatArrayArgument(float[] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addFloatArrayArgument");
	args.addElement(new ArgumentRecord(values, typFloatArray, attribute, this.SASVersion));
}

/**
 * Adds a long array type argument.
 * 
 * @param  values The array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addLongArrayArgument(long[] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addLongArrayArgument");
	args.addElement(new ArgumentRecord(values, typLongArray, attribute, this.SASVersion));
}

/**
 * Adds an int array type argument.
 * 
 * @param  values The array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addIntArrayArgument(int[] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addIntArrayArgument");
	args.addElement(new ArgumentRecord(values, typIntArray, attribute, this.SASVersion));
}

/**
 * Adds a short array type argument.
 * 
 * @param  values The array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addShortArrayArgument(short[] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addShortArrayArgument");
	args.addElement(new ArgumentRecord(values, typShortArray, attribute, this.SASVersion));
}

/**
 * Adds a char array type argument.
 * 
 * @param  values The array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addCharArrayArgument(char[] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addCharArrayArgument");
	args.addElement(new ArgumentRecord(values, typCharArray, attribute, this.SASVersion));
}

/**
 * Adds a byte array type argument.
 * 
 * @param  values The array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addByteArrayArgument(byte[] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addByteArrayArgument");
	args.addElement(new ArgumentRecord(values, typByteArray, attribute, this.SASVersion));
}

/**
 * Adds a boolean array type argument.
 * 
 * @param  values The array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addBooleanArrayArgument(boolean[] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addBooleanArrayArgument");
	args.addElement(new ArgumentRecord(values, typBooleanArray, attribute, this.SASVersion));
}

/**
 * Adds a character array type argument.
 * This is an alias for addStringArrayArgument.
 * 
 * @param  values The array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addCharacterArrayArgument(String[] values, int attribute) throws ConnectException {
	addStringArrayArgument(values, attribute);
}

/**
 * Adds a String array type argument.
 * 
 * @param  values The array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addStringArrayArgument(String[] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addCharacterArrayArgument");
	args.addElement(new ArgumentRecord(values, typStringArray, attribute, this.SASVersion));
}

/**
 * Adds a List type argument.
 * 
 * @param  list The List of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addListArgument(HListInterface list, int attribute) throws ConnectException {
	validateCall(args, attribute, "addCharacterArrayArgument");
	args.addElement(new ArgumentRecord(list, typList, attribute, this.SASVersion));
}

/**
 * Adds a array of arrays of double precision type argument.
 * 
 * @param  values The array of array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addDoubleArray2DArgument(double[][] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addDoubleArray2DArgument");
	args.addElement(new ArgumentRecord(values, typDoubleArray2D, attribute, this.SASVersion));
}

/**
 * Adds a array of arrays of float type argument.
 * 
 * @param  values The array of array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addFloatArray2DArgument(float[][] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addFloatArray2DArgument");
	args.addElement(new ArgumentRecord(values, typFloatArray2D, attribute, this.SASVersion));
}

/**
 * Adds a array of arrays of long type argument.
 * 
 * @param  values The array of array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addLongArray2DArgument(long[][] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addLongArray2DArgument");
	args.addElement(new ArgumentRecord(values, typLongArray2D, attribute, this.SASVersion));
}

/**
 * Adds a array of arrays of int type argument.
 * 
 * @param  values The array of array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addIntArray2DArgument(int[][] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addIntArray2DArgument");
	args.addElement(new ArgumentRecord(values, typIntArray2D, attribute, this.SASVersion));
}

/**
 * Adds a array of arrays of short type argument.
 * 
 * @param  values The array of array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addShortArray2DArgument(short[][] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addShortArray2DArgument");
	args.addElement(new ArgumentRecord(values, typShortArray2D, attribute, this.SASVersion));
}

/**
 * Adds a array of arrays of char type argument.
 * 
 * @param  values The array of array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addCharArray2DArgument(char[][] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addCharArray2DArgument");
	args.addElement(new ArgumentRecord(values, typCharArray2D, attribute, this.SASVersion));
}

/**
 * Adds a array of arrays of byte type argument.
 * 
 * @param  values The array of array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addByteArray2DArgument(byte[][] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addByteArray2DArgument");
	args.addElement(new ArgumentRecord(values, typByteArray2D, attribute, this.SASVersion));
}

/**
 * Adds a array of arrays of boolean type argument.
 * 
 * @param  values The array of array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addBooleanArray2DArgument(boolean[][] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addBooleanArray2DArgument");
	args.addElement(new ArgumentRecord(values, typBooleanArray2D, attribute, this.SASVersion));
}

/**
 * Adds a array of arrays of String type argument.
 * 
 * @param  values The array of array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addStringArray2DArgument(String[][] values, int attribute) throws ConnectException {
	validateCall(args, attribute, "addCharacterArray2DArgument");
	args.addElement(new ArgumentRecord(values, typStringArray2D, attribute, this.SASVersion));
}

/**
 * Adds a array of arrays of char type argument.
 * This is an alias for addStringArray2DArgument.
 * 
 * @param  values The array of array of values.
 * @param  attribute The attribute of Input, Update or Output.
 * @exception ConnectException - If an error occurs.
 */
public void addCharacterArray2DArgument(String[][] values, int attribute) throws ConnectException {
	addStringArray2DArgument(values, attribute);
}

/**
 * Invokes a method of the remote object on the server and updates the
 * Update and Output arguments with the returned values.
 * 
 * @param  methodName The name of the method to invoke.
 * @exception ConnectException - If an error occurs.
 */
public void invokeRemoteMethod(String methodName) throws ConnectException {
	   ext.invokeRemoteMethod(handle, methodName);
	   updateArguments(returnArgs, args);
}

/**
 * Returns the next number type argument.
 * This is an alias for getDoubleArgument().
 * 
 * @return The next number argument from the returned argument collection.
 */
public double getNumberArgument() {
	return getDoubleArgument();
}

/**
 * Returns the next double precision type argument.
 * 
 * @return The next double precision argument from the returned argument collection.
 */
public double getDoubleArgument() {
	return ((ArgumentRecord) args.elementAt(returnArgIndex++)).returnValue;
}

/**
 * Returns the next float type argument.
 * 
 * @return The next float argument from the returned argument collection.
 */
public float getFloatArgument() {
	return (float) getDoubleArgument();
}

/**
 * Returns the next long type argument.
 * 
 * @return The next long argument from the returned argument collection.
 */
public long getLongArgument() {
	return (long) getDoubleArgument();
}

/**
 * Returns the next int type argument.
 * 
 * @return The next int argument from the returned argument collection.
 */
public int getIntArgument() {
	return (int) getDoubleArgument();
}

/**
 * Returns the next short type argument.
 * 
 * @return The next short argument from the returned argument collection.
 */
public short getShortArgument() {
	return (short) getDoubleArgument();
}

/**
 * Returns the next char type argument.
 * 
 * @return The next char argument from the returned argument collection.
 */
public char getCharArgument() {
	return (char) getDoubleArgument();
}

/**
 * Returns the next byte type argument.
 * 
 * @return The next byte argument from the returned argument collection.
 */
public byte getByteArgument() {
	return (byte) getDoubleArgument();
}

/**
 * Returns the next boolean type argument.
 * 
 * @return The next boolean argument from the returned argument collection.
 */
public boolean getBooleanArgument() {
	// Any non-zero return, including values such as 0.5, reads as true.
	if (getDoubleArgument() == 0.) {
		return false;
	}
	else {
		return true;
	}
}

/**
 * Returns the next missing value type argument.
 * 
 * @return The next missing value argument from the returned argument collection.
 */
public MissingValues getMissingArgument() {
	// Holds the value sent, or the value returned for Update and Output arguments.
	return (MissingValues) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next string type argument.
 * This is an alias for getStringArgument.
 * 
 * @return The next string argument from the returned argument collection.
 */
public String getCharacterArgument() {
	return getStringArgument();
}

/**
 * Returns the next string type argument.
 * 
 * @return The next string argument from the returned argument collection.
 */
public String getStringArgument() {
	return (String) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next double precision array type argument.
 * alias for getDoubleArrayArgument.
 * 
 * @return The next double precision array argument from the return argument collection.
 */
public double[] getNumberArrayArgument() {
	return getDoubleArrayArgument();        
}

/**
 * Returns the next double precision array type argument.
 * 
 * @return The next double precision array argument from the return argument collection.
 */
public double[] getDoubleArrayArgument() {
	// For Update arrays this may be the very array the caller passed, since it can be filled in
	// place.
	return (double[]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next float array type argument.
 * 
 * @return The next float array argument from the return argument collection.
 */
public float[] getFloatArrayArgument() {
	return (float[]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next long array type argument.
 * 
 * @return The next long array argument from the return argument collection.
 */
public long[] getLongArrayArgument() {
	return (long[]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next int array type argument.
 * 
 * @return The next int array argument from the return argument collection.
 */
public int[] getIntArrayArgument() {
	return (int[]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next short array type argument.
 * 
 * @return The next short array argument from the return argument collection.
 */
public short[] getShortArrayArgument() {
	return (short[]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next char array type argument.
 * 
 * @return The next char array argument from the return argument collection.
 */
public char[] getCharArrayArgument() {
	return (char[]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next byte array type argument.
 * 
 * @return The next byte array argument from the return argument collection.
 */
public byte[] getByteArrayArgument() {
	return (byte[]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next boolean array type argument.
 * 
 * @return The next boolean array argument from the return argument collection.
 */    
public boolean[] getBooleanArrayArgument() {
	return (boolean[]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next String array type argument.
 * alias for getStringArrayArgument().
 * 
 * @return The next String array argument from the return argument collection.
 */
public String[] getCharacterArrayArgument() {
	return getStringArrayArgument();
}

/**
 * Returns the next String array type argument.
 * 
 * @return The next String array argument from the return argument collection.
 */
public String[] getStringArrayArgument() {
	return (String[]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next List type argument.
 * 
 * @return The next List argument from the return argument collection.
 */
public HListInterface getListArgument() {
	return (HListInterface) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next array of arrays of double precision type argument.
 * 
 * @return The next double precision array of arrays argument from the return argument collection.
 */
public double[][] getDoubleArray2DArgument() {
	return (double[][]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next array of array of float type argument.
 * 
 * @return The next float array of arrays argument from the return argument collection.
 */
public float[][] getFloatArray2DArgument() {
	return (float[][]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next array of array of long type argument.
 * 
 * @return The next long array of arrays argument from the return argument collection.
 */
public long[][] getLongArray2DArgument() {
	return (long[][]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next array of array of int type argument.
 * 
 * @return The next int array of arrays argument from the return argument collection.
 */
public int[][] getIntArray2DArgument() {
	return (int[][]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next array of array of short type argument.
 * 
 * @return The next short array of arrays argument from the return argument collection.
 */
public short[][] getShortArray2DArgument() {
	return (short[][]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next array of array of char type argument.
 * 
 * @return The char array of arrays argument from the return argument collection.
 */
public char[][] getCharArray2DArgument() {
	return (char[][]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next array of array of byte type argument.
 * 
 * @return The byte array of arrays argument from the return argument collection.
 */
public byte[][] getByteArray2DArgument() {
	return (byte[][]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next array of array of boolean type argument.
 * 
 * @return The boolean array of arrays argument from the return argument collection.
 */
public boolean[][] getBooleanArray2DArgument() {
	return (boolean[][]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Returns the next array of array of String type argument.
 * 
 * @return The String array of arrays argument from the return argument collection.
 */
public String[][] getStringArray2DArgument() {
	return (String[][]) ((ArgumentRecord) args.elementAt(returnArgIndex++)).originalReference;
}

/**
 * Destroys this remote object.  The SAS object instance on the server is
 * destroyed only if this object owns it.
 * @exception ConnectException - If an error occurs.
 */
public void destroy() throws ConnectException {
	if (owner)
		ext.destroyRemoteInstance(this);
	client = null;
	handle = null;
	ext = null;
}

/**
 * Returns the Java Double handle associated with this object.
 * @return	The java double associated with this object.
 */
public Double getHandle() {
	   return handle;
}

/**
 * Returns true if this object owns the SAS object instance (it created it), so that destroy
 * removes the instance on the server; false for an object bound to an existing instance.
 */
public boolean isOwner() {
	return owner;
}

/**
 * This constructor keeps the default owner of true, so destroy also removes the server instance.
 * It leaves SASVersion at 0, which is below SASV8, so array replies are always read in list form.
 */
protected RemoteObject(ConnectClient client, String name, Double handle) throws ConnectException {
	this.client = client;
	this.name = name;
	this.handle = handle;
	this.ext = (RemoteObjectExtension) client.getExtension(((remoteObjectExtensionClass != null) ? remoteObjectExtensionClass : (remoteObjectExtensionClass = classForName("com.ralnoro.net.connect.RemoteObjectExtension"))).getName());
}

/**
 * Returns a new String with the same text. This throws if name is null, as it is for objects made
 * by the public constructor.
 */
protected String getName() {
	return new String(name);
}

protected int getAttributeCount() {
	return args.size();
}

/**
 * One Integer attribute per argument, in the order the arguments were added.
 */
protected Vector getAttributes() {
	Vector arglist = new Vector();
	int count = getAttributeCount();
	for (int i = 0; i < count; i++)
		arglist.addElement(new Integer(((ArgumentRecord) args.elementAt(i)).attribute));
	return arglist;
}

/**
 * Builds the outgoing list from each record's hListItem, in the order the arguments were added.
 */
protected HListInterface getArguments() {
	HListInterface arglist = new HList();
	int count = getArgumentCount();
	for (int i = 0; i < count; i++)
		((HList) arglist).add(((ArgumentRecord) args.elementAt(i)).hListItem);
	return arglist;
}

protected int getArgumentCount() {
	return args.size();
}

/**
 * Stores the server's reply for the following updateArguments call.
 */
protected void setArguments(HListInterface args) {
	this.returnArgs = args;
}

/**
 * Every add method relies on this check. It requires clearArguments to have run, so that args
 * exists, and it allows only Input, Update or Output (10 to 12). These values share numbers with
 * typIntArray through typShortArray but are held in a separate field, so they do not clash.
 */
private static void validateCall(Vector v, int attribute, String caller) throws ConnectException {
	if (v == null)
		throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: {1}: clearArguments() was not called before attempt to add a parameter.", new Object[] { "RemObj.R02.ex.txt", caller }));
	else
		if (attribute < Input || attribute > Output)
			throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: {1}: Invalid parameter attribute specification.", new Object[] { "RemObj.R03.ex.txt", caller }));
}

/**
 * Walks the sent arguments in order and pairs each non-Input one with the next returned item, so
 * the returned list must hold exactly one item per Update or Output argument, in the order they
 * were added. A returned list with fewer items fails on getItem; the cast to StringItem,
 * DoubleItem, ListItem or ArrayItem fails if the server answers with another kind.
 */
private void updateArguments(HListInterface returnArgs, Vector args) throws ConnectException {
	int origIndex = 0;
	int n = args.size();
	int returnIndex = 0;
	for (; origIndex < n; origIndex++) {
		ArgumentRecord arg = ((ArgumentRecord) args.elementAt(origIndex));
		// Input arguments have no entry in the returned list
		if (arg.attribute == Input)
			continue;
		HListItem item = returnArgs.getItem(returnIndex++);
		// 2D float, long, int, short, char, byte and boolean arguments share the 2D double update,
		// which gives a reply in double back in the argument's own element type.
		switch (arg.originalType) {
			case typString :
				arg.originalReference = ((StringItem) item).getValue();
				break;
			case typDoubleArray :
				updateDoubleArray(item, arg);
				break;
			case typFloatArray :
				updateFloatArray(item, arg);
				break;
			case typLongArray :
				updateLongArray(item, arg);
				break;
			case typIntArray :
				updateIntArray(item, arg);
				break;
			case typStringArray :
				updateStringArray(item, arg);
				break;
			case typShortArray :
				updateShortArray(item, arg);
				break;
			case typCharArray :
				updateCharArray(item, arg);
				break;
			case typByteArray :
				updateByteArray(item, arg);
				break;
			case typBooleanArray :
				updateBooleanArray(item, arg);
				break;
			case typMissing :
				// A missing value is taken from the returned DoubleItem and replaces the stored
				// reference, which getMissingArgument then hands out.
				arg.originalReference = ((DoubleItem) item).getMissingValue();
				break;
			case typDouble :
			case typFloat :
			case typLong :
			case typInt :
			case typShort :
			case typChar :
			case typByte :
			case typBoolean :
				// Every scalar number type comes back as a double; the typed getters narrow it
				// afterwards. For example, 3.9 returned for an int argument reads back as 3
				// through getIntArgument.
				arg.returnValue = ((DoubleItem) item).getValue();
				break;
			case typList :
				updateList(item, arg);
				break;
			case typFloatArray2D :
			case typLongArray2D :
			case typIntArray2D :
			case typShortArray2D :
			case typCharArray2D :
			case typByteArray2D :
			case typBooleanArray2D :
			case typDoubleArray2D :
				updateDoubleArray2D(item, arg);
				break;
			case typStringArray2D :
				updateStringArray2D(item, arg);
				break;
		}
	}
}

/**
 * For Output, or when no list was passed, the returned list replaces the reference. For Update,
 * the caller's own list is emptied and refilled, so the caller's reference sees the new contents.
 * If the server returns no list, the caller's list is still emptied before the reference is
 * dropped.
 */
private static void updateList(HListItem item, ArgumentRecord arg) {
	HListInterface listValue = ((ListItem) item).getValue();
	if (arg.attribute == Output || arg.originalReference == null)
		arg.originalReference = listValue;
	else {
		((HListInterface) arg.originalReference).removeAll();
		// Reached after removeAll, so a null return leaves the caller's list empty as well as
		// clearing the reference.
		if (listValue == null) {
			arg.originalReference = null;
			return;
		}
		int elements = ((Countable) listValue).count();
		for (int v = 0; v < elements; v++)
			((HListInterface) arg.originalReference).add(listValue.getItem(v));
	}
}

/**
 * Below SASV8 the strings come as a list of StringItem and are copied one by one. For Update they
 * are written into the caller's own array, which must be at least as long as the returned list or
 * an index error is thrown. From SASV8 on the array comes whole. An Output argument takes it
 * directly, while an Update argument keeps its original array unchanged.
 */
private void updateStringArray(HListItem item, ArgumentRecord arg) throws ConnectException {
	if (this.SASVersion < this.SASV8) {
		HListInterface values = ((ListItem) item).getValue();
		if (values == null) {
			arg.originalReference = null;
			return; }
		int x = ((Countable) values).count();
		// Output arguments get a new array sized to the reply. Update arguments reuse the array
		// the caller passed, so the caller sees the new values in place.
		if (arg.attribute == Output)
			arg.originalReference = new String[x];
		String[] q = (String[]) arg.originalReference;
		for (int y = 0; y < x; y++) {
			HListItem z = values.getItem(y);
			if (z instanceof StringItem)
				q[y] = ((StringItem) z).getValue();
			else
				throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Unexpected data type encountered in update or output parameter.", new Object[] { "RemObj.R04.ex.txt" }));
		}
	}
	else {
		String[] values = (String[]) ((ArrayItem) item).getValue();
		if (values == null) {
			arg.originalReference = null;
			return; }
		if (arg.attribute == Output) 
			arg.originalReference = values;
		else
			return;
	}
}

/**
 * Same rules as updateStringArray. Below SASV8 the values come as a list of DoubleItem copied into
 * place. From SASV8 on the double[] comes whole and only replaces Output arguments.
 */
private void updateDoubleArray(HListItem item, ArgumentRecord arg) throws ConnectException {
	if (this.SASVersion < this.SASV8) {
		HListInterface values = ((ListItem) item).getValue();
		if (values == null) {
			arg.originalReference = null;
			return;
		}
		int x = ((Countable) values).count();
		if (arg.attribute == Output) 
			arg.originalReference = new double[x];
		double[] q = (double[]) arg.originalReference;
		for (int y = 0; y < x; y++) {
			HListItem z = values.getItem(y);
			if (z instanceof DoubleItem) 
				q[y] = ((DoubleItem) z).getValue();
			else
				throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Unexpected data type encountered in update or output parameter.", new Object[] { "RemObj.R05.ex.txt" }));
		}
	}
	else {
		double[] values = (double[]) ((ArrayItem) item).getValue();
		if (values == null) {
			arg.originalReference = null;
			return;
		}
		if (arg.attribute == Output) 
			arg.originalReference = values;
		else
			return;
	}
}

/**
 * Float, long, int, short, char, byte and boolean arrays always come as a list of DoubleItem,
 * whatever the SAS version. Each value is narrowed by a Java cast. For example, 70000.0 in a short
 * array becomes 4464, and 300.0 in a byte array becomes 44.
 */
private static void updateFloatArray(HListItem item, ArgumentRecord arg) throws ConnectException {
	HListInterface values = ((ListItem) item).getValue();
	if (values == null) {
		arg.originalReference = null;
		return; }
	int x = ((Countable) values).count();
	if (arg.attribute == Output)
		arg.originalReference = new float[x];
	float[] q = (float[]) arg.originalReference;
	for (int y = 0; y < x; y++) {
		HListItem z = values.getItem(y);
		if (z instanceof DoubleItem)
			q[y] = (float) ((DoubleItem) z).getValue();
		else
			throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Unexpected data type encountered in update or output parameter.", new Object[] { "RemObj.R06.ex.txt" }));
	}
}

private static void updateLongArray(HListItem item, ArgumentRecord arg) throws ConnectException {
	HListInterface values = ((ListItem) item).getValue();
	if (values == null) {
		arg.originalReference = null;
		return; }
	int x = ((Countable) values).count();
	if (arg.attribute == Output)
		arg.originalReference = new long[x];
	long[] q = (long[]) arg.originalReference;
	for (int y = 0; y < x; y++) {
		HListItem z = values.getItem(y);
		if (z instanceof DoubleItem)
			q[y] = (long) ((DoubleItem) z).getValue();
		else
			throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Unexpected data type encountered in update or output parameter.", new Object[] { "RemObj.R07.ex.txt" }));
	}
}

private static void updateIntArray(HListItem item, ArgumentRecord arg) throws ConnectException {
	HListInterface values = ((ListItem) item).getValue();
	if (values == null) {
		arg.originalReference = null;
		return; }
	int x = ((Countable) values).count();
	if (arg.attribute == Output)
		arg.originalReference = new int[x];
	int[] q = (int[]) arg.originalReference;
	for (int y = 0; y < x; y++) {
		HListItem z = values.getItem(y);
		if (z instanceof DoubleItem)
			q[y] = (int) ((DoubleItem) z).getValue();
		else
			throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Unexpected data type encountered in update or output parameter.", new Object[] { "RemObj.R08.ex.txt" }));
	}
}

private static void updateShortArray(HListItem item, ArgumentRecord arg) throws ConnectException {
	HListInterface values = ((ListItem) item).getValue();
	if (values == null) {
		arg.originalReference = null;
		return; }
	int x = ((Countable) values).count();
	if (arg.attribute == Output)
		arg.originalReference = new short[x];
	short[] q = (short[]) arg.originalReference;
	for (int y = 0; y < x; y++) {
		HListItem z = values.getItem(y);
		if (z instanceof DoubleItem)
			q[y] = (short) ((DoubleItem) z).getValue();
		else
			throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Unexpected data type encountered in update or output parameter.", new Object[] { "RemObj.R09.ex.txt" }));
	}
}

private static void updateCharArray(HListItem item, ArgumentRecord arg) throws ConnectException {
	HListInterface values = ((ListItem) item).getValue();
	if (values == null) {
		arg.originalReference = null;
		return;
	}
	int x = ((Countable) values).count();
	if (arg.attribute == Output)
		arg.originalReference = new char[x];
	char[] q = (char[]) arg.originalReference;
	for (int y = 0; y < x; y++) {
		HListItem z = values.getItem(y);
		if (z instanceof DoubleItem)
			q[y] = (char) ((DoubleItem) z).getValue();
		else
			throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Unexpected data type encountered in update or output parameter.", new Object[] { "RemObj.R10.ex.txt" }));
	}
}

private static void updateByteArray(HListItem item, ArgumentRecord arg) throws ConnectException {
	HListInterface values = ((ListItem) item).getValue();
	if (values == null) {
		arg.originalReference = null;
		return;
	}
	int x = ((Countable) values).count();
	if (arg.attribute == Output) 
		arg.originalReference = new byte[x];
	byte[] q = (byte[]) arg.originalReference;
	for (int y = 0; y < x; y++) {
		HListItem z = values.getItem(y);
		if (z instanceof DoubleItem)
			q[y] = (byte) ((DoubleItem) z).getValue();
		else
			throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Unexpected data type encountered in update or output parameter.", new Object[] { "RemObj.R11.ex.txt" }));
	}
}

private static void updateBooleanArray(HListItem item, ArgumentRecord arg) throws ConnectException {
	HListInterface values = ((ListItem) item).getValue();
	if (values == null) {
		arg.originalReference = null;
		return; }
	int x = ((Countable) values).count();
	if (arg.attribute == Output)
		arg.originalReference = new boolean[x];
	boolean[] q = (boolean[]) arg.originalReference;
	for (int y = 0; y < x; y++) {
		HListItem z = values.getItem(y);
		// A value is true when it is not zero, so a returned 2.0 reads as true.
		if (z instanceof DoubleItem) 
			q[y] = ((DoubleItem) z).getValue() != 0;
		else
			throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Unexpected data type encountered in update or output parameter.", new Object[] { "RemObj.R12.ex.txt" }));
	}
}

/**
 * Below SASV8 the reply is treated as a flat list, and an Output argument is replaced by a
 * one-dimensional double[]. For Update, the cast of the caller's double[][] to double[] fails.
 * From SASV8 on the array comes whole and only replaces Output arguments. Every numeric 2D
 * type ends up here; a double[][] reply to another type is narrowed to that type.
 */
private void updateDoubleArray2D(HListItem item, ArgumentRecord arg) throws ConnectException {
	if (this.SASVersion < this.SASV8) {
		HListInterface values = ((ListItem) item).getValue();
		if (values == null) {
			arg.originalReference = null; 
			return; }
		int x = ((Countable) values).count();
		if (arg.attribute == Output)
			arg.originalReference = new double[x];
		double[] q = (double[]) arg.originalReference;
		for (int y = 0; y < x; y++) {
			HListItem z = values.getItem(y);
			if (z instanceof DoubleItem)
				q[y] = ((DoubleItem) z).getValue();
			else
				throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Unexpected data type encountered in update or output parameter.", new Object[] { "RemObj.R05.ex.txt" }));
		}
	}
	else {
		Object values = ((ArrayItem) item).getValue();
		if (values == null) {
			arg.originalReference = null;
			return; }
		if (arg.attribute == Output)
			arg.originalReference = (values instanceof double[][] && arg.originalType != typDoubleArray2D) ? narrowArray2D((double[][]) values, arg.originalType) : values;
		else
			return;
	}
}

/**
 * Copies a double[][] reply into a new array of the argument's own element type. Each value is
 * narrowed by a Java cast, as in updateFloatArray, and a boolean is true for any value but 0.
 */
private static Object narrowArray2D(double[][] values, int type) {
	Class c = (type == typFloatArray2D) ? float.class : (type == typLongArray2D) ? long.class
		: (type == typIntArray2D) ? int.class : (type == typShortArray2D) ? short.class
		: (type == typCharArray2D) ? char.class : (type == typByteArray2D) ? byte.class : boolean.class;
	Object q = Array.newInstance(c, new int[] { values.length, 0 });
	for (int x = 0; x < values.length; x++) {
		Object row = (values[x] == null) ? null : Array.newInstance(c, values[x].length);
		Array.set(q, x, row);
		for (int y = 0; row != null && y < values[x].length; y++) {
			double v = values[x][y];
			if (c == float.class) Array.setFloat(row, y, (float) v);
			else if (c == long.class) Array.setLong(row, y, (long) v);
			else if (c == int.class) Array.setInt(row, y, (int) v);
			else if (c == short.class) Array.setShort(row, y, (short) v);
			else if (c == char.class) Array.setChar(row, y, (char) v);
			else if (c == byte.class) Array.setByte(row, y, (byte) v);
			else Array.setBoolean(row, y, v != 0);
		}
	}
	return q;
}

/**
 * Below SASV8 the reply is handled as a flat String list, just as in updateDoubleArray2D. From
 * SASV8 on the String[][] comes whole and only replaces Output arguments.
 */
private void updateStringArray2D(HListItem item, ArgumentRecord arg) throws ConnectException {
	if (this.SASVersion < this.SASV8) {
		HListInterface values = ((ListItem) item).getValue();
		if (values == null) {
			arg.originalReference = null;
			return; }
		int x = ((Countable) values).count();
		if (arg.attribute == Output)
			arg.originalReference = new String[x];
		String[] q = (String[]) arg.originalReference;
		for (int y = 0; y < x; y++) {
			HListItem z = values.getItem(y);
			if (z instanceof StringItem) 
				q[y] = ((StringItem) z).getValue();
			else
				throw new ConnectException(Resources.getLocalizedMessage("com.ralnoro.net.connect.RemoteObjectResources", "{0}: Unexpected data type encountered in update or output parameter.", new Object[] { "RemObj.R04.ex.txt" }));
		}
	}
	else {
		String[][] values = (String[][]) ((ArrayItem) item).getValue();
		if (values == null) {
			arg.originalReference = null;
			return;
		}
		if (arg.attribute == Output)
			arg.originalReference = values;
		else
			return;
	}
}

/**
 * Runs destroy when the object is collected. If destroy was already called and owner is set,
 * destroyRemoteInstance is called again with ext null, which throws; finalize swallows that.
 */
protected void finalize() throws Throwable {
	destroy();
}

/**
 * Turns a missing class into an Error, so a failed lookup is not reported as a ConnectException.
 */
static Class classForName(String rendezvousName) {
    try {
        return Class.forName(rendezvousName);
    } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}
}
