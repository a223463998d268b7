/*
 * Dynamic server skeleton that receives each request through invoke. The operation name is looked
 * up in a static table to get a case index, the arguments are declared in an NVList and
 * unmarshalled by request.arguments, and the matching abstract method runs. Any result or out
 * value is returned through an Any. Subclasses such as _tie_OfactoryInterface supply the five
 * abstract operations, and _ids reports the repository ids of both this interface and
 * ConnectionPointContainer.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;

public abstract class _OfactoryInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements OfactoryInterface
{
  // Constructor
  public _OfactoryInterfaceImplBase ()
  {
    super ();
  }
  private static String[] __ids = {
    OfactoryInterfaceHelper.id (),
    ConnectionPointContainerHelper.id ()};

  public String[] _ids ()
  {
    return __ids;
  }

  /**
   * Maps wire operation names to the switch cases in invoke. The attribute is reached as
   * _get_debug and _set_debug, the same names the client stub sends.
   */
  private static java.util.Hashtable _methodTable = new java.util.Hashtable ();
  static
  {
    _methodTable.put ("_get_debug", new Integer (0));
    _methodTable.put ("_set_debug", new Integer (1));
    _methodTable.put ("CreateObject", new Integer (2));
    _methodTable.put ("DestroyObject", new Integer (3));
    _methodTable.put ("FindConnectionPoint", new Integer (4));
  }

  public void invoke (org.omg.CORBA.ServerRequest $request)
  {
    Integer _method = (Integer)_methodTable.get ($request.operation ());

    // An unknown operation name throws BAD_OPERATION here, before any argument is read.
    if (_method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($request.operation ());

    switch (_method.intValue ())
    {

       // debug attribute: getter
       case 0:
       {
         // The getter takes no arguments, but an empty list is still supplied before the result is
         // set.
         $request.arguments (_orb().create_list (0));
         double $result = debug ();
         org.omg.CORBA.Any $any = _orb().create_any ();
         $any.insert_double ($result);
         $request.set_result ($any);
         break;
       }

       // debug attribute: setter
       case 1:
       {
         org.omg.CORBA.NVList $_list = _orb().create_list (0);

         org.omg.CORBA.Any $d = _orb().create_any();
         // The type is declared before arguments() is called so the ORB can decode the incoming
         // value into this Any, and extraction comes only after that call.
         $d.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_double));
         $_list.add_value ("debug", $d, org.omg.CORBA.ARG_IN.value);
         $request.arguments ($_list);
         debug ($d.extract_double ());
         break;
       }

       case 2:
       {
         org.omg.CORBA.NVList $_list = _orb().create_list (0);

         org.omg.CORBA.Any $className = _orb().create_any();
         $className.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
         $_list.add_value ("className", $className, org.omg.CORBA.ARG_IN.value);
         $request.arguments ($_list);
         org.omg.CORBA.Object $result = CreateObject (
           $className.extract_string ());
         org.omg.CORBA.Any $any = _orb().create_any ();
         // For example, a CreateObject request carrying "X" fills className with X, calls
         // CreateObject and returns its reference as an objref Any.
         $any.insert_Object ($result);
         $request.set_result ($any);
         break;
       }

       case 3:
       {
         org.omg.CORBA.NVList $_list = _orb().create_list (0);

         org.omg.CORBA.Any $oid = _orb().create_any();
         $oid.type (_orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_objref));
         $_list.add_value ("oid", $oid, org.omg.CORBA.ARG_IN.value);
         $request.arguments ($_list);
         DestroyObject (
           $oid.extract_Object ());
         break;
       }

       case 4:
       {
         org.omg.CORBA.NVList $_list = _orb().create_list (0);

         org.omg.CORBA.Any $iid = _orb().create_any();
         $iid.type (com.ralnoro.iom.SASIOMDefs.CP_IDHelper.type ());
         $_list.add_value ("iid", $iid, org.omg.CORBA.ARG_IN.value);
         org.omg.CORBA.Any $obj = _orb().create_any();
         $obj.type (com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.type ());
         // Declared as an out argument. It is filled only after FindConnectionPoint sets the
         // holder, by inserting obj.value into the Any already in the list.
         $_list.add_value ("obj", $obj, org.omg.CORBA.ARG_OUT.value);
         $request.arguments ($_list);
         com.ralnoro.iom.SASIOMDefs.CP_ID iid = com.ralnoro.iom.SASIOMDefs.CP_IDHelper.extract ($iid);
         com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder ();
         FindConnectionPoint (iid, obj);
         com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper.insert ($obj, obj.value);
         break;
       }

       default:
         break;
    }

    return;
  }

  // debug attribute
  abstract public double debug ();
  abstract public void debug (double arg);

  // Methods
  abstract public org.omg.CORBA.Object CreateObject (String className);
  abstract public void DestroyObject (org.omg.CORBA.Object oid);
  abstract public void FindConnectionPoint (com.ralnoro.iom.SASIOMDefs.CP_ID iid, com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj);
} // class _OfactoryInterfaceImplBase
