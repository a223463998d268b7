package com.ralnoro.graphics.pfd;

import com.ralnoro.util.Command;

/**
 * A labelled command that forwards itself to a PFDViewer when executed.
 */
class PFDCommand implements Command {
  protected String label = null;
  private boolean executable = true;

  public PFDCommand parent = null;

	PFDCommand(String text) {setText(text);}

	/**
	 * Does nothing when the command is disabled, when target is null, or when target is not a
	 * PFDViewer.
	 */
	public void execute(Object target) {
		if (!executable) return;
		if (target == null) return;
		if (target instanceof PFDViewer) ((PFDViewer)target).doCommand(this);
	}
	public boolean isUndoable() {return false;}
	public void undo() {/* not undoable*/}

	/**
	 * Set the text label for the command.
         * @param text the text of the command
	 */
        public void setText(String text) {label = text;}
        public String getText() {return label;}
        public boolean isExecutable() {return executable;}
	/**
	 * Override for the Object clone method.
	 */
	public Object clone() {
		Object theClone = null;
		try {
			theClone = super.clone();
		} catch (CloneNotSupportedException e) { /* not gonna happen */ }
		return theClone;
	}
	/**
	 * Sets the "executable" state of the command. When <I>true</I>
	 * the command can be executed, otherwise the command is disabled
         * @param executable the state of the command
	 */
    public void setExecutable(boolean executable){
    	this.executable = executable;
    }
}
