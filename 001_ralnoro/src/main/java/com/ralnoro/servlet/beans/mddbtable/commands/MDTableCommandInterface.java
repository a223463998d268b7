package com.ralnoro.servlet.beans.mddbtable.commands;

import com.ralnoro.servlet.util.CommandProcessorCommandInterface;

/**
 * MDTableCommandInterface is a command of the multidimensional table beans that a
 * command processor performs; its mask says which command it is.
 */
public interface MDTableCommandInterface extends CommandProcessorCommandInterface
{
    /**
     * Because the mask is a long, it can carry bits above bit 31.
     */
    public long getMask();
}
