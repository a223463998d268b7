/*
 * Command-line tool that builds a BrokerConfiguration from switches and sends it to a remote
 * broker. config parses switches of the form -x<value>, checks them, optionally prints a summary,
 * and pushes the configuration through update, which obtains the broker over RMI. A -r switch
 * instead names a resource file whose POOL lines are each split into their own switch list and fed
 * back into config, so one file can update several pools in turn.
 */
package com.ralnoro.rmi;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Vector;

/**
 * Broker administration tool
 */
public class BrokerAdmin
{
	public static void main( String[] args )
	{
		new BrokerAdmin().config( args );
	}
	
	/**
	 * Process the configuration settings.
	 */
	public void config( String[] args )
	{
		if ( argExists( args, "-?" ) )
		{
			displayHelp();
			return;
		}
		
		BrokerConfiguration config = new BrokerConfiguration();
		// ctx belongs to config, so the host, user, password and command set on it below become
		// part of what is sent.
		Connection ctx = config.getConnection();
			
		boolean quiet = argExists( args, "-q" );	
		
		String rsrc 	= getArg( args, "-r" ); // Filename

		// A resource file takes precedence: when -r is given, every other switch on this command
		// line is ignored.
		if ( rsrc != null )
		{
			processResource( rsrc );
		}
		else
		{
			String arch 	= getArg( args, "-a" ); // Architecture	
	
			if ( arch != null )
			{
				if ( !Connection.setServerArchitecture( ctx, arch ) )
				{
					System.out.println( "Invalid architecture: " + arch );
					return;
				}
			}
				
			config.setBrokerHost( getArg( args, "-b" ) );

			ctx.setHost( getArg( args, "-h" ) );
			ctx.setUsername( getArg( args, "-u" ) );
			ctx.setPassword( getArg( args, "-p" ) );

			String command = getArg( args, "-c" );
			
			if ( command != null ) ctx.setCommand( command );

			// Missing or invalid numbers become 0; a session count of 0 purges all sessions, and a
			// timeout of 0 falls back to the configuration default.
			config.setSessions( getIntArg( args, "-s" ) );
			config.setSessionTimeout( getIntArg( args, "-t" ) );
			config.setKillAll( argExists( args, "-k" ) );

			if ( validate( config ) )
			{	
				if ( !quiet )
					displayStats( config );
	
				// update returns true on failure, so success is reported only when it returns
				// false.
				if ( !update( config ) )
				{
					if ( !quiet )
						System.out.println( "\nSuccess!" );
				}
			}	
		}
	}

	/**
	 * Validate critical settings.
	 */
	private boolean validate( BrokerConfiguration config )
	{
		// Kill-all needs no server host, so it skips the host check.
		if ( config.getKillAll() )
			return true;
				
		if ( config.getConnection().getHost() == null )
		{
			System.out.println( "ServerHost must be set (-h switch)" );
			return false;
		}
			
		return true;
	}

	/**
	 * Display the settings.
	 */
	private void displayStats( BrokerConfiguration config )
	{
		System.out.println( "\nBrokerAdmin - Updating ROCF Broker settings with:\n" );
		
		if ( config.getKillAll() )
		{
			System.out.println( "** TERMINATING ALL SESSIONS **" );
			return;
		}
			
		String value = config.getBrokerHost();
		
		if ( value == null )
			value = "null (localhost assumed)";
			
		System.out.println( "Broker Host: " + value );
	
		value = config.getConnection().getHost();
		
		if ( value != null )
			System.out.println( "Server Host: " + value );			

		value = config.getConnection().getUsername();
		
		if ( value != null )
			System.out.println( "User       : " + value );			

		value = config.getConnection().getPassword();
		
		// The password itself is never echoed
		if ( value != null )
			System.out.println( "Password   : ********" );			

		int sessions = config.getSessions();
		
		if ( sessions == 0 )
			value = "0 (all sessions will be purged)";
		else
			value = "" + sessions;
		
		System.out.println( "Sessions   : " + value );			
	}
	
	/**
	 * Display the usage help
	 */
	private void displayHelp()
	{
		System.out.println( "\nBrokerAdmin - ROCF Broker Administration tool\n" );
		System.out.println( "Usage: BrokerAdmin [args]\n" );
		
		System.out.println( "Args:  -b<broker host>" );
		System.out.println( "       -a<server architecture {PC,UNIX,MVS}>" );
		System.out.println( "       -h<server host>" );
		System.out.println( "       -u<user name>" );
		System.out.println( "       -p<password>" );
		System.out.println( "       -c<command>" );
		System.out.println( "       -s<sessions to create>" );
		System.out.println( "       -t<session timeout in seconds>" );
		System.out.println( "       -k   (kill all)" );
		System.out.println( "       -q   (quiet mode)" );
		System.out.println( "       -r<resource file>" );
	}
	
