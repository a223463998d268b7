/*
 * Shows a dialog with one labelled text field for each entry of a Connection's Properties, a
 * class-name field and a 'Create Object' button. The constructor builds the grid and shows the
 * dialog. Pressing the button copies each field's text back into the same Properties object under
 * its key and then disposes the dialog.
 */
package com.ralnoro.rmi;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Properties;

//
// Class FSConnection.java
//=======================
//
// Dialog for editing the connection properties and a class name
public class FSConnection extends Dialog implements ActionListener {

	static public void main (String args[]) {
		try {
			System.out.println("Starting");
			Frame g = new Frame();
			new FSConnection(g, true, "rvec",new Connection());
			System.out.println("Came back");
		} catch (Exception e) {
			System.out.println(e.toString());
			e.printStackTrace();
		}
	}


	Choice c = new Choice();
	TextField nodetf = new TextField(40);
	TextField cattf = new TextField(40);
	TextField clstf = new TextField(40);

	Button doit = new Button("Create Object");

	Connection ctxt = null;
	TextField tvec[] = null;
	String lvec[] = null;
	int nProps = 0;
	Properties prop = null;

	
	/**
	 * The boolean is passed to Dialog as its modal flag. When it is true, show() at the end blocks
	 * until the dialog is disposed, so main prints 'Came back' only after the button is pressed.
	 */
	public FSConnection(Frame g, boolean dummy, String classname, Connection ctxt) throws Exception {
		super(g, dummy);

		this.ctxt = ctxt;
		addNotify();


		// Add other interesting properties
		prop = ctxt.getProperties();

		// Dynamically create them
		nProps = prop.size();

		setLayout (new GridBagLayout());

		// Set list of properties
		Enumeration e = prop.keys();
		
		// The arrays are sized from prop.size() before enumerating, and row i holds key lvec[i]
		// with field tvec[i]. The keys come in hash-table order, and every key and value must be a
		// String or the casts fail.
		tvec= new TextField[nProps];
		lvec = new String[nProps];

		int i = 0;
		while (e.hasMoreElements()) {
			String name = (String) e.nextElement();
			String val = (String) prop.get(name);
			lvec[i] = name;

			tvec[i] = new TextField();

			makeButton(this, new Label(name), 0, i, 1, 1, 0,0);

			tvec[i].setText(val);
			makeButton(this, tvec[i], 1, i, 1, 1, 1, 0);

			i++;
		}


		// The class-name row follows the last property row at index nProps. The button spans both
		// columns on the row after it.
		makeButton (this, new Label("Class name"), 0, i, 1,1,0,0);
		clstf.setText(classname);
		makeButton (this, clstf, 1, i, 1,1,1,0);
		doit.addActionListener(this);
		makeButton (this, doit, 0, i+1, 2,1,1,0);

		setSize(400,240);
  		pack();

		show();
	}

	public boolean getObject() {
		show();

		return true;
	}

	public void actionPerformed(ActionEvent vde) {
		if (vde.getSource() == doit) {
			for (int i = 0; i < nProps; i++) {
				String name = lvec[i];

				prop.put(name, tvec[i].getText());
			}
			dispose();
			return;
		}

	} /* actionPerformed */    



	/**
	 * Places a component at grid cell (x, y), spanning w by h with the given weights and stretched
	 * in both directions. A String argument is turned into a Button with that label.
	 */
	private void makeButton (Container all, Object poss, 
									int x, int y, int w,int h, 
									double wx, double wy) {
		GridBagLayout gbl = (GridBagLayout) all.getLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = x;
		gbc.gridy = y;
		gbc.gridwidth = w;
		gbc.gridheight = h;
		gbc.weightx = wx;
		gbc.weighty = wy;

		Component add;
		if (poss instanceof String) add = new Button((String) poss);
		else add = (Component) poss;

		all.add(add);
		gbl.setConstraints(add,gbc);
	}


}
