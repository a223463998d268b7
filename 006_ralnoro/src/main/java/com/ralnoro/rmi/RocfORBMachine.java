/*
 * A machine node in the ORB's remote object tree: its parent is a RocfORBResPool, which leads to
 * the RocfORB, and its children are RocfORBSession objects. _RemoteObject_getChildImpl resolves a
 * session descriptor to a session. It tries the caller's mapped session first, then an available
 * client, then an existing session with room, and finally a new session. It moves the caller's
 * reference in the ORB's reference-count table to whichever node it chooses. setup stores the
 * connection context that new sessions clone, and dead sessions are replaced by a DeadRestart
 * thread that walks the tree again.
 */
package com.ralnoro.rmi;

/** 
    Remote object that is the parent of a group of client sessions on one host
	 
*/


public class RocfORBMachine extends RocfORBTree implements RocfORBMachineInterface {

	public RocfORBMachine() throws java.rmi.RemoteException
	{
		super();
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.rmi.RocfORBTree#_RemoteObject_getChildImpl(java.lang.Object)
	 */
	public Object _RemoteObject_getChildImpl(Object designator)
		throws java.rmi.RemoteException {
	
		// The designator must be a RocfORBSessionDescriptor; its callback object keys every
		// reference-count lookup, and getClientLoc reports whether that caller is mapped to a
		// client or a session.
		RocfORBSessionDescriptor desc = (RocfORBSessionDescriptor) designator;
		Object callback = desc.callback;
		RocfORBRefCnt refcnt = this.getORB().getrefcnt();
		Object action = refcnt.getClientLoc(callback);

		RocfORBSession clientSession = null;

		// Cleared so that only a newly created session receives a connection context below; reused
		// sessions get none from this call.
		desc.ctxt = null;
			
		int sessionsTried = 0;

		refcnt.validate(RocfORBMachine.this, callback);

		if (action instanceof RocfORBClient) 
		{
			RocfORBSession mappedSession = ((RocfORBClient) action).getSession();
			// A busy mapped session is reused without a life check. If a non-busy session fails
			// verifyLife, the reference moves back to this machine and the dead worker threads
			// counted by cleanupDeadSession are restarted. clientSession then stays null, so the
			// searches below run.
			if (mappedSession._Rocf_isBusy())
				clientSession = mappedSession;
			else if (!mappedSession.verifyLife())
			{
				refcnt.moveref(callback, this);
				int deadWorkerThreads = mappedSession.cleanupDeadSession(callback);
				spawnRestart(deadWorkerThreads, callback);
			}
			else
				clientSession = mappedSession;
		}
		else if (action instanceof RocfORBSession) 
		{
			clientSession = (RocfORBSession) action;
		}

		boolean shouldBreadthFirst = false, createdNewSession = false, breadthFirst = false;
		getORB();
		// The flag from _Rocf_getDepthFirst is used as breadthFirst: when it is true, or when the
		// machine is at its session limit, existing sessions are scanned for room first.
		breadthFirst = _Rocf_getDepthFirst();
		shouldBreadthFirst = !breadthFirst;

		boolean full = (_Rocf_numKids() >= _Rocf_getMaxKids());

		
		int sessionCount = 0;

		if (clientSession == null) {
			// Relocation runs only for a real host, never for RocfORBPreloadThread.AVAIL. The
			// first available client is claimed by clearing its flag, so later scans skip it.
			if (desc.host != null)
				// we must have a valid host
				if (!desc.host.equals(RocfORBPreloadThread.AVAIL)) {
				
					// try relocations
			
					sessionCount = getSessionCount();
					for (int i = 0; clientSession == null && i < sessionCount; i++) {
						RocfORBSession sess = getSession(i);
						int clientCount = sess.getClientCount();
						for (int k = 0; clientSession == null && k < clientCount; k++) {
							RocfORBClient foundClient = sess.getClient(k);
							if (foundClient.isAvailable()) {
								clientSession = foundClient.getSession();
								foundClient.setAvailable(false);
								refcnt.validate(RocfORBMachine.this, callback);
								refcnt.moveref(callback, foundClient);
							}
						}
					}
				}
		}
		if (clientSession == null)
			if (breadthFirst || full) {

				sessionCount = getSessionCount();
				for (int i = 0; clientSession == null && i < sessionCount;
					 i++) {
					RocfORBSession foundSession = getSession(i);
					boolean avail = false;
					// The first session reporting room is chosen, and a pending count is added to
					// it before the caller's reference moves to it.
					if (foundSession._r_hasroom()) {
						avail = true;
				
					}
					if (avail) {
						clientSession = foundSession;
						clientSession._r_addpending();
						refcnt.validate(RocfORBMachine.this, callback);
						refcnt.moveref(callback, foundSession);
					}
				}
			
			}

		// If releasedClient reports the caller's reference as released, the call ends with
		// TerminatedServerException instead of returning a session.
		if (refcnt.releasedClient(callback)) {
			throw new TerminatedServerException();
		}
		
		boolean allFull = clientSession == null;

		// A new session is made only when nothing fit and the machine is under its limit. Example:
		// with a limit of 3 and 2 sessions lacking room, a third is created; with 3 sessions,
		// OutOfResourcesException follows.
		if (allFull && !full) {
	    	clientSession = new RocfORBSession ();
     		clientSession._Rocf_setMaxKids (getORB().getMaxClientsForSession (host));
	    	clientSession._Rocf_setDepthFirst (getORB()._Rocf_getDepthFirst());
			clientSession._r_addpending();
			_Rocf_addChild (clientSession);
			refcnt.validate(RocfORBMachine.this, callback);
			refcnt.moveref(callback, clientSession);			
			createdNewSession = true;
		}

		if (clientSession == null) {
			String message = "Server Resources exceeded.  Try to connect later.";
			System.out.println (getClass().getName() + ":" +  message);
			throw new OutOfResourcesException(message);
		}
	
		// Only a new session is set up, using its own clone of m_ctxt. On failure the caller's
		// reference is released, and any non-remote exception is rethrown as RemoteException.
		if (createdNewSession) {
			desc.ctxt = (Connection) m_ctxt.clone();

			try {
				clientSession.setup(desc);
			} catch (java.rmi.RemoteException re) {

				refcnt.release(callback);
				throw re;
			} catch (Exception e) {
				System.out.println(new StringBuffer().append(
					"Handling:").append(e).toString());
				e.printStackTrace();
				refcnt.release(callback);
				throw new java.rmi.RemoteException(e.toString());
			}
		}

		return clientSession;

	}

	/**
	 * Returns the first session that has preload usage, is not busy, has finished setup, and whose
	 * preload plus client usage is at most its maximum; otherwise null. Example: a maximum of 4
	 * with preload 1 and clients 3 gives 4 ≤ 4, so the session qualifies.
	 */
	RocfORBSession findPreload () {
		int sessionCount = 0;
		RocfORBSession legalPreloadSession = null;
		sessionCount = getSessionCount();
		for (int i = 0; legalPreloadSession == null && i < sessionCount;
			 i++) {
			RocfORBSession foundSession = getSession(i);
			int usageCount = 0, usageCount2 = 0;
			int clientCount = 0;
			usageCount = foundSession._Rocf_getMaxKids();
			if ((usageCount2 = foundSession._r_getPreloadUsageCount()) +
				 (clientCount = foundSession._r_getClientUsageCount ()) <= usageCount) {

				boolean setupComplete = foundSession.isSetupComplete();
				boolean isBusy = foundSession._Rocf_isBusy();
				if (usageCount2 > 0 && !isBusy && setupComplete) {
					legalPreloadSession = foundSession;
	}
			}
		}	
		return legalPreloadSession;
	}

	RocfORBSession findExisting() {
		int sessionCount = 0;
		RocfORBSession legalPreloadSession = null;
		long time1 = System.currentTimeMillis();
		sessionCount = getSessionCount();
		for (int i = 0; legalPreloadSession == null && i < sessionCount;
			 i++) {
			RocfORBSession foundSession = getSession(i);
			int usageCount2=0;
			boolean legal = false;
			int foundMax = foundSession._Rocf_getMaxKids(); 
			// Unlike findPreload, this limit is strict: a maximum of 4 with preload 1 and clients
			// 3 gives 4 < 4, which is false, so that session is skipped.
			if (((usageCount2 = 
				  foundSession._r_getPreloadUsageCount()) +
				 (foundSession._r_getClientUsageCount()) ) < foundMax) {
				legal = true;
			}
			boolean setupComplete = foundSession.isSetupComplete();
			boolean isBusy = foundSession._Rocf_isBusy();
			boolean isWorking = foundSession._r_isGRActive();
	
			// A session under its limit qualifies if setup is complete and it is not busy without
			// GR activity. It also qualifies if setup is still incomplete, whatever its busy
			// state.
			if (legal && !(isBusy && !isWorking) && setupComplete) {
				legalPreloadSession = foundSession;
			}
			else if (legal && !setupComplete) {
				legalPreloadSession = foundSession;
			}
		}
		long time2 = System.currentTimeMillis();

		return legalPreloadSession;
	}

	/**
	 * m_ctxt stored here is what getChildImpl clones for new sessions, and the session limit comes
	 * from the ORB for this host.
	 */
	void setup(RocfORBSessionDescriptor desc) throws java.rmi.RemoteException
	{
		setupComplete = false;
		m_ctxt = desc.ctxt;
		setHost(m_ctxt.getHost());

		RocfORB orb = (RocfORB)_Rocf_root();

		_Rocf_setMaxKids(orb.getMaxSessionsForMachine(host));
		_Rocf_setDepthFirst(orb._Rocf_getDepthFirst ());					
		
		this.setupComplete = true;

	}

	public void _RemoteObject_removeImpl() throws java.rmi.RemoteException {

		int kids = _Rocf_numKids();
		int pending = _r_pending();

		// Removal is refused with a log line while any child or pending entry remains; for
		// example, 0 children and 1 pending still blocks it.
		if (kids + pending > 0) {
			System.out.println(new StringBuffer().append(
						this.getClass().getName()).append
				(":Remove ignored, clients are active, ")
							   .append(" children=").append(kids).append
						(" pending=").append(pending).toString()
				);
			return;
		}

		boolean setupComplete = false;
		if (this.setupComplete) {
			setupComplete = true;
		}

		super._RemoteObject_removeImpl();
	}

	/**
	 * @return the host name of this machine
	 */
	public String getHost() {
		return host;
	}

	/**
	 * @param host the host name of this machine
	 */
	public void setHost(String host) throws java.rmi.RemoteException
	{
		this.host = host;
	}

	/**
	 * Both getORB and getResPool rely on the parent being a RocfORBResPool.
	 */
	RocfORB getORB() {
		return getResPool().getORB();
	}
	RocfORBResPool getResPool() {
		return (RocfORBResPool)_Rocf_getParent();
	}
	
	RocfORBSession getSession(int which) {
		return (RocfORBSession)_Rocf_getKid(which);
	}

	int getSessionCount() {
	   	return _Rocf_numKids();
	}
	public String toString ()
	{
		return "Machine#" + _Rocf_childIndex () + _r_usageString() + " Host=" + getHost() + " MaxSessions=" + StarInt (_Rocf_getMaxKids());				
	}
	class DeadRestart extends PendingRunner {
		DeadRestart(RocfORB orb, Connection ctxt, boolean preload, int howMany) {
			this.orb = orb;
			this.ctxt = ctxt;
			this.preload = preload;
			this.howMany = howMany;
		}

		RocfORB orb;
		Connection ctxt;
		boolean preload;
		int howMany;
		public void run() {
			waitForNotify(20000);
			for (int i = 0; i < howMany; i++) {
				RocfORBSessionDescriptor rsd = new RocfORBSessionDescriptor();
				rsd.ctxt = ctxt;
				// A fresh callback and the AVAIL host make the machine-level getChildImpl skip its
				// relocation search.
				rsd.callback = new 		Object();
				rsd.host = RocfORBPreloadThread.AVAIL;

				boolean succeeded = false;
				// With maxTries at 1, each lost client gets one attempt; a failure is logged and
				// the loop goes on to the next client.
				int maxTries = 1;
				RocfORBClient foundSwap = null;
				for (int tryCnt = 1; 
					 !succeeded &&
						 tryCnt <= maxTries; 
					 tryCnt++) {
					try {
						// walk down ORB -> machine -> session -> client
						RocfORBTreeInterface mach = (RocfORBTreeInterface)
							(orb._RemoteObject_getChild(rsd));
						RocfORBTreeInterface sess =
							(RocfORBTreeInterface)mach._RemoteObject_getChild(rsd);
						RocfORBTreeInterface clientTree = 
							(RocfORBTreeInterface)sess._RemoteObject_getChild(rsd);
						foundSwap = (RocfORBClient)
							clientTree._RemoteObject_getChild(rsd);
						// spawnRestart always passes false for preload, so these clients
						// auto-restart but are not retained.
						foundSwap.setAutoRestart(true);
						foundSwap.setRetain(preload);
						succeeded = true;
					}
					catch (java.rmi.RemoteException e) {
						System.out.println(
										   "ERROR recreating client workspace"
										   );   
						e.printStackTrace();
						System.out.println("Attempting again (" + tryCnt + "/" + maxTries + ")");
					}
					catch (Exception e) {
						System.out.println("bad exception during restart, continuing after");
						e.printStackTrace();
					}

				}
				
			}
			
		}
	}
	void spawnRestart(int howMany, Object callback) {
		if (howMany == 0) return;

		DeadRestart d =
			(new  DeadRestart(this.getORB(), this.getResPool().getConnection(),
						 false, howMany));
		// The thread starts before the runner is handed to the ORB, together with the caller's
		// callback, through enqueueAction.
		new Thread(d).start();
		getORB().enqueueAction(callback,
					   d);
	}

	private transient Object idleWaiter = new Object();
	private transient RocfORBSession emptySession;
	private transient RocfORBSession idleSession;		

	/**
	 * Clears both candidate fields and waits up to 2000 ms on a new monitor. It then prefers
	 * emptySession over idleSession and returns null if neither is set.
	 */
	RocfORBSession waitForIdleSession() {

		RocfORBSession found = null;
		long timeout = 2000;
		long startTime = System.currentTimeMillis();
		this.emptySession = null;
		this.idleSession = null;
		idleWaiter =  new Object();
		synchronized (idleWaiter) {
			try {
				idleWaiter.wait(timeout);
			}
			catch (InterruptedException e) {
			}
		}

		idleWaiter = null;
		long endTime = System.currentTimeMillis();
		long delta = endTime - startTime;
		if (emptySession != null) {
			found = emptySession;
		}
		else if (idleSession != null) {
			found = idleSession;
		}
		return found;
	}

	void registerIdle(RocfORBSession sess) {
	}

	// Delegates to RocfORBTree.
	public Object _RemoteObject_getChild(Object designator)
		throws java.rmi.RemoteException, ServerBusyTimeoutException {
		return super._RemoteObject_getChild(designator);
	}

	// Delegates to RocfORBTree.
	public void _RemoteObject_remove() throws java.rmi.RemoteException {
		super._RemoteObject_remove();
	}

	private transient boolean setupComplete;
	private transient Connection m_ctxt; 
	private transient String host;
	transient int maxSessions;
	transient int rolloverType;
}
