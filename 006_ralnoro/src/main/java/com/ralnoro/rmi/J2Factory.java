package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.net.server.ServerObjectInterface;
import com.ralnoro.net.server.SessionInterface;
import com.ralnoro.sasserver.factory.FactoryInterface;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.logtrap.LogTrapInterface;
import com.ralnoro.sasserver.mapname.MapNameInterface;
import com.ralnoro.sasserver.prodauth.ProdauthInterface;
import com.ralnoro.sasserver.profiler.ProfilerInterface;
import com.ralnoro.sasserver.serverinfo.ServerInfoInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.TimedCommand;
import com.ralnoro.util.TimedCommandInterface;
import com.ralnoro.util.TimedOutException;

import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The J2Factory class provides code for communicating with the object factory on 
 * the AppServer,which in turn creates and stops any remote object. It also contains code to logon, 
 * logoff any user.
 *
 */
public class J2Factory  
{
	
	public static final String RB_KEY = "J2Factory.";
	public int SESSION_RELEASE_TIMEOUT=5000;
	public int PRODAUTH_LOGIN_TIMEOUT=8000;
	public int HANDSHAKE_TIMEOUT=3000;
	public int FACTORY_DESTROY_TIMEOUT=20000;
	
	private transient Rocf m_rocf;
	private transient Connection m_ctxt;
	private transient ProdauthInterface m_prodauth;
	private transient FactoryInterface m_factory;
	private transient SubmitInterface m_submit;
	private transient MapNameInterface m_mapper;
	private transient LogTrapInterface m_logtrap;
	private transient ProfilerInterface m_profiler;
	private transient InputStreamInterface m_lt_istream;
	private transient SubmitInterface m_lt_submit;
	private transient ServerInfoInterface m_serverInfo;
	private transient int m_ofId;
	private transient Properties m_cachemap = new Properties( );
	private transient boolean m_sepTask;
	private transient Vector m_objvec = new Vector( );
	private transient Vector m_gobjvec = new Vector( );
	private transient boolean m_ready;
	private transient boolean preallocatedLogTrap;
	private transient boolean preallocatedProfiler;
	private transient boolean preallocatedProdauth;
	private transient boolean preallocatedSubmit;
	private transient boolean initialStatementSubmitted = false;
	private transient boolean preallocatedMapName;
	private transient boolean preallocatedServerInfo;
	private transient boolean verbose;
	private transient boolean logonInterrupted;
	private transient Exception originalException;
	private transient boolean sleepCompleted;
	private transient boolean implCompleted;
	private transient HListInterface m_logonList;
	private transient SessionInterface m_session;
	private transient boolean skipAppl;
	private static final String COMMAND_LOGON="prodauth logon";
	private static final String COMMAND_RELEASE="session release";
	private static final String COMMAND_HANDSHAKE="encoding handshake";
	private static final String COMMAND_LOGOFF="logoff";
	private transient Commands timedCommand;
	private transient TimedCommand timer;
	
	/**
	 * Constructor for J2Factory.
	 * @param rocf
	 * @param ctxt
	 * @param sepTask
	 */
	public J2Factory( Rocf rocf, Connection ctxt, boolean sepTask ) 
	{
		m_rocf = rocf;
		m_ctxt = ctxt;
		m_sepTask = sepTask;
		m_ready = false;
		
		// Connection values are read as seconds and turned into milliseconds; for example a
		// configured 10 becomes 10000, while 0 keeps the built-in default such as 5000.
		SESSION_RELEASE_TIMEOUT=giprop(m_ctxt.getSessionReleaseTimeout(),SESSION_RELEASE_TIMEOUT);
		PRODAUTH_LOGIN_TIMEOUT=giprop(m_ctxt.getProdauthLoginTimeout(),PRODAUTH_LOGIN_TIMEOUT);
		HANDSHAKE_TIMEOUT=giprop(m_ctxt.getHandshakeTimeout(),HANDSHAKE_TIMEOUT);
		FACTORY_DESTROY_TIMEOUT=giprop(m_ctxt.getFactoryDestroyTimeout(),FACTORY_DESTROY_TIMEOUT);
		
	}
    
