/*
 * Serves the library-list interface through the ORB's dynamic skeleton without a POA, with a
 * subclass supplying the operations of LibraryListInterface. The ORB passes every call to invoke,
 * which looks the operation name up in a static table and reads the in-arguments into typed Any
 * values. invoke then calls the subclass method and wraps any return value for the reply. The
 * class itself implements LibraryListInterface, so an instance also serves as an object reference,
 * and _ids reports its one repository id.
 */
package com.ralnoro.sasserver.librarylist.corba.librarylist;

public abstract class _LibraryListInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements com.ralnoro.sasserver.librarylist.corba.librarylist.LibraryListInterface
{

  // Maps operation names to dispatch codes used by invoke
  private static java.util.Hashtable _methodTable = new java.util.Hashtable ();
  static
  {
    // The table is filled once per class load and shared by every instance. Its codes 0 to 13 must
    // match the case labels in invoke; for example "_get_memList" maps to 3.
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
   * A one-element array holding the repository id from LibraryListInterfaceHelper.
   */
  private static String[] __ids = {
    LibraryListInterfaceHelper.id ()};

  public String[] _ids ()
  {
    // Returns the shared array itself, not a copy, so changing it would change it for every
    // instance.
    return __ids;
  }

  /**
   * Unknown operation names fail with BAD_OPERATION before any argument is read. Every case calls
   * arguments once, even with an empty list, before extracting values or setting a result.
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
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 _orbix_r.arguments(_orbix_params);
                 // Reading the description attribute takes no in-arguments; the returned String
                 // goes back in an Any.
                 _orbix_r_result = description ();
                 org.omg.CORBA.Any _orbix_resultAny = _orb().create_any();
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
                 // Byte arrays are marshalled as the SASIOMDefs octet-sequence type through its
                 // helper.
                 com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert (_orbix_resultAny, _orbix_r_result);
                 _orbix_r.set_result(_orbix_resultAny);
                 
               }
                ;break;

                 case 2:                
               {
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 org.omg.CORBA.Any _orbix_items = _orb().create_any();
                 // Setting the TypeCode first tells the ORB what to decode into this Any.
                 // Extracting before arguments has run would find no value.
                 _orbix_items.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                 _orbix_params.add_value("items", _orbix_items,
                     org.omg.CORBA.ARG_IN.value);
                 _orbix_r.arguments(_orbix_params);
                 byte[] items;
                 items = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_orbix_items);
                 // For "_set_items", the client's byte array, for example three bytes, is decoded
                 // here and passed to the subclass setter. No result is set.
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
                 _orbix_memList.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
                 _orbix_params.add_value("memList", _orbix_memList,
                     org.omg.CORBA.ARG_IN.value);
                 _orbix_r.arguments(_orbix_params);
                 byte[] memList;
                 memList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_orbix_memList);
                 // Mirrors the items setter for memList: decode the octet sequence, then call the
                 // subclass setter.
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
                 // New filter values arrive as a plain string typed tk_string.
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
                 // libID is a double in both directions, read with extract_double and returned
                 // with insert_double.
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
                 _orbix_params.add_value("SAS_LIBRARY", _orbix_SAS_LIBRARY,
                     org.omg.CORBA.ARG_IN.value);
                 org.omg.CORBA.Any _orbix_PATH = _orb().create_any();
                 _orbix_PATH.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
                 // SAS_LIBRARY must be listed before PATH, matching the order the arguments were
                 // sent. Because both are strings, a wrong order would go unnoticed and swap them.
                 _orbix_params.add_value("PATH", _orbix_PATH,
                     org.omg.CORBA.ARG_IN.value);
                 _orbix_r.arguments(_orbix_params);
                 String SAS_LIBRARY;
                 SAS_LIBRARY = _orbix_SAS_LIBRARY.extract_string();
                 String PATH;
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
                 // Only the library name is read; no result is returned.
                 SAS_deassignLibrary(SAS_LIBRARY);
                 
               }
                ;break;

                 case 11:                
               {
                 byte _orbix_r_result[];
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 _orbix_r.arguments(_orbix_params);
                 // The member list comes back as an octet sequence, wrapped the same way as the
                 // items getter.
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
                 // The filter string is passed straight through to SAS_setFilter.
                 SAS_setFilter(XFILTER);
                 
               }
                ;break;

                 case 13:                
               {
                 org.omg.CORBA.NVList _orbix_params = _orb().create_list(0);
                 _orbix_r.arguments(_orbix_params);
                 // No arguments and no result: the ORB sends an empty reply once SAS_term returns.
                 SAS_term();
                 
               }
                
             }
  }
} // class _LibraryListInterfaceImplBase
