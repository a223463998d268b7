/*
 * Command-line tool that reads the switches -o, -v, -m and -d followed by one class name, loads
 * that class and runs a CodeGenerator with an InterfaceGeneratorTarget to write its interface
 * source. A failure at any stage sets a single flag, which leads to a usage or failure message.
 */
package com.ralnoro.rmi;

import java.io.PrintStream;

/**
  * Generates an IOM Interface for a specified class/model.<p>
  *
  * Takes a class name as its argument. <p>
  *
  * @see CodeGenerator
  *
  */
class InterfaceGenerator
{

	/**
	 * Load failures are printed and reported as null, which main treats as failure.
	 */
	private static Class getClass(String className)
	{
		Class cls =  null;

		try  
		{
			cls = RocfClass.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			System.out.println("\nClass not found: "+e.getMessage());
		} 
		catch (Exception e)
		{
			System.out.println("\nUnable to get Class: "+e.getMessage());
		}
		return cls;
	}

	public static void main(String args[])
	{
		boolean				bad = false;
		int 					len = args.length;
		int						cnt = 0;
		boolean				overwrite = false;
		boolean				verbose = false;
		String				model = null;
		String				directory = null;

		Class					cls = null;

			// length check
			if (len>0)
			{
				// Each switch adds the number of arguments it consumes to cnt, so with valid input
				// args[cnt] is the first argument that is not a switch; e.g. "-v -d out com.x.A"
				// gives len 4, cnt 3, and the class name is args[3].
				for (int x=0;x<len;x++)
				{
					if (args[x].equals("-o"))
					{
						cnt++;
						overwrite = true;
					}
	
					if (args[x].equals("-v"))
					{
						cnt++;
						verbose = true;
					}

					if (args[x].equals("-m"))
					{
						if (x+1>=len)
						{
							bad = true;
							break;
						}
						model = args[x+1];
						cnt += 2;
					}

					if (args[x].equals("-d"))
					{
						if (x+1>=len)
						{
							bad = true;
							break;
						}
						directory = args[x+1];
						cnt += 2;
					}
				}
			}
			else
			{
				// With no arguments, len becomes 2 while cnt stays 0, so the check below fails and
				// usage is printed.
				len = cnt + 2;
			}


			// last switch has to be a classname
			if (bad || (cnt != len-1))
			{
				// Printed when a value is missing after -m or -d, or when the arguments left over
				// after switches and their values are not exactly one.
				System.out.println("\nUsage: InterfaceGenerator [-options] <class name>");
				System.out.println("\nwhere options include:");
				System.out.println("    -d        Directory");
				System.out.println("    -m        Specifies model name");
				System.out.println("    -o        Overwrite existing files");
				System.out.println("    -v        Verbose output");
				bad = true;
			}
	
			// get class from name if necessary
			if (!bad)
			{
				cls = getClass(args[cnt]);
				if (cls==null)
					bad = true;
			}
			

			// try to generate code
			if (!bad)
			{
				PrintStream p = null;
				
				if (verbose)
					p = System.out; // show status if verbose
		
				CodeGeneratorOptions o = new CodeGeneratorOptions();
				o.setOverwriteSource(overwrite);
				o.setVerboseStream(p);
				o.setDirectory(directory);
	
				InterfaceGeneratorTarget t = new InterfaceGeneratorTarget();
				CodeGenerator g = new CodeGenerator(cls,t,o);
	
				try 
				{
					// A true result from generate() counts as failure.
					bad = g.generate();
				}		
				catch (Exception e)
				{
					e.printStackTrace();
					bad = true;
				}
				
			}
			
			if (bad)
			{
				System.out.println("\nInterfaceGenerator failed.");
				if (!verbose)
					System.out.println("\nUse -v switch for more details");
			}
		
	}
}
