package com.ralnoro.query.visuals;

class DataBaseQueryThread extends Thread {
    private DataBaseUIRequest dataBaseUIRequest;
    public DataBaseQueryThread(DataBaseUIRequest dataBaseQuery, DataBaseUIRequest dataBaseUIRequest) {
        this.dataBaseUIRequest = dataBaseQuery;
        m_request = dataBaseUIRequest;
    }
    /**
     * Runs the setup callback, stores the result only if this thread is still the request's
     * current query thread, then closes any progress dialog.
     */
    public void run() {
        Object theResults = m_request.doTheQuery();
        synchronized (this) {
            if (m_request.m_queryThread == this) {
                // The query this thread serviced did not get canceled.
                // Canceled queries never return results.
                m_request.m_results = theResults;
            }
        }
        synchronized (m_request) {
            // The dialog is checked while holding the request lock, the same lock doItLong holds
            // while it creates the dialog.
            if (dataBaseUIRequest.m_ProgressCancelDialog != null) {
                // Brief pause before closing the progress dialog
                WindowUtil.sleep(350);
                dataBaseUIRequest.m_ProgressCancelDialog.dispose();
                dataBaseUIRequest.m_ProgressCancelDialog = null;
            }
        }
    }
    DataBaseUIRequest m_request;
}
