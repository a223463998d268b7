/*
 * Serves DataSetInfoInterface requests through the CORBA dynamic skeleton interface. The ORB hands
 * each request to invoke, which maps the operation name to a case number through a static table.
 * Each case declares the expected parameters in an NVList, lets the request fill them, calls the
 * matching abstract method and wraps any return value in an Any. Concrete servants extend this
 * class and implement the twenty abstract methods, which cover four attributes and the column,
 * dataset, member and termination operations. Indexes travel as doubles, and binary data travels
 * as octet sequences through OctetSeqHelper.
 */
package com.ralnoro.sasserver.datasetinfo.corba.datasetinfo;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;

public abstract class _DataSetInfoInterfaceImplBase extends DynamicImplementation implements DataSetInfoInterface {

	/**
	 * The single repository id that _ids reports for this servant.
	 */
	private static String __ids[]    = { DataSetInfoInterfaceHelper.id()};
	/**
	 * Maps each operation name the ORB may deliver to a case in invoke; attribute accessors use
	 * the IDL _get_ and _set_ prefixes. Entries and switch cases must stay in step. A name missing
	 * here is rejected, and a number with no case falls through the switch, so no result is set.
	 */
	private static Hashtable _methodTable = new Hashtable();
	static {
		_methodTable.put("_get_description", new Integer(0));
		_methodTable.put("_get_cacheCount", new Integer(1));
		_methodTable.put("_set_cacheCount", new Integer(2));
		_methodTable.put("_get_cacheList", new Integer(3));
		_methodTable.put("_set_cacheList", new Integer(4));
		_methodTable.put("_get_dsId", new Integer(5));
		_methodTable.put("_set_dsId", new Integer(6));
		_methodTable.put("SAS_GETCOLUMNCLASS", new Integer(7));
		_methodTable.put("SAS_GETCOLUMNFORMAT", new Integer(8));
		_methodTable.put("SAS_GETCOLUMNINDEX", new Integer(9));
		_methodTable.put("SAS_GETCOLUMNINFO", new Integer(10));
		_methodTable.put("SAS_GETCOLUMNINFORMAT", new Integer(11));
		_methodTable.put("SAS_GETCOLUMNLABEL", new Integer(12));
		_methodTable.put("SAS_GETCOLUMNLENGTH", new Integer(13));
		_methodTable.put("SAS_GETCOLUMNNAME", new Integer(14));
		_methodTable.put("SAS_GETCOLUMNUNIQUEVALUES", new Integer(15));
		_methodTable.put("SAS_GETDATASET", new Integer(16));
		_methodTable.put("SAS_GETMEMBERS", new Integer(17));
		_methodTable.put("SAS_SETDATASET", new Integer(18));
		_methodTable.put("SAS_term", new Integer(19));
	} // static

	public String[] _ids() {
		return __ids;
	} // _ids