    /**
     * A helper method to convert a timeout given in seconds to milliseconds if it is
     * between 0 and MAX_INT, otherwise return the default timeout.
     * @param val configured timeout in seconds
     * @param defaultVal default timeout in milliseconds
     * @return the timeout in milliseconds
     */
    private int giprop(int val, int defaultVal) {
        int rc=0;
        
        // A value of zero or less falls back to the default. Integer.MAX_VALUE itself is excluded,
        // but val*1000 still overflows for any val above 2147483; for example 3000000 seconds
        // wraps to a negative millisecond value.
        if ((val>0) && (val<Integer.MAX_VALUE)) {
            // session is already in seconds, convert it to milliseconds
            rc=val*1000;
        } else {
            rc=defaultVal;
        }
        return rc;   
    }
    
    Commands getTimedCommand() {
        if (timedCommand==null) {
            timedCommand=new Commands();
        }
        return timedCommand;
    }
    
    void remoteRelease(SessionInterface session) throws RemoteException {
        m_session=session;
        timedRemoteMethod(SESSION_RELEASE_TIMEOUT, getTimedCommand(), COMMAND_RELEASE);
    }
    
    void remoteLogon() throws RemoteException {
        timedRemoteMethod(PRODAUTH_LOGIN_TIMEOUT, getTimedCommand(), COMMAND_LOGON);
    }
    
    void remoteHandshake() throws RemoteException {
        timedRemoteMethod(HANDSHAKE_TIMEOUT, getTimedCommand(), COMMAND_HANDSHAKE);
    }
    
    void remoteLogoff() throws RemoteException {
        timedRemoteMethod(FACTORY_DESTROY_TIMEOUT, getTimedCommand(), COMMAND_LOGOFF);
        // After logoff the timer is told to finish on completion and dropped, so the next timed
        // call builds a fresh one.
        if (timer!=null) {
            timer.setFinishOnCompletion(true);
            // the timer is not reused after logoff
            timer=null;
        }
    }
    
    /**
     * Check to see if client-side timeout is used
     * @return false if job timeout is to be supported. True if not.
     */
    private boolean ignoreTimeout() {
        if (m_ctxt!=null && m_ctxt.isIgnoreTimeout()) {
            return true;
        }
        return false;
    }
    
    /**
     * Sets how many users share this factory's session (1 to 20): the timeouts of the
     * remote calls are multiplied by it, as the calls queue behind each other.
     */
    void setWaitFactor( int factor )
    {
        m_waitFactor = factor < 1 ? 1 : factor;
    }

    private transient int m_waitFactor = 1;

    /**
     * Runs the given command, under a timeout unless the connection ignores timeouts.
     * @param timeout timeout in ms
     * @param substeps a TimedCommand object
     * @param arg an input argument 
     * @throws RemoteException if the command fails, times out or is interrupted
     */
    void timedRemoteMethod( long timeout, Commands substeps, String arg ) throws RemoteException 
    {   
        timeout *= m_waitFactor;
        try {
            if (ignoreTimeout()) {
                // just execute the code without timeout
                substeps.run(arg);
            } else {
                
                // One TimedCommand is reused for every timed call on this instance until logoff.
                if (timer==null) {
                    timer=new TimedCommand();
                } 
                // otherwise, the existing timer is reused
                
                timer.configure(substeps,timeout,false,null, true);
                timer.run(arg);
            }
        } catch (InvocationTargetException x) {
            // Each failure type becomes a RemoteException carrying the command name, and for
            // timeouts the limit in milliseconds.
            throw new RemoteException (
            		Message.format(RB.getStringResource(RB_KEY,"OpException.ex.txt"),
                                   safe(arg,NULL),
                                   safe(x.getMessage(),EMPTY)
                                   )
                                               );
        } catch (com.ralnoro.util.TimedOutException x) {
            throw new RemoteException (
            		Message.format(RB.getStringResource(RB_KEY,"TimedOut.ex.txt"),
                                   safe(arg,NULL),
                                   new Long(timeout)
                                  )
                                               );
        } catch (InterruptedException x) {
            throw new RemoteException (
            		Message.format(RB.getStringResource(RB_KEY,"OpException.ex.txt"),
                                   safe(arg,NULL),
                                   safe(x.getMessage(),EMPTY)
                                   )
                                               );
        } 
        
    } 
    
