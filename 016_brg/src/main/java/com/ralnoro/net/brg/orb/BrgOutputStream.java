package com.ralnoro.net.brg.orb;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Principal;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Writes values big-endian through DataOutputStream. Objects, TypeCodes, Anys and Principals are
 * not serialized; each is written as a "prefix:hashCode" string and kept in objTable under that
 * string.
 */
public class BrgOutputStream extends OutputStream {

	private BrgOrb orb;
	private ByteArrayOutputStream bStream;
	private DataOutputStream dStream;
	private Hashtable objTable;

	public BrgOutputStream (BrgOrb orb) {
		this.orb = orb;
		bStream = new ByteArrayOutputStream();
		dStream = new DataOutputStream(bStream);
	} // end constructor

	public ORB orb() {
		return orb;
	} // end orb

	/**
	 * Bytes written after this call do not appear in the returned stream. The table copy is
	 * shallow, so the two streams share the same value objects.
	 */
	public org.omg.CORBA.portable.InputStream create_input_stream() {
		// Each input stream gets a snapshot of the bytes and its own copy of the object table.
		BrgInputStream iStream;
		byte[] message = bStream.toByteArray();
		Hashtable hashTemp = null;
		if (objTable != null) {
			hashTemp = cloneObjTable(objTable);
			iStream = new BrgInputStream(message,
										 hashTemp);
		} else {
			iStream = new BrgInputStream(message);
		} // end if/else
		return iStream;
	} // end create_input_stream

	public void write_boolean(boolean value) {
		try {
			dStream.writeBoolean(value);
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		}
	} // end write_boolean

	public void write_char(char value) {
		try {
			dStream.writeChar(value);
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end write_char

	public void write_wchar(char value) {
		try {
			dStream.writeChar(value);
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end write_wchar

	public void write_octet(byte value) {
		try {
			dStream.writeByte(value);
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end write_octet

	public void write_short(short value) {
		try {
			dStream.writeShort(value);
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end write_short

	public void write_ushort(short value) {
		try {
			dStream.writeShort(value);
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end write_ushort

	public void write_long(int value) {
		try {
			dStream.writeInt(value);
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end write_long

	public void write_ulong(int value) {
		try {
			dStream.writeInt(value);
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end write_ulong

	public void write_longlong(long value) {
		try {
			dStream.writeLong(value);
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end write_longlong

	public void write_ulonglong(long value) {
		try {
			dStream.writeLong(value);
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end write_ulonglong

	public void write_float(float value) {
		try {
			dStream.writeFloat(value);
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end write_float

	public void write_double(double value) {
		try {
			dStream.writeDouble(value);
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end write_double

	/**
	 * The length is written first as a 4-byte int, followed by each UTF-16 unit as 2 bytes. For
	 * example, "ab" becomes 00 00 00 02 00 61 00 62.
	 */
	public void write_string(String value) {
		int length = value.length();
		char[] buffer = new char[length];
		value.getChars(0, length, buffer, 0);
		write_long(length);
		write_char_array(buffer, 0, length);
	} // end write_string

	public void write_wstring(String value) {
		write_string(value);
	} // end write_wstring

	public void write_boolean_array(boolean[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			write_boolean(buffer[offset + i]);
		} // end for
	} // end write_boolean_array

	public void write_char_array(char[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			write_char(buffer[offset + i]);
		} // end for
	} // end write_char_array

	/**
	 * Wide chars use write_char, which gives the same encoding as write_wchar.
	 */
	public void write_wchar_array(char[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			write_char(buffer[offset + i]);
		} // end for
	} // end write_wchar_array

	public void write_octet_array(byte[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			write_octet(buffer[offset + i]);
		} // end for
	} // end write_octet_array

	public void write_short_array(short[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			write_short(buffer[offset + i]);
		} // end for
	} // end write_short_array

	public void write_ushort_array(short[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			write_ushort(buffer[offset + i]);
		} // end for
	} // end write_ushort_array

	public void write_long_array(int[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			write_long(buffer[offset + i]);
		} // end for
	} // end write_long_array

	public void write_ulong_array(int[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			write_ulong(buffer[offset + i]);
		} // end for
	} // end write_ulong_array

	public void write_longlong_array(long[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			write_longlong(buffer[offset + i]);
		} // end for
	} // end write_longlong_array

	public void write_ulonglong_array(long[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			write_ulonglong(buffer[offset + i]);
		} // end for
	} // end write_ulonglong_array

	public void write_float_array(float[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			write_float(buffer[offset + i]);
		} // end for
	} // end write_float_array

	public void write_double_array(double[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			write_double(buffer[offset + i]);
		} // end for
	} // end write_double_array

	public void write_Object(org.omg.CORBA.Object value) {
		String ref = null;
		if (value == null) {
			ref = "object:null";
		} else {
			ObjectImpl objImp = (ObjectImpl) value;
			boolean isLocalDelegate = false;
			// ObjectImpl throws a SystemException from _get_delegate when no delegate is set. The
			// local delegate is attached in that case so the object can still answer is_a and orb.
			try {
				objImp._get_delegate();
			} catch (SystemException exc) {
				isLocalDelegate = true;
			} // end try-catch
			if (isLocalDelegate) {
				objImp._set_delegate(orb.localDelegate);
			}
			// The key comes from hashCode, so distinct objects with equal hash codes share one
			// key. The last one written is the one read back.
			ref = (new StringBuffer("object:")).append(value.hashCode()).toString();
		} // end if/else
		doObject(ref, value);
	} // end write_Object

	public void write_TypeCode(TypeCode value) {
		String ref = (new StringBuffer("typeCode:")).append(value.hashCode()).toString();
		doObject(ref, value);
	} // end write_TypeCode

	public void write_any(Any value) {
		String ref = (new StringBuffer("any:")).append(value.hashCode()).toString();
		doObject(ref, value);
	} // end write_any

	public void write_Principal(Principal value) {
		String ref = (new StringBuffer("principal:")).append(value.hashCode()).toString();
		doObject(ref, value);
	} // end write_Principal

	/**
	 * The reference string is always written. A null value writes only its marker and adds no
	 * table entry.
	 */
	private void doObject(String ref, Object value) {
		write_string(ref);
		if (value == null) {
			return;
		}
		// The table is created lazily, so create_input_stream can tell when no objects were
		// written.
		if (objTable == null) {
			objTable = new Hashtable();
		}
		objTable.put(ref, value);
	} // end doObject

	/**
	 * Shallow copy: the keys and values are shared with the original.
	 */
	static private Hashtable cloneObjTable(Hashtable original) {
		Enumeration keys = original.keys();
		Hashtable clone = new Hashtable();
		while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			clone.put(key,
					  original.get(key));
		} // end while
		return clone;
	} // end cloneObjTable

} // end class BrgOutputStream
