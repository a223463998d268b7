/*
 * Builds the editing panel for a SASProcedureTemplate, with text fields for PROC, DATASET, OUTPUT
 * and BY, a PROC PRINT check box, an editable template area and a read-only area showing the
 * generated text. initialize() must run before setObject(), because setObject writes into the
 * widgets that initialize creates. setObject loads the widgets from the template and then
 * registers this panel as their listener. propertyChange then passes each edit to the matching
 * setter and refreshes the result area from getText().
 */
package com.ralnoro.sasserver;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.LabelVisualComponent;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextArea;
import com.ralnoro.awt.TextField;
import com.ralnoro.awt.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.LabelView;

import java.awt.Container;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * SASProcedureTemplateCustomizerPanel is a Panel for SASProcedureTemplate.
 *
 */
class SASProcedureTemplateCustomizerPanel extends CustomizerPanel implements
		PropertyChangeListener {

	public static final String RB_KEY = "SASProcedureTemplateCustomizerPanel.";

	protected TextField procField;

	protected TextField datasetField;

	protected TextField outputField;

	protected TextField byField;

	protected TextArea templateArea;

	protected TextArea txtArea;

	protected CheckBox procprintBox;

	/**
	 * Assigned only in setObject, before any listener is added, so propertyChange always finds it
	 * set.
	 */
	protected SASProcedureTemplate pTemplate;
	
	protected LabelView helpText;

	/**
	 * Creates the panel with the given title.
	 */
	public SASProcedureTemplateCustomizerPanel(String title) {
		super(title);
	}

	/**
	 * initialize components and layouts
	 */
	public void initialize() {
		// Looks and feels
		setInsets(new Insets(5, 5, 5, 5));
		AutoSizingGridLayout asgl = new AutoSizingGridLayout(5, 1, 10, 10, true, false, true);
		setLayout(asgl);

		// variables panel
		Panel varPanel = new Panel();
		varPanel.initialize();
		// The cast assumes Panel.initialize installed a BaseBorder. Its background is matched to
		// the panel before it is styled as a titled group box.
		BaseBorder bb = (BaseBorder) varPanel.getBorder();
		bb.setBackgroundColor(varPanel.getBackgroundColor());
		Util.configureGroupBoxBorder(bb, RB.getStringResource(RB_KEY, "variables.txt"));
		varPanel.setInsets(new Insets(20,10,10,10));
		// Two columns put each label beside its field. The check box, added last, fills a cell on
		// its own.
		varPanel.setLayout(new AutoSizingGridLayout(5, 2, 5, 5, false, false, false));
		
		// components
		LabelVisualComponent procLabel = new Label(RB.getResources(), RB_KEY
				+ "procLabel.txt");
		procLabel.initialize();
		varPanel.add(procLabel);
		procField = new TextField(35);
		procField.initialize();
		varPanel.add(procField);

		LabelVisualComponent dataSetLabel = new Label(RB.getResources(), RB_KEY
				+ "dataSetLabel.txt");
		dataSetLabel.initialize();
		varPanel.add(dataSetLabel);
		datasetField = new TextField(35);
		datasetField.initialize();
		varPanel.add(datasetField);

		LabelVisualComponent outputLabel = new Label(RB.getResources(), RB_KEY
				+ "outputLabel.txt");
		outputLabel.initialize();
		varPanel.add(outputLabel);
		outputField = new TextField(35);
		outputField.initialize();
		varPanel.add(outputField);

		LabelVisualComponent byLabel = new Label(RB.getResources(), RB_KEY
				+ "byLabel.txt");
		byLabel.initialize();
		varPanel.add(byLabel);
		byField = new TextField(35);
		byField.initialize();
		varPanel.add(byField);

		procprintBox = new CheckBox(RB.getResources(), RB_KEY
				+ "procprintBox.txt");
		procprintBox.initialize();
		varPanel.add(procprintBox);

		this.add(varPanel);
		
		// template text & result text
		AutoSizingGridLayout templateGridLayout = new com.ralnoro.visuals.AutoSizingGridLayout(1,
				2, 15, 10, true, true, true);
		com.ralnoro.awt.Container templatePanel = new com.ralnoro.awt.Container();
		templatePanel.setLayout(templateGridLayout);
		LabelVisualComponent templateLabel = new Label(RB.getResources(), RB_KEY
				+ "generatingTemplate.txt");
		templatePanel.add(templateLabel);
		templateArea = new TextArea(4, 32);
		templateArea.initialize();
		templatePanel.add(templateArea);

		AutoSizingGridLayout txtGridLayout = new com.ralnoro.visuals.AutoSizingGridLayout(1,
				2, 15, 10, true, true, true);
		com.ralnoro.awt.Container txtPanel = new com.ralnoro.awt.Container();
		txtPanel.setLayout(txtGridLayout);
		LabelVisualComponent txtLabel = new Label(RB.getResources(), RB_KEY
				+ "resultingText.txt");
		txtPanel.add(txtLabel);
		txtArea = new TextArea(4, 32);
		txtArea.initialize();
		// Not editable because it only mirrors pTemplate.getText(), which is rewritten after every
		// handled edit.
		txtArea.setEditable(false);
		txtPanel.add(txtArea);

		// Each container names the other as interlocked, so the label and text-area columns of the
		// template and result rows line up.
		templateGridLayout
				.setInterlockedColumnContainers(new Container[] { txtPanel });
		txtGridLayout
				.setInterlockedColumnContainers(new Container[] { templatePanel });

		this.add(templatePanel);
		this.add(txtPanel);
		
		helpText = new LabelView();
		helpText.setText(RB.getStringResource(RB_KEY, "usek.txt"));
		this.add(helpText);
	}

	/**
	 * Called to notify the panel that a customizer is stopping.
	 */
	public void customizerClosing() {
	}

	/**
	 * Event handling for TextField, TextArea and CheckBox.
	 */
	public void propertyChange(PropertyChangeEvent e) {
		if (e.getPropertyName() == "text") {
			if (e.getSource() == procField)
				pTemplate.setProc(procField.getText());
			else if (e.getSource() == datasetField)
				pTemplate.setDataSet(datasetField.getText());
			else if (e.getSource() == outputField)
				pTemplate.setOutput(outputField.getText());
			else if (e.getSource() == byField)
				pTemplate.setBy(byField.getText());
			else if (e.getSource() == templateArea)
				pTemplate.setTemplate(templateArea.getText());
			// Runs after any "text" event from a registered widget, since a change to one variable
			// or to the template itself alters the generated text.
			txtArea.setText(pTemplate.getText());
		} else if (e.getPropertyName() == "selected") {
			// Reads the box's current selection rather than the event's new value. setProcPrint
			// does nothing when the value equals the current flag.
			pTemplate.setProcPrint(procprintBox.isSelected());
			txtArea.setText(pTemplate.getText());
		}
	}

	/**
	 * Sets the component that is being customized.
	 */
	public void setObject(Object object) {
		super.setObject(object);
		if (object instanceof SASProcedureTemplate) {
			pTemplate = (SASProcedureTemplate) object;
			// The template area gets its listener before its text is loaded. If setText fires a
			// "text" event, the template's own text is passed back to setTemplate. The other
			// widgets are registered only after they are filled, so loading them calls no setters.
			templateArea.addPropertyChangeListener(this);

			// The getters return an empty string for missing keys, so the fields start blank
			// rather than showing null.
			procField.setText(pTemplate.getProc());
			datasetField.setText(pTemplate.getDataSet());
			outputField.setText(pTemplate.getOutput());
			byField.setText(pTemplate.getBy());
			templateArea.setText(pTemplate.getTemplate());
			procprintBox.setSelected(pTemplate.isProcPrint());

			procField.addPropertyChangeListener(this);
			datasetField.addPropertyChangeListener(this);
			outputField.addPropertyChangeListener(this);
			byField.addPropertyChangeListener(this);
			procprintBox.addPropertyChangeListener(this);
		} else {
			// Any object that is not a SASProcedureTemplate is rejected with a formatted message
			// naming this panel and the expected class.
			throw new ComponentException(
					Message.format(
							com.ralnoro.util.Util.getCommonStringResource("Customizer.setObject.ex.txt"),
							"SASProcedureTemplateCustomizerPanel", "com.ralnoro.sasserver.SASProcedureTemplate"));
		}
	}
}
