package com.ralnoro.rmi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Vector;

import org.junit.Test;

import com.ralnoro.collection.hlist.DoubleItem;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.collection.hlist.ListItem;
import com.ralnoro.standin.SamStandIn;
import com.sun.security.auth.UserPrincipal;

/** java com.ralnoro.rmi.killServer HOST PORT and traceServer HOST PORT send their action to a SAM server (the stand-in in stubs/). */
public class ServerActionTest
{
	@Test
	public void sendsKillAndTrace() throws Exception
	{
		SamStandIn sam = new SamStandIn(0);
		try {
			String port = String.valueOf(sam.getPort());
			killServer.main(new String[] { "localhost", port });
			traceServer.main(new String[] { "localhost", port });
			Vector actions = sam.getActions();
			assertEquals(2, actions.size());
			assertEquals(new Integer(RemoteUtility.ACTION_KILLSERVER), actions.elementAt(0));
			assertEquals(new Integer(RemoteUtility.ACTION_TRACE), actions.elementAt(1));
		} finally {
			sam.close();
		}
	}

	/** Two packets in one HTTP reply reach the reader of the tunnel as they came, one after the other. */
	@Test
	public void httpTunnelPassesEachReplyPacket() throws Exception
	{
		// each packet: its length (flags byte and data), the flags byte (2: more follow), the data
		final byte[] reply = { 0, 0, 0, 3, 2, 40, 7, 0, 0, 0, 2, 0, 41 };
		HttpTunnel tunnel = new HttpTunnel();
		tunnel.setup("http://localhost/");
		tunnel.processResponse(new URLConnection(new URL("http://localhost/")) {
			public void connect() {}
			public InputStream getInputStream() { return new ByteArrayInputStream(reply); }
		});
		DataInputStream in = tunnel.getInputStream();
		byte[] got = new byte[in.available()];
		in.readFully(got);
		assertArrayEquals(reply, got);
	}

	/** A request that fails reaches the reader of the tunnel as an exception reply, framed as the server's replies. */
	@Test
	public void httpTunnelTurnsAFailedRequestIntoAnExceptionReply() throws Exception
	{
		HttpTunnel tunnel = new HttpTunnel() {
			protected URLConnection connectToServer() throws IOException { throw new IOException("no server"); }
		};
		tunnel.setup("http://localhost/");
		tunnel.processData(0);
		DataInputStream in = tunnel.getInputStream();
		assertEquals(in.available() - 4, in.readInt());
		assertEquals(0, in.readByte());
		assertEquals(RemoteUtility.OP_EXCEPTION, in.readByte());
		in.readInt();
		assertEquals("no server", in.readUTF());
	}

	@Test
	public void aListParameterWithNestedListsReadsBack() throws Exception
	{
		HList inner = new HList();
		inner.add("a");
		HList list = new HList();
		list.add(new ListItem(inner));
		list.setName("inner", 0);
		list.add(new ListItem(new HList()));
		list.setName("empty", 1);
		list.add("x");
		list.setName("last", 2);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new RemoteUtility(null, new DataOutputStream(bytes)).param(list, true);

		RemoteUtility ru = new RemoteUtility(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())), null);
		assertEquals(RemoteUtility.TYPE_UPDATE, ru.readType());
		HListInterface back = ru.readList(ru.readType());
		assertEquals(3, back.count());
		assertEquals("a", back.getList("inner").getString(0));
		assertEquals(0, back.getList("empty").count());
		assertEquals("x", back.getString("last"));
	}

	/** A parameter that a CORBA proxy sends as bytes reads back as objects of java, javax, com.ralnoro and its declared class's package, of no other class. */
	@Test
	public void aConvertedParameterReadsOnlyAllowedClasses() throws Exception
	{
		Object[] sent = { "a", new int[] { 1 }, new HList() };
		Object[] back = (Object[]) CORBABaseClient._RemoteObject_convert("java.lang.Object[]",
				CORBABaseClient._RemoteObject_convert("java.lang.Object[]", sent));
		assertEquals("a", back[0]);
		assertEquals(1, ((int[]) back[1])[0]);
		assertTrue(back[2] instanceof HList);
		byte[] user = CORBABaseClient._RemoteObject_convert("java.lang.Object", new UserPrincipal("guest"));
		assertEquals(new UserPrincipal("guest"), CORBABaseClient._RemoteObject_convert("com.sun.security.auth.UserPrincipal", user));
		assertNull(CORBABaseClient._RemoteObject_convert("java.lang.Object", user));
	}

	/** The client's event listener (a MethodServer) hands a sent event to its listeners, and stops at an object of another class. */
	@Test
	public void theEventListenerRefusesOtherClasses() throws Exception
	{
		final Vector got = new Vector();
		RMIClientEventDispatcher dispatcher = new RMIClientEventDispatcher();
		dispatcher.setSender(this);
		dispatcher.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) { got.addElement(e.getNewValue()); }
		});
		MethodClient client = new RMIServerEventDispatcher("localhost", dispatcher.setupListener()).m_method;
		try {
			client.invoke("fireEvent", new Object[] { new PropertyChangeEvent(this, "list", null, new HList()) });
			assertTrue(got.elementAt(0) instanceof HList);
			// the same request, but no answer is awaited: the listener refuses the value and stops reading
			client.m_out.writeUTF("fireEvent");
			client.m_out.writeInt(1);
			client.m_out.writeBoolean(false);
			client.m_objectOut.writeObject(new PropertyChangeEvent(this, "user", null, new UserPrincipal("guest")));
			client.m_out.flush();
			dispatcher.m_server.m_thread.join(10000);
			assertFalse(dispatcher.m_server.isAlive());
			assertEquals(1, got.size());
		} finally {
			dispatcher.stop();
		}
	}

	private static HList changeEvent(String request)
	{
		HList hl = new HList();
		hl.add(new DoubleItem(1));
		hl.add(request);
		hl.add("color");
		hl.add("red");
		hl.add("blue");
		return hl;
	}

	@Test
	public void aRemotePropertyChangeCarriesThePropertyName() throws Exception
	{
		final PropertyChangeEvent[] got = new PropertyChangeEvent[1];
		RemoteListenerFilter filter = new RemoteListenerFilter();
		filter.setSender(this);
		filter.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) { got[0] = e; }
		});
		filter.remotePerformed(new RemoteEvent(this, changeEvent("property change")));
		assertEquals("color", got[0].getPropertyName());
		assertEquals("red", got[0].getOldValue());
		assertEquals("blue", got[0].getNewValue());
	}

	@Test
	public void aRemoteVetoableChangeReachesTheVetoableListener() throws Exception
	{
		final PropertyChangeEvent[] got = new PropertyChangeEvent[1];
		RemoteListenerFilter filter = new RemoteListenerFilter();
		filter.setSender(this);
		filter.addVetoableChangeListener(new VetoableChangeListener() {
			public void vetoableChange(PropertyChangeEvent e) { got[0] = e; }
		});
		filter.remotePerformed(new RemoteEvent(this, changeEvent("vetoable change")));
		assertEquals("color", got[0].getPropertyName());
	}
}
