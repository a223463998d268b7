package com.ralnoro.net.brg;

import static org.junit.Assert.fail;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Properties;

import org.junit.Test;

/**
 * Connecting a bridge client: the first exchange with the server, before the logon.
 */
public class JavaBridgeClientTest {

	/** A client that wants no encryption meets a server that requires it and lists RC4. */
	@Test(timeout = 10000)
	public void aServerThatRequiresEncryptionRefusesAClientWithoutIt() throws Exception {
		final ServerSocket server = new ServerSocket(0);
		Thread t = new Thread() {
			public void run() {
				try {
					Socket s = server.accept();
					DataInputStream in = new DataInputStream(s.getInputStream());
					OutputStream out = s.getOutputStream();
					// Every 33-byte request gets the same reply, so a retry is refused too. The
					// loop ends when the client hangs up and the read fails.
					byte[] request = new byte[33];
					for (;;) {
						in.readFully(request);
						out.write(new byte[] { 1, 1, 3, 'R', 'C', '4' });
						out.flush();
					}
				} catch (Exception end) {
				}
			}
		};
		// A daemon thread cannot keep the JVM alive if it is still blocked when the test ends.
		t.setDaemon(true);
		t.start();
		Properties p = new Properties();
		p.setProperty("host", "localhost");
		p.setProperty("port", String.valueOf(server.getLocalPort()));
		p.setProperty("encryptionPolicy", "none");
		try {
			new JavaBridgeClient(p);
			fail("the negotiation fails");
		} catch (JavaBridgeException expected) {
		} finally {
			// Closing the listening socket ends any accept the thread is still waiting in.
			server.close();
		}
	}
}
