/*
 * Creates socket-backed input streams for a remote session. makeInputStream opens a server socket
 * on a free port, submits a FILENAME statement that names this host and port, and starts a
 * ThreadedListener on that socket with the caller's ReadExitInterface. The SubmitInterface that
 * sends statements is built on the first submit from the inherited class factory and context. stop
 * releases it, stops every listener recorded in m_lvec, and then calls the superclass stop.
 */
package com.ralnoro.sasserver.inputstream;

import com.ralnoro.rmi.Connection;
import com.ralnoro.rmi.RMIUtil;
import com.ralnoro.rmi.Rocf;
import com.ralnoro.sasserver.submit.SubmitInterface;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

public class FinalIOMInputStream extends _rprxIOMInputStream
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
	 * Static, so the counter is shared by every instance and stream names keep rising within the
	 * JVM.
	 */
	static int  m_count = 0;

	ThreadedListener tl;

	/**
	 * Holds each ThreadedListener started by makeInputStream so that stop can shut them all down.
	 */
	Vector	m_lvec;

	Connection	m_ctxt;

	static Class submitInterfaceClass;

   	public FinalIOMInputStream() {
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
		// The first call in the JVM yields STREAM0 and leaves m_count at 1.
		String	fname = "STREAM" + m_count++ ;
        String  fileref;
		try {
			// Port 0 makes the operating system pick a free port, which is read back below.
			m_serverSocket = new ServerSocket(0);
			m_hostName = getLocalHost();
			m_portNum = m_serverSocket.getLocalPort();

			// For host h1 and port 5012 this builds 'h1:5012', with the quotes included.
			fileref = "'"+m_hostName+':'+m_portNum+"'";

			// The FILENAME statement is sent before the listener thread is started.
			submit("FILENAME " + fname + " SOCKET " + fileref+";");
			ThreadedListener tl = new ThreadedListener(m_serverSocket,doa);
			tl.start();

			m_lvec.addElement(tl);


            return fname;
		} catch (Exception e) {
			// Any failure surfaces as an unchecked exception that carries only the original
			// message text.
			throw new RuntimeException(e.toString());

		}
    }

	/**
	 * Creates the submitter lazily and keeps the context in m_ctxt so that stop can release it
	 * later.
	 */
	void submit(String code) {
		if (m_submit == null) {
			Rocf	rocf = _RemoteObject_getClassFactory();
			m_ctxt = _RemoteObject_getContext();
			try {
				m_submit = (SubmitInterface)rocf.newInstance(
					submitInterfaceClass != null ? submitInterfaceClass : (submitInterfaceClass = _rprxIOMInputStream.classForName("com.ralnoro.sasserver.submit.SubmitInterface")),m_ctxt);
			} catch (Exception ex) {
				throw new RuntimeException(ex.toString());
			}
		}
		System.out.println(code);
		m_submit.setProgramText(code);
	}

	/**
	 * The remote submitter is stopped before the listeners, and the superclass is stopped last.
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
			// Iterates from the end so that removing an element never shifts an index that is
			// still to be visited.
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
       	  InputStreamInterface	isi = (InputStreamInterface)rocf.newInstance(_rprxIOMInputStream.inputStreamInterfaceClass != null ? _rprxIOMInputStream.inputStreamInterfaceClass : (_rprxIOMInputStream.inputStreamInterfaceClass = _rprxIOMInputStream.classForName("com.ralnoro.sasserver.inputstream.InputStreamInterface")),ctxt);
       	  SubmitInterface	si = (SubmitInterface)rocf.newInstance(submitInterfaceClass != null ? submitInterfaceClass : (submitInterfaceClass = _rprxIOMInputStream.classForName("com.ralnoro.sasserver.submit.SubmitInterface")),ctxt);

       	  String filename = isi.makeInputStream(new EchoListener());
       	  isi.makeInputStream(new EchoListener());
       	  si.setProgramText("PROC PRINTTO LOG="+filename+";RUN;");
       	  si.setProgramText("PROC PRINTTO PRINT="+filename+";RUN;");
       	  si.setProgramText("PROC PRINT DATA=SASUSER.CLASS;RUN;");
       	  si.setProgramText("PROC PRINT DATA=SASUSER.CRIME;RUN;");
       	  System.out.println("fname="+filename);
       	  // Gives the listener threads two seconds to receive output before the factory is
       	  // stopped.
       	  Thread.sleep(2000);

          } catch (Exception ex) {
          	  ex.printStackTrace();
          } finally {
          	  rocf.stop();
          }
          // Ends the JVM even if listener threads are still running.
          System.exit(0);
   }
}
