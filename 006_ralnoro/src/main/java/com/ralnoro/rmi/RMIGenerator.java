package com.ralnoro.rmi;

/**
 * Runs the RMI code generators (remote interface, server and client).
 */

class RMIGenerator extends GeneratorBase {
  
  /** This implements the main method, which is used by the developer
   *   command line. The arguments are passed on to each of the
   *   remote, server and client generator targets.
   */
  public static void main(String args[]) {
    // One generator instance runs all three targets in turn, each receiving the same command-line
    // arguments: remote interface first, then server, then client.
    RMIGenerator rg = new RMIGenerator();
    rg.doit(args, new RMIGeneratorRemoteTarget());
    rg.doit(args, new RMIGeneratorServerTarget());
    rg.doit(args, new RMIGeneratorClientTarget());

  }

}
