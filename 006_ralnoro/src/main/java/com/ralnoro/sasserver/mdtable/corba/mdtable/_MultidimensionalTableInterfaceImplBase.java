/*
 * Serves remote requests for a multidimensional table object through the CORBA Dynamic Skeleton
 * Interface and routes each one to an abstract Java method that a concrete subclass implements.
 * The ORB calls invoke with a ServerRequest. invoke looks the operation name up in the static
 * _methodTable to get a case number, then builds an NVList whose Any entries carry the TypeCode of
 * each parameter. It hands that list to the request so the ORB decodes the arguments into it,
 * extracts the values and calls the matching abstract method. Non-void results are wrapped in a
 * fresh Any and set as the reply, while the single inout operation writes its holders back into
 * the same Anys it registered. Every parameter and result travels as a double, a string or an
 * octet sequence, and byte arrays are converted through OctetSeqHelper.
 */
package com.ralnoro.sasserver.mdtable.corba.mdtable;

import org.omg.CORBA.DoubleHolder;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.StringHolder;

/// Dynamic skeleton for the MultidimensionalTableInterface interface.
///
/// Incoming requests are looked up by operation name and dispatched
/// to the matching abstract operation.
public abstract class _MultidimensionalTableInterfaceImplBase extends DynamicImplementation implements MultidimensionalTableInterface
{
    /**
     * Reached only through the attribute read _get_description, case 0, which takes no arguments
     * and returns this string in a string Any. The table has no _set_description entry, so callers
     * cannot change this attribute over the wire.
     */
    public abstract String description ();
    
    /**
     * Read side of the useCache attribute, served by _get_useCache in case 1. Its double result
     * goes back through insert_double.
     */
    public abstract double useCache ();
    
    /**
     * Write side of useCache, served by _set_useCache in case 2. The new value arrives as the only
     * in argument, and no result is set, so the reply carries no value.
     */
    public abstract void useCache (double value);
    
    /**
     * Read side of the error_code attribute, served by _get_error_code in case 3 with a double
     * reply.
     */
    public abstract double error_code ();
    
    /**
     * Write side of error_code, served by _set_error_code in case 4. It takes one double argument
     * and returns nothing to the caller.
     */
    public abstract void error_code (double value);
    
    /**
     * Dispatched from case 5. Its six parameters are decoded in this order as double, octet
     * sequence, string, double, double and double, and the double it returns becomes the reply.
     */
    public abstract double SAS_FINDAXISLABEL (double AXIS, byte[] TUPLE, String PREFIX, double IGNORECASE, 
            double START, double OCCURANCE);
    
    /**
     * Dispatched from case 6. The layout is string, string, double, double, string, double,
     * double, the same one that SAS_FINDMEMBERLABEL (case 72) and SAS_FINDLABEL (case 73) use, so
     * a change to one decoding block likely belongs in all three.
     */
    public abstract double SAS_FINDMEMBER (String LEVEL, String PREFIX, double IGNORECASE, 
            double ENTIRE, String DISPLAYONLY, double START, double OCCURANCE);
    
    /**
     * Dispatched from case 7. It takes a double and an octet sequence and returns an octet
     * sequence. SAS_GETAXISCOORDINATE in case 10 decodes the same two inputs but replies with a
     * double.
     */
    public abstract byte[] SAS_GETACTIONS (double AXIS, byte[] TUPLE);
    
    /**
     * Dispatched from case 8 with no arguments. The byte array it returns is sent back as an octet
     * sequence.
     */
    public abstract byte[] SAS_GETALLLEVELS ();
    
    /**
     * Dispatched from case 9 with no arguments and an octet-sequence reply.
     */
    public abstract byte[] SAS_GETAPPLICATIONINFO ();
    
    /**
     * Dispatched from case 10. It takes a double followed by an octet sequence and returns a
     * double.
     */
    public abstract double SAS_GETAXISCOORDINATE (double AXIS, byte[] TUPLE);
    
    /**
     * Dispatched from case 11 with no arguments and a double reply.
     */
    public abstract double SAS_GETAXISCOUNT ();
    
    /**
     * Dispatched from case 12. It takes a single double and returns an octet sequence.
     */
    public abstract byte[] SAS_GETAXISLEVELS (double AXIS);
    
    /**
     * Dispatched from case 13. COORDS travels as one double, not as a sequence, and the result is
     * a double.
     */
    public abstract double SAS_GETCELLORDINAL (double COORDS);
    
    /**
     * Dispatched from case 14 with no arguments and an octet-sequence reply.
     */
    public abstract byte[] SAS_GETCOMPUTEDVALUES ();
    
    /**
     * Dispatched from case 15. It takes one string and returns an octet sequence.
     */
    public abstract byte[] SAS_GETCUSTOMIZATIONS (String LISTNAME);
    
    /**
     * Dispatched from case 16. Three doubles come first and the string ROOTLEVEL comes last, at
     * position 3, and the reply is an octet sequence.
     */
    public abstract byte[] SAS_GETDEPENDENTINDEXES (double AXIS, double START, double COUNT, 
            String ROOTLEVEL);
    
    /**
     * Dispatched from case 17 with no arguments and an octet-sequence reply.
     */
    public abstract byte[] SAS_GETDIMENSIONS ();
    
    /**
     * Dispatched from case 18. It takes one double and returns a string, one of only three
     * operations (with description and SAS_GETTABLENAME) whose reply is a string.
     */
    public abstract String SAS_GETFORMATTEDCELL (double INDEX);
    
    /**
     * Dispatched from case 19. Two doubles come in and an octet sequence goes back, the same shape
     * as SAS_GETRAWCELLS in case 32.
     */
    public abstract byte[] SAS_GETFORMATTEDCELLS (double SINDEX, double EINDEX);
    
    /**
     * Dispatched from case 20. It takes one string and returns an octet sequence.
     */
    public abstract byte[] SAS_GETHIERARCHIES (String DIMENSIONNAME);
    
    /**
     * Dispatched from case 21 with no arguments and an octet-sequence reply.
     */
    public abstract byte[] SAS_GETINDEPENDENTLEVELS ();
    
    /**
     * Dispatched from case 22. It takes one string and returns an octet sequence.
     */
    public abstract byte[] SAS_GETLEVELS (String HIERNAME);
    
    /**
     * Dispatched from case 23 with no arguments and an octet-sequence reply.
     */
    public abstract byte[] SAS_GETMEASURES ();
    
    /**
     * Dispatched from case 24. It takes two strings and returns a double.
     */
    public abstract double SAS_GETMEMBERCOUNT (String LEVEL, String DISPLAYONLY);
    
    /**
     * Dispatched from case 25. The layout is two strings then two doubles, and the reply is an
     * octet sequence.
     */
    public abstract byte[] SAS_GETMEMBERS (String LEVEL, String DISPLAYONLY, double START, 
            double COUNT);
    