    private static final String NULL="null";
    private static final String EMPTY=""; 
    
    private static Object safe( Object o, Object replacement ) {
        if( o == null ) {
            return replacement;
        }
        return o;
    }
    
	boolean needAbort() 
	{
		// Every check that finds the connection stopping drops all remote helpers from the
		// tracking vectors and the connection and zeroes the factory id, so an interrupted logon
		// leaves m_prodauth null and a later logon starts over.
		logonInterrupted = m_ctxt.stopping( );
		if( logonInterrupted ) 
		{
			quickKill( m_prodauth );
			quickKill( m_factory );
			quickKill( m_logtrap );
			quickKill( m_submit );
			quickKill( m_mapper );
			quickKill( m_serverInfo );
			quickKill( m_profiler );
			m_prodauth = null;
			m_factory = null;
			m_logtrap = null;
			m_submit = null;
			m_mapper = null;
			m_serverInfo = null;
			m_profiler = null;
			m_ofId = 0;
		}
		return logonInterrupted;
	}

	/**
	 * method logon.
	 * @throws Exception
	 */
	public void logon( ) throws Exception
	{
		// A non-null m_prodauth means logon already ran far enough to create or pick up the
		// product-authorization object, so a second call does nothing.
		logonInterrupted = false;
		if( m_prodauth != null ) 
		{
			return;
		}
		// Each needAbort check between steps returns without throwing; callers tell a completed
		// logon from an abandoned one by ready(), which is set true only at the very end.
		if( needAbort( ) )
		{
			return;
		}
		//
		// Determine what will be preallocated
		//
		Vector v = m_ctxt.getActiveObjects( );
		if( v == null ) 
		{
			return;
		}
		preallocatedLogTrap = false;
		preallocatedProfiler = false;
		preallocatedProdauth = false;
		preallocatedMapName = false;
		preallocatedSubmit = false;
		preallocatedServerInfo = false;
		// Objects the connection already holds are adopted instead of created; one of each type is
		// expected, and a later duplicate overwrites an earlier one. Nulls and unrecognized types
		// are skipped.
		for( int i = 0; i < v.size( ); ++i ) 
		{
			if( needAbort( ) )
			{
				return;
			}
			Object obj = v.elementAt( i );
			if( obj == null ) 
			{
				continue;
			}
			if( obj instanceof LogTrapInterface ) 
			{
				preallocatedLogTrap = true;
				m_logtrap = (LogTrapInterface)obj;
			}
			else if( obj instanceof ProfilerInterface )
			{
				preallocatedProfiler = true;
				m_profiler = (ProfilerInterface)obj;
			}
			else if( obj instanceof ProdauthInterface )
			{
				preallocatedProdauth = true;
				m_prodauth = (ProdauthInterface)obj;
			}
			else if( obj instanceof MapNameInterface )
			{
				preallocatedMapName = true;
				m_mapper = (MapNameInterface)obj;
			}
			else if( obj instanceof ServerInfoInterface )
			{
				// preallocatedServerInfo is reset with the other flags above, so it reflects only
				// the objects found for this logon.
				preallocatedServerInfo = true;
				m_serverInfo = (ServerInfoInterface)obj;
			}
			else if( obj instanceof SubmitInterface )
			{
				preallocatedSubmit = true;
				m_submit = (SubmitInterface)obj;
			}
		}

		if( needAbort( ) )
		{
			return;
		}

		//
		// Determine what is preallocated and what is in need of
		// allocation.
		//
		if( !preallocatedSubmit )
		{
			m_submit =  (SubmitInterface)m_rocf.newInstance( (submitInterfaceClass != null) ? submitInterfaceClass : (submitInterfaceClass = loadClass("com.ralnoro.sasserver.submit.SubmitInterface" )), m_ctxt );
		}
		if( needAbort( ) )
		{
			return;
		}
		//Submit any initial statement.
		if( m_submit != null && !initialStatementSubmitted ) 
		{
			String sub = m_ctxt.getInitialStatement( );
			if( ( sub != null ) && ( sub.length( ) > 0 ) )
			{
				m_submit.setProgramText( sub );
			}
			// The flag is set even when there was no statement, so the initial statement is sent
			// at most once per J2Factory, across repeated logons.
			initialStatementSubmitted = true;
		}
		if( needAbort( ) )
		{
			return;
		}
		
		if( !preallocatedLogTrap && m_ctxt.isLogTrap( ) ) 
		{
			//This gets the log text just like the Client's LT
			//but not to an input stream.
			String lx=m_submit.getLogText( );
			System.out.println(lx);
			m_logtrap =  (LogTrapInterface)m_rocf.newInstance( (logTrapInterfaceClass != null) ? logTrapInterfaceClass : (logTrapInterfaceClass = loadClass("com.ralnoro.sasserver.logtrap.LogTrapInterface")), m_ctxt );
			m_logtrap.setPrintStream( null );
		}
		if( needAbort( ) )
		{
			return;
		}
		if( m_logtrap != null ) 
		{
			m_lt_istream = m_logtrap.getInputStream( );
			m_lt_submit = m_logtrap.getSubmit( );
		}
		
		verbose = m_ctxt.isTraceProxyClient( );
		if( needAbort( ) )
		{
			return;
		}
		if( !preallocatedProdauth ) 
		{
			m_prodauth = (ProdauthInterface)m_rocf.newInstance( (prodauthInterfaceClass != null) ? prodauthInterfaceClass : ( prodauthInterfaceClass = loadClass("com.ralnoro.sasserver.prodauth.ProdauthInterface" )), m_ctxt );
		}
		if( needAbort( ) )
		{
			return;
		}

		//
		// Setup the argument list, then logon.
		//
		HListInterface list = new HList( );
		int lp = 0;
		list.addItem( m_ctxt.getUsername( ),  lp++, "USERID" );
		list.addItem( m_ctxt.getPassword( ),  lp++, "PASSWORD" );
		list.addItem( String.valueOf( m_sepTask ).toUpperCase( ),   lp++, "Funnel" );

		// application user, defaults to the logon user
		String appluser = m_ctxt.getApplicationUsername( );
		if( appluser == null ) 
		{
			appluser =	m_ctxt.getUsername( );
		}
		list.addItem( appluser,   lp++, "APPLUSER" );

		// application password, defaults to the logon password
		String applpwd = m_ctxt.getApplicationPassword( );
		if( applpwd == null ) 
		{
			applpwd =	m_ctxt.getPassword( );
		}
		list.addItem( applpwd,   lp++, "APPLPWD" );
		//initial class, if any
		String appls = m_ctxt.getInitialClass( );
		if( appls != null ) 
		{
			list.addItem( appls,   lp++, "APPLCLS" );
		}
		//
		//Loop over the app data environment and add to the application data hlist.
		//
		list.addItem( getApplicationData( m_ctxt ),   lp++, "APPLDATA" );	
		if( needAbort( ) )
		{
			return;
		}
		
		// Walks lp back over the last entries added: APPLDATA becomes an empty HList, APPLPWD and
		// APPLUSER become "", and APPLCLS is blanked too only when it was added, so this must stay
		// in step with the addItem order above.
		if(skipAppl){	
			// Blank out the application entries: an empty HList for the data, "" for the rest.
			lp--;
			list.setItem(lp, new HList());
			lp--;
			list.setItem(lp,"");
			lp--;
			list.setItem(lp,"");
			if( appls != null ) 
			{
				lp--;
				list.setItem(lp,"");
			}
		}
		
		m_logonList = list;
 
		// Sets m_ofId, the object-factory id from the server, which the factory proxy below is
		// bound to and logoff later releases. A refusal that went to the connection's exception
		// listeners leaves it 0: the logon ends there.
		remoteLogon();
		if( m_ofId == 0 )
		{
			throw new RemoteException( RB.getStringResource( RB_KEY, "LogonRefused.ex.txt" ) );
		}
		
		if( needAbort( ) )
	    {
		    return;
	    }
	    m_factory = (FactoryInterface)m_rocf.newInstance( (factoryInterfaceClass != null) ? factoryInterfaceClass : (factoryInterfaceClass = loadClass("com.ralnoro.sasserver.factory.FactoryInterface")), m_ctxt, m_ofId );
	
	    if( needAbort( ) )
	    {
		    return;
	    }
	    if( !preallocatedServerInfo )
	    {
	    	//This fetches a Server Info object from the autocall libraries.
	    	int svinfo = newObject( "SASHELP.RSASMOD.SRVINFO.CLASS" );
	    	// A non-positive id from createObject means no server-info object is built, but the
	    	// encoding handshake still runs.
	    	if( svinfo > 0 ) 
	    	{
	    		m_serverInfo = (ServerInfoInterface)m_rocf.newInstance( (serverInfoInterfaceClass != null) ? serverInfoInterfaceClass : ( serverInfoInterfaceClass = loadClass("com.ralnoro.sasserver.serverinfo.ServerInfoInterface" )), m_ctxt, svinfo );
	    	}
	    	//
	    	// Force all successor operations to have the same characterset encoding.
	    	//
	    	remoteHandshake();
	    }
	    if( needAbort( ) )
	    {
		    return;
	    }
	     
	    if( !preallocatedProfiler && m_ctxt.isProfiler( ) )
	    {
		    m_profiler = (ProfilerInterface)m_rocf.newInstance(  (profilerInterfaceClass != null) ? profilerInterfaceClass : ( profilerInterfaceClass = loadClass("com.ralnoro.sasserver.profiler.ProfilerInterface" )), m_ctxt );
	    } 
	    if( needAbort( ) )
	    {
		    return;
	    }
	    if( !preallocatedMapName )
	    {
		    m_mapper = (MapNameInterface)m_rocf.newInstance(  (mapNameInterfaceClass != null) ? mapNameInterfaceClass : (mapNameInterfaceClass = loadClass("com.ralnoro.sasserver.mapname.MapNameInterface" )), m_ctxt );
		    String search = m_ctxt.getSearchDataSets( );
		    if( search != null ) 
		    {
			    HList hsearch = new HList( );
			    // Data set names may be separated by spaces, commas or both; empty tokens are
			    // dropped.
			    StringTokenizer st = new StringTokenizer( search, " ," );
			    while ( st.hasMoreElements( ) ) 
			    {
				    String ns = st.nextToken( );
				    hsearch.addItem( new StringItem( ns ) );
			    }
			    if( needAbort( ) )
			    {
				    return;
			    }
			    m_mapper.setSearch( hsearch );
		    }
	    }
	    if( needAbort( ) )
	    {
		    return;
	    }
	
	    // These objects are recorded as global so that logoff on a shared task can stop them; null
	    // entries are ignored by addGlobalObject.
	    addGlobalObject( m_profiler );
	    addGlobalObject( m_logtrap );
	    addGlobalObject( m_prodauth );
	    addGlobalObject( m_mapper );
	    addGlobalObject( m_submit );
	    if( m_serverInfo != null ) 
	    {
		    addGlobalObject( m_serverInfo );
	    }
	    m_ready = true;
	}

