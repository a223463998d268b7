/*
 * Builds a customizer panel for a DateTimeMonitor with three label and editor rows: a live sample
 * of the monitor's text, an editable date format pattern and an interval editor. The constructor
 * creates the components, lays them out, then calls setObject to bind them to the monitor.
 * setObject attaches the sample label, links the interval editor and the monitor's "interval"
 * property in both directions, and listens to the format field. customizerClosing undoes that
 * binding. propertyChange turns each edit of the format text into a new SimpleDateFormat for the
 * monitor.
 */
package com.ralnoro.util;

import com.ralnoro.ComponentInterface;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.UnitsBox;

import java.beans.PropertyChangeEvent;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

class DTMonitorPanel extends CustomizerPanel
{
	public static final String RB_KEY = "DTMonitorPanel.";

	//	---------------------------------------------------------------------
	//  static 
	//	---------------------------------------------------------------------
	static String sampleLabelText = RB.getStringResource(RB_KEY, "sampleLabel.txt");
	static String formatLabelText = RB.getStringResource(RB_KEY, "formatLabel.txt");
	static String intervalLabelText = RB.getStringResource(RB_KEY, "intervalLabel.txt");

	//	---------------------------------------------------------------------
	//  instance 
	//	---------------------------------------------------------------------
	DateTimeMonitorCustomizer customizer;
	DateTimeMonitor monitor;
	Label sampleLabel;
	UnitsBox intervalUnitsBox;
	TextField formatField; // format text field

	DTMonitorPanel(DateTimeMonitorCustomizer cstmzr, Object owner, String name)
	{
		super(name);
		monitor = (DateTimeMonitor) owner;

		// Components must exist before layoutComponents adds them and before setObject binds them
		// to the monitor.
		createComponents();
		layoutComponents();
		setObject(owner);
	}

	void createComponents()
	{
		sampleLabel = new Label();
		sampleLabel.setResizeToFit(true); // so vertical alignment works

		formatField = new TextField();
		
		intervalUnitsBox = AlarmCustomizer.makeTimeEditor();
	}

	public void setObject(Object owner)
	{
		monitor = (DateTimeMonitor) owner;
		// A null owner clears the monitor and leaves every component unbound.
		if(owner == null)
		{
			return;
		}

		sampleLabel.attachModel(monitor);

		// units property
		intervalUnitsBox.setDoubleData(monitor.getInterval());
		// The unit is chosen after the value is set, so it fits the interval's magnitude.
		intervalUnitsBox.pickBestUnits();

		//	set sample text
		DateFormat dtf = monitor.getFormat();
		// Only a SimpleDateFormat exposes a pattern; for any other format the field keeps its
		// current text.
		if(null != dtf
		&& dtf instanceof SimpleDateFormat)
		{
			SimpleDateFormat sdf = (SimpleDateFormat) dtf;
			// The pattern is shown with the same patched pattern characters that propertyChange
			// uses to parse edits, so it reads back unchanged.
			patchFormat(sdf);
			formatField.setText(sdf.toLocalizedPattern());
		}
		
		// link the interval editor and the monitor both ways
		link(
			intervalUnitsBox, "magnitude", 
			monitor, "interval");

		// listeners
		formatField.addPropertyChangeListener(this);
	}

	public void customizerClosing()
	{
		// Each direction is removed only if isLinked reports it, so a link that was never added is
		// skipped.
		unlink(
			intervalUnitsBox, "magnitude", 
			monitor, "interval");
		
		formatField.removePropertyChangeListener(this);

		sampleLabel.detachModel(monitor);
	}

	// link a to b and b to a
	static void link(ComponentInterface a, String aprop, ComponentInterface b, String dstprop)
	{
		try
		{
			a.addLink(aprop, b, dstprop);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		// Each direction has its own try, so a failure on one side still lets the other link be
		// added; errors are printed, not thrown.
		try
		{
			b.addLink(dstprop, a, aprop);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	// unlink a to b and b to a
	static void unlink(ComponentInterface a, String aprop, ComponentInterface b, String bprop)
	{
		try
		{
			if(a.isLinked(aprop, b, bprop))
			{
				a.removeLink(aprop, b, bprop);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			if(b.isLinked(bprop, a, aprop))
			{
				b.removeLink(bprop, a, aprop);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	// in French, use 'M' instead of 'n' as the localized pattern char at index 2
	private void patchFormat(SimpleDateFormat sdf)
	{
		if(Locale.FRENCH.getLanguage().equals(Locale.getDefault().getLanguage()))
		{
			try
			{
				DateFormatSymbols dfs = (DateFormatSymbols) sdf.getDateFormatSymbols().clone();
				String lpat = dfs.getLocalPatternChars();
				// Only an 'n' at index 2 is replaced; any other character leaves the symbols
				// untouched. A string shorter than three characters throws, and the empty catch
				// ignores it.
				if(lpat.charAt(2) != 'n')
				{
					return;
				}
				// Index 2 becomes 'M' and every other character is kept.
				dfs.setLocalPatternChars(lpat.substring(0, 2) + 'M' + lpat.substring(3,lpat.length()));
				sdf.setDateFormatSymbols(dfs);
			}
			catch(Exception e)
			{
			}
		}
	}

	public void propertyChange(PropertyChangeEvent e)
	{
		Object s = e.getSource();
		String prop = e.getPropertyName();
		if(s == formatField
		&& prop.equals("text"))
		{
			// Patching before applyLocalizedPattern makes the typed text parse with the same
			// characters that setObject displayed.
			SimpleDateFormat sdf = new SimpleDateFormat();
			try
			{
				patchFormat(sdf);
				sdf.applyLocalizedPattern(formatField.getText());
				sdf.setTimeZone(TimeZone.getDefault());
				monitor.setFormat(sdf);
			}
			catch(Exception ex)
			{
				String msg = Message.format(
						RB.getStringResource(RB_KEY, "invalidFormatSpec.txt"),
						ex.getMessage());
				MessageBox.showModalMessageBox(msg);
			}
		}

		// Every event reaches the superclass, including format edits already handled above.
		super.propertyChange(e);
	}
		

	//	determine layout of subcomponents
	void layoutComponents()
	{
		// Zero rows and two columns pair each label with its editor, so the order of the add calls
		// sets the order of the rows.
		AutoSizingGridLayout cl = new AutoSizingGridLayout(0, 2, 4, 4);
		cl.setFillCell(true);
		setLayout(cl);

		Label formatLabel;
		add(formatLabel = new Label(formatLabelText));
		formatLabel.setResizeToFit(true); // so vertical alignment works
		add(formatField);

		Label sampleLabel_;
		add(sampleLabel_ = new Label(sampleLabelText));
		sampleLabel_.setResizeToFit(true); // so vertical alignment works
		add(sampleLabel);

		Label intervalLabel;
		add(intervalLabel = new Label(intervalLabelText));
		intervalLabel.setResizeToFit(true); // so vertical alignment works
		add(intervalUnitsBox);

		validate();
	}
}
