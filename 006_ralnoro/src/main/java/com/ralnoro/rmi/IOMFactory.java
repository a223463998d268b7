/*
 * Builds and tracks the server objects that one connection uses. For a non-GMS connection, logon
 * creates submit, log trap, product-authorization, profiler and name-mapper objects through
 * m_rocf, takes the object factory from the connection, and sends a positional login form built
 * from the connection's credentials and application data. Objects set up this way go into a global
 * vector that deleteGlobalObjects stops in reverse order. add, removeElement and ostop maintain a
 * separate vector for per-call objects. map caches name lookups, and logoff stops only a log trap
 * that this factory created itself.
 */
package com.ralnoro.rmi;

import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.StringItem;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.logtrap.LogTrapInterface;
import com.ralnoro.sasserver.mapname.MapNameInterface;
import com.ralnoro.sasserver.ofactory.corba.ofactory.OfactoryInterface;
import com.ralnoro.sasserver.profiler.ProfilerInterface;
import com.ralnoro.sasserver.rprdauth.ProdAuthInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
* Creates and tracks the server objects used by a connection.
*/
public class IOMFactory {


	private transient Rocf m_rocf;
	private transient Connection m_ctxt;
	private transient OfactoryInterface m_Ofactory;
	private transient SubmitInterface m_submit;
	private transient MapNameInterface m_mapper;
	private transient ProdAuthInterface m_prodauth;
	private transient LogTrapInterface m_logtrap;
	private transient ProfilerInterface m_profiler;

	/**
	 * These come from the log trap during logon, so preallocatedObject can recognise them by
	 * identity.
	 */
	private transient InputStreamInterface m_lt_istream;
	private transient SubmitInterface m_lt_submit;

	// cache mapping information
	private transient Properties m_cachemap = new Properties();

	// if true then use submit for separate task
	private transient boolean m_sepTask;

	// put all objects in this vector for callback
	private transient Vector m_objvec = new Vector();

	// global vector of non-shareable objects
	private transient Vector m_gobjvec = new Vector();

	// can connection to IOM be used
	private transient boolean m_ready;

	// true if logtraphandler was not created internally
	private transient boolean preallocatedLogTrap;

	// true if prodauthhandler was not created internally
	private transient boolean preallocatedProdauth;

	// true if profilerhandler was not created internally
	private transient boolean preallocatedProfiler;

	// true if ofactoryhandler was not created internally
	private transient boolean preallocatedOfactory;

	// true if submithandler was not created internally
	private transient boolean preallocatedSubmit;

	// true if mapnamehandler was not created internally
	private transient boolean preallocatedMapName;

	/**
	 * Copied from the connection during logon. Until then _p prints nothing.
	 */
	private transient boolean verbose;

	// true if logtraphandler was created internally
	private transient boolean locallyCreatedLogTrap;

	// true if application login skipped
	private transient boolean skipAppl;

	private transient HListInterface m_logonList;

	
	// Create new server object factory
	public IOMFactory(Rocf rocf, Connection ctxt, boolean sepTask) {
		m_rocf = rocf;
		m_ctxt=ctxt;
		m_sepTask = sepTask;
		m_ready = false;
	}

