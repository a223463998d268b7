/*
 * Customizer panel that edits a NavigationBar's orientation and the visibility of its seven
 * buttons. The constructor builds an orientation combo box and seven check boxes, and setObject
 * then binds them to a bar. Orientation is synced by hand through this panel's item and
 * property-change listeners. Each check box is joined to its bar property by two
 * PropertyLinkAdaptor links, one per direction. customizerClosing removes every listener and link,
 * so it relies on setObject having bound a bar first.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

//----------------------------------------------------------------------------
//**NAME: NavigationBarOrientationPanel
//
//**DESCRIPTION: Panel to handle the location of the NavigationBar widget
//----------------------------------------------------------------------------
class NavigationBarOrientationPanel
        extends SwingCustomizerPanel
        implements ItemListener, PropertyChangeListener
{
    /**
     * Prefix passed with each resource key this panel looks up.
     */
    public static final String RB_KEY = "NavigationBarOrientationPanel.";

    /**
     * One check box per bar button, created in makeButtonContainer and bound to the matching
     * ButtonVisible property in addLinks.
     */
    private transient JCheckBox firstButton;
    private transient JCheckBox prevButton;
    private transient JCheckBox nextButton;
    private transient JCheckBox lastButton;
    private transient JCheckBox insertButton;
    private transient JCheckBox commitButton;
    private transient JCheckBox deleteButton;

    /**
     * Index 0 stands for horizontal and 1 for vertical, in both itemStateChanged and
     * propertyChange.
     */
    private transient JComboBox orientationChoice;
    private transient NavigationBar navigationBar;
    /**
     * Link handles kept so customizerClosing can remove them. Each in link has a bar property as
     * source and a check box's selected as target, and the out link with the same digit reverses
     * that pair.
     */
    PropertyLinkAdaptor
    propertyLinkAdaptor0in,
            propertyLinkAdaptor1in,
            propertyLinkAdaptor2in,
            propertyLinkAdaptor3in,
            propertyLinkAdaptor4in,
            propertyLinkAdaptor5in,
            propertyLinkAdaptor6in,
            propertyLinkAdaptor0out,
            propertyLinkAdaptor1out,
            propertyLinkAdaptor2out,
            propertyLinkAdaptor3out,
            propertyLinkAdaptor4out,
            propertyLinkAdaptor5out,
            propertyLinkAdaptor6out;


    /**
     * The controls exist before any bar is set; addLinks needs them, so initialize must run before
     * setObject.
     */
    public NavigationBarOrientationPanel(String title)
    {
        super(title);
        initialize();
    }

    public void initialize()
    {
        this.setBorder(new EmptyBorder(5, 5, 5, 5));
        // Two rows: the orientation row above the button group.
        this.setLayout(new AutoSizingGridLayout(2, 1, 10, 10));

        add(makeOrientationContainer());
        add(makeButtonContainer());
    }


    /**
     * Anything other than a NavigationBar is ignored and leaves the panel unbound.
     */
    public void setObject(Object object)
    {
        if (object instanceof NavigationBar)
        {
            navigationBar = (NavigationBar)object;
            addLinks();
        }

    }

    /**
     * Brings the combo into line with the bar before registering this panel as its item listener,
     * so that first selection change cannot call back into setOrientation. A horizontal bar keeps
     * the index 0 set in makeOrientationContainer.
     */
    private void addLinks()
    {
        //Set the auto checkboxes and links.

        //Orientation
        if (navigationBar.getOrientation() == SwingConstants.VERTICAL)
            this.orientationChoice.setSelectedIndex(1);
        // From here on, combo changes drive the bar and bar orientation events drive the combo.
        orientationChoice.addItemListener(this);
        navigationBar.addPropertyChangeListener(this);

//      Link CheckBoxes.
        propertyLinkAdaptor0in =
        PropertyLinkAdaptor.addLink(navigationBar, "firstButtonVisible", firstButton,
                               "selected");

        propertyLinkAdaptor1in =
        PropertyLinkAdaptor.addLink(navigationBar, "previousButtonVisible", prevButton,
                               "selected");

        propertyLinkAdaptor2in =
        PropertyLinkAdaptor.addLink(navigationBar,  "nextButtonVisible",nextButton,
                               "selected");

        propertyLinkAdaptor3in =
        PropertyLinkAdaptor.addLink(navigationBar,  "lastButtonVisible",lastButton,
                               "selected");

        propertyLinkAdaptor4in =
        PropertyLinkAdaptor.addLink(navigationBar, "insertButtonVisible", insertButton,
                               "selected");

        propertyLinkAdaptor5in =
        PropertyLinkAdaptor.addLink(navigationBar, "commitButtonVisible",commitButton,
                               "selected");

        propertyLinkAdaptor6in =
        PropertyLinkAdaptor.addLink(navigationBar,  "deleteButtonVisible", deleteButton,
                               "selected");


//      Link CheckBoxes.
        propertyLinkAdaptor0out =
        PropertyLinkAdaptor.addLink(firstButton,"selected",navigationBar,  "firstButtonVisible" );

        propertyLinkAdaptor1out =
        PropertyLinkAdaptor.addLink(prevButton,"selected",navigationBar,  "previousButtonVisible" );

        propertyLinkAdaptor2out =
        PropertyLinkAdaptor.addLink(nextButton,"selected",navigationBar,  "nextButtonVisible" );

        propertyLinkAdaptor3out =
        PropertyLinkAdaptor.addLink(lastButton,"selected",navigationBar,  "lastButtonVisible" );

        propertyLinkAdaptor4out =
        PropertyLinkAdaptor.addLink(insertButton,"selected",navigationBar,  "insertButtonVisible" );

        propertyLinkAdaptor5out =
        PropertyLinkAdaptor.addLink(commitButton,"selected",navigationBar, "commitButtonVisible" );

        propertyLinkAdaptor6out =
        PropertyLinkAdaptor.addLink(deleteButton,"selected",navigationBar,  "deleteButtonVisible" );


    }

    /**
     * Undoes addLinks by removing both listeners and all fourteen links. It dereferences
     * navigationBar, so setObject must have bound a bar before this runs.
     */
    public void customizerClosing()
    {
        orientationChoice.removeItemListener(this);
        navigationBar.removePropertyChangeListener(this);

        //Remove all the links that were added in addLinks.
        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor0in);
        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor0out);

        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor1in);
        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor1out);

        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor2in);
        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor2out);

        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor3in);
        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor3out);

        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor4in);
        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor4out);

        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor5in);
        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor5out);

        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor6in);
        PropertyLinkAdaptor.removeLink( propertyLinkAdaptor6out);

    }

    /**
     * Places the label and combo side by side; the entries are ordered horizontal then vertical to
     * match the index mapping, and the combo starts at index 0.
     */
    private Container makeOrientationContainer()
    {
        Container orientationPanel = new Container();
        orientationPanel.setLayout(new AutoSizingGridLayout(1, 2, 0, 0, true,
                                                            false, true));
        JLabel orientationLabel = new JLabel();
        orientationLabel.setText(RB.getStringResource(RB_KEY,
                                                      "orientationLabel.txt"));
        orientationChoice = new JComboBox(new String[] {
                                          RB.getStringResource(RB_KEY,
                "horizontalLabel.txt"),
                                          RB.getStringResource(RB_KEY,
                "verticalLabel.txt")});

        orientationChoice.setSelectedIndex(0);
        orientationPanel.add(orientationLabel);
        orientationPanel.add(orientationChoice);

        return orientationPanel;
    }

    /**
     * The check boxes are added in pairs: first with insert, previous with commit, next with
     * delete, then last alone, seven in all.
     */
    private Container makeButtonContainer()
    {
// Make the button Container
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new AutoSizingGridLayout(4, 2, 5, 5));
        buttonPanel.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY,
                "buttonPanelLabel.txt"), 5, 5, 5, 5));

        firstButton = new JCheckBox();
        firstButton.setText(RB.getStringResource(RB_KEY,
                                                 "firstButtonLabel.txt"));
        prevButton = new JCheckBox();
        prevButton.setText(RB.getStringResource(RB_KEY,
                                                "previousButtonLabel.txt"));
        nextButton = new JCheckBox();
        nextButton.setText(RB.getStringResource(RB_KEY,
                                                "nextButtonLabel.txt"));
        lastButton = new JCheckBox();
        lastButton.setText(RB.getStringResource(RB_KEY,
                                                "lastButtonLabel.txt"));

        insertButton = new JCheckBox();
        insertButton.setText(RB.getStringResource(RB_KEY,
                                                  "insertButtonLabel.txt"));
        commitButton = new JCheckBox();
        commitButton.setText(RB.getStringResource(RB_KEY,
                                                  "commitButtonLabel.txt"));
        deleteButton = new JCheckBox();
        deleteButton.setText(RB.getStringResource(RB_KEY,
                                                  "deleteButtonLabel.txt"));
        buttonPanel.add(firstButton);
        buttonPanel.add(insertButton);

        buttonPanel.add(prevButton);
        buttonPanel.add(commitButton);

        buttonPanel.add(nextButton);
        buttonPanel.add(deleteButton);

        buttonPanel.add(lastButton);

        return buttonPanel;


    }

    /**
     * Maps the selected index to the bar's orientation; an index other than 0 or 1 changes
     * nothing. JComboBox reports both the deselected and the newly selected item, and both reads
     * of getSelectedIndex see the new index, so the bar may be set to the same orientation twice.
     */
    public void itemStateChanged(ItemEvent e)
    {
        if (e.getSource() == orientationChoice)
        {
            int selectedIndex = orientationChoice.getSelectedIndex();
            if (selectedIndex == 0)
            {
                navigationBar.setOrientation(SwingConstants.HORIZONTAL);
            }
            else if (selectedIndex == 1)
            {
                navigationBar.setOrientation(SwingConstants.VERTICAL);
            }

        }
    }

    /**
     * Only orientation events from the bound bar are handled, and any orientation other than
     * horizontal shows as index 1. Setting the index already shown raises no item event, which
     * ends the round trip with itemStateChanged.
     */
    public void propertyChange(PropertyChangeEvent evt)
    {
        if (evt.getSource() == navigationBar)
        {
            if (com.ralnoro.util.Util.equal(evt.getPropertyName(), "orientation"))
            {
                if (navigationBar.getOrientation() == SwingConstants.HORIZONTAL)
                    orientationChoice.setSelectedIndex(0);
                else
                    orientationChoice.setSelectedIndex(1);

            }
        }
    }
}
