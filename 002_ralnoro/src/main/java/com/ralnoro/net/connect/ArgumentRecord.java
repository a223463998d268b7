/*
 * Wraps one remote-method argument as an HListItem ready to send to the server, keeping the
 * original object, its numeric type code and its attribute in public fields beside the converted
 * item. Both protected constructors delegate to the private one, which dispatches on originalType.
 * Scalar codes become a DoubleItem built from returnValue. Strings, missing values and lists wrap
 * the object directly. One-dimensional arrays go to per-type converters, and two-dimensional
 * arrays go to converters that throw ConnectException when SASVersion is below SASV8. Every
 * converter reads the SASVersion field, so it must be set before dispatch.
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
import com.ralnoro.net.util.Resources;

public class ArgumentRecord {

	/**
	 * Set only inside the switch, so a type code outside the handled cases (for example 29 or a
	 * negative code) leaves this null without any exception.
	 */
	public HListItem hListItem;
	public Object originalReference;
	public int originalType;
	public double returnValue;
	/**
	 * Stored exactly as passed; the constructor does not check or interpret it.
	 */
	public int attribute;
	public Object listVersion;

	// first server version that accepts ArrayItem arguments
	public static int SASV8 = 35;
	/**
	 * Compared with SASV8 by each array converter. SASV8 is a non-final static, so changing it
	 * moves the cutoff for every record built afterwards.
	 */
	private int SASVersion;

	/**
	 * For object arguments. It passes 0 as the return value, so a scalar type code used here
	 * yields DoubleItem(0.0).
	 */
	protected ArgumentRecord(Object originalObj,
                             int originalType,
                             int attribute,
                             int SASVersion) throws ConnectException {

		// create an ArgumentRecord where the return value is 0
		this(originalObj,0,originalType,attribute,SASVersion);

	}

	/**
	 * For scalar or missing-value arguments. The object is null, so an array type code given here
	 * reaches that converter's null branch.
	 */
	protected ArgumentRecord(double returnValue,
                             int originalType,
                             int attribute,
                             int SASVersion) throws ConnectException {

		// create a scalar or missing value ArgumentRecord
		this(null,returnValue,originalType,attribute,SASVersion);

	}

	private ArgumentRecord(Object originalObj, double returnValue,
                           int originalType, int attribute, int SASVersion) throws ConnectException {
		// All four fields are assigned before the switch because the converters called below read
		// SASVersion through this instance.
		this.originalReference = originalObj;
		this.originalType = originalType;
		this.attribute = attribute;
		this.SASVersion = SASVersion;

		// Each cast must match the code or a ClassCastException escapes. For example, code 10 with
		// int[]{1, 2} goes to intArrayToList and yields a ListItem of DoubleItems 1.0 and 2.0.
		switch(originalType) {

			// scalar types are all sent as doubles
			case 0:
			case 1:
			case 2:
			case 3:
			case 16:
			case 17:
			case 18:
			case 19:
				hListItem = new DoubleItem(returnValue);
				break;
			case 4:
				hListItem = new StringItem( (String)originalObj );
				break;
			// The MissingValues object goes straight to DoubleItem rather than being converted to
			// a number here.
			case 5:
				hListItem = new DoubleItem( (MissingValues)originalObj );
				break;
			case 6:
				// The value is wrapped as a nested list item without being copied here.
				hListItem = new ListItem( (HListInterface) originalObj);
				break;
			case 7:
				hListItem = doubleArrayToList( (double[]) originalObj );
				break;
			case 8:
				hListItem = floatArrayToList( (float[]) originalObj );
				break;
			case 9:
				hListItem = longArrayToList( (long[]) originalObj );
				break;
			case 10:
				hListItem = intArrayToList( (int[]) originalObj );
				break;
			case 11:
				hListItem = stringArrayToList( (String[]) originalObj );
				break;
			case 12:
				hListItem = shortArrayToList( (short[]) originalObj );
				break;
			case 13:
				hListItem = charArrayToList( (char[]) originalObj );
				break;
			case 14:
				hListItem = byteArrayToList( (byte[]) originalObj );
				break;
			case 15:
				hListItem = booleanArrayToList( (boolean[]) originalObj );
				break;

			// Codes 20 to 28 are the two-dimensional counterparts of codes 7 to 15. Each case
			// either builds an ArrayItem or throws, so there is no list fallback.
			case 20:
				hListItem = doubleArray2DToList( (double[][]) originalObj );
				break;
			case 21:
				hListItem = floatArray2DToList( (float[][]) originalObj );
				break;
			case 22:
				hListItem = longArray2DToList( (long[][]) originalObj );
				break;
			case 23:
				hListItem = intArray2DToList( (int[][]) originalObj );
				break;
			case 24:
				hListItem = stringArray2DToList( (String[][]) originalObj );
				break;
			case 25:
				hListItem = shortArray2DToList( (short[][]) originalObj );
				break;
			case 26:
				hListItem = charArray2DToList( (char[][]) originalObj );
				break;
			case 27:
				hListItem = byteArray2DToList( (byte[][]) originalObj );
				break;
			case 28:
				hListItem = booleanArray2DToList( (boolean[][]) originalObj );
				break;
		}

	}

	// convert double array to either ListItem or ArrayItem depending on server version
	private HListItem doubleArrayToList(double[] array) {

		HListItem hli = null;

		// A version of 35 or higher with the current SASV8 produces an ArrayItem; 34 produces a
		// ListItem of DoubleItems.
		if (SASVersion >= SASV8) {
			ArrayItem ai = null;
			// A null array becomes an ArrayItem from the no-argument constructor instead of
			// passing null to the array constructor.
			if( array == null ) {
				ai = new ArrayItem();
			} else {
				ai = new ArrayItem(array);
			}
			hli = (HListItem)ai;
		} else {
			HList l = null;
			// A null array leaves l null, so the result is a ListItem around a null HList. An
			// empty array instead gives a ListItem around an empty HList, which keeps the two
			// cases distinct.
			if( array != null ) {
				l = new HList();
				for( int i=0; i<array.length; ++i ) {
					l.add( new DoubleItem(array[i]) );
				}
			}
			hli = new ListItem(l);
		}

		return hli;
	}

	// convert float array to either ListItem or ArrayItem depending on server version
	private HListItem floatArrayToList(float[] array) {

		HListItem hli = null;

		// Same version split as for double arrays; only the element widening below differs.
		if (SASVersion >= SASV8) {
			ArrayItem ai = null;
			if( array == null ) {
				ai = new ArrayItem();
			} else {
				ai = new ArrayItem(array);
			}
			hli = (HListItem)ai;
		} else {
			HList l = null;
			if( array != null ) {
				l = new HList();
				for( int i=0; i<array.length; ++i ) {
					// Each float is widened to double, so 0.1f is sent as 0.10000000149011612
					// rather than 0.1.
					l.add( new DoubleItem(array[i]) );
				}
			}
			hli = new ListItem(l);
		}

		return hli;
	}

	// convert long array to a ListItem of doubles
	private HListItem longArrayToList(long[] array) {

			// Long arrays always use the list form, whatever the server version.
			HList l = null;
			if( array != null ) {
				l = new HList();
				for( int i=0; i<array.length; ++i ) {
					// Longs beyond 2^53 lose precision in the cast; 9007199254740993L becomes
					// 9007199254740992.0.
					l.add( new DoubleItem((double)array[i]) );
				}
			}
			return new ListItem(l);
	}

	// convert int array to a ListItem of doubles
	private HListItem intArrayToList(int[] array) {

			HList l = null;
			if( array != null ) {
				l = new HList();
				for( int i=0; i<array.length; ++i ) {
					// Every int fits exactly in a double, so no value changes here.
					l.add( new DoubleItem((double)array[i]) );
				}
			}
			return new ListItem(l);
	}

	// convert short array to a ListItem of doubles
	private HListItem shortArrayToList(short[] array) {
			HList l = null;
			if( array != null ) {
				l = new HList();
				for( int i=0; i<array.length; ++i ) {
					// Shorts widen exactly; -32768 is sent as -32768.0.
					l.add( new DoubleItem((double)array[i]) );
				}
			}
			return new ListItem(l);
	}

	// convert char array to a ListItem of doubles
	private HListItem charArrayToList(char[] array) {

			HList l = null;
			if( array != null ) {
				l = new HList();
				for( int i=0; i<array.length; ++i ) {
					// Each char is sent as its numeric UTF-16 code unit, so 'A' becomes 65.0.
					l.add( new DoubleItem((double)array[i]) );
				}
			}
			return new ListItem(l);
	}

	// convert byte array to a ListItem of doubles
	private HListItem byteArrayToList(byte[] array) {

			HList l = null;
			if( array != null ) {
				l = new HList();
				for( int i=0; i<array.length; ++i ) {
					// Bytes are signed, so (byte)0xFF is sent as -1.0, not 255.0.
					l.add( new DoubleItem((double)array[i]) );
				}
			}

			return new ListItem(l);
	}

	// convert boolean array to a ListItem of 1.0 / 0.0 values
	private HListItem booleanArrayToList(boolean[] array) {

			HList l = null;
			if( array != null ) {
				l = new HList();
				for( int i=0; i<array.length; ++i ) {
					// Booleans become 1.0 for true and 0.0 for false.
					l.add( new DoubleItem(array[i] ? 1.0 : 0.0) );
				}
			}
			return new ListItem(l);
	}

	// convert string array to either ListItem or ArrayItem depending on server version
	private HListItem stringArrayToList(String[] array) {

		HListItem hli = null;

		// Strings get the same version split as doubles and floats. Below SASV8 each element
		// becomes a StringItem.
		if (SASVersion >= SASV8) {
			ArrayItem ai = null;
			if( array == null ) {
				ai = new ArrayItem();
			} else {
				ai = new ArrayItem(array);
			}
			hli = (HListItem)ai;
		} else {
			HList l = null;
			if( array != null ) {
				l = new HList();
				for( int i=0; i<array.length; ++i ) {
					// Null elements are passed to StringItem as they are; nothing here filters
					// them out.
					l.add( new StringItem(array[i]) );
				}
			}
			hli = new ListItem(l);
		}

		return hli;
	}

	// convert double[][] array to an ArrayItem; older servers reject it
	private HListItem doubleArray2DToList(double[][] array) throws ConnectException {

		HListItem hli = null;

		// At or above SASV8, the whole 2-D array, or an empty ArrayItem for null, goes into one
		// ArrayItem.
		if (SASVersion >= SASV8) {
			ArrayItem ai = null;
			if( array == null ) {
				ai = new ArrayItem();
			} else {
				ai = new ArrayItem(array);
			}
			hli = (HListItem)ai;
		} else {
			// This single argument fills the {0} placeholder of the localized message; each
			// two-dimensional converter supplies its own key.
			Object[] arguments = {
				"RemObj.R76.ex.txt"
			};

			String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.connect.RemoteObjectResources",
				"{0}: Two-dimensional array parameters cannot be " +
				"used in remote method calls in this SAS release.",
				arguments);
			// Thrown out of the constructor, so no ArgumentRecord is created for this argument on
			// older servers.
			throw new ConnectException(msg);
		}

		return hli;
	}

	// convert float[][] array to an ArrayItem; older servers reject it
	private HListItem floatArray2DToList(float[][] array) throws ConnectException {

		HListItem hli = null;

		// Same pattern as the double[][] converter; only the array type and message key differ.
		if (SASVersion >= SASV8) {
			ArrayItem ai = null;
			if( array == null ) {
				ai = new ArrayItem();
			} else {
				ai = new ArrayItem(array);
			}
			hli = (HListItem)ai;
		} else {
			Object[] arguments = {
				"RemObj.R77.ex.txt"
			};

			String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.connect.RemoteObjectResources",
				"{0}: Two-dimensional array parameters cannot be " +
				"used in remote method calls in this SAS release.",
				arguments);
			throw new ConnectException(msg);
		}
		return hli;
	}

	// convert long[][] array to an ArrayItem; older servers reject it
	private HListItem longArray2DToList(long[][] array) throws ConnectException {

		HListItem hli = null;

		// Long values go into the ArrayItem unchanged here, with no cast to double as in the 1-D
		// path.
		if (SASVersion >= SASV8) {
			ArrayItem ai = null;
			if( array == null ) {
				ai = new ArrayItem();
			} else {
				ai = new ArrayItem(array);
			}
			hli = (HListItem)ai;
		} else {
			Object[] arguments = {
				"RemObj.R78.ex.txt"
			};

			String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.connect.RemoteObjectResources",
				"{0}: Two-dimensional array parameters cannot be " +
				"used in remote method calls in this SAS release.",
				arguments);
			throw new ConnectException(msg);
		}
		return hli;
	}

	// convert int[][] array to an ArrayItem; older servers reject it
	private HListItem intArray2DToList(int[][] array) throws ConnectException {

		HListItem hli = null;

		// A jagged int[][] reaches ArrayItem unchanged; no row-length check is done here.
		if (SASVersion >= SASV8) {
			ArrayItem ai = null;
			if( array == null ) {
				ai = new ArrayItem();
			} else {
				ai = new ArrayItem(array);
			}
			hli = (HListItem)ai;
		} else {
			Object[] arguments = {
				"RemObj.R79.ex.txt"
			};

			String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.connect.RemoteObjectResources",
				"{0}: Two-dimensional array parameters cannot be " +
				"used in remote method calls in this SAS release.",
				arguments);
			throw new ConnectException(msg);
		}
		return hli;
	}

	// convert short[][] array to an ArrayItem; older servers reject it
	private HListItem shortArray2DToList(short[][] array) throws ConnectException {

		HListItem hli = null;

		// The version check comes before the null check, so a null array on an older server still
		// throws.
		if (SASVersion >= SASV8) {
			ArrayItem ai = null;
			if( array == null ) {
				ai = new ArrayItem();
			} else {
				ai = new ArrayItem(array);
			}
			hli = (HListItem)ai;
		} else {
			Object[] arguments = {
				"RemObj.R80.ex.txt"
			};

			String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.connect.RemoteObjectResources",
				"{0}: Two-dimensional array parameters cannot be " +
				"used in remote method calls in this SAS release.",
				arguments);
			throw new ConnectException(msg);
		}
		return hli;
	}

	// convert char[][] array to an ArrayItem; older servers reject it
	private HListItem charArray2DToList(char[][] array) throws ConnectException {

		HListItem hli = null;

		// Below SASV8 the char[][] is rejected with the shared message text.
		if (SASVersion >= SASV8) {
			ArrayItem ai = null;
			if( array == null ) {
				ai = new ArrayItem();
			} else {
				ai = new ArrayItem(array);
			}
			hli = (HListItem)ai;
		} else {
			Object[] arguments = {
				"RemObj.R81.ex.txt"
			};

			String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.connect.RemoteObjectResources",
				"{0}: Two-dimensional array parameters cannot be " +
				"used in remote method calls in this SAS release.",
				arguments);
			throw new ConnectException(msg);
		}
		return hli;
	}

	// convert byte[][] array to an ArrayItem; older servers reject it
	private HListItem byteArray2DToList(byte[][] array) throws ConnectException {

		HListItem hli = null;

		// On newer servers the byte[][] goes to the ArrayItem as is, with no widening here.
		if (SASVersion >= SASV8) {
			ArrayItem ai = null;
			if( array == null ) {
				ai = new ArrayItem();
			} else {
				ai = new ArrayItem(array);
			}
			hli = (HListItem)ai;
		} else {
			Object[] arguments = {
				"RemObj.R82.ex.txt"
			};

			String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.connect.RemoteObjectResources",
				"{0}: Two-dimensional array parameters cannot be " +
				"used in remote method calls in this SAS release.",
				arguments);
			throw new ConnectException(msg);
		}
		return hli;
	}

	// convert boolean[][] array to an ArrayItem; older servers reject it
	private HListItem booleanArray2DToList(boolean[][] array) throws ConnectException {

		HListItem hli = null;

		// Unlike the 1-D boolean path, booleans are not mapped to 1.0 and 0.0 here; ArrayItem
		// receives them directly.
		if (SASVersion >= SASV8) {
			ArrayItem ai = null;
			if( array == null ) {
				ai = new ArrayItem();
			} else {
				ai = new ArrayItem(array);
			}
			hli = (HListItem)ai;
		} else {
			Object[] arguments = {
				"RemObj.R83.ex.txt"
			};

			String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.connect.RemoteObjectResources",
				"{0}: Two-dimensional array parameters cannot be " +
				"used in remote method calls in this SAS release.",
				arguments);
			throw new ConnectException(msg);
		}
		return hli;
	}

	// convert String[][] array to an ArrayItem; older servers reject it
	private HListItem stringArray2DToList(String[][] array) throws ConnectException {

		HListItem hli = null;

		// String rows and elements are handed to ArrayItem unchanged; null elements are not
		// filtered.
		if (SASVersion >= SASV8) {
			ArrayItem ai = null;
			if( array == null ) {
				ai = new ArrayItem();
			} else {
				ai = new ArrayItem(array);
			}
			hli = (HListItem)ai;
		} else {
			Object[] arguments = {
				"RemObj.R84.ex.txt"
			};

			String msg = Resources.getLocalizedMessage(
				"com.ralnoro.net.connect.RemoteObjectResources",
				"{0}: Two-dimensional array parameters cannot be " +
				"used in remote method calls in this SAS release.",
				arguments);
			// Same failure path as the other 2-D converters; the caller's constructor call fails
			// with this exception.
			throw new ConnectException(msg);
		}
		return hli;
	}
}