	/**
	 * Does nothing more if m_Ofactory is already set, so a second logon on a non-GMS connection
	 * leaves the existing objects and m_ready unchanged.
	 */
	public
	void logon() throws Exception {

		if ( !m_ctxt.isGMS() ) {
			if ( m_Ofactory == null ) {

				Vector prealloc = new Vector();
	
				// These flags are cleared on each logon so that values from an earlier scan do not
				// carry over.
				preallocatedLogTrap = false;
				preallocatedProdauth = false;
				preallocatedProfiler = false;
				preallocatedOfactory = false;
				preallocatedMapName  = false;
				preallocatedSubmit   = false;
	
				for (int i=0; i < prealloc.size(); i++) {
					Object obj = prealloc.elementAt(i);
					if ( obj == null )
						continue;
					if ( obj instanceof LogTrapInterface ) {
						preallocatedLogTrap = true;
						m_logtrap = (LogTrapInterface)obj;
					}
					else if ( obj instanceof ProfilerInterface ) {
						preallocatedProfiler = true;
						m_profiler = (ProfilerInterface)obj;
					}
					else if ( obj instanceof OfactoryInterface ) {
						preallocatedOfactory = true;
						m_Ofactory = (OfactoryInterface)obj;
					}
					else if ( obj instanceof MapNameInterface ) {
						preallocatedMapName = true;
						m_mapper = (MapNameInterface)obj;
					}
					else if ( obj instanceof SubmitInterface ) {
						preallocatedSubmit = true;
						m_submit = (SubmitInterface)obj;
					}
				}
	
				// if caller did not allocate then allocate now
				if ( !preallocatedSubmit ) {
					// The interface Class is looked up once and cached in a static field. The
					// initial statement below is only applied to a submit object created here.
					m_submit = (SubmitInterface)m_rocf.newInstance((submitInterfaceClass!=null?submitInterfaceClass:(submitInterfaceClass=classForName("com.ralnoro.sasserver.submit.SubmitInterface"))), m_ctxt);
	
					// set initial statement
					String initialStatement = m_ctxt.getInitialStatement();
					if ( initialStatement != null && initialStatement.length() > 0 )
						m_submit.setProgramText(initialStatement);
				}
	
				if ( !preallocatedLogTrap ) {
					if ( m_ctxt.isLogTrap() ) {
						m_logtrap = (LogTrapInterface)m_rocf.newInstance((logTrapInterfaceClass!=null?logTrapInterfaceClass:(logTrapInterfaceClass=classForName("com.ralnoro.sasserver.logtrap.LogTrapInterface"))), m_ctxt);
						m_logtrap.setPrintStream(m_ctxt._getLogTrapOut());
						// Records ownership so logoff stops this log trap but leaves one supplied
						// by the caller alone.
						locallyCreatedLogTrap = true;
					}
				}
	
				if ( m_logtrap != null ) {
					m_lt_istream = m_logtrap.getInputStream();
					m_lt_submit  = m_logtrap.getSubmit();
				}
	
				verbose = m_ctxt.isTraceProxyClient();
	
				// if caller did not allocate ofactory then take it from the connection
				if ( !preallocatedOfactory ) {
					m_Ofactory = (OfactoryInterface)m_ctxt.getObject(IOMBaseClient.FACTORYKEY);
				}
	
				if ( !preallocatedProdauth )
					m_prodauth  = (ProdAuthInterface)m_rocf.newInstance((prodAuthInterfaceClass!=null?prodAuthInterfaceClass:(prodAuthInterfaceClass=classForName("com.ralnoro.sasserver.rprdauth.ProdAuthInterface"))), m_ctxt);
	
				HListInterface objinfo = new HList();
	
				int nform = 0;
				// Form items are positional, so their order matters. The sequence is USERID 0,
				// PASSWORD 1, Funnel 2 ("TRUE" or "FALSE"), APPLUSER 3, APPLPWD 4, then APPLCLS 5
				// if present, and APPLDATA last.
				objinfo.addItem(m_ctxt.getUsername(), nform++, "USERID");
				objinfo.addItem(m_ctxt.getPassword(), nform++, "PASSWORD");
	
				objinfo.addItem((""+m_sepTask).toUpperCase(), nform++, "Funnel");
	
				String applver = m_ctxt.getApplicationUsername();
				if ( applver == null )
					applver = m_ctxt.getUsername();
				objinfo.addItem(applver, nform++, "APPLUSER");
	
				applver = m_ctxt.getApplicationPassword();
				if ( applver == null )
					applver = m_ctxt.getPassword();
				objinfo.addItem(applver, nform++, "APPLPWD");
	
				String templ = m_ctxt.getInitialClass();
				if ( templ != null )
					objinfo.addItem(templ, nform++, "APPLCLS");
	
				objinfo.addItem(getApplicationData(m_ctxt), nform++, "APPLDATA");
				
				//blank out the application logon entries when they are skipped
				if ( skipAppl ) {
					// nform walks back from the end. With a class template it starts at 7, so
					// APPLDATA (6) becomes an empty list and APPLCLS (5), APPLPWD (4) and APPLUSER
					// (3) become blank. Without a template it starts at 6 and blanks slots 5, 4
					// and 3.
					nform--;
					objinfo.setItem(nform,new HList());
					nform--;
					objinfo.setItem(nform,"");
					nform--;
					objinfo.setItem(nform,"");
					if ( templ != null ) {
						nform--;
						objinfo.setItem(nform,"");
					}
				}
	
				int rc = (int)m_prodauth.logon(objinfo);
				// A zero result aborts logon before the profiler and mapper are created, so
				// m_ready stays false.
				if ( rc == 0 ) {
					throw new RuntimeException("prodauth logon failed");
				}
	
				if ( !preallocatedProfiler ) {
					if ( m_ctxt.isProfiler() ) {
						m_profiler = (ProfilerInterface)m_rocf.newInstance((profilerInterfaceClass!=null?profilerInterfaceClass:(profilerInterfaceClass=classForName("com.ralnoro.sasserver.profiler.ProfilerInterface"))), m_ctxt);
					}
				}
	
				if ( !preallocatedMapName ) {
					m_mapper = (MapNameInterface)m_rocf.newInstance((mapNameInterfaceClass!=null?mapNameInterfaceClass:(mapNameInterfaceClass=classForName("com.ralnoro.sasserver.mapname.MapNameInterface"))), m_ctxt);
	
					// set search
					String datasets = m_ctxt.getSearchDataSets();
					if ( datasets != null ) {
						HList hl = new HList();
						// Spaces and commas both separate names, and consecutive delimiters are
						// skipped. For example, "A, B" gives the two items A and B.
						StringTokenizer st = new StringTokenizer(datasets, " ,");
						while ( st.hasMoreElements() ) {
							String ddn = st.nextToken();
							StringItem item = new StringItem(ddn);
							hl.addItem(item);
						}
						m_mapper.setSearch(hl);
					}
				}
	
				// add to global list for callbacks later
				addGlobalObject(m_profiler);
				// addGlobalObject skips nulls and duplicates, so the profiler or log trap may be
				// absent when the connection did not request them.
				addGlobalObject(m_logtrap);
				addGlobalObject(m_Ofactory);
				addGlobalObject(m_mapper);
				addGlobalObject(m_submit);
	
				m_ready = true;
			}
		}
		else {
			// A GMS connection becomes ready without creating any server objects.
			m_ready = true;
		}
	}

