package com.ralnoro.rmi;

import java.io.IOException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.server.RMISocketFactory;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

/**
 * Title:        RMIUtil<p>
 * Description:  RMI utility functions <p>
 *
 */

public class RMIUtil
{
	// Caches of normalized host names and IP addresses, keyed by the host name
	// that was asked for, so repeated lookups do not go back to the naming provider.
	private static Hashtable ht_hostNormalized = new Hashtable();
	/**
	 * Written and read without locking; a racing miss only repeats the lookup and stores the same
	 * answer again.
	 */
	private static Hashtable ht_IPAddress = new Hashtable();

  /**
   * Reports the normalized local name; a failed lookup surfaces as an unchecked exception carrying
   * only the message text.
   */
  public static String getLocalHost() {
    try {
			return hostNormalize ( "localhost" );
		}
			catch ( Exception e )
		{ throw new RuntimeException(e.toString()); }
  }

	// overhead to fetch address, cache address for lookup by host name
	public static String getHostIPAddress ( String hostName )
	throws RemoteException
	{
		String sRet;
			// The cache key is the name exactly as passed, so "host" and "HOST" are looked up and
			// stored separately.
			sRet = (String) ht_IPAddress.get ( hostName );
		if ( sRet == null )
		{
			// Hashtable rejects null values, so a failed lookup is reported before the put below.
			sRet = lowLevelIPAddress ( hostName );
			if ( sRet == null )
				throw new RemoteException ( "Unable to resolve host: " + hostName );
			  ht_IPAddress.put ( hostName, sRet );
		}
		return sRet;
	}

  /**
   * Returns the IP Address of the local host, synchronously.
   * @return String IP Address of local host
   */
  public synchronized static String getLocalHostAddress () {
    try {
      // Returns null, after printing the stack trace, when the local host cannot be resolved.
      return InetAddress.getLocalHost().getHostAddress();
    }
    catch (UnknownHostException e) {
      e.printStackTrace();
    }
    return null;
  }

  /* privileged access */
	private static String lowLevelIPAddress ( final String hostName )
	{
    try {
      // Loopback names resolve to the machine's own address rather than 127.0.0.1.
      if ("localhost".equals(hostName) || "127.0.0.1".equals(hostName))
        return InetAddress.getLocalHost().getHostAddress();
      else {
        // Resolution runs privileged so that callers without network permission can still use it;
        // on failure the cause is printed and null is returned.
        String results = (String)(AccessController.doPrivileged(
          new PrivilegedExceptionAction()
          {
            public Object run() throws IOException {
              return InetAddress.getByName(hostName).getHostAddress();
            }
          }));
        return results;
      }
    }
    catch (PrivilegedActionException pae) {
      pae.getException().printStackTrace();
      return null;
    }
    catch (UnknownHostException e) {
      e.printStackTrace();
    }
    return null;
	}

  private static String lowLevelIPName(final String hostAddr) {
    try {
      // Reverse lookup runs privileged; a failure prints the cause and yields null.
      String results = (String)(AccessController.doPrivileged(
      new PrivilegedExceptionAction()
      {
        public Object run() throws IOException {
          return InetAddress.getByName(hostAddr).getHostName();
        }
      }));
      return results;
    }
    catch (PrivilegedActionException pae) {
      pae.getException().printStackTrace();
      return null;
    }
  }

	private static String localhost() {
    try {
      // Returns null when the local host name cannot be resolved.
      return InetAddress.getLocalHost().getHostName(); }
	  catch (UnknownHostException e) {
      e.printStackTrace();
    }
    return null;
	}

	// normalize the host name to a standard format
	//  called when a host name is presented for remote access.
	//  the loopback names are replaced by the local host name, then upper-cased
	public static String hostNormalize ( String hostName )
	throws RemoteException
	{
		String sRet = "";
		    // Keyed by the raw argument; a null hostName makes the Hashtable lookup throw
		    // NullPointerException.
		    sRet = (String) ht_hostNormalized.get ( hostName );
		if ( sRet == null )
		{
			String normalized = hostName;
			// Both loopback spellings map to the real local host name, so either form normalizes
			// to the same uppercase name as the machine's own name.
			if ( "localhost".equals ( hostName ) || "127.0.0.1".equals ( hostName ) )
				normalized = localhost();

			// If localhost() returned null this line throws NullPointerException before anything
			// is cached.
			sRet = normalized.toUpperCase();
			ht_hostNormalized.put ( hostName, sRet );
				// cache result in a hashtable
		}
		return sRet;
	}

	// flush all the tables
	public static void reset() {
		// Replaces the tables instead of clearing them; readers holding the old table keep it,
		// which is harmless.
		ht_IPAddress = new Hashtable();
		ht_hostNormalized = new Hashtable();
	}


	//======================================================================
	// if we establish a SocketFactory, all sockets opened by RMI
	// will come through the factory (Sockets, ServerSockets,
	// and possibly HTTP).

	private static PrivilegedSocketFactory s_psf = null;