	/**
	 * Every branch calls r.arguments exactly once, even with an empty list, before reading
	 * parameters or calling set_result, as the dynamic skeleton requires.
	 */
	public void invoke(ServerRequest r) {
		org.omg.CORBA.Any any;
		// An unknown operation name leaves m null and is answered with BAD_OPERATION carrying that
		// name.
		java.lang.Integer m = (java.lang.Integer) _methodTable.get(r.operation());
		if (m == null) {
			throw new BAD_OPERATION(r.operation());
		}
		switch (m.intValue()) {
			case 0:
				// description
				r.arguments(_orb().create_list(0));
				// Getter cases pass an empty argument list first, then box the result in a fresh
				// Any of the matching type.
				String _read0 =  description();
				any = _orb().create_any();
				any.insert_string(_read0);
				r.set_result(any);
				break;
			case 1:
				// cacheCount
				r.arguments(_orb().create_list(0));
				double _read1 = cacheCount();
				any = _orb().create_any();
				any.insert_double(_read1);
				r.set_result(any);
				break;
			case 2:
				// cacheCount
				NVList _get_param1 = _orb().create_list(0);
				org.omg.CORBA.Any _set_write1 = _orb().create_any();
				_set_write1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_get_param1.add_value("cacheCount",  _set_write1, (short)1);
				// Only after this call does the Any hold the caller's value, so extraction must
				// follow it; setters set no result.
				r.arguments(_get_param1);
				cacheCount( _set_write1.extract_double());
				break;
			case 3:
				// cacheList
				r.arguments(_orb().create_list(0));
				byte[] _read3 =  cacheList();
				any = _orb().create_any();
				OctetSeqHelper.insert(any, _read3);
				r.set_result(any);
				break;
			case 4:
				// cacheList
				NVList _get_param5 = _orb().create_list(0);
				org.omg.CORBA.Any _set_write5 = _orb().create_any();
				// For the octet-sequence attribute, the type code comes from OctetSeqHelper
				// instead of a primitive kind.
				_set_write5.type(OctetSeqHelper.type());
				_get_param5.add_value("cacheList",  _set_write5, (short)1);
				r.arguments(_get_param5);
				cacheList( OctetSeqHelper.extract(_set_write5));
				break;
			case 5:
				// dsId
				r.arguments(_orb().create_list(0));
				double _read5 = dsId();
				any = _orb().create_any();
				any.insert_double(_read5);
				r.set_result(any);
				break;
			case 6:
				// dsId
				NVList _get_param9 = _orb().create_list(0);
				org.omg.CORBA.Any _set_write9 = _orb().create_any();
				_set_write9.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_get_param9.add_value("dsId",  _set_write9, (short)1);
				r.arguments(_get_param9);
				dsId( _set_write9.extract_double());
				break;
			case 7:
				// SAS_GETCOLUMNCLASS
				NVList _call_param13 = _orb().create_list(0);
				org.omg.CORBA.Any _GETCOLUMNCLASScall_param13 = _orb().create_any();
				// Column queries take the index as a double. For example, SAS_GETCOLUMNCLASS with
				// INDEX 2.0 maps to case 7 and calls SAS_GETCOLUMNCLASS(2.0), and the returned
				// string becomes the result.
				_GETCOLUMNCLASScall_param13.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_call_param13.add_value("INDEX", _GETCOLUMNCLASScall_param13,(short)1);
				r.arguments(_call_param13);
				String _read13 = SAS_GETCOLUMNCLASS(_GETCOLUMNCLASScall_param13.extract_double());
				any = _orb().create_any();
				any.insert_string(_read13);
				r.set_result(any);
				break;
			case 8:
				// SAS_GETCOLUMNFORMAT
				NVList _call_param16 = _orb().create_list(0);
				org.omg.CORBA.Any _GETCOLUMNFORMATcall_param16 = _orb().create_any();
				_GETCOLUMNFORMATcall_param16.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_call_param16.add_value("INDEX", _GETCOLUMNFORMATcall_param16,(short)1);
				r.arguments(_call_param16);
				String _read16 = SAS_GETCOLUMNFORMAT(_GETCOLUMNFORMATcall_param16.extract_double());
				any = _orb().create_any();
				any.insert_string(_read16);
				r.set_result(any);
				break;
			case 9:
				// SAS_GETCOLUMNINDEX
				NVList _call_param19 = _orb().create_list(0);
				org.omg.CORBA.Any _GETCOLUMNINDEXcall_param19 = _orb().create_any();
				// The only lookup by name: its parameter is typed as a string, while the index it
				// returns goes back as a double.
				_GETCOLUMNINDEXcall_param19.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_call_param19.add_value("NAME", _GETCOLUMNINDEXcall_param19,(short)1);
				r.arguments(_call_param19);
				double _read19 = SAS_GETCOLUMNINDEX(_GETCOLUMNINDEXcall_param19.extract_string());
				any = _orb().create_any();
				any.insert_double(_read19);
				r.set_result(any);
				break;
			case 10:
				// SAS_GETCOLUMNINFO
				NVList _call_param22 = _orb().create_list(0);
				org.omg.CORBA.Any _GETCOLUMNINFOcall_param22 = _orb().create_any();
				_GETCOLUMNINFOcall_param22.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_call_param22.add_value("INDEX", _GETCOLUMNINFOcall_param22,(short)1);
				r.arguments(_call_param22);
				byte[] _read22 = SAS_GETCOLUMNINFO(_GETCOLUMNINFOcall_param22.extract_double());
				any = _orb().create_any();
				// Byte-array results go through OctetSeqHelper so that the Any carries the
				// octet-sequence type code.
				OctetSeqHelper.insert(any, _read22);
				r.set_result(any);
				break;
			case 11:
				// SAS_GETCOLUMNINFORMAT
				NVList _call_param25 = _orb().create_list(0);
				org.omg.CORBA.Any _GETCOLUMNINFORMATcall_param25 = _orb().create_any();
				_GETCOLUMNINFORMATcall_param25.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_call_param25.add_value("INDEX", _GETCOLUMNINFORMATcall_param25,(short)1);
				r.arguments(_call_param25);
				String _read25 = SAS_GETCOLUMNINFORMAT(_GETCOLUMNINFORMATcall_param25.extract_double());
				any = _orb().create_any();
				any.insert_string(_read25);
				r.set_result(any);
				break;
			case 12:
				// SAS_GETCOLUMNLABEL
				NVList _call_param28 = _orb().create_list(0);
				org.omg.CORBA.Any _GETCOLUMNLABELcall_param28 = _orb().create_any();
				_GETCOLUMNLABELcall_param28.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_call_param28.add_value("INDEX", _GETCOLUMNLABELcall_param28,(short)1);
				r.arguments(_call_param28);
				String _read28 = SAS_GETCOLUMNLABEL(_GETCOLUMNLABELcall_param28.extract_double());
				any = _orb().create_any();
				any.insert_string(_read28);
				r.set_result(any);
				break;
			case 13:
				// SAS_GETCOLUMNLENGTH
				NVList _call_param31 = _orb().create_list(0);
				org.omg.CORBA.Any _GETCOLUMNLENGTHcall_param31 = _orb().create_any();
				_GETCOLUMNLENGTHcall_param31.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_call_param31.add_value("INDEX", _GETCOLUMNLENGTHcall_param31,(short)1);
				r.arguments(_call_param31);
				double _read31 = SAS_GETCOLUMNLENGTH(_GETCOLUMNLENGTHcall_param31.extract_double());
				any = _orb().create_any();
				any.insert_double(_read31);
				r.set_result(any);
				break;
			case 14:
				// SAS_GETCOLUMNNAME
				NVList _call_param34 = _orb().create_list(0);
				org.omg.CORBA.Any _GETCOLUMNNAMEcall_param34 = _orb().create_any();
				_GETCOLUMNNAMEcall_param34.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_call_param34.add_value("INDEX", _GETCOLUMNNAMEcall_param34,(short)1);
				r.arguments(_call_param34);
				String _read34 = SAS_GETCOLUMNNAME(_GETCOLUMNNAMEcall_param34.extract_double());
				any = _orb().create_any();
				any.insert_string(_read34);
				r.set_result(any);
				break;
			case 15:
				// SAS_GETCOLUMNUNIQUEVALUES
				NVList _call_param37 = _orb().create_list(0);
				org.omg.CORBA.Any _GETCOLUMNUNIQUEVALUEScall_param37 = _orb().create_any();
				_GETCOLUMNUNIQUEVALUEScall_param37.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
				_call_param37.add_value("INDEX", _GETCOLUMNUNIQUEVALUEScall_param37,(short)1);
				r.arguments(_call_param37);
				byte[] _read37 = SAS_GETCOLUMNUNIQUEVALUES(_GETCOLUMNUNIQUEVALUEScall_param37.extract_double());
				any = _orb().create_any();
				OctetSeqHelper.insert(any, _read37);
				r.set_result(any);
				break;
			case 16:
				// SAS_GETDATASET
				r.arguments(_orb().create_list(0));
				// Takes no arguments, yet the empty list was still passed to r.arguments above
				// before this call.
				String _read40 = SAS_GETDATASET();
				any = _orb().create_any();
				any.insert_string(_read40);
				r.set_result(any);
				break;
			case 17:
				// SAS_GETMEMBERS
				r.arguments(_orb().create_list(0));
				byte[] _read41 = SAS_GETMEMBERS();
				any = _orb().create_any();
				OctetSeqHelper.insert(any, _read41);
				r.set_result(any);
				break;
			case 18:
				// SAS_SETDATASET
				NVList _call_param44 = _orb().create_list(0);
				org.omg.CORBA.Any _SETDATASETcall_param44 = _orb().create_any();
				// The data set name arrives as a string parameter named DATASET; like the setters,
				// this operation sets no result.
				_SETDATASETcall_param44.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_call_param44.add_value("DATASET", _SETDATASETcall_param44,(short)1);
				r.arguments(_call_param44);
				 SAS_SETDATASET(_SETDATASETcall_param44.extract_string());
				break;
			case 19:
				// SAS_term
				r.arguments(_orb().create_list(0));
				// Takes no arguments and returns nothing, so the request ends with no result set.
				SAS_term();
				break;
		} // switch
	} // invoke

