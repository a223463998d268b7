package com.ralnoro.rmi;

/**
 * A command line IDL generator.
 */
class IDLGenerator extends GeneratorBase
{	
  /**
   * Runs the generator with the IDL target.
   */
  public static void main(String args[])
  {
    // This runs the shared command-line parsing with the IDL target.
    new IDLGenerator().doit(args, new IDLGeneratorTarget());
  }

}
