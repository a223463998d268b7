package com.ralnoro.servlet.util;

/**
 * CommandProcessorViewInterface is a viewer of a command processor: a bean whose commands the processor performs.
 */
public interface CommandProcessorViewInterface
{
    public CommandProcessorInterface getCommandProcessor();
    /**
     * Each viewer names one processor through this pair of accessors.
     */
    public void setCommandProcessor(CommandProcessorInterface p);
}
