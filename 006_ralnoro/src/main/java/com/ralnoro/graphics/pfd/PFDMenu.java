/*
 * Command that holds an array of sub-commands; setCommands stores the array and points each
 * entry's parent at this menu, and a label of "-" marks a separator.
 */
package com.ralnoro.graphics.pfd;

import com.ralnoro.util.Command;
import com.ralnoro.util.MenuCommand;

class PFDMenu extends PFDCommand implements MenuCommand {
    private PFDCommand[] subs = null;

    PFDMenu(String label) {super(label);}

    public boolean isSeparator() {return label.equals("-");}
	public Command[] getCommands() {return subs;}

    public void setCommands(PFDCommand[] subs) {
		this.subs = subs;
        int i = subs.length;
        for (; --i>=0;) subs[i].parent = this;
	}
}
