/*
 * Dispatches dynamic CORBA requests for the list-output interface to the abstract operation
 * methods that a subclass supplies. invoke looks up the request's operation name in a static table
 * to get a case number. It then builds an NVList of typed Anys matching that operation's
 * parameters and hands it to the request so the ORB fills in the arguments. Finally it extracts
 * them, calls the operation, and packs the return value or out parameter back into the request.
 * The table and the id array are shared by all instances and filled once at class load, and the
 * switch's case numbers must stay in step with the numbers stored in the table.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.CP_IDHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper;
import com.ralnoro.iom.SASIOMDefs.StringSeqHelper;

import java.util.Hashtable;

	public abstract class OutputIDLtoListInterfacePOA
	    extends org.omg.PortableServer.DynamicImplementation
	    implements OutputIDLtoListInterfaceOperations
	{
	  public OutputIDLtoListInterface _this()	{	return OutputIDLtoListInterfaceHelper.narrow(_this_object());}
	public OutputIDLtoListInterface _this(org.omg.CORBA.ORB orb) {return OutputIDLtoListInterfaceHelper.narrow(_this_object(orb));}
	/**
	 * Returns the same two repository ids for every POA and object id, so each object served here
	 * claims both the list interface and the connection-point container interface; the shared
	 * array itself is returned, not a copy.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID) {return __ids;}
	  private static String[] __ids = {OutputIDLtoListInterfaceHelper.id(), ConnectionPointContainerHelper.id()};
	  public void invoke(org.omg.CORBA.ServerRequest _request) {
	      // Operation names missing from the table, such as a misspelled name or an attribute this
	      // class does not expose, are rejected with BAD_OPERATION before any arguments are read.
	      Integer _method = (Integer) _methodTable.get(_request.operation());if (_method == null) {throw new org.omg.CORBA.BAD_OPERATION(_request.operation());}
		    // invoke the proper method
		    switch(_method.intValue()) {
	      case 0: // OutputIDLtoListInterface/_get_rc
	          { 
	            // Getters take no arguments, but the empty list is still passed to arguments so
	            // the request's arguments are settled before set_result is called.
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            _request.arguments(_params);
	            double _result = rc();
	            org.omg.CORBA.Any _resultAny = _orb().create_any();
	            _resultAny.insert_double(_result);
	            _request.set_result(_resultAny);
	          }
	            break;
	      case 1: // OutputIDLtoListInterface/_set_rc
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            org.omg.CORBA.Any rcAny = _orb().create_any();
	            // The Any is given its type before arguments is called so the ORB knows to
	            // unmarshal a double into it; the extract that follows relies on that call having
	            // filled it.
	            rcAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
	            _params.add_value("rc", rcAny, org.omg.CORBA.ARG_IN.value);
	            _request.arguments(_params);
	            // The setter returns nothing, so no result is set on the request.
	            double rc = rcAny.extract_double();
	            rc(rc);
	          }
	            break;
	      case 2: // OutputIDLtoListInterface/open
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            org.omg.CORBA.Any nameAny = _orb().create_any();
	            nameAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	            _params.add_value("Name", nameAny, org.omg.CORBA.ARG_IN.value);
	            _request.arguments(_params);
	            String Name = nameAny.extract_string();
	            double _result = open(Name);
	            org.omg.CORBA.Any _resultAny = _orb().create_any();
	            _resultAny.insert_double(_result);
	            _request.set_result(_resultAny);
	          }
	            break;
	      case 3: // OutputIDLtoListInterface/writeLine
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            org.omg.CORBA.Any lineAny = _orb().create_any();
	            lineAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	            _params.add_value("Line", lineAny, org.omg.CORBA.ARG_IN.value);
	            _request.arguments(_params);
	            String Line = lineAny.extract_string();
	            double _result = writeLine(Line);
	            org.omg.CORBA.Any _resultAny = _orb().create_any();
	            _resultAny.insert_double(_result);
	            _request.set_result(_resultAny);
	          }
	            break;
	      case 4: // OutputIDLtoListInterface/close
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            _request.arguments(_params);
	            double _result = close();
	            org.omg.CORBA.Any _resultAny = _orb().create_any();
	            _resultAny.insert_double(_result);
	            _request.set_result(_resultAny);
	          }
	            break;
	      case 5: // OutputIDLtoListInterface/getList
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            _request.arguments(_params);
	            double _result = getList();
	            org.omg.CORBA.Any _resultAny = _orb().create_any();
	            _resultAny.insert_double(_result);
	            _request.set_result(_resultAny);
	          }
	            break;
	      case 6: // OutputIDLtoListInterface/getListForRocf
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            org.omg.CORBA.Any outListAny = _orb().create_any();
	            outListAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
	            // outList is an inout parameter: the client's value is read out of the Any and
	            // passed to the operation in a DoubleHolder. The holder's value after the call is
	            // inserted back into the same Any, which is how it returns to the client. No
	            // result is set because the operation returns void.
	            _params.add_value("outList", outListAny, org.omg.CORBA.ARG_INOUT.value);
	            _request.arguments(_params);
	            org.omg.CORBA.DoubleHolder outList = new org.omg.CORBA.DoubleHolder();
	            outList.value = outListAny.extract_double();
	            getListForRocf(outList);
	            outListAny.insert_double(outList.value);
	          }
	            break;
	      case 7: // OutputIDLtoListInterface/getListLen
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            _request.arguments(_params);
	            double _result = getListLen();
	            org.omg.CORBA.Any _resultAny = _orb().create_any();
	            _resultAny.insert_double(_result);
	            _request.set_result(_resultAny);
	          }
	            break;
	      case 8: // OutputIDLtoListInterface/getListLine
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            org.omg.CORBA.Any nAny = _orb().create_any();
	            nAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
	            _params.add_value("n", nAny, org.omg.CORBA.ARG_IN.value);
	            _request.arguments(_params);
	            // The line index travels as a double and is passed through unchanged, so any
	            // rounding or range checking belongs to the getListLine implementation.
	            double n = nAny.extract_double();
	            String _result = getListLine(n);
	            org.omg.CORBA.Any _resultAny = _orb().create_any();
	            _resultAny.insert_string(_result);
	            _request.set_result(_resultAny);
	          }
	            break;
	      case 9: // OutputIDLtoListInterface/getListLineArray
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            _request.arguments(_params);
	            String[] _result = getListLineArray();
	            org.omg.CORBA.Any _resultAny = _orb().create_any();
	            // The string array is marshalled as a StringSeq through its helper, since Any has
	            // no direct insert for arrays.
	            StringSeqHelper.insert(_resultAny, _result);
	            _request.set_result(_resultAny);
	          }
	            break;
	      case 10: // ConnectionPointContainer/FindConnectionPoint
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            org.omg.CORBA.Any iidAny = _orb().create_any();
	            iidAny.type(CP_IDHelper.type());
	            _params.add_value("iid", iidAny, org.omg.CORBA.ARG_IN.value);
	            org.omg.CORBA.Any objAny = _orb().create_any();
	            objAny.type(ConnectionPointHelper.type());
	            // obj is an out parameter: its Any gets a type but no value from the client, and
	            // the holder that the operation fills is inserted into it after the call.
	            _params.add_value("obj", objAny, org.omg.CORBA.ARG_OUT.value);
	            _request.arguments(_params);
	            CP_ID iid = CP_IDHelper.extract(iidAny);
	            com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder obj = new com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder();
	            FindConnectionPoint(iid, obj);
	            ConnectionPointHelper.insert(objAny, obj.value);
	          }
	            break;
	      }
	  }// invoke
	  /**
	   * Maps each operation name to its switch case number, including the _get_ and _set_ names
	   * used for attribute access. After the static block fills it, invoke only reads it.
	   */
	  private static Hashtable _methodTable = new Hashtable();
	  static
	  {
	    _methodTable.put("_get_rc", new Integer(0));
	    _methodTable.put("_set_rc", new Integer(1));
	    _methodTable.put("open", new Integer(2));
	    _methodTable.put("writeLine", new Integer(3));
	    _methodTable.put("close", new Integer(4));
	    _methodTable.put("getList", new Integer(5));
	    _methodTable.put("getListForRocf", new Integer(6));
	    _methodTable.put("getListLen", new Integer(7));
	    _methodTable.put("getListLine", new Integer(8));
	    _methodTable.put("getListLineArray", new Integer(9));
	    _methodTable.put("FindConnectionPoint", new Integer(10));
	  }
	} // class OutputIDLtoListInterfacePOA