    /**
     * Dispatched from case 26 with no arguments and an octet-sequence reply.
     */
    public abstract byte[] SAS_GETMESSAGE ();
    
    /**
     * Dispatched from case 27. It takes one double and returns a double.
     */
    public abstract double SAS_GETPOINTCOUNT (double AXIS);
    
    /**
     * Dispatched from case 28. Three doubles come in and an octet sequence goes back.
     */
    public abstract byte[] SAS_GETPOINTINDEXES (double AXIS, double SCOORD, double COUNT);
    
    /**
     * Dispatched from case 29. It takes two strings and returns an octet sequence.
     */
    public abstract byte[] SAS_GETRANGE (String ANALYSIS, String STAT);
    
    /**
     * Dispatched from case 30 with no arguments and an octet-sequence reply.
     */
    public abstract byte[] SAS_GETRANGES ();
    
    /**
     * Dispatched from case 31. One double INDEX comes in and one double goes back.
     */
    public abstract double SAS_GETRAWCELL (double INDEX);
    
    /**
     * Dispatched from case 32. Two doubles come in and an octet sequence goes back.
     */
    public abstract byte[] SAS_GETRAWCELLS (double SINDEX, double EINDEX);
    
    /**
     * Dispatched from case 33 with no arguments and an octet-sequence reply.
     */
    public abstract byte[] SAS_GETSTATISTICS ();
    
    /**
     * Dispatched from case 34 with no arguments and an octet-sequence reply.
     */
    public abstract byte[] SAS_GETSUBSETS ();
    
    /**
     * Dispatched from case 35 with no arguments. The returned string is sent through
     * insert_string.
     */
    public abstract String SAS_GETTABLENAME ();
    
    /**
     * Dispatched from case 36. All six parameters are octet sequences, decoded in the order AXES,
     * SLICE, MEASURES, STATS, WHERE, TOTALS, and the reply is a double.
     */
    public abstract double SAS_INITIALIZETABLE (byte[] AXES, byte[] SLICE, byte[] MEASURES, 
            byte[] STATS, byte[] WHERE, byte[] TOTALS);
    
    /**
     * Dispatched from case 37. The layout is string, double, octet sequence, and the reply is an
     * octet sequence.
     */
    public abstract byte[] SAS_PERFORMACTION (String ACTION, double AXIS, byte[] TUPLE);
    
    /**
     * Dispatched from case 38. It takes no arguments and returns void, so its case never calls
     * set_result.
     */
    public abstract void SAS_RESET ();
    
    /**
     * Dispatched from case 39. It takes one string and returns a double.
     */
    public abstract double SAS_SETAPPLICATION (String ENTRYNAME);
    
    /**
     * Dispatched from case 40. It takes one octet sequence and returns a double.
     */
    public abstract double SAS_SETAPPLICATIONINFO (byte[] INITL);
    
    /**
     * Dispatched from case 41. The layout is string, string, octet sequence, string, string. The
     * lower-case chdel and reset are also the names used in the argument list, and the reply is a
     * double.
     */
    public abstract double SAS_SETCOMPUTEDVALUE (String LABEL, String LEVEL, byte[] EXPRL, 
            String chdel, String reset);
    
    /**
     * Dispatched from case 42. It takes one octet sequence and returns a double.
     */
    public abstract double SAS_SETCOMPUTEDVALUES (byte[] COMPL);
    
    /**
     * Dispatched from case 43. It takes one double and returns void, so no result is set.
     */
    public abstract void SAS_SETCOORDINATORENABLED (double COORD);
    
    /**
     * Dispatched from case 44. The octet sequence INLIST comes before the string LISTNAME, and the
     * reply is a double.
     */
    public abstract double SAS_SETCUSTOMIZATIONS (byte[] INLIST, String LISTNAME);
    
    /**
     * Dispatched from case 45. It takes one octet sequence and returns void.
     */
    public abstract void SAS_SETOPTIONS (byte[] OPTS);
    
    /**
     * Dispatched from case 46. It takes three strings and returns a double.
     */
    public abstract double SAS_SETSOURCE (String METABASE, String DATABASE, String USECOORD);
    
    /**
     * Dispatched from case 47. It takes one octet sequence and returns a double.
     */
    public abstract double SAS_SETTOTALS (byte[] TOTALS);
    
    /**
     * Dispatched from case 48. The layout is double, octet sequence, string, double, and it
     * returns void.
     */
    public abstract void SAS_SORT (double AXIS, byte[] TUPLE, String SORTDIR, double NUM);
    
    /**
     * Dispatched from case 49. It takes one octet sequence and returns a double.
     */
    public abstract double SAS_SUBSETTABLE (byte[] WHERE);
    
    /**
     * Dispatched from case 50 under the mixed-case key SAS_term. It has no arguments and no
     * result.
     */
    public abstract void SAS_term ();
    
    /**
     * Dispatched from case 51. Five octet sequences come in; compared with SAS_INITIALIZETABLE,
     * the STATS slot is absent, so WHERE sits at position 3 and TOTALS at position 4.
     */
    public abstract double SAS_INITIALIZEMEASURESTATTABLE (byte[] AXES, byte[] SLICE, byte[] MEASURES, 
            byte[] WHERE, byte[] TOTALS);
    
    /**
     * Dispatched from case 52 with no arguments and an octet-sequence reply.
     */
    public abstract byte[] SAS_GETMEASURESTATISTICS ();
    
    /**
     * Dispatched from case 53, the only operation with inout parameters. STATE and LABEL arrive
     * filled with the caller's values, and whatever this method leaves in the holders is written
     * back into the reply.
     */
    public abstract void SAS_GETTOTALSTATE (String LEVEL, DoubleHolder STATE, StringHolder LABEL);
    
    /**
     * Dispatched from case 54 with no arguments and no result.
     */
    public abstract void SAS_REFRESH ();
    
    /**
     * Dispatched from case 55. The layout is string, string, double, double, and it returns void.
     */
    public abstract void SAS_ADDACTION (String NAME, String LABEL, double METHOD, double POS);
    
    /**
     * Dispatched from case 56 with no arguments and no result.
     */
    public abstract void SAS_CLEANUP ();
    
    /**
     * Dispatched from case 57. It takes an octet sequence then a string and returns void.
     */
    public abstract void SAS_EXTENDEDSORT (byte[] ACTIVE_CELL, String SORTDIR);
    
    /**
     * Dispatched from case 58 with no arguments and an octet-sequence reply.
     */
    public abstract byte[] SAS_getCacheList ();
    
    /**
     * Dispatched from case 59. It takes a string then a double and returns an octet sequence.
     */
    public abstract byte[] SAS_getDisplayedMembers (String LEVEL, double AXIS);
    
