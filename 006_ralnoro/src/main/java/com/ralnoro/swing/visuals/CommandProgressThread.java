/*
 * Waits until the command thread's waitTilReady returns, stores that result in CommandProgress's
 * static interrupted flag, then hides and disposes the modal progress dialog so the blocked
 * setVisible call in doWork returns.
 */
package com.ralnoro.swing.visuals;

class CommandProgressThread extends Thread
{
    protected CommandProgress commandProgress;
    protected ProgressDialog progressDialog;
    protected AbortableThread commandThread;

    public CommandProgressThread(ProgressDialog dialog, AbortableThread commandThread)
    {
	this.commandProgress = commandProgress;
	this.progressDialog = dialog;
	this.commandThread = commandThread;
    }

    public void run()
    {

	// The flag must be set before the dialog is hidden, because doWork reads it right after its
	// modal setVisible call returns.
	CommandProgress.setInterrupted(commandThread.waitTilReady());

	progressDialog.setVisible(false);

	// Force the progressDialog to clean up.
	progressDialog.dispose();
	progressDialog = null;
    }
}
