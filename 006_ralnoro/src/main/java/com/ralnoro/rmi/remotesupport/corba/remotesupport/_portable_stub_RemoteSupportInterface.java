/*
 * Client-side proxy that sends each attribute get or set call to a remote object through the CORBA
 * Dynamic Invocation Interface. Every method builds a Request named after the operation. It
 * declares the result TypeCode when there is one and adds the object id, the attribute name and,
 * for setters, the new value as in-arguments in that order. It then invokes the request
 * synchronously. Any exception the ORB records in the request environment is rethrown before a
 * result is read, so extraction only happens after a call that recorded no exception. Scalar
 * results use the ORB's primitive TypeCodes, while arrays and 2D arrays are marshalled by the
 * sequence helper classes.
 */
package com.ralnoro.rmi.remotesupport.corba.remotesupport;

import com.ralnoro.iom.SASIOMDefs.DoubleSeqHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfDoubleHelper;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class _portable_stub_RemoteSupportInterface extends ObjectImpl implements RemoteSupportInterface {
    
    /**
     * Returns the shared static array holding the single repository id taken from
     * RemoteSupportInterfaceHelper, which ObjectImpl uses as this stub's type identity.
     */
    public String[] _ids() {
        return ids;
    }
    
    public String getCharacterAttributeValue(double id, String attribute) {
        // The string given to _request is the operation name sent to the server, so it must match
        // the remote operation exactly; a mismatch is only detected when the call is made.
        Request request = _request("getCharacterAttributeValue");
        // The return TypeCode must be set before invoke so the reply can be unmarshalled;
        // tk_string here pairs with extract_string below.
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        // In-arguments are positional: the server reads them in the order they are added, so
        // swapping the id and attribute lines would change the call.
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        // Blocks until the reply arrives; failures are not thrown by invoke but stored in the
        // request's environment.
        request.invoke();
        Exception ex = request.env().exception();
        // Rethrows the recorded exception as a SystemException, so no return value is read after a
        // failed call.
        if (ex != null) throw (SystemException) ex;

        // Reads the string out of the returned Any, whose type was declared before invoking.
        return request.return_value().extract_string();
    }
    
    public double getNumericAttributeValue(double id, String attribute) {
        Request request = _request("getNumericAttributeValue");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
        
        return request.return_value().extract_double();
    }
    
    /**
     * Same wire shape as getNumericAttributeValue, differing only in the operation name sent to
     * the server.
     */
    public double getListAttributeValue(double id, String attribute) {
        Request request = _request("getListAttributeValue");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_double));
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
        
        return request.return_value().extract_double();
    }
    
    public double[] getNumericArrayAttributeValue(double id, String attribute) {
        Request request = _request("getNumericArrayAttributeValue");
        // Sequence results need the helper's TypeCode rather than a primitive one, and the same
        // helper must then extract the result.
        request.set_return_type(DoubleSeqHelper.type());
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
        
        return DoubleSeqHelper.extract(request.return_value());
    }
    
    public String[] getCharacterArrayAttributeValue(double id, String attribute) {
        Request request = _request("getCharacterArrayAttributeValue");
        request.set_return_type(StringSeqHelper.type());
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
        
        return StringSeqHelper.extract(request.return_value());
    }
    
    public double[] getListArrayAttributeValue(double id, String attribute) {
        Request request = _request("getListArrayAttributeValue");
        request.set_return_type(DoubleSeqHelper.type());
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
        
        return DoubleSeqHelper.extract(request.return_value());
    }
    
    /**
     * Two-dimensional results use one helper, VariableArray2dOfDoubleHelper, for both the declared
     * TypeCode and the extraction, so the two cannot drift apart.
     */
    public double[][] getNumeric2DArrayAttributeValue(double id, String attribute) {
        Request request = _request("getNumeric2DArrayAttributeValue");
        request.set_return_type(VariableArray2dOfDoubleHelper.type());
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
        
        return VariableArray2dOfDoubleHelper.extract(request.return_value());
    }
    
    public String[][] getChar2DArrayAttributeValue(double id, String attribute) {
        Request request = _request("getChar2DArrayAttributeValue");
        request.set_return_type(VariableArray2dOfStringHelper.type());
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
        
        return VariableArray2dOfStringHelper.extract(request.return_value());
    }
    
    public double[][] getList2DArrayAttributeValue(double id, String attribute) {
        Request request = _request("getList2DArrayAttributeValue");
        request.set_return_type(VariableArray2dOfDoubleHelper.type());
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
        
        return VariableArray2dOfDoubleHelper.extract(request.return_value());
    }
    
    /**
     * Setters declare no return type because the operation returns nothing; the value goes in as a
     * third in-argument after id and attribute.
     */
    public void setCharacterAttributeValue(double id, String attribute, String value) {
        Request request = _request("setCharacterAttributeValue");
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        request.add_in_arg().insert_string(value);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
    }
    
    public void setNumericAttributeValue(double id, String attribute, double value) {
        Request request = _request("setNumericAttributeValue");
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        request.add_in_arg().insert_double(value);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
    }
    
    public void setListAttributeValue(double id, String attribute, double value) {
        Request request = _request("setListAttributeValue");
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        request.add_in_arg().insert_double(value);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
    }
    
    public void setNumericArrayAttributeValue(double id, String attribute, double[] value) {
        Request request = _request("setNumericArrayAttributeValue");
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        // An Any has no primitive insert for arrays, so the sequence helper writes the whole
        // double[] into the freshly added in-argument.
        DoubleSeqHelper.insert(request.add_in_arg(), value);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
    }
    
    public void setCharacterArrayAttributeValue(double id, String attribute, String[] value) {
        Request request = _request("setCharacterArrayAttributeValue");
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        StringSeqHelper.insert(request.add_in_arg(), value);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
    }
    
    public void setListArrayAttributeValue(double id, String attribute, double[] value) {
        Request request = _request("setListArrayAttributeValue");
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        DoubleSeqHelper.insert(request.add_in_arg(), value);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
    }
    
    public void setNumeric2DArrayAttributeValue(double id, String attribute, double[][] value) {
        Request request = _request("setNumeric2DArrayAttributeValue");
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        VariableArray2dOfDoubleHelper.insert(request.add_in_arg(), value);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
    }

    public void setChar2DArrayAttributeValue(double id, String attribute, String[][] value) {
        Request request = _request("setChar2DArrayAttributeValue");
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        VariableArray2dOfStringHelper.insert(request.add_in_arg(), value);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
    }
    
    public void setList2DArrayAttributeValue(double id, String attribute, double[][] value) {
        Request request = _request("setList2DArrayAttributeValue");
        request.add_in_arg().insert_double(id);
        request.add_in_arg().insert_string(attribute);
        VariableArray2dOfDoubleHelper.insert(request.add_in_arg(), value);
        request.invoke();
        Exception ex = request.env().exception();
        if (ex != null) throw (SystemException) ex;
    }
    
    /**
     * Static and shared by all stub instances, filled once when the class loads.
     */
    private static String[] ids = { RemoteSupportInterfaceHelper.id() };
}