	/**
	 * Readies the factory of a pooled client session for its next user: when the application
	 * user or password differs from the one the session logged on with, the session logs off
	 * and logs on again as the new application user.
	 * @param name application user name
	 * @param password application password
	 * @throws RemoteException if the new logon fails
	 */
	public void reset( String name, String password ) throws java.rmi.RemoteException
	{
		if( m_prodauth != null && same( name, m_ctxt.getApplicationUsername( ) ) && same( password, m_ctxt.getApplicationPassword( ) ) )
		{
			return;
		}
		if( m_prodauth != null )
		{
			try
			{
				remoteLogoff();
			}
			catch( RemoteException x )
			{
				throw new java.rmi.RemoteException( x.toString( ) );
			}
		}
		m_ctxt.setApplicationUsername( name );
		m_ctxt.setApplicationPassword( password );
		try
		{
			logon( );
		}
		catch( java.rmi.RemoteException x )
		{
			throw x;
		}
		catch( Exception x )
		{
			throw new java.rmi.RemoteException( x.toString( ) );
		}
	}

	private static boolean same( String a, String b )
	{
		return ( a == null ) ? b == null : a.equals( b );
	}

	/**
	 * method removeElement.
	 * @param obj
	 */
	void removeElement( Object obj ) 
	{
		int i = m_objvec.indexOf( obj );
		if( i >= 0 )
		{
			m_objvec.removeElementAt( i );
		}
	}


