package com.ralnoro.query.app;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.DataSource;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Handle the closing of the App by letting it know that the window is
 * closing, and dispose the frame if the App agrees to shut down.
 */

final class AppCloser extends WindowAdapter
{
	AppSupport m_app;
	Query m_query;
	DataSource m_dataSource;
	Frame m_frame;


	public AppCloser(Frame frame, AppSupport app)
	{
		m_frame = frame;
		m_app = app;
		m_query = app.getQuery();

		if (m_query != null)
		{
	   		m_dataSource = m_query.getDataSource();
		}
	}


	public void windowClosing(WindowEvent e)
	{
		// Disposes the frame only when shutdown agrees; a cancelled save prompt keeps the window
		// open.
		if (m_app.shutdown())
		{
			m_frame.dispose();
		}
	}
}
