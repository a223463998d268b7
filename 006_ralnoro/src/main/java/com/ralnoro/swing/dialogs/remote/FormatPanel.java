/*
 * Lets the user pick a format from a two-column table of format descriptions and adjust its width
 * and decimal width with two spin boxes, while the panel shows the allowed range and a formatted
 * example. The constructor sets kind flags from the initial format. setup builds the table and the
 * details, and when a format was given it selects that format's row and copies its widths.
 * Selecting a row fires valueChanged, which resets the spinners through setRange and rebuilds the
 * example. Spinner changes go through checkWidth or checkDecimalWidth before setSample. The
 * example formatter is also the result that getFormat returns.
 */
package com.ralnoro.swing.dialogs.remote;

import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.FormatDescription;
import com.ralnoro.text.SASCharacterFormat;
import com.ralnoro.text.SASDateTimeFormat;
import com.ralnoro.text.SASFormat;
import com.ralnoro.text.SASNumericFormat;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.MessageBox;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.SystemColor;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class FormatPanel extends JPanel implements ListSelectionListener, AdjustmentListener{

	private transient FormatPanel _formatPanel;
	private transient JPanel detailsPanel;
	private transient JPanel examplePanel;
	private transient Frame parentFrame;
	protected transient SASFormat _format; //initially selected format
	protected transient SASFormat formatter; //used to show what the formatted value will look like
	private transient JTable formatlist;
	private transient JLabel extext;
	private transient JLabel rngtext;
	private transient com.ralnoro.swing.visuals.SpinBox wspin;
	private transient com.ralnoro.swing.visuals.SpinBox dspin;
	/**
	 * Description of the selected row. It is null while nothing is selected, and then the check,
	 * range and sample methods do nothing.
	 */
	private transient FormatDescription item;
	private transient ListSelectionModel rowSM;
	/**
	 * Each row holds the same FormatDescription in both columns; MyCellRenderer shows its base
	 * name in column 0 and its description in column 1.
	 */
	private transient FormatDescription[][] rowdata;
	private transient String colnames[];
	private transient MyTableModel tableModel;
	private transient JPanel listpanel;
	private transient JScrollPane scrollPane;
	/**
	 * The three kind flags choose which description lists fillTable loads; if all are false,
	 * fillTable uses numeric plus date-time.
	 */
	private transient boolean numeric;
	private transient boolean datetime;
	private transient boolean character;
	public static final long NUMERIC_FORMATS = 1;
	public static final long DATETIME_FORMATS = 2;
	public static final long CHARACTER_FORMATS = 4;
	/**
	 * Bit values combined by setFormatType and getFormatType; 3 is NUMERIC_FORMATS |
	 * DATETIME_FORMATS.
	 */
	public static final long NUMERIC_AND_DATETIME_FORMATS = 3;
	
	protected static final String RB_KEY = "FormatPanel.";
	protected static javax.swing.JFrame jf;


	/** constructors
	 * @param format the format for this
	 */
	public FormatPanel(SASFormat format)
	{
		_format = format;
		// A numeric or date-time format turns on both of those lists, and a character format turns
		// on only character formats. Any other type, or null, leaves all flags false.
		if(_format != null)
		{	
			if(_format instanceof SASNumericFormat || _format instanceof SASDateTimeFormat)
			{
				numeric = true;
				datetime = true;
				character = false;
			}
			else if(_format instanceof SASCharacterFormat)
			{
				numeric = false;
				datetime = false;
				character = true;
			}
		}
		
		setup();
	}

	/** creates UI components
	 */
	public void setup()
	{

		AutoSizingGridLayout mainLayout = new AutoSizingGridLayout(2,1,10,10,true,true,true);
		mainLayout.setRemainderRow(1);
		setLayout(mainLayout);
		// selectRow reads _format unless a row is already selected, so it runs only when a format
		// was supplied; both branches build the same panel.
		if(_format != null)
		{
			createNewPanel();
			selectRow();
		}
		else
			createNewPanel();
	}
	/** creates new format panel
	 */
	private void createNewPanel()
	{

		// create panel to hold contents 
		listpanel = new JPanel();
		listpanel.setLayout(new com.ralnoro.visuals.AutoSizingGridLayout(2,1,5,0,true,true,true));

		//title
		JLabel title = new JLabel(RB.getStringResource(RB_KEY,"available.txt"));
		listpanel.add(title);

		// Create a model of the data.
		tableModel = new MyTableModel(this);
		
		// Create the scroll pane and the table that uses the model
		formatlist = new JTable(tableModel);
		scrollPane = new JScrollPane(formatlist);

		formatlist.removeEditor();
		formatlist.setShowGrid(false);
		formatlist.setPreferredScrollableViewportSize(new Dimension(500, 70));
		formatlist.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// fillTable needs formatlist and tableModel to exist already, since it sets the model's
		// data and then configures the table's columns.
		fillTable();  //add data
		formatlist.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		
		listpanel.add(scrollPane, BorderLayout.CENTER);

		//the following code is for formatlist
		rowSM = formatlist.getSelectionModel();
		// The listener is added after the table is filled, so later selection changes, including
		// the one made by selectRow, reach valueChanged.
		rowSM.addListSelectionListener(this);

		add(listpanel);

		//panel holding more details of selected format and example
		AutoSizingGridLayout detailsLayout = new AutoSizingGridLayout(2,1,5,0,true,true,true);
		Container centerpanel = new JPanel();
		centerpanel.setLayout(detailsLayout);

		//panel holding more details of selected format
		detailsPanel = new JPanel();
		AutoSizingGridLayout detailslayout = new AutoSizingGridLayout(4,2,10,10,true,false,true);
		detailsPanel.setLayout(detailslayout);

		EtchedBorder detailsBorder = new EtchedBorder();
		detailsPanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY,"details.txt"),
		 4,10,10,10));

		JLabel rng = new JLabel();
		rng.setText(RB.getStringResource(RB_KEY,"range.txt"));
		detailsPanel.add(rng);
		rngtext = new JLabel("");
		detailsPanel.add(rngtext);
		
		JLabel wid = new JLabel();
		wid.setText(RB.getStringResource(RB_KEY,"width.txt"));
		detailsPanel.add(wid);
		wspin = new com.ralnoro.swing.visuals.SpinBox();
		wspin.addAdjustmentListener(this);
		java.text.NumberFormat df = java.text.NumberFormat.getInstance();
		wspin.setNumberFormat(df);
		detailsPanel.add(wspin);
		
		JLabel deci = new JLabel();
		deci.setText(RB.getStringResource(RB_KEY, "decimal.txt"));
		detailsPanel.add(deci);
		dspin = new com.ralnoro.swing.visuals.SpinBox();	
		dspin.addAdjustmentListener(this);
		dspin.setNumberFormat(df);
		detailsPanel.add(dspin);
		centerpanel.add(detailsPanel);

		//example panel
		examplePanel = new JPanel();
		com.ralnoro.visuals.AutoSizingGridLayout examplelayout = new com.ralnoro.visuals.AutoSizingGridLayout(1,1,10,10,true,false,true);
		examplePanel.setLayout(examplelayout);

		EtchedBorder exampleBorder = new EtchedBorder();
		examplePanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY,"example.txt"),
		 4,10,10,10));

		JLabel exampleLabel = new JLabel();
		extext = new JLabel(" ");
		examplePanel.add(extext);
		centerpanel.add(examplePanel);

		add(centerpanel);
		
	}
	/** fills table with values
	 */
	private void fillTable()
	{
		ArrayList a = new ArrayList();
		// With no kind chosen, numeric and date-time formats are listed. The flags themselves are
		// changed, so getFormatType then reports 3.
		if(!numeric && !character && !datetime)
		{
			numeric = true;
			datetime = true;
		}
		if(numeric)
			a.addAll(Arrays.asList(SASNumericFormat.getDescriptions()));
		if(datetime)
			a.addAll(Arrays.asList(SASDateTimeFormat.getDescriptions()));
		if(character)
			a.addAll(Arrays.asList(SASCharacterFormat.getDescriptions()));

		Object[] objArray = a.toArray();	

		//array holding descriptions of formats
		rowdata = new FormatDescription[objArray.length][2];	
		for(int i=0;i<objArray.length;i++)
		{
			rowdata[i][0] = (FormatDescription)objArray[i];
			rowdata[i][1] = (FormatDescription)objArray[i];
		}

		//names of columns
		colnames = new String[2];
		colnames[0] = RB.getStringResource(RB_KEY,"name.txt");
		colnames[1] = RB.getStringResource(RB_KEY,"description.txt");
		// setDataVector replaces the table structure and the table rebuilds its columns, so the
		// renderers and widths below must be applied after it on every call.
		tableModel.setDataVector(rowdata, colnames);	
		
		TableCellRenderer renderer = null;
		renderer = new MyCellRenderer(this);

		TableColumn column = formatlist.getColumnModel().getColumn(0);
		column.setCellRenderer(renderer);
		column.setHeaderRenderer(renderer);
		column.setPreferredWidth(100);
		
		TableColumn column2 = formatlist.getColumnModel().getColumn(1);
		column2.setCellRenderer(renderer);
		column2.setHeaderRenderer(renderer);
		column2.setPreferredWidth(500);
	}

	/** selects row in table
	 */
	private void selectRow()
	{
		// Reuses an existing selection if there is one; otherwise it looks for the row whose base
		// format name equals that of _format.
		int selectedRow = formatlist.getSelectedRow();
		if(selectedRow != -1)
		{
			item = (FormatDescription)(formatlist.getValueAt(selectedRow,0));
		}else
		{
			String baseSelected = _format.getBaseFormatName();
			if(baseSelected != null)
			{
				// item is cleared so that only the valueChanged call triggered by changeSelection
				// sets it. If no row matches, item stays null and the checks and sample below do
				// nothing.
				item = null;
				for(int i = 0;i < formatlist.getRowCount(); i++)
				{
					if((((FormatDescription)(formatlist.getValueAt(i,0))).getBaseFormatName()).equals(baseSelected))
					{
						// changeSelection fires valueChanged, whose setRange resets the spinners
						// to the row's defaults; the widths of _format are written after that, so
						// they take effect.
						formatlist.changeSelection(i,0,false,false);
						// Setting i to the row count ends the loop after the first match.
						i = formatlist.getRowCount();
					}
				}
				// A negative width is shown as 0, and so is a negative decimal width below.
				if(_format.getWidth()>=0)
					wspin.setValue(_format.getWidth());
				else wspin.setValue(0);
				if(_format.getDecimalWidth()>=0)
					dspin.setValue(_format.getDecimalWidth());
				else dspin.setValue(0);

				checkWidth();
				checkDecimalWidth();
				setSample();
			}else item = null;
		}
	}
	/** performed when the table selection changes
	 */
	public void valueChanged(ListSelectionEvent e)
	{
		// Only the final event of a selection change is handled.
		if(e.getValueIsAdjusting())
			return;
		if(e.getSource() == rowSM)
		{
			int selectedRow = formatlist.getSelectedRow();
			if(selectedRow != -1)
			{
				item = (FormatDescription)(formatlist.getValueAt(selectedRow,0));
			}
			else
				item = null;
			// setRange runs before setSample so the example uses the new row's default width and a
			// decimal width of 0.
			setRange();
			setSample();
		}
	}
	public void adjustmentValueChanged(AdjustmentEvent e)
	{

		if(e.getSource() == wspin)
		{
			checkWidth();
		}
		else if(e.getSource() == dspin)
		{
			checkDecimalWidth();
		}
		// The example is rebuilt from whatever values the checks leave in the spinners.
		setSample();
	}
	/** reacts to changes in adjustment of wspin 
	Function:
	checks if wspin is in range otherwise sets to limits and lowers decimal width
	*/
	private void checkWidth()
	{
		if(item != null)
		{
			// All tests use the values read here, even after a spinner has been reset. Example:
			// with maxw 32, minw 1, w 40 and d 2, wspin becomes 32 and dspin 0, and then 2+40 > 32
			// also shows the error.
			int w = wspin.getValue();
			int maxw = item.getMaxWidth();
			int minw = item.getMinWidth();
			int d = dspin.getValue();
			int maxd = item.getMaxDValue();
			int mind = item.getMinDValue();
			//check if width is in range
			if(w > maxw)
			{
				wspin.setValue(maxw);
				dspin.setValue(0);

			}
			if(w < minw)
			{
				wspin.setValue(minw);
			}
			//check if decimal is small enough
			if((d+w)>maxw)
			{
				dspin.setValue(0);
				displayError();	
			}
		}

	}
	/**reacts to changes in decimal width adjustment dspin 
	Function:
	checks if dspin is in range otherwise sets to limits
	checks if dspin is smaller than wspin
	resets dspin if the total width is too large
	*/
	private void checkDecimalWidth()
	{
		if(item != null)
		{
			int w = wspin.getValue();
			int maxw = item.getMaxWidth();
			int minw = item.getMinWidth();
			int d = dspin.getValue();
			int maxd = item.getMaxDValue();
			int mind = item.getMinDValue();

			//check decimal width adjustment is in range
			if(d>maxd)
			{
				// Math.max keeps a bound of -1, which setRange treats as unavailable, from
				// becoming the value; such a bound gives 0 instead.
				dspin.setValue(Math.max(maxd,0));
			}
			if(d<mind)
			{

				dspin.setValue(Math.max(mind,0));
			}
			//check if decimal is smaller than width
			if(d>=w)
			{
				dspin.setValue(d-1);
				displayError();
			}
			//check if width is in range
			if((d+w)>maxw)
			{
				dspin.setValue(0);
				displayError();
			}
		}
	}
	/**resets values of spinners
	*/
	public void setRange()
	{
		//if the format is valid
		if(item != null)
		{
			// Shows the minimum and maximum width, for example 1-32 for a description allowing
			// widths 1 to 32.
			rngtext.setText((item.getMinWidth())+"-"+((item.getMaxWidth())));
			wspin.setMaximum(item.getMaxWidth());
			wspin.setMinimum(item.getMinWidth());
			// The width is reset to the default on every new selection, which is why selectRow
			// writes the format's own width afterwards.
			wspin.setValue(item.getDefaultWidth());
			
		
			if(item.isDecimalWidthSupported())
			{
				dspin.setEnabled(true);
				// A bound of -1 means the decimal bounds are unavailable, so the spinner is
				// disabled even though decimals are supported.
				if(item.getMaxDValue() != -1 && item.getMinDValue() != -1)
				{
					dspin.setMaximum(item.getMaxDValue());
					dspin.setMinimum(item.getMinDValue());
					dspin.setValue(0);
				}
				else
				{
					dspin.setEnabled(false);
					dspin.setValue(0);
				}
			}
			else
			{
				dspin.setEnabled(false);
				dspin.setValue(0);
			}
		}
	}
	/**updates the example for the current format and widths
	*/
	public void setSample()
	{
		if(item != null)
		{
			// The formatter built here is also the result returned by getFormat, so the chosen
			// format always matches the example shown.
			formatter = SASFormat.getInstance(item.getBaseFormatName(),wspin.getValue(),dspin.getValue());
			// When no instance exists for this name and these widths, the example is blank and
			// formatter is null, so getFormat returns null.
			if(formatter != null)
			{
				// Numeric and date-time formats are shown applied to a number; other formats are
				// shown applied to a character string.
				if(formatter instanceof SASNumericFormat || formatter instanceof SASDateTimeFormat)
					extext.setText(formatter.format(new Double(1234.123456789)));
				else extext.setText(formatter.format(new String("abcdefgh")));
			}
			else
				extext.setText(" ");
		}

	}
	/**accessor method to set a format type
	@param kind the kind of format
	*/
	public void setFormatType(long kind)
	{
		// Flags are only turned on, never off, and then the table is refilled; setFormatType(5)
		// adds the numeric and character lists to whatever was already set.
		if((kind & NUMERIC_FORMATS)!=0)
			numeric = true;
		if((kind & DATETIME_FORMATS)!=0)
			datetime = true;
		if((kind & CHARACTER_FORMATS)!=0)
			character = true;
		fillTable();
	}

	/**accessor method to get a format type
	@return kind the kind of format
	*/
	public long getFormatType()
	{
		// Example: with numeric and date-time set, the result is 1 | 2 = 3.
		long kind = 0;
		if(numeric)
			kind |= NUMERIC_FORMATS;
		if(datetime)
			kind |= DATETIME_FORMATS;
		if(character)
			kind |= CHARACTER_FORMATS;
		return kind;

	}
	/**accessor method to return selected format
	@return formatter the format selected
	*/
	public com.ralnoro.text.SASFormat getFormat()
	{
		// Returns the formatter built by the last setSample that had a selected row. This is null
		// before the first one or after a failed lookup.
		return formatter;
	}
	/**
	 * Table model whose cells are never editable, so the table never starts a cell editor.
	 */
	static class MyTableModel extends DefaultTableModel
	{
		private final FormatPanel formatPanel;

		MyTableModel(FormatPanel formatPanel)
		{
			super();
			this.formatPanel=formatPanel;
		}

		public boolean isCellEditable(int row, int col) { return false; }
	}
	


	/**
	 * One shared label renders every cell and the headers of both columns. Each call sets its
	 * colors, font and opacity again, so the previous cell's state does not carry over.
	 */
	static class MyCellRenderer extends JLabel
	implements TableCellRenderer
	{

		Border marginBorder;
		Border buttonBorder;
		private final FormatPanel formatPanel;

		public MyCellRenderer(FormatPanel formatPanel)
		{
			super();
			this.formatPanel=formatPanel;
			marginBorder = new EmptyBorder(0,5,0,5);
			setHorizontalAlignment(LEFT);
			buttonBorder = new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED);
		}


		public Component getTableCellRendererComponent(JTable table,
		Object value,
		boolean isSelected,
		boolean hasFocus,
		int row,
		int column) 
		{
			if(value != null)
			{
				// A row of -1 is the header, which gets a leading space, a raised bevel border and
				// the control color.
				if(row == -1)
				{
					String val = value.toString();
					setText(" "+val);
					setBackground(SystemColor.control);
					setBorder(buttonBorder);
				}
				else
				{
					setBorder(marginBorder);
					if(value instanceof FormatDescription)
					{
						if(column == 0)
							setText(((FormatDescription)value).getBaseFormatName());
						else if(column == 1)
							setText(((FormatDescription)value).getDescription());
					}
					else
					{
						setText(value.toString());
					}

				}
			}
			if (isSelected) 
			{
				setBackground(table.getSelectionBackground());
				setForeground(table.getSelectionForeground());
			} else 
			{
				setBackground(table.getBackground());

				if(row != -1)
					setForeground(table.getForeground());
			}

			setEnabled(table.isEnabled());
			setFont(table.getFont());
			// Headers are non-opaque, so the background set for them is not painted.
			if(row != -1)
				setOpaque(true);
			else setOpaque(false);

			return this;
		}

	}

		/** displays error message
	 */
	private void displayError()
	{
		// Shows a message box whose title and text come from the resource bundle, centered over
		// this panel. The numeric arguments are passed to MessageBox unchanged.
		String errorMsg = RB.getStringResource(RB_KEY, "error.txt");
		Frame parent = com.ralnoro.awt.util.Util.getParentFrame(this);
		
		MessageBox ntb = new MessageBox(parent, RB.getStringResource(RB_KEY, "errorTitle.txt"), true,errorMsg, 1, 1, 3);
		
		ntb.initialize();

		com.ralnoro.awt.util.Util.centerOverWindow(ntb, this);
		ntb.setVisible(true);

	}
}