	/**
	 * method ostop.
	 * @param obj
	 */
	void ostop( Object obj )
	{
		_p("ostop "+obj);
		if( obj != null ) 
		{
			if( obj instanceof RemoteBaseClient ) 
			{
				RemoteBaseClient rbc = (RemoteBaseClient)obj;
				int scl = rbc._RemoteObject_getSCLHandle( );
				String classname = rbc.getClass( ).getName( );
				_p("_TERM_ " + scl + " " + classname);
				rbc._RemoteObject_getContext( ).stop( rbc );
			}
			removeElement( obj );
		}
	}

	/**
	 * method _p.
	 * @param print
	 */
	void _p( String print ) 
	{
		if( verbose ) 
		{
			System.out.println( getClass( ).getName( ) + "::" + print);
		}
	}

	//We really should error check here.
	void quickKill( Object obj )
	{
		if( obj != null ) 
		{
		
			// Removes the object from local and global tracking and from the connection, without
			// any remote stop call.
			if( m_objvec.contains( obj ) ) 
			{
				m_objvec.removeElement( obj );
			}
			if( m_gobjvec.contains( obj ) ) 
			{
				m_gobjvec.removeElement( obj );
			}
			m_ctxt.removeElement( obj );
		}
	}

	/**
	 * method logoff.
	 */
	public void logoff( ) 
	{
		if( m_prodauth == null )
		{
			return;
		}
		try 
		{
			// Any failure or timeout during logoff is swallowed, so the caller cannot tell whether
			// the server side was released.
			remoteLogoff();
		} 
		catch( RemoteException x ) {
		}
	}
	
