package com.ralnoro.sasserver.mdtable.dialogs;

import com.ralnoro.ModelInterface;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.rmi.RemoteBaseClient;
import com.ralnoro.sasserver.dataset.DataSetInterface;
import com.ralnoro.sasserver.dataset.WhereCustomizerDialog;
import com.ralnoro.sasserver.mdtable.commands.ExportToExcelCommand;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.table.TableView;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

/**
 * A TableView dialog displaying the detail of a cell within an OLAP model.
 */

public class DetailDataDialog
		extends Dialog
		implements ActionListener
{

	/** a label that will display the number of rows in the TableView */
	protected transient Label rowCountLabel;

	/** a label that will display a optional message */
	protected transient Label messageLabel;

	/** A close button */
	protected transient Button closeButton;

	/** An excel export button */
	protected transient Button excelButton;

	/** The table view */
	protected transient TableView tv;

	/** The TableInterface we peek into */
	protected transient StaticTableInterface modeldsi;

	protected transient TextField queryTextField;

	protected transient Button queryButton;

	protected transient String dataSetName;
	protected transient com.ralnoro.rmi.Connection connection;
	protected transient DataSetInterface dataSetInterface;
	protected static final String RB_KEY = "DetailDataDialog.";

	/** The localized prefix of the row count label */
	protected static String DETAILLABEL = RB.getStringResource(RB_KEY, "detailLabel.txt");

	/** The localized dialog title */
	protected static String TITLE = RB.getStringResource(RB_KEY, "title.txt");

	/**
	 * Construct a table view dialog
	 */
	public DetailDataDialog(java.awt.Frame frame, StaticTableInterface modeldsi)
	{
		// The dialog is not modal, so the caller keeps running while it is shown.
		super(frame, TITLE, false);
		this.modeldsi = modeldsi;

		// Construct main panel
		com.ralnoro.awt.Panel mainPanel = new com.ralnoro.awt.Panel();
		mainPanel.setLayout(new BorderLayout(10, 10));
		mainPanel.setInsets(new Insets(5, 10, 10, 10));

		// Construct title panel
		com.ralnoro.awt.Panel headerPanel = new com.ralnoro.awt.Panel();
		headerPanel.setLayout(new BorderLayout());

		// Construct row count label
		rowCountLabel = new Label();
		rowCountLabel.initialize();
		rowCountLabel.setAlignment(java.awt.Label.CENTER);
		headerPanel.add(rowCountLabel, BorderLayout.NORTH);

		// Construct message label
		messageLabel = new Label();
		messageLabel.initialize();
		messageLabel.setAlignment(java.awt.Label.CENTER);
		headerPanel.add(messageLabel, BorderLayout.SOUTH);

		// Add to main panel
		mainPanel.add(headerPanel, BorderLayout.NORTH);

		// Construct main table panel
		com.ralnoro.visuals.BufferedPanel tablePanel = new com.ralnoro.visuals.BufferedPanel();
		tablePanel.setLayout(new BorderLayout(10, 10));
		tablePanel.setDoubleBuffered(true);
		mainPanel.add(tablePanel, BorderLayout.CENTER);

		// Construct the table view
		tv = new TableView();
		// The label is filled only after the model is attached, because it reads the row count.
		tv.attachModel((ModelInterface) modeldsi);
		updateLabel(null);
		tablePanel.add(tv, BorderLayout.CENTER);

		// Construct footer panel
		com.ralnoro.awt.Panel footerPanel = new com.ralnoro.awt.Panel();
		footerPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 7,0));

		// Construct excel export button
		if (ExportToExcelCommand.isExportAllowed())
		{
			excelButton = new Button(RB.getStringResource(RB_KEY, "export.txt"));
			excelButton.initialize();
			excelButton.addActionListener(this);
			footerPanel.add(excelButton);
		}

		// The remote connection is needed by the where-clause dialog.
		if (modeldsi instanceof RemoteBaseClient) {
			connection = ((RemoteBaseClient) modeldsi)._RemoteObject_getContext();
		}
		if(modeldsi instanceof DataSetInterface) {
			dataSetInterface = (DataSetInterface) modeldsi;
			dataSetName = dataSetInterface.getDataSet();
		}


		// The where-clause controls are shown only when the model is both remote and a data set,
		// so the query handlers can use connection and dataSetInterface.
		if((connection!=null) && (dataSetInterface!=null))
		{
			tablePanel.add(getWhereClausePanel(),"South");
		}
		// Construct close button
		closeButton = new Button(RB.getStringResource(RB_KEY, "close.txt"));
		closeButton.initialize();
		closeButton.addActionListener(this);
		footerPanel.add(closeButton);

		// Add to main panel
		mainPanel.add(footerPanel, BorderLayout.SOUTH);

		// Add main panel to dialog
		add(mainPanel, BorderLayout.CENTER);
		// A 500 by 300 preferred size is set before pack so pack sizes to it.
		setPreferredSize(new Dimension(500, 300));
		validate();
		pack();
	}

	protected com.ralnoro.awt.Container getWhereClausePanel() {
		com.ralnoro.awt.Container p = new com.ralnoro.awt.Container();
		p.initialize();
		AutoSizingGridLayout buttonLayout = new AutoSizingGridLayout(1,3,5, 5, true, false, true);
		// Column 2, the button, takes the leftover width.
		buttonLayout.setRemainderColumn(2);
		p.setLayout(buttonLayout);

		Label whereLabel = new Label(com.ralnoro.sasserver.dataset.RB.getStringResource("DataSetInterfaceCustomizer.whereLabel.txt"));
		whereLabel.initialize();

		queryTextField = new TextField();
		queryTextField.initialize();
		// Pressing Enter in the field applies its text as the where clause.
		queryTextField.addActionListener(this);

		queryButton = new Button(com.ralnoro.util.Util.getCommonStringResource("NewWindow.txt"));
		queryButton.initialize();
		queryButton.addActionListener(this);


		p.add(whereLabel);
		p.add(queryTextField);
		p.add(queryButton);

		return p;
	}
	public void setPanelModel(StaticTableInterface modeldsi) {
		// remove old model first
		if (this.modeldsi!=null)
			tv.detachModel((ModelInterface) this.modeldsi);
		// The where text belongs to the old model, so it is cleared.
		if (queryTextField!=null)
			queryTextField.setText("");
		this.modeldsi = modeldsi;

		// The row count label is not refreshed here; callers call updateLabel.
		tv.attachModel((ModelInterface)modeldsi);
	}
	/**
	 * Handle action.
	 */
	public void actionPerformed(java.awt.event.ActionEvent ev)
	{
		Object source = ev.getSource();
		// Close button
		if (source == closeButton)
		{
			dispose();
		}
		// Excel button
		else if (source == excelButton)
		{
			// The wait cursor covers the blocking export; an exception would leave it set.
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			com.ralnoro.sasserver.mdtable.commands.ExportToExcelCommand.export(modeldsi);
			setCursor(Cursor.getDefaultCursor());
		}
		else if(source == queryButton)
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			// A null text is normalized to empty before being passed as the starting where clause.
			if (this.queryTextField.getText()==null)
				queryTextField.setText("");

			WhereCustomizerDialog queryDialog = new WhereCustomizerDialog(com.ralnoro.awt.util.Util.getParentFrame(this), connection,
				dataSetName, queryTextField.getText());
			queryDialog.pack();
			queryDialog.initialize();
			queryDialog.setSize(queryDialog.getPreferredSize());
			com.ralnoro.awt.util.Util.centerOver(queryDialog,this);

			// The dialog is modal, so the lines after setVisible run only once it closes.
			queryDialog.setModal(true);
			queryDialog.setVisible(true);
			// Whatever where clause the dialog returns replaces the field text and the data set
			// filter, even if it was cancelled.
			queryTextField.setText(queryDialog.getWhere());
			dataSetInterface.setWhere(queryDialog.getWhere());
			queryDialog.dispose();
			setCursor(Cursor.getDefaultCursor());
		}
		else if(source == queryTextField)
		{
			dataSetInterface.setWhere(queryTextField.getText());
		}
	}

	/**
	 * Update the label showing the current number of rows
	 */
	public void updateLabel(String msg)
	{
		// Get current row count
		int rowCount;
		try
		{
			rowCount = modeldsi.getRowCount();
		}
		catch (TableException e){
			// A failed count is shown as -1, which hides the row count label.
			rowCount = -1;
		}
		// Update row count label
		if (msg != null)
			messageLabel.setText(msg);
		if (rowCount < 0)
			rowCountLabel.setVisible(false);
		else
		{
			rowCountLabel.setVisible(true);
			// For example, a prefix of "Rows: " and 12 rows shows "Rows: 12".
			rowCountLabel.setText(DETAILLABEL + rowCount);
		}
	}
}
