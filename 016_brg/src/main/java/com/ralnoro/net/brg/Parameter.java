package com.ralnoro.net.brg;

import com.ralnoro.io.Encoder;
import com.ralnoro.io.EncoderInterface;
import com.ralnoro.net.util.Resources;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * <code>Parameter</code> represents the value of a datum (a single element
 * or an array of elements) exchanged with a DOS/AIX Object Manager remote
 * module, together with the DOS/AIX type of the datum.
 * <p>
 * The methods in this class that return <code>Parameter</code> instances
 * are static methods. Applications can create new <code>Parameter</code>
 * instances by invoking the appropriate static method.
 * <blockquote>
 * <pre>
 * Parameter dosShort=Parameter.newDosShortFromJavaShort((short)7);
 * Parameter dosLong=Parameter.newDosLongFromJavaInt(5);
 * Parameter dosString=Parameter.newDosNullTerminatedUnsignedCharFromJavaString("Main Street");
 * ...
 * </pre>
 * </blockquote>
 * <p>
 * The methods in this class that extract data from a
 * <code>Parameter</code> instance are instance methods. You must
 * use the instance method matching the DOS/AIX type of the data in
 * the <code>Parameter</code> instance; otherwise a
 * <code>JavaBridgeRuntimeException</code> is thrown.
 * <p>
 * A <code>Parameter</code> instance is not synchronized.
 * <blockquote>
 * <a name="int to long"></a>
 * <pre>
 * <b>CAUTION:</b> Java does not have an unsigned <code>int</code> type, but the
 * DOS/AIX Object Manager does have one. The mapping from Java <code>int</code>
 * to DOS <code>long</code> preserves all 32 bits of the Java value, and the
 * mapping from DOS <code>long</code> back to Java <code>int</code> keeps only
 * the low 32 bits.
 * </pre>
 * </blockquote>
 **/
public class Parameter
{

/**
 * @name Internal Data
 **/
//@{
    private static final String resourceBundleName = "com.ralnoro.net.brg.Resources";
    // BEGIN DOS MULTIPLIER TAGS
    protected static final int DOS_MP_CHAR   = 1;
    protected static final int DOS_MP_UCHAR  = 2;
    protected static final int DOS_MP_SHORT  = 4;
    protected static final int DOS_MP_USHORT = 5;
    protected static final int DOS_MP_INT    = 6;
    protected static final int DOS_MP_UINT   = 7;
    protected static final int DOS_MP_LONG   = 8;
    protected static final int DOS_MP_ULONG  = 9;
    protected static final int DOS_MP_FLOAT  = 10;
    protected static final int DOS_MP_DOUBLE = 11;
    protected static final int DOS_MP_BINARY = 28;
    // END DOS MULTIPLIER TAGS
    // BEGIN DIPC CONTROL ELEMENT SPECIFIERS
    private static final int WZX_REP_MASK             = 0x0007FFFF;
    private static final int WZX_ATTR_MASK            = 0x00F80000;
    private static final int WZX_ATTR_UNSIGNED        = 0x00400000;
    private static final int WZX_TYPE_MASK            = 0x7F000000;
    private static final int WZX_TYPE_LONG            = 0x01000000;
    private static final int WZX_TYPE_SHORT           = 0x02000000;
    private static final int WZX_TYPE_INT             = 0x03000000;
    private static final int WZX_TYPE_FLOAT           = 0x04000000;
    private static final int WZX_TYPE_DOUBLE          = 0x05000000;
    private static final int WZX_TYPE_CHAR            = 0x06000000;
    private static final int WZX_TYPE_CHAR_B          = 0x07000000;
    private static final int WZX_MAP32XTND            = 0x80000000;
    // END DIPC CONTROL ELEMENT SPECIFIERS

    private int dosType;
    private Object value;

    /**
     * This is the number of seconds between the epochs of the two time scales. corbaToSas
     * subtracts it and sasToCorba adds it back.
     */
    private static final double timeConversionFactor = 11903673600.0;
//@}


/**
 * @name Construction
 **/
//@{
    private Parameter(int dosType, Object value)
    {
        this.dosType=dosType;
        this.value=value;
    }


