/*
 * Command-line entry running GeneratorBase with an RSCLGeneratorTarget.
 */
package com.ralnoro.rmi;

class RSCLGenerator extends GeneratorBase
{
  public static void main ( String argv[] )
  {
   	(new RSCLGenerator()).doit(argv, new RSCLGeneratorTarget());
  }

}
