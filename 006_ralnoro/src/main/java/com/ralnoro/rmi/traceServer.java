/*
 * Command-line entry that reads a host and an optional port, defaulting to 2525, builds a
 * RemoteUtility for them and calls its trace method; any failure, including a non-numeric port, is
 * printed as a stack trace.
 */
package com.ralnoro.rmi;

public class traceServer
{
    public static void main(String[] args)
    {
        try
        {
            if (args.length < 1)
                System.out.println("Usage: traceServer <host>");
            else
            {
                String host = args[0];
                int port = 2525;
                if (args.length > 1)
                    port = Integer.parseInt(args[1]);
                
                RemoteUtility ru = new RemoteUtility(host,port,false,null);
                
                ru.trace();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
