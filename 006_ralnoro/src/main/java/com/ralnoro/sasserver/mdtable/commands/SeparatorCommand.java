/*
 * Menu entry that reports itself as a separator, offers no sub-commands, and does nothing when
 * performed.
 */
package com.ralnoro.sasserver.mdtable.commands;

import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.MenuCommand;

public class SeparatorCommand extends MDCommand implements MenuCommand {

    public boolean isSeparator() {
        return true;
    }

    public Command[] getCommands() {
        // Null, not an empty array, so callers must check before iterating.
        return null;
    }

    public void performAction() throws TableException
    {
    }
}
