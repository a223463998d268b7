/*
 * Tracks one remote client session: its Connection, its ORB and, for a connection that is not in a
 * chain, a J2Factory that logs on at start and off at stop. touch records the last-use time and,
 * for method calls, raises a counter that getSample reads and resets, giving activity per sample
 * window. Remote instances are created through the connection's AfAccessInterface, or through the
 * factory by handle once phase reaches 3. startClient must run before the create and bind calls,
 * because they use the stored connection.
 */
package com.ralnoro.rmi;

import com.ralnoro.net.server.AfAccessInterface;
import com.ralnoro.net.server.AfRequestInterface;
import com.ralnoro.net.server.RemoteSasException;
import com.ralnoro.sasserver.factory.FactoryInterface;
import com.ralnoro.sasserver.prodauth.ProdauthInterface;

/*
* This class maintains several variables for a particular remote Client.
* These variables are used to measure the activity level of the client.
*
* The lastUsed variable is set when startClient and every method call complete.
*/

public class ClientTaskManager {

	private Connection m_ctxt;
	private RocfORB m_rocforb;
	private AfAccessInterface m_client;
	private ProdauthInterface m_prodauth;
	private FactoryInterface m_factory;
	private int phase = 0;
	boolean verbose = false;

	J2Factory m_j2f;

	/**
	 * Milliseconds from System.currentTimeMillis; m_lastSample marks the start of the current
	 * sample window.
	 */
	long m_lastUsed,  m_lastSample, m_creationTime;
	long m_pingTime;
	long m_methodCount;
	String clientHost;
	Object guid;

	public boolean getVerbose() { return verbose; }

	public void setVerbose(boolean verbose){ this.verbose = verbose; }

	/**
	 * Sets the last-use time without counting a method; the creation time equals the first window
	 * start.
	 */
	public ClientTaskManager(){
		touch(false);
		m_lastSample = java.lang.System.currentTimeMillis();
		m_creationTime = m_lastSample;
	}
		
	public void startClient(Rocf rocf, Connection ctxt, RocfORB rocforb)throws RemoteSasException {
		m_ctxt = ctxt;
		m_rocforb = rocforb;
		// A chained connection gets no J2Factory here, so m_j2f stays null and stopClient skips
		// logoff.
		if (!m_ctxt.isInChain()) {
			m_j2f = new J2Factory(rocf,m_ctxt,true);
			m_ctxt.setJ2Factory(m_j2f);
			// Only J2 connections log on at this point. A failure is rethrown as
			// RemoteSasException carrying only the exception text, and the final touch is then
			// skipped.
			if(m_ctxt.isJ2()){
				try {
					m_j2f.logon();
				} catch (Exception e) {
					throw new RemoteSasException(e.toString());
				}
			}
		}
		touch(false);
	}
	public void touch(){
		touch(true);
	}
	protected void touch(boolean meth){
		m_lastUsed = System.currentTimeMillis();
		if(meth){
			m_methodCount++;
		}
	}
	RemoteClientPerformanceSample getSample(){
		RemoteClientPerformanceSample rcps = new RemoteClientPerformanceSample();
		// The read and the reset happen together under the object's lock. For example, 40 calls
		// over 10000 ms give duration 10000 and count 40, and the next window starts from zero.
		synchronized(this){
			long now = System.currentTimeMillis();
			rcps.setDuration( now - m_lastSample) ;
			rcps.setMethodCount(m_methodCount);
			m_lastSample = now;
			m_methodCount = 0;
		}
		return rcps;
	}

	public long  getPingTime(){
		return m_pingTime;
	}
	public void setPingTime(long pt){
		m_pingTime = pt;
	}

	public long getLastUsed (){
		return m_lastUsed;
	}
	public long getCreationTime(){
		return m_creationTime;
	}
	public Object getGUID() {
		return guid;
	}
	
	public J2Factory getJ2Factory() {
		return m_j2f;
	}
	public Connection getConnection() {
		return m_ctxt;
	}

	/**
	 * Logs off only when startClient stored a connection and created a factory; m_rocforb is
	 * cleared only if logoff does not throw.
	 */
	public void stopClient()throws RemoteSasException {
		if (m_ctxt != null) {
			if(m_j2f != null){
				try {
					m_j2f.logoff();
				} catch (Exception e) {
					throw new RemoteSasException(e.toString());
				}
			}
		}
		m_rocforb = null;
	}

	public void setClientHost(String clientHost){
		this.clientHost = clientHost;
	}
	public String getClientHost(){
		return this.clientHost ;
	}

	private AfAccessInterface afaccess() {
		return (AfAccessInterface) m_ctxt._getAfAccess();
	}

	private void _p(String s){
		if(verbose){
			System.out.println(getClass().getName()+"::"+s);
		}
	}
	///////////////////////////////////////////////////////////////////////////////
	public AfRequestInterface createRemoteInstance(String name)throws RemoteSasException {
		AfRequestInterface ari = null;
		setup();
		// Below phase 3 the access object creates the instance by name; otherwise the factory's
		// int handle is widened to double and passed to bindRemoteInstance.
		if(phase < 3){
			_p("createRemoteInstance:"+name);
			ari = afaccess().createRemoteInstance(name);
		}
		else {
			int handle = m_factory.createObject(name);
			_p("bindRemoteInstance:name="+name+" handle="+handle);
			ari = bindRemoteInstance(handle);
		}
		_p("ret="+ari);
		return ari;
	}
	///////////////////////////////////////////////////////////////////////////////
	public AfRequestInterface bindRemoteInstance(double objectHandle)throws RemoteSasException {
		AfRequestInterface ari = null;
		setup();
		return afaccess().bindRemoteInstance(objectHandle);
	}
	///////////////////////////////////////////////////////////////////////////////
	void setup() throws RemoteSasException {
	}
	public String toString(){
		J2Factory j2f = getJ2Factory();
		// -1 marks a session without a J2Factory, such as a chained connection or one before
		// startClient.
		int factoryId = j2f==null?-1:j2f.factoryId();
		return "{factory="+factoryId+","+super.toString()+"}";
	}
}
