/*
 * Shows a modal dialog that puts a FormatPanel above a row holding a blank label, an OK button and
 * a Cancel button. Callers register listeners with addPropertyListener. Pressing OK reads the
 * panel's current format; when it is not null, each listener gets a FORMAT property change
 * carrying it as the new value. Either button then disposes the dialog, so Cancel closes it
 * without notifying anyone.
 */
package com.ralnoro.swing.dialogs.remote;

import com.ralnoro.beans.PropertyChangeSource;
import com.ralnoro.text.Message;
import com.ralnoro.text.SASFormat;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class FormatDialog extends JDialog implements PropertyChangeSource
{
	protected static final String RB_KEY = "FormatDialog.";
	protected FormatPanel _panel;
	protected transient com.ralnoro.text.SASFormat _format;
	protected transient Object _context;
	/**
	 * Holds the registered listeners as plain objects. Each one is cast to PropertyChangeListener
	 * when OK is pressed, so an object that does not implement it fails there with a
	 * ClassCastException.
	 */
	private com.ralnoro.collection.Collection listeners = new com.ralnoro.collection.Collection();
	protected static javax.swing.JFrame jf;
	
	public FormatDialog(Frame owner, SASFormat format)
	{
		super(owner, RB.getStringResource(RB_KEY,"title.txt"), true);
		_format = format;
		createPanel();
	}
	
	public void createPanel() 
	{
		//main GridLayout
		com.ralnoro.visuals.AutoSizingGridLayout mainlayout = new com.ralnoro.visuals.AutoSizingGridLayout (2,1,10, 10, true, true, true);
		mainlayout.setRemainderRow(1);
		getContentPane().setLayout(mainlayout);

		//table panel
		JPanel panel = new JPanel();
		panel.setLayout(new com.ralnoro.visuals.AutoSizingGridLayout(1, 1, 5, 5, true,true, true));
		panel.setBorder(new EmptyBorder(10, 10, 0, 10));
		_panel = new FormatPanel(_format);
		panel.add(_panel);
		getContentPane().add("Center", panel);

		//bottom panel
		com.ralnoro.visuals.AutoSizingGridLayout layout = new com.ralnoro.visuals.AutoSizingGridLayout(1, 2, 5, 5, true,false, true);
		layout.setRemainderColumn(1);
		JPanel bottom = new JPanel(layout);
		bottom.setBorder(new EmptyBorder(0, 10, 10, 10));
		getContentPane().add("South", bottom);

		//button panel
		bottom.add(new JLabel(" "));

		JButton ok = new JButton(Message.format(com.ralnoro.visuals.RB.getStringResource("okButton.txt")
		,"    ", "    "));
		bottom.add(ok);

		JButton cancel = new JButton(Message.format(com.ralnoro.visuals.RB.getStringResource("cancelButton.txt")
		," ", " "));
		bottom.add(cancel);

		//listener 
		ActionListener buttonListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The enumeration is taken before the branch, so it covers the listeners
				// registered at the moment of the click.
				Enumeration e2 = listeners.getItems();
			
				if(e.getSource() == cancel)
				{
					dispose();
				}
				else if(e.getSource() == ok)
				{
					SASFormat f = _panel.getFormat();
					// getFormat returns null when the panel has built no format, for instance
					// before any row has been chosen; the dialog then closes without firing.
					if(f!=null)
					{
						while (e2.hasMoreElements()) 
						{
							((PropertyChangeListener)e2.nextElement()).propertyChange(
							new PropertyChangeEvent(this, "FORMAT", null, f));
						}
					}
					dispose();
				}
			}
		};
		
		//add listeners
		ok.addActionListener(buttonListener);
		cancel.addActionListener(buttonListener);
		setResizable(true);

	}

	public void addPropertyListener(Object spec)
	{
		listeners.add(spec);
	}

	public void removePropertyListener(Object spec)
	{
		listeners.remove(spec);
	}
}
