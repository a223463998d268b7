/*
 * A dynamic proxy stands in for the server's text stream, and its ReadLines returns no lines. The
 * test wraps the proxy in an IOMTextStream, reads it through a BufferedReader and expects the very
 * first readLine to return null.
 */
package com.ralnoro.retrieve.iom;

import static org.junit.Assert.assertNull;

import com.ralnoro.iom.SAS.ITextStream;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

/**
 * A text file of a result package, read line by line from the server's text stream.
 */
public class IOMTextStreamTest {

	@Test
	public void anEmptyTextFileEndsAtOnce() throws Exception {
		ITextStream lines = (ITextStream) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] { ITextStream.class }, new InvocationHandler() {
				// Every call on the proxy returns null.
				public Object invoke(Object proxy, Method m, Object[] args) {
					// The third argument of ReadLines is the holder the lines are returned in, and
					// it gets an empty array here.
					if (m.getName().equals("ReadLines"))
						((StringSeqHolder) args[2]).value = new String[0];
					return null;
				}
			});
		// The IOMTextStream is read as a byte stream, decoded and buffered line by line.
		BufferedReader r = new BufferedReader(new InputStreamReader(new IOMTextStream(lines)));
		assertNull(r.readLine());
	}
}