	void logoffImpl()
	{
		// Stops objects from the end of the list; ostop removes each one, so the loop ends once
		// the vector is empty. An object ostop fails to remove would make this loop endless.
		while( m_objvec.size( ) > 0 ) 
		{
			ostop( m_objvec.elementAt( m_objvec.size( ) - 1 ) ); 
		}
		// A zero id means no logon succeeded, so there is no server-side factory to release.
		if( m_ofId > 0 ) 
		{
			m_prodauth.logoff( m_ofId );
		}
		if( m_factory != null ) 
		{
			m_ctxt.removeElement( m_factory );
			removeElement( m_factory );
			if( m_factory instanceof J2BaseClient ) 
			{
				((J2BaseClient)m_factory).resetLocals( );
			}
			m_factory = null;
		}
		m_ofId = 0;
	
		// On a separate task the global objects are left alone.
		if( !m_sepTask ) 
		{
			deleteGlobalObjects( );
		}
		m_submit = null;
		m_prodauth = null;
		m_mapper = null;
		m_serverInfo = null;
		m_logtrap = null;
		m_profiler = null;
	}

	/**
	 * method preallocatedObject.
	 * @param obj
	 * @return boolean
	 */
	public boolean preallocatedObject( Object obj ) 
	{
		boolean result = false;
		if( obj != null ) 
		{
			result = ( obj == m_prodauth ||
				   obj == m_factory ||
				   obj == m_submit ||
				   obj == m_logtrap ||
				   obj == m_mapper ||
				   obj == m_profiler ||
				   obj == m_lt_istream ||
				   obj == m_lt_submit ||
				   obj == m_serverInfo );
		}
		return result;
	}

