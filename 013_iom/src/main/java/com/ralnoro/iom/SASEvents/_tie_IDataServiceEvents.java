/*
 * Server-side tie that takes incoming library events and forwards each one unchanged to the
 * operations object given to the constructor.
 */
package com.ralnoro.iom.SASEvents;

public class _tie_IDataServiceEvents extends com.ralnoro.iom.SASEvents._IDataServiceEventsImplBase 
{

	public _tie_IDataServiceEvents( IDataServiceEventsOperations delegate)
	{
		_delegate = delegate;
	}

	public void LibraryAssign(String libName) {
        _delegate.LibraryAssign(libName);
    }

    public void LibraryDeassign(String libName) {
        _delegate.LibraryDeassign(libName);
    }

    /**
     * Holds whatever the constructor was given; if that was null, the first forwarded call throws
     * a NullPointerException.
     */
    private IDataServiceEventsOperations _delegate = null;
}
