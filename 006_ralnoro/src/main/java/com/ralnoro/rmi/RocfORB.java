package com.ralnoro.rmi;

import com.ralnoro.security.SecuritySupport;
import com.ralnoro.util.Alarm;
import com.ralnoro.util.AlarmEvent;
import com.ralnoro.util.AlarmListener;
import com.ralnoro.util.ArrayAccess;
import com.ralnoro.util.Sort;
import com.ralnoro.util.StringComparator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RemoteServer;
import java.rmi.server.ServerNotActiveException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * RocfORB, The main RocfORB class.  RocfORB is an RMI server which manages
 * Connections to back-end servers, pooling these Connections.
 * <p>
 * RocfORB gets started from the command line and uses RMI to bind to a name in the
 * rmiregistry, which defaults to port 1099.  Its properties can be overridden on the
 * RocfORB command line.
 */

public class RocfORB
extends RocfORBTree
implements RocfORBInterface, RocfORBSource, AlarmListener
{
	/**
	 * Normal RocfORB operation
	 */
	public final static int     NORMAL = 0;

	/**
	 * Normal, complete RocfORB shutdown
	 */
	public final static int   SHUTDOWN = 1;

	/**
	 * RocfORB shutdown as soon as possible
	 */
	public final static int       KILL = 2;

	/**
	 * Reload RocfORB
	 */
	public final static int     RELOAD = 3;

	/**
	 * Sleep RocfORB
	 */
	public final static int      SLEEP = 4;
	
	/**
	 * Status RocfORB
	 */
	public final static int    STATUS = 5;
	
	/**
	 * Reload RocfORB classes
	 */
	public final static int    RELOADCLASSES = 6;
	
	private transient RocfORBProperties        m_props;
	private transient String[]                    m_args;
	private transient PrintStream             m_outputFile;
	private transient PrintStream          m_originalOut;
	private transient PrintStream          m_originalErr;
	private transient boolean                             m_initialized = false;
	private transient String                       m_displayName;
	private transient Rocf                              m_rocf = new Rocf();
	private transient RocfORBProfile2Interface m_profileProcessor = null;
	private transient RocfORBPreloadConnection[]      m_preloads;
	private transient Vector                       m_threadPool;
	private transient long                          lastRefresh;
	private transient Properties               m_funnelConfig;
	private transient long                     m_funnelConfigModTime;

	public static final int  ROLLOVER_CLIENT_MAJOR  = 0;

	public static final int  ROLLOVER_SESSION_MAJOR = 1;
	
	/** The property prefix for preloads **/
	public static final String PRELOAD_PROFILE_PREFIX = "preload";
	
	/**
	 * Resource bundle key name.
	 */
	public static final String RB_KEY = "RocfORB.";
	
	private transient int                      commandCode        = NORMAL;
	private transient boolean                  commandKill        = false;
	private transient boolean                  commandShutdown    = false;
	private transient boolean                  commandReload      = false;
	private transient boolean                  commandSleep       = false;
	private transient boolean                  commandReloadClasses = false;
	private transient boolean                  sleeping           = false;
	private transient long                     sleepUntil;

	private transient RocfORBListenerList    m_allRocfORBListeners;
	private transient Vector                 m_interestingClientID;
	private transient long                   pingint,lastping;
	private transient Hashtable              ht_mfp,ht_sfm,ht_cfs;   // machine for profile, sessions for machine, clients for session
	private transient RocfORBRefCnt          refcnt;
	
	private transient ClassLoader            SavedCL = null;
	private transient MWSClassLoader         mcl = null;
	private transient String                 applUserName;
	private transient String                 applPassword;

	public RocfORB()
	throws java.rmi.RemoteException
	{
		reset();
	}

	public static void
	main (String[] args)
	{
		try {
			int startRegistry = 1;
			String inetname = null;
			int port = 1099;

			// Options are matched by prefix and their value follows directly, as in -p1099 or
			// -ihostname; a non-numeric -p value throws and ends startup.
			for (int i=0; i<args.length; ++i) {
				if (args[i].startsWith("-x")) {
					startRegistry = 0;
				} else
				if (args[i].startsWith("-i")) {
					inetname = args[i].substring(2);
				} else
				if (args[i].startsWith("-p")) {
					port = Integer.parseInt(args[i].substring(2));
				}
			}

			if (inetname != null) {
				RMIUtil.setInetAddress(inetname);
			}

			// The socket factory is set up before the registry is created because the registry is
			// given this factory for both client and server sockets.
			PrivilegedSocketFactory sf = RMIUtil.trapSocket();

			if (startRegistry != 0) {
				boolean exists=false;
				try {
					// A successful connect on the port is taken to mean a registry is already
					// running, and none is created.
					Socket s = new Socket(InetAddress.getLocalHost(), port);
					exists = true;
					s.close();
				}
				catch (IOException e) {}

				if (exists) {
					System.out.println("WARNING: Please do not start RMIREGISTRY as an external process unless passing the '-x' option to RocfORB");
				} else {
					LocateRegistry.createRegistry(port, sf, sf);
				}
			}

			RocfORB orb = new RocfORB();
			orb.doit(args);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	RocfORBResPool
	getResPool (int kid)
	{
		return (RocfORBResPool) _Rocf_getKid(kid);
	}

	protected int
	getResPoolCount()
	{
		return _Rocf_numKids();
	}

	/**
	 * Called by Rocf when the last child has been removed.
	 */
	public void
	_Rocf_lastChildRemoved()
	throws java.rmi.RemoteException
	{
		super._Rocf_lastChildRemoved();
	}

	public void
	_RemoteObject_removeImpl()
	throws java.rmi.RemoteException
	{
		super._RemoteObject_removeImpl();
	}

	public Object
	_RemoteObject_getChildImpl (Object o)
	throws java.rmi.RemoteException
	{
		RocfORBResPool	res  = null;
		Object          newk = null;

		RocfORBSessionDescriptor sd = (RocfORBSessionDescriptor) o;
		Object callback = sd.callback;
		Connection ctxt = sd.ctxt;
		// Retain user id and password from the connection
		applUserName = ctxt.getApplicationUsername();
		applPassword = ctxt.getApplicationPassword();
		
		RocfORB me = this;

		ctxt.setFunnel(false);
		// The profile is applied before matching so that profile properties take part in
		// Connection.equals().
		overrideConnectionProperties(ctxt);

		// Convert the host name to an internal key
		ctxt.setHost(findDupKey(RMIUtil.hostNormalize(ctxt.getHost())));

		// Walk the pool, looking for a connection context match.
		// The match is done by Connection.equals().
		boolean newConnection = false;	// Set true if we create new resource connection (res)
		
		int  resPoolCount = me.getResPoolCount();
		// The loop stops at the first pool whose Connection equals the request, so equal
		// connections share one pool.
		for (int i=0; res==null && i<resPoolCount; i++) {
			newk = me.getResPool(i);
			if (sd.ctxt.equals(((RocfORBResPool)newk).getConnection())) {
				// If we found a match, then increment the reference counting.
				res = (RocfORBResPool)newk;
			}
		}

		if (res == null) {
			res = new RocfORBResPool();
			newConnection  = true;
			_Rocf_addChild(res);	// Add the resource connection child to Rocf
		}

		// Add the reference counting to the Rocf resource connection instance.
		me.getrefcnt().addref(sd.callback, (RocfORBTree)res);
		// Add a disconnect wait.
		me.disconnectWatch(sd.callback);

		if (newConnection) {
			try {
				res.setup(sd);
			}
			catch (java.rmi.RemoteException e) {
				e.printStackTrace();
				// On setup failure the reference taken above is released and the exception
				// rethrown; the empty pool stays a child of the tree.
				me.getrefcnt().release(sd.callback);
				throw e;
			}
		}

		return (Object)res;
	}

	RocfORBRefCnt
	getrefcnt()
	{
		return refcnt;
	}
	
	public void
	_Rocf_refresh()
	{
		// Determine when we should next do a refresh.
		long js_refresh = m_props.getHtmlFileRefresh();
		// Values below 2 seconds are raised to 2 so the HTML refresh cannot run continuously.
		if (js_refresh < 2) js_refresh = 2;
		// A refresh is allowed about 0.9 s early so a timer firing every js_refresh seconds is not
		// skipped for jitter; with js_refresh 5, calls within 4100 ms of the last refresh are
		// ignored.
		boolean toosoon = (msecs() - lastRefresh) < js_refresh*1000-900;

		// inRefresh only prevents re-entry from the same thread or from listeners; it is a plain
		// boolean and is not synchronized.
		if (!inRefresh && !toosoon) {
			inRefresh = true;
			lastRefresh = msecs();
			if (null != m_allRocfORBListeners) {
			RocfORBEvent event = RocfORBEvent.makeEvent(this, _Rocf_root(),
			0, m_props.getRolloverType(),
			m_props.getConnectionTimeout(),
			m_props.getClientTimeout(), commandCode);
			m_allRocfORBListeners.orbEventOccurred(event);
			// Listeners see each command code once; later refreshes report NORMAL until the alarm
			// sets a new code.
			commandCode = NORMAL; // stop commands from repeating
			}
			inRefresh=false;
		}
	}

	/**
	 * Does nothing; sleeping is disabled.
	 * @param seconds int
	 */
	private void
	sleep (int seconds)
	{
	}

	/**
	 * Starts the ORB.
	 * @param args the command line arguements
	 */
	private void
	doit (String[] args)
	throws java.rmi.RemoteException
	{
		reload(args);
	}
	
	/**
	 * Reset ORB properties
	 */
	private void
	reset()
	{
		// Set up the initial ORB properties.  These can be further refined by
		// command line arguments if necessary.
		m_props       = new RocfORBProperties();
		m_props.setDefaults(this);
		pingint=0;
		lastping=0;
		ht_mfp=new Hashtable();
		ht_sfm=new Hashtable();
		ht_cfs=new Hashtable();
		if (refcnt == null)
			refcnt=new RocfORBRefCnt();

		actionList = new LinkedList();
		m_funnelConfigModTime = 0;
		_r_getSTQ().setQueueName("MWS-ORB");
	}
	
	/**
	 * Reload ORB properties
	 */
	private void 
	reload (String[] args)
	throws java.rmi.RemoteException
	{
		// reset() gives a fresh property set, empty host tables and a new action list on every
		// reload; refcnt is kept.
		reset();
		trace(getDisplayName()+": "+getCurrentTimestamp());

		m_args          = args;
		m_originalOut = System.out;
		m_originalErr = System.err;

		// Load the properties of this ORB
		m_props.setPropertyFilename(m_props.getArg(args, "-f",
		m_props.getPropertyFilename()));

		// The property file name is fixed before the file is read, and the command line is applied
		// after it, so command-line values override file values.
		loadProperties(args);
		m_props.processCommandLine(args);

		if (null != m_props.getHtmlFile()) {
			System.out.println("HTML: "+m_props.getHtmlFile());
			addRocfORBListener(new MWSHtmlGen(m_props.getHtmlFile(),
			m_props.getHtmlFileRefresh()));
		}

		// Client-major rollover walks the tree depth first; any other rollover type walks it
		// breadth first.
		_Rocf_setDepthFirst(m_props.getRolloverType() == ROLLOVER_CLIENT_MAJOR);

		// Bind to the rmiregistry
		rebind();
		
		// Initialize the properties processor, if any.
		loadProfiles();
		// Funnel config is read after loadProfiles because its second half asks the profile
		// processor for serverRollover hosts.
		loadFunnelConfig(m_props.getRolloverDatabase());
		m_initialized = true;

		// Starts the alarm, if any
		startAlarm();

		// Rebuild Rocf tree
		_Rocf_refresh();

		// Start all necessary preload client/server processes.
		loadPreloads();

		// And do it all again to fix up properties which were changed or
		// had profiles applied
		_Rocf_refresh();

		// Set up class loading to use MWS classes
		setMWSClassLoader();

		// Each reload adds another shutdown hook, because reload runs again for every RELOAD
		// command.
		try {
			Runtime.getRuntime().addShutdownHook(
				new RocfORBCleanup(this));
			} catch (IOException e) {
			System.out.println("Failed to create shutdown thread");
		}
	}

	/**
	 * Binds the ORB into the rmiregistry.
	 */
	private void
	rebind()
	{
		try
		{
			// The bound name has the form //address:port/RocfORB and is stored so goToSleep can
			// unbind it.
			String name =
			"//" + RMIUtil.getInetAddress().getHostAddress()+":"+
				m_props.getPort()+"/RocfORB";

			traceRB("bindingTo.txt",name);
			java.rmi.Naming.rebind(name, this);
			m_props.setOrbName(name);
		}
		catch (MalformedURLException e)
		{
			System.out.println("Middleware aborting, cannot compose URL name");
			// A failed bind ends the process with exit status 0.
			System.exit(0);
		}
		catch (java.rmi.RemoteException e)
		{
			System.out.println("Middleware aborting, cannot contact RMIREGISTRY");
			System.exit(0);
		}
		catch (IOException e)
		{
			System.out.println("Middleware aborting, cannot rebind");
			System.exit(0);
		}
	}

	/**
	 * Load the ORB properties.
	 * @param args the command line parameters
	 */
	private void
	loadProperties (String[] args)
	{
		m_props.readProperties(m_props.getPropertyFilename());
		// The initial delay is only applied on the first load and not on reloads.
		if (!m_initialized) {
			int sec = m_props.getInitialDelay();
			sec=m_props.getIntArg(args, "-d", sec);
			m_props.setInitialDelay(sec);
			sleep(sec);
		}

		// Decide if the ORB should log its output.
		String logFile = m_props.getOutputFile();
		if (null != logFile) {
			try {
				m_outputFile =
				RocfORBPrintStream.makePrintStream(
					new FileOutputStream(logFile,m_initialized));
				traceRB("loggingTo.txt",logFile);
				System.setOut(m_outputFile);
				System.setErr(m_outputFile);
			}
			catch (IOException e)
			{
				System.out.println("Unable to set the output stream to "+logFile);
				m_outputFile = null;
			}
		}

		// Fix up output streams.
		if (null == m_outputFile)
		{
			System.setOut(m_originalOut);
			System.setErr(m_originalErr);
		}
	}

	/**
	 * Loads the property processor.
	 */
	private void
	loadProfiles()
	{
		String processorName = m_props.getProfileProcessor();
		boolean sameAsLast = false;
		if (null != m_profileProcessor)
		{
			// Test for being the same as last time.
			sameAsLast = m_profileProcessor.getClass().getName().equals(processorName);
		}
		// A blank processor name turns profile processing off; a null name would throw here.
		if (processorName.trim().length() > 0) {
			if (sameAsLast) {
				m_profileProcessor.reload();
			} else {
				traceRB("loadingProcessor.txt", processorName);
				try {
					Class clz = RocfClass.forName(processorName);
					Object o = clz.newInstance();
					if (o instanceof RocfORBProfile2Interface) {
						m_profileProcessor = (RocfORBProfile2Interface) o;
						// Extract initialization properties.
						Properties props = m_props.getProperties("profileProcessor.");
						if (!m_profileProcessor.initialize(props))
						{
							// A processor that fails to initialize is dropped, so preloads and
							// profile overrides are skipped.
							m_profileProcessor = null;
						}
					} else {
						traceRB("processorNotImplemented.txt");
					}
				} catch (Exception ex) {
					traceRB("processorNotFound.txt");
				}
			}
		} else {
			m_profileProcessor = null;
		}
	}
	
	private void
	  loadPreloads()
	{
		// Kill any existing preloads
		killPreloadProfileConnections();
		m_preloads = null;
		// Get the preload properties
		Properties props = m_props.getProperties(PRELOAD_PROFILE_PREFIX);
		if (props == null || props.size() == 0) {
			// No preload properties specified
			traceRB("ready.txt");
			return;
		}
		final String KEY_SUFFIX = ".profile";
		final String ASYNCSUFFIX = ".asynchronousStartup";
		final String PRELOADEDCLIENTS = ".preloadedClients";
		final String AUTORESTART = ".autoRestart";
		final String RETAIN = ".retain";
		Hashtable subsets = new Properties();
		// GIve the user a consistent order of preload connection(s).
		Enumeration keys = props.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			if (key.endsWith(KEY_SUFFIX)) {
				// Only keys ending in ".profile" define a preload; for example preload.A.profile
				// gives the subset key ".A", which becomes conn.key "preload.A".
				String nkey = key.substring(0,key.length()-KEY_SUFFIX.length());
				subsets.put(nkey, props.getProperty(key));
			}
		}
		String[] subkeys = new String[subsets.size()];
		keys = subsets.keys();
		int ksub = 0;
		while (keys.hasMoreElements()) {
			subkeys[ksub++] = (String) keys.nextElement();
		}
		ArrayAccess aa = new ArrayAccess(subkeys);
		Sort srt = new Sort(aa,StringComparator.defaultInstance);
		// Sorting the subset keys starts preloads in a stable, name-ordered sequence.
		srt.sort();
		// Pick out the connection profile properties.
		Vector v = new Vector();
		for (int i=0;i<subkeys.length;i++) {
			RocfORBPreloadConnection conn;
			conn = new RocfORBPreloadConnection();
			String nkey  = subkeys[i];
			conn.key     = PRELOAD_PROFILE_PREFIX+nkey;
			conn.profile = m_props.getProperty(conn.key+KEY_SUFFIX);
			String s     = m_props.getProperty(conn.key+ASYNCSUFFIX);
			if (s != null)
			{
				conn.asynchronousStartup = s.equalsIgnoreCase("true");
			}
			s = m_props.getProperty(conn.key+AUTORESTART);
			if (s != null)
			{
				conn.autoRestart = s.equalsIgnoreCase("true");
			}
			s = m_props.getProperty(conn.key+RETAIN);
			if (s != null)
			{
				conn.retain = s.equalsIgnoreCase("true");
			}
			s = m_props.getProperty(conn.key+PRELOADEDCLIENTS);
			if (s != null)
			{
				// A non-numeric value throws and stops loading the remaining preloads; values
				// below 1 are raised to 1.
				conn.preloadedClients = Integer.parseInt(s.trim());
				if (conn.preloadedClients < 1)
				{
					conn.preloadedClients = 1;
				}
			}
			v.addElement(conn);
		}
		// Ok, convert the list to an array
		int n = v.size();
		if (n > 0) {
			m_preloads = new RocfORBPreloadConnection[n];
			for (int i=0; i<n; ++i) {
				m_preloads[i] = (RocfORBPreloadConnection) v.elementAt(i);
			}
			// And fire up the connections.
			preloadConnections();
		}
		// When preloads exist, preloadConnections prints the ready message itself.
		if (n == 0)
		traceRB("ready.txt");
	}

	/**
	 * If the properties are set that way, overrides the login dialogs.
	 */
	protected void
	overrideConnectionProperties (Connection conn)
	throws java.rmi.RemoteException
	{
		// And override any connection properties.
		conn.setLoginDialogClassName(null);
		if (null != m_profileProcessor && null != conn) {
			// Profile usage takes precedence over interactive logins.
			if (!conn.getUseProfile()) return;
			String profile = conn.getProfileName();
			if (null == profile) return;
			profile = profile.trim();
			if (0 == profile.length()) return;	// Ignore blank profiles.
			m_profileProcessor.applyProfileProperties(profile, conn);
		}
	}
	
	public String
	getApplUserName()
	{
		return applUserName;
	}
	
	public String
	getApplPassword()
	{
		return applPassword;
	}
	
	/**
	 * Kills the preload client(s).
	 */
	private void
	killPreloadProfileConnections()
	{
		// Shutdown all preloads.
		boolean done = false;
		// Preload clients are looked up again on each pass because removing one changes the tree.
		while (!done) {
			RocfORBClient client = nextPreloadClient();
			if (null != client) {
				traceRB("preloadStop.txt");
	                          // If clients masked off, may go into tight infinte loop without this!
				client.setAutoRestart(false);
				Object callback = client.getCallback();
				// The callback reference is released before the client is removed.
				getrefcnt().qrelease(callback);
				try {
					// Delete the preload
					client._RemoteObject_remove();
				}
				// Assume the client went away
				catch (java.rmi.RemoteException ex) {
					System.out.println("Warning: exception thrown stopping client:");
					ex.printStackTrace();
				} catch (Exception ex) {
					System.out.println("Error: serious exception in client termination:");
					ex.printStackTrace();
				}
			} else {
				// Found all of them.
				done = true;
			}
		}
	}

	/**
	 * Starts preload connections.
	 */
	private void
	preloadConnections()
	{
		if (null == m_preloads) return;	// Nothing to preload
		
		// Without a processor no preload starts and the ready message is not printed.
		if (null == m_profileProcessor) {
			// Preloads need a profile processor to get profile properties
			traceRB("noProcessorForPreload.txt");
			return;
		}

		// Start a separate thread for each asynchronous preload startup.
		m_threadPool = new Vector();
		for (int i=0; i<m_preloads.length; ++i)
		{
			preloadConnection(i);
		}

		// Wait for all preload threads to complete.
		for (int i=0; i<m_threadPool.size(); ++i)
		{
			Thread t = (Thread)m_threadPool.elementAt(i);
			try
			{
				t.join();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
		m_threadPool = null;
		traceRB("ready.txt");
	}

	/**
	 * Starts preload connection.  May use either simple or fancy method.
	 * The fancy method uses Java Threads to set up multiple connections in
	 * parallel.
	 * @param index int
	 */
	private void
	preloadConnection(int index)
	{
		if (index < 0 || index >= m_preloads.length)
		{
			System.out.println("Invalid preload index: "+index);
			return;
		}
		// Load up the preload connection properties.
		String profile = m_preloads[index].profile;
		// Check to see if the profile name given exists.
		if (!m_profileProcessor.exists(profile))
		{
			traceRB("preloadProfileNotFound.txt", profile);
			return;
		}
		Connection conn = new Connection();
		conn.setProfileName(profile);
		conn.setUseProfile(true);
		try
		{
			m_profileProcessor.applyProfileProperties(profile, conn);
		}
		catch (java.rmi.RemoteException e)
		{
			System.out.println("Warning: problem applying profile: "+e);
		}
		m_preloads[index].runner = new RocfORBPreloadThread(this, conn, m_preloads[index]);
		// Synchronous preloads run on this thread in index order, so they finish before the next
		// preload starts.
		if (m_preloads[index].asynchronousStartup)
		{
			// This style runs in its own thread, joined later
			Thread t = SecuritySupport.securitySupport.createThread(m_preloads[index].runner);
			m_threadPool.addElement(t);
			t.start();
			sleep(1);
		}
		else
		{
			// This style allows the code to wait for completion
			m_preloads[index].runner.run();
		}
	}
	
	/**
	 * Conditional print, if verbose mode is on.
	 * @param s String
	 */
	private void
	_p (String s)
	{
		if (m_props.getVerbose())
			System.out.println(getDisplayName()+"::"+s);
	}

	/**
	 * Terminate the ORB.
	 * @param status int
	 */
	private void
	terminate (int status)
	{
		// Preloads are stopped and the name unbound before the object is removed and the VM exits.
		goToSleep();
		try {
			_RemoteObject_remove();
		}
		catch (java.rmi.RemoteException e) {
			e.printStackTrace();
		}
		System.exit(status);
	}

	/**
	 * Sleep the ORB: stops the preloads and unbinds it from the rmiregistry.
	 */
	private void
	goToSleep()
	{
		try {
			killPreloadProfileConnections();
			java.rmi.Naming.unbind(m_props.getOrbName());
		} catch (Exception e) {
		}
		sleeping = true;
	}

	void
	pinfo()
	{
		System.out.println (pinfoImpl());
	}

	private String
	pinfoImpl()
	{
		StringBuffer buf = new StringBuffer();
		RocfORB me = this;
		buf.append(me.getCurrentTimestamp()+"\n");
		int resPoolCount = me.getResPoolCount();
		for (int i=0; i<resPoolCount; i++) {
			RocfORBResPool pool = me.getResPool(i);
			buf.append(""+pool+"\n");
			int machineCount = pool.getMachineCount();
			for (int j=0; j<machineCount; j++) {
				RocfORBMachine machine = pool.getMachine(j);
				buf.append(" "+machine+"\n");
				int sessionCount = machine.getSessionCount();
				for (int k=0; k<sessionCount; k++) {
					RocfORBSession session = machine.getSession(k);
					buf.append("  "+session+"\n");
					int clientCount = session.getClientCount();
					for (int l=0; l<clientCount; l++) {
						RocfORBClient client = session.getClient(l);
						buf.append("   "+client+"\n");
					}
				}
			}
		}
		return buf.toString();
	}

	/**
	 * Initializes the funnelConfig configuration
	 */
	private void
	loadFunnelConfig(String configName)
	{
		if (null == configName) {
			m_funnelConfig = null;
			m_funnelConfigModTime = 0;
			return;
		}
		File f = new File(configName);
		if (f.exists() && f.isFile()) {
			// An unchanged modification time skips parsing; the time is only updated once the file
			// is known to exist.
			if (m_funnelConfigModTime == f.lastModified()) {
				traceRB("skipLoadingConfigFile.txt", configName);
				return;
			}
			m_funnelConfigModTime = f.lastModified();
		} else {
			traceRB("configFileNotFound.txt", configName);
			return;
		}
		if (null == m_funnelConfig) {
			m_funnelConfig = new Properties();
		}
		traceRB("loadingConfigFile.txt",configName);
		FileInputStream fin = null;
		try {
			fin = new FileInputStream(f);
			Properties pds = new Properties();
			pds.load(fin);
			// The old entries are cleared only after the new file has been read, so a failed load
			// leaves them in place.
			m_funnelConfig.clear();
			for (Enumeration es = pds.keys(); es.hasMoreElements();) {
				String s = (String) es.nextElement();
				String v = pds.getProperty(s);
				s=RMIUtil.hostNormalize(s);
				// A value such as "4/10" means at most 4 sessions on the machine and 10 clients
				// per session; a single value like "10" only limits clients per session.
				StringTokenizer st = new StringTokenizer(v, " \t,/");
				int ni = st.countTokens();
				String[] sa = new String[ni];
				for (int i=0; i<ni; i++) sa[i] = st.nextToken();
				int ns,nm;
				// An empty value gives zero tokens, and reading sa[0] then throws
				// ArrayIndexOutOfBoundsException.
				if (ni<2) {
					// A single value limits the clients per session only
					ns=Integer.MAX_VALUE;
					// Entries that are not numbers fall back to Integer.MAX_VALUE, which means
					// unlimited.
					nm=myParseInt(sa[0],Integer.MAX_VALUE);
				}
				else {
					ns=myParseInt(sa[0],Integer.MAX_VALUE);
					nm=myParseInt(sa[1],Integer.MAX_VALUE);
				}
				// Keys are stored upper-cased through htputint, and findDupKey folds hosts that
				// resolve to the same address into one key.
				s=findDupKey(RMIUtil.hostNormalize(s));
				htputint(ht_sfm,s,ns);
				htputint(ht_cfs,s,nm);
			}

			Enumeration es=ht_sfm.keys();
			while (es.hasMoreElements()) {
				String s = (String)es.nextElement();
				int ns=htgetint(ht_sfm,s);
				String sns=StarInt(ns);
				int nm=htgetint(ht_cfs,s);
				String snm=StarInt(nm);
				traceRB("maximumClientsOnHost.txt",s+" = "+sns+"/"+snm);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fin != null) {
				try {
					fin.close();
				} catch (IOException ignore) {
					// ignore
				}
			}
		}

		//-- Parse the profile properties.
		if (m_profileProcessor != null)
		{
			String profiles[] = m_profileProcessor.getProfileNames();
			for (int i = 0; i < profiles.length; i++) {
				String profileName = profiles[i];
				String which = m_profileProcessor.getProperty(profileName+".serverRollover");
				if (which != null) {
					StringTokenizer st = new StringTokenizer(which, " \t,");
					int n = st.countTokens();
					Vector v = new Vector();
					for (int j=0; j<n; j++) {
						String s = st.nextToken();
						try {
							v.addElement(findDupKey(RMIUtil.hostNormalize(s)));
						}
						catch (java.rmi.RemoteException e) {
							e.printStackTrace();
						}
					}
					String[] host = new String[v.size()];
					for (int j=0;j<v.size();j++) {
						host[j]=(String)v.elementAt(j);
					}
					// An empty list is still stored when every host in a profile fails to resolve.
					ht_mfp.put(profileName,host);
				}
			}
		}
	}

	private void
	printHT (Hashtable ht)
	{
		System.out.println("Hashtable");
		for (Enumeration e = ht.keys(); e.hasMoreElements();) {
			Object key   = e.nextElement();
			Object value = ht.get(key);
			System.out.print(key+"=");
			if (value instanceof String[]) {
				String[] s = (String[]) value;
				for (int i=0; i<s.length; i++) {
					System.out.print(s[i]+" ");
				}
			} else
			if (value instanceof Integer) {
				Integer I = (Integer) value;
				System.out.print(StarInt(I.intValue()));
			} else {
				System.out.print(value+"");
			}
			System.out.println();
		}
	}

	String[]
	getMachinesForProfile (String profileName)
	{
		return (String[]) ht_mfp.get(profileName);
	}

	int
	getMaxSessionsForMachine (String key)
	{
		return htgetint (ht_sfm, key);
	}

	int
	getMaxClientsForSession (String key)
	{
		return htgetint (ht_cfs, key);
	}

	void
	htputint (Hashtable ht, String s, int i)
	{
		ht.put(s.toUpperCase(), new Integer(i));
	}

	int
	htgetint (Hashtable ht, String s)
	{
		// Missing keys and null hosts read as Integer.MAX_VALUE, which means no limit.
		int     r=Integer.MAX_VALUE;
		Object obj=null;
		if (s != null)
		{
			obj=ht.get(s.toUpperCase());
		}
		if (obj != null)
			r = ((Integer)obj).intValue();
		return r;
	}

	String
	findDupKey (String host)
	throws java.rmi.RemoteException
	{
		// Has a similar configuration like this already been added.  If so, use it.
		// Otherwise, add new configuration.
		for (Enumeration e=ht_sfm.keys(); e.hasMoreElements();)
		{
			String key=(String)e.nextElement();
			if (sameHost(key, host))
			{
				return key;
			}
		}

		host = RMIUtil.hostNormalize(host);

		// New hosts start unlimited until the funnel config sets limits for them.
		htputint(ht_sfm, host.toUpperCase(), Integer.MAX_VALUE);
		htputint(ht_cfs, host.toUpperCase(), Integer.MAX_VALUE);

		return host;
	}

	private int
	myParseInt (String s, int defaultNumber)
	{
		int d = defaultNumber;
		try {
			d = Integer.parseInt(s);
		} catch (NumberFormatException e) {}
		return d;
	}

	private String
	getDisplayName()
	{
		if (m_displayName == null) {
			m_displayName = RB.getStringResource(RB_KEY, "displayName.txt");
		}
		return m_displayName;
	}

	protected void
	trace (String msg)
	{
		System.out.println(msg+":"+new Date());
	}

	protected void
	traceRB (String k)
	{
		trace(RB.getStringResource(RB_KEY, k));
	}

	protected void
	traceRB (String k, String arg)
	{
		trace(RB.getStringResource(RB_KEY, k)+" "+arg);
	}

	public Object
	command (int command, Object arg)
	throws java.rmi.RemoteException
	{
		trace("*** "+getCurrentTimestamp()+" ***");
		switch (command) {
		case SHUTDOWN:
			if (isValidCommandHost((String)arg, "SHUTDOWN")) {
				traceRB("waitingForNoClients.txt");
				commandShutdown = true;
			}
			break;

		case RELOAD:
			if (isValidCommandHost((String)arg, "RELOAD")) {
				traceRB("waitingForNoClients.txt");
				commandReload = true;
			}
			break;

		case SLEEP:
			{
				String s = (String)arg;
				String startTriggers   = null;
				// The argument has the form "host @D<seconds>" or "host @T<yyyy.MM.dd HH:mm:ss
				// zzz>"; the separator must come after at least one character.
				int    sent = s.indexOf(" @");
				if (sent > 0) {
					startTriggers = s.substring(sent+1);
					s             = s.substring(0, sent);
				}
				if (startTriggers != null) {
					sleepUntil = 0;
					if (startTriggers.startsWith("@D")) {
						// For example "@D60" sets the wake time 60000 ms from now; a non-numeric
						// delay throws NumberFormatException to the caller.
						sleepUntil = msecs() +
						Integer.parseInt(startTriggers.substring(2))*1000;
					} else
					if (startTriggers.startsWith("@T")) {
						SimpleDateFormat df =
						new SimpleDateFormat("yyyy.MM.dd HH:mm:ss zzz");
						Date d;
						try {
							df.setLenient(false);
							ParsePosition p = new ParsePosition(0);
							d = df.parse(startTriggers.substring(2),p);
						} catch (Exception e) {
							d = null;
						}
						if (null != d) sleepUntil = d.getTime();
					}
					// A command whose time is missing or unparseable is silently ignored, with no
					// host check.
					if (sleepUntil > 0) {
						if (isValidCommandHost(s, "SLEEP")) {
							traceRB("waitingForNoClients.txt");
							commandSleep = true;
						}
					}
				}
			}
			break;
			
		case STATUS:
			if (isValidCommandHost((String)arg, "STATUS")) {
				return pinfoImpl();
			}
			break;
			
		case RELOADCLASSES:
			if (isValidCommandHost((String)arg, "RELOADCLASSES")) {
				commandReloadClasses = true;
			}
			break;

		case KILL:
			if (isValidCommandHost((String)arg, "KILL")) {
				commandKill = true;
				// Exit shortly, after this call has returned.
				Thread t = new Thread(new Runnable() {
					public void run() {
						try {
							// The short delay lets this RMI call return its reply before the VM
							// exits.
							Thread.sleep(50);
						} catch (InterruptedException e) {}
						System.exit(0);
					}
				});
				t.start();
			}
			break;

		default:
			String errMsg = RB.getStringResource(RB_KEY, "commandUnknown.txt") + " " + command;
			trace(errMsg);
			// Unknown command codes are reported to the caller as a RemoteException.
			throw new java.rmi.RemoteException(errMsg);
		}
		return null;
	}

	private boolean
	isValidCommandHost (String s, String command)
	throws java.rmi.RemoteException
	{
		boolean valid = false;

		if (null != s) {
			// Compare against the host the remote call actually came from.
			String host = s;
			try {
				// The address of the RMI caller replaces the host name the caller gave, when the
				// call came through RMI.
				host = RemoteServer.getClientHost();
			} catch (ServerNotActiveException e) {
				// Not invoked through RMI; use the given host.
			}
			// Get the list of accepted computers.
			String ss = m_props.getAdminHosts();
			if (null != ss) {
				// "*" as the whole list, or as any entry in it, accepts every host.
				if (ss.equals("*")) {
					valid = true;
				} else {
					StringTokenizer st = new StringTokenizer(ss, " ,\t");
					while (st.hasMoreTokens()) {
						ss = st.nextToken();
						if (ss.equals("*")) {
							valid = true;
							break;
						}
						if (sameHost(RMIUtil.hostNormalize(ss), host)) {
							valid = true;
							break;
						}
					}
				}
			}
		}
		if (valid) {
			traceRB("receivedCommand.txt",s+" ("+command+")");
		} else {
			traceRB("receivedUnauthorizedCommand.txt",s+" ("+command+")");
			String errMsg = RB.getStringResource(RB_KEY, "unauthorizedCommand.txt");
			// A rejected command throws, so this method never returns false.
			throw new java.rmi.RemoteException(errMsg);
		}
		return valid;
	}

	protected String
	getCurrentTimestamp()
	{
		return RMIUtil.currentTimeStamp();
	}

	private long
	msecs()
	{
		return System.currentTimeMillis();
	}

	//-- Test to see if two host computers are the same or different.
	boolean
	sameHost (String aa, String bb)
	throws java.rmi.RemoteException
	{
		boolean eq = false;	// Assume a difference
		try
		{
			InetAddress inetAddressA = InetAddress.getByName(aa);
			InetAddress inetAddressB = InetAddress.getByName(bb);
			eq = inetAddressA.equals(inetAddressB);
			if (eq) {
				if (!aa.equals(bb))
			System.out.println("Note: "+aa+" is network equivalent of "+bb);
		}
	}
	catch (UnknownHostException e)
	{
		// A name that cannot be resolved is reported as a RemoteException and does not count as a
		// different host.
		throw new java.rmi.RemoteException(""+ e);
	}
	return eq;
	}
	

	//-- Control when to fire a timer event.  Used for timeout and tracking behaviors.
	private void
	startAlarm()
	{
		pingint = m_props.getPingIntervalSecondsMss();
		lastping = msecs();
		if (null == alarm) {
			// The alarm is created only once and keeps its first refresh interval across reloads.
			alarm = new Alarm(
				this, 10*1000L, m_props.getHtmlFileRefresh()*1000, 0);
		}
	}

	RocfORBClient
	nextPreloadClient()
	{
		return nextClient(this, true, false);
	}

	RocfORBClient
	nextActiveClient()
	{
		return nextClient(this, false, false);
	}

	//-- The following two routines scan the Rocf tree looking for
	// specific kinds of clients.
	RocfORBClient
	nextClient (RocfORBTree tree, boolean preloaded, boolean idle)
	{
		return recursiveClient(tree, preloaded, idle);
	}

	private RocfORBClient
	recursiveClient (RocfORBTree tree, boolean preloaded, boolean idle)
	{
		boolean DEBUG = false;
		RocfORBClient client  = null;
		if (DEBUG) System.out.println("Recursing on "+tree);
		if ( tree instanceof RocfORBClient ) {
			client = (RocfORBClient) tree;
			boolean isIdle          = (!client._Rocf_isBusy());
			boolean isPreloaded     = client.isAvailable();
			// "Preloaded" here means isAvailable(); the idle filter only applies when idle is
			// true.
			boolean preloadedMatch  = preloaded == isPreloaded;
			boolean idleMatch       = !idle || isIdle;
			if (DEBUG) {
				System.out.print(" clientIdle="+isIdle);
				System.out.print(",clientAvailable="+isPreloaded);
				System.out.print(",availableMatch="+preloadedMatch);
				System.out.print(",idleMatch="+idleMatch);
				System.out.println();
			}
			if (preloadedMatch && idleMatch) return client;
			return null;
		}

		int resPoolCount = tree._Rocf_numKids();

		// Recursively walk the tree, both RocfORBResPool as well as RocfORBMachine
		// instances.
		for (int i=0; i<resPoolCount; i++) {
			// The children are searched in order, so the first matching client in depth-first
			// order is returned.
			RocfORBTree newtree = (RocfORBTree) tree._Rocf_getKid(i);
			// get the first client we can find.
			client = recursiveClient(newtree, preloaded, idle);
			if (client != null) break;
		}

		return client;
	}

	/**
	 * These fields are declared after the methods but are still initialized before the constructor
	 * body runs, so reset() can safely replace actionList.
	 */
	private transient boolean    inRefresh   = false;
	private transient LinkedList actionList  = new LinkedList();
	private transient Alarm      alarm       = null;
	private transient RocfORBClient _fireAlarmClient;
	private transient boolean    defer;
	private transient Hashtable  actionTable = new Hashtable();
	private transient Object     actionSynchObject = new Object();


	public void
	fireAlarm (AlarmEvent e)
	{
		// Prevent re-entrant alarm events.
		Object didNothing = null;
		final String alarmName = "alarm";
		
		try {
			// Overlapping alarms get ServerBusyTimeoutException and are dropped, so only one
			// fireAlarmImpl runs at a time.
			didNothing = _RemoteObject_enter(alarmName);
			fireAlarmImpl(e);
		}
		catch (ServerBusyTimeoutException ex) {
			System.out.println ("Ignoring alarm, caught "+ex);
			return;
		} finally {
			_RemoteObject_exit(alarmName, didNothing);
		}
	}

	private void
	fireAlarmImpl (AlarmEvent e)
	{
		// --- new alarms wont trip until the current one finishes ---

		getrefcnt().deadClientCheck(this);
		if (m_props.getSynchLog()) {
		}

		// Command codes only reach listeners when an HTML file is configured.
		if (null != m_props.getHtmlFile()) {
			if (commandKill)
				commandCode = KILL;
			else if (commandShutdown)
				commandCode = SHUTDOWN;
			else if (commandReload)
				commandCode = RELOAD;
			_Rocf_refresh();
		}

		// SHUTDOWN is a commandKill which waits for no clients
		if (commandKill) {
			// A KILL set in command() exits here on the next alarm unless the delayed exit thread
			// ran first.
			commandKill = false;
			System.exit(0);
		}

		// Perform a normal reload or kill.
		if (commandShutdown) {
			RocfORBClient client = nextActiveClient();
			if (null == client) {
				killPreloadProfileConnections();
				// SHUTDOWN waits until no active client remains, then becomes a KILL that takes
				// effect on the next alarm.
				commandKill = true;
				commandShutdown = false;
			} else
				traceRB("shutdownPending.txt");
		} else if (commandReload) {
			RocfORBClient client = nextActiveClient();
			if (null == client) {
				commandReload = false;
			} else {
				traceRB("reloadPending.txt");
				// RELOAD waits across alarms until no active client remains.
				return;
			}
			spawnReload(m_args);
		} else if (commandSleep) {
			commandSleep = false;
		} else if (commandReloadClasses) {
			traceRB("reloadClasses.txt");
			setMWSClassLoader();
			commandReloadClasses = false;
		}
	}

	void
	spawnReload (final String[] args)
	{
		// Reload runs on its own thread so that the alarm, which holds the alarm entry, returns
		// first.
		Thread t = new Thread(new Runnable() {
			public void run() {
				internalReload(args);
			}
		});
		t.start();
	}

	void
	internalReload (String[] args)
	{
		try {
			// The stored m_args are used, not the args parameter.
			reload(m_args);
		}
		catch (java.rmi.RemoteException ex) {
			System.out.println("Warning: caught "+ex);
			ex.printStackTrace();
		}
	}

	Rocf
	getRocf()
	{
		return m_rocf;
	}

	/**
	 * Called when a client answered its ping (PingThread): nothing to record.
	 */
	void
	saveSuccessfulPings (RocfORBClient client)
	{
	}

	/**
	 * Traces the ping of a client that failed (PingThread).
	 */
	void
	saveFailedPings (RocfORBClient client)
	{
		trace("Ping failed for client "+client);
	}

	protected RocfORBProperties
	getProps()
	{
		return m_props;
	}

	public void
	addRocfORBListener (RocfORBListener l)
	{
		if (null == m_allRocfORBListeners) m_allRocfORBListeners = new RocfORBListenerList();
		m_allRocfORBListeners.add(l);
	}

	public void
	removeRocfORBListener (RocfORBListener l)
	{
		if (null != m_allRocfORBListeners) m_allRocfORBListeners.remove(l);
	}

	public void
	addClientTrackingID (Object id)
	{
		if (null == m_interestingClientID) m_interestingClientID = new Vector();
		m_interestingClientID.addElement(id);
	}

	public void
	removeClientTrackingID (Object id)
	{
		if (null != m_interestingClientID) m_interestingClientID.removeElement(id);
	}

	public void
	disconnectWatch(Object callback)
	{
	boolean synchLog = m_props.getSynchLog();
	if (callback == null) {
		return;
	}
	if (!(callback instanceof ClientNotifyInterface)) {
		return;
	}
	ClientNotifyInterface C = (ClientNotifyInterface)callback;

	if (synchLog) {
		System.out.println("RocfORB.disconnectWatch: creating new clientWatcher thread");
	}
	final ClientWatcher watcher = new ClientWatcher(this, C, synchLog);
	Runnable runner = watcher;
	Thread t = SecuritySupport.securitySupport.createThread(runner);
	t.start();
	// Give the watcher up to a second to get going.
	synchronized (watcher) {
		try {
			watcher.wait(1000);
		}
		catch (InterruptedException e) {
		}
	}
	}

	void
	setDeferRestart(boolean b)
	{
		defer = b;
	}

	void
	enqueueAction(Object callback, Object obj)
	{
		synchronized (actionSynchObject) {
			actionTable.put(callback, obj);
		}
	}

	void
	_r_releaseUser(boolean restarted, Object callback)
	{
		super._r_releaseUser(restarted, callback);
		synchronized (actionSynchObject) {
			// Any thread that registered a lock object with enqueueAction for this callback is
			// woken once the user is released, and the entry is removed. A PendingRunner keeps the
			// notify, so one that has not yet begun to wait does not wait for it.
			Object obj = actionTable.get(callback);
			if (obj != null) {
				actionTable.remove(callback);
				synchronized (obj) {
					if (obj instanceof PendingRunner) ((PendingRunner) obj).bNotified = true;
					obj.notifyAll();
				}
			}
		}
	}

	private void
	setMWSClassLoader()
	{
		// --- System class loader hard route is still necessary ---
		if (SavedCL == null) {
			// The first call saves the original system class loader; later calls put it back
			// before a new MWSClassLoader is installed.
			SavedCL = java.lang.ClassLoader.getSystemClassLoader();
		}
		else {
			try {
				Field scl;
				
				if (classLoaderClass == null)
					classLoaderClass = classForName("java.lang.ClassLoader");

				// This changes the private static field scl of java.lang.ClassLoader through
				// reflection, so getSystemClassLoader() returns the new loader.
				scl = classLoaderClass.getDeclaredField("scl");
				scl.setAccessible(true);
				scl.set(null, SavedCL);		// System SCL reset back to original
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		mcl = new MWSClassLoader(m_props.getSynchLog());
		try {
			Field scl;

			if (classLoaderClass == null)
				classLoaderClass = classForName("java.lang.ClassLoader");

			scl = classLoaderClass.getDeclaredField("scl");
			scl.setAccessible(true);
			scl.set(null, mcl);
		} catch (NoSuchFieldException e2) {
			// Java 9 and later hide scl: the context class loader set below stands in.
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		if (mcl != null) {
			// The loader is also registered with the RMI loader handler so that codebase class
			// loading uses it.
			Thread.currentThread().setContextClassLoader((ClassLoader)mcl);
		}	
	}

	public Object
	_RemoteObject_getChild (Object o)
	throws java.rmi.RemoteException, ServerBusyTimeoutException
	{
		return super._RemoteObject_getChild(o);
	}

	public void
	_RemoteObject_remove()
	throws java.rmi.RemoteException
	{
		super._RemoteObject_remove();
	}

	static Class classLoaderClass;
		    
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			// A missing class is rethrown as an Error, so callers do not have to catch a checked
			// exception.
			throw new NoClassDefFoundError(e.getMessage());
    	}
	}
		
	class ActionItem {
		Object callback;
		boolean retain;
		RocfORBSessionDescriptor sdesc;
	}
}
