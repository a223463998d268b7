/*
 * Lets an object that only implements FormatInterfaceOperations act as a CORBA servant. The
 * inherited invoke unpacks each request and calls the matching method here, which forwards it
 * unchanged to the held delegate. An optional POA given at construction replaces the default POA.
 */
package com.ralnoro.sasserver.format.corba.format;

public class FormatInterfacePOATie
 extends FormatInterfacePOA
{
  /**
   * Receives every forwarded call and can be replaced through _delegate(...). A call made while it
   * is null fails with NullPointerException.
   */
  private FormatInterfaceOperations _delegate = null;
  /**
   * Stays null unless the two-argument constructor is used, in which case _default_POA returns it.
   */
  private org.omg.PortableServer.POA _poa = null;

        public FormatInterfacePOATie(FormatInterfaceOperations delegate)
        {
    _delegate = delegate;
        }

        public FormatInterfacePOATie(FormatInterfaceOperations delegate,
                                                                 org.omg.PortableServer.POA poa)
        {
    _delegate = delegate;
    _poa = poa;
        }

  public FormatInterfaceOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Swapping the delegate sends later requests to the new object without reactivating the servant.
   */
  public void _delegate(FormatInterfaceOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * Falls back to the inherited default, the ORB's root POA, when no POA was supplied.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if(_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

   /**
    * This and each method below pass the arguments and the result straight through without adding
    * checks.
    */
   public String description()
   {
    return _delegate.description ();
   }

   public byte[] cacheList()
   {
    return _delegate.cacheList ();
   }

   public void cacheList(byte[] cacheList)
   {
    _delegate.cacheList (cacheList);
   }

   public String form()
   {
    return _delegate.form ();
   }

   public void form(String form)
   {
    _delegate.form (form);
   }

   public String fType()
   {
    return _delegate.fType ();
   }

   public void fType(String fType)
   {
    _delegate.fType (fType);
   }

   public String inform()
   {
    return _delegate.inform ();
   }

   public void inform(String inform)
   {
    _delegate.inform (inform);
   }

   public String iType()
   {
    return _delegate.iType ();
   }

   public void iType(String iType)
   {
    _delegate.iType (iType);
   }

   public byte[] APPLYFORMATLIST(byte[] INPUTV, byte[] FMTV)
   {
    return _delegate.APPLYFORMATLIST (INPUTV, FMTV);
   }

   public byte[] APPLYINFORMATLIST(byte[] INPUTV, byte[] FMTV)
   {
    return _delegate.APPLYINFORMATLIST (INPUTV, FMTV);
   }

   public byte[] FORMATVALUES(byte[] INPUTV)
   {
    return _delegate.FORMATVALUES (INPUTV);
   }

   public String GETFORMAT()
   {
    return _delegate.GETFORMAT ();
   }

   public String GETINFORMAT()
   {
    return _delegate.GETINFORMAT ();
   }

   public byte[] INFORMATVALUES(byte[] INPUTV)
   {
    return _delegate.INFORMATVALUES (INPUTV);
   }

   public double SETFORMAT(String PFORMAT)
   {
    return _delegate.SETFORMAT (PFORMAT);
   }

   public double SETINFORMAT(String PINFORM)
   {
    return _delegate.SETINFORMAT (PINFORM);
   }

   public void SAS_term()
   {
    _delegate.SAS_term ();
   }

}
