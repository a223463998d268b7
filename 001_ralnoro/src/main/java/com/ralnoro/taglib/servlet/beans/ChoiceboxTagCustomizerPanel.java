/*
 * Builds a Swing customizer panel for a choice box tag. It adds a selected-index text field and a
 * details box to the items editor it inherits. setVector reads the tag's attributes and body out
 * of a nested Vector once and loads them into a ChoiceboxTagCustomizerInfo bean. It also builds a
 * combo model that the items list and the selection combo share. updateVector writes the edited
 * items and index back into that Vector, while property links and actionPerformed keep the index
 * field, the bean and the combo in step.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.swing.models.ListModelAdapter;
import com.ralnoro.swing.models.MutableComboBoxModelAdapter;
import com.ralnoro.swing.visuals.ItemsCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.taglib.TagCustomizerPanelInterface;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class ChoiceboxTagCustomizerPanel extends ItemsCustomizerPanel implements TagCustomizerPanelInterface, ActionListener
{
    /**
     * Prefix passed with each label key to RB.getStringResource.
     */
    public static final String RB_KEY = "ChoiceboxTagCustomizer.";

    protected JTextField modelDesc;
    protected JTextField index;
    protected ChoiceboxTagCustomizerInfo cbi;
    protected MutableComboBoxModelAdapter cbm;
    /**
     * Two links, bean to field and field to bean, so a change to selectedIndex on either side is
     * copied to the other.
     */
    PropertyLinkAdaptor indexAdaptorIn, indexAdaptorOut;

    /**
     * The tag's description vector given to setVector; updateVector writes into it, so setVector
     * must be called first.
     */
    protected Vector vector;
    protected String prefix;
    /**
     * Set at the end of the first setVector call, so later calls only refresh vector and prefix
     * and do not reload the bean or the models.
     */
    protected boolean propertiesSet=false;

    public ChoiceboxTagCustomizerPanel(String pageID)
    {
        super(pageID);
        // addLinks reads index and selectionCombo, so both must already have been created when it
        // runs here.
        addLinks();
    }

    protected Container makeInitialContainer()
    {
        JPanel initialContainer = (JPanel)super.makeInitialContainer();

        super.initialSelectionItemsLabel.setText(RB.getStringResource(RB_KEY,"initialSelectionItemsLabel.txt"));

        JPanel indexContainer = new JPanel();

        AutoSizingGridLayout mgr = new AutoSizingGridLayout(1,2,5,0,true,false,false);

        indexContainer.setLayout(mgr);

        JLabel lblIndex = new JLabel(RB.getStringResource(RB_KEY,"indexLabel.txt"));
        index = new JTextField();
        index.setColumns(5);
        // NumberDocument drops every character except digits and '-' as text is inserted.
        index.setDocument(new NumberDocument(this));

        indexContainer.add(lblIndex);
        indexContainer.add(index);

        initialContainer.add(indexContainer);

        return initialContainer;
    }

    protected Container makeSettingsContainer()
    {
        Container settingsContainer = new Container();

        AutoSizingGridLayout mgr = new AutoSizingGridLayout(0,1,5,5,true,true,true);
        mgr.setRemainderRow(1);
        mgr.setIgnoreSizeOfNonVisibleComponents(true);

        settingsContainer.setLayout(mgr);
        settingsContainer.add(makeInitialContainer());

        return settingsContainer;
    }

    protected Container makeMiscContainer()
    {
        JPanel miscContainer = new JPanel();
        TitledBorder tb = new TitledBorder(BorderFactory.createEtchedBorder());
        Util.configureGroupBoxBorder(tb,RB.getStringResource(RB_KEY,"detailsLabel.txt"));
        miscContainer.setBorder
            (new CompoundBorder(tb,new EmptyBorder(5,5,5,5)));

        miscContainer.setLayout(new AutoSizingGridLayout(2,2,5,5,false,false,true));

        JLabel lblModelDesc = new JLabel(RB.getStringResource(RB_KEY,"modelDescriptionLabel.txt"));
        modelDesc = new JTextField(15);
        modelDesc.setDocument(new NumberDocument(this));

        miscContainer.add(lblModelDesc);
        miscContainer.add(modelDesc);

        return miscContainer;
    }

    public void addLinks()
    {
        cbi = new ChoiceboxTagCustomizerInfo();

        indexAdaptorIn = PropertyLinkAdaptor.addLink(cbi, "selectedIndex",index,"text");
        indexAdaptorOut = PropertyLinkAdaptor.addLink(index, "text", cbi, "selectedIndex");

        // Both the combo and the index field report to actionPerformed, which tells them apart by
        // event source.
        selectionCombo.addActionListener(this);
        index.addActionListener(this);
    }

    public void setVector(Vector vc)
    {
        vector = vc;
        // Element 0 must be a string holding ':', for example "x:choicebox" gives prefix "x";
        // without a colon, substring throws StringIndexOutOfBoundsException.
        String first = (String) vector.elementAt(0);
        prefix = first.substring(0, first.indexOf(":"));

        if (!propertiesSet)
        {
            // Element 1 holds one vector per attribute, with the name first and the value last;
            // only model and selectedIndex are read.
            Vector attrVector = (Vector) vc.elementAt(1);
            if (attrVector != null)
            {
                Enumeration en = attrVector.elements();
                while (en.hasMoreElements())
                {
                    Vector attr = (Vector) en.nextElement();
                    if (attr != null)
                    {
                        String attrName = attr.firstElement().toString();
                        String attrValue = attr.lastElement().toString();

                        if (attrName.equals("model"))
                        {
                            cbi.setModel(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));
                        }
                        else if (attrName.equals("selectedIndex"))
                        {
                            cbi.setSelectedIndex(com.ralnoro.taglib.Util.replaceSpecialChars(attrValue));
                        }
                    }
                }
            }

            // Element 2 holds a vector whose first element is itself a vector, and that vector's
            // element 2 is the tag body with one item per line.
            Vector debugVec = (Vector)vc.elementAt(2);

            if (debugVec != null && debugVec.size() > 0)
            {
                Object bodyVecObj = debugVec.firstElement();
                if (bodyVecObj != null && bodyVecObj instanceof Vector)
                {
                    Vector bodyVec = (Vector)bodyVecObj;

                    if (bodyVec != null && bodyVec.elementAt(2) != null)
                    {
                        String tempBody = bodyVec.elementAt(2).toString();
                        tempBody = com.ralnoro.taglib.Util.removeSpecialCharsFromBody(tempBody);
                        // Line breaks are delimiters and empty lines are skipped, so
                        // "Red\n\nBlue\r\n" yields tokens Red and Blue and the list "Red,Blue".
                        StringTokenizer st = new StringTokenizer(tempBody,"\n\r");
                        // A body holding nothing but line breaks gives an empty items list.
                        String itemsList = st.hasMoreTokens() ? st.nextToken() : "";

                        while (st.hasMoreTokens())
                        {
                            itemsList += "," + st.nextToken();
                        }

                        cbi.setBody(itemsList);
                    }
                }
            }

            cbm = null;

            if (cbi.getBody() == null)
            {
                cbm = new MutableComboBoxModelAdapter(new OrderedCollection(""));
            }

            else
            {
                cbm = new MutableComboBoxModelAdapter(new OrderedCollection(cbi.getBody()));
            }

            // The bean's selectedIndex must be a decimal string; null or other text makes the
            // Integer constructor throw NumberFormatException.
            int currSelectedInd = new Integer(cbi.getSelectedIndex()).intValue();
            // The items list and the combo get this same model, so editing the list changes the
            // combo's choices.
            items.setModel(cbm);
            selectionCombo.setModel(cbm);

            // An index outside the combo's items, or an empty combo, clears the selection.
            if (currSelectedInd >= 0 && currSelectedInd < selectionCombo.getItemCount())
            {
                selectionCombo.setSelectedIndex(currSelectedInd);
            }

            else
            {
                selectionCombo.setSelectedIndex(-1);
            }

            propertiesSet = true;
        }
    }

    /**
     * Precondition: setVector has run, since cbm and vector are used here.
     */
    public void updateVector()
    {

        String body="";
        Vector temp, vect2;
        String str="\"";
        cbi.getBody();
        String items="";
        // Items are joined with "\n", so A, B, C gives "A\nB\nC", the one-item-per-line form that
        // setVector splits.
        int itemsLength = ((ListModelAdapter)cbm).getSize();

        for (int ii=0; ii<itemsLength; ii++)
        {
            items += ((ListModelAdapter)cbm).getElementAt(ii).toString();
            if (ii!=(itemsLength-1))
            {
                items += "\n";
            }
        }

        body=items;

        cbi.setBody(body);

        // Rebuilds element 2 in the shape setVector reads: a one-element vector holding [null,
        // null, body], with a null body when there are no items.
        vect2=new Vector();
        vect2.addElement(null);
        vect2.addElement(null);

        if (body.length()==0)
        {
            vect2.addElement(null);
        }

        else
        {
            vect2.addElement(body);
        }

        temp=new Vector();
        temp.addElement(vect2);
        vector.setElementAt(temp,2);

        items = cbi.getSelectedIndex();

        // The index is written wrapped in quotes, so 2 becomes "2" with its quote marks; an empty
        // index or an empty list sets the attribute to null instead.
        if (items!=null && items.length()>0 && itemsLength>0)
        {
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"selectedIndex", str + items + str);
        }
        else
        {
            com.ralnoro.taglib.Util.setCustomTagVectorAttribute(vector,"selectedIndex",null);
        }
    }

    protected static class NumberDocument extends PlainDocument
    {
        private final ChoiceboxTagCustomizerPanel panel;

        protected NumberDocument(ChoiceboxTagCustomizerPanel container)
        {
            panel = container;
        }

        /**
         * Filters before inserting, so "a-1b2" is stored as "-12"; a null string inserts nothing.
         */
        public void insertString(int offs, String str, AttributeSet a)
            throws BadLocationException
        {
            if (str == null)
                return;

            char[] chNewString = str.toCharArray();
            char[] chRetString = new char[chNewString.length];
            int iCount = 0;

            // Keep only digits and minus signs
            for (int ii=0; ii<chRetString.length; ii++)
            {
                if (Character.isDigit(chNewString[ii]) || chNewString[ii] == '-')
                {
                    chRetString[iCount++] = chNewString[ii];
                }
            }

            super.insertString(offs, new String(chRetString,0,iCount),a);
        }

    }

    /**
     * A combo change copies its index, which is -1 when nothing is selected, to the field and the
     * bean. Enter in the field selects that index in the combo.
     */
    public void actionPerformed(ActionEvent evt)
    {
        if (evt.getSource() == selectionCombo)
        {
            int i = selectionCombo.getSelectedIndex();

            index.setText(String.valueOf(i));
            selectionCombo.setSelectedIndex(i);
            cbi.setSelectedIndex(String.valueOf(i));
        }

        else if (evt.getSource() == index)
        {
            // The text must parse as an int; empty text or a lone '-' throws
            // NumberFormatException, and JComboBox throws IllegalArgumentException for values
            // below -1 or past the last item.
            selectionCombo.setSelectedIndex(new Integer(index.getText()));
        }
    }

    public void customizerClosing()
    {
        // Runs the superclass cleanup first, then stops this panel from receiving combo events.
        super.customizerClosing();
        selectionCombo.removeActionListener(this);
    }

}