    /**
     * Dispatched from case 60. It takes one double and returns an octet sequence.
     */
    public abstract byte[] SAS_getAxisCoordinates (double AXIS);
    
    /**
     * Dispatched from case 61. Three doubles come in and an octet sequence goes back.
     */
    public abstract byte[] SAS_getActionsMasks (double AXIS, double START, double COUNT);
    
    /**
     * Dispatched from case 62. It takes two octet sequences and returns a double.
     */
    public abstract double SAS_modifyTable (byte[] AXES, byte[] MEASURES);
    
    /**
     * Dispatched from case 63. The layout is double, double, octet sequence, and the reply is an
     * octet sequence.
     */
    public abstract byte[] SAS_performMaskAction (double ACTION_MASK, double AXIS, byte[] TUPLE);
    
    /**
     * Dispatched from case 64. One octet sequence comes in and one goes back.
     */
    public abstract byte[] SAS_getMeasureFormats (byte[] MEASURES);
    
    /**
     * Dispatched from case 65. The layout is double, octet sequence, double, and the reply is an
     * octet sequence.
     */
    public abstract byte[] SAS_getMaskActions (double AXIS, byte[] TUPLE, double MASK);
    
    /**
     * Dispatched from case 66. It takes two doubles and returns a double.
     */
    public abstract double SAS_validateMask (double INPUT_MASK, double MASK_ID);
    
    /**
     * Dispatched from case 67. One double comes in, registered in the list under a different name
     * than HIDE, and a double goes back.
     */
    public abstract double SAS_setStatisticLabelHidden (double HIDE);
    
    /**
     * Dispatched from case 68 with no arguments and a double reply.
     */
    public abstract double SAS_isStatisticLabelHidden ();
    
    /**
     * Dispatched from case 69. It takes one double and returns void.
     */
    public abstract void SAS_resetAxis (double AXIS);
    
    /**
     * Dispatched from case 70. It takes one octet sequence and returns void.
     */
    public abstract void SAS_resetMembers (byte[] MEMLIST);
    
    /**
     * Dispatched from case 71 under the key GETINDEX, the only operation name in the table without
     * the SAS_ prefix. The layout is octet sequence, string, then four doubles, and the reply is a
     * double.
     */
    public abstract double GETINDEX (byte[] MEMLIST, String PATTERN, double IGNORECASE, 
            double START, double OCCURANCE, double HOW);
    
    /**
     * Dispatched from case 72 with the same seven-slot layout as SAS_FINDMEMBER, and a double
     * reply.
     */
    public abstract double SAS_FINDMEMBERLABEL (String LEVEL, String PREFIX, double IGNORECASE, 
            double ENTIRE, String DISPLAYONLY, double START, double OCCURANCE);
    
    /**
     * Dispatched from case 73 with the same seven-slot layout as SAS_FINDMEMBER, and a double
     * reply.
     */
    public abstract double SAS_FINDLABEL (String LEVEL, String PREFIX, double IGNORECASE, 
            double ENTIRE, String DISPLAYONLY, double START, double OCCURANCE);
    
    /**
     * Dispatched from case 74 with no arguments and no result.
     */
    public abstract void SAS_close ();
    
    /**
     * Dispatched from case 75, the highest number in the table. It has no arguments and an
     * octet-sequence reply.
     */
    public abstract byte[] SAS_describeCube ();
    

    /**
     * Holds the repository ids returned by _ids. Here that is the single id from
     * MultidimensionalTableInterfaceHelper, so the servant reports exactly one interface.
     */
    private static String [] __ids = {
        MultidimensionalTableInterfaceHelper.id()
        };

    /**
     * DynamicImplementation leaves this abstract. The ORB reads these repository ids to learn
     * which interface the servant implements, and the shared static array is returned directly.
     */
    public String[] _ids()
    {
        return __ids;
    }

