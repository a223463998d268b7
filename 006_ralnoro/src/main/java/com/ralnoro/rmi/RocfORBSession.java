/*
 * A session node in the RocfORB tree that owns one connection, starts it on first use, hands out
 * client children and shuts itself down. The descriptor given to setup is kept until the first
 * getChild call or a DeferredStarter run calls postSetup. postSetup connects and then either logs
 * on through a J2Factory or validates an IOM or GMS context, and installs the life checker. Each
 * client gets a hotclone of the session connection with its cached objects cleared. Work runs
 * between _RemoteObject_enter and _RemoteObject_exit under a method label, and each exit registers
 * the session as idle with its machine unless it is dead or failing all work.
 */
package com.ralnoro.rmi;

import com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface;

import java.rmi.RemoteException;
import java.util.Date;

public class RocfORBSession extends RocfORBTree implements RocfORBSessionInterface
{
   /**
    * Connection taken from the descriptor; every client connection is cloned from it, and it is
    * stopped on removal.
    */
   private transient Connection m_ctxt;
   private transient J2Factory globalObjectFactory;
   private transient String host;
   private transient boolean started;
   private transient boolean bdontDie;
   private transient Rocf rocf = new Rocf();
   /**
    * Non-null means postSetup has not run yet; getChild tests it to decide whether to start the
    * session.
    */
   private transient RocfORBSessionDescriptor pdesc; // invalidate after setup
   private transient boolean setupComplete;
   private transient boolean m_hadAsynchKillRequest;
   private transient Object deathSynch = new Object();
   private transient SclfuncsV2Interface sclfuncs;
   /**
    * Set by x_RemoteObject_removeImpl and read through qisdead under deathSynch.
    */
   private transient boolean isDead;
    /*
     * non-null indicates session is in unusuable state
     */
   private transient RemoteException rex;


   /**
    * Version prefix for psesmsg log lines; it stays empty until a connection has started.
    */
   private transient String hver = "";
   /**
    * Makes cleanupDeadSession run at most once per session.
    */
   boolean cleanupPending;
   /**
    * Static, so the class lookup in setupLifeChecker is done once and shared by all sessions.
    */
   static Class sclfuncsV2InterfaceClass;

   public RocfORBSession() throws RemoteException
   {
   }

   /**
    * Checks run in order: a stored start failure is rethrown as it is, before the dead,
    * kill-request and fail-all checks, which all raise TerminatedServerException.
    */
   void validateLife() throws RemoteException
   {
      if ( getRemoteException() != null ) throw getRemoteException();
      if ( qisdead() || m_hadAsynchKillRequest || _r_getSTQ().isFailAll() )
      {
         System.out.println( "Note: attempt to use terminated session" );
         throw new TerminatedServerException();
      }
   }

   public Object _RemoteObject_getChild( Object propsobj )
            throws RemoteException, ServerBusyTimeoutException
   {
      RocfORBClient child = (RocfORBClient)super._RemoteObject_getChild(propsobj);
      RocfORBSessionDescriptor pd = (RocfORBSessionDescriptor)propsobj;
       /*
        * If the session has not been started yet, start it now before
        * the client is set up.
        */

      Object lkey = null;
      String lmethod = "StartSession";

      // postSetup is checked again after entry is granted, so a caller that waited behind another
      // start does not start the session twice.
      if ( pdesc != null )
      {
         try
         {
            lkey = _RemoteObject_enter( lmethod );
            if ( pdesc != null ) postSetup();
         }
         catch ( RemoteException rex )
         {
            System.out.println( "Caught" );
            rex.printStackTrace( );
            throw rex;
         }
         finally
         {
            _RemoteObject_exit( lmethod, lkey );
         }
      }


      lmethod = "SetupClient";
      try
      {
         lkey = _RemoteObject_enter( lmethod );
          /*
           * After the user call to setup which contains the connection that is
           * presently active always clone the connection so that we avoid
           * duplicate usage of the existing connection.
           */
         pd.ctxt = m_ctxt.hotclone();
         pd.ctxt.setObject("::j2factory", null );
         pd.ctxt.setObject( IOMBaseClient.WORKSPACEKEY, null );
         pd.ctxt.setObject( IOMBaseClient.FACTORYKEY, null );
         pd.ctxt.setObject( IOMBaseClient.LISTUTILKEY, null );
         pd.ctxt.setObject( IOMBaseClient.GMSKEY, null );
         pd.ctxt.setObject( IOMBaseClient.LUTILSTAGEKEY, null );
         child.setup(pd);
      }
      catch (RemoteException rex)
      {
         System.out.println( "Caught" );
         rex.printStackTrace( );
         throw rex;
      }
      finally
      {
         _RemoteObject_exit( lmethod, lkey );
      }
      return child;
   }