    /**
     * This builds a parameter from a received map list and data stream. The dos array is a
     * one-element out-parameter that lets the static reader report the DOS type alongside the
     * value.
     */
    protected Parameter(Vector elements, DataInputStream inStream)
        throws JavaBridgeException
    {
        int[] dos={0};
        value=readParameter(elements,inStream,dos);
        dosType=dos[0];
    }
//@}
 

/** 
 * Return a text rendition of the contents of this Parameter.
 *
 * @return A string describing this Parameter.
 **/
    public String toString()
    {
        StringBuffer buff=new StringBuffer("type: ");
        buff.append(dosTypeToString(dosType));
        buff.append(" value(s):");
        
        int len;
        
        switch (dosType)
        {
            case DOS_MP_CHAR:
            case DOS_MP_UCHAR:
            case DOS_MP_BINARY:
            {
                byte[] data=(byte[])value;
                len=data.length;
                
                // At most the first ten elements are shown. The total count is added whenever
                // there are ten or more elements.
                for (int i=0;i<len&&i<10;i++)
                {
                    buff.append(" ");
                    buff.append(Byte.toString(data[i]));
                }
                
                if (len>=10)
                    buff.append(" ("+len+" elements)");
            }
                break;
                
            case DOS_MP_SHORT:
            case DOS_MP_USHORT:
            {
                short[] data=(short[])value;
                len=data.length;
                
                for (int i=0;i<len&&i<10;i++)
                {
                    buff.append(" ");
                    buff.append(Short.toString(data[i]));
                }
                
                if (len>=10)
                    buff.append(" ("+len+" elements)");
            }
                break;
            
            case DOS_MP_INT:
            case DOS_MP_UINT:
            {
                int[] data=(int[])value;
                len=data.length;
                
                for (int i=0;i<len&&i<10;i++)
                {
                    buff.append(" ");
                    buff.append(Integer.toString(data[i]));
                }
                
                if (len>=10)
                    buff.append(" ("+len+" elements)");
            }
                break;
            
            case DOS_MP_LONG:
            case DOS_MP_ULONG:
            {
                long[] data=(long[])value;
                len=data.length;
                
                for (int i=0;i<len&&i<10;i++)
                {
                    buff.append(" ");
                    buff.append(Long.toString(data[i]));
                }
                
                if (len>=10)
                    buff.append(" ("+len+" elements)");
            }
                break;
                
            case DOS_MP_FLOAT:
            case DOS_MP_DOUBLE:
            {
                double[] data=(double[])value;
                len=data.length;
                
                for (int i=0;i<len&&i<10;i++)
                {
                    buff.append(" ");
                    buff.append(Double.toString(data[i]));
                }
                
                if (len>=10)
                    buff.append(" ("+len+" elements)");
            }
                break;
                
            default:
                break;
        }
    
        return buff.toString();
    }
        

/** 
 * @name Create a <code>Parameter</code>
 **/
//@{

/** 
 * Create a <code>Parameter</code> instance containing a Java <code>boolean</code>.
 * The Java value is represented by a DOS/AIX <code>binary</code> value with a
 * value of <code>1=</code>true and <code>0=</code>false, and a length of one
 * element.
 *
 * @param value The value to be encapsulated by the returned parameter.
 *
 * @return A <code>Parameter</code> instance of the value.
 **/
    public static Parameter newDosBinaryFromJavaBoolean(boolean value)
    {
        boolean[] array={value};
        return newDosBinaryFromJavaBooleanArray(array);
    }


/** 
 * Create a <code>Parameter</code> instance containing an array of Java
 * <code>boolean</code> values. The Java array is represented by a
 * DOS/AIX <code>binary</code> array with a value of <code>1=</code>true and
 * <code>0=</code>false, and a length equal to the length of the Java array.
 *
 * @param value The array of values to be encapsulated by this parameter.
 *
 * @return A <code>Parameter</code> instance of the array.
 **/
    public static Parameter newDosBinaryFromJavaBooleanArray(boolean[] value)
    {
        byte[] data=new byte[value.length];
        for (int i=0;i<value.length;i++)
        {
            data[i]=(value[i]?(byte)1:(byte)0);
        }

        return newDosBinaryFromJavaByteArray(data);
    }


/** 
 * Create a <code>Parameter</code> instance containing a Java <code>byte</code>.
 * The Java value is represented by a DOS/AIX <code>binary</code> element
 * of a length of one element.
 *
 * @param value The value to be encapsulated by the returned parameter.
 *
 * @return A <code>Parameter</code> instance of the value.
 **/
    public static Parameter newDosBinaryFromJavaByte(byte value)
    {
        byte[] array={value};
        return newDosBinaryFromJavaByteArray(array);
    }


/** 
 * Create a <code>Parameter</code> instance containing an array of Java
 * <code>byte</code> values. The Java array is represented by a DOS/AIX
 * <code>binary</code> array with the same length as the Java array.
 *
 * @param value The array of values to be encapsulated by this parameter.
 *
 * @return A <code>Parameter</code> instance of the array.
 **/
    public static Parameter newDosBinaryFromJavaByteArray(byte[] value)
    {
        // The caller's array is kept rather than copied, so later changes to it change what is
        // sent.
        return new Parameter(DOS_MP_BINARY,value);
    }


/** 
 * Create a <code>Parameter</code> instance containing a Java <code>short</code>.
 * The Java value is represented by a DOS/AIX <code>short</code> element
 * of a length of one element.
 *
 * @param value The value to be encapsulated by the returned parameter.
 *
 * @return A <code>Parameter</code> instance of the value.
 **/
    public static Parameter newDosShortFromJavaShort(short value)
    {
        short[] array={value};
        return newDosShortFromJavaShortArray(array);
    }


/** 
 * Create a <code>Parameter</code> instance containing an array of Java
 * <code>short</code> values. The Java array is represented by a DOS/AIX
 * <code>short</code> array with the same length as the Java array.
 *
 * @param value The array of values to be encapsulated by this parameter.
 *
 * @return A <code>Parameter</code> instance of the array.
 **/
    public static Parameter newDosShortFromJavaShortArray(short[] value)
    {
        return new Parameter(DOS_MP_SHORT,value);
    }


/** 
 * Create a <code>Parameter</code> instance containing a Java <code>int</code>.
 * The Java value is represented by a DOS/AIX <code>long</code> element
 * of a length of one element.<a href="#int to long">&nbsp;*</a>
 *
 * @param value The value to be encapsulated by the returned parameter.
 *
 * @return A <code>Parameter</code> instance of the value.
 **/
    public static Parameter newDosLongFromJavaInt(int value)
    {
        int[] array={value};
        return newDosLongFromJavaIntArray(array);
    }


/** 
 * Create a <code>Parameter</code> instance containing an array of Java
 * <code>int</code> values. The Java array is represented by a DOS/AIX
 * <code>long</code> array with the same length as the Java array.
 *
 * @param value The array of values to be encapsulated by this parameter.
 *
 * @return A <code>Parameter</code> instance of the array.
 **/
    public static Parameter newDosLongFromJavaIntArray(int[] value)
    {
        // Each int is sign-extended into a long. For example, -1 becomes 0xFFFFFFFFFFFFFFFF, and
        // all 32 bits of the original survive the round trip.
        long[] data=new long[value.length];
        for (int i=0;i<value.length;i++)
            data[i]=value[i];

        return new Parameter(DOS_MP_LONG,data);
    }


/** 
 * Create a <code>Parameter</code> instance containing a Java <code>float</code>.
 * The Java value is represented by a DOS/AIX <code>double</code> element
 * of a length of one element.
 *
 * @param value The value to be encapsulated by the returned parameter.
 *
 * @return A <code>Parameter</code> instance of the value.
 **/
    public static Parameter newDosDoubleFromJavaFloat(float value)
    {
        float[] array={value};
        return newDosDoubleFromJavaFloatArray(array);
    }


/** 
 * Create a <code>Parameter</code> instance containing an array of Java
 * <code>float</code> values. The Java array is represented by a DOS/AIX
 * <code>double</code> array with the same length as the Java array.
 *
 * @param value The array of values to be encapsulated by this parameter.
 *
 * @return A <code>Parameter</code> instance of the array.
 **/
    public static Parameter newDosDoubleFromJavaFloatArray(float[] value)
    {
        double[] data=new double[value.length];
        for (int i=0;i<value.length;i++)
            data[i]=value[i];

        return newDosDoubleFromJavaDoubleArray(data);
    }

    
/** 
 * Create a <code>Parameter</code> instance containing a Java <code>double</code>.
 * The Java value is represented by a DOS/AIX <code>double</code> element.
 *
 * @param value The value to be encapsulated by the returned parameter.
 *
 * @return A <code>Parameter</code> instance of the value.
 **/
    public static Parameter newDosDoubleFromJavaDouble(double value)
    {
        double[] array={value};
        return newDosDoubleFromJavaDoubleArray(array);
    }


/** 
 * Create a <code>Parameter</code> instance containing an array of Java
 * <code>double</code> values. The Java array is represented by a DOS/AIX
 * <code>double</code> array with the same length as the Java array.
 *
 * @param value The array of values to be encapsulated by this parameter.
 *
 * @return A <code>Parameter</code> instance of the array.
 **/
    public static Parameter newDosDoubleFromJavaDoubleArray(double[] value)
    {
        // The array is kept by reference, just as with the other factories that store their input
        // directly.
        return new Parameter(DOS_MP_DOUBLE,value);
    }


/** 
 * Create a <code>Parameter</code> instance containing a Java <code>String</code>.
 * The Java value is represented by a DOS/AIX <code>unsigned char</code> array
 * of a length of one greater than the length of the encoded string. The last
 * element of the DOS array will have a value of 0x00.
 * <p>
 * The bytes are generated using the platform default encoding. To use a
 * different encoding, use
 * {@link #newDosNullTerminatedUnsignedCharFromJavaString(String,String) newDosNullTerminatedUnsignedCharFromJavaString(String,String)}.
 *
 * @param value The value to be encapsulated by the returned parameter.
 *
 * @return A <code>Parameter</code> instance of the value.
 **/
    public static Parameter newDosNullTerminatedUnsignedCharFromJavaString(String value)
    {
        return newDosNullTerminatedUnsignedCharFromJavaString(value,null);
    }


/** 
 * Create a <code>Parameter</code> instance containing a Java <code>String</code>.
 * The Java value is represented by a DOS/AIX <code>unsigned char</code> array
 * of a length of one greater than the length of the encoded string. The last
 * element of the DOS array will have a value of 0x00.
 * <p>
 * If no encoding is specified, then the bytes are generated from the string
 * using the platform default encoding. See
 * {@link com.ralnoro.io.Encoder com.ralnoro.io.Encoder} for details on supported
 * encodings.
 *
 * @param value The value to be encapsulated by the returned parameter.
 * @param encoding The encoding scheme using which the bytes are to be
 * generated from the string.
 *
 * @return A <code>Parameter</code> instance of the value.
 *
 * @throws JavaBridgeRuntimeException if the encoding is not supported.
 *
 * @see com.ralnoro.io.Encoder
 * @see #javaStringFromDosNullTerminatedUnsignedCharValue()
 **/
    public static Parameter newDosNullTerminatedUnsignedCharFromJavaString(String value, String encoding)
    {
        byte[] base=null;
        if (encoding!=null)
        {
            EncoderInterface converter=null;
            try
            {
                converter=Encoder.getInstance(encoding);
                // Only a fallback is offered for 8859_1. Any other unsupported encoding is turned
                // into an unchecked JavaBridgeRuntimeException.
                base=converter.toByteArray(value,0,value.length());
            }
            catch (UnsupportedEncodingException uee)
            {
                // Fall back to a direct 8859_1 mapping
                if (encoding.equals("8859_1"))
                {
                    int len=value.length();
                    base=new byte[len];
                    for (int i=0;i<len;i++)
                    {
                        // Characters outside 8859_1 become SUB (0x1a)
                        char ch=value.charAt(i);
                        // Characters above U+00FF do not fit in one byte, so each becomes 0x1a.
                        // The output therefore has one byte per char.
                        if (ch<256)
                            base[i]=(byte)ch;
                        else
                            base[i]=(byte)0x1a;
                    }
                }
                else
                    throw new JavaBridgeRuntimeException(uee);
            }
            finally
            {
                // The converter is handed back even when conversion fails, but only if getInstance
                // succeeded.
                if (converter!=null)
                    Encoder.returnInstance(converter);
            }
        }
        else
            base=value.getBytes();

        // One extra byte is added for the 0x00 terminator, which the reader strips again. A null
        // value throws NullPointerException before this point.
        byte[] array=new byte[base.length+1];
        System.arraycopy(base,0,array,0,base.length);
        array[base.length]=(byte)0x00;

        return new Parameter(DOS_MP_UCHAR,array);
    }


/** 
 * Create a <code>Parameter</code> instance containing a Java <code>long</code>
 * CORBA time value (in units of 100 nanoseconds). The value is converted to a
 * SAS datetime value and represented by a DOS/AIX <code>double</code> element
 * of a length of one element.
 *
 * @param value The value to be encapsulated by the returned parameter.
 *
 * @return A <code>Parameter</code> instance of the value.
 **/
    public static Parameter newDosDateTimeDoubleFromJavaLong(long value)
    {
        long[] array={value};
        return newDosDateTimeDoubleFromJavaLongArray(array);
    }


/** 
 * Create a <code>Parameter</code> instance containing an array of Java
 * <code>long</code> CORBA time values (in units of 100 nanoseconds). The
 * values are converted to SAS datetime values and represented by a DOS/AIX
 * <code>double</code> array with the same length as the Java array.
 *
 * @param value The array of values to be encapsulated by this parameter.
 *
 * @return A <code>Parameter</code> instance of the array.
 *
 * @see #newDosDateTimeDoubleFromJavaLong(long)
 **/
    public static Parameter newDosDateTimeDoubleFromJavaLongArray(long[] value)
    {
        double[] data=new double[value.length];
        for (int i=0;i<value.length;i++)
            data[i]=corbaToSas(value[i]);

        return new Parameter(DOS_MP_DOUBLE,data);
    }


/** 
 * Create a <code>Parameter</code> instance containing a Java <code>int</code>
 * representing an unsigned value. The Java value is
 * represented by a DOS/AIX <code>unsigned int</code> element of a length of
 * one element.<a href="#int to long">&nbsp;*</a>
 *
 * @param value The value to be encapsulated by the returned parameter.
 *
 * @return A <code>Parameter</code> instance of the value.
 **/
    public static Parameter newDosUnsignedIntFromJavaInt(int value)
    {
        int[] array={value};
        return newDosUnsignedIntFromJavaIntArray(array);
    }


/** 
 * Create a <code>Parameter</code> instance containing an array of Java
 * <code>int</code> values representing unsigned values.
 * The Java array is represented by a DOS/AIX <code>unsigned int</code> array
 * with the same length as the Java array.<a href="#int to long">&nbsp;*</a>
 *
 * @param value The array of values to be encapsulated by this parameter.
 *
 * @return A <code>Parameter</code> instance of the array.
 **/
    public static Parameter newDosUnsignedIntFromJavaIntArray(int[] value)
    {
        return new Parameter(DOS_MP_UINT,value);
    }


/** 
 * Create a <code>Parameter</code> instance containing a Java <code>int</code>
 * representing an unsigned value. The Java value is
 * represented by a DOS/AIX <code>unsigned long</code> element of a length of
 * one element.<a href="#int to long">&nbsp;*</a>
 *
 * @param value The value to be encapsulated by the returned parameter.
 *
 * @return A <code>Parameter</code> instance of the value.
 **/
    public static Parameter newDosUnsignedLongFromJavaInt(int value)
    {
        int[] array={value};
        return newDosUnsignedLongFromJavaIntArray(array);
    }


/** 
 * Create a <code>Parameter</code> instance containing an array of Java
 * <code>int</code> values representing unsigned values.
 * The Java array is represented by a DOS/AIX <code>unsigned long</code> array
 * with the same length as the Java array.<a href="#int to long">&nbsp;*</a>
 *
 * @param value The array of values to be encapsulated by this parameter.
 *
 * @return A <code>Parameter</code> instance of the array.
 **/
    public static Parameter newDosUnsignedLongFromJavaIntArray(int[] value)
    {
        // Sign extension also happens here, so an unsigned value of 0x80000000 or more is sent
        // with its upper 32 bits set. javaIntArrayFromDosUnsignedLongValue then recovers the
        // original int.
        long[] data=new long[value.length];
        for (int i=0;i<value.length;i++)
            data[i]=value[i];

        return new Parameter(DOS_MP_ULONG,data);
    }

//@}

    
/**
 * @name Extract Data From <code>Parameter</code> instance
 **/
//@{
/** 
 * Return a single Java <code>boolean</code> representing the DOS/AIX
 * <code>binary</code> value of length one encapsulated by this Parameter.
 * The result is <code>true</code> if the binary is <em>not</em> equal to
 * zero, otherwise <code>false</code>.
 * <p>
 * Examples of the <code>boolean</code> isomorphism:
 * <blockquote>
 * <pre>
 * {1}&rArr; <code>true</code>
 * {0}&rArr; <code>false</code>
 * {20}&rArr; <code>true</code>
 * {-1}&rArr; <code>true</code>
 * </pre>
 * </blockquote>
 *
 * @return The boolean value encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>, or the length is not one.
 **/
    public boolean javaBooleanFromDosBinaryValue()
    {
        boolean[] value=javaBooleanArrayFromDosBinaryValue();

        // badLength always throws, so reaching value[0] means the array has exactly one element.
        if (value.length!=1)
        	badLength(value.length);

        return value[0];
    }


/** 
 * Return an array of <code>boolean</code> values representing the
 * DOS/AIX binary array encapsulated by this Parameter. Each element is
 * <code>false</code> if the corresponding byte is equal to zero, otherwise
 * <code>true</code>.
 * <p>
 * Examples of the <code>boolean[]</code> isomorphism:
 * <blockquote>
 * <pre>
 * {20,0}&rArr; <code>{true,false}</code>
 * {0,0}&rArr; <code>{false,false}</code>
 * {1,0,-1}&rArr; <code>{true,false,true}</code>
 * </pre>
 * </blockquote>
 *
 * @return The boolean array encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>.
 **/
    public boolean[] javaBooleanArrayFromDosBinaryValue()
    {
        // badType always throws, so the cast below only runs when the stored array type matches.
        if (dosType!=DOS_MP_BINARY)
            badType(dosType,DOS_MP_BINARY);

        byte[] data=(byte[])value;
        boolean[] array=new boolean[data.length];
        for (int i=0;i<data.length;i++)
        {
            // Any byte that is not zero counts as true, including negatives such as -1.
            array[i]=(data[i]==(byte)0x00?false:true);
        }

        return array;
    }


/** 
 * Return a single Java <code>byte</code> representing the DOS/AIX
 * <code>binary</code> value of length one encapsulated by this Parameter.
 *
 * @return The byte value encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>, or the length is not one.
 **/
    public byte javaByteFromDosBinaryValue()
    {
        byte[] value=javaByteArrayFromDosBinaryValue();

        if (value.length!=1)
        	badLength(value.length);

        return value[0];
    }


/** 
 * Return an array of <code>byte</code> values representing the DOS/AIX
 * <code>binary</code> array encapsulated by this Parameter.
 *
 * @return The byte array encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>.
 **/
    public byte[] javaByteArrayFromDosBinaryValue()
    {
        if (dosType!=DOS_MP_BINARY)
            badType(dosType,DOS_MP_BINARY);

        // The stored array is returned directly, so the caller and the parameter share it.
        return (byte[])value;
    }


/** 
 * Return a single Java <code>short</code> representing the DOS/AIX
 * <code>short</code> value of length one encapsulated by this Parameter.
 *
 * @return The short value encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>, or the length is not one.
 **/
    public short javaShortFromDosShortValue()
    {
        short[] value=javaShortArrayFromDosShortValue();

        if (value.length!=1)
        	badLength(value.length);

        return value[0];
    }


/** 
 * Return an array of <code>short</code> values representing the DOS/AIX
 * <code>short</code> array encapsulated by this Parameter.
 *
 * @return The short array encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>.
 **/
    public short[] javaShortArrayFromDosShortValue()
    {
        if (dosType!=DOS_MP_SHORT)
            badType(dosType,DOS_MP_SHORT);

        return (short[])value;
    }


/** 
 * Return a single Java <code>int</code> representing the DOS/AIX <code>long</code>
 * value of length one encapsulated by this Parameter.
 * <a href="#int to long">&nbsp;*</a>
 *
 * @return The int value encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>, or the length is not one.
 **/
    public int javaIntFromDosLongValue()
    {
        int[] value=javaIntArrayFromDosLongValue();

        if (value.length!=1)
        	badLength(value.length);

        return value[0];
    }


/** 
 * Return an array of <code>int</code> values representing the DOS/AIX
 * <code>long</code> array encapsulated by this Parameter.
 * <a href="#int to long">&nbsp;*</a>
 *
 * @return The int array encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>.
 **/
    public int[] javaIntArrayFromDosLongValue()
    {
        if (dosType!=DOS_MP_LONG)
            badType(dosType,DOS_MP_LONG);

        long[] data=(long[])value;
        int[] array=new int[data.length];
        for (int i=0;i<data.length;i++)
        {
            // Narrowing keeps only the low 32 bits of the long. Values built from a Java int by
            // sign extension therefore come back unchanged.
            array[i]=(int)data[i];
        }

        return array;
    }


/** 
 * Return a single Java <code>float</code> representing the DOS/AIX
 * <code>double</code> value of length one encapsulated by this Parameter.
 * <p>
 * The value is narrowed to single precision; values too small in magnitude
 * for a <code>float</code> become zero.
 *
 * @return The float value encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>, or the length is not one.
 **/
    public float javaFloatFromDosDoubleValue()
    {
        float[] value=javaFloatArrayFromDosDoubleValue();

        if (value.length!=1)
        	badLength(value.length);

        return value[0];
    }


/** 
 * Return an array of <code>float</code> values representing the DOS/AIX
 * <code>double</code> array encapsulated by this Parameter.
 * <p>
 * Each value is narrowed to single precision; values too small in magnitude
 * for a <code>float</code> become zero.
 *
 * @return The float array encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>.
 **/
    public float[] javaFloatArrayFromDosDoubleValue()
    {
        if (dosType!=DOS_MP_DOUBLE)
            badType(dosType,DOS_MP_DOUBLE);

        double[] data=(double[])value;
        float[] array=new float[data.length];
        for (int i=0;i<data.length;i++)
        {
            // Narrowing to float rounds the value. Magnitudes above the float range become
            // infinity, and very small ones become zero.
            array[i]=(float)data[i];
        }

        return array;
    }


/** 
 * Return a single Java <code>double</code> representing the DOS/AIX
 * <code>double</code> value of length one encapsulated by this Parameter.
 *
 * @return The double value encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>, or the length is not one.
 **/
    public double javaDoubleFromDosDoubleValue()
    {
        double[] value=javaDoubleArrayFromDosDoubleValue();

        if (value.length!=1)
        	badLength(value.length);

        return value[0];
    }


/** 
 * Return an array of <code>double</code> values representing the DOS/AIX
 * <code>double</code> array encapsulated by this Parameter.
 *
 * @return The double array encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>.
 **/
    public double[] javaDoubleArrayFromDosDoubleValue()
    {
        if (dosType!=DOS_MP_DOUBLE)
            badType(dosType,DOS_MP_DOUBLE);

        return (double[])value;
    }


/** 
 * Return a Java <code>String</code> representing the DOS/AIX
 * <code>unsigned char</code> array encapsulated by this Parameter.
 * The last byte of the array (the terminating <code>0x00</code>) is not
 * part of the returned string.
 * <p>
 * The string is generated using the platform default encoding. To use a
 * different encoding, use
 * {@link #javaStringFromDosNullTerminatedUnsignedCharValue(String) javaStringFromDosNullTerminatedUnsignedCharValue(String)}.
 *
 * @return The string encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>.
 **/
    public String javaStringFromDosNullTerminatedUnsignedCharValue()
    {
        return javaStringFromDosNullTerminatedUnsignedCharValue(null);
    }


/** 
 * Return a Java <code>String</code> representing the DOS/AIX
 * <code>unsigned char</code> array encapsulated by this Parameter.
 * The last byte of the array (the terminating <code>0x00</code>) is not
 * part of the returned string.
 * <p>
 * The string is generated from the bytes using the specified encoding, or the
 * platform default encoding if none is specified. See
 * {@link com.ralnoro.io.Encoder com.ralnoro.io.Encoder} for details on supported
 * encodings.
 *
 * @param encoding The encoding scheme with which to generate the string.
 *
 * @return The string encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>, or the encoding is not supported.
 *
 * @see com.ralnoro.io.Encoder
 * @see #newDosNullTerminatedUnsignedCharFromJavaString(String)
 **/
    public String javaStringFromDosNullTerminatedUnsignedCharValue(String encoding)
    {
        if (dosType!=DOS_MP_UCHAR)
            badType(dosType,DOS_MP_UCHAR);

        byte[] src=(byte[])value;
        String base=null;

        if (encoding!=null)
        {
            EncoderInterface converter=null;
            try
            {
                converter=Encoder.getInstance(encoding);
                // The length is one less than the array so the terminating byte is dropped. This
                // assumes at least one byte is present; an empty array gives a length of -1.
                base=converter.toString(src,0,src.length-1);
            }
            catch (UnsupportedEncodingException uee)
            {
                // Fall back to a direct 8859_1 mapping
                if (encoding.equals("8859_1"))
                {
                    // Each byte is read as unsigned, so 0x80..0xFF map to U+0080..U+00FF, which is
                    // the inverse of the forward 8859_1 fallback.
                    int len=src.length-1;
                    char[] cbuf=new char[len];
                    for (int i=0;i<len;i++)
                    {
                        // Treat each byte as unsigned
                        byte b=src[i];
                        if (b>=0)
                            cbuf[i]=(char)b;
                        else
                            cbuf[i]=(char)(0x100+b);
                    }

                    base=new String(cbuf);
                }
                else
                    throw new JavaBridgeRuntimeException(uee);
            }
            finally
            {
                if (converter!=null)
                    Encoder.returnInstance(converter);
            }
        }
        else
            base=new String(src,0,src.length-1);

        return base;
    }


/** 
 * Return a single Java <code>long</code> CORBA time value (in units of 100
 * nanoseconds) converted from the DOS/AIX SAS datetime <code>double</code>
 * of length one encapsulated by this Parameter.
 *
 * @return The long value encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>, or the length is not one.
 **/
    public long javaLongFromDosDateTimeDoubleValue()
    {
        long[] value=javaLongArrayFromDosDateTimeDoubleValue();

        if (value.length!=1)
        	badLength(value.length);

        return value[0];
    }


/** 
 * Return an array of Java <code>long</code> CORBA time values (in units of
 * 100 nanoseconds) converted from the DOS/AIX SAS datetime <code>double</code>
 * array encapsulated by this Parameter.
 *
 * @return The array of long values encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>.
 *
 * @see #javaLongFromDosDateTimeDoubleValue()
 **/
    public long[] javaLongArrayFromDosDateTimeDoubleValue()
    {
        if (dosType!=DOS_MP_DOUBLE)
            badType(dosType,DOS_MP_DOUBLE);

        double[] data=(double[])value;
        long[] array=new long[data.length];
        for (int i=0;i<data.length;i++)
        {
            // Each SAS datetime is converted separately through the shared epoch offset. NaN
            // becomes 0.
            array[i]=sasToCorba(data[i]);
        }

        return array;
    }


/** 
 * Return a single Java <code>int</code> representing the DOS/AIX
 * <code>unsigned int</code> value of length one encapsulated by this Parameter.
 * <a href="#int to long">&nbsp;*</a>
 *
 * @return The int value encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>, or the length is not one.
 **/
    public int javaIntFromDosUnsignedIntValue()
    {
        int[] value=javaIntArrayFromDosUnsignedIntValue();

        if (value.length!=1)
        	badLength(value.length);

        return value[0];
    }


/** 
 * Return an array of <code>int</code> values representing the DOS/AIX
 * <code>unsigned int</code> array encapsulated by this Parameter.
 * <a href="#int to long">&nbsp;*</a>
 *
 * @return The int array encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>.
 **/
    public int[] javaIntArrayFromDosUnsignedIntValue()
    {
        if (dosType!=DOS_MP_UINT)
            badType(dosType,DOS_MP_UINT);

        // The array is returned as stored rather than copied, so changes made by the caller affect
        // this parameter.
        return (int[])value;
    }


/** 
 * Return a single Java <code>int</code> representing the DOS/AIX
 * <code>unsigned long</code> value of length one encapsulated by this Parameter.
 * <a href="#int to long">&nbsp;*</a>
 *
 * @return The int value encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>, or the length is not one.
 **/
    public int javaIntFromDosUnsignedLongValue()
    {
        int[] value=javaIntArrayFromDosUnsignedLongValue();

        if (value.length!=1)
        	badLength(value.length);

        return value[0];
    }


/** 
 * Return an array of <code>int</code> values representing the DOS/AIX
 * <code>unsigned long</code> array encapsulated by this Parameter.
 * <a href="#int to long">&nbsp;*</a>
 *
 * @return The int array encapsulated by the Parameter.
 *
 * @throws JavaBridgeRuntimeException if the Java type does not match the
 * DOS/AIX type in the <code>Parameter</code>.
 **/
    public int[] javaIntArrayFromDosUnsignedLongValue()
    {
        if (dosType!=DOS_MP_ULONG)
            badType(dosType,DOS_MP_ULONG);

        long[] data=(long[])value;
        int[] array=new int[data.length];
        for (int i=0;i<data.length;i++)
        {
            array[i]=(int)data[i];
        }

        return array;
    }
//@}


/** 
 * @name Internal support
 **/
//@{
    // Calculate how many maps this parameter needs.
    protected int getMapCount()
    {
        int mapCount=0;
        int len=0;

        switch (dosType)
        {
            case DOS_MP_CHAR:
            case DOS_MP_UCHAR:
            case DOS_MP_BINARY:
                // The cast must match the array type stored for each DOS type. The factories and
                // readParameter store byte[], short[], int[], long[] or double[] as listed here.
                len=((byte[])value).length;
                break;

            case DOS_MP_SHORT:
            case DOS_MP_USHORT:
                len=((short[])value).length;
                break;

            case DOS_MP_INT:
            case DOS_MP_UINT:
                len=((int[])value).length;
                break;

            case DOS_MP_LONG:
            case DOS_MP_ULONG:
                len=((long[])value).length;
                break;

            case DOS_MP_FLOAT:
            case DOS_MP_DOUBLE:
                len=((double[])value).length;
                break;

            default:
        }

        // A repeat count fits in the low 19 bits (WZX_REP_MASK, 524287), so a longer array needs
        // one header map plus enough continuation maps to hold the count. For example, a length of
        // 1,000,000 gives 999999/524287+2 = 3 maps: the header, one full map of 524287, and a
        // last map holding 475713. This must agree with the number of ints that writeMap writes.
        mapCount=(len<=WZX_REP_MASK)?1:((len-1)/WZX_REP_MASK)+2;

        return mapCount;
    }


