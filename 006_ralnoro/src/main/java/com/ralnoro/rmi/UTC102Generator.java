/*
 * Runs the generator twice on the same arguments: client target first, then server target.
 */
package com.ralnoro.rmi;

class UTC102Generator extends GeneratorBase
{
	public static void main(String [] args)
	{
		GeneratorBase app = new UTC102Generator();
		
		app.doit(args, new UTC102Target());
		app.doit(args, new UTC102ServerTarget());
	}
}