	// callback to remove element from vector
	void removeElement(Object obj){
		// Only the first match is removed. add never stores duplicates.
		int i = m_objvec.indexOf(obj);
		if ( i >= 0 )
			m_objvec.removeElementAt(i);
	}

	// stop an object and server will destroy
	void ostop(Object obj){

		_p("ostop "+obj);

		// if remote object check for stop
		if ( obj != null ) {
			// call stop
			if ( obj instanceof RemoteBaseClient ) {
				RemoteBaseClient rmt = (RemoteBaseClient)obj;
				// The handle and class name are read only for the trace output.
				int oid = rmt._RemoteObject_getSCLHandle();
				String objname = rmt.getClass().getName();
				_p("_TERM_ "+oid + " " + objname);
				rmt._RemoteObject_getContext().stop(rmt);
			}

			// The object is dropped from the tracked vector whether or not it was a remote client.
			removeElement(obj);
		}
	}

	// call stdout
	void _p(String s) {
		if ( verbose ) {
			StringBuffer sb = new StringBuffer();
			sb.append(getClass().getName()).append("::").append(s);
			System.out.println(sb.toString());
		}
	}

	public
	void logoff() throws Exception {
		// Setting m_logtrap to null makes a repeated logoff do nothing.
		if ( locallyCreatedLogTrap ) {
			if ( m_logtrap != null ) {
				((RemoteBaseClient)m_logtrap).stop();
				m_logtrap = null;
			}
		}
	}

	//check if object was preallocated
	public
	boolean preallocatedObject(Object obj) {
		boolean retval = false;
		// This compares by reference against every object the factory holds, whether the object
		// was passed in or created during logon. A null argument gives false.
		if ( obj != null )
			retval = (obj == m_Ofactory) ||
				(obj == m_submit) ||
				(obj == m_logtrap) ||
				(obj == m_mapper) ||
				(obj == m_profiler) ||
				(obj == m_lt_istream) ||
				(obj == m_lt_submit);
		return retval;
	}

