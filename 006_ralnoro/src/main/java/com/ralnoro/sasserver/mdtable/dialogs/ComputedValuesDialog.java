/*
 * Shows a modal dialog that explains computed values in a word-wrapped label and hosts a
 * ComputedValuesCustomizerPanel for a multidimensional table or for one of its levels. Both
 * constructors store the table, and the level when one is given, and then call init, which builds
 * the label, the panel and the buttons. OK and Cancel end in finish, which disposes the dialog
 * only when the panel's finish agrees. Apply calls the panel's finish without closing the dialog.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.sasserver.mdtable.ComputedValuesCustomizerPanel;
import com.ralnoro.sasserver.mdtable.Level;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Panel;

/**
 * A dialog for displaying and modifying the ComputedValues of a multidimensional
 * table
 */

public class ComputedValuesDialog extends com.ralnoro.awt.Dialog
{
	public static final String RB_KEY = "ComputedValuesDialog.";



	protected ComputedValuesCustomizerPanel _panel;

	protected MultidimensionalTableInterface _imddb;
	protected Level _level;

	protected boolean _wasCancelled;

	/**
	 * Field initializers run after the superclass constructor and before the constructor body, so
	 * both strings are ready when init builds the label.
	 */
	private transient String label1 = RB.getStringResource(RB_KEY,"label1.txt");
	private transient String label2 = RB.getStringResource(RB_KEY,"label2.txt");

	/** Constructs the dialog needed by the Compute Value action
	 * @param owner The parent frame
	 */
	public ComputedValuesDialog(Frame owner, MultidimensionalTableInterface imddb)
	{
		super(owner, RB.getStringResource(RB_KEY,"title.txt"), true);

		_imddb =  imddb;
		init();
	}

	/** Constructs the dialog needed by the Compute Value action
	 * @param owner The parent frame
	 */
	public ComputedValuesDialog(Frame owner, LevelInterface lvl)
	{
		super(owner, RB.getStringResource(RB_KEY,"title.txt"),true);

		// A level that is not a Level leaves _level and _imddb null. init then falls back to the
		// panel's no-argument constructor, and setImddb passes null.
		if (lvl != null && lvl instanceof Level) {
			_level = (Level)lvl;
			_imddb = _level.getImddb();
		}
		init();
	}

	public void init()
	{
		setInsets(new Insets(5,10,10,10));

		setLayout(new AutoSizingGridLayout(3,1,5,5));

		Panel topPanel = new Panel(new AutoSizingGridLayout(1,4,5,5, true, false, false));

		LabelView lbl = new LabelView();
		lbl.initialize();
		lbl.setSize(new java.awt.Dimension(500,30));
		// The two resources are joined with no separator between them.
		lbl.setText(label1 + label2);
		lbl.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
		lbl.setWordWrap(true);
		lbl.setResizeToFit(true);

		topPanel.add(lbl);

		add("North",topPanel);

		// A known level selects the level-bound panel constructor; otherwise the panel is built
		// without one.
		if(_level!=null)
			add("Center", _panel = new ComputedValuesCustomizerPanel("foo",_level));
		else {
			add("Center", _panel = new ComputedValuesCustomizerPanel());
		}

		// _panel must already exist here because setImddb passes the table straight to it. The
		// table is set before the panel's initialize call.
		setImddb(_imddb);

		_panel.initialize();

		Panel toggleButtonPanel =
			new Panel(new AutoSizingGridLayout(1,3,5,5));

		add("South",toggleButtonPanel);
		toggleButtonPanel.add(new LabelView("                                                                                                          "));
		Button okButton = new Button(com.ralnoro.text.Message.format(com.ralnoro.visuals.RB.getStringResource("okButton.txt"),"    ","    "));
		toggleButtonPanel.add(okButton);
		final Button cancelButton = new Button(com.ralnoro.text.Message.format(com.ralnoro.visuals.RB.getStringResource("cancelButton.txt")," "," "));


		toggleButtonPanel.add(cancelButton);

		final Button applyButton = new Button(com.ralnoro.text.Message.format(RB.getStringResource("apply.txt"),"  "," "));
		toggleButtonPanel.add(applyButton);

		// Add our action listener
		java.awt.event.ActionListener actionListener =
			new java.awt.event.ActionListener()
		{
			public void actionPerformed(java.awt.event.ActionEvent event)
			{
				// Cancel sets the flag and then, like OK, falls through to finish; only Apply
				// skips finish.
				if (event.getSource() == cancelButton)
					_wasCancelled = true;
				if (event.getSource() == applyButton)
					apply();
				else
					finish();
			}
		};

		okButton.addActionListener(actionListener);
		cancelButton.addActionListener(actionListener);
		applyButton.addActionListener(actionListener);

		setResizable(true);
	}


	/**
	 * Remove resources, apply changes based on contents, etc.
	 * Called when the dialog closes.
	 */
	public void finish()
	{
		// The dialog closes only when the panel's finish returns true; otherwise it stays open.
		if (_panel.finish(_wasCancelled, false))
			this.dispose();
	}

	/**
	 * Apply changes based on contents without closing the dialog.
	 */
	public void apply()
	{
		// The result of the panel's finish is ignored here, and the dialog stays open.
		_panel.finish(_wasCancelled, true);

	}
	public void setImddb(MultidimensionalTableInterface imddb)
	{
		_panel.setObject(imddb);
	}
}
