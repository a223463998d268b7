package com.ralnoro.rmi.gmsstub.corba.gmsstub;

public abstract class GMSStubInterfacePOA extends org.omg.PortableServer.DynamicImplementation implements com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceOperations
{

  // this operation returns the reference for this object

  public com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface _this()
  {
    return com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceHelper.narrow(
        super._this_object());
  }

  public com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterface _this(org.omg.CORBA.ORB orb)
  {
    return com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceHelper.narrow(
        super._this_object(orb));
  }

  // This String[] method allows a Tie to determine
  // all the Interface IDs that this servant
  // supports. This is normally code generated
  // from the interface inheritance tree.
  public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // The POA and objectId are ignored; every servant reports the same single interface id.
    return __ids;
  }

  public void invoke(org.omg.CORBA.ServerRequest _request)
  {
    // Decode method name
    // Branch to correct code point

    Integer _method = (Integer) _methodTable.get(_request.operation());
    
    // Any operation name not in _methodTable is rejected with BAD_OPERATION before dispatch.
    if (_method == null)
      throw new org.omg.CORBA.BAD_OPERATION(_request.operation());
    

    switch (_method.intValue())
    {
      case 0:  // gmsstub/GMSStubInterface/getGMS
       {
         // Read arguments
         
          org.omg.CORBA.NVList  _params   = _orb().create_list(0);
         
         // Unmarshal arguments
         _request.arguments  (_params);
         
            // invoke and return value through this _request
		

		org.omg.CORBA.Object  _result = getGMS
(
 );
	

		// return the result using a nameValue


               org.omg.CORBA.Any _resultAny = _orb().create_any();
               // The result is sent back as an object reference inside an Any; a null result is
               // inserted as it is.
               _resultAny.insert_Object(_result);
                 _request.set_result  (_resultAny);
                 break;
       }

     }

  }

  private static String[] __ids = {
    com.ralnoro.rmi.gmsstub.corba.gmsstub.GMSStubInterfaceHelper.id ()};
  private static java.util.Hashtable _methodTable = new java.util.Hashtable();
  static
  {
    // The index stored here must match the case label in invoke; adding an operation needs both.
    _methodTable.put ("getGMS", new java.lang.Integer (0));
  }

} // class GMSStubInterfacePOA
