/*
 * Waits in the background for the command thread, copies its waitTilReady result into
 * CommandProgress's interrupted flag, then hides and disposes the progress dialog, which releases
 * the modal call in doWork.
 */
package com.ralnoro.visuals;

class CommandProgressThread extends Thread {
    protected CommandProgress commandProgress;
    protected ProgressDialog progressDialog; 
    protected AbortableThread commandThread;
    
    public CommandProgressThread(final ProgressDialog progressDialog, 
                                 final AbortableThread commandThread) {
        this.commandProgress = commandProgress;
        this.progressDialog = progressDialog;
        this.commandThread = commandThread;
    }

   public void run() {
      CommandProgress.setInterrupted(commandThread.waitTilReady());
      progressDialog.setVisible(false);
      progressDialog.dispose();
      progressDialog = null;
    }
}
