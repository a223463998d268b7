/*
 * Runs the generator twice over the same arguments: first the client proxies, then the server
 * classes.
 */
package com.ralnoro.rmi;

// Main program
class VisiGenerator extends GeneratorBase
{
	public static void main(String arg[])
	{
		GeneratorBase gen = new VisiGenerator();
		gen.doit(arg, new VisiGeneratorClientTarget());
		gen.doit(arg, new VisiGeneratorServerTarget());
	}
}
