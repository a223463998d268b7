/*
 * Creates socket-backed input streams for a remote session. makeInputStream opens a server socket
 * on a free port, submits a FILENAME statement naming that host and port, and starts a
 * ThreadedListener with the caller's ReadExitInterface. The SubmitInterface is built on the first
 * submit, with its class loaded through GlobalInfoTable. stop releases that submitter, stops every
 * recorded listener, and calls the superclass stop. main loads its interface classes through the
 * cached static classForName helper at the end of the class.
 */
package com.ralnoro.sasserver.inputstream;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RMIUtil;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

public class FinalJ2InputStream extends _rprxJ2InputStream
{
    Thread	m_thread;
    ServerSocket m_serverSocket;
    Socket	m_socket;
    DataInputStream	m_in;
    InputStream	m_is;
    int	m_portNum;
    String m_hostName;

    String m_retVal = "";

	SubmitInterface m_submit;

	/**
	 * Static, so names keep rising across all instances in the JVM.
	 */
	static int  m_count = 0;

	ThreadedListener tl;

	/**
	 * Collects the listeners started by makeInputStream so that stop can end each of them.
	 */
	Vector	m_lvec;

	Connection	m_ctxt;

   	public FinalJ2InputStream() {
		super();
		m_lvec = new Vector();
    }

/*---------------------------------------------------------------------------*
 | makeInputStream - create a NET_FILE that reads off a socket               *
 | The listening (server) socket is not created until this method is called. |
 | This thread processes connections and passes each datagrams to the        |
 | readExitInterface.                                                        |
 | Input:    	doa - ReadExitInterface                                   |
 | Output:   	String - filename .                                          |
 *---------------------------------------------------------------------------*/
	public String makeInputStream(ReadExitInterface doa) {
		// The first call yields STREAM0 and leaves m_count at 1.
		String	fname = "STREAM" + m_count++ ;
        String  fileref;
		try {
			// Binding to port 0 lets the operating system choose a free port, which is read back
			// two lines later.
			m_serverSocket = new ServerSocket(0);
			m_hostName = getLocalHost();
			m_portNum = m_serverSocket.getLocalPort();

			// For host h1 and port 5012 this yields 'h1:5012', with the quotes included.
			fileref = "'"+m_hostName+':'+m_portNum+"'";

			submit("FILENAME " + fname + " SOCKET " + fileref+";");
			ThreadedListener tl = new ThreadedListener(m_serverSocket,doa);
			tl.start();

			m_lvec.addElement(tl);


            return fname;
		} catch (Exception e) {
			// Wraps any failure in an unchecked exception that keeps only the message text.
			throw new RuntimeException(e.toString());

		}
    }

	/**
	 * Builds the submitter on first use and stores the context for stop.
	 */
	void submit(String code) {
		if (m_submit == null) {
			Rocf	rocf = _RemoteObject_getClassFactory();
			m_ctxt = _RemoteObject_getContext();
			try {
				m_submit = (SubmitInterface)rocf.newInstance(
					GlobalInfoTable._loadClass("com.ralnoro.sasserver.submit.SubmitInterface"),m_ctxt);
			} catch (Exception ex) {
				throw new RuntimeException(ex.toString());
			}
		}
		System.out.println(code);
		m_submit.setProgramText(code);
	}

	/**
	 * Releases the remote submitter, then the listeners, then the superclass resources.
	 */
	public void stop() {
		if (m_ctxt != null) {
			if (m_submit != null) {
				m_ctxt.stop(m_submit);
			}
			m_submit = null;
			m_ctxt = null;
		}
		if (m_lvec != null) {
			// Walks backwards so that removeElementAt does not shift indices that have not yet
			// been visited.
			for (int i = m_lvec.size() - 1; i >= 0; i--) {
				ThreadedListener tl = (ThreadedListener) m_lvec.elementAt(i);
				tl.stop();
				m_lvec.removeElementAt(i);
			}
		}
		super.stop();
	}
   protected void finalize() throws Throwable {    super.finalize();   }

   public String getLocalHost() { 
    	return RMIUtil.getLocalHost();
		}
   public static void main(String[] args) {
       	  Rocf 	rocf = new Rocf();
       	  Connection	ctxt = new Connection();
	      try {
       	  InputStreamInterface	isi = (InputStreamInterface)rocf.newInstance(inputStreamInterfaceClass != null ? inputStreamInterfaceClass : (inputStreamInterfaceClass = classForName("com.ralnoro.sasserver.inputstream.InputStreamInterface")),ctxt);
       	  SubmitInterface	si = (SubmitInterface)rocf.newInstance(submitInterfaceClass != null ? submitInterfaceClass : (submitInterfaceClass = classForName("com.ralnoro.sasserver.submit.SubmitInterface")),ctxt);

       	  String filename = isi.makeInputStream(new EchoListener());
       	  isi.makeInputStream(new EchoListener());
       	  si.setProgramText("PROC PRINTTO LOG="+filename+";RUN;");
       	  si.setProgramText("PROC PRINTTO PRINT="+filename+";RUN;");
       	  si.setProgramText("PROC PRINT DATA=SASUSER.CLASS;RUN;");
       	  si.setProgramText("PROC PRINT DATA=SASUSER.CRIME;RUN;");
       	  System.out.println("fname="+filename);
       	  // Waits two seconds so that the listeners can receive output before the factory is
       	  // stopped.
       	  Thread.sleep(2000);

          } catch (Exception ex) {
          	  ex.printStackTrace();
          } finally {
          	  rocf.stop();
          }
          // Forces the JVM to exit even while listener threads may still be alive.
          System.exit(0);
   }
	/**
	 * Caches a loaded Class after its first lookup so that later calls skip Class.forName.
	 */
	static Class inputStreamInterfaceClass;
	static Class submitInterfaceClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so that callers can use
	 * this inside a field-caching expression without a try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
