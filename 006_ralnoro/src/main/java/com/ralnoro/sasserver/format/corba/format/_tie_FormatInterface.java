/*
 * Lets an ordinary object that implements the operations interface serve remote calls. It inherits
 * the dynamic dispatch of the implementation base, which calls the methods here, and each method
 * forwards its arguments unchanged to the stored delegate, returning its result and letting its
 * exceptions pass through.
 */
package com.ralnoro.sasserver.format.corba.format;

public class _tie_FormatInterface
	extends com.ralnoro.sasserver.format.corba.format._FormatInterfaceImplBase
{
	/**
	 * The delegate is stored as given; a null one is accepted here and fails with
	 * NullPointerException on the first forwarded call.
	 */
	public _tie_FormatInterface(com.ralnoro.sasserver.format.corba.format.FormatInterfaceOperations _delegate)
	{
		super();
		// The field initializer to null runs right after super() and before this line, so this
		// assignment is the value that remains.
		this._delegate = _delegate;
	}


	public String description()
	{
		return _delegate.description();
	}

	public byte[] cacheList()
	{
		return _delegate.cacheList();
	}

	public void cacheList(byte[] cacheList)
	{
		_delegate.cacheList(cacheList);
	}

	public String form()
	{
		return _delegate.form();
	}

	public void form(String form)
	{
		_delegate.form(form);
	}

	public String fType()
	{
		return _delegate.fType();
	}

	public void fType(String fType)
	{
		_delegate.fType(fType);
	}

	public String inform()
	{
		return _delegate.inform();
	}

	public void inform(String inform)
	{
		_delegate.inform(inform);
	}

	public String iType()
	{
		return _delegate.iType();
	}

	public void iType(String iType)
	{
		_delegate.iType(iType);
	}

	public byte[] APPLYFORMATLIST(byte[] INPUTV, byte[] FMTV)
	{
		return _delegate.APPLYFORMATLIST(INPUTV,FMTV);
	}

	public byte[] APPLYINFORMATLIST(byte[] INPUTV, byte[] FMTV)
	{
		return _delegate.APPLYINFORMATLIST(INPUTV,FMTV);
	}

	public byte[] FORMATVALUES(byte[] INPUTV)
	{
		return _delegate.FORMATVALUES(INPUTV);
	}

	public String GETFORMAT()
	{
		return _delegate.GETFORMAT();
	}

	public String GETINFORMAT()
	{
		return _delegate.GETINFORMAT();
	}

	public byte[] INFORMATVALUES(byte[] INPUTV)
	{
		return _delegate.INFORMATVALUES(INPUTV);
	}

	public double SETFORMAT(String PFORMAT)
	{
		return _delegate.SETFORMAT(PFORMAT);
	}

	public double SETINFORMAT(String PINFORM)
	{
		return _delegate.SETINFORMAT(PINFORM);
	}

	public void SAS_term()
	{
		_delegate.SAS_term();
	}


	/**
	 * Assigned only in the constructor and never changed afterwards in this class, so every call
	 * on one tie reaches the same object.
	 */
	private FormatInterfaceOperations _delegate = null;
}
