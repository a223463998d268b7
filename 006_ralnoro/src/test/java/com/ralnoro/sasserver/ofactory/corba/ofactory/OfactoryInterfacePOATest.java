/*
 * Sends one FindConnectionPoint call through the POA skeleton's invoke method using a hand-made
 * ServerRequest on a JacORB ORB. The skeleton reads the operation name and builds an argument
 * list. The Request fills in item 0 with the CP_ID when its arguments method is called, and the
 * skeleton then calls the servant. The servant keeps the id it was given, and the out holder stays
 * in item 1 of the same list.
 */
package com.ralnoro.sasserver.ofactory.corba.ofactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Properties;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.Bounds;
import org.omg.CORBA.Context;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.PortableServer.portable.Delegate;

import com.ralnoro.iom.SASIOMDefs.CP_ID;
import com.ralnoro.iom.SASIOMDefs.CP_IDHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHelper;
import com.ralnoro.iom.SASIOMDefs.ConnectionPointHolder;

/** The object factory's POA skeleton hands each remote request to the servant's operation. */
public class OfactoryInterfacePOATest
{
	/** A factory that keeps the id of the last connection point asked for. */
	static class Factory extends OfactoryInterfacePOA
	{
		/**
		 * Stays null until FindConnectionPoint is called.
		 */
		byte[] asked;
		public org.omg.CORBA.Object CreateObject(String className) { return null; }
		public void DestroyObject(org.omg.CORBA.Object oid) {}
		public double debug() { return 0; }
		public void debug(double d) {}
		public void FindConnectionPoint(CP_ID iid, ConnectionPointHolder obj) { asked = iid.id; }
	}

	/** A request as the ORB hands it over, carrying one in argument. */
	static class Request extends ServerRequest
	{
		String operation;
		CP_ID in;
		NVList params;
		Request(String operation, CP_ID in) { this.operation = operation; this.in = in; }
		public String operation() { return operation; }
		public void arguments(NVList params)
		{
			this.params = params;
			try {
				// Acts as the ORB's unmarshalling: the skeleton has declared the list, and item 0
				// is the in argument.
				CP_IDHelper.insert(params.item(0).value(), in);
			} catch (Bounds e) {
				// Bounds is checked, but arguments cannot throw it, so it is wrapped.
				throw new IllegalStateException(e);
			}
		}
		/**
		 * The result is thrown away here; the out value is read from params instead.
		 */
		public void set_result(Any any) {}
		public void set_exception(Any any) {}
		public Context ctx() { return null; }
	}

	/** A client's FindConnectionPoint, which the factory has as a connection point container, reaches the servant. */
	@Test
	public void findConnectionPointReachesTheServant() throws Exception
	{
		Properties props = new Properties();
		// Both properties are needed so that ORB.init builds JacORB's ORB.
		props.put("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
		props.put("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
		final ORB orb = ORB.init(new String[0], props);
		Factory servant = new Factory();
		// The delegate proxy answers only orb(), which gives the skeleton an ORB to build its
		// argument list and values. Every other delegate call gets null.
		servant._set_delegate((Delegate) Proxy.newProxyInstance(Delegate.class.getClassLoader(),
			new Class[] { Delegate.class }, new InvocationHandler()
			{
				public Object invoke(Object proxy, Method m, Object[] a)
				{
					return m.getName().equals("orb") ? orb : null;
				}
			}));
		// Only the first of the 16 bytes is set, so the servant's copy can be checked by that byte
		// alone.
		byte[] id = new byte[16];
		id[0] = 7;
		Request request = new Request("FindConnectionPoint", new CP_ID(id));
		servant.invoke(request);
		assertEquals(7, servant.asked[0]);
		// The servant never set the holder, so the out value in item 1 reads back as null.
		assertNull(ConnectionPointHelper.extract(request.params.item(1).value()));
	}
}