	/**
	 * method ready.
	 * @return boolean
	 */
	public boolean ready( )	
	{ 
		return m_ready; 
	}

	/**
	 * method newObject.
	 * @param classname
	 * @return int
	 */
	public int newObject( String classname ) throws Exception
	{
		return m_factory.createObject( classname );
	}


	/**
	 * method destroy.
	 * @param value
	 */
	public void destroy( int value ) 
	{
		if( value > 0 ) 
		{

			//In most cases, one of the subpieces will have been
			//destroyed. As such we will let logoff destroy the factory.
			if( value == m_ofId ) 
			{
				_p( "Skipping destroy request against FACTORY" );
				return;
			}
			if( m_factory == null ) 
			{
				_p( "m_factory=null, skip destroy " + value ) ;
				return;
			}
			// The cast assumes the factory proxy is a RemoteBaseClient, so any other
			// FactoryInterface implementation fails with a ClassCastException.
			RemoteBaseClient rbc = (RemoteBaseClient)m_factory;
			int i = rbc._RemoteObject_getSCLHandle( );
			_p( "destroy:m_factory=" + i + " obj=" + value );
			m_factory.destroy( value );
	
		}
	}

	////////////////////////////////////////////////////////////////
	//                 User Controlled Name Mapping
	////////////////////////////////////////////////////////////////
	String map( String name )
	{
	
		// Mapped names are cached for the life of this instance; a name with no mapper is returned
		// unchanged and not cached, so it is looked up again once a mapper exists.
		String result = m_cachemap.getProperty( name );
		if( result == null ) 
		{
			if( m_mapper == null )
			{
				result = name;
			}
			else 
			{
				result = m_mapper.map( name );
				m_cachemap.put( name, result );
			}
		}
		return result; 
	}

	/**
	 * method add.
	 * @param obj
	 */
	void add( Object obj ) 
	{
		if( obj != null ) 
		{
			if( !m_objvec.contains( obj ) ) 
			{
				m_objvec.addElement( obj );
			}
		}
	}


	/**
	 * method getObjects.
	 * @return Vector
	 */
	Vector getObjects( ) 
	{
		return m_objvec;
	}


	/**
	 * method addGlobalObject.
	 * @param obj
	 */
	void addGlobalObject( Object obj ) 
	{
		if( obj != null ) 
		{
			if( !m_gobjvec.contains( obj ) )
			{
				m_gobjvec.addElement( obj );
			}
		}
	}


