/*
 * An Any that keeps its value in a private byte encoding rather than in CDR form. read_value walks
 * the TypeCode through readFrom, copying each primitive from an ORB input stream into a
 * DataOutputStream. Anys, TypeCodes, Principals and object references go into objTable, and only a
 * string key for them goes into the bytes. write_value replays the bytes through writeTo with the
 * same TypeCode to rebuild a CDR stream. Every insert_* method writes its value to a fresh ORB
 * stream and feeds it back through read_value. Every extract_* method goes through extractCommon,
 * which rebuilds a stream from the stored bytes and reads the requested type from it.
 */
package com.ralnoro.net.brg.orb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.Principal;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.TypeCodePackage.BadKind;
import org.omg.CORBA.TypeCodePackage.Bounds;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class BrgAny extends Any
{
  private BrgOrb orb;
  /**
   * Describes the layout of value; readFrom and writeTo must be given the same TypeCode for the
   * bytes to line up.
   */
  private TypeCode typeCode;
  /**
   * Big-endian bytes written by readFrom through a DataOutputStream; null until a value is read or
   * inserted.
   */
  private byte[] value;
  /**
   * Holds the objects that are kept out of the bytes, keyed by the ids written into value; each
   * read_value replaces it, so it matches the current value.
   */
  private Hashtable objTable;

  public BrgAny(BrgOrb orb) {
    this.orb = orb;
  }

  public TypeCode type() {
    return typeCode;
  }

  /**
   * Changes only the TypeCode; the stored bytes are not re-read, so the new TypeCode has to
   * describe the same layout for write_value to decode them.
   */
  public void type(TypeCode type)
  {
    typeCode = type;
  }

  public boolean equal(Any a) {
    throw new NO_IMPLEMENT();
  }

  /**
   * Synchronized on this Any because read_value and write_value both use value and objTable.
   */
  public synchronized void read_value(InputStream is, TypeCode type)
    throws MARSHAL
  {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    DataOutputStream dos = new DataOutputStream(bos);
    // A fresh table is made before reading, so keys from an earlier value are dropped.
    objTable = new Hashtable();
    // For insert_long(7), readFrom writes 4 bytes, so value becomes a 4-byte array and the type is
    // tk_long.
    readFrom(is, dos, objTable, type);
    value = bos.toByteArray();
    // The type is set only after the bytes are complete; if readFrom throws, value and the
    // TypeCode keep their old contents, while objTable has already been replaced.
    type(type);
  }

  public synchronized void write_value(OutputStream os)
    throws MARSHAL
  {
    // An Any that was never filled, or whose value encoded to zero bytes, raises BAD_OPERATION
    // here; every extract_* method and create_input_stream inherit this.
    if (value == null || value.length == 0)
      throw new BAD_OPERATION();
    ByteArrayInputStream bis = new ByteArrayInputStream(value);
    DataInputStream dis = new DataInputStream(bis);
    // Reads the bytes in the order readFrom wrote them and looks objects up in objTable by their
    // keys.
    writeTo(os, dis, objTable, type());
  }

  public OutputStream create_output_stream() {
    return orb.create_output_stream();
  }

  public InputStream create_input_stream() {
    // Each call builds a new stream, so reading the returned stream leaves the stored value
    // untouched.
    OutputStream os = create_output_stream();
    write_value(os);
    return(os.create_input_stream());
  }

  public void insert_Streamable(Streamable v) {
    throw(new NO_IMPLEMENT());
  }

  public short extract_short()
    throws BAD_OPERATION
  {  return(extractCommon().read_short());
  }

  public void insert_short(short s) {
    // Like every insert_* method, this writes the value to a new ORB stream and re-reads it
    // through read_value with the primitive TypeCode, which replaces both value and objTable.
    OutputStream os = create_output_stream();
    os.write_short(s);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_short));
  }

  public int extract_long()
    throws BAD_OPERATION
  {  return(extractCommon().read_long());
  }

  public void insert_long(int i) {
    OutputStream os = create_output_stream();
    os.write_long(i);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_long));
  }

  public long extract_longlong()
    throws BAD_OPERATION
  {  return(extractCommon().read_longlong());
  }

  public void insert_longlong(long l)
    throws BAD_OPERATION
  {
    OutputStream os = create_output_stream();
    os.write_longlong(l);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_longlong));
  }

  public short extract_ushort()
    throws BAD_OPERATION
  {  return(extractCommon().read_ushort());
  }

  public void insert_ushort(short s) {
    OutputStream os = create_output_stream();
    os.write_ushort(s);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_ushort));
  }

  public int extract_ulong()
    throws BAD_OPERATION
  {  return(extractCommon().read_ulong());
  }

  public void insert_ulong(int i) {
    OutputStream os = create_output_stream();
    os.write_ulong(i);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_ulong));
  }

  public long extract_ulonglong()
    throws BAD_OPERATION
  {  return(extractCommon().read_ulonglong());
  }

  public void insert_ulonglong(long l) {
    OutputStream os=create_output_stream();
    os.write_ulonglong(l);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_ulonglong));
  }

  public float extract_float()
    throws BAD_OPERATION
  {  return(extractCommon().read_float());
  }

  public void insert_float(float f) {
    OutputStream os = create_output_stream();
    os.write_float(f);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_float));
  }

  public double extract_double()
    throws BAD_OPERATION
  {  return(extractCommon().read_double());
  }

  public void insert_double(double d) {
    OutputStream os = create_output_stream();
    os.write_double(d);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_double));
  }

  public boolean extract_boolean()
    throws BAD_OPERATION
  {  return(extractCommon().read_boolean());
  }

  public void insert_boolean(boolean b) {
    OutputStream os = create_output_stream();
    os.write_boolean(b);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_boolean));
  }

  public char extract_char()
    throws BAD_OPERATION
  {  return(extractCommon().read_char());
  }

  public void insert_char(char c) {
    OutputStream os = create_output_stream();
    os.write_char(c);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_char));
  }

  public byte extract_octet()
    throws BAD_OPERATION
  {  return(extractCommon().read_octet());
  }

  public void insert_octet(byte b) {
    OutputStream os = create_output_stream();
    os.write_octet(b);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_octet));
  }

  public char extract_wchar()
    throws BAD_OPERATION
  {  return(extractCommon().read_wchar());
  }

  public void insert_wchar(char c) {
    OutputStream os=create_output_stream();
    os.write_wchar(c);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_wchar));
  }

  public Any extract_any()
    throws BAD_OPERATION
  {  return(extractCommon().read_any());
  }

  /**
   * The nested Any is not flattened: readFrom keeps it in objTable under an any: key, and the
   * bytes hold only that key.
   */
  public void insert_any(Any a) {
    OutputStream os = create_output_stream();
    os.write_any(a);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_any));
  }

  public String extract_string()
    throws BAD_OPERATION
  {  return(extractCommon().read_string());
  }

  /**
   * The string is re-encoded as an int length followed by one char per UTF-16 unit, the layout
   * that readFrom uses.
   */
  public void insert_string(String s) {
    org.omg.CORBA.portable.OutputStream os = create_output_stream();
    os.write_string(s);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_string));
  }

  public String extract_wstring()
    throws BAD_OPERATION
  {  return(extractCommon().read_wstring());
  }

  public void insert_wstring(String s) {
    org.omg.CORBA.portable.OutputStream os = create_output_stream();
    os.write_wstring(s);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_wstring));
  }

  public org.omg.CORBA.Object extract_Object()
    throws BAD_OPERATION
  {  return(extractCommon().read_Object());
  }

  /**
   * A null reference is recorded as the key object:null with no table entry, and extract_Object
   * returns null for it.
   */
  public void insert_Object(org.omg.CORBA.Object o) {
    OutputStream os = create_output_stream();
    os.write_Object(o);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_objref));
  }

  /**
   * t decides how read_value re-reads the stream, so its kind needs to be tk_objref, or an alias
   * of it, to match the write_Object call.
   */
  public void insert_Object(org.omg.CORBA.Object o, org.omg.CORBA.TypeCode t) {
    OutputStream os = create_output_stream();
    os.write_Object(o);
    read_value(os.create_input_stream(), t);
  }

  public TypeCode extract_TypeCode()
    throws BAD_OPERATION
  {  return(extractCommon().read_TypeCode());
  }

  public void insert_TypeCode(TypeCode t) {
    OutputStream os = create_output_stream();
    os.write_TypeCode(t);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_TypeCode));
  }

  public Principal extract_Principal()
    throws BAD_OPERATION
  {  return(extractCommon().read_Principal());
  }

  public void insert_Principal(Principal p) {
    OutputStream os = create_output_stream();
    os.write_Principal(p);
    read_value(os.create_input_stream(),
      orb.get_primitive_tc(TCKind.tk_Principal));
  }

  /**
   * Shared by all extract_* methods; it throws BAD_OPERATION through write_value when the Any is
   * empty.
   */
  private InputStream extractCommon() {
    OutputStream os = create_output_stream();
    write_value(os);
    return os.create_input_stream();
  }

  /**
   * Recursively copies one value of type tc from is into dos, choosing the case by the TypeCode
   * kind; constructed types recurse into their member or content TypeCodes in declaration order.
   */
  private static void readFrom(InputStream is, DataOutputStream dos,
    Hashtable objTable, org.omg.CORBA.TypeCode tc)
  {
    TCKind tck = tc.kind();
    // An IOException from the byte stream is printed by the catch at the end and not rethrown;
    // CORBA exceptions raised inside pass through to the caller.
    try {
      switch(tck.value()) {
        case TCKind._tk_short:
          dos.writeShort(is.read_short());
          break;

        case TCKind._tk_long:
        // Enum ordinals are stored as a 4-byte int, the same as long.
        case TCKind._tk_enum:
          dos.writeInt(is.read_long());
          break;

        case TCKind._tk_ushort:
          dos.writeShort(is.read_ushort());
          break;

        case TCKind._tk_ulong:
          dos.writeInt(is.read_ulong());
          break;

        case TCKind._tk_float:
          dos.writeFloat(is.read_float());
          break;

        case TCKind._tk_double:
          dos.writeDouble(is.read_double());
          break;

        case TCKind._tk_boolean:
          dos.writeBoolean(is.read_boolean());
          break;

        case TCKind._tk_char:
          dos.writeChar(is.read_char());
          break;

        case TCKind._tk_octet:
          dos.writeByte(is.read_octet());
          break;

        case TCKind._tk_any:
          Any a = is.read_any();
          // The key is the kind prefix plus the object's hashCode; the object stays in objTable
          // and only the key reaches the bytes.
          putObject("any:" + a.hashCode(), a, dos, objTable);
          break;

        case TCKind._tk_TypeCode:
          org.omg.CORBA.TypeCode t = is.read_TypeCode();
          putObject("typeCode:" + t.hashCode(), t, dos, objTable);
          break;

        case TCKind._tk_Principal:
          Principal p = is.read_Principal();
          putObject("principal:" + p.hashCode(), p, dos, objTable);
          break;

        case TCKind._tk_objref:
          org.omg.CORBA.Object o = is.read_Object();
          // A null reference gets the fixed key object:null, which putObject writes without adding
          // a table entry.
          putObject(o == null ? "object:null" : ("object:" + o.hashCode()), o, dos, objTable);
          break;

        case TCKind._tk_struct:
          try {
            // Members are copied one after another with no marker, so a struct of a long and a
            // short takes 4 + 2 = 6 bytes.
            int len = tc.member_count();
            for(int i = 0; i < len; i++)
              readFrom(is, dos, objTable, tc.member_type(i));
          } catch(BadKind bk) { bk.printStackTrace(); }
          catch(Bounds bounds) { bounds.printStackTrace(); }
          break;

        case TCKind._tk_union:
          throw new NO_IMPLEMENT();

        // Strings are read with read_string and wide strings with read_wstring; both are stored as
        // an int length followed by one char per UTF-16 unit; "ab" takes 4 + 2 + 2 = 8 bytes.
        case TCKind._tk_string:
        case TCKind._tk_wstring:
          String s = tck.value() == TCKind._tk_wstring ? is.read_wstring() : is.read_string();
          int slen = s.length();
          dos.writeInt(slen);
          for(int i = 0; i < slen; i++)
            dos.writeChar(s.charAt(i));
          break;

        case TCKind._tk_sequence:
          org.omg.CORBA.TypeCode ct = null;
          try { ct = tc.content_type(); }catch(BadKind bk) { bk.printStackTrace(); }
          // The sequence length is copied as an int ahead of the elements, so a sequence of 3
          // shorts takes 4 + 3 * 2 = 10 bytes.
          int seqlen = is.read_long();
          dos.writeInt(seqlen);
          for(int i = 0; i < seqlen; i++)
            readFrom(is, dos, objTable, ct);
          break;

        case TCKind._tk_array:
          ct = null;
          seqlen = 0;
          try
          {
            ct = tc.content_type();
            // The array length comes from the TypeCode and is not stored; if content_type throws
            // BadKind, seqlen stays 0 and no elements are copied.
            seqlen = tc.length();
          } catch(BadKind bk) { bk.printStackTrace(); }
          for(int i = 0; i < seqlen; i++)
            readFrom(is, dos, objTable, ct);
          break;

        case TCKind._tk_alias:
          ct = null;
          try { ct = tc.content_type(); }
          catch(BadKind bk) { bk.printStackTrace(); }
          // An alias adds nothing to the bytes; the value is read as its content type.
          readFrom(is, dos, objTable, ct);
          break;

        case TCKind._tk_except:
          // The exception's repository id is stored with writeUTF, as a 2-byte length plus
          // modified UTF-8, ahead of the members.
          dos.writeUTF(is.read_string());
          try {
            int len = tc.member_count();
            for(int i = 0; i < len; i++)
              readFrom(is, dos, objTable, tc.member_type(i));
          } catch(BadKind bk) { bk.printStackTrace(); }
          catch(Bounds bounds) { bounds.printStackTrace(); }
          break;

        case TCKind._tk_longlong:
          dos.writeLong(is.read_longlong());
          break;

        case TCKind._tk_ulonglong:
          // Unsigned 64-bit values are kept in a signed Java long with the bits unchanged.
          dos.writeLong(is.read_ulonglong());
          break;

        case TCKind._tk_longdouble:
          throw new NO_IMPLEMENT();

        case TCKind._tk_wchar:
          dos.writeChar(is.read_wchar());
          break;

        case TCKind._tk_fixed:
          throw new NO_IMPLEMENT();

        // Any kind not listed, such as tk_null, tk_void or a value type, raises NO_IMPLEMENT, as
        // do union, longdouble and fixed above.
        default:
          throw new NO_IMPLEMENT();
      }
    }catch(IOException ie) { ie.printStackTrace(); }
  }

  /**
   * The mirror of readFrom: for each kind it reads from dis exactly the bytes readFrom wrote and
   * emits them with the matching CDR write, so the two switches must be changed together.
   */
  private static void writeTo(OutputStream os, DataInputStream dis,
    Hashtable objTable, org.omg.CORBA.TypeCode tc)
  {
    TCKind tck=tc.kind();
    try {
      switch(tck.value()) {
        case TCKind._tk_short:
          os.write_short(dis.readShort());
          break;

        case TCKind._tk_long:
        case TCKind._tk_enum:
          os.write_long(dis.readInt());
          break;

        case TCKind._tk_ushort:
          // The 2 bytes read as a signed short are passed on unchanged, since write_ushort takes a
          // short.
          os.write_ushort(dis.readShort());
          break;

        case TCKind._tk_ulong:
          os.write_ulong(dis.readInt());
          break;

        case TCKind._tk_float:
          os.write_float(dis.readFloat());
          break;

        case TCKind._tk_double:
          os.write_double(dis.readDouble());
          break;

        case TCKind._tk_boolean:
          os.write_boolean(dis.readBoolean());
          break;

        case TCKind._tk_char:
          os.write_char(dis.readChar());
          break;

        case TCKind._tk_octet:
          os.write_octet(dis.readByte());
          break;

        case TCKind._tk_any:
          // getObject checks the key's prefix, so a key of another kind at this position raises
          // MARSHAL.
          os.write_any((Any)getObject(dis, objTable, "any:"));
          break;

        case TCKind._tk_TypeCode:
          os.write_TypeCode((org.omg.CORBA.TypeCode)getObject(dis, objTable, "typeCode:"));
          break;

        case TCKind._tk_Principal:
          os.write_Principal((Principal)getObject(dis, objTable, "principal:"));
          break;

        case TCKind._tk_objref:
          os.write_Object((org.omg.CORBA.Object)getObject(dis, objTable, "object:"));
          break;

        case TCKind._tk_struct:
          try {
            int len = tc.member_count();
            for(int i = 0; i < len; i++)
              writeTo(os, dis, objTable, tc.member_type(i));
          }catch(BadKind bk) { bk.printStackTrace(); }
          catch(Bounds bounds) { bounds.printStackTrace(); }
          break;

        case TCKind._tk_union:
          throw new NO_IMPLEMENT();

        // Strings are written back with write_string and wide strings with write_wstring, matching
        // how readFrom read them.
        case TCKind._tk_string:
        case TCKind._tk_wstring:
          // Decodes the length-prefixed char layout; for "ab" it reads 2, then the chars a and b.
          int strlen=dis.readInt();
          char[] ch=new char[strlen];
          for(int i=0;i<strlen;i++)
            ch[i]=dis.readChar();
          if(tck.value() == TCKind._tk_wstring)
            os.write_wstring(new String(ch));
          else
            os.write_string(new String(ch));
          break;

        case TCKind._tk_sequence:
          org.omg.CORBA.TypeCode ct = null;
          try { ct = tc.content_type(); }catch(BadKind bk) { bk.printStackTrace(); }
          // The stored element count is written back as a CDR long ahead of the elements.
          int seqlen=dis.readInt();
          os.write_long(seqlen);
          for(int i = 0; i < seqlen; i++)
            writeTo(os, dis, objTable, ct);
          break;

        case TCKind._tk_array:
          ct = null;
          seqlen = 0;
          try
          {
            ct = tc.content_type();
            seqlen = tc.length();
          }catch(BadKind bk) { bk.printStackTrace(); }
          // No count was stored for arrays, so tc.length() supplies it, as it did in readFrom.
          for(int i = 0; i < seqlen; i++)
            writeTo(os, dis, objTable, ct);
          break;

        case TCKind._tk_alias:
          ct = null;
          try { ct = tc.content_type(); }catch(BadKind bk) { bk.printStackTrace(); }
          writeTo(os, dis, objTable, ct);
          break;

        case TCKind._tk_except:
          // readUTF reverses the writeUTF that readFrom used for the exception id.
          os.write_string(dis.readUTF());
          try {
            int len = tc.member_count();
            for(int i = 0; i < len; i++)
              writeTo(os, dis, objTable, tc.member_type(i));
          }catch(BadKind bk) { bk.printStackTrace(); }
          catch(Bounds bounds) { bounds.printStackTrace(); }
          break;

        case TCKind._tk_longlong:
          os.write_longlong(dis.readLong());
          break;

        case TCKind._tk_ulonglong:
          os.write_ulonglong(dis.readLong());
          break;

        case TCKind._tk_longdouble:
          throw new NO_IMPLEMENT();

        case TCKind._tk_wchar:
          os.write_wchar(dis.readChar());
          break;

        case TCKind._tk_fixed:
          throw new NO_IMPLEMENT();

        default:
          throw new NO_IMPLEMENT();
      }
    }catch(IOException ie) { ie.printStackTrace(); }
  }

  private static void putObject(String id, Object o, DataOutputStream dos,
    Hashtable objTable)
    throws IOException
  {
    // A null object is left out of the table, since Hashtable rejects null values; only its key is
    // written.
    if(o != null)
      objTable.put(id, o);
    // writeUTF adds a 2-byte length in front of the key, so object:null takes 2 + 11 = 13 bytes.
    dos.writeUTF(id);
  }

  private static Object getObject(DataInputStream dis, Hashtable objTable,
    String prefix)
    throws IOException
  {
    String id = dis.readUTF();
    // A prefix that differs from the expected kind means the bytes and the TypeCode disagree, so
    // MARSHAL is raised.
    if(!id.startsWith(prefix))
      throw new MARSHAL();
    // Checked before the lookup because putObject never stores a null under this key.
    if (id.equals("object:null"))
      return null;
    return objTable.get(id);
  }

  /**
   * Value types do not cross the bridge.
   */
  public java.io.Serializable extract_Value() {
    throw new NO_IMPLEMENT();
  }

  /**
   * Throws like extract_Value, so value types cannot be stored in this Any.
   */
  public void insert_Value(java.io.Serializable v) {
    throw new NO_IMPLEMENT();
  }

  public void insert_Value(java.io.Serializable v, TypeCode t) {
    throw new NO_IMPLEMENT();
  }
}