	/**
	 * Implemented by subclasses. Overloads that share a name, such as cacheCount() and
	 * cacheCount(double), serve the _get_ and _set_ operations of one attribute.
	 */
	public abstract double cacheCount();
	public abstract double dsId();
	public abstract String description();
	public abstract double SAS_GETCOLUMNINDEX(String name);
	public abstract double SAS_GETCOLUMNLENGTH(double index);
	public abstract byte[] SAS_GETMEMBERS();
	public abstract byte[] SAS_GETCOLUMNUNIQUEVALUES(double index);
	public abstract String SAS_GETCOLUMNFORMAT(double index);
	public abstract String SAS_GETCOLUMNCLASS(double index);
	public abstract String SAS_GETDATASET();
	public abstract byte[] SAS_GETCOLUMNINFO(double index);
	public abstract void SAS_SETDATASET(String dataset);
	public abstract String SAS_GETCOLUMNLABEL(double index);
	public abstract void cacheCount(double data);
	public abstract String SAS_GETCOLUMNNAME(double index);
	public abstract void dsId(double data);
	public abstract byte[] cacheList();
	public abstract void SAS_term();
	public abstract void cacheList(byte[] data);
	public abstract String SAS_GETCOLUMNINFORMAT(double index);

} // class _DataSetInfoInterfaceImplBase
