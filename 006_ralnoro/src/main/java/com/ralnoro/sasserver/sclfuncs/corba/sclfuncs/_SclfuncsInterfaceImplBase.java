/*
 * Exposes a set of remote operations to a CORBA ORB through the Dynamic Skeleton Interface rather
 * than a static skeleton. An incoming ServerRequest's operation name is looked up in a static
 * name-to-index table, and the matching switch case builds an NVList of typed Any values in
 * parameter order, lets the ORB fill it, unwraps the values and calls an abstract method that a
 * subclass supplies. Non-void results are wrapped in a new Any and returned with set_result. The
 * only shared state is the two static tables, filled once at class initialization and only read
 * afterwards.
 */
package com.ralnoro.sasserver.sclfuncs.corba.sclfuncs;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;

/**
 * Concrete servants extend this class and implement the 69 abstract operations, inheriting invoke,
 * _ids and the static tables unchanged. Implementations receive plain Java values, never Any or
 * NVList, so they need no ORB code of their own. A double parameter travels as tk_double and a
 * String as tk_string. A byte[] travels as an octet sequence, read and written through
 * OctetSeqHelper.
 */
public abstract class _SclfuncsInterfaceImplBase
	extends DynamicImplementation
	implements SclfuncsInterface
{
	/**
	 * Invoke case 68 reads one double named fid and calls this method. The returned array becomes
	 * the reply through OctetSeqHelper.insert, so it reaches the client as an octet sequence
	 * rather than as a primitive.
	 */
	public abstract byte[] FRLIST(double fid);

	/**
	 * Dispatched from case 67 with one string argument named fileref. The double it returns is
	 * wrapped with insert_double and set as the reply.
	 */
	public abstract double DOPEN(String fileref);

	/**
	 * Void operation reached through case 66, with arguments in the order tableID, column, value.
	 * Because nothing is returned, invoke never calls set_result for this operation.
	 */
	public abstract void PUTVARC(double tableID, double column, String value);

	/**
	 * Both parameters are strings, and case 65 declares both Anys as tk_string. The value
	 * therefore arrives as the raw text the client sent, and the dispatcher performs no numeric
	 * conversion on it.
	 */
	public abstract void OPTSETN(String option, String value);

	public abstract void OPTSETC(String option, String valueStr);

	public abstract double OPTGETN(String option);

	public abstract String OPTGETC(String option);

	public abstract double LOADRES(String resNam);

	public abstract double LOADCLASS(String classNam);

	/**
	 * Case 59 reads classId and then arg, both as doubles. The ORB fills the NVList by position,
	 * so swapping the two add_value calls there would swap what this method receives.
	 */
	public abstract double INSTANCE(double classId, double arg);

	public abstract void SYMPUTN(String macroVar, double val);

	public abstract void SYMPUT(String macroVar, String strVal);

	public abstract double SYMGETN(String macroVar);

	public abstract String SYMGET(String macroVar);

	/**
	 * This is the widest signature here. Case 54 builds five Anys named dirId, memName, openMode,
	 * recLen and recFmt, and only memName is a string. Any change to this parameter list must be
	 * mirrored in that case's TypeCodes, add_value order and extract calls.
	 */
	public abstract double MOPEN(double dirId, String memName, double openMode, double recLen, double recFmt);

	public abstract double SYSTEM(String command);

	public abstract String SEARCHPATH(String ntryname, double retdescb);

	public abstract double SEARCH(String catnam);

	public abstract double FEXIST(String fileref);

	public abstract double FILEEXIST(String filename);

	public abstract String VARTYPE(double N1, double N2);

	public abstract double VARNUM(double N1, String C1);

	public abstract String VARNAME(double N1, double N2);

	public abstract double VARLEN(double N1, double N2);

	/**
	 * Takes no arguments, so case 44 passes an empty NVList to arguments before calling it. The
	 * double result is still sent back with set_result.
	 */
	public abstract double TIME();

	public abstract void SUBMIT(String C1);

	public abstract void SUBIMM(String C1);

	public abstract void SUBCONT(String C1);

	/**
	 * The first parameter is an octet sequence unmarshalled with OctetSeqHelper.extract in case
	 * 40. The two doubles follow it in the request in the order N2, N3.
	 */
	public abstract void SETITEMN(byte[] N1, double N2, double N3);

	public abstract void SETITEML(byte[] N1, byte[] N2, double N3);

	public abstract void SETITEMC(byte[] N1, String C1, double N2);

	public abstract double OPEN(String C1, String C2);

	public abstract double NEWOBJ(String C1);

	public abstract double MAKELIST();

	public abstract double LISTLEN(byte[] N1);

	public abstract String ITEMTYPE(double N1, double N2);

	public abstract double GETVARN(double N1, double N2);

	public abstract String GETVARC(double N1, double N2);

	public abstract double GETITEMN(byte[] N1, double N2);

	public abstract byte[] GETITEML(byte[] N1, double N2);

	public abstract String GETITEMC(byte[] N1, double N2);

	public abstract String GETENTRYDESCRIPTION(String SAS_entry);

	public abstract double FREAD(double N1);

	public abstract double FOPEN(String C1, String C2);

	public abstract double FILENAME(String C1, String C2);

	public abstract String FGET(double N1);

	public abstract double FETCHOBS(double N1, double N2);

	public abstract double FETCH(double N1);

	public abstract double FCLOSE(double N1);

	public abstract double EXIST(String member, String type);

	public abstract String DSNAME(double N1);

	public abstract double DSID(String C1, String C2);

	public abstract String DREAD(double dirId, double memNum);

	public abstract double DOPTNUM(double dirId);

	public abstract String DOPTNAME(double dirId, double attr);

	public abstract double DNUM(double dirId);

	public abstract String DINFO(double dirId, String infoItem);

	public abstract double DCLOSE(double dirId);

	public abstract double DATE();

	public abstract double CUPDATABLE(String SAS_entry);

	public abstract String COMAMID(String options);

	public abstract double CLOSE(double N1);

	public abstract double CEXIST(String SAS_entry);

	/**
	 * Case 5 reads three strings and then an octet sequence named infolist. The byte[] passed here
	 * is whatever OctetSeqHelper.extract produced from that last Any.
	 */
	public abstract double CATNAME(String catname, String action, String catlist, byte[] infolist);

	public abstract double ATTRN(double N1, String C1);

	public abstract String ATTRC(double N1, String C1);

	public abstract double APPLYINT(double N1, String C1, double N2);

	public abstract double APPLY(double N1, String C1, byte[] N2);

	/**
	 * Stored at index 0 under the key SAS_term, the only key that is not all upper case. The
	 * lookup in invoke is case-sensitive, so a request must use exactly this spelling to reach it.
	 */
	public abstract void SAS_term();

	// Repository id of this interface
	private static String _type_ids[] =
	{
		SclfuncsInterfaceHelper.id()
	};

	/**
	 * Reports the repository ids this servant supports, which the ORB consults when it needs the
	 * object's interface type. The static _type_ids array holds one entry,
	 * SclfuncsInterfaceHelper.id(), computed once when the class is initialized.
	 */
	public String[] _ids()
	{
		// Returns the static array itself rather than a copy. Every instance shares it, so a
		// caller writing into it would change the answer for all servants.
		return _type_ids;
	}

	/**
	 * The ORB calls this once per incoming request. Each case follows the order the Dynamic
	 * Skeleton Interface requires. First it builds the NVList with a TypeCode on every Any. Then
	 * it calls arguments exactly once so the ORB unmarshals the request into that list. Only then
	 * does it extract values, and only after that does it call set_result. Reading an Any before
	 * arguments, or setting a result first, breaks that contract.
	 */
	@Override
	public void invoke(ServerRequest serverRequest)
	{
		// Do a quick lookup for the method name
		Integer methodIdx = (Integer) _methodTable.get(serverRequest.operation());
		// An unknown name raises BAD_OPERATION carrying that name. This happens before arguments
		// is called, so the request's parameters are never read and no implementation method runs.
		if (methodIdx == null) {
			throw new BAD_OPERATION(serverRequest.operation());// Unknown operation	
		}
		// Unboxes the index so the switch can dispatch on an int. With the table built in the
		// static initializer, midx is always between 0 and 68.
		int midx = methodIdx.intValue();

		// Each case is self-contained and ends in return, so no operation falls through into the
		// next. Example: a request for DREAD finds 16. Case 16 builds two tk_double Anys named
		// dirId and memNum, and the ORB fills them. DREAD then receives the two doubles, and its
		// String comes back through insert_string.
		switch (midx) {
		case 0: { // SAS_term
			// Even with no parameters, an empty NVList is passed to arguments so the request is
			// consumed before the call. As a void operation it sets no result.
			NVList nvList = _orb().create_list(0);
			serverRequest.arguments(nvList);
			SAS_term();
			return;
		}
		case 1: { // APPLY
			// Every non-empty case starts this way. The list is created empty and grows with each
			// add_value, so the final order of the list is the order of the add_value calls.
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			// The ORB decodes each slot by the TypeCode set on its Any, so every Any gets its type
			// before the list is handed over.
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			// ARG_IN marks the value as input only, so nothing is written back to the client for
			// it. The slot is matched by its position in the list, and the name N1 is only a
			// label.
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			// Byte-array parameters use the octet-sequence TypeCode from OctetSeqHelper instead of
			// a primitive TypeCode.
			aN2.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			// After this call the ORB has filled aN1, aC1 and aN2 in the order they were added,
			// and the extract calls below depend on that.
			serverRequest.arguments(nvList);

			double result;
			// Java evaluates the three argument expressions left to right. Each extract must match
			// the TypeCode set above, because an Any holding another type makes extract_double or
			// extract_string throw BAD_OPERATION. An exception from APPLY itself leaves invoke
			// before set_result runs.
			result = APPLY(aN1.extract_double(), aC1.extract_string(), OctetSeqHelper.extract(aN2));

			// A fresh Any is created for each reply, so no reply state outlives this call.
			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// Same layout as APPLY, except the third argument N2 is a double rather than an octet
		// sequence, so it is read with extract_double instead of OctetSeqHelper.extract.
		case 2: { // APPLYINT
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = APPLYINT(aN1.extract_double(), aC1.extract_string(), aN2.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// String-returning operations differ from double-returning ones only at the end, where the
		// result goes in with insert_string instead of insert_double.
		case 3: { // ATTRC
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = ATTRC(aN1.extract_double(), aC1.extract_string());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		case 4: { // ATTRN
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = ATTRN(aN1.extract_double(), aC1.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// Four inputs arrive in the order catname, action, catlist, infolist. The first three are
		// strings, and only infolist is an octet sequence.
		case 5: { // CATNAME
			NVList nvList = _orb().create_list(0);
			Any acatname = _orb().create_any();
			acatname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("catname", acatname, org.omg.CORBA.ARG_IN.value);
			Any aaction = _orb().create_any();
			aaction.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("action", aaction, org.omg.CORBA.ARG_IN.value);
			Any acatlist = _orb().create_any();
			acatlist.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("catlist", acatlist, org.omg.CORBA.ARG_IN.value);
			Any ainfolist = _orb().create_any();
			ainfolist.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			nvList.add_value("infolist", ainfolist, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = CATNAME(acatname.extract_string(), aaction.extract_string(), acatlist.extract_string(),
					OctetSeqHelper.extract(ainfolist));

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// A single-string operation returning a double. The same shape recurs in CUPDATABLE,
		// NEWOBJ, FILEEXIST, FEXIST, SEARCH, SYSTEM, SYMGETN, LOADCLASS, LOADRES, OPTGETN and
		// DOPEN, each with its own parameter label.
		case 6: { // CEXIST
			NVList nvList = _orb().create_list(0);
			Any aSAS_entry = _orb().create_any();
			aSAS_entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("SAS_entry", aSAS_entry, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = CEXIST(aSAS_entry.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// One double in and one double out, the same shape as DCLOSE, DNUM, DOPTNUM, FCLOSE, FETCH
		// and FREAD.
		case 7: { // CLOSE
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = CLOSE(aN1.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 8: { // COMAMID
			NVList nvList = _orb().create_list(0);
			Any aoptions = _orb().create_any();
			aoptions.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("options", aoptions, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = COMAMID(aoptions.extract_string());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		case 9: { // CUPDATABLE
			NVList nvList = _orb().create_list(0);
			Any aSAS_entry = _orb().create_any();
			aSAS_entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("SAS_entry", aSAS_entry, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = CUPDATABLE(aSAS_entry.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// DATE, like TIME and MAKELIST, takes no arguments but still returns a double. It
		// therefore needs both the empty arguments call and set_result.
		case 10: { // DATE
			NVList nvList = _orb().create_list(0);
			serverRequest.arguments(nvList);

			double result;
			result = DATE();

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 11: { // DCLOSE
			NVList nvList = _orb().create_list(0);
			Any adirId = _orb().create_any();
			adirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("dirId", adirId, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = DCLOSE(adirId.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// Mixes a double dirId with a string infoItem. The TypeCodes set here must follow that
		// mix, or the extract calls below throw.
		case 12: { // DINFO
			NVList nvList = _orb().create_list(0);
			Any adirId = _orb().create_any();
			adirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("dirId", adirId, org.omg.CORBA.ARG_IN.value);
			Any ainfoItem = _orb().create_any();
			ainfoItem.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("infoItem", ainfoItem, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = DINFO(adirId.extract_double(), ainfoItem.extract_string());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		case 13: { // DNUM
			NVList nvList = _orb().create_list(0);
			Any adirId = _orb().create_any();
			adirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("dirId", adirId, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = DNUM(adirId.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// Two doubles in and a String out, the same pattern used by DREAD, GETVARC, ITEMTYPE,
		// VARNAME and VARTYPE.
		case 14: { // DOPTNAME
			NVList nvList = _orb().create_list(0);
			Any adirId = _orb().create_any();
			adirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("dirId", adirId, org.omg.CORBA.ARG_IN.value);
			Any aattr = _orb().create_any();
			aattr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("attr", aattr, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = DOPTNAME(adirId.extract_double(), aattr.extract_double());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		case 15: { // DOPTNUM
			NVList nvList = _orb().create_list(0);
			Any adirId = _orb().create_any();
			adirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("dirId", adirId, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = DOPTNUM(adirId.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 16: { // DREAD
			NVList nvList = _orb().create_list(0);
			Any adirId = _orb().create_any();
			adirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("dirId", adirId, org.omg.CORBA.ARG_IN.value);
			Any amemNum = _orb().create_any();
			amemNum.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("memNum", amemNum, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = DREAD(adirId.extract_double(), amemNum.extract_double());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		// Same two-string shape as FILENAME, FOPEN and OPEN, with C1 read before C2. Only the
		// method called differs.
		case 17: { // DSID
			NVList nvList = _orb().create_list(0);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			Any aC2 = _orb().create_any();
			aC2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C2", aC2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = DSID(aC1.extract_string(), aC2.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 18: { // DSNAME
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = DSNAME(aN1.extract_double());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		case 19: { // EXIST
			NVList nvList = _orb().create_list(0);
			Any amember = _orb().create_any();
			amember.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("member", amember, org.omg.CORBA.ARG_IN.value);
			Any atype = _orb().create_any();
			atype.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("type", atype, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = EXIST(amember.extract_string(), atype.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 20: { // FCLOSE
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = FCLOSE(aN1.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 21: { // FETCH
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = FETCH(aN1.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 22: { // FETCHOBS
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = FETCHOBS(aN1.extract_double(), aN2.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 23: { // FGET
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = FGET(aN1.extract_double());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		case 24: { // FILENAME
			NVList nvList = _orb().create_list(0);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			Any aC2 = _orb().create_any();
			aC2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C2", aC2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = FILENAME(aC1.extract_string(), aC2.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 25: { // FOPEN
			NVList nvList = _orb().create_list(0);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			Any aC2 = _orb().create_any();
			aC2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C2", aC2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = FOPEN(aC1.extract_string(), aC2.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 26: { // FREAD
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = FREAD(aN1.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// Takes one string named SAS_entry and returns a String, so both ends use the tk_string
		// TypeCode.
		case 27: { // GETENTRYDESCRIPTION
			NVList nvList = _orb().create_list(0);
			Any aSAS_entry = _orb().create_any();
			aSAS_entry.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("SAS_entry", aSAS_entry, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = GETENTRYDESCRIPTION(aSAS_entry.extract_string());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		// GETITEMC, GETITEML and GETITEMN share their inputs: an octet sequence N1 followed by a
		// double N2. They differ only in the result type.
		case 28: { // GETITEMC
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = GETITEMC(OctetSeqHelper.extract(aN1), aN2.extract_double());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		// This case and FRLIST are the only ones whose result is an octet sequence. The byte[] is
		// written into the reply Any with OctetSeqHelper.insert rather than a primitive insert
		// method.
		case 29: { // GETITEML
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			byte[] result;
			result = GETITEML(OctetSeqHelper.extract(aN1), aN2.extract_double());

			Any _result = _orb().create_any();
			OctetSeqHelper.insert(_result, result);
			serverRequest.set_result(_result);
			return;
		}
		case 30: { // GETITEMN
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = GETITEMN(OctetSeqHelper.extract(aN1), aN2.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 31: { // GETVARC
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = GETVARC(aN1.extract_double(), aN2.extract_double());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		case 32: { // GETVARN
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = GETVARN(aN1.extract_double(), aN2.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 33: { // ITEMTYPE
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = ITEMTYPE(aN1.extract_double(), aN2.extract_double());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		// Takes only an octet sequence and returns a double. The byte[] given to LISTLEN is the
		// one OctetSeqHelper.extract builds from aN1.
		case 34: { // LISTLEN
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = LISTLEN(OctetSeqHelper.extract(aN1));

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// No parameters, so the NVList stays empty, yet a double result is still returned.
		case 35: { // MAKELIST
			NVList nvList = _orb().create_list(0);
			serverRequest.arguments(nvList);

			double result;
			result = MAKELIST();

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 36: { // NEWOBJ
			NVList nvList = _orb().create_list(0);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = NEWOBJ(aC1.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 37: { // OPEN
			NVList nvList = _orb().create_list(0);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			Any aC2 = _orb().create_any();
			aC2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C2", aC2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = OPEN(aC1.extract_string(), aC2.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// Void operation: arguments is still called to consume the request, but set_result is
		// never called, so the reply carries no return value.
		case 38: { // SETITEMC
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			// The octet sequence N1 comes first, then the string C1, then the double N2, matching
			// the order the Anys were added above.
			SETITEMC(OctetSeqHelper.extract(aN1),
					aC1.extract_string(),
					aN2.extract_double());

			// A void return type method
			return;
		}
		// Both N1 and N2 are octet sequences here, each extracted separately with
		// OctetSeqHelper.extract, and they are followed by the double N3.
		case 39: { // SETITEML
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			Any aN3 = _orb().create_any();
			aN3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N3", aN3, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			SETITEML(OctetSeqHelper.extract(aN1),
					OctetSeqHelper.extract(aN2),
					aN3.extract_double());

			// A void return type method
			return;
		}
		// Unlike SETITEMC and SETITEML, only N1 is an octet sequence here, while N2 and N3 are
		// both doubles.
		case 40: { // SETITEMN
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			Any aN3 = _orb().create_any();
			aN3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N3", aN3, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			SETITEMN(OctetSeqHelper.extract(aN1),
					aN2.extract_double(),
					aN3.extract_double());

			// A void return type method
			return;
		}
		// SUBCONT, SUBIMM and SUBMIT share one shape: a single string C1 and no result.
		case 41: { // SUBCONT
			NVList nvList = _orb().create_list(0);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			SUBCONT(aC1.extract_string());

			// A void return type method
			return;
		}
		case 42: { // SUBIMM
			NVList nvList = _orb().create_list(0);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			SUBIMM(aC1.extract_string());

			// A void return type method
			return;
		}
		case 43: { // SUBMIT
			NVList nvList = _orb().create_list(0);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			SUBMIT(aC1.extract_string());

			// A void return type method
			return;
		}
		case 44: { // TIME
			NVList nvList = _orb().create_list(0);
			serverRequest.arguments(nvList);

			double result;
			result = TIME();

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// VARLEN reads two doubles and returns a double, while its neighbours VARNAME and VARTYPE
		// read the same two doubles but return Strings.
		case 45: { // VARLEN
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = VARLEN(aN1.extract_double(), aN2.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 46: { // VARNAME
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = VARNAME(aN1.extract_double(), aN2.extract_double());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		// VARNUM is the one member of the VAR group whose second argument is a string, C1, rather
		// than a double.
		case 47: { // VARNUM
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aC1 = _orb().create_any();
			aC1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("C1", aC1, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = VARNUM(aN1.extract_double(), aC1.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 48: { // VARTYPE
			NVList nvList = _orb().create_list(0);
			Any aN1 = _orb().create_any();
			aN1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N1", aN1, org.omg.CORBA.ARG_IN.value);
			Any aN2 = _orb().create_any();
			aN2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("N2", aN2, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = VARTYPE(aN1.extract_double(), aN2.extract_double());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		case 49: { // FILEEXIST
			NVList nvList = _orb().create_list(0);
			Any afilename = _orb().create_any();
			afilename.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("filename", afilename, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = FILEEXIST(afilename.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 50: { // FEXIST
			NVList nvList = _orb().create_list(0);
			Any afileref = _orb().create_any();
			afileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("fileref", afileref, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = FEXIST(afileref.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// Reads one string named catnam and returns a double. The label in add_value is
		// informational, so renaming it does not change how the argument is matched.
		case 51: { // SEARCH
			NVList nvList = _orb().create_list(0);
			Any acatnam = _orb().create_any();
			acatnam.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("catnam", acatnam, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = SEARCH(acatnam.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// A string ntryname followed by a double retdescb, with a String result. This is the only
		// case that reads a string first and then a double while returning a String.
		case 52: { // SEARCHPATH
			NVList nvList = _orb().create_list(0);
			Any antryname = _orb().create_any();
			antryname.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("ntryname", antryname, org.omg.CORBA.ARG_IN.value);
			Any aretdescb = _orb().create_any();
			aretdescb.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("retdescb", aretdescb, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = SEARCHPATH(antryname.extract_string(), aretdescb.extract_double());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		// Passes the string command straight to SYSTEM with no checks in the dispatcher, and
		// returns the double that SYSTEM gives back.
		case 53: { // SYSTEM
			NVList nvList = _orb().create_list(0);
			Any acommand = _orb().create_any();
			acommand.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("command", acommand, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = SYSTEM(acommand.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// Five Anys are added here in MOPEN's parameter order. A client must send exactly these
		// five values, typed as double, string, double, double, double.
		case 54: { // MOPEN
			NVList nvList = _orb().create_list(0);
			Any adirId = _orb().create_any();
			adirId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("dirId", adirId, org.omg.CORBA.ARG_IN.value);
			Any amemName = _orb().create_any();
			amemName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("memName", amemName, org.omg.CORBA.ARG_IN.value);
			Any aopenMode = _orb().create_any();
			aopenMode.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("openMode", aopenMode, org.omg.CORBA.ARG_IN.value);
			Any arecLen = _orb().create_any();
			arecLen.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("recLen", arecLen, org.omg.CORBA.ARG_IN.value);
			Any arecFmt = _orb().create_any();
			arecFmt.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("recFmt", arecFmt, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			// The five extract calls run in the same order the Anys were added, which matches
			// MOPEN's parameter list.
			result = MOPEN(adirId.extract_double(),
					amemName.extract_string(),
					aopenMode.extract_double(),
					arecLen.extract_double(),
					arecFmt.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// SYMGET and SYMGETN take the same string macroVar and differ only in whether the reply is
		// written with insert_string or insert_double.
		case 55: { // SYMGET
			NVList nvList = _orb().create_list(0);
			Any amacroVar = _orb().create_any();
			amacroVar.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("macroVar", amacroVar, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = SYMGET(amacroVar.extract_string());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		case 56: { // SYMGETN
			NVList nvList = _orb().create_list(0);
			Any amacroVar = _orb().create_any();
			amacroVar.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("macroVar", amacroVar, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = SYMGETN(amacroVar.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// Two strings, macroVar and strVal, and no result.
		case 57: { // SYMPUT
			NVList nvList = _orb().create_list(0);
			Any amacroVar = _orb().create_any();
			amacroVar.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("macroVar", amacroVar, org.omg.CORBA.ARG_IN.value);
			Any astrVal = _orb().create_any();
			astrVal.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("strVal", astrVal, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			SYMPUT(amacroVar.extract_string(),
					astrVal.extract_string());

			// A void return type method
			return;
		}
		// SYMPUTN pairs a string name with a double val, where SYMPUT pairs it with a string.
		// Neither one calls set_result.
		case 58: { // SYMPUTN
			NVList nvList = _orb().create_list(0);
			Any amacroVar = _orb().create_any();
			amacroVar.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("macroVar", amacroVar, org.omg.CORBA.ARG_IN.value);
			Any aval = _orb().create_any();
			aval.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("val", aval, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			SYMPUTN(amacroVar.extract_string(),
					aval.extract_double());

			// A void return type method
			return;
		}
		// Two doubles, classId and arg, read in that order, with a double result.
		case 59: { // INSTANCE
			NVList nvList = _orb().create_list(0);
			Any aclassId = _orb().create_any();
			aclassId.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("classId", aclassId, org.omg.CORBA.ARG_IN.value);
			Any aarg = _orb().create_any();
			aarg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("arg", aarg, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = INSTANCE(aclassId.extract_double(), aarg.extract_double());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// LOADCLASS and LOADRES both take one string and return a double, so their cases differ
		// only in the label and the method called.
		case 60: { // LOADCLASS
			NVList nvList = _orb().create_list(0);
			Any aclassNam = _orb().create_any();
			aclassNam.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("classNam", aclassNam, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = LOADCLASS(aclassNam.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		case 61: { // LOADRES
			NVList nvList = _orb().create_list(0);
			Any aresNam = _orb().create_any();
			aresNam.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("resNam", aresNam, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = LOADRES(aresNam.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// OPTGETC returns its value as a String, while OPTGETN below takes the same string option
		// and returns a double.
		case 62: { // OPTGETC
			NVList nvList = _orb().create_list(0);
			Any aoption = _orb().create_any();
			aoption.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("option", aoption, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			String result;
			result = OPTGETC(aoption.extract_string());

			Any _result = _orb().create_any();
			_result.insert_string(result);
			serverRequest.set_result(_result);
			return;
		}
		case 63: { // OPTGETN
			NVList nvList = _orb().create_list(0);
			Any aoption = _orb().create_any();
			aoption.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("option", aoption, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = OPTGETN(aoption.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// Two strings, option and valueStr, and no result.
		case 64: { // OPTSETC
			NVList nvList = _orb().create_list(0);
			Any aoption = _orb().create_any();
			aoption.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("option", aoption, org.omg.CORBA.ARG_IN.value);
			Any avalueStr = _orb().create_any();
			avalueStr.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("valueStr", avalueStr, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			OPTSETC(aoption.extract_string(),
					avalueStr.extract_string());

			// A void return type method
			return;
		}
		// Both parameters are declared tk_string, which matches the String value parameter of
		// OPTSETN. A tk_double TypeCode here would make extract_string throw.
		case 65: { // OPTSETN
			NVList nvList = _orb().create_list(0);
			Any aoption = _orb().create_any();
			aoption.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("option", aoption, org.omg.CORBA.ARG_IN.value);
			Any avalue = _orb().create_any();
			avalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("value", avalue, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			OPTSETN(aoption.extract_string(),
					avalue.extract_string());

			// A void return type method
			return;
		}
		// Two doubles followed by a string, in the order tableID, column, value. PUTVARC returns
		// nothing, so no reply value is set.
		case 66: { // PUTVARC
			NVList nvList = _orb().create_list(0);
			Any atableID = _orb().create_any();
			atableID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("tableID", atableID, org.omg.CORBA.ARG_IN.value);
			Any acolumn = _orb().create_any();
			acolumn.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("column", acolumn, org.omg.CORBA.ARG_IN.value);
			Any avalue = _orb().create_any();
			avalue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("value", avalue, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			PUTVARC(atableID.extract_double(),
					acolumn.extract_double(),
					avalue.extract_string());

			// A void return type method
			return;
		}
		// Reads one string named fileref and replies with a double.
		case 67: { // DOPEN
			NVList nvList = _orb().create_list(0);
			Any afileref = _orb().create_any();
			afileref.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			nvList.add_value("fileref", afileref, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			double result;
			result = DOPEN(afileref.extract_string());

			Any _result = _orb().create_any();
			_result.insert_double(result);
			serverRequest.set_result(_result);
			return;
		}
		// One double fid in, an octet sequence out. The reply is built with OctetSeqHelper.insert
		// in the same way as GETITEML.
		case 68: { // FRLIST
			NVList nvList = _orb().create_list(0);
			Any afid = _orb().create_any();
			afid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
			nvList.add_value("fid", afid, org.omg.CORBA.ARG_IN.value);
			serverRequest.arguments(nvList);

			byte[] result;
			result = FRLIST(afid.extract_double());

			Any _result = _orb().create_any();
			OctetSeqHelper.insert(_result, result);
			serverRequest.set_result(_result);
			return;
		}
		// Only reached if the table holds an index that has no case. Each of the 69 entries stored
		// below, indices 0 to 68, has a matching case, so with this table the branch is not taken.
		// A table entry added without a case would return here without calling arguments or
		// set_result.
		default: {
			return;
		}
		}
	}

	// Maps operation names to the case indices used in invoke
	private static Hashtable _methodTable = new Hashtable();

	static {
		// The static block appears after the _methodTable field initializer, so it runs after the
		// Hashtable exists. Each key must equal the operation name exactly as it arrives in the
		// request, and each value must be the index of the case that handles it. Nothing checks
		// the table against the switch, so a new operation needs both an entry here and a case in
		// invoke.
		_methodTable.put("SAS_term", new Integer(0));
		_methodTable.put("APPLY", new Integer(1));
		_methodTable.put("APPLYINT", new Integer(2));
		_methodTable.put("ATTRC", new Integer(3));
		_methodTable.put("ATTRN", new Integer(4));
		_methodTable.put("CATNAME", new Integer(5));
		_methodTable.put("CEXIST", new Integer(6));
		_methodTable.put("CLOSE", new Integer(7));
		_methodTable.put("COMAMID", new Integer(8));
		_methodTable.put("CUPDATABLE", new Integer(9));
		_methodTable.put("DATE", new Integer(10));
		_methodTable.put("DCLOSE", new Integer(11));
		_methodTable.put("DINFO", new Integer(12));
		_methodTable.put("DNUM", new Integer(13));
		_methodTable.put("DOPTNAME", new Integer(14));
		_methodTable.put("DOPTNUM", new Integer(15));
		_methodTable.put("DREAD", new Integer(16));
		_methodTable.put("DSID", new Integer(17));
		_methodTable.put("DSNAME", new Integer(18));
		_methodTable.put("EXIST", new Integer(19));
		_methodTable.put("FCLOSE", new Integer(20));
		// Indices do not follow the order of the abstract declarations above. Only the pairing
		// between each key and its switch case matters.
		_methodTable.put("FETCH", new Integer(21));
		_methodTable.put("FETCHOBS", new Integer(22));
		_methodTable.put("FGET", new Integer(23));
		_methodTable.put("FILENAME", new Integer(24));
		_methodTable.put("FOPEN", new Integer(25));
		_methodTable.put("FREAD", new Integer(26));
		_methodTable.put("GETENTRYDESCRIPTION", new Integer(27));
		_methodTable.put("GETITEMC", new Integer(28));
		_methodTable.put("GETITEML", new Integer(29));
		_methodTable.put("GETITEMN", new Integer(30));
		_methodTable.put("GETVARC", new Integer(31));
		_methodTable.put("GETVARN", new Integer(32));
		_methodTable.put("ITEMTYPE", new Integer(33));
		_methodTable.put("LISTLEN", new Integer(34));
		_methodTable.put("MAKELIST", new Integer(35));
		_methodTable.put("NEWOBJ", new Integer(36));
		_methodTable.put("OPEN", new Integer(37));
		_methodTable.put("SETITEMC", new Integer(38));
		_methodTable.put("SETITEML", new Integer(39));
		_methodTable.put("SETITEMN", new Integer(40));
		_methodTable.put("SUBCONT", new Integer(41));
		_methodTable.put("SUBIMM", new Integer(42));
		_methodTable.put("SUBMIT", new Integer(43));
		_methodTable.put("TIME", new Integer(44));
		_methodTable.put("VARLEN", new Integer(45));
		_methodTable.put("VARNAME", new Integer(46));
		_methodTable.put("VARNUM", new Integer(47));
		_methodTable.put("VARTYPE", new Integer(48));
		// Entries from here on continue the numbering past the alphabetical run that ends with
		// VARTYPE at 48.
		_methodTable.put("FILEEXIST", new Integer(49));
		_methodTable.put("FEXIST", new Integer(50));
		_methodTable.put("SEARCH", new Integer(51));
		_methodTable.put("SEARCHPATH", new Integer(52));
		_methodTable.put("SYSTEM", new Integer(53));
		_methodTable.put("MOPEN", new Integer(54));
		_methodTable.put("SYMGET", new Integer(55));
		_methodTable.put("SYMGETN", new Integer(56));
		_methodTable.put("SYMPUT", new Integer(57));
		_methodTable.put("SYMPUTN", new Integer(58));
		_methodTable.put("INSTANCE", new Integer(59));
		_methodTable.put("LOADCLASS", new Integer(60));
		_methodTable.put("LOADRES", new Integer(61));
		_methodTable.put("OPTGETC", new Integer(62));
		_methodTable.put("OPTGETN", new Integer(63));
		_methodTable.put("OPTSETC", new Integer(64));
		_methodTable.put("OPTSETN", new Integer(65));
		_methodTable.put("PUTVARC", new Integer(66));
		_methodTable.put("DOPEN", new Integer(67));
		// The last index is 68. A new operation would take 69 here, together with case 69 in
		// invoke and a matching abstract method.
		_methodTable.put("FRLIST", new Integer(68));
	}
}
