/*
 * Turns one RemoteObject argument, given with its RemoteObject type code, into an HListItem kept
 * in hListItem, and records the original value, type and attribute beside it. Numeric scalars come
 * in through the double constructor and object values through the Object constructor; both feed
 * one private constructor that picks a conversion by type code. Array helpers read the stored
 * SASVersion. At or above 35, double, float, String and all two-dimensional arrays become one
 * ArrayItem. Below it, one-dimensional arrays become a ListItem around an HList of per-element
 * items, and two-dimensional arrays fail with ConnectException.
 */
package com.ralnoro.net.connect;

import com.ralnoro.MissingValues;
import com.ralnoro.collection.hlist.ArrayItem;
import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.HListItem;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.text.Message;

/**
 *  Wraps a single RemoteObject argument as an HListItem for transport.
 */
public  class ArgumentRecord
{

	/**
	 *  The HListItem that contains the data and specifies the type.
	 */
	public HListItem hListItem = null;

	/**
	 *  Client-side version of data object
	 */
	public Object listVersion;

	/**
	 *  The original data object at the time this record was constructed.
	 */
	public Object originalReference = null;

	/**
	 *  The original object type (a RemoteObject argument descriptor) at the time this record was constructed.
	 */
	public int originalType = 0;

	/**
	 *  Numeric function result
	 */
	public double returnValue = 0.0;

	/**
	 *  The RemoteObject attribute that is to be applied to this ArgumentRecord.
	 */
	public int attribute = 0;

	/**
	 * Server version given at construction; the array helpers compare it with 35 to choose between
	 * ArrayItem and ListItem encoding.
	 */
	private int SASVersion;

	/**
	 *  SAS version for automatically converting ListItems to ArrayItems.
	 */
	public static int SASV8 = 35;


	/**
	 * For object-valued arguments; the numeric value is fixed at 0.0, so a scalar type code given
	 * here yields a DoubleItem holding 0.0.
	 */
	protected ArgumentRecord (Object ref, int type, int attrib, int SASVersion)
		throws ConnectException
	{
		this (ref, 0.0, type, attrib, SASVersion);
	}


	/**
	 * For numeric arguments; ref is null, so an array type code given here takes the helpers' null
	 * branch, for example an empty ArrayItem.
	 */
	protected ArgumentRecord (double val, int type,int attrib, int SASVersion)
		throws ConnectException
	{
		this (null, val, type, attrib, SASVersion);
	}


	private ArgumentRecord (Object ref, double val, int type, int attrib, int SVersion)
		throws ConnectException
	{
		originalReference = ref;
		originalType = type;
		attribute = attrib;
		// Must be assigned before the switch below, because every array helper reads SASVersion.
		SASVersion = SVersion;

		// The cast on ref must match the type code; a mismatch throws ClassCastException rather
		// than ConnectException.
		switch (type) {
			case RemoteObject.typDouble :
			case RemoteObject.typFloat :
			case RemoteObject.typLong :
			case RemoteObject.typInt :
			case RemoteObject.typShort :
			case RemoteObject.typChar :
			case RemoteObject.typByte :
			case RemoteObject.typBoolean :
				// All primitive scalar types share one wire form, a DoubleItem built from val, so
				// the caller must already have widened the value, e.g. true passed as 1.0.
				hListItem = new DoubleItem (val);
				break;
			case RemoteObject.typString :
				hListItem = new StringItem ( (String) ref);
				break;
			case RemoteObject.typMissing :
				// Missing values travel as a DoubleItem built from the MissingValues object
				// instead of from val.
				hListItem = new DoubleItem ( (MissingValues) ref);
				break;
			case RemoteObject.typList :
				hListItem = new ListItem ( (HListInterface) ref);
				break;
			case RemoteObject.typDoubleArray :
				hListItem = doubleArrayToList ( (double []) ref);
				break;
			case RemoteObject.typFloatArray :
				hListItem = floatArrayToList ( (float []) ref);
				break;
			case RemoteObject.typLongArray :
				// Long, int, short, char, byte and boolean arrays always become a ListItem,
				// whatever SASVersion is.
				hListItem = longArrayToList ( (long []) ref);
				break;
			case RemoteObject.typIntArray :
				hListItem = intArrayToList ( (int []) ref);
				break;
			case RemoteObject.typStringArray :
				hListItem = stringArrayToList ( (String []) ref);
				break;
			case RemoteObject.typShortArray :
				hListItem = shortArrayToList ( (short []) ref);
				break;
			case RemoteObject.typCharArray :
				hListItem = charArrayToList ( (char []) ref);
				break;
			case RemoteObject.typByteArray :
				hListItem = byteArrayToList ( (byte []) ref);
				break;
			case RemoteObject.typBooleanArray :
				hListItem = booleanArrayToList ( (boolean []) ref);
				break;
			case RemoteObject.typDoubleArray2D :
				hListItem = doubleArray2DToList ( (double [][]) ref);
				break;
			case RemoteObject.typFloatArray2D :
				hListItem = floatArray2DToList ( (float [][]) ref);
				break;
			case RemoteObject.typLongArray2D :
				hListItem = longArray2DToList ( (long [][]) ref);
				break;
			case RemoteObject.typIntArray2D :
				hListItem = intArray2DToList ( (int [][]) ref);
				break;
			case RemoteObject.typStringArray2D :
				hListItem = stringArray2DToList ( (String [][]) ref);
				break;
			case RemoteObject.typShortArray2D :
				hListItem = shortArray2DToList ( (short [][]) ref);
				break;
			case RemoteObject.typCharArray2D :
				hListItem = charArray2DToList ( (char [][]) ref);
				break;
			case RemoteObject.typByteArray2D :
				hListItem = byteArray2DToList ( (byte [][]) ref);
				break;
			case RemoteObject.typBooleanArray2D :
				hListItem = booleanArray2DToList ( (boolean [][]) ref);
				break;
			// An unrecognised type code leaves hListItem null and throws nothing.
			default :
				break;
		}

		return;
	}


