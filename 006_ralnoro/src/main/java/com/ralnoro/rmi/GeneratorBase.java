package com.ralnoro.rmi;

import java.io.PrintStream;
import java.util.Vector;

/**
 * A command line stub generator for RMI.
 */
public class GeneratorBase
{	
	public void doit(String args[], CodeGeneratorTarget target)
	{
		boolean error = false;
		boolean verbose = false;
		boolean overwrite = false;
		String modelName = null;
		String basedir = null;
		
		// argc becomes the index where the class name should sit. With no arguments at all it is
		// made equal to optcount + 2, which makes the check below fail and print the usage.
		int argc = args.length;
		// Number of option arguments; also the index of the class name
		int optcount = 0;
		Vector args2Vector = new Vector();

		// Process the command line arguments
		if (argc > 0)
		{
			for (int i = 0; i < argc; i++) 
			{
				if (args[i].equals("-o")) 
				{
					overwrite = true;
					optcount++;
				} 
				else if (args[i].equals("-v")) 
				{
					verbose = true;
					optcount++;
				}
				else if (args[i].equals("-m")) 
				{
					if (i+1 >= argc)
					{
						error = true;
						break;
					} 
					modelName = args[i + 1];
					// The value after -m or -d counts as an option too. The loop still visits that
					// value, and since it does not start with "-" it adds nothing more.
					optcount = optcount+2;
				}
				else if (args[i].equals("-d")) 
				{
					if (i+1 >= argc)
					{
						error = true;
						break;
					} 
					basedir = args[i + 1];
					optcount = optcount+2;
				} 
				else if (args[i].startsWith("-"))
				{
					// Unknown dash options are not rejected. They are collected and passed on to
					// the generator as extra arguments.
					args2Vector.addElement(args[i]);
					optcount++;
				}
			}
		}
		else
		{
			argc = optcount + 2;
		}
		
		// Determine if we have a valid command line combination of flags
		if (error || optcount != argc - 1) 
		{
			System.out.println("\nUsage: Generator [-options] <class name>");
			System.out.println("\nwhere options include:");
			System.out.println("    -d        Directory");
			System.out.println("    -m        Specifies model name");
			System.out.println("    -o        Overwrite existing files");
			System.out.println("    -v        Verbose output");
			
			error = true;
		}
			
		Class clazz = null;
		
		// Try to load the specified class
		if (!error)
		{
			clazz = getClass(args[optcount], target.generateFromInterface());
			if (clazz == null)
			{
				error = true;
			}
			
			// Does there need to be an implementation class for this target?
			if (!error && target.implementationMustExist())
			{
				Class implementation = getClass(args[optcount], false);
				if (implementation == null)
				{
					// If the implementation class is missing, the method returns at once. The
					// "Code generator failed." message is not printed; getClass has already
					// reported the load failure.
					return;
				}
			}
		}
		
		// Time to create the generator and pass it the options
		if (!error)
		{
			// Build the options
			PrintStream verboseStream = null;
			if (verbose)
			{
				verboseStream = System.out;
			}
			CodeGeneratorOptions options = new CodeGeneratorOptions();
			options.setOverwriteSource(overwrite);
			options.setVerboseStream(verboseStream);
			options.setDirectory(basedir);
			
			// Convert the Vector list to an array of strings
			if (args2Vector.size() > 0)
			{
				String args3[] = new String[args2Vector.size()];
				for (int x = 0; x < args2Vector.size(); x++)
				{
					args3[x] = (String) args2Vector.elementAt(x);
					if (verbose)
					{
						System.out.println("Passing " + args3[x]);
					}
				}
				
				options.setArgs(args3);
			}
			
			CodeGenerator generator = new CodeGenerator(clazz, target, options);
			
			try
			{
				// The result of generate() is taken as the error flag, so true means the
				// generation failed.
				error = generator.generate();
			}
			// Catch any problems and assume the worst
			catch (Exception e)
			{
				e.printStackTrace();
				error = true;
			}
		}

		if (error)
		{
			System.out.println("\nCode generator failed.");
			if (!verbose)
			{
				System.out.println("\nUse -v switch for more details");
			}
		}
	}

	private Class getClass(String classname, boolean targetIsInterface)
	{
		Class clazz = null;
		String interfaceExtension = "Interface";
		
		// Does the targetClass have "interface" tacked onto it?
		boolean lid = classname.endsWith(interfaceExtension);
		
		if (!lid && targetIsInterface)
		{
			classname += interfaceExtension;
			lid = true;
		}
		
		// A name ending in "Interface" loses that suffix when the interface is not wanted. For
		// example, "FooInterface" becomes "Foo"; with an interface target, "Foo" becomes
		// "FooInterface".
		if (lid && !targetIsInterface)
		{
			classname = classname.substring(0, classname.length() - interfaceExtension.length());
		}
		
		// Attempt to load the class
		clazz = load(classname);
		if (clazz == null)
		{
			System.out.println("Unable to load " + classname);
		}

		return clazz;
	}

	private Class load(String classname)
	{
		Class clazz = null;

		try
		{
			clazz = RocfClass.forName(classname);
		}
		catch (Exception e)
		{
			// Eat it, the classname wasn't found in this path
		}

		return clazz;
	}
	
}
