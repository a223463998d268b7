package com.ralnoro.query.visuals;

import com.ralnoro.query.models.MessageHandler;

import javax.swing.SwingUtilities;

/**
 * Schedule the messages of a MessageHandler to be displayed on the event thread.
 */
class DisplayLater implements Runnable
{
    private MessageHandler m_handler;


    public DisplayLater(MessageHandler handler)
    {
        // Set before scheduling so that run always sees the handler.
        m_handler = handler;
        // Schedules itself from inside the constructor, so creating an instance is enough.
        SwingUtilities.invokeLater(this);
    }


    public void run()
    {
        // Runs on the event thread after events already queued.
        MessageUtil.displayMessages(m_handler);
    }
}
