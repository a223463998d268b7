package com.ralnoro.net.util;

/**
 * Simple interface to wrap code (commands).
 * An implementation of this interface can be included in a message to a CommandQueue.
 */
public interface SimpleCommand {
    /**
     * Execute this command. The context defines what domain or world it exists in.
     * There is nothing to prevent an execute method from representing multiple commands,
     * or from performing a function other than execution, but by convention,
     * this method, if invoked for its Java side effects, should execute this command. 
     * @param context Object that notionally describes where or how to perform this command.
     */
    public void execute(Object context);
}
