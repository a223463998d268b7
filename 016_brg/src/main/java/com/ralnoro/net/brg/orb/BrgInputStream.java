package com.ralnoro.net.brg.orb;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.Principal;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

/**
 * Reads values in the big-endian layout that BrgOutputStream writes through DataInputStream. Any
 * IOException, including running out of bytes, is rethrown as MARSHAL.
 */
public class BrgInputStream extends InputStream {

	private ByteArrayInputStream bStream;
	private DataInputStream dStream;
	private Hashtable objTable;

	public BrgInputStream(byte[] message) {
		this(message, 0, message.length);
	} // end constructor

	public BrgInputStream(byte[] message, int off, int len) {
		bStream = new ByteArrayInputStream(message, off, len);
		dStream = new DataInputStream(bStream);
	} // end constructor

	/**
	 * objTable maps reference strings such as "object:123" to the objects that were written.
	 * Without it, read_Object accepts only the null marker.
	 */
	protected BrgInputStream(byte[] message,
							Hashtable objTable) {
		this(message, 0, message.length);
		this.objTable = objTable;
	} // end constructor

	public boolean read_boolean() {
		try {
			return dStream.readBoolean();
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end read_boolean

	public char read_char() {
		try {
			return dStream.readChar();
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end read_char

	/**
	 * Wide chars use the same 2-byte encoding as read_char.
	 */
	public char read_wchar() {
		try {
			return dStream.readChar();
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end read_wchar

	public byte read_octet() {
		try {
			return dStream.readByte();
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end read_octet

	public short read_short() {
		try {
			return dStream.readShort();
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end read_short

	/**
	 * Unsigned values come back as the same bits in a signed type. For example, a ulong of
	 * 0xFFFFFFFF reads as -1.
	 */
	public short read_ushort() {
		try {
			return dStream.readShort();
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end read_ushort

	public int read_long() {
		try {
			return dStream.readInt();
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end read_long

	public int read_ulong() {
		try {
			return dStream.readInt();
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end read_ulong

	public long read_longlong() {
		try {
			return dStream.readLong();
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end read_longlong

	public long read_ulonglong() {
		try {
			return dStream.readLong();
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end read_ulonglong

	public float read_float() {
		try {
			return dStream.readFloat();
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end read_float

	public double read_double() {
		try {
			return dStream.readDouble();
		} catch (IOException exc) {
			throw new MARSHAL(exc.getMessage());
		} // end try-catch
	} // end read_double

	/**
	 * A string is a 4-byte length followed by that many 2-byte chars. For example, "ab" takes 8
	 * bytes. A negative length fails in the array allocation, not with MARSHAL.
	 */
	public String read_string() {
		int size = read_long();
		char[] buffer = new char[size];
		read_char_array(buffer, 0, size);
		return new String(buffer);
	} // end read_string

	public String read_wstring() {
		return read_string();
	} // end read_wstring

	/**
	 * The array readers fill buffer[offset] through buffer[offset + length - 1]. If the data runs
	 * out partway, they throw MARSHAL and the elements already read stay in the buffer.
	 */
	public void read_boolean_array(boolean[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			buffer[offset + i] = read_boolean();
		} // end for
	} // end read_boolean_array

	public void read_char_array(char[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			buffer[offset + i] = read_char();
		} // end for
	} // end read_char_array

	public void read_wchar_array(char[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			buffer[offset + i] = read_wchar();
		} // end for
	} // end read_wchar_array

	public void read_octet_array(byte[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			buffer[offset + i] = read_octet();
		} // end for
	} // end read_octet_array

	public void read_short_array(short[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			buffer[offset + i] = read_short();
		} // end for
	} // end read_short_array

	public void read_ushort_array(short[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			buffer[offset + i] = read_ushort();
		} // end for
	} // end read_ushort_array

	public void read_long_array(int[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			buffer[offset + i] = read_long();
		} // end for
	} // end read_long_array

	public void read_ulong_array(int[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			buffer[offset + i] = read_ulong();
		} // end for
	} // end read_ulong_array

	public void read_longlong_array(long[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			buffer[offset + i] = read_longlong();
		} // end for
	} // end read_longlong_array

	public void read_ulonglong_array(long[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			buffer[offset + i] = read_ulonglong();
		} // end for
	} // end read_ulonglong_array

	public void read_float_array(float[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			buffer[offset + i] = read_float();
		} // end for
	} // end read_float_array

	public void read_double_array(double[] buffer, int offset, int length) {
		for (int i = 0; i < length; ++i) {
			buffer[offset + i] = read_double();
		} // end for
	} // end read_double_array

	/**
	 * Objects are read back by reference string, not from their bytes. "object:null" yields null,
	 * and any other string must be a key of objTable, otherwise MARSHAL is thrown.
	 */
	public org.omg.CORBA.Object read_Object() {
		String ref = read_string();
		if (ref.equals("object:null")) {
			return null;
		}
		if (objTable == null) {
			throw new MARSHAL();
		}
		org.omg.CORBA.Object obj = (org.omg.CORBA.Object) objTable.get(ref);
		if (obj == null) {
			throw new MARSHAL();
		}
		return obj;
	} // end read_Object

	/**
	 * TypeCode, Any and Principal values cannot be read back from this stream.
	 */
	public TypeCode read_TypeCode() {
		throw new NO_IMPLEMENT();
	} // end read_TypeCode

	public Any read_any() {
		throw new NO_IMPLEMENT();
	} // end read_any

	public Principal read_Principal() {
		throw new NO_IMPLEMENT();
	} // end read_Principal

} // end class BrgInputStream