  /**
   * Installs the RMI socket factory once per JVM; later calls return the same factory, and
   * synchronization keeps two factories from being built.
   */
  public static synchronized PrivilegedSocketFactory trapSocket()
		throws IOException
	{
		if (s_psf != null)
			return s_psf;

    try {
      s_psf = (PrivilegedSocketFactory)
              (AccessController.doPrivileged(
              new PrivilegedExceptionAction()
              {
                public Object run() throws IOException {
									// The field is assigned inside the action as well, so it is
									// already set before the socket factory is installed.
									s_psf = new PrivilegedSocketFactory(getInetAddress());
									  // RMISocketFactory.setSocketFactory may be called only once
									  // and throws if a factory is already set.
									  RMISocketFactory.setSocketFactory(s_psf);
                  return s_psf;
                }
              }
              ));
    }
    catch (PrivilegedActionException pae) {
      // The action declares only IOException, so this cast always holds.
      throw ((IOException)pae.getException());
    }

  	return s_psf;
	}

	// We can't refer directly to Naming from within the untrusted code
	// so here we provide a encapsulation option
  public static synchronized Object rmilookup(final String key)
	throws RemoteException, MalformedURLException, NotBoundException
	{
		try {
      // Runs the registry lookup privileged and unwraps the checked exception, so callers see the
      // original type.
      return(AccessController.doPrivileged(
              new PrivilegedExceptionAction()
              {
                public Object run() throws RemoteException,
								                           MalformedURLException,
                                           NotBoundException
								{
                  return Naming.lookup( key );
                }
              }
              ));
    }
    catch (PrivilegedActionException pae) {
			Exception e = pae.getException();
			if      ( e instanceof RemoteException )
				throw (RemoteException) e;
			else if ( e instanceof MalformedURLException )
				throw (MalformedURLException) e;
			// Naming.lookup declares only these three checked types, so the last remaining case is
			// NotBoundException.
			throw (NotBoundException) e;
    }
	}


	// Time Stamping

	public static String currentTimeStamp() {
		long millis = System.currentTimeMillis();
		// An absolute epoch time is always an hour or more, so the HH:mm:ss form applies.
		return timeFormat(millis);
	}

  /**
   * These formatters are shared and SimpleDateFormat is not thread-safe, so each use holds the
   * formatter's lock.
   */
  private static SimpleDateFormat s_secondsFormatter= new SimpleDateFormat ("s.SSS");
  private static SimpleDateFormat s_minutesFormatter= new SimpleDateFormat ("m:ss");
  private static SimpleDateFormat s_timeFormatter = new SimpleDateFormat ("HH:mm:ss");
  private static SimpleDateFormat s_dateFormatter = new SimpleDateFormat("dd MMM HH:mm:ss");

	private static long S_SECOND = 1000;
	private static long S_MINUTE = 60 * S_SECOND;
	private static long S_HOUR = 60 * S_MINUTE;

  public static String dateFormat( long millis ) {
    synchronized (s_dateFormatter) {
      return s_dateFormatter.format(new Date(millis));
    }
  }
  /**
   * The format depends on magnitude: 5250 ms gives "5.250", 125000 ms gives "2:05", and larger
   * values use HH:mm:ss. Below a day this reads correctly only where the default time zone is at
   * zero offset, because Date treats the value as an instant.
   */
  public static String timeFormat( long millis ) {
		DateFormat formatter = null;
    // convert to readable form
		if (millis < S_MINUTE)
      formatter = s_secondsFormatter;
    else if (millis < S_HOUR)
      formatter = s_minutesFormatter;
    else
      formatter = s_timeFormatter;
    // return format..
    synchronized (formatter) {
      return formatter.format(new Date(millis));
    }
  }

	 static InetAddress s_iaddr = null;

  public static void setInetAddress(InetAddress iaddr) {
		s_iaddr = iaddr;
  }


  /**
   * Resolves the name privileged; a lookup failure is rethrown as the original IOException and
   * leaves the previous address in place.
   */
  public static void setInetAddress(final String hostName)
	throws IOException
	{
    try {
      InetAddress iaddr =
          (InetAddress) AccessController.doPrivileged(
              new PrivilegedExceptionAction()
              {
                public Object run() throws IOException {
                  return InetAddress.getByName(hostName);
                }
              }
          );
      s_iaddr = iaddr;
    }
    catch (PrivilegedActionException pae) {
      throw ((IOException)pae.getException());
    }
  }

  public static InetAddress getInetAddress() {
		// Lazily defaults to the local host; if that fails the trace is printed and null is
		// returned, and the next call tries again.
		if (s_iaddr == null) {
      try {
        s_iaddr = (InetAddress) AccessController.doPrivileged(
                          new PrivilegedExceptionAction()
                          {
                            public Object run() throws IOException {
                              return InetAddress.getLocalHost();
                            }
                          }
                );
      }
      catch (PrivilegedActionException pae) {
        pae.getException().printStackTrace();
      }
		}
		return s_iaddr;
  }


  // local host name, falling back to "localhost" if it cannot be resolved
  static synchronized String getPrivilegedLocalHost() {
    try {
      return (String) AccessController.doPrivileged(
                        new PrivilegedExceptionAction()
                        {
                          public Object run() throws UnknownHostException
													{
                            return InetAddress.getLocalHost().getHostName();
                          }
                        }
              );
	  }
    catch (PrivilegedActionException pae) {
			// Any resolution failure falls back to the literal loopback name.
			return "localhost";
	  }
  }
}
