/*
 * Server-side dynamic skeleton for IIOMFactory. invoke resolves the operation name to an index and
 * unmarshals string parameters through a typed NVList. It then calls the abstract creation method
 * that a subclass implements. The reply is either the object reference as the request result or a
 * declared user exception wrapped in an Any.
 */
package com.ralnoro.iom.SASIOMDefs;

/**
 * IIOMFactory creates new object references.
 * 
 */
public abstract class _IIOMFactoryImplBase extends org.omg.CORBA.DynamicImplementation implements
		com.ralnoro.iom.SASIOMDefs.IIOMFactory {
	// Constructor
	public _IIOMFactoryImplBase() {
		super();
	}

	// Type strings for this class and its superclases
	private static String[] __ids = { com.ralnoro.iom.SASIOMDefs.IIOMFactoryHelper.id()
    };
	
    // Method bindings
	private static java.util.Hashtable<String,Integer>_methodTable = new java.util.Hashtable<String,Integer>();
	static {
		_methodTable.put("CreateObject", new java.lang.Integer(0));
		_methodTable.put("CreateObjectWithUserID", new java.lang.Integer(1));
	}		

	@Override
	public String[] _ids() {
		return __ids;
	}

	@Override
	public void invoke(org.omg.CORBA.ServerRequest orbRequest) {
    // Switch to select method body
        Integer methodId = _methodTable.get(orbRequest.operation());
        if (methodId == null){
           throw new org.omg.CORBA.BAD_OPERATION(orbRequest.operation());
        } 

        org.omg.CORBA.NVList _list;
        org.omg.CORBA.Any _any;
        org.omg.CORBA.Any _passwordAny;
        String id;
        String password;
		org.omg.CORBA.Object _obj;
        org.omg.CORBA.Any _except;

		switch (methodId.intValue()) {
		case 0:
			_list = _orb().create_list(0);
			// An empty list is still passed, so the request's arguments are consumed before a
			// result or exception is set, as the dynamic skeleton call order requires.
			orbRequest.arguments(_list);

			try {
				_obj = CreateObject();
			} catch (com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed ex) {
				// When CreateObject throws CreateObjectFailed, its helper packs the exception into
				// an Any, which is set on the request; the break skips setting a result.
				_except = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedHelper.insert(_except, ex);
				orbRequest.set_exception(_except);
				break;
			}
			_any = _orb().create_any();
			_any.insert_Object(_obj);
			orbRequest.set_result(_any);
			break;

		case 1:
			_list = _orb().create_list(0);

			_any = _orb().create_any();
			// Both parameters are typed as strings before arguments is called, so the ORB decodes
			// them in declaration order: id first, then password.
			_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

			_list.add_value("id", _any, org.omg.CORBA.ARG_IN.value);

			_passwordAny = _orb().create_any();
			_passwordAny.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));

			_list.add_value("password", _passwordAny, org.omg.CORBA.ARG_IN.value);

			orbRequest.arguments(_list);
			id = _any.extract_string();
			password = _passwordAny.extract_string();
			
			try {
				_obj = CreateObjectWithUserID(id, password);
			} catch (com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed ex) {
				_except = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedHelper.insert(_except, ex);
				orbRequest.set_exception(_except);
				break;
			} catch (com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogon ex) {
				// CreateObjectFailedLogon follows the same path as CreateObjectFailed but uses its
				// own helper, so the client can tell the two failures apart by TypeCode.
				_except = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogonHelper.insert(_except, ex);
				orbRequest.set_exception(_except);
				break;
			}
			// On success a fresh Any holds the returned reference, replacing the parameter Any
			// that was reused in this variable.
			_any = _orb().create_any();
			_any.insert_Object(_obj);
			orbRequest.set_result(_any);
			break;

		// The table maps only indices 0 and 1, so this branch is reached only if a table entry is
		// added without a matching case.
		default:
		}
	}

	public abstract org.omg.CORBA.Object CreateObjectWithUserID(String id, String password)
			throws com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed,
			com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailedLogon;

	public abstract org.omg.CORBA.Object CreateObject() throws com.ralnoro.iom.SASIOMDefs.IIOMFactoryPackage.CreateObjectFailed;
}
