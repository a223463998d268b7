/*
 * Converts a two-dimensional FileSpecType array to and from CORBA streams and Any values. Every
 * row goes through FileSpecTypeSeqHelper, after a leading outer count. insert and extract reuse
 * write and read, and type() lazily builds an alias TypeCode over an unbounded sequence of the row
 * type and keeps it in a static field.
 */
package com.ralnoro.iom.SAS;

public abstract class VariableArray2dOfFileSpecTypeHelper
{
    private static org.omg.CORBA.ORB _orb ()
    {
	return org.omg.CORBA.ORB.init ();
    }
    
    public static FileSpecType[][] read(org.omg.CORBA.portable.InputStream istream) {
	// Rows are decoded one after another in stream order, so the count must be followed by exactly
	// that many row encodings.
	int _len0 = istream.read_long();
	FileSpecType sequence[][] = new FileSpecType[_len0][];
        for (int i=0;i<_len0;i++) {
            sequence[i] = com.ralnoro.iom.SAS.FileSpecTypeSeqHelper.read(istream);
        }                
	return sequence;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream _output, FileSpecType _value[][]) {
        _output.write_long(_value.length);
        for (int _i0=0;_i0<_value.length;_i0++) {
            com.ralnoro.iom.SAS.FileSpecTypeSeqHelper.write(_output, _value[_i0]);
        }            
    }
    
    public static void insert(org.omg.CORBA.Any any, FileSpecType that[][])
    {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	write(out, that);
	any.read_value(out.create_input_stream(), type());
    }

    public static FileSpecType[][] extract(org.omg.CORBA.Any any)
    {
	// A TypeCode mismatch is rejected before any bytes are read, so an Any holding another type is
	// never decoded as FileSpecType rows.
	if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
	if (_type == null)
	{
            // A bound of 0 makes the outer sequence unbounded; the alias then attaches the
            // repository id from id() and the IDL name.
            org.omg.CORBA.TypeCode code = _orb ().create_sequence_tc( 0, com.ralnoro.iom.SAS.FileSpecTypeSeqHelper.type());
            _type = _orb ().create_alias_tc ( id (), "VariableArray2dOfFileSpecType", code);            
	}
	return _type;
    }

    public static String id ()
    {
	return "IDL:SAS/VariableArray2dOfFileSpecType:1.0";
    }
}
