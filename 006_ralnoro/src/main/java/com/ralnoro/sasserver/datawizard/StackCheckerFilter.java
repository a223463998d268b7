package com.ralnoro.sasserver.datawizard;

/**
 * Decides, for StackChecker.checkStack, whether one line of the current call stack matches
 * what is being looked for.
 */
public interface StackCheckerFilter
{
   /**
    * Returns true when checkLine, one line of the stack, matches check.
    */
   public boolean acceptStackLine(String checkLine, Object check);
}
