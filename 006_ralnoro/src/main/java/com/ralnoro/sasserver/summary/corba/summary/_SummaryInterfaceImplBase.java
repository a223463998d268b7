/*
 * Receives every remote call made on the summary interface through the single dynamic entry point
 * invoke. It looks the operation's wire name up in a static table to get an integer id, then runs
 * the matching switch case. Each case describes the expected in-parameters to the ORB as an NVList
 * and lets the ORB fill it. It then reads the filled values, calls the abstract method a subclass
 * supplies, and wraps any return value in an Any as the reply. The name table is filled once when
 * the class loads and only read afterwards, so every servant built on this class shares it.
 */
package com.ralnoro.sasserver.summary.corba.summary;

import org.omg.CORBA.TCKind;

/**
 * Dynamic skeleton for SummaryInterface: dispatches incoming requests by operation name
 * to the abstract methods implemented by subclasses.
 */
public abstract class _SummaryInterfaceImplBase extends org.omg.CORBA.DynamicImplementation implements com.ralnoro.sasserver.summary.corba.summary.SummaryInterface
{

    // Constructor
    public _SummaryInterfaceImplBase()
    {
        // Nothing per instance needs setting up here, because the operation table and the
        // repository id list are both static and shared by every servant of this class.
        super();
    }

    // Repository ids of the interface this skeleton implements
    private static final String _type_ids[] =
    {
        SummaryInterfaceHelper.id()
    };

    /**
     * The ORB reads these repository ids when it needs this servant's interface type, for example
     * to answer an _is_a query. Each call hands back the same static array, built once from
     * SummaryInterfaceHelper when the class loads.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Maps each operation name the ORB may pass to invoke onto the integer that selects a switch
     * case. It holds 101 names with ids 0 through 100, and keys match exactly, including letter
     * case. Being static, it is shared by all servants; it is written only in the static block
     * below and only read afterwards, by invoke.
     */
    private static java.util.Hashtable _methodTable = new java.util.Hashtable();

