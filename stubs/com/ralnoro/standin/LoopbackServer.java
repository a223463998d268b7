package com.ralnoro.standin;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The stand-ins' shared localhost server (stubs/, not product code): a server socket on the
 * loopback address only, whose accept loop serves each link on a daemon thread of its own, and
 * the usage and "listening on" lines of the stand-ins' mains.
 */
public abstract class LoopbackServer implements Runnable {

	private ServerSocket server;
	private String name;

	protected LoopbackServer(int port, int backlog, String name) throws IOException {
		this.name = name;
		server = new ServerSocket(port, backlog, InetAddress.getLoopbackAddress());
	}

	/** Serves one link; the socket is closed afterwards. */
	protected abstract void serve(Socket s) throws IOException;

	/** Starts accepting links in a daemon thread. */
	protected void accept() {
		Thread t = new Thread(this, name);
		t.setDaemon(true);
		t.start();
	}

	/** The port the stand-in listens on. */
	public int getPort() {
		return server.getLocalPort();
	}

	public void close() throws IOException {
		server.close();
	}

	public void run() {
		try {
			while (true) {
				final Socket s = server.accept();
				Thread t = new Thread(name + " link") { // links run side by side
					public void run() {
						try {
							serve(s);
						} catch (IOException e) {
							// the client went away
						} finally {
							try {
								s.close();
							} catch (IOException e) {
							}
						}
					}
				};
				t.setDaemon(true);
				t.start();
			}
		} catch (IOException e) {
			// closed
		}
	}

	/** For a main: prints the usage line and exits unless ok. */
	protected static void usage(boolean ok, String usage) {
		if (!ok) {
			System.err.println("usage: " + usage);
			System.exit(2);
		}
	}

	/** For a main: prints what listens on which port, then keeps the program running. */
	protected static void listening(String what, LoopbackServer s, String more) throws InterruptedException {
		System.out.println(what + " listening on localhost:" + s.getPort() + more);
		Thread.currentThread().join();
	}
}