	/**
	 * At or above SASV8 the whole array becomes one ArrayItem, and null gives an empty ArrayItem.
	 * Below it each element becomes a DoubleItem in a new HList, e.g. {1.5, 2.0} at version 34
	 * gives a ListItem over [1.5, 2.0]. Null gives a ListItem around a null list.
	 */
	private HListItem doubleArrayToList (double [] arr)
	{
		if (SASVersion >= SASV8) {
			ArrayItem arrayItem = null;
			if (arr == null) {
				arrayItem = new ArrayItem ();
			} else {
				arrayItem = new ArrayItem (arr);
			}
			return arrayItem;
		} else {
			HListInterface list = null;
			if (arr != null) {
				list = new HList ();
				for (int i = 0; i < arr.length; i++) {
					list.add (new DoubleItem (arr[i]));
				}
			}
			return new ListItem (list);
		}
	}


	private HListItem floatArrayToList (float [] arr)
	{
		// Same scheme as doubleArrayToList; float elements widen to double without loss.
		if (SASVersion >= 35) {
			ArrayItem arrayItem = null;
			if (arr == null) {
				arrayItem = new ArrayItem ();
			} else {
				arrayItem = new ArrayItem (arr);
			}
			return arrayItem;
		} else {
			HListInterface list = null;
			if (arr != null) {
				list = new HList ();
				for (int i = 0; i < arr.length; i++) {
					list.add (new DoubleItem (arr[i]));
				}
			}

			return new ListItem (list);
		}
	}


	/**
	 * Each long is widened to double, so magnitudes above 2^53 round, e.g. 2^53 + 1 is sent as
	 * 2^53.
	 */
	private HListItem longArrayToList (long [] arr)
	{
		HListInterface list = null;
		if (arr != null) {
			list = new HList ();
			for (int i = 0; i < arr.length; i++) {
				list.add (new DoubleItem (arr[i]));
			}
		}

		return new ListItem (list);
	}


	private HListItem intArrayToList (int [] arr)
	{
		HListInterface list = null;
		if (arr != null) {
			list = new HList ();
			for (int i = 0; i < arr.length; i++) {
				list.add (new DoubleItem (arr[i]));
			}
		}

		return new ListItem (list);
	}


	private HListItem shortArrayToList (short [] arr)
	{
		HListInterface list = null;
		if (arr != null) {
			list = new HList ();
			for (int i = 0; i < arr.length; i++) {
				list.add (new DoubleItem (arr[i]));
			}
		}

		return new ListItem (list);
	}


	private HListItem charArrayToList (char [] arr)
	{
		HListInterface list = null;
		if (arr != null) {
			list = new HList ();
			for (int i = 0; i < arr.length; i++) {
				// Each char is sent as its numeric code, e.g. 'A' becomes 65.0.
				list.add (new DoubleItem (arr[i]));
			}
		}

		return new ListItem (list);
	}


	private HListItem byteArrayToList (byte [] arr)
	{
		HListInterface list = null;
		if (arr != null) {
			list = new HList ();
			for (int i = 0; i < arr.length; i++) {
				list.add (new DoubleItem (arr[i]));
			}
		}

		return new ListItem (list);
	}


	private HListItem booleanArrayToList (boolean [] arr)
	{
		HListInterface list = null;
		if (arr != null) {
			list = new HList ();
			for (int i = 0; i < arr.length; i++) {
				// Booleans are encoded numerically: true as 1.0, false as 0.0.
				list.add (new DoubleItem (arr[i] ? 1.0 : 0.0));
			}
		}

		return new ListItem (list);
	}