    /**
     * Runs once when the class loads, before any instance can receive a request, so invoke never
     * sees a partly filled table. Each id here must equal the case label that handles that
     * operation; renumbering one side without the other would route requests to the wrong method.
     */
    static
    {
        // Names starting with _get_ or _set_ are the wire names of attribute accessors. They map
        // onto the overloaded no-argument and one-argument Java methods of the same attribute, so
        // _get_curRow (5) reaches curRow() and _set_curRow (6) reaches curRow(double).
        _methodTable.put ( "_get_v6SummaryDelegate" , new Integer ( 0 ) );
        _methodTable.put ( "_set_v6SummaryDelegate" , new Integer ( 1 ) );
        // description has a getter entry and no setter entry, so a _set_description request is not
        // found in the table and is rejected with BAD_OPERATION before any argument is read.
        _methodTable.put ( "_get_description" , new Integer ( 2 ) );
        _methodTable.put ( "_get_cacheList" , new Integer ( 3 ) );
        _methodTable.put ( "_set_cacheList" , new Integer ( 4 ) );
        _methodTable.put ( "_get_curRow" , new Integer ( 5 ) );
        _methodTable.put ( "_set_curRow" , new Integer ( 6 ) );
        _methodTable.put ( "_get_dataId" , new Integer ( 7 ) );
        _methodTable.put ( "_set_dataId" , new Integer ( 8 ) );
        _methodTable.put ( "_get_dispColLst" , new Integer ( 9 ) );
        _methodTable.put ( "_set_dispColLst" , new Integer ( 10 ) );
        _methodTable.put ( "_get_dsName" , new Integer ( 11 ) );
        _methodTable.put ( "_set_dsName" , new Integer ( 12 ) );
        _methodTable.put ( "_get_fgddvec" , new Integer ( 13 ) );
        _methodTable.put ( "_set_fgddvec" , new Integer ( 14 ) );
        _methodTable.put ( "_get_pmode" , new Integer ( 15 ) );
        _methodTable.put ( "_set_pmode" , new Integer ( 16 ) );
        _methodTable.put ( "_get_rcdvec" , new Integer ( 17 ) );
        _methodTable.put ( "_set_rcdvec" , new Integer ( 18 ) );
        _methodTable.put ( "_get_ungddvec" , new Integer ( 19 ) );
        _methodTable.put ( "_set_ungddvec" , new Integer ( 20 ) );
        // From id 21 on, the operations are plain methods, and their wire names equal the Java
        // method names called in the matching switch cases.
        _methodTable.put ( "SAS_term" , new Integer ( 21 ) );
        _methodTable.put ( "SAS_getSampleSize" , new Integer ( 22 ) );
        _methodTable.put ( "SAS_setSampleSize" , new Integer ( 23 ) );
        _methodTable.put ( "SAS_getConfidenceLevel" , new Integer ( 24 ) );
        _methodTable.put ( "SAS_setConfidenceLevel" , new Integer ( 25 ) );
        _methodTable.put ( "SAS_getClassifierCutoff" , new Integer ( 26 ) );
        _methodTable.put ( "SAS_setClassifierCutoff" , new Integer ( 27 ) );
        _methodTable.put ( "SAS_getColumnInfo" , new Integer ( 28 ) );
        _methodTable.put ( "SAS_setModifyLabels" , new Integer ( 29 ) );
        _methodTable.put ( "SAS_getModifyLabels" , new Integer ( 30 ) );
        _methodTable.put ( "SAS_getLogMessage" , new Integer ( 31 ) );
        _methodTable.put ( "SAS_setLogMessage" , new Integer ( 32 ) );
        _methodTable.put ( "SAS_getPercentDecimals" , new Integer ( 33 ) );
        _methodTable.put ( "SAS_setPercentDecimals" , new Integer ( 34 ) );
        _methodTable.put ( "SAS_getStatisticFormat" , new Integer ( 35 ) );
        _methodTable.put ( "SAS_setStatisticFormat" , new Integer ( 36 ) );
        _methodTable.put ( "SAS_getMissing" , new Integer ( 37 ) );
        _methodTable.put ( "SAS_setMissing" , new Integer ( 38 ) );
        _methodTable.put ( "SAS_getSortOrder" , new Integer ( 39 ) );
        _methodTable.put ( "SAS_setSortOrder" , new Integer ( 40 ) );
        _methodTable.put ( "SAS_getErrorList" , new Integer ( 41 ) );
        _methodTable.put ( "SAS_getStatisticLabels" , new Integer ( 42 ) );
        _methodTable.put ( "SAS_setStatisticLabels" , new Integer ( 43 ) );
        _methodTable.put ( "SAS_getResponseOverlays" , new Integer ( 44 ) );
        _methodTable.put ( "SAS_setResponseOverlays" , new Integer ( 45 ) );
        _methodTable.put ( "SAS_getCategoryName" , new Integer ( 46 ) );
        _methodTable.put ( "SAS_setCategoryName" , new Integer ( 47 ) );
        _methodTable.put ( "SAS_getCategoryStatistic" , new Integer ( 48 ) );
        _methodTable.put ( "SAS_setCategoryStatistic" , new Integer ( 49 ) );
        _methodTable.put ( "SAS_getResponseName" , new Integer ( 50 ) );
        _methodTable.put ( "SAS_setResponseName" , new Integer ( 51 ) );
        _methodTable.put ( "SAS_getResponseStatistic" , new Integer ( 52 ) );
        _methodTable.put ( "SAS_setResponseStatistic" , new Integer ( 53 ) );
        _methodTable.put ( "SAS_getColorName" , new Integer ( 54 ) );
        _methodTable.put ( "SAS_setColorName" , new Integer ( 55 ) );
        _methodTable.put ( "SAS_getColorStatistic" , new Integer ( 56 ) );
        _methodTable.put ( "SAS_setColorStatistic" , new Integer ( 57 ) );
        _methodTable.put ( "SAS_getSubGroupName" , new Integer ( 58 ) );
        _methodTable.put ( "SAS_setSubGroupName" , new Integer ( 59 ) );
        _methodTable.put ( "SAS_getGroupName" , new Integer ( 60 ) );
        // Ids need not follow getter-and-setter pairs: SAS_getGroupName is 60 while
        // SAS_setGroupName is 67. Only agreement between each id and its case label matters.
        _methodTable.put ( "SAS_setXName" , new Integer ( 61 ) );
        _methodTable.put ( "SAS_getXName" , new Integer ( 62 ) );
        _methodTable.put ( "SAS_setYName" , new Integer ( 63 ) );
        _methodTable.put ( "SAS_getYName" , new Integer ( 64 ) );
        _methodTable.put ( "SAS_setIDName" , new Integer ( 65 ) );
        _methodTable.put ( "SAS_getIDName" , new Integer ( 66 ) );
        _methodTable.put ( "SAS_setGroupName" , new Integer ( 67 ) );
        _methodTable.put ( "SAS_getSummaryDataset" , new Integer ( 68 ) );
        _methodTable.put ( "SAS_setInputDataset" , new Integer ( 69 ) );
        _methodTable.put ( "SAS_getInputDataset" , new Integer ( 70 ) );
        _methodTable.put ( "SAS_getInputDatasetRows" , new Integer ( 71 ) );
        _methodTable.put ( "SAS_getWhere" , new Integer ( 72 ) );
        _methodTable.put ( "SAS_setWhere" , new Integer ( 73 ) );
        _methodTable.put ( "SAS_validate" , new Integer ( 74 ) );
        _methodTable.put ( "SAS_compute" , new Integer ( 75 ) );
        _methodTable.put ( "SAS_resetAll" , new Integer ( 76 ) );
        _methodTable.put ( "SAS_reset" , new Integer ( 77 ) );
        // The upper-case SAS_ names are separate operations from the mixed-case ones. Because keys
        // are case-sensitive, SAS_SETWHERE (100) and SAS_setWhere (73) are distinct entries that
        // reach different methods with different parameter types.
        _methodTable.put ( "SAS_ADDROW" , new Integer ( 78 ) );
        _methodTable.put ( "SAS_CLOSE" , new Integer ( 79 ) );
        _methodTable.put ( "SAS_COMMITROW" , new Integer ( 80 ) );
        _methodTable.put ( "SAS_COUNTROWS" , new Integer ( 81 ) );
        _methodTable.put ( "SAS_DELETEROW" , new Integer ( 82 ) );
        _methodTable.put ( "SAS_FINFO" , new Integer ( 83 ) );
        _methodTable.put ( "SAS_FOPEN" , new Integer ( 84 ) );
        _methodTable.put ( "SAS_FORMATVALUES" , new Integer ( 85 ) );
        _methodTable.put ( "SAS_GETCOLUMNATTRIBUTES" , new Integer ( 86 ) );
        _methodTable.put ( "SAS_GETCOLUMNCOUNT" , new Integer ( 87 ) );
        _methodTable.put ( "SAS_GETFORMATTEDROWS" , new Integer ( 88 ) );
        _methodTable.put ( "SAS_GETMEMBERS" , new Integer ( 89 ) );
        _methodTable.put ( "SAS_GETPARTIALFORMATTEDROWS" , new Integer ( 90 ) );
        _methodTable.put ( "SAS_GETPARTIALROWS" , new Integer ( 91 ) );
        _methodTable.put ( "SAS_GETROWCOUNT" , new Integer ( 92 ) );
        _methodTable.put ( "SAS_GETROWS" , new Integer ( 93 ) );
        _methodTable.put ( "SAS_SETDATASET" , new Integer ( 94 ) );
        _methodTable.put ( "SAS_SETDISPLAYEDCOLUMNS" , new Integer ( 95 ) );
        _methodTable.put ( "SAS_SETENTRY" , new Integer ( 96 ) );
        _methodTable.put ( "SAS_SETFORMATTEDROW" , new Integer ( 97 ) );
        _methodTable.put ( "SAS_SETROW" , new Integer ( 98 ) );
        _methodTable.put ( "SAS_SETSOURCE" , new Integer ( 99 ) );
        // This is the highest id. Adding an operation means adding a key here, a case in invoke
        // and an abstract method, all agreeing on the id, the parameter order and the types.
        _methodTable.put ( "SAS_SETWHERE" , new Integer ( 100 ) );
    }

