/*
 * Command-line client that looks up the object bound as RocfORB on a registry host and sends it
 * control commands chosen by switches. Matching an argument consumes it: getArg and argExists set
 * the matched entry to null. After all known switches are handled, any entry still non-null is
 * reported as unknown. go returns 1 for usage, lookup or command errors and for unknown arguments,
 * otherwise 0, and main passes that value to System.exit as the exit status.
 */
package com.ralnoro.rmi;

import java.rmi.Naming;

public class RocfORBManager
{

	public RocfORBManager()
	{
	}

	public int go(String args[])
	{
		boolean unknownArgument = false;
		byte minArgs = 1;
		if (args.length < minArgs)
		{
			usage();
			return 1;
		}
		// Help is honoured only as the sole argument. Mixed with other switches it stays in args
		// and is later reported as unknown.
		if (args.length == minArgs && argExists(args, "-?") | argExists(args, "-help"))
		{
			usage();
			return 1;
		}
		String host = getArg(args, "-h");
		if (host == null)
		{
			// With no -h, or a bare -h, the local host with port 1099 is used.
			host = RMIUtil.getLocalHost() + ":" + 1099;
		}
		// Example: -hserver:2000 gives //server:2000/RocfORB.
		String url = "//" + host + "/" + "RocfORB";
		RocfORBInterface rocforbinterface = null;
		try
		{
			rocforbinterface = (RocfORBInterface)Naming.lookup(url);

		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			return 1;
		}
		String localHost = null;
		try
		{
			// If this fails, localHost stays null and is still sent with each command.
			localHost = RMIUtil.getLocalHost();

		}
		catch (Exception exception) { }
		try
		{
			// Each switch is checked on its own, so one run can send several commands, always in
			// this fixed order.
			if (argExists(args, "-shutdown"))
			{
				rocforbinterface.command(RocfORB.SHUTDOWN, localHost);
			}
			if (argExists(args, "-kill"))
			{
				rocforbinterface.command(RocfORB.KILL, localHost);
			}
			// Checked before "-reload" because argExists matches by prefix
			if (argExists(args, "-reloadclasses"))
			{
				rocforbinterface.command(RocfORB.RELOADCLASSES, localHost);
			}
			if (argExists(args, "-reload"))
			{
				rocforbinterface.command(RocfORB.RELOAD, localHost);
			}
			if (argExists(args, "-status"))
			{
				String status = (String)rocforbinterface.command(RocfORB.STATUS, localHost);
				System.out.println(status);
			}
			if (argExists(args, "-sleep"))
			{
				System.out.println("ERROR: '-sleep' is not implemented.");
			}

		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			return 1;
		}
		// Only entries that getArg and argExists did not consume are still non-null here.
		for (int i = 0; i < args.length; i++)
		{
			if (args[i] != null)
			{
				System.out.println("Unknown argument: " + args[i]);
				unknownArgument = true;
			}
		}

		return unknownArgument ? 1 : 0;
	}

	/**
	 * Returns the text after the first argument that starts with prefix, and nulls that entry.
	 * Example: "-hhost:1099" with "-h" gives "host:1099". An empty remainder gives null.
	 */
	private String getArg(String args[], String prefix)
	{
		String value = null;
		int i = 0;
		do
		{
			if (i >= args.length)
			{
				break;
			}
			if (args[i] != null && args[i].startsWith(prefix))
			{
				value = args[i].substring(prefix.length());
				if (value.length() == 0)
				{
					value = null;
				}
				args[i] = null;
				break;
			}
			i++;

		}
		while (true);
		return value;
	}

	/**
	 * Matching is by prefix and only the first match is consumed, so "-statusX" also counts as
	 * -status.
	 */
	private boolean argExists(String args[], String prefix)
	{
		boolean found = false;
		for (int i = 0; i < args.length; i++)
		{
			if (args[i] != null && args[i].startsWith(prefix))
			{
				found = true;
				args[i] = null;
				break;
			}
		}

		return found;
	}

	private void usage()
	{
		System.out.println("java com.ralnoro.rmi.RocfORBManager\n\t[-? | -help]\tThis usage note\n\t[-hhost]\tThe Middleware Server host as <host>:<port>\n\t\t\t\t(default: localhost:1099)\n\t[-shutdown] \tGracefully shutdown the Middlware Server\n\t[-kill] \tKill the Middleware Server immediately\n\t[-reload] \tReload any options/properties\n\t[-status] \tDisplay status information\n");
	}

	public static void main(String args[])
	{
		System.exit((new RocfORBManager()).go(args));
	}

	public static final String SHUTDOWN_SWITCH = "-shutdown";
	public static final String KILL_SWITCH = "-kill";
	public static final String RELOAD_SWITCH = "-reload";
	public static final String SLEEP_SWITCH = "-sleep";
	public static final String STATUS_SWITCH = "-status";
	public static final String RELOADCLASSES_SWITCH = "-reloadclasses";
}