    /**
     * Maps each operation name, exactly as it arrives in a request, to the case number used by the
     * switch in invoke. Keys must match the names used on the wire, including letter case and the
     * _get_/_set_ prefixes for attributes. Each value must equal a case label, so adding an
     * operation means adding both an entry here and a case with the same number.
     */
    private static java.util.Hashtable _methodTable = new java.util.Hashtable();
    /**
     * Runs once when the class is loaded, before any invoke can read the table, which is only read
     * afterwards. The numbers run from 0 to 75 with no gaps or repeats, giving 76 entries and one
     * per case label.
     */
    static
    {
        // Attribute accessors appear under the IDL wire names _get_<attr> and _set_<attr>.
        // description has only a _get_ entry, while useCache and error_code have both.
        _methodTable.put( "_get_description", new Integer( 0 ) );
        _methodTable.put( "_get_useCache", new Integer( 1 ) );
        _methodTable.put( "_set_useCache", new Integer( 2 ) );
        _methodTable.put( "_get_error_code", new Integer( 3 ) );
        _methodTable.put( "_set_error_code", new Integer( 4 ) );
        // From here on, the keys are plain operation names. Hashtable lookup is case-sensitive, so
        // mixed-case keys such as SAS_term and SAS_getCacheList must match the caller's spelling
        // exactly.
        _methodTable.put( "SAS_FINDAXISLABEL", new Integer( 5 ) );
        _methodTable.put( "SAS_FINDMEMBER", new Integer( 6 ) );
        _methodTable.put( "SAS_GETACTIONS", new Integer( 7 ) );
        _methodTable.put( "SAS_GETALLLEVELS", new Integer( 8 ) );
        _methodTable.put( "SAS_GETAPPLICATIONINFO", new Integer( 9 ) );
        _methodTable.put( "SAS_GETAXISCOORDINATE", new Integer( 10 ) );
        _methodTable.put( "SAS_GETAXISCOUNT", new Integer( 11 ) );
        _methodTable.put( "SAS_GETAXISLEVELS", new Integer( 12 ) );
        _methodTable.put( "SAS_GETCELLORDINAL", new Integer( 13 ) );
        _methodTable.put( "SAS_GETCOMPUTEDVALUES", new Integer( 14 ) );
        _methodTable.put( "SAS_GETCUSTOMIZATIONS", new Integer( 15 ) );
        _methodTable.put( "SAS_GETDEPENDENTINDEXES", new Integer( 16 ) );
        _methodTable.put( "SAS_GETDIMENSIONS", new Integer( 17 ) );
        _methodTable.put( "SAS_GETFORMATTEDCELL", new Integer( 18 ) );
        _methodTable.put( "SAS_GETFORMATTEDCELLS", new Integer( 19 ) );
        _methodTable.put( "SAS_GETHIERARCHIES", new Integer( 20 ) );
        _methodTable.put( "SAS_GETINDEPENDENTLEVELS", new Integer( 21 ) );
        _methodTable.put( "SAS_GETLEVELS", new Integer( 22 ) );
        _methodTable.put( "SAS_GETMEASURES", new Integer( 23 ) );
        _methodTable.put( "SAS_GETMEMBERCOUNT", new Integer( 24 ) );
        _methodTable.put( "SAS_GETMEMBERS", new Integer( 25 ) );
        _methodTable.put( "SAS_GETMESSAGE", new Integer( 26 ) );
        _methodTable.put( "SAS_GETPOINTCOUNT", new Integer( 27 ) );
        _methodTable.put( "SAS_GETPOINTINDEXES", new Integer( 28 ) );
        _methodTable.put( "SAS_GETRANGE", new Integer( 29 ) );
        _methodTable.put( "SAS_GETRANGES", new Integer( 30 ) );
        _methodTable.put( "SAS_GETRAWCELL", new Integer( 31 ) );
        _methodTable.put( "SAS_GETRAWCELLS", new Integer( 32 ) );
        _methodTable.put( "SAS_GETSTATISTICS", new Integer( 33 ) );
        _methodTable.put( "SAS_GETSUBSETS", new Integer( 34 ) );
        _methodTable.put( "SAS_GETTABLENAME", new Integer( 35 ) );
        _methodTable.put( "SAS_INITIALIZETABLE", new Integer( 36 ) );
        _methodTable.put( "SAS_PERFORMACTION", new Integer( 37 ) );
        _methodTable.put( "SAS_RESET", new Integer( 38 ) );
        _methodTable.put( "SAS_SETAPPLICATION", new Integer( 39 ) );
        _methodTable.put( "SAS_SETAPPLICATIONINFO", new Integer( 40 ) );
        _methodTable.put( "SAS_SETCOMPUTEDVALUE", new Integer( 41 ) );
        _methodTable.put( "SAS_SETCOMPUTEDVALUES", new Integer( 42 ) );
        _methodTable.put( "SAS_SETCOORDINATORENABLED", new Integer( 43 ) );
        _methodTable.put( "SAS_SETCUSTOMIZATIONS", new Integer( 44 ) );
        _methodTable.put( "SAS_SETOPTIONS", new Integer( 45 ) );
        _methodTable.put( "SAS_SETSOURCE", new Integer( 46 ) );
        _methodTable.put( "SAS_SETTOTALS", new Integer( 47 ) );
        _methodTable.put( "SAS_SORT", new Integer( 48 ) );
        _methodTable.put( "SAS_SUBSETTABLE", new Integer( 49 ) );
        _methodTable.put( "SAS_term", new Integer( 50 ) );
        _methodTable.put( "SAS_INITIALIZEMEASURESTATTABLE", new Integer( 51 ) );
        _methodTable.put( "SAS_GETMEASURESTATISTICS", new Integer( 52 ) );
        _methodTable.put( "SAS_GETTOTALSTATE", new Integer( 53 ) );
        _methodTable.put( "SAS_REFRESH", new Integer( 54 ) );
        _methodTable.put( "SAS_ADDACTION", new Integer( 55 ) );
        _methodTable.put( "SAS_CLEANUP", new Integer( 56 ) );
        _methodTable.put( "SAS_EXTENDEDSORT", new Integer( 57 ) );
        _methodTable.put( "SAS_getCacheList", new Integer( 58 ) );
        _methodTable.put( "SAS_getDisplayedMembers", new Integer( 59 ) );
        _methodTable.put( "SAS_getAxisCoordinates", new Integer( 60 ) );
        _methodTable.put( "SAS_getActionsMasks", new Integer( 61 ) );
        _methodTable.put( "SAS_modifyTable", new Integer( 62 ) );
        _methodTable.put( "SAS_performMaskAction", new Integer( 63 ) );
        _methodTable.put( "SAS_getMeasureFormats", new Integer( 64 ) );
        _methodTable.put( "SAS_getMaskActions", new Integer( 65 ) );
        _methodTable.put( "SAS_validateMask", new Integer( 66 ) );
        _methodTable.put( "SAS_setStatisticLabelHidden", new Integer( 67 ) );
        _methodTable.put( "SAS_isStatisticLabelHidden", new Integer( 68 ) );
        _methodTable.put( "SAS_resetAxis", new Integer( 69 ) );
        _methodTable.put( "SAS_resetMembers", new Integer( 70 ) );
        // The only key without the SAS_ prefix, matching the abstract method GETINDEX.
        _methodTable.put( "GETINDEX", new Integer( 71 ) );
        _methodTable.put( "SAS_FINDMEMBERLABEL", new Integer( 72 ) );
        _methodTable.put( "SAS_FINDLABEL", new Integer( 73 ) );
        _methodTable.put( "SAS_close", new Integer( 74 ) );
        // 75 is the highest case number, so a new entry would take 76 and need a matching case 76
        // in invoke.
        _methodTable.put( "SAS_describeCube", new Integer( 75 ) );
    }

