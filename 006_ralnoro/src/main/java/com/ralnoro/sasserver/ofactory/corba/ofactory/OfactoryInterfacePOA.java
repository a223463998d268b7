/*
 * Serves incoming CORBA requests through the dynamic skeleton interface and passes them to the
 * abstract operations that a subclass implements. invoke looks up the request's operation name in
 * a static table to get a case number. It then builds an NVList that gives the type of each
 * parameter and hands it to the request, so the ORB can fill in the values. Next it calls the
 * matching operation and wraps any result or out value in an Any. _all_interfaces and _this report
 * and narrow this servant's single interface through the helper.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ServerRequest;
import org.omg.PortableServer.DynamicImplementation;
import org.omg.PortableServer.POA;

public abstract class OfactoryInterfacePOA
    extends DynamicImplementation
    implements OfactoryInterfaceOperations
{
    /**
     * Narrows the generic reference from _this_object to the typed interface through the helper.
     */
    public OfactoryInterface _this() {
        return OfactoryInterfaceHelper.narrow(_this_object());
    }

    /**
     * Same narrowing, but the reference is obtained through the given ORB.
     */
    public OfactoryInterface _this(org.omg.CORBA.ORB orb) {
        return OfactoryInterfaceHelper.narrow(_this_object(orb));
    }

    /**
     * Ignores both arguments, so every object this servant backs reports the same single
     * repository id.
     */
    public String[] _all_interfaces(POA poa, byte[] objID) {
        return __ids;
    }

    public void invoke(ServerRequest _request) {
        Integer _method = (Integer) _methodTable.get(_request.operation());
        // A name the table does not hold, such as one in the wrong case, is rejected before any
        // arguments are read.
        if (_method == null)
            throw new BAD_OPERATION(_request.operation());
        switch (_method.intValue())
        {
            case 0: // _get_debug
            {
                // The getter takes no arguments, but the request still needs its (empty) argument
                // list before a result is set.
                org.omg.CORBA.NVList _params = _orb().create_list(0);
                _request.arguments(_params);
                double _result = this.debug();
                org.omg.CORBA.Any _resultAny = _orb().create_any();
                _resultAny.insert_double(_result);
                _request.set_result(_resultAny);
                break;
            }
            case 1: // _set_debug
            {
                org.omg.CORBA.NVList _params = _orb().create_list(0);
                org.omg.CORBA.Any $debug = _orb().create_any();
                // The type must be set before arguments is called so the ORB can decode the value,
                // and extract is valid only after that call.
                $debug.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                _params.add_value("debug", $debug, org.omg.CORBA.ARG_IN.value);
                _request.arguments(_params);
                double debug = $debug.extract_double();
                this.debug(debug);
                break;
            }
            case 2: // createObject
            {
                org.omg.CORBA.NVList _params = _orb().create_list(0);
                org.omg.CORBA.Any $className = _orb().create_any();
                // The same order applies here: the type goes on the Any, the request fills it, and
                // only then is the string extracted.
                $className.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                _params.add_value("className", $className, org.omg.CORBA.ARG_IN.value);
                _request.arguments(_params);
                String className = $className.extract_string();
                org.omg.CORBA.Object _result = this.CreateObject(className);
                org.omg.CORBA.Any _resultAny = _orb().create_any();
                // The returned reference goes back to the caller as an object-reference Any.
                _resultAny.insert_Object(_result);
                _request.set_result(_resultAny);
                break;
            }
            case 3: // destroyObject
            {
                org.omg.CORBA.NVList _params = _orb().create_list(0);
                org.omg.CORBA.Any $oid = _orb().create_any();
                $oid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
                _params.add_value("oid", $oid, org.omg.CORBA.ARG_IN.value);
                _request.arguments(_params);
                org.omg.CORBA.Object oid = $oid.extract_Object();
                this.DestroyObject(oid);
                break;
            }
            case 4: // FindConnectionPoint
            {
                org.omg.CORBA.NVList _params = _orb().create_list(0);
                org.omg.CORBA.Any $iid = _orb().create_any();
                // The parameter's TypeCode comes from the CP_ID helper because it is a
                // user-defined type, not a primitive.
                $iid.type(com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type());
                _params.add_value("iid", $iid, org.omg.CORBA.ARG_IN.value);
                // obj is an out parameter: the servant fills the holder, and its value goes back
                // to the caller in the Any.
                org.omg.CORBA.Any $obj = _orb().create_any();
                $obj.type(com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type());
                _params.add_value("obj", $obj, org.omg.CORBA.ARG_OUT.value);
                _request.arguments(_params);
                com.ralnoro.iom.SASIOMDefs.CP_ID iid = com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract($iid);
                com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder();
                this.FindConnectionPoint(iid, obj);
                // This must follow the servant call, because the caller receives whatever
                // FindConnectionPoint left in obj.value.
                com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert($obj, obj.value);
                break;
            }
        }
    }

    private static String[] __ids = 
    {
        OfactoryInterfaceHelper.id(),
    };
    /**
     * Maps operation names to the case numbers in invoke; lookups are exact, so keys must match
     * the names clients send.
     */
    private static final Hashtable _methodTable = new Hashtable();
    static
    {
        // The attribute debug is reached through these get and set operation names, which map to
        // cases 0 and 1.
        _methodTable.put("_get_debug", new Integer(0));
        _methodTable.put("_set_debug", new Integer(1));
        _methodTable.put("CreateObject", new Integer(2));
        _methodTable.put("DestroyObject", new Integer(3));
        _methodTable.put("FindConnectionPoint", new Integer(4));
    }

}