	/**
	 * method deleteGlobalObjects.
	 */
	void deleteGlobalObjects( ) 
	{
		while( m_gobjvec.size( ) > 0 ) 
		{
			int i = m_gobjvec.size( ) - 1;
			Object obj = m_gobjvec.elementAt( i );
			_p( "delete " + obj );
			ostop( obj );
			m_gobjvec.removeElementAt( i );
			m_ctxt.removeElement( obj );
		}
		// Empties the connection's active-object vector in place; only objects other than
		// design-time clients are reported as extra.
		Vector v = m_ctxt.getActiveObjects( );
		while( v.size( ) > 0 ) 
		{
			int i = v.size( ) - 1;
			Object obj = v.elementAt( i );
			if( !( obj instanceof RemoteDesignTimeBaseClient ) ) 
			{
				_p( "Warning: extra global object:" + obj );
			}
			v.removeElementAt( i );
		}
	}
	/**
	 * method getGlobalObjects.
	 * @return Vector
	 */
	Vector getGlobalObjects( ) 
	{
		return m_gobjvec;
	}
	/**
	 * method factoryId.
	 * @return int
	 */
	int factoryId( ) 
	{
		return m_ofId;
	}
	
	/**
	 * <b>Internal</b>
	 * This method is used to return the applData set up in connection.
	 * @param ctxt 
	 */
	protected HListInterface getApplicationData( Connection ctxt )
	{
		HListInterface list = new HList( );
		int property = 0;
		// Properties are enumerated in hash order, so the position of each entry in the HList is
		// not stable; keys go in as the item names.
		Properties b = ctxt._getApplicationData( );
		if( b != null ) 
		{
			Enumeration keys = b.propertyNames( );
			while ( keys.hasMoreElements( ) ) 
			{
				String key = (String)keys.nextElement( );
				list.addItem( b.getProperty( key ),   property++, key );
			}
			return list;
		}
		return list; 
	}
	
	/**
	 * Internal
	 * This method controls whether logon should skip the appname, appuser etc.
	 */
	void setSkipAppl(boolean skip) {
		skipAppl=skip;
	}
	
	 class Commands implements TimedCommandInterface {

	        /**
	         * Exceptions thrown while running under the timer are dropped here, so execute never
	         * reports a failure.
	         */
	        public synchronized void  execute(Object input) {
	            try {
	                run(input);
	                return;
	            } catch (com.ralnoro.util.TimedOutException x) {
	            } catch (InvocationTargetException x) {
	            } catch (InterruptedException x) {
	            }
	            
	        }
	        
	        public void interrupt() {
	        }
	        
	        /**
	         * An input that matches none of the command constants is ignored without error.
	         */
	        public  void run(Object input) throws InterruptedException, com.ralnoro.util.TimedOutException , InvocationTargetException {
	            
	            // commands are matched by identity against the command constants
	            Object cmd=input;
	            // Commands are compared by reference, not equals(), so only the COMMAND_*
	            // constants themselves dispatch; an equal string built elsewhere matches nothing
	            // and run returns silently doing nothing.
	            if (cmd==COMMAND_LOGON) {
	                m_ofId = m_prodauth.logon(m_logonList);
	                return;
	            }
	            if (cmd==COMMAND_RELEASE) {
	                try { 
	                    ((ServerObjectInterface) m_session).release();
	                } catch (RemoteSasException x ) {
	             		// A server failure on release is wrapped so timedRemoteMethod reports it
	             		// as an operation exception.
	             		InvocationTargetException ex= new InvocationTargetException(x);
	                    throw ex;
	                }
	                return;
	            }
	            if (cmd==COMMAND_HANDSHAKE) {
	                Handshaker h = new Handshaker(m_rocf, m_ctxt, m_serverInfo);
	                h.handshake();
	                return;
	            }
	            if (cmd==COMMAND_LOGOFF) {
	                logoffImpl();
	                return;
	            }
	        }
	    }
	
	static Class submitInterfaceClass;
	static Class logTrapInterfaceClass;
	static Class prodauthInterfaceClass;
	static Class factoryInterfaceClass;
	static Class serverInfoInterfaceClass;
	static Class profilerInterfaceClass;
	static Class mapNameInterfaceClass;
	
	/**
	 * Classes are loaded lazily and cached in the static fields; a missing class is raised as
	 * NoClassDefFoundError, not a checked exception.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
