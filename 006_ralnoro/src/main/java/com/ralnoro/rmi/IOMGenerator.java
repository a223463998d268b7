/*
 * Command-line entry point that runs the generator with the IOM target.
 */
package com.ralnoro.rmi;

class IOMGenerator extends GeneratorBase {
	public static void main(String [] args) {
		new IOMGenerator().doit(args, new IOMGeneratorTarget());
	}

}