	/**
	 * Get a string argument from the command line.
	 */
	private String getArg( String[] args, String name )
	{
		String retval = null;
		int i = 0;
		
		// Prefix match on the first argument starting with name: -hserver1 gives server1, while a
		// bare -h gives null, the same as an absent switch.
		while ( i < args.length )
		{
			if ( args[i].startsWith( name ) )
			{
				retval = args[i].substring( name.length() );
				
				if ( retval.length() == 0 )
					retval = null;
				break;
			}
			
			i++;
		}
		
		return retval;
	}

	/**
	 * Determine if an argument exists on the command line.
	 */
	private boolean argExists( String[] args, String name )
	{
		boolean retval = false;
		
		for ( int i = 0; i < args.length; i++ )
		{
			// Prefix match, so -q also matches an argument such as -qx.
			if ( args[i].startsWith( name ) )
			{
				retval = true;
				break;
			}
		}
		
		return retval;
	}

	/**
	 * Get an integer argument from the command line
	 */
	private int getIntArg( String[] args, String name )
	{
		int retval = 0;
		String arg = getArg( args, name );
		
		if ( arg != null )
		{
			try
			{
				retval = Integer.parseInt( arg );
			}
			catch ( Exception e )
			{
				System.out.println( name + " has an invalid integer value; using 0" );
			}
		}
		
		return retval;
	}

	/**
	 * Update the broker with the new configuration settings.
	 */
	private boolean update( BrokerConfiguration config )
	{
		boolean retval = true;
		Rocf rocf = new Rocf();
		
		Connection ctx = new Connection();
		ctx.setAccessMethod( "RMI" );
		
		// Without -b the connection keeps its default host.
		if ( config.getBrokerHost() != null )
			ctx.setHost( config.getBrokerHost() );
				
		try
		{
			// The broker is reached through Rocf with an RMI access method; rocf is stopped in
			// finally whether or not the update succeeds.
			BrokerInterface broker = (BrokerInterface) rocf.newInstance( "com.ralnoro.rmi.Broker", ctx );
			broker.updateConfiguration( config );
			retval = false;
		}
		catch ( Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			rocf.stop();
		}
		
		return retval;
	}

	private void processResource( String resource )
	{
		File file = new File( resource );
		
		if ( !file.isFile() )
		{
			System.out.println( "Resource file '" + resource + "' does not exist" );
			return;
		}
		
		RandomAccessFile raf = null;
		
		try
		{
			raf = new RandomAccessFile( file, "r" );
			
			// lineno counts every line read, including blank and // lines, so error messages point
			// at the real file line.
			int lineno = 0;
			
			String line = "";
			
			while ( line != null )
			{
				line = raf.readLine();
				lineno++;
				
				if ( line != null )
				{
					line = line.trim();
					
					if ( line.length() != 0 && !line.startsWith( "//" ) )
					{
						// Got valid line
						processResourceLine( line, lineno );
					}
				}
			}
		}
		catch ( IOException e )
		{
			e.printStackTrace();
		}
		finally
		{
			if ( raf != null )
			{
				try
					{ raf.close(); }
				catch ( Exception e )
					{}
			}
		}
	}

	private void processResourceLine( String line, int lineno )
	{
		// The name before the first = is upper-cased, so pool= and POOL= both match; a line with
		// no = or with a leading = keeps an empty name and is reported as unknown.
		int index = line.indexOf( "=" );
		String name = "";
		
		if ( index > 0 )
		{
			name = line.substring( 0, index ).toUpperCase().trim();
			line = line.substring( index + 1 );
		}
		
		if ( name.equals( "POOL" ) )
		{
			// Process pool
			Vector args = new Vector();

			line = line.trim();
			
			while ( line.length() > 0 )
			{
				boolean quotes = false;
				
				index = 0;
				
				// Scans to the next space outside double quotes, and the quote characters stay in
				// the token, so -hhost -c"run x" -s3 yields the three arguments -hhost, -c"run x"
				// and -s3.
				while ( index < line.length() )
				{
					char ch = line.charAt( index );
					
					if ( ch == ' ' && !quotes )
						break;

					if ( ch == '"' )
					{
						quotes = !quotes;
					}
					
					index++;
				}
				
				String arg = line.substring( 0, index );
				
				// A token that reaches the end of the line ends the loop; otherwise the separating
				// space is skipped and the rest trimmed, so repeated spaces do not produce empty
				// arguments.
				if ( index >= line.length() )
					line = "";
				else 
				{
					line = line.substring( index + 1 );
					line = line.trim();
				}
				
				args.addElement( arg );
			}
			
			// Convert to an args array and process it.
			String[] newArgs = new String[ args.size() ];
			
			for ( int i = 0; i < args.size(); i++ )
			{
				newArgs[i] = (String) args.elementAt( i );
			}
				
			// Each POOL line runs as a full, separate config pass, with its own validation and
			// update.
			config( newArgs );
		}
		else
		{
			// Prints the text after = when one was present, otherwise the whole trimmed line.
			System.out.println( "Error at line " + lineno + ": Unknown command '" +
				line + "'" );
			return;
		}
	}
}
