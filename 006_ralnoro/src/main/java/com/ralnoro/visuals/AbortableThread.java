package com.ralnoro.visuals;

import com.ralnoro.util.ThreadedCommand;

class AbortableThread extends Thread {
    protected Object _ready; // will wake things up when done
    protected boolean _aborted;
    protected ThreadedCommand _command;
    protected Object _arg;
    protected boolean _exceptionCaught;
    protected Exception _exception;

    public AbortableThread(ThreadedCommand cmd, Object arg) {
        _command = cmd;
        _arg = arg;
        _ready = new Object();
    }

    /** @return true if the command was aborted (presumably by the user) */
    public boolean wasAborted() {
        return (_aborted);
    }

    @Override
    public void run() {
        // Reset on each run so the outcome of a previous execution is not reported again.
        _exception = null;
        _exceptionCaught = false;
        try {
            _command.execute(_arg);
        } catch (Exception e) {
            _exception = e;
            _exceptionCaught = true;
        }
        synchronized (_ready) {
            _ready.notifyAll();
        }
    }

    /** receive message to stop thread where possible. */
    @Override
    public void interrupt() {
        // The thread itself is not interrupted; only the waiters are woken, and the command may
        // keep running.
        _exception = new Exception(RB.getStringResource("CommandProgress.cancelMessage.txt"));
        _aborted = true;
        synchronized (_ready) {
            _ready.notifyAll();
        }
    }

    /**
     * Waits until the command has finished or was aborted.
     * @return boolean true if egress was caused by interrupt
     */
    public boolean waitTilReady() {
        boolean interrupted = false;

        synchronized (_ready) {
            try {
                // Waits while the command runs, so a command that ended before this call returns
                // at once.
                while (isAlive() && !_aborted)
                    _ready.wait(100);
            } catch (InterruptedException ie) {
                // The return value is true only when the waiting thread itself was interrupted,
                // not when the command was aborted.
                interrupted = true;
            }
        }
        return (interrupted);
    }
}
