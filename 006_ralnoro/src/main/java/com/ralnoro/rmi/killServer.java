/*
 * Command-line entry that reads a host and an optional port, defaulting to 2525, builds a
 * RemoteUtility for them and calls its killServer method; failures, including a non-numeric port,
 * are printed.
 */
package com.ralnoro.rmi;

public class killServer
{
    public static void main(String[] args)
    {
        try
        {
            if (args.length < 1)
                System.out.println("Usage: killServer <host>");
            else
            {
                String host = args[0];
                int port = 2525;
                if (args.length > 1)
                    port = Integer.parseInt(args[1]);
                
                RemoteUtility ru = new RemoteUtility(host,port,false,null);

                ru.killServer();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