	private HListItem stringArrayToList (String [] arr)
	{
		if (SASVersion >= 35) {
			ArrayItem arrayItem = null;
			if (arr == null) {
				arrayItem = new ArrayItem ();
			} else {
				arrayItem = new ArrayItem (arr);
			}
			return arrayItem;
		} else {

			HListInterface list = null;
			if (arr != null) {
				list = new HList ();
				for (int i = 0; i < arr.length; i++) {
					// A null element is handed to StringItem unchanged.
					list.add (new StringItem (arr[i]));
				}
			}

			return new ListItem (list);
		}
	}


	/**
	 * Two-dimensional arrays are only representable as ArrayItem; all eight 2D helpers share this
	 * shape and fail below version 35.
	 */
	private HListItem doubleArray2DToList (double [][] arr)
		throws ConnectException
	{
		if (SASVersion >= 35) {
			ArrayItem arrayItem = null;
			if (arr == null) {
				arrayItem = new ArrayItem ();
			} else {
				arrayItem = new ArrayItem (arr);
			}
			return arrayItem;
		} else {
			// The exception is built by no2dArrays and thrown here, so the switch in the
			// constructor never stores a partial result.
			throw no2dArrays ();
		}
	}


	private HListItem floatArray2DToList (float [][] arr)
		throws ConnectException
	{
		if (SASVersion >= 35) {
			ArrayItem arrayItem = null;
			if (arr == null) {
				arrayItem = new ArrayItem ();
			} else {
				arrayItem = new ArrayItem (arr);
			}
			return arrayItem;
		} else {
			throw no2dArrays ();
		}
	}


	private HListItem longArray2DToList (long [][] arr)
			throws ConnectException
	{
		if (SASVersion >= 35) {
			ArrayItem arrayItem = null;
			if (arr == null) {
				arrayItem = new ArrayItem ();
			} else {
				arrayItem = new ArrayItem (arr);
			}
			return arrayItem;
		} else {
			throw no2dArrays ();
		}
	}


	private HListItem intArray2DToList (int [][] arr)
		throws ConnectException
	{
		if (SASVersion >= 35) {
			ArrayItem arrayItem = null;
			if (arr == null) {
				arrayItem = new ArrayItem ();
			} else {
				arrayItem = new ArrayItem (arr);
			}
			return arrayItem;
		} else {
			throw no2dArrays ();
		}
	}


	private HListItem shortArray2DToList (short [][] arr)
		throws ConnectException
	{
		if (SASVersion >= 35) {
			ArrayItem arrayItem = null;
			if (arr == null) {
				arrayItem = new ArrayItem ();
			} else {
				arrayItem = new ArrayItem (arr);
			}
			return arrayItem;
		} else {
			throw no2dArrays ();
		}
	}


	private HListItem charArray2DToList (char [][] arr)
			throws ConnectException
	{
		if (SASVersion >= 35) {
			ArrayItem arrayItem = null;
			if (arr == null) {
				arrayItem = new ArrayItem ();
			} else {
				arrayItem = new ArrayItem (arr);
			}
			return arrayItem;
		} else {
			throw no2dArrays ();
		}
	}


	private HListItem byteArray2DToList (byte [][] arr)
			throws ConnectException
	{
		if (SASVersion >= 35) {
			ArrayItem arrayItem = null;
			if (arr == null) {
				arrayItem = new ArrayItem ();
			} else {
				arrayItem = new ArrayItem (arr);
			}
			return arrayItem;
		} else {
			throw no2dArrays ();
		}
	}


	private HListItem booleanArray2DToList (boolean [][] arr)
			throws ConnectException
	{
		if (SASVersion >= 35) {
			ArrayItem arrayItem = null;
			if (arr == null) {
				arrayItem = new ArrayItem ();
			} else {
				arrayItem = new ArrayItem (arr);
			}
			return arrayItem;
		} else {
			throw no2dArrays ();
		}
	}


	private HListItem stringArray2DToList (String [][] arr)
			throws ConnectException
	{
		if (SASVersion >= 35) {
			ArrayItem arrayItem = null;
			if (arr == null) {
				arrayItem = new ArrayItem ();
			} else {
				arrayItem = new ArrayItem (arr);
			}
			return arrayItem;
		} else {
			throw no2dArrays ();
		}
	}


	/**
	 * Looks up the localized pattern by resource key and formats it with the key as the sole
	 * argument, so a message can quote its own key.
	 */
	private ConnectException no2dArrays ()
	{
		String messageIndex = "RemObj.R76.ex.txt";
		String messagePattern = RemoteObjectRB.getStringResource (messageIndex);
		String message = Message.format (messagePattern, messageIndex);
		return new ConnectException (message);
	}

}
