/*
 * Edits an independent variable through a three-row form with name, sort and label rows.
 * initialize builds the form and must run before setObject, because setObject uses the text fields
 * and the editor host that makeVarContainer creates. setObject binds the variable: two-way links
 * tie the name and label fields to the variable's "name" and "userLabel" properties. The sort
 * host's change events reach the variable through propertyChange. customizerClosing removes the
 * four links that setObject added.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Customizes a <code>IndependentVariable</code> object.
 */
class IndependentVariableCustomizerPanel extends CustomizerPanel implements ActionListener, ItemListener, PropertyChangeListener
{
    public static final String RB_KEY = "IndependentVariableCustomizerPanel.";

	/**
	 * The variable being edited; it stays null until setObject accepts one, and customizerClosing
	 * and propertyChange both dereference it.
	 */
	IndependentVariable iv;
	TextField variable;
	/**
	 * Hosts the property editor for the variable's "sort" property; its change events are the only
	 * path by which a sort choice reaches the variable.
	 */
	PropertyEditorHost operation;
	TextField label;

	public IndependentVariableCustomizerPanel(String title)
	{
		super(title);
	}
    /**
     * Does nothing.
     *
     * @param ae the action event.
     */
    public void actionPerformed(ActionEvent ae)
    {
    }
    /**
     * Does nothing.
     *
     * @param ie the item event.
     */
    public void itemStateChanged(ItemEvent ie)
    {
    }

	public void propertyChange(PropertyChangeEvent pce)
	{
		// Events are matched by identity with the host, so events from any other source are
		// ignored; the editor's current value is cast to SortTypes and handed to setSort, which
		// fires nothing when the sort is unchanged.
		if(pce.getSource() == operation)
			iv.setSort((SortTypes)operation.getPropertyEditor().getValue());
	}

    public void initialize()
    {
        this.setInsets(new Insets(5, 5, 5, 5));
        // One row and one column, so the panel holds just the settings container.
        this.setLayout(new AutoSizingGridLayout(1, 1, 5, 15, true, false, false));

        this.add(this.makeSettingsContainer());
    }

    protected Container makeSettingsContainer()
    {
        // Outside container
        Container outer = new Container();
        // Variable Group
        ContainerVisualComponent varContainer = this.makeVarContainer();

        outer.initialize();
        outer.setLayout(new AutoSizingGridLayout(1, 0, 5, 15, true, false, false));

        varContainer.initialize();
        outer.add(varContainer);

        return outer;
    }

   protected Container makeVarContainer()
    {
        //Contents of variable group container
        Container c = new Container();
        //Labels for contents of currect variable group container

        Label varLabel = new Label();
        variable = new TextField();
        variable.setColumns(30);
        Label opLabel = new Label();
        operation = new PropertyEditorHost();
        Label labelLabel = new Label();
        label = new TextField();
        label.setColumns(30);
		
        varLabel.initialize();
        variable.initialize();
        opLabel.initialize();
        operation.initialize();
        labelLabel.initialize();
        label.initialize();

        c.setInsets(5,5,5,5);
        // Three rows by two columns, filled in add order, so each label lands beside its field:
        // name, sort, then label.
        c.setLayout(new AutoSizingGridLayout(3, 2, 5, 15, true, false, false));

        varLabel.setText(RB.getStringResource(RB_KEY, "name.txt"));
        opLabel.setText(RB.getStringResource(RB_KEY, "sort.txt"));
        labelLabel.setText(RB.getStringResource(RB_KEY, "label.txt"));
    
        c.add(varLabel);
        c.add(variable);
        c.add(opLabel);
        c.add(operation);
        c.add(labelLabel);
        c.add(label);

        return c;
    }

    public void setObject(Object c)
	{
		super.setObject(c);
       
        if (c instanceof IndependentVariable)
    	{
            iv = (IndependentVariable)c;
			
			com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(false, true, false);
			// The host is bound to the variable's "sort" property before this panel registers as a
			// listener on it.
			operation.setProperty(iv, "sort");
			operation.addPropertyChangeListener(this);

			// Add links
			this.variable.addLink("text", iv, "name");
			// Links run both ways, so typing updates the variable's name and a name change made
			// elsewhere shows in the field.
			iv.addLink("name", variable, "text");

			this.label.addLink("text", iv, "userLabel");
			iv.addLink("userLabel", label, "text");
    	}
        else throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel","component.ex.txt"), "IndependentVariable")); //$NON-NLS-1$  //$NON-NLS-2$
    }

    /**
     * Cleanup.
     */
    public void customizerClosing()
    {
		// Remove links
        variable.removeLink("text", iv, "name");
        // Each removal mirrors a link added in setObject; this relies on setObject having set the
        // variable first.
        iv.removeLink("name", variable, "text");

        label.removeLink("text", iv, "userLabel");
        iv.removeLink("userLabel", label, "text");
    }
}
