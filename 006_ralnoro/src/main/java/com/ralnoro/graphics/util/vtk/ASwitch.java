package com.ralnoro.graphics.util.vtk;

import java.util.Vector;

/**
 * An ASwitch implements an Element that chooses one child <code>Element</code> from a known list to
 * render. This <code>Element</code> is chosen through the use of the <code>whichChoice</code>
 * numeric property. An index past the end of the list selects the last <code>Element</code>.
 */
public abstract class ASwitch extends Element
{
    /**
     * Entries may be null; init and reset skip null entries.
     */
    private Vector choices;

    /** Determines which child in the list is rendered. */
    public final NumericProperty whichChoice = new NumericProperty(this, true);

    /**
     * Constructor (complemented by <code>addChoice</code>).
     */
    public ASwitch(ATransform trans)
    {
        super(trans);
        choices = new Vector();
    }

    public void init(AInitAction initAction)
    {
        // The size is read before super.init runs, so only choices present at that moment are
        // visited.
        int n = choices.size();
        super.init(initAction);

        for (int i=0; i<n; i++)
        {
            Element child = (Element) choices.elementAt(i);
            if (child != null)
                child.init(initAction);
        }
    }

    public void reset(AResetAction resetAction)
    {
        int n = choices.size();
        super.reset(resetAction);

        for (int i=0; i<n; i++)
        {
            PropertyContainer child = (Element) choices.elementAt(i);
            if (child != null)
                child.reset(resetAction);
        }
    }

    public void addChoice(Element child)
    {
        choices.addElement(child);
    }

    /**
     * Indexes past the end clamp to the last choice; a negative index is not clamped and elementAt
     * throws.
     */
    public Element getChoice(int i)
    {
        int n = choices.size();
        Element child = null;
        if (n != 0)
        {
            // clamp values
            if (i > (n - 1))
                i = n - 1;
            child = (Element) choices.elementAt(i);
        }
        return child;
    }

    public boolean removeChoice(Element child)
    {
        return choices.removeElement(child);
    }

    public void removeAllChoices()
    {
        choices.removeAllElements();
    }

    public int getChoiceCount()
    {
        return choices.size();
    }

    public void render(ABuildAction buildAction)
    {
        try
        {
            // The value is truncated toward zero, so 2.9 selects choice 2.
            Element child = getChoice((int) whichChoice.getValue(buildAction.getValueIndex()));

            if (child != null)
                child.buildOne(buildAction);
        }
        catch (MissingValueException ignore)
        {}
    }

    /**
     * Contributes no box of its own.
     */
    protected void getBoundingBox(AComputeBoundingBoxAction cba) throws MissingValueException
    {}

    boolean canHaveSelectDetails()
    {
        return false;
    }

}