    /**
     * This is the data size in bytes, not counting maps: 1 byte for char types, 2 for shorts, 4
     * for ints and 8 for longs and doubles. An unknown type gives 0.
     */
    protected int size()
    {
        int ret=0;

        switch (dosType)
        {
            case DOS_MP_CHAR:
            case DOS_MP_UCHAR:
            case DOS_MP_BINARY:
            {
                byte[] data=(byte[])value;
                ret=data.length;
            }
                break;

            case DOS_MP_SHORT:
            case DOS_MP_USHORT:
            {
                short[] data=(short[])value;
                ret=data.length*2;
            }
                break;

            case DOS_MP_INT:
            case DOS_MP_UINT:
            {
                int[] data=(int[])value;
                ret=data.length*4;
            }
                break;

            case DOS_MP_LONG:
            case DOS_MP_ULONG:
            {
                long[] data=(long[])value;
                ret=data.length*8;
            }
                break;

            case DOS_MP_FLOAT:
            case DOS_MP_DOUBLE:
            {
                double[] data=(double[])value;
                ret=data.length*8;
            }
                break;

            default:
        }

        return ret;
    }


    protected static String dosTypeToString(int dosType)
    {
        String ret=null;

        switch (dosType)
        {
            case DOS_MP_CHAR:
                ret="DOS_MP_CHAR";
                break;

            case DOS_MP_UCHAR:
                ret="DOS_MP_UCHAR";
                break;

            case DOS_MP_SHORT:
                ret="DOS_MP_SHORT";
                break;

            case DOS_MP_INT:
                ret="DOS_MP_INT";
                break;

            case DOS_MP_LONG:
                ret="DOS_MP_LONG";
                break;

            case DOS_MP_USHORT:
                ret="DOS_MP_USHORT";
                break;

            case DOS_MP_UINT:
                ret="DOS_MP_UINT";
                break;

            case DOS_MP_ULONG:
                ret="DOS_MP_ULONG";
                break;

            case DOS_MP_FLOAT:
                ret="DOS_MP_FLOAT";
                break;

            case DOS_MP_DOUBLE:
                ret="DOS_MP_DOUBLE";
                break;

            case DOS_MP_BINARY:
                ret="DOS_MP_BINARY";
                break;

            default:
                ret="UNSUPPORTED DOS TYPE "+dosType;
                break;
        }

        return ret;
    }
//@}


/**
 * @name Private Methods
 **/
//@{
    private static Object readParameter(Vector elements, DataInputStream inStream, int[] dos)
        throws JavaBridgeException
    {
        // Map words are consumed from the front of the shared vector, so parameters have to be
        // constructed in the same order as their maps were read. Each call removes exactly the
        // maps that belong to this parameter.
        int map=((Integer)elements.elementAt(0)).intValue();
        elements.removeElementAt(0);

        // The map word packs the type in bits 24..30, attributes in bits 19..23, the repeat count
        // in bits 0..18, and the extend flag in bit 31.
        int type=map&WZX_TYPE_MASK;
        boolean unsigned=(map&WZX_ATTR_UNSIGNED)==0?false:true;
        boolean extend=(map&WZX_MAP32XTND)==0?false:true;

        int num=0;

        if (!extend)
        {
            num=map&WZX_REP_MASK;
        }
        else
        {
            // Sum the repeat counts of the continuation maps
            do
            {
                int temp=((Integer)elements.elementAt(0)).intValue();
                elements.removeElementAt(0);
                int rep=temp&WZX_REP_MASK;
                // This rejects a chain of counts whose sum would overflow an int, since the counts
                // come from the peer and cannot be relied on.
                if (num>Integer.MAX_VALUE-rep)
                    throw new JavaBridgeException(new StreamCorruptedException());
                num+=rep;

                extend=(temp&WZX_MAP32XTND)==0?false:true;
            }
            while (extend);
        }

        byte[] bExtract=null;
        short[] sExtract=null;
        int[] iExtract=null;
        long[] lExtract=null;
        double[] fExtract=null;
        Object ret=null;

        try
        {
            switch (type)
            {
                case WZX_TYPE_CHAR :
                    dos[0]=unsigned?DOS_MP_UCHAR:DOS_MP_CHAR;
                    bExtract=readBytes(inStream,num);
                    ret=bExtract;
                    break;

                case WZX_TYPE_CHAR_B :
                                        // Binary data has no unsigned variant, so the attribute
                                        // bits are ignored for this type.
                                        dos[0]=DOS_MP_BINARY;
                                        bExtract=readBytes(inStream,num);
                                        ret=bExtract;
                                        break;

                case WZX_TYPE_LONG :
                                        dos[0]=unsigned?DOS_MP_ULONG:DOS_MP_LONG;

                    // The first allocation is capped at one map's worth of elements, and the
                    // buffer doubles only as data actually arrives, so a large declared count
                    // cannot force a huge allocation before the stream backs it up. A stream that
                    // ends early throws EOFException, which is wrapped below.
                    lExtract=new long[Math.min(num,WZX_REP_MASK)];
                                        for (int i=0;i<num;i++)
                                        {
                                                if (i==lExtract.length)
                                                {
                                                        long[] grown=new long[growCapacity(i,num)];
                                                        System.arraycopy(lExtract,0,grown,0,i);
                                                        lExtract=grown;
                                                }
                                                lExtract[i]=inStream.readLong();
                                        }

                                        ret=lExtract;
                                        break;

                case WZX_TYPE_SHORT :
                                        dos[0]=unsigned?DOS_MP_USHORT:DOS_MP_SHORT;

                                        sExtract=new short[Math.min(num,WZX_REP_MASK)];
                                        for (int i=0;i<num;i++)
                                        {
                                                if (i==sExtract.length)
                                                {
                                                        short[] grown=new short[growCapacity(i,num)];
                                                        System.arraycopy(sExtract,0,grown,0,i);
                                                        sExtract=grown;
                                                }
                                                // Sign extension will take place if necessary
                                                sExtract[i]=inStream.readShort();
                                        }

                                        ret=sExtract;
                                        break;

                case WZX_TYPE_INT :
                                        dos[0]=unsigned?DOS_MP_UINT:DOS_MP_INT;

                    iExtract=new int[Math.min(num,WZX_REP_MASK)];
                                        for (int i=0;i<num;i++)
                                        {
                                                if (i==iExtract.length)
                                                {
                                                        int[] grown=new int[growCapacity(i,num)];
                                                        System.arraycopy(iExtract,0,grown,0,i);
                                                        iExtract=grown;
                                                }
                                                iExtract[i]=inStream.readInt();
                                        }

                                        ret=iExtract;
                                        break;

                // The unsigned attribute is ignored for doubles. Float data is also mapped to
                // DOS_MP_DOUBLE, so DOS_MP_FLOAT never comes out of this reader.
                case WZX_TYPE_DOUBLE :
                    dos[0]=DOS_MP_DOUBLE;

                                        fExtract=new double[Math.min(num,WZX_REP_MASK)];
                                        for (int i=0;i<num;i++)
                                        {
                                                if (i==fExtract.length)
                                                {
                                                        double[] grown=new double[growCapacity(i,num)];
                                                        System.arraycopy(fExtract,0,grown,0,i);
                                                        fExtract=grown;
                                                }
                                                fExtract[i]=inStream.readDouble();
                                        }

                                        ret=fExtract;
                                        break;

                default :
                                        Object[] args=new Object[2];
                                        args[0]="brg.B10.ex.txt";
                                        args[1]=Integer.toString(type);
                                        // An unknown type code aborts the read before any data
                                        // bytes are consumed, which leaves the stream positioned
                                        // at this parameter's data.
                                        throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName,"{0}: Invalid parameter type: {1}.",args));
            }
        }
        catch (IOException ioe)
        {
            throw new JavaBridgeException(ioe);
        }

        return ret;
    }


    // Read count bytes, growing the buffer as the data arrives.
    private static byte[] readBytes(DataInputStream inStream, int count)
        throws IOException
    {
        // The buffer starts at most one map long, and each pass of the loop fills whatever room is
        // left. The result's length is always exactly count, and a count of 0 returns an empty
        // array.
        byte[] buf=new byte[Math.min(count,WZX_REP_MASK)];
        int filled=0;
        while (filled<count)
        {
            if (filled==buf.length)
            {
                byte[] grown=new byte[growCapacity(filled,count)];
                System.arraycopy(buf,0,grown,0,filled);
                buf=grown;
            }
            int n=buf.length-filled;
            // readFully either fills the whole requested range or throws EOFException, so filled
            // only ever advances by n.
            inStream.readFully(buf,filled,n);
            filled+=n;
        }
        return buf;
    }


    /**
     * The new capacity is twice the current size, but never more than the declared count. The
     * arithmetic is done in long so that doubling cannot overflow. For example, with
     * current=524287 and count=600000 the result is 600000.
     */
    private static int growCapacity(int current, int count)
    {
        return (int)Math.min((long)count,(long)current*2);
    }


    protected void writeParameter(DataOutputStream outStream)
        throws JavaBridgeException
    {
        byte[] bExtract=null;
        short[] sExtract=null;
        int[] iExtract=null;
        long[] lExtract=null;
        double[] dExtract=null;

        try
        {
            switch (dosType)
            {
                case DOS_MP_CHAR :
                case DOS_MP_UCHAR :
                                        bExtract=(byte[])value;
                                        // Char, unsigned char and binary arrays are written raw,
                                        // byte for byte. writeMap sends their element counts
                                        // separately.
                                        outStream.write(bExtract,0,bExtract.length);
                                        return;

                case DOS_MP_BINARY :
                                        bExtract=(byte[])value;
                                        outStream.write(bExtract,0,bExtract.length);
                                        return;

                case DOS_MP_LONG :
                                        lExtract=(long[])value;
                                        // Multi-byte values are written big-endian by
                                        // DataOutputStream, and the readers expect the same order.
                                        for (int i=0;i<lExtract.length;i++)
                                                outStream.writeLong(lExtract[i]);

                                        return;

                case DOS_MP_SHORT :
                                        sExtract=(short[])value;
                                        for (int i=0;i<sExtract.length;i++)
                                                outStream.writeShort(sExtract[i]);

                                        return;

                case DOS_MP_INT :
                                        iExtract=(int[])value;
                                        for (int i=0;i<iExtract.length;i++)
                                                outStream.writeInt(iExtract[i]);

                                        return;

                case DOS_MP_USHORT :
                                        sExtract=(short[])value;
                                        for (int i=0;i<sExtract.length;i++)
                                                outStream.writeShort(sExtract[i]);

                                        return;

                case DOS_MP_UINT :
                                        iExtract=(int[])value;
                                        for (int i=0;i<iExtract.length;i++)
                                                outStream.writeInt(iExtract[i]);

                                        return;

                case DOS_MP_ULONG :
                                        lExtract=(long[])value;
                                        for (int i=0;i<lExtract.length;i++)
                                                outStream.writeLong(lExtract[i]);

                                        return;

                // Float and double are both sent as 8-byte doubles, which matches writeMap using
                // WZX_TYPE_DOUBLE for both.
                case DOS_MP_FLOAT :
                case DOS_MP_DOUBLE :
                                        dExtract=(double[])value;
                                        for (int i=0;i<dExtract.length;i++)
                                                outStream.writeDouble(dExtract[i]);

                                        return;

                default :
                                        Object[] args=new Object[2];
                                        args[0]="brg.B11.ex.txt";
                                        args[1]=Integer.toString(dosType);
                                        throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName,"{0}: Invalid parameter type: {1}.",args));
            }
        }
        catch (IOException ioe)
        {
            throw new JavaBridgeException(ioe);
        }
    }


    protected void writeMap(DataOutputStream outStream)
        throws JavaBridgeException
    {
        int map=0;
        int len=0;

        switch (dosType)
        {
            case DOS_MP_CHAR:
                map=WZX_TYPE_CHAR;
                len=((byte[])value).length;
                break;

            case DOS_MP_UCHAR:
                map=WZX_TYPE_CHAR|WZX_ATTR_UNSIGNED;
                len=((byte[])value).length;
                break;

            case DOS_MP_BINARY:
                map=WZX_TYPE_CHAR_B;
                len=((byte[])value).length;
                break;

            case DOS_MP_SHORT:
                map=WZX_TYPE_SHORT;
                len=((short[])value).length;
                break;

            case DOS_MP_USHORT:
                map=WZX_TYPE_SHORT|WZX_ATTR_UNSIGNED;
                len=((short[])value).length;
                break;

            case DOS_MP_INT:
                map=WZX_TYPE_INT;
                len=((int[])value).length;
                break;

            case DOS_MP_UINT:
                map=WZX_TYPE_INT|WZX_ATTR_UNSIGNED;
                len=((int[])value).length;
                break;

            case DOS_MP_LONG:
                map=WZX_TYPE_LONG;
                len=((long[])value).length;
                break;

            case DOS_MP_ULONG:
                map=WZX_TYPE_LONG|WZX_ATTR_UNSIGNED;
                len=((long[])value).length;
                break;

            case DOS_MP_FLOAT:
            case DOS_MP_DOUBLE:
                map=WZX_TYPE_DOUBLE;
                len=((double[])value).length;
                break;

            default:
                Object[] args=new Object[2];
                args[0]="brg.B12.ex.txt";
                args[1]=Integer.toString(dosType);
                // An unknown type is reported before any map bytes are written.
                throw new JavaBridgeException(Resources.getLocalizedMessage(resourceBundleName,"{0}: Invalid parameter type: {1}.",args));
        }

        try
        {
            // Lengths up to WZX_REP_MASK fit in one map, which has the count in the low bits and
            // no extend bit. An empty array is written as a single map with a count of zero.
            if (len<=WZX_REP_MASK)
            	outStream.writeInt(map|len);
            else
            {
                // Header map, then full continuation maps, then the remainder
                outStream.writeInt(map|WZX_MAP32XTND);

                // Every map written in this loop carries the full count and the extend bit, and
                // the loop runs at least once, so a length just over WZX_REP_MASK still gets a
                // full map followed by a small remainder. readParameter adds up the counts until
                // it reaches a map without the extend bit, so the sum it gets equals the original
                // length.
                do
                {
                    outStream.writeInt(map|WZX_REP_MASK|WZX_MAP32XTND);
                    len-=WZX_REP_MASK;
                }
                while (len>WZX_REP_MASK);

                // The last map leaves the extend bit clear, which tells the reader the chain has
                // ended. Its count is in the range 1..WZX_REP_MASK.
                outStream.writeInt(map|len);
            }
        }
        catch (IOException ioe)
        {
            throw new JavaBridgeException(ioe);
        }
    }


    private static void badType(int has, int should)
    {
        String hasType=dosTypeToString(has);
        String shouldType=dosTypeToString(should);
        Object[] args=new Object[3];
        args[0]="brg.B13.ex.txt";
        // The message reports the numeric type codes. The names from dosTypeToString are computed
        // but left out of the message.
        args[1]=Integer.toString(should);
        args[2]=Integer.toString(has);
        throw new JavaBridgeRuntimeException(Resources.getLocalizedMessage(resourceBundleName,"{0}: Incompatible parameter types. Expecting {1}; found {2}.",args));
    }


    private static void badLength(int has)
    {
        Object[] args=new Object[3];
        args[0]="brg.B14.ex.txt";
        args[1]="1";
        args[2]=Integer.toString(has);
        throw new JavaBridgeRuntimeException(Resources.getLocalizedMessage(resourceBundleName,"{0}: Incompatible parameter length. Expecting {1}; found {2}.",args));
    }


    private static double corbaToSas(long millis)
    {
        // The input is in 100-nanosecond units, so dividing by 10,000,000 gives seconds. For
        // example, 119036736000000000 becomes 11903673600.0 seconds, which maps to SAS time 0.0.
        return (millis/10000000.0)-timeConversionFactor;
    }


    private static long sasToCorba(double sasTime)
    {
        double rawSeconds=(sasTime+timeConversionFactor);
        // The cast truncates toward zero, so any fraction of a 100-nanosecond tick is dropped, and
        // round trips through the double can lose the low digits of large values.
        return (long)(rawSeconds*10000000.0);
    }
//@}

}
