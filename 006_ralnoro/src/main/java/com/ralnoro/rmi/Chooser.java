/*
 * Runs as an RMI server that hands out ORB names in rotation, each call to nextName returning the
 * next entry and wrapping to the first. main fills the list from the arguments, or with one entry
 * for the local host on port 1099. It tries the rotation locally, rebinds itself as Chooser in the
 * local registry, then tries again through the looked-up stub. Static helpers let a client look up
 * a Chooser by URL and fetch one name, falling back to localhost.
 */
package com.ralnoro.rmi;

import java.rmi.Naming;

/**
 * Hands out ORB names in round-robin order; binds itself as "Chooser" in the RMI registry.
 */
public class Chooser extends java.rmi.server.UnicastRemoteObject
implements ChooserInterface {
	
	/**
	 * index is the slot the next nextName call will return.
	 */
	private transient String[] orbNames;
	private transient int index;

	public  Chooser() throws java.rmi.RemoteException {
		super();
	}
	
	public static void main(String[] args) {
		try {
			new Chooser().doit(args);
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(0);
		}
	}

	private void doit(String[] args) throws java.rmi.RemoteException, java.net.UnknownHostException, java.net.MalformedURLException, java.rmi.NotBoundException {
		String localhost = java.net.InetAddress.getLocalHost().getHostName();

		if (args.length==0) {
			// With no arguments the list has one entry, so every call returns the same name.
			args = new String[] { localhost+":1099" };
		}
		orbNames = new String[args.length];
		for (int i=0; i<args.length; i++) {
			orbNames[i] = args[i];
		}
		index = 0;
		System.out.println("Testing...locally");
		// With arguments a and b, these five calls print a, b, a, b, a, and the remote loop below
		// then continues from b.
		for (int i=0; i<5; i++) {
			String orb = nextName();
			System.out.println(""+i+":"+orb);
		}
		System.out.println();
		String url = "//"+localhost+":1099/Chooser";
		System.out.println("Binding to "+url);
		Naming.rebind(url, this);
		System.out.println("Testing...remotely");
		ChooserInterface ci = (ChooserInterface)Naming.lookup(url);
		for (int i=0; i<5; i++) {
			String orb = ci.nextName();
			System.out.println(""+i+":"+orb);
		}
		System.out.println();
		System.out.println("Ready");
	}

	/**
	 * Synchronized so that concurrent remote calls cannot read the same slot or move index past
	 * the end before it wraps.
	 */
	public synchronized String nextName() throws java.rmi.RemoteException {
		String next = orbNames[index++];
		if (index>=orbNames.length) 
			index = 0;
		return next;
	}

	/**
	 * Returns "localhost" after printing a message to standard error when the lookup or the remote
	 * call fails with any of the three caught exceptions.
	 */
	public static synchronized String nextName(String url) {
		String next = "localhost", msg = "Cannot contact "+url;
		try {
			ChooserInterface ci = (ChooserInterface)rmilookup(url);
			next = ci.nextName();
		} catch (java.rmi.RemoteException e) {
			System.err.println(msg);
		} catch (java.rmi.NotBoundException e) {
			System.err.println(msg);
		} catch (java.net.MalformedURLException e) {
			System.err.println(msg);
		}
		return next;
	}
		
	public static synchronized Object rmilookup(final String url) throws java.rmi.RemoteException, java.net.MalformedURLException, java.rmi.NotBoundException {
		Object aso;
		// PrivilegedAction.run cannot throw checked exceptions, so failures are returned as the
		// result and rethrown below with their own types.
		aso = java.security.AccessController.doPrivileged(new java.security.PrivilegedAction() {
			public Object run() {
					Object theStub;
					try {
						theStub = Naming.lookup(url);
					} catch (java.rmi.RemoteException e) {
						theStub = e;
					} catch (java.net.MalformedURLException e) {
						theStub = e;
					} catch (java.rmi.NotBoundException e) {
						theStub = e;
					}
					return theStub;
				}
			});
		if (aso instanceof  java.rmi.RemoteException) {
			throw ((java.rmi.RemoteException)aso);
		}
		if (aso instanceof  java.net.MalformedURLException) {
			throw ((java.net.MalformedURLException)aso);
		}
		if (aso instanceof  java.rmi.NotBoundException) {
			throw ((java.rmi.NotBoundException)aso);
		}
		return aso;
	}
}
