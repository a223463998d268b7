package com.ralnoro.rmi;

/**
 * Command-line entry that generates J2 client proxies; ProxyGenerator runs it for the J2
 * access method.
 */
class J2Generator extends GeneratorBase
{
  /**
   * Each run uses a new generator, so no state carries over between runs.
   */
  public static void main ( String argv[] )
  {
   	(new J2Generator()).doit(argv, new J2GeneratorTarget());
  }

}
