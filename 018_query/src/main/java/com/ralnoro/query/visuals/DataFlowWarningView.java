package com.ralnoro.query.visuals;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * The warning shown before data flow analysis runs (it queries the database once per filter),
 * with a check box that turns the warning off for the rest of the session.
 */
public class DataFlowWarningView
{
	protected static QueryResource bundle = new QueryResource(DataFlowWarningView.class);

	/** true while the warning is to be shown. */
	protected boolean m_bWarningState = true;
	protected JCheckBox m_dontShowBox;

	public boolean getWarningState()
	{
		return m_bWarningState;
	}

	public void setWarningState(boolean bWarn)
	{
		m_bWarningState = bWarn;
		if (m_dontShowBox != null) {
			// The box is unchecked while the warning is on. It exists only after getMessageView
			// has run.
			m_dontShowBox.setSelected(!bWarn);
		}
	}

	/**
	 * @return the warning text and the "do not show again" check box, for a message dialog.
	 */
	public Component getMessageView()
	{
		JTextArea text = new JTextArea(bundle.getString("DataFlowWarningView.Message"));
		text.setEditable(false);
		text.setOpaque(false);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		// Sets a preferred width so the wrapped text makes a paragraph, not one long line.
		text.setColumns(40);
		// A new box is made on each call. The field keeps the latest one so that setWarningState
		// updates it.
		m_dontShowBox = new JCheckBox(bundle.getString("DataFlowWarningView.DontShowAgain"), !m_bWarningState);
		m_dontShowBox.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// The choice takes effect as soon as the box is toggled, not when the dialog
				// closes.
				m_bWarningState = !m_dontShowBox.isSelected();
			}
		});
		JPanel panel = new JPanel(new BorderLayout(0, 8));
		panel.add(text, BorderLayout.CENTER);
		panel.add(m_dontShowBox, BorderLayout.SOUTH);
		return panel;
	}
}