    // Helper method - extract parameters, invoke method, pack return
   // value.
   public void invoke ( final org.omg.CORBA.ServerRequest request )
   {
       // Holds the unboxed table id that selects the switch case below.
       int method_id;
       // Reused by every case that takes arguments. Each such case builds a fresh empty list, adds
       // its parameters, and only then hands the list to the request.
       org.omg.CORBA.NVList _list;

       // ServerRequest.operation() gives the wire name of the called operation, such as
       // _get_dsName or SAS_GETROWS. The table turns that name into an id, or returns null for a
       // name it does not hold.
       java.lang.Integer _method_id = ( java.lang.Integer ) _methodTable.get ( request.operation() );
       // An unknown name, such as _set_description or a misspelt operation, ends the request here
       // with BAD_OPERATION carrying that name. No arguments are read and no subclass method is
       // called.
       if ( _method_id == null )
           throw new org.omg.CORBA.BAD_OPERATION ( request.operation() );

       // For example, a request for SAS_GETROWS yields 93 here and runs case 93, which reads two
       // doubles and returns an octet sequence.
       method_id = _method_id.intValue();

       // These Anys are declared outside the switch so several cases can share them. _arg_in
       // carries the single or first in-parameter in many cases, and _value is the result holder
       // in cases 28, 81, 82 and 86; other cases declare their own block-local Any instead.
       org.omg.CORBA.Any _value = null;
       org.omg.CORBA.Any _arg_in = null;

       // A further shared result holder, used by cases 78, 94, 96, 97, 98 and 99, each of which
       // returns a double.
       org.omg.CORBA.Any value;
       // Every case keeps one order: declare the in-parameters in an NVList, pass it to
       // request.arguments, read the now-filled Anys, call the abstract method, and wrap a
       // non-void result with set_result. The ORB fills the Anys only during the arguments call
       // and expects that call once, before any result is set, so a value read earlier would not
       // yet be filled.
       switch ( method_id )
       {
           // Attribute getters take no parameters, but the empty list must still be passed to
           // arguments so the ORB finishes reading the request before a result is set.
           case 0: // SummaryInterface._get_v6SummaryDelegate
           {
               request.arguments ( _orb().create_list ( 0 ) );

               org.omg.CORBA.Object __result;
               __result = v6SummaryDelegate();

               // The reference from the subclass goes back as a plain object reference; no
               // narrowing to a specific interface happens at this level.
               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_Object ( __result );
               request.set_result ( __return );

               break;
           }

           // The single in-parameter is typed tk_objref, so the ORB decodes it as an object
           // reference rather than as data.
           case 1: // SummaryInterface._set_v6SummaryDelegate
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_objref ) );

               // The name passed to add_value serves only as a label. The ORB fills the list by
               // position, so the order of the add_value calls, not the names, must match the
               // operation's parameter order.
               _list.add_value( "v6SummaryDelegate" , _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               // Java keeps variable names apart from method names, so this local can share the
               // attribute's name. The call below invokes the one-argument setter with it.
               org.omg.CORBA.Object v6SummaryDelegate ;
               v6SummaryDelegate = _arg_in.extract_Object();
               // A setter returns nothing, so no result is set and the reply carries no return
               // value.
               v6SummaryDelegate ( v6SummaryDelegate ) ;
               break;
           }

           // Read-only attribute: the string from the subclass is returned, and the table has no
           // matching _set_ entry.
           case 2: // SummaryInterface._get_description
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = description();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           // Octet-sequence attributes travel as byte[]. OctetSeqHelper both writes the bytes into
           // the Any and fixes the Any's TypeCode, so no primitive TypeCode is used for these
           // values.
           case 3: // SummaryInterface._get_cacheList
           {
               request.arguments ( _orb().create_list ( 0 ) );

               byte[] __result = null;
               __result = cacheList();

               org.omg.CORBA.Any __return = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __return , __result );
               request.set_result ( __return );

