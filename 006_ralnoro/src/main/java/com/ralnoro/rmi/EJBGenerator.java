/*
 * Runs one generator over the same arguments three times, producing home, remote and bean code in
 * that order.
 */
package com.ralnoro.rmi;

class EJBGenerator extends GeneratorBase
{
   public static void main(String args[])
   {
      GeneratorBase gen = new EJBGenerator();
      gen.doit(args, new EJBGeneratorHomeTarget());
      gen.doit(args, new EJBGeneratorRemoteTarget());
      gen.doit(args, new EJBGeneratorBeanTarget());
   }
}
