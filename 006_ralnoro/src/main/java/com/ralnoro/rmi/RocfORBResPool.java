package com.ralnoro.rmi;

/**
 * Pool of machines: children are RocfORBMachine objects and the parent is the RocfORB. Each entry
 * in rolloverMachines is a host that may hold at most one machine in this pool.
 */
public class RocfORBResPool extends RocfORBTree implements
           RocfORBResPoolInterface {
   private transient Connection m_ctxt;
   private transient String rolloverMachines[];
   private transient boolean   inUse[];
   private transient boolean   setupComplete;
   
   public RocfORBResPool() throws java.rmi.RemoteException {
   }
   // update use vec to see who is in use
   private void updateUseVec() throws java.rmi.RemoteException{
      boolean found;
      RocfORBMachine thisMach;
      
      // first mark them all free
      for(int i = 0; i < rolloverMachines.length; i++)
    	 inUse[i] = false;
      
      // Marks rolloverMachines[i] as in use when any existing machine is on the same host. setup
      // must have run first so that both arrays exist with equal length.
      for(int i = 0; i < rolloverMachines.length; i++)
      {
         found = false;
         for(int j = 0; !found && (j < getMachineCount()); j++)
         {
            thisMach = getMachine(j);
            found = getORB().sameHost(rolloverMachines[i], 
                  thisMach.getHost());
         }
         inUse[i] = found;
      }
   }
   /**
    * Always ends by throwing OutOfResourcesException, after asking the ORB to trace.
    */
   private void noMoreRoom() throws java.rmi.RemoteException {
       String errTxt = "Server Resources exceeded.  Try to connect later.";
	   
       getORB().traceRB("moreClients.txt");
       throw new OutOfResourcesException(errTxt);
   }
   // this is where we need to allocate the machine
   public Object _RemoteObject_getChildImpl(Object fabThis)
        throws java.rmi.RemoteException {
	   // find idle space and then enqueue as a pending guy
	   // with the machine
	   // first look for space on the first idle layer
	   RocfORBSessionDescriptor thisDesc = (RocfORBSessionDescriptor)fabThis;
	   // Search order: an available client on the requested host, then spare room on an existing
	   // machine or session, then a new machine on the first unused rollover host. Each success
	   // moves the caller's callback reference onto the chosen object.
	   RocfORBMachine foundMach = null;
       boolean doRoll, idleOK;
       int idx, jdx, kdx, numThis, jdxGet, numClients;
       RocfORBRefCnt refCnt = getORB().getrefcnt();
       RocfORBMachine thisMach;
       RocfORBSession thisSess;
       RocfORBClient thisClient;
       RocfORB myORB;
       RocfORBResPool thisPool;
       Object ret;
       Object holdRef = thisDesc.callback;
       String rollHost = null;
       boolean rawNew = false;
	   
       refCnt.getClientLoc(holdRef);
       refCnt.validate(this, holdRef);
       // The connection for a new machine comes from a clone of m_ctxt, not from the caller's
       // descriptor.
       thisDesc.ctxt = null;
       ret = null;
	   myORB = getORB();
	   thisPool = this;
	   numThis = getMachineCount();

	   idleOK = this._Rocf_getDepthFirst();
	   // True once every rollover host has a machine, because setup sets max kids to the host
	   // count. Example: 3 hosts and 3 machines make this true.
	   doRoll = (this._Rocf_numKids() >=
         this._Rocf_getMaxKids());
	   // AVAIL means no particular host was requested.
	   if((thisDesc.host != null) && !thisDesc.host.equals(RocfORBPreloadThread.AVAIL))
      {
  	      // if a host is requested see if one of the idle guys
  	      // is already there and return him if so
  	      for(idx = 0; (foundMach == null) && (idx < numThis); idx++)
 	      {
	         thisMach = getMachine(idx);
  	         jdxGet = thisMach.getSessionCount();
  	         for(jdx = 0; (foundMach == null) &&
                  (jdx < jdxGet); jdx++)
  	         {
  		         thisSess = thisMach.getSession(jdx);
  		         numClients = thisSess.getClientCount();
  		         for(kdx = 0; (foundMach == null) &&
                  (kdx < numClients); kdx++)
  		         {
  			   // if it is avail he is not in use
  			         thisClient = thisSess.getClient(kdx);
  			         // Marking the client unavailable claims it, so a later request cannot reuse
  			         // it.
  			         if(thisClient.isAvailable() &&
                        myORB.sameHost(thisDesc.host, thisMach.getHost()))
  			         {
  			            foundMach = thisClient.getSession().getMachine();
  				        thisClient.setAvailable(false);
                        refCnt.validate(this, holdRef);
  			            refCnt.moveref(holdRef, thisClient);
  			         }
  		         }
  	         }
  	      }
	   }
	   // Existing capacity is only searched in depth-first mode or when no rollover host is left
	   // for a new machine.
	   if((foundMach == null) && (idleOK || doRoll))
     {
         // look for room on an existing machine or one of its sessions
         numThis = getMachineCount();
         for(idx = 0; (foundMach == null) && (idx < numThis); idx++)
      {
            thisMach = getMachine(idx);
            // see if I am just looking for more idle
            if(thisMach._r_hasroom())
            {
               // Room on the machine itself is preferred. The pending reference then goes on the
               // machine rather than on a session.
               foundMach = thisMach;
               refCnt.validate(this, holdRef);
      // now I need a pending ref
               refCnt.moveref(holdRef, thisMach);
            }
            else
            {
           jdxGet = thisMach.getSessionCount();
           for(jdx = 0; (foundMach == null) && (jdx < jdxGet); jdx++)
           {
              // if he has room for me then
              thisSess = thisMach.getSession(jdx);
              if(thisSess._r_hasroom())
              {
                 foundMach = thisMach;
                 // The session's pending count is raised before the reference moves, so the slot
                 // counts as taken.
                 thisSess._r_addpending();
                 refCnt.validate(this, holdRef);
       // now I need a pending ref
                 refCnt.moveref(holdRef, thisSess);
              }
            }
         }
      }
	   }
         // make a new one
	   if(foundMach == null)
	   {
           // now I need to look for a free machine
         updateUseVec();
         // The first free host wins, so the connection host (index 0) is tried before the profile
         // hosts.
         for(idx = 0; idx < inUse.length; idx++)
         {
        	if(!inUse[idx])
        	{
        		rawNew = true;
        		rollHost = rolloverMachines[idx];
   		       foundMach = new RocfORBMachine();
               foundMach._Rocf_setMaxKids(myORB.getMaxSessionsForMachine(rollHost));
               // The machine joins the pool before its setup runs. setup happens only after a host
               // has been chosen.
               this._Rocf_addChild(foundMach);
        	   refCnt.validate(this, holdRef);
               refCnt.moveref(holdRef, foundMach);
               break;
        	}
         }
	   }
	   if(foundMach == null)
	   {
	       String errTxt = "Server Resources exceeded.  Try to connect later.";
	
		   System.out.println(getClass().getName() + ":" + errTxt);
	       myORB.pinfo();
	       // Reached only when no slot was found and every rollover host already has a machine.
	       throw new OutOfResourcesException(errTxt);
	   }
	   // only setup if new
	   if(rawNew)
	   {
 	       // Clones keep the caller's descriptor and the pool's m_ctxt unchanged while the host is
 	       // pointed at the chosen rollover host.
 	       RocfORBSessionDescriptor fabulous = (RocfORBSessionDescriptor)
                thisDesc.clone();
           fabulous.ctxt = (Connection)m_ctxt.clone();
           fabulous.ctxt.setHost(rollHost);
           try {
               foundMach.setup(fabulous);
           } catch(java.rmi.RemoteException re) {
               // If setup fails, the callback reference is released before the exception
               // propagates.
               refCnt.release(holdRef);
               throw re;
           }
	   }
	   return (Object)foundMach;
   }
   // build the normalized list of rollover hosts for this pool
   void setup(RocfORBSessionDescriptor sd)
        throws java.rmi.RemoteException {
	   RocfORB myORB;
	   int idx;
	   
       // This stays false if any step below throws.
       setupComplete = false;

	   m_ctxt = sd.ctxt;
	   
	   myORB = this.getORB();
	   // get the machines for this profile
	   if(m_ctxt.getUseProfile())
 	   {
           rolloverMachines = myORB.getMachinesForProfile(m_ctxt.getProfileName());
    }
        if(rolloverMachines != null)
        {
            // The connection host goes first, followed by the profile hosts. Example: host a with
            // profile [b, c] gives [a, b, c].
            String[] mergedMachines = new String[rolloverMachines.length+1];
            mergedMachines[0] = m_ctxt.getHost();
            for(idx = 0; idx < rolloverMachines.length; ++idx)
            {
                mergedMachines[idx+1] = rolloverMachines[idx];
            }
            rolloverMachines = mergedMachines;
        }
        else
        {
           rolloverMachines = new String[1];
           rolloverMachines[0] = m_ctxt.getHost();
    }
        // normalize all the names so they are looked up and added
        for(idx = 0; idx < rolloverMachines.length; idx++)
        {
            // first normalize it
            rolloverMachines[idx] = RMIUtil.hostNormalize(rolloverMachines[idx]);
            // now go see if there is a dup and use that instead
            rolloverMachines[idx] = myORB.findDupKey(rolloverMachines[idx]);
        }

        // make a vec to help analyze them later
        inUse = new boolean[rolloverMachines.length];
	   // Limits the pool to one machine per rollover host.
	   this._Rocf_setMaxKids(rolloverMachines.length);
	   this._Rocf_setDepthFirst(myORB._Rocf_getDepthFirst());
       setupComplete = true;
   }
   public void _RemoteObject_removeImpl()
        throws java.rmi.RemoteException {
       // Removal is skipped, not deferred, while any child or pending client exists.
       int kids = this._Rocf_numKids();
       int pendingKids = this._r_pending();

       // We cannot be sure of doing a remove if there are kids
       // or pending clients connecting.
       if(kids + pendingKids > 0)
       {
           System.out.println(getClass().getName() +
                             ":Remove ignored, clients are active, " +
                             " children=" + kids +
                             " pending=" + pendingKids);
           return;
       }

	   if(setupComplete)
      {
	   }
	   super._RemoteObject_removeImpl();
   }
   RocfORBMachine getMachine(int idx) {
      return (RocfORBMachine)this._Rocf_getKid(idx);
   }
   int getMachineCount() {
      return this._Rocf_numKids();
   }
   RocfORB getORB() {
      return (RocfORB)this._Rocf_getParent();
   }
   public String toString() {
	   // Form: "Resource Pool#n<usage> Profile=name RO=h1,h2". The text " Unnamed" replaces the
	   // profile part when there is no connection or profile name.
	   StringBuffer sbBuf = new StringBuffer("Resource Pool#" + this._Rocf_childIndex());

	   sbBuf.append(this._r_usageString());
       if(m_ctxt != null && m_ctxt.getProfileName() != null)
       {
    if(m_ctxt.getUseProfile())
       {
        sbBuf.append(" Profile=" + m_ctxt.getProfileName());
       }
           else
       {
        sbBuf.append(" Profile=");
       }
    int numTries = rolloverMachines.length;
           if(numTries > 0) {
            sbBuf.append(" RO=");
            for(int i = 0; i < numTries; ++i)
            {
        sbBuf.append(rolloverMachines[i]);
        if(i < (numTries -1))
        {
                sbBuf.append(",");
                   }
            }
           }
       }
       else
       {
              sbBuf.append(" Unnamed");
       }
	   
	   return(sbBuf.toString());
   }

   Connection getConnection()
   {
	   return m_ctxt;
   }
public Object _RemoteObject_getChild(Object arg1) throws java.rmi.RemoteException, ServerBusyTimeoutException {
    return super._RemoteObject_getChild(arg1);
}
public void _RemoteObject_remove() throws java.rmi.RemoteException {
    super._RemoteObject_remove();
}

}
