/*
 * Animates the progress dialog while a query runs. It waits for the dialog to appear, then calls
 * showActivity every 100 ms until the query thread ends or the dialog is hidden.
 */
package com.ralnoro.query.visuals;

import java.awt.Window;

class ProgressPingPongThread extends Thread {
    public ProgressPingPongThread(DataBaseUIRequest dataBaseQuery, DataBaseUIRequest dataBaseUIRequest) {
        this.dataBaseUIRequest = dataBaseQuery;
        m_request = dataBaseUIRequest;
    }
    public void run() {
        // The thread is captured once, so later clearing of the request's field does not end the
        // loop early.
        Thread m_localThread = m_request.m_queryThread;
        while (m_request.m_ProgressCancelDialog != null && m_request.m_ProgressCancelDialog.isShowing() == false)
            WindowUtil.sleep(100);
        Window m_localDBProgressCancelDialog = m_request.m_ProgressCancelDialog;
        int counter = 0;
        while (m_localThread != null && m_localThread.isAlive() && m_localDBProgressCancelDialog != null && m_localDBProgressCancelDialog.isShowing()) {
            counter += 1;
            m_request.m_ProgressCancelDialog.showActivity();
            WindowUtil.sleep(100);
        }
    }
    private DataBaseUIRequest dataBaseUIRequest;
    DataBaseUIRequest m_request;
}
