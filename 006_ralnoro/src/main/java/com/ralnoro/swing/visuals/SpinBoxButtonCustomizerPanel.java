/*
 * Customizer tab that edits a SpinBox's button timing and cycling. The constructor builds the
 * controls: delay and interval spin boxes in a bordered group, plus a cycle checkbox. setObject
 * then ties these controls to the target's properties through PropertyLinkAdaptor links. The
 * checkbox is instead driven through itemStateChanged, and propertyChange enables or disables it
 * when the target's model changes. customizerClosing undoes the links and the listener, so it must
 * follow setObject.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.ComponentException;
import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.models.BoundedLong;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

class SpinBoxButtonCustomizerPanel extends SwingCustomizerPanel implements ItemListener, PropertyChangeListener {
    protected SpinBox spinBox;
    protected SpinBox delay;
    protected SpinBox interval;
    protected JCheckBox cycle;
    /**
     * The In links copy spin box properties into the editors and the Out links copy them back;
     * cycle has only an In link, because checkbox edits go through itemStateChanged.
     */
    PropertyLinkAdaptor delayInLink, intervalInLink, cycleInLink, delayOutLink, intervalOutLink;
    
    public SpinBoxButtonCustomizerPanel(String title) {
	super(title);
        // Builds all child controls here, so the fields exist before setObject links them to a
        // target.
        setDefaultValues();
    }
    
    protected void addInternalListeners() {
	cycle.addItemListener(this);
    }
    
    public void setDefaultValues() {
	setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, false));
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
	cycle = new JCheckBox();
	cycle.setText(RB.getStringResource("SpinBoxCustomizer.", "cycle.txt"));
				    
	// The timing group is added before the checkbox, so it takes the first grid cell.
	add(makeScrollingContainer());
        add(cycle);
	addInternalListeners();
    }
    
    /**
     * Creates the panel holding the delay and interval spin boxes
     * with their labels.
     */
    protected Container makeScrollingContainer() {
        JPanel scrolling = new JPanel();
	TitledBorder border = new TitledBorder(BorderFactory.createEtchedBorder());
        JLabel delayLabel = new JLabel();
        JLabel intervalLabel = new JLabel();
        JLabel millisLabel1 = new JLabel();
        JLabel millisLabel2 = new JLabel();
	BoundedLong delayModel = new BoundedLong();
	BoundedLong intervalModel = new BoundedLong();
        delay = new SpinBox();
        interval = new SpinBox();
	
	delayModel.initialize();
	intervalModel.initialize();
	
	Util.configureGroupBoxBorder(border, RB.getStringResource("SpinBoxCustomizer.", "scrollingBorder.txt"));
	
	scrolling.setLayout(new AutoSizingGridLayout(2, 3, 0, 5, true, false, false));
	scrolling.setBorder(BorderFactory.createCompoundBorder(border, BorderFactory.createEmptyBorder(5, 5, 5, 5)));

	delayLabel.setText(RB.getStringResource("SpinBoxCustomizer.", "delayLabel.txt"));
        delayLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
	// Delay and interval share the same bounds: zero up to Long.MAX_VALUE, stepping by 100 and
	// starting at 1000, which the labels present as milliseconds.
	delayModel.setMinimum(0L);
	delayModel.setMaximum(Long.MAX_VALUE);
	delayModel.setUnitIncrement(100L);
	delayModel.setValue(1000L);
        delay.setColumns(10);
	delay.setModel(delayModel);

        millisLabel1.setText(RB.getStringResource("SpinBoxCustomizer.", "millisecond.txt"));
        millisLabel1.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));

	intervalLabel.setText(RB.getStringResource("SpinBoxCustomizer.", "intervalLabel.txt"));

	intervalModel.setMinimum(0L);
	intervalModel.setMaximum(Long.MAX_VALUE);
	intervalModel.setUnitIncrement(100L);
	intervalModel.setValue(1000L);
	interval.setModel(intervalModel);
        interval.setColumns(10);

        millisLabel2.setText(RB.getStringResource("SpinBoxCustomizer.", "millisecond.txt"));
        millisLabel2.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));

	// Added as label, spinner and unit label for delay, then the same three for interval.
	scrolling.add(delayLabel);
        scrolling.add(delay);
        scrolling.add(millisLabel1);
        scrolling.add(intervalLabel);
        scrolling.add(interval);
        scrolling.add(millisLabel2);
        
        return scrolling;
    }

    public void setObject(Object object) {
        super.setObject(object);

	if(object instanceof SpinBox) {
            spinBox = (SpinBox)object;
	    
	    // Delay and interval get links in both directions, so edits on either side are copied to
	    // the other.
	    delayInLink = PropertyLinkAdaptor.addLink(spinBox, "delay", delay, "numberValue");
            delayOutLink = PropertyLinkAdaptor.addLink(delay, "numberValue", spinBox, "delay");
	    intervalInLink = PropertyLinkAdaptor.addLink(spinBox, "startInterval",interval, "numberValue");
            intervalOutLink = PropertyLinkAdaptor.addLink(interval, "numberValue", spinBox, "startInterval");
	    cycleInLink = PropertyLinkAdaptor.addLink(spinBox, "cycleOn", cycle, "selected");
	    
	    // Listens to the target so a later model change can re-evaluate whether cycling may be
	    // toggled.
	    spinBox.addPropertyChangeListener(this);
	   	    
	    // While a static ordered collection model is set, the checkbox is disabled and cycling
	    // cannot be changed here.
	    if(((SpinBox)object).getStaticOrderedCollectionModel() != null){
		cycle.setEnabled(false);
	    }	    
            
        } else {
            // Any object that is not a SpinBox is rejected with a ComponentException and no links
            // are made.
            Message msg = new Message(com.ralnoro.util.Util.getCommonResources(), "Customizer.setObject.ex.txt", "SpinBoxButtonCustomizerPanel", "com.ralnoro.visuals.SpinBox");
            throw new ComponentException(msg.toString());
        }
    }
    
    public void propertyChange(PropertyChangeEvent evt) {
	// Only "model" changes from the edited spin box matter; the checkbox is enabled exactly when
	// no static ordered collection model is present.
	if (evt.getSource() == spinBox && evt.getPropertyName() == "model"){
	    if(spinBox.getStaticOrderedCollectionModel() != null){
		cycle.setEnabled(false);
	    } else {
		cycle.setEnabled(true);
	    }
	}
    }
    
    public void itemStateChanged(ItemEvent evt){
	if (evt.getSource() == cycle){
	    // Checking always passes through, and unchecking passes through only without a static
	    // model. Otherwise the box is reselected, which fires this method again; that second call
	    // takes the first branch and sets cycling on.
	    if (cycle.isSelected() || spinBox.getStaticOrderedCollectionModel() == null) {
		spinBox.setCycleOn(cycle.isSelected());
	    } else {
		cycle.setSelected(true);
	    }
	}
    }
    
    public void customizerClosing() {
        super.customizerClosing();
	
	// Each link is removed only if it exists, since setObject creates none for a non-SpinBox
	// target.
	if (delayInLink != null) {
	    PropertyLinkAdaptor.removeLink(delayInLink);
	}
	
	if (delayOutLink != null) {
	    PropertyLinkAdaptor.removeLink(delayOutLink);
	}
	
	if (intervalInLink != null) {
	    PropertyLinkAdaptor.removeLink(intervalInLink);
	}
	
	if (intervalOutLink != null) {
	    PropertyLinkAdaptor.removeLink(intervalOutLink);
	}
	if (cycleInLink != null) {
	    PropertyLinkAdaptor.removeLink(cycleInLink);
	}
	// Pairs with addInternalListeners.
	cycle.removeItemListener(this);
    }
}