               break;
           }

           // The expected type must be set on the Any before arguments is called, because the ORB
           // uses that TypeCode to decide how to decode the incoming parameter.
           // OctetSeqHelper.type() supplies it for byte sequences.
           case 4: // SummaryInterface._set_cacheList
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );

               _list.add_value( "cacheList" , _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               byte[] cacheList ;
               // The helper reads the bytes back out of the Any after the ORB has filled it.
               // Calling it before the arguments line would find the Any still empty.
               cacheList = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg_in ) ;
               cacheList ( cacheList ) ;
               break;
           }

           // curRow is carried as a double in both directions; any whole-number meaning the value
           // has is left to the subclass.
           case 5: // SummaryInterface._get_curRow
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = curRow();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           // extract_double reads the value the ORB placed in _arg_in during arguments, and
           // curRow(double) then receives it.
           case 6: // SummaryInterface._set_curRow
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value( "curRow" , _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double curRow ;
               curRow = _arg_in.extract_double();
               curRow ( curRow ) ;
               break;
           }

           // dataId follows the same double getter shape as curRow. Cases 13 to 20 repeat that
           // shape for fgddvec, rcdvec and ungddvec, with pmode as the string-typed exception.
           case 7: // SummaryInterface._get_dataId
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = dataId();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           // Uses the same single-double setter pattern, including the shared _arg_in and _list.
           case 8: // SummaryInterface._set_dataId
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value( "dataId" , _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double dataId ;
               dataId = _arg_in.extract_double();
               dataId ( dataId ) ;
               break;
           }

           // Same octet-sequence return path as cacheList: the subclass's byte[] is wrapped by
           // OctetSeqHelper before set_result.
           case 9: // SummaryInterface._get_dispColLst
           {
               request.arguments ( _orb().create_list ( 0 ) );

               byte[] __result = null;
               __result = dispColLst();

               org.omg.CORBA.Any __return = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __return , __result );
               request.set_result ( __return );

               break;
           }

           // The parameter label dispColLst matches the attribute name. Only its position in the
           // list matters to the ORB.
           case 10: // SummaryInterface._set_dispColLst
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );

               _list.add_value( "dispColLst" , _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               byte[] dispColLst ;
               dispColLst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg_in ) ;
               dispColLst ( dispColLst ) ;
               break;
           }

           // String attributes use insert_string for results and tk_string with extract_string for
           // parameters. The same shape serves pmode at ids 15 and 16.
           case 11: // SummaryInterface._get_dsName
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = dsName();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           // The incoming string is decoded as tk_string before being passed to the dsName(String)
           // setter.
           case 12: // SummaryInterface._set_dsName
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "dsName" , _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String dsName ;
               dsName = _arg_in.extract_string();
               dsName ( dsName ) ;
               break;
           }

           // A double-valued attribute getter, built the same way as curRow.
           case 13: // SummaryInterface._get_fgddvec
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = fgddvec();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           case 14: // SummaryInterface._set_fgddvec
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value( "fgddvec" , _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double fgddvec ;
               fgddvec = _arg_in.extract_double();
               fgddvec ( fgddvec ) ;
               break;
           }

           // pmode is the one string attribute among the double-valued ones in cases 13 to 20.
           case 15: // SummaryInterface._get_pmode
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = pmode();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 16: // SummaryInterface._set_pmode
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "pmode" , _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String pmode ;
               pmode = _arg_in.extract_string();
               pmode ( pmode ) ;
               break;
           }

           // rcdvec is exchanged as a double in both directions, like fgddvec and ungddvec.
           case 17: // SummaryInterface._get_rcdvec
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = rcdvec();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           case 18: // SummaryInterface._set_rcdvec
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value( "rcdvec" , _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double rcdvec ;
               rcdvec = _arg_in.extract_double();
               rcdvec ( rcdvec ) ;
               break;
           }

           // The last attribute getter. The cases after it handle plain operations rather than
           // attributes.
           case 19: // SummaryInterface._get_ungddvec
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = ungddvec();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           case 20: // SummaryInterface._set_ungddvec
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value( "ungddvec" , _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double ungddvec ;
               ungddvec = _arg_in.extract_double();
               ungddvec ( ungddvec ) ;
               break;
           }

           // SAS_term takes and returns nothing. After the empty list is passed, the case calls
           // the method and sets no result.
           case 21: // SummaryInterface.SAS_term
           {
               request.arguments ( _orb().create_list ( 0 ) );

               SAS_term();

               break;
           }

           // From here most SAS_get operations take no argument and return one value, and each is
           // paired with a SAS_set operation that takes one argument labelled n or s.
           case 22: // SummaryInterface.SAS_getSampleSize
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = SAS_getSampleSize();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           // The parameter is labelled n. SAS_setConfidenceLevel, SAS_setClassifierCutoff,
           // SAS_setLogMessage and SAS_setPercentDecimals use the same label and the same double
           // type.
           case 23: // SummaryInterface.SAS_setSampleSize
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value( "n" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double n ;
               n = _arg_in.extract_double();
               SAS_setSampleSize ( n ) ;
               break;
           }

           // A no-argument double getter, built like SAS_getSampleSize.
           case 24: // SummaryInterface.SAS_getConfidenceLevel
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = SAS_getConfidenceLevel();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           case 25: // SummaryInterface.SAS_setConfidenceLevel
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value( "n" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double n ;
               n = _arg_in.extract_double();
               SAS_setConfidenceLevel ( n ) ;
               break;
           }

           // Returns the stored double unchanged; no range is enforced at this level.
           case 26: // SummaryInterface.SAS_getClassifierCutoff
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = SAS_getClassifierCutoff();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           // Like the other setters, this passes the decoded double straight to the subclass with
           // no range or sign check.
           case 27: // SummaryInterface.SAS_setClassifierCutoff
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value( "n" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double n ;
               n = _arg_in.extract_double();
               SAS_setClassifierCutoff ( n ) ;
               break;
           }

           // SAS_getColumnInfo is the only SAS_get operation that takes a parameter. The column
           // name string goes in, and the answer comes back as an octet sequence in the shared
           // _value Any.
           case 28: // SummaryInterface.SAS_getColumnInfo
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "columnName" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               byte[] __result = null;
               String columnName ;
               columnName = _arg_in.extract_string();
               __result = SAS_getColumnInfo ( columnName ) ;
               _value = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( _value , __result );
               request.set_result ( _value );

               break;
           }

           // This setter is registered as 29 and its getter as 30, the reverse of the getter-first
           // order used nearby. The order has no effect as long as the ids and case labels agree.
           case 29: // SummaryInterface.SAS_setModifyLabels
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setModifyLabels ( s ) ;
               break;
           }

           case 30: // SummaryInterface.SAS_getModifyLabels
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getModifyLabels();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           // The log-message setting is exchanged as a double in both directions, with its setter
           // parameter labelled n.
           case 31: // SummaryInterface.SAS_getLogMessage
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = SAS_getLogMessage();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           case 32: // SummaryInterface.SAS_setLogMessage
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value( "n" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double n ;
               n = _arg_in.extract_double();
               SAS_setLogMessage ( n ) ;
               break;
           }

           // Percent decimals are exchanged as a double. Any rounding to a whole count is left to
           // the subclass.
           case 33: // SummaryInterface.SAS_getPercentDecimals
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = SAS_getPercentDecimals();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           case 34: // SummaryInterface.SAS_setPercentDecimals
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value( "n" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double n ;
               n = _arg_in.extract_double();
               SAS_setPercentDecimals ( n ) ;
               break;
           }

           // The statistic format is a plain string; its contents are not checked here.
           case 35: // SummaryInterface.SAS_getStatisticFormat
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getStatisticFormat();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 36: // SummaryInterface.SAS_setStatisticFormat
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setStatisticFormat ( s ) ;
               break;
           }

           // Another string getter and setter pair, built the same way as the statistic format.
           case 37: // SummaryInterface.SAS_getMissing
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getMissing();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 38: // SummaryInterface.SAS_setMissing
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setMissing ( s ) ;
               break;
           }

           // The sort order is passed through as a string with no check on its value.
           case 39: // SummaryInterface.SAS_getSortOrder
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getSortOrder();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 40: // SummaryInterface.SAS_setSortOrder
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setSortOrder ( s ) ;
               break;
           }

           // SAS_getErrorList has no setter counterpart and returns its result as an octet
           // sequence.
           case 41: // SummaryInterface.SAS_getErrorList
           {
               request.arguments ( _orb().create_list ( 0 ) );

               byte[] __result = null;
               __result = SAS_getErrorList();

               org.omg.CORBA.Any __return = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __return , __result );
               request.set_result ( __return );

               break;
           }

           // Statistic labels are exchanged as octet sequences, not strings, so they use
           // OctetSeqHelper in both directions.
           case 42: // SummaryInterface.SAS_getStatisticLabels
           {
               request.arguments ( _orb().create_list ( 0 ) );

               byte[] __result = null;
               __result = SAS_getStatisticLabels();

               org.omg.CORBA.Any __return = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __return , __result );
               request.set_result ( __return );

               break;
           }

           // The octet-sequence parameter is labelled l, as in SAS_setResponseOverlays.
           case 43: // SummaryInterface.SAS_setStatisticLabels
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );

               _list.add_value( "l" , _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               byte[] l ;
               l = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg_in ) ;
               SAS_setStatisticLabels ( l ) ;
               break;
           }

           // Response overlays follow the same octet-sequence getter and setter shape as the
           // statistic labels.
           case 44: // SummaryInterface.SAS_getResponseOverlays
           {
               request.arguments ( _orb().create_list ( 0 ) );

               byte[] __result = null;
               __result = SAS_getResponseOverlays();

               org.omg.CORBA.Any __return = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __return , __result );
               request.set_result ( __return );

               break;
           }

           case 45: // SummaryInterface.SAS_setResponseOverlays
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );

               _list.add_value( "l" , _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               byte[] l ;
               l = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg_in ) ;
               SAS_setResponseOverlays ( l ) ;
               break;
           }

           // Cases 46 to 59 are string getter and setter pairs for category, response, color and
           // subgroup names and statistics. Each setter uses a parameter labelled s.
           case 46: // SummaryInterface.SAS_getCategoryName
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getCategoryName();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 47: // SummaryInterface.SAS_setCategoryName
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setCategoryName ( s ) ;
               break;
           }

           // The category statistic string is returned exactly as the subclass provides it.
           case 48: // SummaryInterface.SAS_getCategoryStatistic
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getCategoryStatistic();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 49: // SummaryInterface.SAS_setCategoryStatistic
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setCategoryStatistic ( s ) ;
               break;
           }

           // Response name getter, built the same way as the category name getter.
           case 50: // SummaryInterface.SAS_getResponseName
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getResponseName();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 51: // SummaryInterface.SAS_setResponseName
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setResponseName ( s ) ;
               break;
           }


           // The response statistic pair shares the string pattern. Its setter follows at id 53.
           case 52: // SummaryInterface.SAS_getResponseStatistic
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getResponseStatistic();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 53: // SummaryInterface.SAS_setResponseStatistic
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setResponseStatistic ( s ) ;
               break;
           }  


           // Color name and color statistic repeat the string pattern at ids 54 to 57.
           case 54: // SummaryInterface.SAS_getColorName
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getColorName();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 55: // SummaryInterface.SAS_setColorName
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setColorName ( s ) ;
               break;
           }

           case 56: // SummaryInterface.SAS_getColorStatistic
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getColorStatistic();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 57: // SummaryInterface.SAS_setColorStatistic
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setColorStatistic ( s ) ;
               break;
           }

           // The subgroup name pair occupies ids 58 and 59. The group name getter follows at 60,
           // but its setter is at 67.
           case 58: // SummaryInterface.SAS_getSubGroupName
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getSubGroupName();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 59: // SummaryInterface.SAS_setSubGroupName
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setSubGroupName ( s ) ;
               break;
           }

           // Group name getter. Its matching setter is dispatched much later, in case 67.
           case 60: // SummaryInterface.SAS_getGroupName
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getGroupName();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           // For X, Y and ID names the setter id comes before the getter id, so each setter is one
           // less than its getter.
           case 61: // SummaryInterface.SAS_setXName
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setXName ( s ) ;
               break;
           }

           case 62: // SummaryInterface.SAS_getXName
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getXName();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 63: // SummaryInterface.SAS_setYName
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setYName ( s ) ;
               break;
           }

           case 64: // SummaryInterface.SAS_getYName
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getYName();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           // The ID name setter takes one string, labelled s like the other name setters.
           case 65: // SummaryInterface.SAS_setIDName
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setIDName ( s ) ;
               break;
           }

           case 66: // SummaryInterface.SAS_getIDName
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getIDName();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           // Group name setter, paired with the getter in case 60.
           case 67: // SummaryInterface.SAS_setGroupName
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setGroupName ( s ) ;
               break;
           }

           // The summary dataset is only read through this interface; no setter exists for it.
           case 68: // SummaryInterface.SAS_getSummaryDataset
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getSummaryDataset();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           // The input dataset name is set as a string. Its row count is read separately through
           // id 71.
           case 69: // SummaryInterface.SAS_setInputDataset
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setInputDataset ( s ) ;
               break;
           }

           case 70: // SummaryInterface.SAS_getInputDataset
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getInputDataset();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           // SAS_getInputDatasetRows returns a row count as a double, the only non-string result
           // in the input-dataset group.
           case 71: // SummaryInterface.SAS_getInputDatasetRows
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = SAS_getInputDatasetRows();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           case 72: // SummaryInterface.SAS_getWhere
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_getWhere();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           // The where clause here is a string. The upper-case SAS_SETWHERE at id 100 takes an
           // octet sequence instead.
           case 73: // SummaryInterface.SAS_setWhere
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );

               _list.add_value( "s" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               String s ;
               s = _arg_in.extract_string();
               SAS_setWhere ( s ) ;
               break;
           }

           // SAS_validate and SAS_compute both take nothing and return a string from the subclass.
           // Nothing here requires one to be called before the other.
           case 74: // SummaryInterface.SAS_validate
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_validate();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           case 75: // SummaryInterface.SAS_compute
           {
               request.arguments ( _orb().create_list ( 0 ) );

               String __result;
               __result = SAS_compute();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_string ( __result );
               request.set_result ( __return );

               break;
           }

           // SAS_resetAll and SAS_reset are both void with no parameters, so neither sets a
           // result.
           case 76: // SummaryInterface.SAS_resetAll
           {
               request.arguments ( _orb().create_list ( 0 ) );

               SAS_resetAll();

               break;
           }

           case 77: // SummaryInterface.SAS_reset
           {
               request.arguments ( _orb().create_list ( 0 ) );

               SAS_reset();

               break;
           }

           // SAS_ADDROW takes two octet sequences. Both Anys are typed and added before the single
           // arguments call, because the ORB fills the whole list in one pass.
           case 78: // SummaryInterface.SAS_ADDROW
           {
               _list = _orb().create_list ( 0 );

               org.omg.CORBA.Any _arg0_in = _orb().create_any();
               _arg0_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
               _list.add_value( "collst" ,  _arg0_in , org.omg.CORBA.ARG_IN.value );

               org.omg.CORBA.Any _arg1_in = _orb().create_any();
               _arg1_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
               _list.add_value( "datalst",  _arg1_in , org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               // Once arguments has run, the extraction order no longer matters; collst and
               // datalst are each read from their own Any.
               byte[] collst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg0_in );
               byte[] datalst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg1_in );

               double __result;
               __result = SAS_ADDROW ( collst , datalst  );

               // The double result goes into the shared value Any declared before the switch.
               value = _orb().create_any();
               value.insert_double ( __result );
               request.set_result ( value );

               break;
           }

           // SAS_CLOSE takes no parameters and returns a double status from the subclass.
           case 79: // SummaryInterface.SAS_CLOSE
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = SAS_CLOSE();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           // SAS_COMMITROW is void and takes nothing, so only the empty list is passed.
           case 80: // SummaryInterface.SAS_COMMITROW
           {
               request.arguments ( _orb().create_list ( 0 ) );

               SAS_COMMITROW();

               break;
           }

           // The limit is labelled max and arrives as a double. The count comes back through the
           // shared _value Any.
           case 81: // SummaryInterface.SAS_COUNTROWS
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value( "max" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double max ;
               max = _arg_in.extract_double();
               double __result;
               __result = SAS_COUNTROWS ( max ) ;
               _value = _orb().create_any();
               _value.insert_double ( __result );
               request.set_result ( _value );

               break;
           }

           // The row number arrives as a double. Whether it counts from zero or one is decided by
           // the subclass.
           case 82: // SummaryInterface.SAS_DELETEROW
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value( "rownum" ,  _arg_in , org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double rownum ;
               rownum = _arg_in.extract_double();
               double __result;
               __result = SAS_DELETEROW ( rownum ) ;
               _value = _orb().create_any();
               _value.insert_double ( __result );
               request.set_result ( _value );

               break;
           }

           // SAS_FINFO returns its information as an octet sequence and takes no parameters.
           case 83: // SummaryInterface.SAS_FINFO
           {
               request.arguments ( _orb().create_list ( 0 ) );

               byte[] __result = null;
               __result = SAS_FINFO();

               org.omg.CORBA.Any __return = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __return , __result );
               request.set_result ( __return );

               break;
           }

           // SAS_FOPEN takes the same two strings as SAS_SETDATASET (94) in the same order, but
           // returns an octet sequence instead of a double.
           case 84: // SummaryInterface.SAS_FOPEN
           {
               _list = _orb().create_list ( 0 );

               org.omg.CORBA.Any _arg0_in = _orb().create_any();
               _arg0_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );
               _list.add_value( "tablename" ,  _arg0_in , org.omg.CORBA.ARG_IN.value );

               org.omg.CORBA.Any _arg1_in = _orb().create_any();
               _arg1_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );
               _list.add_value( "mode" , _arg1_in , org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               // tablename is read from the first Any and mode from the second, matching the order
               // in which they were added.
               String tablename = _arg0_in.extract_string();
               String mode = _arg1_in.extract_string();

               byte[] __result = null;
               __result = SAS_FOPEN ( tablename , mode  );

               org.omg.CORBA.Any __value = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __value, __result );
               request.set_result ( __value );

               break;
           }

           // SAS_FORMATVALUES mixes types: a format string first, then the values as an octet
           // sequence. Each Any gets its own TypeCode before the arguments call.
           case 85: // SummaryInterface.SAS_FORMATVALUES
           {
               _list = _orb().create_list ( 0 );

               org.omg.CORBA.Any _arg0_in = _orb().create_any();
               _arg0_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );
               _list.add_value( "format" ,  _arg0_in , org.omg.CORBA.ARG_IN.value );

               org.omg.CORBA.Any _arg1_in = _orb().create_any();
               _arg1_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
               _list.add_value( "inputv",  _arg1_in , org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               String format = _arg0_in.extract_string();
               byte[] inputv = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg1_in );

               byte[] __result = null;
               __result = SAS_FORMATVALUES ( format , inputv  );

               org.omg.CORBA.Any __value = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __value, __result );
               request.set_result ( __value );

               break;
           }

           // The column number arrives as a double, and the attributes come back as an octet
           // sequence.
           case 86: // SummaryInterface.SAS_GETCOLUMNATTRIBUTES
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value ( "colnbr", _arg_in, org.omg.CORBA.ARG_IN.value );

               request.arguments ( _list );

               double colnbr;
               colnbr = _arg_in.extract_double();
               byte[] __result = null;
               __result = SAS_GETCOLUMNATTRIBUTES ( colnbr ) ;
               _value = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( _value , __result );
               request.set_result ( _value );

               break;
           }

           // SAS_GETCOLUMNCOUNT returns its count as a double.
           case 87: // SummaryInterface.SAS_GETCOLUMNCOUNT
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = SAS_GETCOLUMNCOUNT();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           // The start and end indices arrive as doubles in the order sindx, then eindx. Swapping
           // the two add_value calls would swap the values the subclass receives. No check such as
           // sindx not exceeding eindx happens here.
           case 88: // SummaryInterface.SAS_GETFORMATTEDROWS
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value ( "sindx" , _arg_in, org.omg.CORBA.ARG_IN.value );

               // This case mixes the shared _arg_in for the first index with a block-local
               // _arg1_in for the second.
               org.omg.CORBA.Any _arg1_in = _orb().create_any();
               _arg1_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value ( "eindx" , _arg1_in, org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               double sindx ;
               sindx = _arg_in.extract_double();
               double eindx ;
               eindx = _arg1_in.extract_double();

               byte[] __result = null;
               __result = SAS_GETFORMATTEDROWS ( sindx , eindx  );

               org.omg.CORBA.Any __value = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __value, __result );
               request.set_result ( __value );

               break;
           }

           // SAS_GETMEMBERS takes nothing and returns its list as an octet sequence.
           case 89: // SummaryInterface.SAS_GETMEMBERS
           {
               request.arguments ( _orb().create_list ( 0 ) );

               byte[] __result = null;
               __result = SAS_GETMEMBERS();

               org.omg.CORBA.Any __return = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __return , __result );
               request.set_result ( __return );

               break;
           }

           // Same two-index layout as SAS_GETFORMATTEDROWS, dispatched to the partial-formatted
           // variant.
           case 90: // SummaryInterface.SAS_GETPARTIALFORMATTEDROWS
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value ( "sindx" , _arg_in, org.omg.CORBA.ARG_IN.value );

               org.omg.CORBA.Any _arg1_in = _orb().create_any();
               _arg1_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value ( "eindx" , _arg1_in, org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               double sindx ;
               sindx = _arg_in.extract_double();
               double eindx ;
               eindx = _arg1_in.extract_double();

               byte[] __result = null;
               __result = SAS_GETPARTIALFORMATTEDROWS ( sindx , eindx  );

               org.omg.CORBA.Any __value = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __value, __result );
               request.set_result ( __value );

               break;
           }

           // The two indices are decoded the same way. Only the subclass method called differs
           // from the neighbouring row cases.
           case 91: // SummaryInterface.SAS_GETPARTIALROWS
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value ( "sindx", _arg_in, org.omg.CORBA.ARG_IN.value );

               org.omg.CORBA.Any _arg1_in = _orb().create_any();
               _arg1_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value ( "eindx", _arg1_in, org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               double sindx ;
               sindx = _arg_in.extract_double();
               double eindx ;
               eindx = _arg1_in.extract_double();

               byte[] __result = null;
               __result = SAS_GETPARTIALROWS ( sindx , eindx  );

               org.omg.CORBA.Any __value = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __value, __result );
               request.set_result ( __value );

               break;
           }

           // SAS_GETROWCOUNT returns its count as a double, which the caller must read as a number
           // of rows.
           case 92: // SummaryInterface.SAS_GETROWCOUNT
           {
               request.arguments ( _orb().create_list ( 0 ) );

               double __result;
               __result = SAS_GETROWCOUNT();

               org.omg.CORBA.Any __return = _orb().create_any();
               __return.insert_double ( __result );
               request.set_result ( __return );

               break;
           }

           // SAS_GETROWS is the unformatted counterpart of case 88, with the same parameter types
           // and order.
           case 93: // SummaryInterface.SAS_GETROWS
           {
               _list = _orb().create_list ( 0 );
               _arg_in = _orb().create_any();
               _arg_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value ( "sindx" , _arg_in, org.omg.CORBA.ARG_IN.value );

               org.omg.CORBA.Any _arg1_in = _orb().create_any();
               _arg1_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );

               _list.add_value ( "eindx" , _arg1_in, org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               double sindx ;
               sindx = _arg_in.extract_double();
               double eindx ;
               eindx = _arg1_in.extract_double();

               byte[] __result = null;
               __result = SAS_GETROWS ( sindx, eindx );

               org.omg.CORBA.Any __value = _orb().create_any();
               com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert ( __value, __result );
               request.set_result ( __value );

               break;
           }

           // The two strings are read in the order tablename, then mode, and the double result is
           // returned in the shared value Any.
           case 94: // SummaryInterface.SAS_SETDATASET
           {
               _list = _orb().create_list ( 0 );

               org.omg.CORBA.Any _arg0_in = _orb().create_any();
               _arg0_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );
               _list.add_value( "tablename" ,  _arg0_in , org.omg.CORBA.ARG_IN.value );

               org.omg.CORBA.Any _arg1_in = _orb().create_any();
               _arg1_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );
               _list.add_value( "mode" , _arg1_in , org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               String tablename = _arg0_in.extract_string();
               String mode = _arg1_in.extract_string();

               double __result;
               __result = SAS_SETDATASET ( tablename , mode  );

               value = _orb().create_any();
               value.insert_double ( __result );
               request.set_result ( value );

               break;
           }


           // SAS_SETDISPLAYEDCOLUMNS takes one octet sequence and returns nothing, so the case
           // ends right after the call.
           case 95: // SummaryInterface.SAS_SETDISPLAYEDCOLUMNS
           {
               _list = _orb().create_list ( 0 );

               org.omg.CORBA.Any _arg0_in = _orb().create_any();
               _arg0_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
               _list.add_value( "collst" ,  _arg0_in , org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               byte[] collst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg0_in );

               SAS_SETDISPLAYEDCOLUMNS ( collst  );
               break;
           }

           // The single string parameter is labelled SAS_entry. It is passed through unchanged,
           // and a double comes back.
           case 96: // SummaryInterface.SAS_SETENTRY
           {
               _list = _orb().create_list ( 0 );

               org.omg.CORBA.Any _arg0_in = _orb().create_any();
               _arg0_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );
               _list.add_value( "SAS_entry" ,  _arg0_in , org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               String SAS_entry = _arg0_in.extract_string();

               double __result;
               __result = SAS_SETENTRY ( SAS_entry  );

               value = _orb().create_any();
               value.insert_double ( __result );
               request.set_result ( value );

               break;
           }

           // Three parameters in a fixed order: a double row number, then two octet sequences.
           // Each has its own Any so that none overwrites another.
           case 97: // SummaryInterface.SAS_SETFORMATTEDROW
           {
               _list = _orb().create_list ( 0 );

               org.omg.CORBA.Any _arg0_in = _orb().create_any();
               _arg0_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );
               _list.add_value( "rownbr" ,  _arg0_in , org.omg.CORBA.ARG_IN.value );

               org.omg.CORBA.Any _arg1_in = _orb().create_any();
               _arg1_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
               _list.add_value( "reqcollst", _arg1_in , org.omg.CORBA.ARG_IN.value );

               org.omg.CORBA.Any _arg2_in = _orb().create_any();
               _arg2_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
               _list.add_value( "sdatalst" , _arg2_in , org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               // The reads follow the add_value order: position 0 is rownbr, position 1 is
               // reqcollst, position 2 is sdatalst.
               double rownbr = _arg0_in.extract_double();
               byte[] reqcollst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg1_in );
               byte[] sdatalst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg2_in );

               double __result;
               __result = SAS_SETFORMATTEDROW ( rownbr , reqcollst , sdatalst  );

               value = _orb().create_any();
               value.insert_double ( __result );
               request.set_result ( value );

               break;
           }

           // SAS_SETROW uses the same three-parameter layout as SAS_SETFORMATTEDROW and calls its
           // own method.
           case 98: // SummaryInterface.SAS_SETROW
           {
               _list = _orb().create_list ( 0 );

               org.omg.CORBA.Any _arg0_in = _orb().create_any();
               _arg0_in.type ( _orb().get_primitive_tc ( TCKind.tk_double ) );
               _list.add_value( "rownbr" ,  _arg0_in , org.omg.CORBA.ARG_IN.value );

               org.omg.CORBA.Any _arg1_in = _orb().create_any();
               _arg1_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
               _list.add_value( "reqcollst", _arg1_in , org.omg.CORBA.ARG_IN.value );

               org.omg.CORBA.Any _arg2_in = _orb().create_any();
               _arg2_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
               _list.add_value ( "sdatalst" , _arg2_in, org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               double rownbr = _arg0_in.extract_double();
               byte[] reqcollst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg1_in );
               byte[] sdatalst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg2_in );

               double __result;
               __result = SAS_SETROW ( rownbr, reqcollst, sdatalst );

               value = _orb().create_any();
               value.insert_double ( __result );
               request.set_result ( value );

               break;
           }

           // SAS_SETSOURCE takes one string and returns a double, like SAS_SETENTRY.
           case 99: // SummaryInterface.SAS_SETSOURCE
           {
               _list = _orb().create_list ( 0 );

               org.omg.CORBA.Any _arg0_in = _orb().create_any();
               _arg0_in.type ( _orb().get_primitive_tc ( TCKind.tk_string ) );
               _list.add_value( "SAS_source" , _arg0_in , org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               String SAS_source = _arg0_in.extract_string();

               double __result;
               __result = SAS_SETSOURCE ( SAS_source  );

               value = _orb().create_any();
               value.insert_double ( __result );
               request.set_result ( value );

               break;
           }

           // This where-list operation takes an octet sequence, unlike the string-based
           // SAS_setWhere, and returns nothing.
           case 100: // SummaryInterface.SAS_SETWHERE
           {
               _list = _orb().create_list ( 0 );

               org.omg.CORBA.Any _arg0_in = _orb().create_any();
               _arg0_in.type ( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
               _list.add_value( "wherelst" ,  _arg0_in , org.omg.CORBA.ARG_IN.value );
               request.arguments ( _list );

               byte[] wherelst = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract ( _arg0_in );

               SAS_SETWHERE ( wherelst  );
               break;
           }

           // Each id from 0 to 100 in the table has a case label above, so no name that passes the
           // lookup reaches this branch.
           default:
               break;
       }
   }


    /**
     * Each abstract method is the target of one switch case, and a subclass supplies its
     * behaviour. Whatever it returns is wrapped for the reply, and anything it throws passes out
     * of invoke, since invoke catches nothing.
     */
    public abstract void v6SummaryDelegate(org.omg.CORBA.Object value);
    public abstract org.omg.CORBA.Object v6SummaryDelegate();
    public abstract String description();
    public abstract void cacheList(byte[] value);
    public abstract byte[] cacheList();
    public abstract void curRow(double value);
    public abstract double curRow();
    public abstract void dataId(double value);
    public abstract double dataId();
    public abstract void dispColLst(byte[] value);
    public abstract byte[] dispColLst();
    public abstract void dsName(String value);
    public abstract String dsName();
    public abstract void fgddvec(double value);
    public abstract double fgddvec();
    public abstract void pmode(String value);
    public abstract String pmode();
    public abstract void rcdvec(double value);
    public abstract double rcdvec();
    public abstract void ungddvec(double value);
    public abstract double ungddvec();
    /**
     * SAS_term, SAS_resetAll and SAS_reset are the only no-argument void operations among the
     * mixed-case methods.
     */
    public abstract void SAS_term();
    public abstract double SAS_getSampleSize();
    public abstract void SAS_setSampleSize(double n);
    public abstract double SAS_getConfidenceLevel();
    public abstract void SAS_setConfidenceLevel(double n);
    public abstract double SAS_getClassifierCutoff();
    public abstract void SAS_setClassifierCutoff(double n);
    /**
     * The only mixed-case getter that takes a parameter. Its column name must be decoded from the
     * request before the call.
     */
    public abstract byte[] SAS_getColumnInfo(String columnName);
    public abstract void SAS_setModifyLabels(String s);
    public abstract String SAS_getModifyLabels();
    public abstract double SAS_getLogMessage();
    public abstract void SAS_setLogMessage(double n);
    public abstract double SAS_getPercentDecimals();
    public abstract void SAS_setPercentDecimals(double n);
    public abstract String SAS_getStatisticFormat();
    public abstract void SAS_setStatisticFormat(String s);
    public abstract String SAS_getMissing();
    public abstract void SAS_setMissing(String s);
    public abstract String SAS_getSortOrder();
    public abstract void SAS_setSortOrder(String s);
    public abstract byte[] SAS_getErrorList();
    public abstract byte[] SAS_getStatisticLabels();
    public abstract void SAS_setStatisticLabels(byte[] l);
    public abstract byte[] SAS_getResponseOverlays();
    public abstract void SAS_setResponseOverlays(byte[] l);
    public abstract String SAS_getCategoryName();
    public abstract void SAS_setCategoryName(String s);
    public abstract String SAS_getCategoryStatistic();
    public abstract void SAS_setCategoryStatistic(String s);
    public abstract String SAS_getResponseName();
    public abstract void SAS_setResponseName(String s);
    public abstract String SAS_getResponseStatistic();
    public abstract void SAS_setResponseStatistic(String s);
    public abstract String SAS_getColorName();
    public abstract void SAS_setColorName(String s);
    public abstract String SAS_getColorStatistic();
    public abstract void SAS_setColorStatistic(String s);
    public abstract String SAS_getSubGroupName();
    public abstract void SAS_setSubGroupName(String s);
    public abstract String SAS_getGroupName();
    public abstract void SAS_setXName(String s);
    public abstract String SAS_getXName();
    public abstract void SAS_setYName(String s);
    public abstract String SAS_getYName();
    public abstract void SAS_setIDName(String s);
    public abstract String SAS_getIDName();
    public abstract void SAS_setGroupName(String s);
    public abstract String SAS_getSummaryDataset();
    public abstract void SAS_setInputDataset(String s);
    public abstract String SAS_getInputDataset();
    public abstract double SAS_getInputDatasetRows();
    public abstract String SAS_getWhere();
    public abstract void SAS_setWhere(String s);
    public abstract String SAS_validate();
    public abstract String SAS_compute();
    public abstract void SAS_resetAll();
    public abstract void SAS_reset();
    /**
     * Among the upper-case operations, only SAS_COMMITROW, SAS_SETDISPLAYEDCOLUMNS and
     * SAS_SETWHERE are void. Every other one returns a double or an octet sequence.
     */
    public abstract double SAS_ADDROW(byte[] collst, byte[] datalst);
    public abstract double SAS_CLOSE();
    public abstract void SAS_COMMITROW();
    public abstract double SAS_COUNTROWS(double max);
    public abstract double SAS_DELETEROW(double rownum);
    public abstract byte[] SAS_FINFO();
    public abstract byte[] SAS_FOPEN(String tablename, String mode);
    public abstract byte[] SAS_FORMATVALUES(String format, byte[] inputv);
    public abstract byte[] SAS_GETCOLUMNATTRIBUTES(double colnbr);
    public abstract double SAS_GETCOLUMNCOUNT( );
    /**
     * Changing a parameter here also means changing the matching case's TypeCode and add_value
     * order. The compiler checks only the Java call, not what the ORB decodes from the request.
     */
    public abstract byte[] SAS_GETFORMATTEDROWS(double sindx, double eindx);
    public abstract byte[] SAS_GETMEMBERS( );
    public abstract byte[] SAS_GETPARTIALFORMATTEDROWS(double sindx, double eindx);
    public abstract byte[] SAS_GETPARTIALROWS(double sindx, double eindx);
    public abstract double SAS_GETROWCOUNT( );
    public abstract byte[] SAS_GETROWS(double sindx, double eindx);
    public abstract double SAS_SETDATASET(String tablename, String mode);
    public abstract void SAS_SETDISPLAYEDCOLUMNS(byte[] collst);
    public abstract double SAS_SETENTRY(String SAS_entry);
    public abstract double SAS_SETFORMATTEDROW(double rownbr, byte[] reqcollst, byte[] sdatalst);
    public abstract double SAS_SETROW(double rownbr, byte[] reqcollst, byte[] sdatalst);
    public abstract double SAS_SETSOURCE(String SAS_source);
    public abstract void SAS_SETWHERE(byte[] wherelst);

} // class _SummaryInterfaceImplBase
