/*
 * Serves the library-list interface through the POA's dynamic skeleton, with a subclass supplying
 * the operations. The ORB hands each incoming call to invoke, which maps the operation name to a
 * small integer and reads the in-arguments into typed Any values. invoke then calls the matching
 * operation and wraps any return value into the reply. Attribute reads and writes arrive under the
 * CORBA names "_get_x" and "_set_x", so description has only a getter while items, memList,
 * newFilter and libID have both. The static operation table is filled once when the class loads
 * and is shared by all servants.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

public abstract class LibraryListInterfacePOA extends org.omg.PortableServer.DynamicImplementation implements com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterfaceOperations
{

  // Maps operation names to dispatch codes used by invoke
  private static java.util.Hashtable _methodTable = new java.util.Hashtable ();
  /**
   * Runs once per class load. Keys must match the operation names a client sends, case included,
   * and each code must match a case label in invoke; for example "SAS_setFilter" leads to case 12.
   */
  static
  {
    _methodTable.put ("_get_description", new java.lang.Integer (0));
    _methodTable.put ("_get_items", new java.lang.Integer (1));
    _methodTable.put ("_set_items", new java.lang.Integer (2));
    _methodTable.put ("_get_memList", new java.lang.Integer (3));
    _methodTable.put ("_set_memList", new java.lang.Integer (4));
    _methodTable.put ("_get_newFilter", new java.lang.Integer (5));
    _methodTable.put ("_set_newFilter", new java.lang.Integer (6));
    _methodTable.put ("_get_libID", new java.lang.Integer (7));
    _methodTable.put ("_set_libID", new java.lang.Integer (8));
    _methodTable.put ("SAS_assignLibrary", new java.lang.Integer (9));
    _methodTable.put ("SAS_deassignLibrary", new java.lang.Integer (10));
    _methodTable.put ("SAS_getMembers", new java.lang.Integer (11));
    _methodTable.put ("SAS_setFilter", new java.lang.Integer (12));
    _methodTable.put ("SAS_term", new java.lang.Integer (13));
  }

  /**
   * Holds the single repository id from LibraryListInterfaceHelper; _all_interfaces returns this
   * same array for every POA and object id it is asked about.
   */
  private static String[] __ids = {LibraryListInterfaceHelper.id ()};

  /**
   * Turns the servant's object reference from _this_object into a typed LibraryListInterface
   * through the helper's narrow.
   */
  public com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface _this ()
  {
    return com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterfaceHelper.narrow (super._this_object ());
  }

  /**
   * Same as _this, but obtains the reference through the given ORB.
   */
  public com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface _this (org.omg.CORBA.ORB orb)
  {
    return com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterfaceHelper.narrow (super._this_object (orb));
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
     return __ids;
  }

  /**
   * An unknown operation name raises BAD_OPERATION carrying that name, before any argument is
   * read. Each case calls arguments exactly once, with an NVList that describes the expected
   * in-parameters. Only after that does it extract values, call the operation and set a result,
   * which is the order a dynamic-skeleton request demands.
   */
  public void invoke (org.omg.CORBA.ServerRequest _orbix_r)
  {
    Integer _orbix_opcode = (Integer)_methodTable.get(_orbix_r.operation());
    if (_orbix_opcode == null)
      throw new org.omg.CORBA.BAD_OPERATION(_orbix_r.operation());
    switch(_orbix_opcode.intValue()) 
             {

                 case 0:                
               {
                 String _orbix_r_result;
                 // Even with no in-parameters an empty list is passed to arguments, since the
                 // request must be given its argument list before set_result may be called.
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 _orbix_r.arguments(_orbix_params);
                 _orbix_r_result = description ();
                 org.omg.CORBA.Any _orbix_resultAny = _orb().create_any();
                 // The getter's String goes into a fresh Any, and set_result hands that Any to the
                 // ORB for the reply.
                 _orbix_resultAny.insert_string (_orbix_r_result);
                 _orbix_r.set_result(_orbix_resultAny);
                 
               }
                ;break;

                 case 1:                
               {
                 byte _orbix_r_result[];
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 _orbix_r.arguments(_orbix_params);
                 _orbix_r_result = items ();
                 org.omg.CORBA.Any _orbix_resultAny = _orb().create_any();
                 // Byte arrays travel as the SASIOMDefs octet-sequence type, so its helper both
                 // types and fills the result Any.
                 com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert (_orbix_resultAny, _orbix_r_result);
                 _orbix_r.set_result(_orbix_resultAny);
                 
               }
                ;break;

                 case 2:                
               {
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 org.omg.CORBA.Any _orbix_items = _orb().create_any();
                 // The Any needs the octet-sequence TypeCode before arguments runs, so the ORB
                 // knows how to decode the incoming bytes into it. Extraction only works after
                 // arguments has filled it.
                 _orbix_items.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                 _orbix_params.add_value("items", _orbix_items,
                     org.omg.CORBA.ARG_IN.value);
                 _orbix_r.arguments(_orbix_params);
                 byte[] items;
                 items = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_orbix_items);
                 // Hands the decoded array to the subclass setter. No result is set, so the reply
                 // carries nothing back.
                 items(items);
                 
               }
                ;break;

                 case 3:                
               {
                 byte _orbix_r_result[];
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 _orbix_r.arguments(_orbix_params);
                 _orbix_r_result = memList ();
                 org.omg.CORBA.Any _orbix_resultAny = _orb().create_any();
                 com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert (_orbix_resultAny, _orbix_r_result);
                 _orbix_r.set_result(_orbix_resultAny);
                 
               }
                ;break;

                 case 4:                
               {
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 org.omg.CORBA.Any _orbix_memList = _orb().create_any();
                 // Same pattern as items: type the Any, let arguments fill it, then extract the
                 // byte array.
                 _orbix_memList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                 _orbix_params.add_value("memList", _orbix_memList,
                     org.omg.CORBA.ARG_IN.value);
                 _orbix_r.arguments(_orbix_params);
                 byte[] memList;
                 memList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_orbix_memList);
                 memList(memList);
                 
               }
                ;break;

                 case 5:                
               {
                 String _orbix_r_result;
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 _orbix_r.arguments(_orbix_params);
                 _orbix_r_result = newFilter ();
                 org.omg.CORBA.Any _orbix_resultAny = _orb().create_any();
                 _orbix_resultAny.insert_string (_orbix_r_result);
                 _orbix_r.set_result(_orbix_resultAny);
                 
               }
                ;break;

                 case 6:                
               {
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 org.omg.CORBA.Any _orbix_newFilter = _orb().create_any();
                 // String parameters are typed with the ORB's primitive tk_string TypeCode.
                 _orbix_newFilter.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                 _orbix_params.add_value("newFilter", _orbix_newFilter,
                     org.omg.CORBA.ARG_IN.value);
                 _orbix_r.arguments(_orbix_params);
                 String newFilter;
                 newFilter = _orbix_newFilter.extract_string();
                 newFilter(newFilter);
                 
               }
                ;break;

                 case 7:                
               {
                 double _orbix_r_result;
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 _orbix_r.arguments(_orbix_params);
                 _orbix_r_result = libID ();
                 org.omg.CORBA.Any _orbix_resultAny = _orb().create_any();
                 _orbix_resultAny.insert_double (_orbix_r_result);
                 _orbix_r.set_result(_orbix_resultAny);
                 
               }
                ;break;

                 case 8:                
               {
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 org.omg.CORBA.Any _orbix_libID = _orb().create_any();
                 // Example: a "_set_libID" request maps to code 8. The Any is typed tk_double,
                 // arguments fills it with the client's value, say 3.0, and libID(3.0) is called.
                 _orbix_libID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
                 _orbix_params.add_value("libID", _orbix_libID,
                     org.omg.CORBA.ARG_IN.value);
                 _orbix_r.arguments(_orbix_params);
                 double libID;
                 libID = _orbix_libID.extract_double();
                 libID(libID);
                 
               }
                ;break;

                 case 9:                
               {
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 org.omg.CORBA.Any _orbix_SAS_LIBRARY = _orb().create_any();
                 _orbix_SAS_LIBRARY.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                 // Parameters are added in the order the client marshals them, SAS_LIBRARY then
                 // PATH. Both are strings, so swapping these add_value calls would silently hand
                 // each value to the wrong parameter.
                 _orbix_params.add_value("SAS_LIBRARY", _orbix_SAS_LIBRARY,
                     org.omg.CORBA.ARG_IN.value);
                 org.omg.CORBA.Any _orbix_PATH = _orb().create_any();
                 _orbix_PATH.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                 _orbix_params.add_value("PATH", _orbix_PATH,
                     org.omg.CORBA.ARG_IN.value);
                 _orbix_r.arguments(_orbix_params);
                 String SAS_LIBRARY;
                 SAS_LIBRARY = _orbix_SAS_LIBRARY.extract_string();
                 String PATH;
                 // Both strings can be extracted only now, after arguments has filled their Anys.
                 PATH = _orbix_PATH.extract_string();
                 SAS_assignLibrary(SAS_LIBRARY, PATH);
                 
               }
                ;break;

                 case 10:                
               {
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 org.omg.CORBA.Any _orbix_SAS_LIBRARY = _orb().create_any();
                 _orbix_SAS_LIBRARY.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                 _orbix_params.add_value("SAS_LIBRARY", _orbix_SAS_LIBRARY,
                     org.omg.CORBA.ARG_IN.value);
                 _orbix_r.arguments(_orbix_params);
                 String SAS_LIBRARY;
                 SAS_LIBRARY = _orbix_SAS_LIBRARY.extract_string();
                 SAS_deassignLibrary(SAS_LIBRARY);
                 
               }
                ;break;

                 case 11:                
               {
                 byte _orbix_r_result[];
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 _orbix_r.arguments(_orbix_params);
                 // SAS_getMembers returns its byte array through the same octet-sequence wrapping
                 // the items and memList getters use.
                 _orbix_r_result = SAS_getMembers ();
                 org.omg.CORBA.Any _orbix_resultAny = _orb().create_any();
                 com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert (_orbix_resultAny, _orbix_r_result);
                 _orbix_r.set_result(_orbix_resultAny);
                 
               }
                ;break;

                 case 12:                
               {
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 org.omg.CORBA.Any _orbix_XFILTER = _orb().create_any();
                 _orbix_XFILTER.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                 _orbix_params.add_value("XFILTER", _orbix_XFILTER,
                     org.omg.CORBA.ARG_IN.value);
                 _orbix_r.arguments(_orbix_params);
                 String XFILTER;
                 XFILTER = _orbix_XFILTER.extract_string();
                 // The extracted XFILTER string is passed unchanged to SAS_setFilter.
                 SAS_setFilter(XFILTER);
                 
               }
                ;break;

                 case 13:                
               {
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 _orbix_r.arguments(_orbix_params);
                 // SAS_term takes no arguments and sets no result, so the reply is empty. As the
                 // last case it needs no break.
                 SAS_term();
                 
               }
                
             }
  }
}