   /**
    * If the reference count already maps the callback to a client, that client is returned and the
    * duplicate reference is queued for release. Otherwise a new client is added and the reference
    * is moved to it.
    */
   public Object _RemoteObject_getChildImpl( Object propsobj )
            throws RemoteException
   {
      Object dchild;
      Object callback = ((RocfORBSessionDescriptor)propsobj).callback;
      RocfORBRefCnt refcnt = getORB().getrefcnt();
      dchild = refcnt.getClientLoc( callback );
      refcnt.validate( this, callback );
      RocfORBClient rc = null;
      if ( dchild instanceof RocfORBClient )
         rc = (RocfORBClient)dchild;
      getORB();
      boolean kidsOK = false;
      boolean bexists = rc!=null;
      boolean busybit = !_Rocf_getDepthFirst();
      // A full session only causes a warning; with a maximum of 4 and 4 clients, a fifth is still
      // added.
      boolean usage = _Rocf_numKids() >= _Rocf_getMaxKids();
      if ( usage && rc==null ) System.out.println("Warning: attach client to full session");
      if ( bexists )
      {
         refcnt.qrelease( rc.getCallback() ); // queue release of dup
         return(rc);
      }
      else
      {
         rc = new RocfORBClient();
         _Rocf_addChild ( rc );
         // A callback found at the session itself counted as a pending attach, so the pending
         // count is reduced once the client exists.
         if ( dchild == this )
         {
            _r_decpending();
         }
         refcnt.validate( this, callback );
         refcnt.moveref( callback, rc );
      }
      return(rc);
   }

   /**
    * The release runs on its own thread so the caller does not wait for the reference count.
    */
   void spawnRelease( final Object callback )
   {
      new Thread( new Runnable()
      {
         public void run()
         {
            getORB().getrefcnt().release( callback );
         }
      }).start();
   }

   RocfORB getORB()
   {
      return( (RocfORB)_Rocf_root() );
   }

   Rocf getRocf()
   {
      return rocf;
   }

   /**
    * Only records the descriptor and names the queue; no connection is made until postSetup.
    */
   void setup( RocfORBSessionDescriptor d ) throws RemoteException
   {
      pdesc = d;
      m_ctxt = d.ctxt;
      _r_getSTQ().setQueueName( "MWS-Session" );
   }

   void setRemoteException( RemoteException rex )
   {
      this.rex = rex;
   }
   RemoteException getRemoteException()
   {
      return( rex );
   }


   /**
    * pdesc is cleared before anything can fail, so a failed start is not retried by later getChild
    * calls. setupLifeChecker and setupComplete run whenever started was false on entry, even if
    * the connection is neither J2 nor IOM/GMS.
    */
   void postSetup() throws RemoteException
   {
       /*
        * The descriptor is only needed once; drop it and keep its connection.
        */
      RocfORBSessionDescriptor pd = pdesc;
      pdesc = null;
      m_ctxt = pd.ctxt;
      try
      {
         setupComplete = false;
         if ( !started )
         {
            long startTime = System.currentTimeMillis();
            if ( m_ctxt.isJ2() )
            {
               m_ctxt.setAccessMethod( Connection.ACCESS_METHOD_JCONNECT );
               m_ctxt.setFunnel(false);
               Rocf crocf = getRocf();
               _p( "connecting" );
               crocf.connect(m_ctxt);
               globalObjectFactory = new J2Factory(crocf,m_ctxt,false);
               RocfORBTree resPool = getMachine().getResPool();
               // The wait factor is the preload count plus the client usage count, clamped to
               // 1..20; 0+0 gives 1 and 15+12 gives 20.
               int factoryUsageCount = resPool._r_getPreloadUsageCount() + resPool._r_getClientUsageCount();
               if ( factoryUsageCount < 1 ) factoryUsageCount = 1;
               if ( factoryUsageCount > 20 ) factoryUsageCount = 20;
               globalObjectFactory.setWaitFactor( factoryUsageCount );
               m_ctxt.setJ2Factory(globalObjectFactory);
               globalObjectFactory.setSkipAppl(true);
               _p( "logon" );
               globalObjectFactory.logon();
               _p( "ready" );
               hver = "SAS" + m_ctxt.getSASVersion();
               started = true;
            }
            else if ( m_ctxt.isIOM() || m_ctxt.isGMS() )
            {
               // disable funneling for contexts
               m_ctxt.setFunnel( false );
               getRocf().connect(m_ctxt);
               IOMBaseClient.validateFactory(m_ctxt);
               m_ctxt.preloadCheck();
               hver = "SAS" + m_ctxt.getSASVersion();
               started = true;
            }
            setupLifeChecker();
            setupComplete = true;
            psesmsg( "started", startTime );
         }
      }
      catch (Exception rex)
      {
         System.out.println("Handling following SESSION start exception:");
         rex.printStackTrace();
         RemoteException srex = new RemoteException( rex.toString() );
        throw srex;
      }
      finally {
      }
   }


