/*
 * Provides a modal property dialog that subclasses fill by supplying a title and a customizer
 * panel, optionally wrapped in their own content container. The constructor builds the layout,
 * hands the table model to the panel and initializes it. The OK, Cancel and Apply buttons and the
 * window's close box all go through onApply, onCancel and onClose, and wasCancelled reports how
 * the dialog ended.
 */
package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.sasserver.mdtable.BaseMDInterfaceCustomizerPanel;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * The BaseMDPanelDialog class is the base class for property dialogs.
 *
 */
abstract class BaseMDPanelDialog extends JDialog {
	protected BaseMDInterfaceCustomizerPanel _mdPanel;
	protected MultidimensionalTableInterface _mdTable;
	protected Object _extraData;
	protected Container _contentPanel;
	/**
	 * Set by onCancel and cleared by onApply, so callers read wasCancelled once the modal dialog
	 * has returned.
	 */
	boolean _wasCancelled;
	JPanel buttonPanel;

	public BaseMDPanelDialog(Frame frame, MultidimensionalTableInterface actionQueryModel) {
		this(frame,actionQueryModel,null);
	}
	public BaseMDPanelDialog(Frame frame, MultidimensionalTableInterface actionQueryModel, Object extraData) {
		// The second argument makes the dialog modal, so setVisible(true) blocks the caller until
		// onClose hides the dialog.
		super(frame, true);
		// getDialogTitle, getContentPanel and getMDPanel are called from this constructor, so
		// subclass overrides run before the subclass's own field initializers have executed.
		setTitle(getDialogTitle());
		_extraData = extraData;
		_contentPanel = getContentPanel();
		_mdPanel = getMDPanel();
		// When a subclass supplies no wrapper container, the customizer panel itself is placed in
		// the dialog. This must happen before createRootPanel, which adds _contentPanel.
		if (_contentPanel==null)
			_contentPanel = _mdPanel;
		createRootPanel();
		// The panel receives the model before its onInitialize call.
		_mdPanel.setObject(actionQueryModel);
		_mdTable = actionQueryModel;
		_mdPanel.onInitialize();
		// The default close action is disabled so that the close box goes through onCancel, which
		// marks the dialog cancelled and disposes it.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				onCancel();
			}
		});
		setResizable(true);
	}

	protected Object getExtraData() {
		return _extraData;
	}
	protected abstract String getDialogTitle();

	protected abstract BaseMDInterfaceCustomizerPanel getMDPanel();
	protected Container getContentPanel() {
		return null;
	}

	JButton _okButton;
	JButton _cancelButton;
	JButton _applyButton;

	/**
	 * Create the root panel for the entire UI.
	 *
	 */
	protected void createRootPanel() {
		AutoSizingGridLayout mdLayout = new AutoSizingGridLayout(2,1,10,10, true, true, true);
		mdLayout.setRemainderRow(1);
		getContentPane().setLayout(mdLayout);
		
		JPanel innerPanel = new JPanel();
		innerPanel.setLayout(new AutoSizingGridLayout(1,1,5,5, true, true, true));
		innerPanel.setBorder(new EmptyBorder(10, 10, 0, 10));
		innerPanel.add(_contentPanel);
		getContentPane().add(BorderLayout.CENTER, innerPanel);

		buttonPanel = new JPanel();
		// One row with as many equal-width columns as there are buttons. The right-aligned
		// FlowLayout wrapper keeps the group at its preferred size on the dialog's right edge.
		buttonPanel.setLayout(new GridLayout(1, 0, 5, 5));
		javax.swing.border.Border bd = new EmptyBorder(0, 10, 10, 10);
		buttonPanel.setBorder(bd);
		final JPanel buttonPanel1 = new JPanel();
		buttonPanel1.setLayout(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel1.add(buttonPanel);
		getContentPane().add(BorderLayout.SOUTH,buttonPanel1);

		_okButton = new JButton(com.ralnoro.util.Util.getCommonStringResource("Ok.txt"));
		buttonPanel.add(_okButton);
		_cancelButton = new JButton(com.ralnoro.util.Util.getCommonStringResource("Cancel.txt"));
		buttonPanel.add(_cancelButton);
		_applyButton = new JButton(com.ralnoro.text.Message.format(RB.getStringResource("QueryDialog.apply.txt"),"",""));
		buttonPanel.add(_applyButton);
		
		// One shared listener tells the three buttons apart by comparing the event source with the
		// button fields.
		ActionListener actionListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Object o = e.getSource();
				if (o == _cancelButton) {
					onCancel();
				} else if (o == _okButton) {
					onOK();
				} else if (o == _applyButton) {
					onApply();
				}
			}
		};
		_okButton.addActionListener(actionListener);
		_cancelButton.addActionListener(actionListener);
		_applyButton.addActionListener(actionListener);
	}

	protected void onApply() {
		_wasCancelled = false;

		// Changes reach the panel only while it is enabled; with a disabled panel, Apply and OK
		// change nothing but the cancelled flag.
		if(_mdPanel.isEnabled())
			_mdPanel.onApply();
	}

	protected void onCancel(){
		_wasCancelled = true;
		onClose();
	}

	public boolean wasCancelled() {
		return _wasCancelled;
	}

	protected void onOK(){
		// OK is Apply followed by close, so _wasCancelled ends false.
		onApply();
		onClose();
	}

	protected void onClose() {
		// Hiding releases the blocked modal show call, and dispose then frees the window's native
		// resources.
		this.setVisible(false);
		dispose();
	}
}
