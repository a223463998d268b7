package com.ralnoro.sasserver.logtrap;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.LocalModelInterface;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.inputstream.InputStreamInterface;
import com.ralnoro.sasserver.inputstream.ReadExitInterface;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.PrintStream;

/**
 * Local side of the log trap: it submits a PRINTTO that redirects the log to a fileref from an
 * input stream, then receives the log bytes through processReadBuffer.
 */
public class LogTrapDelegate implements LocalModelInterface, ReadExitInterface {

	// These variables are never serialized.
	private transient Rocf m_rocf;
	private transient Connection m_ctxt;
	private transient SubmitInterface m_submit;
	private transient InputStreamInterface m_istream;
	private transient String m_fileref;
	private transient PrintStream m_out;
	private transient LogTrapInterface m_remoteObject;
	private transient RemoteBaseClient m_rbc;

	/**
	 * Constructor
	 */
	public LogTrapDelegate(){
	}


	/**
	 * Remote handle
	 */
	public void _setRemoteHandle(Object o){

		// The handle must implement both LogTrapInterface and RemoteBaseClient, or a
		// ClassCastException is thrown here.
		m_remoteObject = (LogTrapInterface) o;
		m_rbc = (RemoteBaseClient) o;
		m_rocf = m_rbc._RemoteObject_getClassFactory();
		m_ctxt = m_rbc._RemoteObject_getContext();
	}

	/**
	 * stop logtrap and close the input stream of the result string.
	 */
	protected void finalize() throws Throwable  {

		// stop clears the context, so the object cannot be reused after finalization.
		stop();
		super.finalize();
	}

	/**
	 * Start the LogTrap. Get SubMit and InputStream
	 */
	public void initialize(){

		// Output defaults to System.out when setPrintStream was never called.
		if (m_out == null)
			m_out = System.out;
		startLogTrap();
	}

    
	/**
	 * Stop the pull LogTrap.
	 */
	public void stop(){

		stopLogTrap();
		try  {
			// Short pause before flushing; an interrupt is ignored and the flush still runs.
			Thread.sleep(50);
		}
		catch(InterruptedException e){}

		if (m_out != null)
			m_out.flush();

		if (this.m_ctxt != null) {}

		// Stopping the stream also ends further processReadBuffer callbacks; the fields are nulled
		// so a later loadLocals builds new ones.
		if (m_istream != null)
			((RemoteBaseClient)m_istream).stop();

		this.m_ctxt = null;
		this.m_istream = null;
		this.m_submit = null;
	}


	/**
	 * Start log trap
	 */
	public void startLogTrap() {

		// loadLocals must run first so that m_submit and m_fileref are set; it throws a
		// RuntimeException if the remote instances cannot be made.
		loadLocals();
		m_submit.setProgramText(new StringBuffer().append("PROC PRINTTO LOG=").append(m_fileref).append(";RUN;").toString());
	}

	/**
	 * Stop log trap
	 */
	public void stopLogTrap() {
	}

	/**
	 * Caching local model interfaces
	 */
	void loadLocals() {
		
		try {
			// Submit and stream are made together, so a non-null m_submit means m_fileref is set
			// too.
			if (m_submit == null) {
				m_submit = (SubmitInterface) m_rocf.newInstance(submitInterfaceClass == null ? 
										 		 submitInterfaceClass =  
										 		 loadClass("com.ralnoro.sasserver.submit.SubmitInterface") : 
										 		 submitInterfaceClass, m_ctxt);
				m_istream = (InputStreamInterface) m_rocf.newInstance(inputStreamInterfaceClass == null ? 
						 							    inputStreamInterfaceClass = 
						 							    loadClass("com.ralnoro.sasserver.inputstream.InputStreamInterface") : 
						 							    inputStreamInterfaceClass, m_ctxt);
				// Passing this registers the delegate as read exit; the returned fileref names the
				// stream the log is sent to.
				m_fileref = m_istream.makeInputStream(this);
			}
		} 
		catch (Exception e) {
			// Only the message text is kept; the original exception is not chained.
			throw new java.lang.RuntimeException(e.toString());
		}
	}
	
	/**
	 * Get the inputstream interface
	 * @return the InputStream interface
	 */
	public InputStreamInterface getInputStream() {

		return m_istream;
	}

	/**
	 * Get the submit interface
	 * @return the submit interface
	 */
	public SubmitInterface getSubmit() {

		return m_submit;
	}
    
	/**
	 * Write the received bytes, skipping zero bytes, to the print stream.
	 */
	public void processReadBuffer(byte[] bufcontents, int bytesread) {
		
		// bytesread limits the bytes read, not bufcontents.length; each nonzero byte becomes one
		// char, so only single-byte text comes through unchanged.
		StringBuffer sb = new StringBuffer(bytesread);
		for (int i = 0; i < bytesread; i++)				
			if (bufcontents[i] != (byte)0)
				sb.append((char)bufcontents[i]);
		
		if (m_out == null)
			m_out = System.out;
		m_out.print(sb.toString());
	}

	/**
	 * This method sets the PrintStream location for the log trapped output.
	 * @param out the PrintStream
	 */
	public void setPrintStream(PrintStream out){
		
		// A null stream resets output to System.out instead of being stored.
		if (out != null)
			m_out = out;
		else 
			m_out = System.out;
	}

	// Cached interface classes, loaded on first use.
	static Class submitInterfaceClass, inputStreamInterfaceClass;
	static Class loadClass(String classname) {
		try {
			return Class.forName(classname);
		} 
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
