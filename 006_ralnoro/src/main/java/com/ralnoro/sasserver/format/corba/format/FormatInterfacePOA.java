/*
 * Server skeleton that dispatches dynamic CORBA requests for the FormatInterface type to the
 * FormatInterfaceOperations methods that a subclass supplies. invoke looks up the operation name
 * in a static table built once at class load and maps it to a case number. Each case unpacks the
 * in arguments from an NVList of typed Any values, calls the matching method on this object and
 * wraps any return value in an Any as the reply. Byte arrays travel as octet sequences through
 * OctetSeqHelper, while strings and doubles use the Any primitive accessors. _this and
 * _all_interfaces tie the servant to the repository id from FormatInterfaceHelper.
 */
package com.ralnoro.sasserver.format.corba.format;

import com.ralnoro.iom.SASIOMDefs.OctetSeqHelper;

public abstract class FormatInterfacePOA
 extends org.omg.PortableServer.DynamicImplementation
 implements FormatInterfaceOperations
{
  /**
   * Returns a typed reference to this servant by narrowing the generic object reference obtained
   * for it.
   */
  public FormatInterface _this ()
  {
    return FormatInterfaceHelper.narrow(_this_object());
  }

  /**
   * Works like the no-argument form, but obtains the reference through the given ORB.
   */
  public FormatInterface _this (org.omg.CORBA.ORB orb)
  {
    return FormatInterfaceHelper.narrow(_this_object( orb));
  }

  /**
   * Reports the single repository id in __ids whatever POA or object id is passed, so every object
   * this servant incarnates claims the same interface.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  /**
   * Called for each incoming request. Each case follows the same order: build an NVList, give
   * every in parameter an Any whose TypeCode is already set, pass the list to _request.arguments
   * so the ORB fills in the values, then extract them, call the method and set the result. The
   * type must be set before arguments() because the ORB unmarshals each value against it.
   */
  public void invoke(org.omg.CORBA.ServerRequest _request)
  {
    // The operation name maps to a case number. For example, a request named _set_form yields 4
    // and runs the case that reads one string and calls form(String).
    Integer _method = (Integer)_methodTable.get(_request.operation());
    // Names missing from the table, including differently cased ones, are rejected with
    // BAD_OPERATION before any argument is read.
    if( _method == null )
      throw new org.omg.CORBA.BAD_OPERATION(_request.operation());

    switch( _method.intValue() )
    {
        // attribute _get_description
        case 0:
        {
          // Getters take no arguments, yet arguments() is still called with an empty list before
          // set_result, as the ServerRequest protocol expects before a result is set.
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          _request.arguments(_params);
          String _result = this.description();
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          _resultAny.insert_string(_result);
          _request.set_result(_resultAny);
        }
        break;

        // attribute _get_cacheList
        case 1:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          _request.arguments(_params);
          byte[] _result = this.cacheList();
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          // The byte array goes in through OctetSeqHelper so the Any carries the octet-sequence
          // TypeCode.
          OctetSeqHelper.insert(_resultAny,_result);
          _request.set_result(_resultAny);
        }
        break;

        // attribute _set_cacheList
        case 2:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          org.omg.CORBA.Any cacheListAny = _orb().create_any();
          // Setters declare the parameter type first. After arguments() the Any holds the client's
          // bytes, which are extracted and passed on. No result is set, so the reply carries no
          // value.
          cacheListAny.type(OctetSeqHelper.type());
          _params.add_value("cacheList",cacheListAny,org.omg.CORBA.ARG_IN.value);
          _request.arguments(_params);
          byte[] cacheList = OctetSeqHelper.extract(cacheListAny);
            this.cacheList(cacheList);
        }
        break;

        // attribute _get_form
        case 3:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          _request.arguments(_params);
          String _result = this.form();
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          _resultAny.insert_string(_result);
          _request.set_result(_resultAny);
        }
        break;

        // attribute _set_form
        case 4:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          org.omg.CORBA.Any formAny = _orb().create_any();
          // String parameters use the ORB's primitive tk_string TypeCode, and the same pattern
          // repeats for fType, inform and iType.
          formAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _params.add_value("form",formAny,org.omg.CORBA.ARG_IN.value);
          _request.arguments(_params);
          String form = formAny.extract_string();
            this.form(form);
        }
        break;

        // attribute _get_fType
        case 5:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          _request.arguments(_params);
          String _result = this.fType();
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          _resultAny.insert_string(_result);
          _request.set_result(_resultAny);
        }
        break;

        // attribute _set_fType
        case 6:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          org.omg.CORBA.Any fTypeAny = _orb().create_any();
          fTypeAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _params.add_value("fType",fTypeAny,org.omg.CORBA.ARG_IN.value);
          _request.arguments(_params);
          String fType = fTypeAny.extract_string();
            this.fType(fType);
        }
        break;

        // attribute _get_inform
        case 7:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          _request.arguments(_params);
          String _result = this.inform();
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          _resultAny.insert_string(_result);
          _request.set_result(_resultAny);
        }
        break;

        // attribute _set_inform
        case 8:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          org.omg.CORBA.Any informAny = _orb().create_any();
          informAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _params.add_value("inform",informAny,org.omg.CORBA.ARG_IN.value);
          _request.arguments(_params);
          String inform = informAny.extract_string();
            this.inform(inform);
        }
        break;

        // attribute _get_iType
        case 9:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          _request.arguments(_params);
          String _result = this.iType();
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          _resultAny.insert_string(_result);
          _request.set_result(_resultAny);
        }
        break;

        // attribute _set_iType
        case 10:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          org.omg.CORBA.Any iTypeAny = _orb().create_any();
          iTypeAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _params.add_value("iType",iTypeAny,org.omg.CORBA.ARG_IN.value);
          _request.arguments(_params);
          String iType = iTypeAny.extract_string();
            this.iType(iType);
        }
        break;

        // operation APPLYFORMATLIST
        case 11:
        {
          // The two in parameters are added in INPUTV, FMTV order. The NVList order must match the
          // order the client marshalled them, because values are filled in by position.
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          org.omg.CORBA.Any inputvAny = _orb().create_any();
          inputvAny.type(OctetSeqHelper.type());
          _params.add_value("INPUTV",inputvAny,org.omg.CORBA.ARG_IN.value);
          org.omg.CORBA.Any fmtvAny = _orb().create_any();
          fmtvAny.type(OctetSeqHelper.type());
          _params.add_value("FMTV",fmtvAny,org.omg.CORBA.ARG_IN.value);
          _request.arguments(_params);
          byte[] INPUTV = OctetSeqHelper.extract(inputvAny);
          byte[] FMTV = OctetSeqHelper.extract(fmtvAny);
          byte[] _result = this.APPLYFORMATLIST(INPUTV, FMTV);
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          OctetSeqHelper.insert(_resultAny,_result);
          _request.set_result(_resultAny);
        }
        break;

        // operation APPLYINFORMATLIST
        case 12:
        {
          // Uses the same two-argument layout as the format-list case but is routed to
          // APPLYINFORMATLIST.
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          org.omg.CORBA.Any inputvAny = _orb().create_any();
          inputvAny.type(OctetSeqHelper.type());
          _params.add_value("INPUTV",inputvAny,org.omg.CORBA.ARG_IN.value);
          org.omg.CORBA.Any fmtvAny = _orb().create_any();
          fmtvAny.type(OctetSeqHelper.type());
          _params.add_value("FMTV",fmtvAny,org.omg.CORBA.ARG_IN.value);
          _request.arguments(_params);
          byte[] INPUTV = OctetSeqHelper.extract(inputvAny);
          byte[] FMTV = OctetSeqHelper.extract(fmtvAny);
          byte[] _result = this.APPLYINFORMATLIST(INPUTV, FMTV);
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          OctetSeqHelper.insert(_resultAny,_result);
          _request.set_result(_resultAny);
        }
        break;

        // operation FORMATVALUES
        case 13:
        {
          // Takes a single octet-sequence input, and the returned byte array is sent back through
          // OctetSeqHelper.
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          org.omg.CORBA.Any inputvAny = _orb().create_any();
          inputvAny.type(OctetSeqHelper.type());
          _params.add_value("INPUTV",inputvAny,org.omg.CORBA.ARG_IN.value);
          _request.arguments(_params);
          byte[] INPUTV = OctetSeqHelper.extract(inputvAny);
          byte[] _result = this.FORMATVALUES(INPUTV);
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          OctetSeqHelper.insert(_resultAny,_result);
          _request.set_result(_resultAny);
        }
        break;

        // operation GETFORMAT
        case 14:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          _request.arguments(_params);
          // GETFORMAT and GETINFORMAT both take nothing and return a string.
          String _result = this.GETFORMAT();
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          _resultAny.insert_string(_result);
          _request.set_result(_resultAny);
        }
        break;

        // operation GETINFORMAT
        case 15:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          _request.arguments(_params);
          String _result = this.GETINFORMAT();
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          _resultAny.insert_string(_result);
          _request.set_result(_resultAny);
        }
        break;

        // operation INFORMATVALUES
        case 16:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          org.omg.CORBA.Any inputvAny = _orb().create_any();
          inputvAny.type(OctetSeqHelper.type());
          _params.add_value("INPUTV",inputvAny,org.omg.CORBA.ARG_IN.value);
          _request.arguments(_params);
          byte[] INPUTV = OctetSeqHelper.extract(inputvAny);
          byte[] _result = this.INFORMATVALUES(INPUTV);
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          OctetSeqHelper.insert(_resultAny,_result);
          _request.set_result(_resultAny);
        }
        break;

        // operation SETFORMAT
        case 17:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          org.omg.CORBA.Any pformatAny = _orb().create_any();
          pformatAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _params.add_value("PFORMAT",pformatAny,org.omg.CORBA.ARG_IN.value);
          _request.arguments(_params);
          String PFORMAT = pformatAny.extract_string();
          // SETFORMAT and SETINFORMAT take one string and return a double, which is packed with
          // insert_double.
          double _result = this.SETFORMAT(PFORMAT);
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          _resultAny.insert_double(_result);
          _request.set_result(_resultAny);
        }
        break;

        // operation SETINFORMAT
        case 18:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          org.omg.CORBA.Any pinformAny = _orb().create_any();
          pinformAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _params.add_value("PINFORM",pinformAny,org.omg.CORBA.ARG_IN.value);
          _request.arguments(_params);
          String PINFORM = pinformAny.extract_string();
          double _result = this.SETINFORMAT(PINFORM);
          org.omg.CORBA.Any _resultAny = _orb().create_any();
          _resultAny.insert_double(_result);
          _request.set_result(_resultAny);
        }
        break;

        // operation SAS_term
        case 19:
        {
          org.omg.CORBA.NVList _params = _orb().create_list(0);
          _request.arguments(_params);
          // SAS_term returns nothing, so, as with the setters, no result is placed on the request.
          this.SAS_term();
        }
        break;

        default:
          break;
    }
  }

  /**
   * Holds the one repository id this skeleton answers for, read once when the class loads.
   */
  private static String[] __ids = {
    FormatInterfaceHelper.id()};

  /**
   * Maps each operation name to a case number and is filled once by the static block below. It is
   * a raw Hashtable holding Integer values, so invoke casts on lookup.
   */
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();
  /**
   * Keys are the wire operation names, and attribute accessors appear as _get_ or _set_ plus the
   * attribute name. description has only a getter, so clients can read it but not write it. The
   * numbers here must match the case labels in invoke.
   */
  static
  {
    _methodTable.put("_get_description", new java.lang.Integer(0));
    _methodTable.put("_get_cacheList", new java.lang.Integer(1));
    _methodTable.put("_set_cacheList", new java.lang.Integer(2));
    _methodTable.put("_get_form", new java.lang.Integer(3));
    _methodTable.put("_set_form", new java.lang.Integer(4));
    _methodTable.put("_get_fType", new java.lang.Integer(5));
    _methodTable.put("_set_fType", new java.lang.Integer(6));
    _methodTable.put("_get_inform", new java.lang.Integer(7));
    _methodTable.put("_set_inform", new java.lang.Integer(8));
    _methodTable.put("_get_iType", new java.lang.Integer(9));
    _methodTable.put("_set_iType", new java.lang.Integer(10));
    _methodTable.put("APPLYFORMATLIST", new java.lang.Integer(11));
    _methodTable.put("APPLYINFORMATLIST", new java.lang.Integer(12));
    _methodTable.put("FORMATVALUES", new java.lang.Integer(13));
    _methodTable.put("GETFORMAT", new java.lang.Integer(14));
    _methodTable.put("GETINFORMAT", new java.lang.Integer(15));
    _methodTable.put("INFORMATVALUES", new java.lang.Integer(16));
    _methodTable.put("SETFORMAT", new java.lang.Integer(17));
    _methodTable.put("SETINFORMAT", new java.lang.Integer(18));
    _methodTable.put("SAS_term", new java.lang.Integer(19));
  }

}