    /**
     * The ORB calls this once per incoming request. Every case keeps the same order: build the
     * parameter list, pass it to r.arguments, extract the values, call the abstract method, then
     * set the result if there is one. For example, a request named SAS_GETRAWCELL gives Integer
     * 31, so case 31 decodes one double INDEX and replies with the double that SAS_GETRAWCELL
     * returns. Each case uses _orb(), so the servant must already be connected to an ORB.
     */
    public void invoke( ServerRequest r )
    {
        // Null results from names not in the table, including a wrongly cased one such as
        // sas_term.
        Integer method = ( Integer ) _methodTable.get( r.operation() );
        // Unknown operations are refused with the standard BAD_OPERATION system exception,
        // carrying the name. This happens before any argument is decoded, and the ORB reports it
        // to the client.
        if( method == null )
            throw new org.omg.CORBA.BAD_OPERATION( r.operation() );
        // Holds the reply value. Cases for void operations never assign it, and the two attribute
        // setters reuse it as the holder for the incoming argument rather than for a reply.
        org.omg.CORBA.Any __result;

        // Each table value selects one case. Cases that decode arguments are wrapped in braces so
        // that names such as arguments, arg0_in and out can be reused from case to case.
        switch( method.intValue() )
        {
            // Even with no parameters, r.arguments is called once with an empty list before
            // set_result, because set_result is allowed only after the arguments have been
            // handled.
            case 0: // _get_description
                r.arguments( _orb().create_list( 0 ) );
                java.lang.String msg = description();
                __result = _orb().create_any();
                __result.insert_string( msg );
                r.set_result( __result );
                break;

            // Same pattern as case 0, but the attribute's double value is wrapped with
            // insert_double.
            case 1: // _get_useCache
                r.arguments( _orb().create_list( 0 ) );
                double VAL1 = useCache();
                __result = _orb().create_any();
                __result.insert_double( VAL1 );
                r.set_result( __result );
                break;

            // Attribute writes carry one in argument and return nothing, so this block ends
            // without set_result and the reply has no value.
            case 2: // _set_useCache
                {
                    org.omg.CORBA.NVList l = _orb().create_list( 0 );
                    __result = _orb().create_any();
                    // The TypeCode must be set before r.arguments so the ORB knows to decode a
                    // double into this Any. Calling extract_double before the list is handed over
                    // would fail, because the Any holds no value until then.
                    __result.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    // The name passed to add_value is only a label, because the request body is
                    // decoded by position and TypeCode.
                    l.add_value( "useCache", __result, org.omg.CORBA.ARG_IN.value );
                    r.arguments( l );
                    useCache( __result.extract_double() );
                }
                break;

            // Read of the second double attribute, built the same way as case 1.
            case 3: // _get_error_code
                r.arguments( _orb().create_list( 0 ) );
                double VAL2 = error_code();
                __result = _orb().create_any();
                __result.insert_double( VAL2 );
                r.set_result( __result );
                break;

            // Same one-argument pattern as case 2, applied to error_code.
            case 4: // _set_error_code
                {
                    org.omg.CORBA.NVList l = _orb().create_list( 0 );
                    __result = _orb().create_any();
                    __result.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    l.add_value( "error_code", __result, org.omg.CORBA.ARG_IN.value );
                    r.arguments( l );
                    error_code( __result.extract_double() );
                }
                break;

            // Each parameter gets its own Any, added in the exact declaration order. Swapping two
            // add_value calls would decode the request into the wrong slots, or fail when the
            // types differ.
            case 5: // SAS_FINDAXISLABEL
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "AXIS", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    // Octet-sequence parameters take their TypeCode from OctetSeqHelper.type()
                    // instead of get_primitive_tc, because a sequence is not a primitive kind.
                    arg1_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "TUPLE", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "PREFIX", arg2_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg3_in = _orb().create_any();
                    arg3_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "IGNORECASE", arg3_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg4_in = _orb().create_any();
                    arg4_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "START", arg4_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg5_in = _orb().create_any();
                    arg5_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "OCCURANCE", arg5_in, org.omg.CORBA.ARG_IN.value );

                    // Only after this call do the six Anys hold the caller's values, which is why
                    // every extract call below comes after it.
                    r.arguments( arguments );
                    // Each slot is read back with the extractor that matches its TypeCode:
                    // extract_double for double slots, extract_string for string slots, and
                    // OctetSeqHelper.extract for the octet sequence in slot 1.
                    double out = SAS_FINDAXISLABEL( arg0_in.extract_double(), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg1_in ), arg2_in.extract_string(), arg3_in.extract_double(), arg4_in.extract_double(), arg5_in.extract_double() );
                    // A fresh Any wraps the double reply. set_result is called only after
                    // r.arguments, which is the order the ServerRequest contract requires.
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Seven in parameters. The string slots are 0, 1 and 4 (LEVEL, PREFIX and
            // DISPLAYONLY), so DISPLAYONLY is decoded as a string, not a double.
            case 6: // SAS_FINDMEMBER
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LEVEL", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "PREFIX", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "IGNORECASE", arg2_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg3_in = _orb().create_any();
                    arg3_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "ENTIRE", arg3_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg4_in = _orb().create_any();
                    arg4_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "DISPLAYONLY", arg4_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg5_in = _orb().create_any();
                    arg5_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "START", arg5_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg6_in = _orb().create_any();
                    arg6_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "OCCURANCE", arg6_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    // The extractor for each slot must match the TypeCode set for it above. For
                    // example, arg4_in was typed tk_string, so it is read with extract_string.
                    double out = SAS_FINDMEMBER( arg0_in.extract_string(), arg1_in.extract_string(), arg2_in.extract_double(), arg3_in.extract_double(), arg4_in.extract_string(), arg5_in.extract_double(), arg6_in.extract_double() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Two in parameters: a double in slot 0 and an octet sequence in slot 1.
            case 7: // SAS_GETACTIONS
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "AXIS", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "TUPLE", arg1_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_GETACTIONS( arg0_in.extract_double(), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg1_in ) );
                    __result = _orb().create_any();
                    // Byte-array results go back through OctetSeqHelper.insert, which puts the
                    // byte array into the Any under the octet-sequence TypeCode.
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // No-argument cases are not wrapped in braces, so their locals share the single scope
            // of the switch body. That is why they carry distinct names (out0, out1, out2 and so
            // on), and a new case here needs a name not used elsewhere in the switch.
            case 8: // SAS_GETALLLEVELS
                r.arguments( _orb().create_list( 0 ) );
                byte[] out0 = SAS_GETALLLEVELS();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out0 );
                r.set_result( __result );
                break;

