/*
 * Converts a two-dimensional BaseType array to and from its CORBA wire form as a sequence of
 * sequences. write emits the outer count and passes each row to BaseTypeSeqHelper, and read
 * decodes in exactly that order. insert and extract carry the same encoding inside an Any, tagged
 * with the alias TypeCode that type() builds and caches in _type.
 */
package com.ralnoro.iom.SAS;

public abstract class VariableArray2dOfBaseTypeHelper
{
    private static org.omg.CORBA.ORB _orb ()
    {
	return org.omg.CORBA.ORB.init ();
    }
    
    public static BaseType[][] read(org.omg.CORBA.portable.InputStream istream) {
	// The outer count arrives as a CORBA long, which maps to a Java int; a negative count makes
	// the array allocation below throw NegativeArraySizeException.
	int _len0 = istream.read_long();
	BaseType sequence[][] = new BaseType[_len0][];
        for (int i=0;i<_len0;i++) {
            sequence[i] = com.ralnoro.iom.SAS.BaseTypeSeqHelper.read(istream);
        }                
	return sequence;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream _output, BaseType _value[][]) {
        _output.write_long(_value.length);
        for (int _i0=0;_i0<_value.length;_i0++) {
            com.ralnoro.iom.SAS.BaseTypeSeqHelper.write(_output, _value[_i0]);
        }            
    }
    
    public static void insert(org.omg.CORBA.Any any, BaseType that[][])
    {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	write(out, that);
	// Reloads the Any from the bytes just written, under the alias TypeCode, so a later extract's
	// type check matches.
	any.read_value(out.create_input_stream(), type());
    }

    public static BaseType[][] extract(org.omg.CORBA.Any any)
    {
	if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
	return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
	if (_type == null)
	{
            org.omg.CORBA.TypeCode code = _orb ().create_sequence_tc( 0, com.ralnoro.iom.SAS.BaseTypeSeqHelper.type());
            _type = _orb ().create_alias_tc ( id (), "VariableArray2dOfBaseType", code);            
	}
	return _type;
    }

    public static String id ()
    {
	return "IDL:SAS/VariableArray2dOfBaseType:1.0";
    }
}
