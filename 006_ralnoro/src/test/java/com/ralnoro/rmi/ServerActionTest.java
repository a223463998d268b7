package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

import com.ralnoro.standin.SamStandIn;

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
}