            // Same no-argument octet-sequence pattern as case 8, using the next distinct local
            // name, out1.
            case 9: // SAS_GETAPPLICATIONINFO
                r.arguments( _orb().create_list( 0 ) );
                byte[] out1 = SAS_GETAPPLICATIONINFO();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out1 );
                r.set_result( __result );
                break;

            // Decodes the same double and octet-sequence inputs as case 7, but wraps the result
            // with insert_double rather than OctetSeqHelper.
            case 10: // SAS_GETAXISCOORDINATE
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "AXIS", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "TUPLE", arg1_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_GETAXISCOORDINATE( arg0_in.extract_double(), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg1_in ) );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // No-argument case that uses out2 for its double reply.
            case 11: // SAS_GETAXISCOUNT
                r.arguments( _orb().create_list( 0 ) );
                double out2 = SAS_GETAXISCOUNT();
                __result = _orb().create_any();
                __result.insert_double( out2 );
                r.set_result( __result );
                break;

            // Single double argument with an octet-sequence reply.
            case 12: // SAS_GETAXISLEVELS
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "AXIS", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_GETAXISLEVELS( arg0_in.extract_double() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // COORDS is typed tk_double here, so callers must send a single double rather than a
            // sequence.
            case 13: // SAS_GETCELLORDINAL
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "COORDS", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_GETCELLORDINAL( arg0_in.extract_double() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // No-argument case that uses out3 for its octet-sequence reply.
            case 14: // SAS_GETCOMPUTEDVALUES
                r.arguments( _orb().create_list( 0 ) );
                byte[] out3 = SAS_GETCOMPUTEDVALUES();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out3 );
                r.set_result( __result );
                break;

            // Single string argument LISTNAME with an octet-sequence reply.
            case 15: // SAS_GETCUSTOMIZATIONS
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LISTNAME", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_GETCUSTOMIZATIONS( arg0_in.extract_string() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // Four in parameters: doubles in slots 0 to 2 and the string ROOTLEVEL in slot 3. A
            // caller that sends the string earlier would be decoded out of step.
            case 16: // SAS_GETDEPENDENTINDEXES
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "AXIS", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "START", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "COUNT", arg2_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg3_in = _orb().create_any();
                    arg3_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "ROOTLEVEL", arg3_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_GETDEPENDENTINDEXES( arg0_in.extract_double(), arg1_in.extract_double(), arg2_in.extract_double(), arg3_in.extract_string() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // No-argument case that uses out4.
            case 17: // SAS_GETDIMENSIONS
                r.arguments( _orb().create_list( 0 ) );
                byte[] out4 = SAS_GETDIMENSIONS();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out4 );
                r.set_result( __result );
                break;

            // The only braced case whose reply is a string, so it ends with insert_string rather
            // than insert_double or OctetSeqHelper.insert.
            case 18: // SAS_GETFORMATTEDCELL
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "INDEX", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    String out = SAS_GETFORMATTEDCELL( arg0_in.extract_double() );
                    __result = _orb().create_any();
                    __result.insert_string( out );
                    r.set_result( __result );
                }
                break;

            // Two doubles, SINDEX then EINDEX, with an octet-sequence reply.
            case 19: // SAS_GETFORMATTEDCELLS
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "SINDEX", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "EINDEX", arg1_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_GETFORMATTEDCELLS( arg0_in.extract_double(), arg1_in.extract_double() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // Single string argument DIMENSIONNAME with an octet-sequence reply.
            case 20: // SAS_GETHIERARCHIES
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "DIMENSIONNAME", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_GETHIERARCHIES( arg0_in.extract_string() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // No-argument case that uses out5.
            case 21: // SAS_GETINDEPENDENTLEVELS
                r.arguments( _orb().create_list( 0 ) );
                byte[] out5 = SAS_GETINDEPENDENTLEVELS();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out5 );
                r.set_result( __result );
                break;

            // Single string argument HIERNAME with an octet-sequence reply.
            case 22: // SAS_GETLEVELS
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "HIERNAME", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_GETLEVELS( arg0_in.extract_string() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // No-argument case that uses out6.
            case 23: // SAS_GETMEASURES
                r.arguments( _orb().create_list( 0 ) );
                byte[] out6 = SAS_GETMEASURES();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out6 );
                r.set_result( __result );
                break;

            // Two strings in and a double out. This is the only count-style operation here whose
            // inputs are all strings.
            case 24: // SAS_GETMEMBERCOUNT
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LEVEL", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "DISPLAYONLY", arg1_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_GETMEMBERCOUNT( arg0_in.extract_string(), arg1_in.extract_string() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Four in parameters: LEVEL and DISPLAYONLY as strings in slots 0 and 1, then START
            // and COUNT as doubles in slots 2 and 3.
            case 25: // SAS_GETMEMBERS
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LEVEL", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "DISPLAYONLY", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "START", arg2_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg3_in = _orb().create_any();
                    arg3_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "COUNT", arg3_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_GETMEMBERS( arg0_in.extract_string(), arg1_in.extract_string(), arg2_in.extract_double(), arg3_in.extract_double() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // No-argument case that uses out7.
            case 26: // SAS_GETMESSAGE
                r.arguments( _orb().create_list( 0 ) );
                byte[] out7 = SAS_GETMESSAGE();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out7 );
                r.set_result( __result );
                break;

            // Single double AXIS with a double reply.
            case 27: // SAS_GETPOINTCOUNT
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "AXIS", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_GETPOINTCOUNT( arg0_in.extract_double() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Three doubles (AXIS, SCOORD and COUNT) with an octet-sequence reply.
            case 28: // SAS_GETPOINTINDEXES
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "AXIS", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "SCOORD", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "COUNT", arg2_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_GETPOINTINDEXES( arg0_in.extract_double(), arg1_in.extract_double(), arg2_in.extract_double() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // Two strings, ANALYSIS then STAT, with an octet-sequence reply.
            case 29: // SAS_GETRANGE
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "ANALYSIS", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "STAT", arg1_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_GETRANGE( arg0_in.extract_string(), arg1_in.extract_string() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // No-argument case that uses out8.
            case 30: // SAS_GETRANGES
                r.arguments( _orb().create_list( 0 ) );
                byte[] out8 = SAS_GETRANGES();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out8 );
                r.set_result( __result );
                break;

            // The single-cell read: one double INDEX in and one double out, as in the worked
            // example on invoke.
            case 31: // SAS_GETRAWCELL
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "INDEX", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_GETRAWCELL( arg0_in.extract_double() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Two doubles with an octet-sequence reply, the same shape as case 19.
            case 32: // SAS_GETRAWCELLS
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "SINDEX", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "EINDEX", arg1_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_GETRAWCELLS( arg0_in.extract_double(), arg1_in.extract_double() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // No-argument case that uses out9.
            case 33: // SAS_GETSTATISTICS
                r.arguments( _orb().create_list( 0 ) );
                byte[] out9 = SAS_GETSTATISTICS();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out9 );
                r.set_result( __result );
                break;

            // No-argument case that uses out10.
            case 34: // SAS_GETSUBSETS
                r.arguments( _orb().create_list( 0 ) );
                byte[] out10 = SAS_GETSUBSETS();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out10 );
                r.set_result( __result );
                break;

            // No-argument case that uses out11 and returns its string through insert_string.
            case 35: // SAS_GETTABLENAME
                r.arguments( _orb().create_list( 0 ) );
                String out11 = SAS_GETTABLENAME();
                __result = _orb().create_any();
                __result.insert_string( out11 );
                r.set_result( __result );
                break;

            // Six in parameters, all octet sequences, so each slot gets its TypeCode from
            // OctetSeqHelper and each is read back with OctetSeqHelper.extract. Their order (AXES,
            // SLICE, MEASURES, STATS, WHERE, TOTALS) is the only thing that tells them apart.
            case 36: // SAS_INITIALIZETABLE
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "AXES", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "SLICE", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "MEASURES", arg2_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg3_in = _orb().create_any();
                    arg3_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "STATS", arg3_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg4_in = _orb().create_any();
                    arg4_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "WHERE", arg4_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg5_in = _orb().create_any();
                    arg5_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "TOTALS", arg5_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_INITIALIZETABLE( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg1_in ), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg2_in ), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg3_in ), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg4_in ), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg5_in ) );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Three in parameters of three different types (string, double, octet sequence) and an
            // octet-sequence reply.
            case 37: // SAS_PERFORMACTION
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "ACTION", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "AXIS", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "TUPLE", arg2_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_PERFORMACTION( arg0_in.extract_string(), arg1_in.extract_double(), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg2_in ) );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // Void with no arguments. After the empty list is registered, the method is called and
            // nothing is set as a result.
            case 38: // SAS_RESET
                r.arguments( _orb().create_list( 0 ) );
                SAS_RESET();
                break;

            // Single string ENTRYNAME with a double reply.
            case 39: // SAS_SETAPPLICATION
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "ENTRYNAME", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_SETAPPLICATION( arg0_in.extract_string() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Single octet sequence INITL with a double reply.
            case 40: // SAS_SETAPPLICATIONINFO
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "INITL", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_SETAPPLICATIONINFO( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ) );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Five in parameters: strings in slots 0, 1, 3 and 4, with the octet sequence EXPRL in
            // slot 2. The reply is a double.
            case 41: // SAS_SETCOMPUTEDVALUE
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LABEL", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LEVEL", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "EXPRL", arg2_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg3_in = _orb().create_any();
                    arg3_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "chdel", arg3_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg4_in = _orb().create_any();
                    arg4_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "reset", arg4_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_SETCOMPUTEDVALUE( arg0_in.extract_string(), arg1_in.extract_string(), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg2_in ), arg3_in.extract_string(), arg4_in.extract_string() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Single octet sequence COMPL with a double reply.
            case 42: // SAS_SETCOMPUTEDVALUES
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "COMPL", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_SETCOMPUTEDVALUES( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ) );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Void operation with one double argument, so the braced block ends right after the
            // call.
            case 43: // SAS_SETCOORDINATORENABLED
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "COORD", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    SAS_SETCOORDINATORENABLED( arg0_in.extract_double() );
                }
                break;

            // The octet sequence INLIST is in slot 0 and the string LISTNAME in slot 1, the
            // reverse of the order a reader might expect from SAS_GETCUSTOMIZATIONS. The reply is
            // a double.
            case 44: // SAS_SETCUSTOMIZATIONS
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "INLIST", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LISTNAME", arg1_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_SETCUSTOMIZATIONS( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ), arg1_in.extract_string() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Void operation taking one octet sequence OPTS.
            case 45: // SAS_SETOPTIONS
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "OPTS", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    SAS_SETOPTIONS( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ) );
                }
                break;

            // Three strings with a double reply.
            case 46: // SAS_SETSOURCE
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "METABASE", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "DATABASE", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "USECOORD", arg2_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_SETSOURCE( arg0_in.extract_string(), arg1_in.extract_string(), arg2_in.extract_string() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Single octet sequence TOTALS with a double reply.
            case 47: // SAS_SETTOTALS
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "TOTALS", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_SETTOTALS( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ) );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Void operation with four in parameters: double, octet sequence, string, double.
            case 48: // SAS_SORT
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "AXIS", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "TUPLE", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "SORTDIR", arg2_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg3_in = _orb().create_any();
                    arg3_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "NUM", arg3_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    SAS_SORT( arg0_in.extract_double(), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg1_in ), arg2_in.extract_string(), arg3_in.extract_double() );
                }
                break;

            // Single octet sequence WHERE with a double reply.
            case 49: // SAS_SUBSETTABLE
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "WHERE", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_SUBSETTABLE( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ) );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Void with no arguments, dispatched under the mixed-case key SAS_term.
            case 50: // SAS_term
                r.arguments( _orb().create_list( 0 ) );
                SAS_term();
                break;

            // Five octet sequences. Without the STATS slot of case 36, WHERE is decoded from slot
            // 3 and TOTALS from slot 4.
            case 51: // SAS_INITIALIZEMEASURESTATTABLE
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "AXES", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "SLICE", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "MEASURES", arg2_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg3_in = _orb().create_any();
                    arg3_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "WHERE", arg3_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg4_in = _orb().create_any();
                    arg4_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "TOTALS", arg4_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_INITIALIZEMEASURESTATTABLE( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg1_in ), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg2_in ), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg3_in ), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg4_in ) );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // No-argument case that uses out12.
            case 52: // SAS_GETMEASURESTATISTICS
                r.arguments( _orb().create_list( 0 ) );
                byte[] out12 = SAS_GETMEASURESTATISTICS();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out12 );
                r.set_result( __result );
                break;

            // The only case with inout slots. Their values come in with the request and are sent
            // back in the reply, so the outputs travel there rather than through set_result.
            case 53: // SAS_GETTOTALSTATE
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LEVEL", arg0_in, org.omg.CORBA.ARG_IN.value );
                    // Registering STATE with ARG_INOUT makes the ORB both decode the caller's
                    // double into this Any and send back whatever it holds once invoke returns.
                    org.omg.CORBA.Any arg1_inout = _orb().create_any();
                    arg1_inout.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "STATE", arg1_inout, org.omg.CORBA.ARG_INOUT.value );
                    org.omg.CORBA.Any arg2_inout = _orb().create_any();
                    arg2_inout.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LABEL", arg2_inout, org.omg.CORBA.ARG_INOUT.value );

                    r.arguments( arguments );
                    // All three values are read only after r.arguments has filled the Anys.
                    String level = arg0_in.extract_string();
                    // The holders start from the caller's values, not from defaults, so
                    // SAS_GETTOTALSTATE can read the incoming STATE and LABEL before replacing
                    // them.
                    DoubleHolder stateHolder = new DoubleHolder();
                    stateHolder.value = arg1_inout.extract_double();
                    StringHolder labelHolder = new StringHolder();
                    labelHolder.value = arg2_inout.extract_string();
                    SAS_GETTOTALSTATE( level, stateHolder, labelHolder );
                    // Writing the holders back into the same Anys that were registered in the list
                    // is what returns the new values. Inserting into new Anys would leave the
                    // caller's original values in the reply.
                    arg1_inout.insert_double( stateHolder.value );
                    arg2_inout.insert_string( labelHolder.value );
                }
                // No set_result here, because the operation returns void.
                break;

            // Void with no arguments.
            case 54: // SAS_REFRESH
                r.arguments( _orb().create_list( 0 ) );
                SAS_REFRESH();
                break;

            // Void operation with four in parameters: strings NAME and LABEL, then doubles METHOD
            // and POS.
            case 55: // SAS_ADDACTION
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "NAME", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LABEL", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "METHOD", arg2_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg3_in = _orb().create_any();
                    arg3_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "POS", arg3_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    SAS_ADDACTION( arg0_in.extract_string(), arg1_in.extract_string(), arg2_in.extract_double(), arg3_in.extract_double() );
                }
                break;

            // Void with no arguments.
            case 56: // SAS_CLEANUP
                r.arguments( _orb().create_list( 0 ) );
                SAS_CLEANUP();
                break;

            // Void operation: an octet sequence ACTIVE_CELL in slot 0 and a string SORTDIR in slot
            // 1.
            case 57: // SAS_EXTENDEDSORT
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "ACTIVE_CELL", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "SORTDIR", arg1_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    SAS_EXTENDEDSORT( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ), arg1_in.extract_string() );
                }
                break;

            // No-argument case that uses out13.
            case 58: // SAS_getCacheList
                r.arguments( _orb().create_list( 0 ) );
                byte[] out13 = SAS_getCacheList();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out13 );
                r.set_result( __result );
                break;

            // A string in slot 0 and a double in slot 1, with an octet-sequence reply.
            case 59: // SAS_getDisplayedMembers
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LEVEL", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "AXIS", arg1_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_getDisplayedMembers( arg0_in.extract_string(), arg1_in.extract_double() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // The list label is lower-case axis while the Java parameter is AXIS. Decoding depends
            // only on position and TypeCode, so the difference has no effect.
            case 60: // SAS_getAxisCoordinates
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "axis", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_getAxisCoordinates( arg0_in.extract_double() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // Three doubles (axis, start and count) with an octet-sequence reply.
            case 61: // SAS_getActionsMasks
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "axis", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "start", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "count", arg2_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_getActionsMasks( arg0_in.extract_double(), arg1_in.extract_double(), arg2_in.extract_double() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // Two octet sequences, axes then measures, with a double reply.
            case 62: // SAS_modifyTable
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "axes", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "measures", arg1_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_modifyTable( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg1_in ) );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Doubles in slots 0 and 1 and an octet sequence in slot 2, with an octet-sequence
            // reply.
            case 63: // SAS_performMaskAction
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "actionMask", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "axis", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "tuple", arg2_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_performMaskAction( arg0_in.extract_double(), arg1_in.extract_double(), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg2_in ) );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // One octet sequence in and one out, each converted through OctetSeqHelper.
            case 64: // SAS_getMeasureFormats
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "measures", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_getMeasureFormats( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ) );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // A double, an octet sequence and a double, in that order, with an octet-sequence
            // reply. This is the reverse of case 63, where the sequence comes last.
            case 65: // SAS_getMaskActions
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "axis", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "tuple", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "mask", arg2_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    byte[] out = SAS_getMaskActions( arg0_in.extract_double(), com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg1_in ), arg2_in.extract_double() );
                    __result = _orb().create_any();
                    com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out );
                    r.set_result( __result );
                }
                break;

            // Two doubles, inputMask then maskId, with a double reply.
            case 66: // SAS_validateMask
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "inputMask", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "maskId", arg1_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_validateMask( arg0_in.extract_double(), arg1_in.extract_double() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // One double, registered under the label SAS_hidden rather than the Java parameter
            // name HIDE, with a double reply.
            case 67: // SAS_setStatisticLabelHidden
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "SAS_hidden", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_setStatisticLabelHidden( arg0_in.extract_double() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // No-argument case that uses out14 for a double reply.
            case 68: // SAS_isStatisticLabelHidden
                r.arguments( _orb().create_list( 0 ) );
                double out14 = SAS_isStatisticLabelHidden();
                __result = _orb().create_any();
                __result.insert_double( out14 );
                r.set_result( __result );
                break;

            // Void operation with one double argument.
            case 69: // SAS_resetAxis
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "axis", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    SAS_resetAxis( arg0_in.extract_double() );
                }
                break;

            // Void operation with one octet-sequence argument.
            case 70: // SAS_resetMembers
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "memlist", arg0_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    SAS_resetMembers( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ) );
                }
                break;

            // Six in parameters: an octet sequence in slot 0, a string in slot 1 and doubles in
            // slots 2 to 5. The reply is a double.
            case 71: // GETINDEX
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type() );
                    arguments.add_value( "memList", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "pattern", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "ignoreCase", arg2_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg3_in = _orb().create_any();
                    arg3_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "start", arg3_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg4_in = _orb().create_any();
                    arg4_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "occurance", arg4_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg5_in = _orb().create_any();
                    arg5_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "how", arg5_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = GETINDEX( com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract( arg0_in ), arg1_in.extract_string(), arg2_in.extract_double(), arg3_in.extract_double(), arg4_in.extract_double(), arg5_in.extract_double() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Identical decoding to case 6, with the same seven slots and types, routed to
            // SAS_FINDMEMBERLABEL.
            case 72: // SAS_FINDMEMBERLABEL
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LEVEL", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "PREFIX", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "IGNORECASE", arg2_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg3_in = _orb().create_any();
                    arg3_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "ENTIRE", arg3_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg4_in = _orb().create_any();
                    arg4_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "DISPLAYONLY", arg4_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg5_in = _orb().create_any();
                    arg5_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "START", arg5_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg6_in = _orb().create_any();
                    arg6_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "OCCURANCE", arg6_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_FINDMEMBERLABEL( arg0_in.extract_string(), arg1_in.extract_string(), arg2_in.extract_double(), arg3_in.extract_double(), arg4_in.extract_string(), arg5_in.extract_double(), arg6_in.extract_double() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Identical decoding to case 6 again, routed to SAS_FINDLABEL.
            case 73: // SAS_FINDLABEL
                {
                    org.omg.CORBA.NVList arguments = _orb().create_list( 0 );
                    org.omg.CORBA.Any arg0_in = _orb().create_any();
                    arg0_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "LEVEL", arg0_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg1_in = _orb().create_any();
                    arg1_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "PREFIX", arg1_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg2_in = _orb().create_any();
                    arg2_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "IGNORECASE", arg2_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg3_in = _orb().create_any();
                    arg3_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "ENTIRE", arg3_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg4_in = _orb().create_any();
                    arg4_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ) );
                    arguments.add_value( "DISPLAYONLY", arg4_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg5_in = _orb().create_any();
                    arg5_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "START", arg5_in, org.omg.CORBA.ARG_IN.value );
                    org.omg.CORBA.Any arg6_in = _orb().create_any();
                    arg6_in.type( _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double ) );
                    arguments.add_value( "OCCURANCE", arg6_in, org.omg.CORBA.ARG_IN.value );

                    r.arguments( arguments );
                    double out = SAS_FINDLABEL( arg0_in.extract_string(), arg1_in.extract_string(), arg2_in.extract_double(), arg3_in.extract_double(), arg4_in.extract_string(), arg5_in.extract_double(), arg6_in.extract_double() );
                    __result = _orb().create_any();
                    __result.insert_double( out );
                    r.set_result( __result );
                }
                break;

            // Void with no arguments.
            case 74: // SAS_close
                r.arguments( _orb().create_list( 0 ) );
                SAS_close();
                break;

            // The last case, number 75. It uses out15 for an octet-sequence reply and must stay in
            // step with the highest table entry.
            case 75: // SAS_describeCube
                r.arguments( _orb().create_list( 0 ) );
                byte[] out15 = SAS_describeCube();
                __result = _orb().create_any();
                com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert( __result, out15 );
                r.set_result( __result );
                break;

        }
    }
}
