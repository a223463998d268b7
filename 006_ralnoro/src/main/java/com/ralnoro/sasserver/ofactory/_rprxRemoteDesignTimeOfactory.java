package com.ralnoro.sasserver.ofactory;

import com.ralnoro.rmi.RemoteDesignTimeBaseClient;

/**
 *  Designer-time metadata for the "Ofactory" server-side remote object.
 */
public class _rprxRemoteDesignTimeOfactory 
	extends RemoteDesignTimeBaseClient 
	implements com.ralnoro.sasserver.ofactory.OfactoryInterface
{
	/**
	 * Fixed serial version keeps serialized metadata compatible across rebuilds.
	 */
	static final long serialVersionUID = 4392522388994828023L;
	
	// proxy classes
	String m_proxy1 = "com.ralnoro.sasserver.ofactory._rprxJ2Ofactory";
	String m_proxy2 = "com.ralnoro.sasserver.ofactory._rprxRSCLOfactory";
		
	/**
	 *  Default public Ofactory metadata constructor.
	 */
	public _rprxRemoteDesignTimeOfactory()
	{
		_RemoteObject_setCatalog("SASHELP.IOM.OFACTORY.CLASS");
		_RemoteObject_setName("Ofactory");
	}

	/**
	 * Returns the current version bucket for the design-time metadata
	 * for a remote object.
	 *
	 * @return master version number to use for versioning
	 * checks.
	 */
	public int _RemoteObject_version()
	{
		// Must equal the value returned by _rprxIOMOfactory._RemoteObject_version (12).
		return 0x0C;
	}

	/**
	 * Design-time placeholder for the CreateObject method; always
	 * returns null.
	 */
    public Object CreateObject( String className )
    {
		return null;
	}

	/**
	 * Throws a CloneNotSupportedException.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		// Cloning is refused outright rather than left to the inherited behaviour.
		throw new CloneNotSupportedException();
	}
}
