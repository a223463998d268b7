/*
 * Command-line entry point that runs the inherited doit with the arguments and a
 * RemoteDesignTimeTarget.
 */
package com.ralnoro.rmi;

class RemoteDesignTimeGenerator extends GeneratorBase {

	public static void main(String[] args) {
		RemoteDesignTimeGenerator rg = new RemoteDesignTimeGenerator();
		rg.doit(args, new RemoteDesignTimeTarget());
	}
}
