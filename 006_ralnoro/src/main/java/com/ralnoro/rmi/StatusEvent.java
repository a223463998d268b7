/*
 * Event that carries a numeric status code and text from its source. The codes 0, 1 and 2 are read
 * as working, succeeded and failed, and toString adds the code and text to the base description.
 */
package com.ralnoro.rmi;

import java.io.Serializable;
import java.util.EventObject;

public class StatusEvent extends EventObject implements Serializable {
    protected int m_eventID;
    protected String m_status;

    public StatusEvent(Object theSource, int id, String s) {
        super(theSource);
        m_eventID = id;
        m_status = s;
    }

    public int getEventID() {
        return m_eventID;
    }

    public String getStatus() {
        return m_status;
    }

    /**
     * True only for code 0; any other code, including ones outside 0–2, gives false here.
     */
    public boolean isWorking() {
        if (m_eventID != 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean didSucceed() {
        if (m_eventID != 1) {
            return false;
        } else {
            return true;
        }
    }

    public boolean didFail() {
        if (m_eventID != 2) {
            return false;
        } else {
            return true;
        }
    }

    public String toString() {
        String ret = super.toString();
        ret += " " + m_eventID + " " + m_status;
        return ret;
    }
}
