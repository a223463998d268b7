package com.ralnoro.rmi;

import java.rmi.Naming;

public class RocfORBManager
{

	public RocfORBManager()
	{
	}

	public int go(String as[])
	{
		boolean flag = false;
		byte byte0 = 1;
		if (as.length < byte0)
		{
			usage();
			return 1;
		}
		if (as.length == byte0 && argExists(as, "-?") | argExists(as, "-help"))
		{
			usage();
			return 1;
		}
		String s = getArg(as, "-h");
		if (s == null)
		{
			s = RMIUtil.getLocalHost() + ":" + 1099;
		}
		String s1 = "//" + s + "/" + "RocfORB";
		RocfORBInterface rocforbinterface = null;
		try
		{
			rocforbinterface = (RocfORBInterface)Naming.lookup(s1);

		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			return 1;
		}
		String s2 = null;
		try
		{
			s2 = RMIUtil.getLocalHost();

		}
		catch (Exception exception1) { }
		try
		{
			if (argExists(as, "-shutdown"))
			{
				rocforbinterface.command(1, s2);
			}
			if (argExists(as, "-kill"))
			{
				rocforbinterface.command(2, s2);
			}
			// Checked before "-reload" because argExists matches by prefix
			if (argExists(as, "-reloadclasses"))
			{
				rocforbinterface.command(6, s2);
			}
			if (argExists(as, "-reload"))
			{
				rocforbinterface.command(3, s2);
			}
			if (argExists(as, "-status"))
			{
				String s3 = (String)rocforbinterface.command(5, s2);
				System.out.println(s3);
			}
			if (argExists(as, "-sleep"))
			{
				System.out.println("ERROR: '-sleep' is not implemented.");
			}

		}
		catch (Exception exception2)
		{
			exception2.printStackTrace();
			return 1;
		}
		for (int i = 0; i < as.length; i++)
		{
			if (as[i] != null)
			{
				System.out.println("Unknown argument: " + as[i]);
				flag = true;
			}
		}

		return flag ? 1 : 0;
	}

	private String getArg(String as[], String s)
	{
		String s1 = null;
		int i = 0;
		do
		{
			if (i >= as.length)
			{
				break;
			}
			if (as[i] != null && as[i].startsWith(s))
			{
				s1 = as[i].substring(s.length());
				if (s1.length() == 0)
				{
					s1 = null;
				}
				as[i] = null;
				break;
			}
			i++;

		}
		while (true);
		return s1;
	}

	private boolean argExists(String as[], String s)
	{
		boolean flag = false;
		for (int i = 0; i < as.length; i++)
		{
			if (as[i] != null && as[i].startsWith(s))
			{
				flag = true;
				as[i] = null;
				break;
			}
		}

		return flag;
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
