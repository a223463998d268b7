package com.ralnoro.standin;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.Vector;

/**
 * Stand-in (stubs/, not product code) for a SAM server, the socket server that
 * com.ralnoro.rmi.RemoteUtility talks to. It listens on localhost only and answers each action
 * request (opcode 0x46: a packet of queue handle and action byte, as killServer and traceServer
 * send it) with ACK and no events, and records the actions it received. Used by the killServer
 * and traceServer test; run it with "java com.ralnoro.standin.SamStandIn [port]".
 */
public class SamStandIn extends LoopbackServer {

	static final int OP_ACTION = 0x46;
	static final int OP_ACK = 0x28;
	static final int OP_NACK = 0x29;

	private Vector actions = new Vector();

	public SamStandIn(int port) throws IOException {
		super(port, 5, "SamStandIn");
		accept();
	}

	/** The action codes received so far (1 kill server, 2 trace, 3 ping), as Integers. */
	public Vector getActions() {
		return actions;
	}

	protected void serve(Socket s) throws IOException {
		answer(new DataInputStream(s.getInputStream()), new DataOutputStream(s.getOutputStream()));
	}

	// request: int size, byte header, then size-1 bytes; reply: int size, byte events, byte opcode
	private void answer(DataInputStream in, DataOutputStream out) throws IOException {
		int size = in.readInt();
		in.readByte();
		byte[] body = new byte[size - 1];
		in.readFully(body);
		int op = OP_NACK;
		if (body.length >= 6 && body[0] == OP_ACTION) {
			synchronized (actions) {
				actions.addElement(new Integer(body[5]));
				actions.notifyAll();
			}
			System.out.println("SAM stand-in: action " + body[5]);
			op = OP_ACK;
		}
		out.writeInt(2);
		out.writeByte(0);
		out.writeByte(op);
		out.flush();
	}

	public static void main(String[] args) throws Exception {
		SamStandIn sam = new SamStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 2525);
		listening("SAM stand-in", sam, "");
	}
}