   private void _p(String m)
   {
   }
   Connection getConnection()
   {
      return( m_ctxt );
   }

   public void _RemoteObject_remove() throws RemoteException
   {
      // The kill runs on another thread, so removal returns before the session has stopped.
      spawnKill();
      super._RemoteObject_remove();
   }
   void spawnKill()
   {
      new Thread( new Runnable()
      {
         public void run()
         {
            internalKill();
         }
      }).start();
   }
   void internalKill()
   {
      Object lkey = null;
      String lmethod = "StopSession";
      // Failures are printed and swallowed, because nothing waits for this thread's result.
      try
      {
         lkey = _RemoteObject_enter( lmethod );
         x_RemoteObject_removeImpl();
      }
      catch (RemoteException rex)
      {
         System.out.println( "Caught" );
         rex.printStackTrace( );
         return;
      }
      finally
      {
         _RemoteObject_exit( lmethod, lkey );
      }
   }

   public void x_RemoteObject_removeImpl() throws RemoteException
   {
      int kids = _Rocf_numKids();
      int pending = _r_pending();
      // Removal is refused while any client or pending attach remains; 0 children and 1 pending is
      // enough to ignore it.
      if ( kids + pending > 0 )
      {
         System.out.println(this.getClass().getName()+":Remove ignored, clients are active, "+" children="+kids+" pending="+pending );
         return;

      }
      boolean bdead = qisdead();
      // The session is marked dead before it stops, so concurrent exits stop registering it as
      // idle. It stops only if it was not already dead, was not failing all work and finished
      // setup.
      isDead = true;
      Object lkey = null;
      String lmethod = "ENDSAS";
      if ( !bdead && !_r_getSTQ().isFailAll() )
      {
         try
         {
             if ( setupComplete )
             {
                long startTime = System.currentTimeMillis();
                m_ctxt.stop();
                rocf.stop();
                psesmsg( "terminated", startTime );
             }
         }
         finally
         {
         }
      }
      isDead = true;
   }

   boolean _Rocf_isBusy()
   {
      // Busy whenever the single-threaded queue holds any entry, including the running one.
      return( _r_getSTQ().size() > 0 );
   }
   boolean isSetupComplete()
   { return( setupComplete ); }
   public String getHost()
   {
      return( host );
   }

   void dontDie()
   { bdontDie = true; }

   RocfORBMachine getMachine()
   {
      return( (RocfORBMachine) _Rocf_getParent() );
   }

   RocfORBClient getClient( int idx )
   {
      return (RocfORBClient) _Rocf_getKid( idx );
   }

   int getClientCount()
   { return _Rocf_numKids(); }
   
   String fid()
   {
      String fid = "F=0";
      if ( globalObjectFactory != null )
         fid = "F="+globalObjectFactory.factoryId();
      return( fid );
   }

   public String toString()
   {
      return( "Session#"+_Rocf_childIndex()+((isDead)?" DEAD ":"")+_r_usageString()+" Pending="+_r_pending()+
         " "+_Rocf_getCreationTime()+" MaxClients="+StarInt(_Rocf_getMaxKids()) );
   }
   public String getActiveMethodString()
   {
      SingleThreadedQueue stq = _r_getSTQ();
      int _r_amsize = stq.size();
      // The top queue entry counts as active and the rest as pending: size 3 gives Pending=2 with
      // the top key, size 1 gives Pending=0, and size 0 gives Active=0.
      String pending = " Pending="+((_r_amsize<2)?0:_r_amsize-1);
      String pr;
      if ( _r_amsize > 0 ) pr = pending+" Active="+stq.topKey();
      else pr = pending+" Active=0";
      return( pr );
   }

   void pcon( String srv, Connection c )
   {
      // Pads with 17 spaces and cuts at 21 characters, so srv needs at least four characters for
      // substring to succeed.
      srv = (srv+"                 ").substring(0,21);
      System.out.println(srv+" J2Factory="+p1(c.getObject("::j2factory"))+" Workspace="+p1(c.getObject(IOMBaseClient.WORKSPACEKEY))
      +" Factory="+p1(c.getObject(IOMBaseClient.FACTORYKEY))+"");
   }
   String p1(Object x)
   {
      // Identifies objects by hash code; null is padded to a width similar to a printed hash.
      return( ( x == null ) ? "null   " : ""+x.hashCode() );
   }