	public
	boolean ready() {
		return m_ready;
	}

	public
	Object newObject(String SASClass) throws Exception {
		// Before a successful logon m_Ofactory is null, and this call throws NullPointerException.
		return m_Ofactory.CreateObject(SASClass);
	}

	public
	void destroy(int oid) {
		// Ids of zero or less are ignored. Otherwise the factory's underlying object is fetched
		// for the trace and a notice is written to standard output.
		if ( oid > 0 ) {
			if ( m_Ofactory == null ) {
				_p("m_Ofactory=null, skip destroy " + oid);
			}
			else {
				Object retval;
				retval = ((RemoteBaseClient)m_Ofactory)._RemoteObject_getObject();
				_p("destroy:m_Ofactory="+m_Ofactory+" obj="+retval);
				String msg = getClass().getName()+"::ofactory needs a destroy";
				System.out.println(msg);
			}
		}
	}

	String map(String sasMember){
		// The first lookup for a member asks the mapper and caches the result, so later calls are
		// answered locally. Without a mapper the result is null and nothing is cached.
		String retval = m_cachemap.getProperty(sasMember);
		if ( retval == null ) {
			if ( m_mapper == null )
				retval = null;
			else {
				retval = m_mapper.map(sasMember);
				m_cachemap.put(sasMember,retval);
			}
		}
		return retval;
	}

	// add object vector
	void add(Object obj) {
		if ( obj != null && !m_objvec.contains(obj) ) {
			// When the connection sets SKIPOBJECTTRACKING, objects are silently not tracked.
			if ( !m_ctxt.getBoolean(Connection.SKIPOBJECTTRACKING) )
				m_objvec.addElement(obj);
		}
	}

	// return vector of objects
	Vector getObjects() {
		// Returns the live vector rather than a copy, so callers' changes affect tracking.
		return m_objvec;
	}

	//add a non-shareable object to the global vector
	void addGlobalObject(Object o) {
		if ( o != null && !m_gobjvec.contains(o) )
			m_gobjvec.addElement(o);
	}

	//delete all global objects
	void deleteGlobalObjects() {
		int cnt = m_gobjvec.size();
		// Objects are removed from the end. For [profiler, logtrap, submit], submit is stopped
		// first. Each one is also dropped from the connection, and the size is read again after
		// every removal.
		while ( cnt > 0 ) {
			int iobj = cnt - 1;
			Object o = m_gobjvec.elementAt(iobj);
			_p("delete "+o);
			ostop(o);
			m_gobjvec.removeElementAt(iobj);
			m_ctxt.removeElement(o);
			cnt = m_gobjvec.size();
		}
	}

	//return vector of global objects
	Vector getGlobalObjects() {
		return m_gobjvec;
	}

  int factoryId() {
    return 0;
  }

	// Add application properties to form packets
	protected HListInterface getApplicationData(Connection ctxt) {
		HListInterface appdata = new HList();
		int nform = 0;
		Properties applprops = ctxt._getApplicationData();
		if ( applprops != null ) {
			Enumeration elist = applprops.propertyNames();
			while ( elist.hasMoreElements() ) {
				String key = (String)elist.nextElement();
				String value = applprops.getProperty(key);
				// Each property becomes one item keyed by its name, in whatever order Properties
				// enumerates them, including default properties.
				appdata.addItem(value, nform++, key);
			}
			return appdata;
		}
		// A connection without application data yields an empty list.
		return appdata;
	}
	
	//set whether the application logon entries are skipped
	void setSkipAppl(boolean value) {
		// This only affects the form when it is set before logon.
		skipAppl = value;
		return;
	}
	//cached interface classes used to create server objects
	static Class submitInterfaceClass;
	static Class logTrapInterfaceClass;
	static Class prodAuthInterfaceClass;
	static Class profilerInterfaceClass;
	static Class mapNameInterfaceClass;
  static Class classForName(String s) {
    Class class1;
    try {
      class1 = Class.forName(s);
    } catch(ClassNotFoundException classnotfoundexception) {
      // Turns the checked lookup failure into an error, so the cached class fields can be filled
      // inside expressions.
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
    return class1;
  }
}
