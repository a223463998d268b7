/*
 * Dispatches dynamic CORBA requests for the list-utilities interface to abstract operations that a
 * subclass implements. These are an object-reference attribute, conversion between a numeric list
 * id and a byte buffer in both directions, list deletion, and connection-point lookup. invoke maps
 * the operation name through a static table to a case number and declares typed Anys for the
 * parameters. It lets the ORB fill them through arguments, then calls the operation and stores its
 * result or out value. The table's numbers and the switch cases must match.
 */
package com.ralnoro.sasserver.remoteutilities.corba.remoteutilities;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.CP_IDHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointContainerHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper;
import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

	public abstract class SCLlistUtilsInterfacePOA
	    extends org.omg.PortableServer.DynamicImplementation
	    implements SCLlistUtilsInterfaceOperations
	{
	  public SCLlistUtilsInterface _this()	{	return SCLlistUtilsInterfaceHelper.narrow(_this_object());}
	public SCLlistUtilsInterface _this(org.omg.CORBA.ORB orb) {return SCLlistUtilsInterfaceHelper.narrow(_this_object(orb));}
	/**
	 * Every object served by this class reports the same two repository ids, regardless of POA or
	 * object id.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID) {return __ids;}
	  private static String[] __ids = {SCLlistUtilsInterfaceHelper.id(), ConnectionPointContainerHelper.id()};
	  public void invoke(org.omg.CORBA.ServerRequest _request) {
	      // A name absent from the table ends the request with BAD_OPERATION before any argument
	      // is unmarshalled.
	      Integer _method = (Integer) _methodTable.get(_request.operation());if (_method == null) {throw new org.omg.CORBA.BAD_OPERATION(_request.operation());}
		    // invoke the proper method
		    switch(_method.intValue()) {
	      case 0: // SCLlistUtilsInterface/_get_SCLlistObj
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            _request.arguments(_params);
	            org.omg.CORBA.Object _result = SCLlistObj();
	            org.omg.CORBA.Any _resultAny = _orb().create_any();
	            // The attribute is an untyped object reference, so it goes out with insert_Object,
	            // and any narrowing to a specific interface happens on the receiving side.
	            _resultAny.insert_Object(_result);
	            _request.set_result(_resultAny);
	          }
	            break;
	      case 1: // SCLlistUtilsInterface/_set_SCLlistObj
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            org.omg.CORBA.Any SCLlistObjAny = _orb().create_any();
	            // tk_objref tells the ORB to unmarshal a plain object reference into the Any
	            // before extract_Object reads it.
	            SCLlistObjAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
	            _params.add_value("SCLlistObj", SCLlistObjAny, org.omg.CORBA.ARG_IN.value);
	            _request.arguments(_params);
	            org.omg.CORBA.Object SCLlistObj = SCLlistObjAny.extract_Object();
	            SCLlistObj(SCLlistObj);
	          }
	            break;
	      case 2: // SCLlistUtilsInterface/ListId2Buffer
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            org.omg.CORBA.Any listIdAny = _orb().create_any();
	            listIdAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
	            _params.add_value("listId", listIdAny, org.omg.CORBA.ARG_IN.value);
	            _request.arguments(_params);
	            double listId = listIdAny.extract_double();
	            byte[] _result = ListId2Buffer(listId);
	            org.omg.CORBA.Any _resultAny = _orb().create_any();
	            // The returned byte array is sent as an OctetSeq through its helper, so the bytes
	            // pass without character conversion.
	            OctetSeqHelper.insert(_resultAny, _result);
	            _request.set_result(_resultAny);
	          }
	            break;
	      case 3: // SCLlistUtilsInterface/Buffer2ListId
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            org.omg.CORBA.Any bufferAny = _orb().create_any();
	            // The buffer parameter takes its TypeCode from the OctetSeq helper rather than a
	            // primitive kind, since a sequence has no primitive TypeCode.
	            bufferAny.type(OctetSeqHelper.type());
	            _params.add_value("buffer", bufferAny, org.omg.CORBA.ARG_IN.value);
	            _request.arguments(_params);
	            byte[] buffer = OctetSeqHelper.extract(bufferAny);
	            double _result = Buffer2ListId(buffer);
	            org.omg.CORBA.Any _resultAny = _orb().create_any();
	            _resultAny.insert_double(_result);
	            _request.set_result(_resultAny);
	          }
	            break;
	      case 4: // SCLlistUtilsInterface/DelList
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            org.omg.CORBA.Any listAny = _orb().create_any();
	            listAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
	            _params.add_value("list", listAny, org.omg.CORBA.ARG_IN.value);
	            org.omg.CORBA.Any recFlagAny = _orb().create_any();
	            recFlagAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	            // Parameters are added in declaration order, list then recFlag, because the ORB
	            // fills the NVList by position; adding them in another order would misread the
	            // request.
	            _params.add_value("recFlag", recFlagAny, org.omg.CORBA.ARG_IN.value);
	            _request.arguments(_params);
	            double list = listAny.extract_double();
	            String recFlag = recFlagAny.extract_string();
	            double _result = DelList(list, recFlag);
	            org.omg.CORBA.Any _resultAny = _orb().create_any();
	            _resultAny.insert_double(_result);
	            _request.set_result(_resultAny);
	          }
	            break;
	      case 5: // ConnectionPointContainer/FindConnectionPoint
	          { 
	            org.omg.CORBA.NVList _params = _orb().create_list(0);
	            org.omg.CORBA.Any iidAny = _orb().create_any();
	            iidAny.type(CP_IDHelper.type());
	            _params.add_value("iid", iidAny, org.omg.CORBA.ARG_IN.value);
	            org.omg.CORBA.Any objAny = _orb().create_any();
	            objAny.type(ConnectionPointHelper.type());
	            // obj is out only: the Any has a type but receives nothing from the client, and
	            // the holder value set by FindConnectionPoint is inserted afterwards to form the
	            // reply.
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
	   * Filled once at class load and only read by invoke afterwards; a new operation needs both
	   * an entry here and a matching case in the switch.
	   */
	  private static Hashtable _methodTable = new Hashtable();
	  static
	  {
	    _methodTable.put("_get_SCLlistObj", new Integer(0));
	    _methodTable.put("_set_SCLlistObj", new Integer(1));
	    _methodTable.put("ListId2Buffer", new Integer(2));
	    _methodTable.put("Buffer2ListId", new Integer(3));
	    _methodTable.put("DelList", new Integer(4));
	    _methodTable.put("FindConnectionPoint", new Integer(5));
	  }
	} // class SCLlistUtilsInterfacePOA
