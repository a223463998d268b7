package com.ralnoro.rmi.gmsstub.corba.gmsstub;

/**
 * Operations of the IDL interface gmsstub::GMSStubInterface.
 */
public interface GMSStubInterfaceOperations
{
	/**
	 * @return the server's GMS application object
	 */
	public org.omg.CORBA.Object getGMS();
}
