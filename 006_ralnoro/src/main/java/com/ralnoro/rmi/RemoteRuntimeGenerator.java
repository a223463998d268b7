/*
 * A command-line entry point that passes its arguments, with a new RemoteRuntimeGeneratorTarget,
 * to doit.
 */
package com.ralnoro.rmi;

class RemoteRuntimeGenerator
  extends    GeneratorBase
{
  public static void main(String args[])
  {
    RemoteRuntimeGenerator cg = new RemoteRuntimeGenerator();
    cg.doit(args, new RemoteRuntimeGeneratorTarget() );
  }

}
