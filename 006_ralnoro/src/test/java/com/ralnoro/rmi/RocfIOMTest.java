package com.ralnoro.rmi;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.standin.BridgeStandIn;

import org.junit.Test;

/**
 * A server component made over IOM ends at the product-authorization check, which the bridge
 * stand-in, like a server without a licence, refuses.
 */
public class RocfIOMTest {

	@Test
	public void dataSetOverIOMEndsAtTheLicenceRefusal() throws Exception {
		// Port 0 picks a free port. The bridge is backed by a named in-memory H2 database.
		BridgeStandIn server = new BridgeStandIn(0, "jdbc:h2:mem:rocf");
		try {
			Connection c = new Connection();
			c.setAccessMethod(Connection.ACCESS_METHOD_IOM);
			c.setHost("localhost");
			c.setPort(server.getPort());
			c.setUsername("sasdemo");
			c.setPassword("secret");
			new Rocf().newInstance(DataSetInterface.class, c);
			// fail throws an AssertionError, which is an Error, so the catch below does not
			// swallow it.
			fail("made without a licence");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().indexOf(BridgeStandIn.REFUSAL) >= 0);
		} finally {
			server.close();
		}
	}
}
