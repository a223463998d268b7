/*
 * Runs the shared generator twice over the same arguments, first with the Orbix client target and
 * then with the server target.
 */
package com.ralnoro.rmi;

class OrbixGenerator extends GeneratorBase {
    public static void main(String args[]) {
        GeneratorBase generator = new OrbixGenerator();
        generator.doit(args, new OrbixGeneratorClientTarget());
        generator.doit(args, new OrbixGeneratorServerTarget());
    }

}
