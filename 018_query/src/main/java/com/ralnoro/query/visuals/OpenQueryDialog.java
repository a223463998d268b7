/*
 * Shows a modal dialog listing the defined connections and opens the one the user picks. A double
 * click on a row or the OK button calls onOK, which opens the selected connection through
 * ConnectionHandler, keeps the result in m_dataSource, closes the dialog and then displays the
 * collected messages. Cancel only closes the dialog. Callers read getDataSource once showing the
 * dialog has returned.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.QueryException;
import com.ralnoro.query.datasources.DataSource;
import com.ralnoro.query.models.ConnectionHandler;
import com.ralnoro.query.models.MessageHandler;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Modal dialog that lists the defined connections (ConnectionHandler) and opens the one the
 * user picks; getDataSource returns it, or null when the dialog was cancelled or the
 * connection failed (the reason is left in the message handler).
 */
public class OpenQueryDialog extends JDialog
{
	protected static QueryResource bundle = new QueryResource(OpenQueryDialog.class);

	protected MessageHandler m_messages;
	protected JList m_list;
	protected DataSource m_dataSource;

	public OpenQueryDialog(Frame parent, MessageHandler messages)
	{
		// The last argument makes the dialog modal, so showing it blocks the caller until onOK or
		// Cancel disposes it.
		super(parent, bundle.getString("OpenQueryDialog.Title"), true);
		m_messages = messages;

		// The list is filled once, here, so connections defined while the dialog is open do not
		// appear in it.
		m_list = new JList(ConnectionHandler.getDefinedConnectionList(messages));
		m_list.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// A click count above one is a double click, which acts on the row the first click
				// selected, just as OK does.
				if (e.getClickCount() > 1) {
					onOK();
				}
			}
		});
		JButton ok = new JButton(bundle.getString("Common.OK"));
		JButton cancel = new JButton(bundle.getString("Common.Cancel"));
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				onOK();
			}
		});
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Cancel leaves m_dataSource null, so getDataSource reports the cancel in the same
				// way as a failed open.
				dispose();
			}
		});
		JPanel buttons = new JPanel();
		buttons.add(ok);
		buttons.add(cancel);

		JPanel content = new JPanel(new BorderLayout(0, 6));
		content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		content.add(new javax.swing.JLabel(bundle.getString("OpenQueryDialog.Label")), BorderLayout.NORTH);
		content.add(new JScrollPane(m_list), BorderLayout.CENTER);
		content.add(buttons, BorderLayout.SOUTH);
		setContentPane(content);
		// Pressing Enter triggers OK.
		getRootPane().setDefaultButton(ok);
		setSize(360, 300);
		WindowUtil.center(this);
	}

	/**
	 * Opens the selected connection and closes the dialog.
	 */
	protected void onOK()
	{
		Object selected = m_list.getSelectedValue();
		// With no row selected, OK returns and the dialog stays open.
		if (selected == null) {
			return;
		}
		try {
			m_dataSource = ConnectionHandler.openDataSource(selected, m_messages);
		} catch (QueryException e) {
			// A failed open is recorded in the handler, and the dialog closes with a null result.
			m_messages.addError(e.getMessage());
			m_dataSource = null;
		}
		// The modal dialog is closed before the messages are shown.
		dispose();
		MessageUtil.displayMessages(m_messages);
	}

	/**
	 * @return the opened data source, or null.
	 */
	public DataSource getDataSource()
	{
		// Null after Cancel or a failed open, and also before OK has been chosen.
		return m_dataSource;
	}
}
