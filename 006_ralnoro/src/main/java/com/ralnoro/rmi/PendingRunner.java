package com.ralnoro.rmi;

class PendingRunner implements Runnable
  {
    /**
     * Waits up to nTimeoutMillis for a notify() on this object.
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
              this.wait( nTimeoutMillis );
            }
            catch (InterruptedException e) {
              System.out.println("Note: InterruptedException caught by " + this.getClass().getName());
            }
          }

        long stop = System.currentTimeMillis();
        long diff = stop - start;
        // A timeout is judged by elapsed time alone. A notify or interrupt arriving at or after
        // the deadline still returns true, and an early wakeup returns false.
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
