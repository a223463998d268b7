/*
 * Marshals a two-dimensional RIOStatus array as a length-prefixed sequence of RIOStatus sequences.
 * read and write are mirror images, and both delegate each row to RIOStatusSeqHelper. insert and
 * extract move the same encoding through an Any, and type() supplies the cached alias TypeCode
 * that ties the value to its repository id.
 */
package com.ralnoro.iom.SAS;

public abstract class VariableArray2dOfRIOStatusHelper
{
    private static org.omg.CORBA.ORB _orb ()
    {
	return org.omg.CORBA.ORB.init ();
    }
    
    public static RIOStatus[][] read(org.omg.CORBA.portable.InputStream istream) {
	// A negative count read here makes the array allocation below throw.
	int _len0 = istream.read_long();
	RIOStatus sequence[][] = new RIOStatus[_len0][];
        for (int i=0;i<_len0;i++) {
            sequence[i] = RIOStatusSeqHelper.read(istream);
        }                
	return sequence;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream _output, RIOStatus _value[][]) {
        _output.write_long(_value.length);
        for (int _i0=0;_i0<_value.length;_i0++) {
            RIOStatusSeqHelper.write(_output, _value[_i0]);
        }            
    }
    
    public static void insert(org.omg.CORBA.Any any, RIOStatus that[][])
    {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	write(out, that);
	// Loads the written bytes back into the Any under type(), so extract's equality check succeeds
	// for values put in by insert.
	any.read_value(out.create_input_stream(), type());
    }

    public static RIOStatus[][] extract(org.omg.CORBA.Any any)
    {
	if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
	// The TypeCode is built once, on first use, from the row helper's TypeCode, and is reused on
	// later calls.
	if (_type == null)
	{
            org.omg.CORBA.TypeCode code = _orb ().create_sequence_tc( 0, com.ralnoro.iom.SAS.RIOStatusSeqHelper.type());
            _type = _orb ().create_alias_tc ( id (), "VariableArray2dOfRIOStatus", code);            
	}
	return _type;
    }

    public static String id ()
    {
	return "IDL:SAS/VariableArray2dOfRIOStatus:1.0";
    }
}
