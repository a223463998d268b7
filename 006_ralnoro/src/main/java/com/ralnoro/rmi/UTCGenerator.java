/*
 * Runs UTCTarget and then UTCServerTarget over the same command-line arguments.
 */
package com.ralnoro.rmi;

class UTCGenerator extends GeneratorBase
{
  public static void main(String args[])
  {
    GeneratorBase gen = new UTCGenerator();
    gen.doit(args,new UTCTarget());
    gen.doit(args,new UTCServerTarget());      
  }
}
