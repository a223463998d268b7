/*
 * Checks that IOMResultPackage hands its transport Properties to the workspace's
 * BrowseResultPackage call as a two-dimensional array of name/value pairs. A dynamic proxy stands
 * in for IWorkspace and for every interface its methods return, and it records that call's third
 * argument for the assertion.
 */
package com.ralnoro.retrieve.iom;

import static org.junit.Assert.assertArrayEquals;

import com.ralnoro.iom.SAS.IWorkspace;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Properties;

import org.junit.Test;

/**
 * A result package browsed on the server through a workspace.
 */
public class IOMResultPackageTest {

	@Test
	public void theTransportPropertiesGoToTheServerAsNameValuePairs() throws Exception {
		// A one-slot array lets the anonymous handler store the captured pairs where the test
		// method can read them.
		final String[][][] sent = new String[1][][];
		InvocationHandler server = new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) {
				if (m.getName().equals("BrowseResultPackage"))
					sent[0] = (String[][]) args[2];
				Class<?> type = m.getReturnType();
				if (type.isInterface())
					return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { type }, this);
				// Primitive int and long returns need a boxed zero, because a null returned for a
				// primitive return type makes the proxy throw NullPointerException.
				return type == int.class ? (Object) 0 : type == long.class ? (Object) 0L : null;
			}
		};
		IOMResultPackage pkg = new IOMResultPackage();
		pkg.setWorkspace((IWorkspace) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] { IWorkspace.class }, server));
		Properties props = new Properties();
		props.setProperty("ARCHIVE_PATH", "/reports");
		pkg.setProperties(props);
		pkg.retrievePackage();
		assertArrayEquals(new String[][] { { "ARCHIVE_PATH", "/reports" } }, sent[0]);
	}
}