   /**
    * RMI contexts get no life checker. For the others, the interface instance is created through
    * rocf on this session's connection. A missing class surfaces as NoClassDefFoundError.
    */
   void setupLifeChecker() throws Exception
   {
      if ( !m_ctxt.isRMI() )
      {
         // the interface class is looked up lazily and cached
         sclfuncs = (SclfuncsV2Interface) rocf.newInstance((sclfuncsV2InterfaceClass != null)?sclfuncsV2InterfaceClass:(sclfuncsV2InterfaceClass = classForName("com.ralnoro.sasserver.sclfuncs.SclfuncsV2Interface")),m_ctxt);
      }
   }

   /**
    * Waits up to 30 seconds to be notified, then releases every client callback from the last
    * client to the first.
    */
   class Cleaner extends PendingRunner
   {
      RocfORBSession session;
      Cleaner( RocfORBSession session )
      {
         this.session=session;
      }
      public void run()
      {
         waitForNotify( 30*1000L );
         System.out.println("Clean up dead session");
         RocfORBRefCnt refcnt = session.getORB().getrefcnt();
         for( int i=session.getClientCount()-1; i>=0; i-- )
         {
            refcnt.release( session.getClient(i).getCallback() );
         }
      }
   };

   boolean qisdead()
   {
      synchronized (deathSynch)
      {
         return( isDead );
      }
   }

   boolean verifyLife() throws RemoteException
   {
      return( true );
   }
   /**
    * Returns how many clients had auto-restart set, clearing the flag on each, and releases every
    * client's callback. It then sets fail-all so that validateLife rejects later use and exits no
    * longer register the session as idle. A repeat call returns 0 and does nothing.
    */
   int cleanupDeadSession( Object callback )
   {
      if ( cleanupPending ) return 0;
      cleanupPending = true;
      RocfORBRefCnt refcnt = getORB().getrefcnt();
      int top = getClientCount();
      int autoStartCount = 0;
      for( int i=top-1; i>=0; i-- )
      {
         RocfORBClient client = getClient( i );
         if ( client.isAutoRestart() )
         {
            autoStartCount++;
            client.setAutoRestart(false);
         }
      }
      top = getClientCount();
      for( int i=top-1; i>=0; i-- )
      {
         refcnt.release( getClient(i).getCallback() );
      }
      _r_getSTQ().setFailAll(true);
      return( autoStartCount );
   }

   void _r_waitUntilIdle()
   {
   }

   boolean hadAsynchKillRequest()
   {
      return( m_hadAsynchKillRequest );
   }

   void dbp( String msg )
   {
   }
   public void _RemoteObject_exit( String methodName, Object key )
   {
      super._RemoteObject_exit(methodName,key);
      // Runs after the parent exit, so the session is offered back to the machine only once the
      // method has left the queue.
      if ( !_r_getSTQ().isFailAll() && !qisdead() )
         getMachine().registerIdle( this );
   }

    void psesmsg( String smsg, long startTime )
    {
      String tmsg = RMIUtil.timeFormat( System.currentTimeMillis() - startTime );
      System.out.println( hver+" session hash="+hashCode()+" "+smsg+" in "+tmsg+" on "+new Date() );
    }
   
   /**
    * Turns the checked ClassNotFoundException into an error, so the lookup can sit inside an
    * expression.
    */
   static Class classForName(String classname)
   {
      try
      {
         return(Class.forName(classname));
      }
      catch (ClassNotFoundException e)
      {
         throw( new NoClassDefFoundError( e.getMessage() ) );
      }
   }
   /**
    * Starts the session on a worker thread under the StartSAS label. A start failure is stored
    * rather than thrown, so validateLife rethrows it to later callers.
    */
   class DeferredStarter implements Runnable
   {
      public void run()
      {
         RemoteException rex;
         Object lkey = null;
         String lmethod = "StartSAS";
         try
         {
            lkey = _RemoteObject_enter( lmethod );
            // This locks and notifies the DeferredStarter object, so waiters must wait on that
            // same object. They are woken once entry is granted, before the start itself.
            synchronized( this )
            {
               notifyAll();
            }
            postSetup();
         }
         catch (RemoteException lrex)
         {
            rex = lrex;
            setRemoteException( rex );
         }
         finally
         {
            _RemoteObject_exit( lmethod, lkey );
         }
      }
   }

}
