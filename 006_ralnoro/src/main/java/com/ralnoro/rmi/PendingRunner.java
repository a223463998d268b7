package com.ralnoro.rmi;

class PendingRunner implements Runnable
  {
    // Set with the notify, so a notify that comes before the waiter enters wait is not lost.
    boolean bNotified = false;

    /**
     * Waits up to nTimeoutMillis for a notify() on this object, unless one came already.
     * @param nTimeoutMillis
     * @return true for timeout
     */
    boolean waitForNotify(long nTimeoutMillis)
      {
        boolean bRC = false;
        long start = System.currentTimeMillis();

        synchronized (this)
          {
            try {
              if (!bNotified)
                this.wait( nTimeoutMillis );
            }
            catch (InterruptedException e) {
              System.out.println("Note: InterruptedException caught by " + this.getClass().getName());
            }
          }

        long stop = System.currentTimeMillis();
        long diff = stop - start;
        if (stop - start >= nTimeoutMillis)
          {
            bRC = true;
            String sMsg = this.getClass().getName() + ":Timeout(" + diff + ") waiting for callback";
          }

        return bRC;
      }

    public void run()
      {
      }

  }
