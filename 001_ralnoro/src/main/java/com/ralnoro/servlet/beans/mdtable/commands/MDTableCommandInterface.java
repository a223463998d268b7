package com.ralnoro.servlet.beans.mdtable.commands;

import com.ralnoro.table.TableException;

/**
 * MDTableCommandInterface is a command of the HTML multidimensional table: it has a
 * name, a mask saying which command it is, and it performs itself on its target.
 */
public interface MDTableCommandInterface
{
    public String getName();
    public void setName(String name);
    /**
     * Unlike the servlet command interface, whose performAction throws IOException, this one
     * throws TableException.
     */
    public void performAction(Object o) throws TableException;
    public long getMask();
}
