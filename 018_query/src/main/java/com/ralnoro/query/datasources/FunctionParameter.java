/*
 * Describes one function parameter: its name, tooltip text, value type code, whether it is
 * optional or a comma list, a restriction flag word and an optional list of allowed choices.
 * Fields are set only by the constructors and read through getters. generateTemplate turns the
 * type and optional flag into a placeholder ConstantExpression. clone gives the copy its own
 * choice array.
 */
package com.ralnoro.query.datasources;

import com.ralnoro.query.models.ConstantExpression;
import com.ralnoro.query.models.ExpressionConstants;

import java.io.Serializable;

public class FunctionParameter implements Cloneable, Serializable, FunctionConstants, ExpressionConstants {
    static final long serialVersionUID = -4544969794546441031L;
    protected String       m_strName;
    protected String       m_strTooltip;
    /**
     * Value type code; generateTemplate recognises 0, 1, 2, 4, 8, 16, 32, 64, 128, 256 and 32768
     * and sends any other value to its fallback branch.
     */
    protected int             m_nType;

    protected boolean   m_isOptional;
    protected boolean   m_commalist;

    /**
     * Zero means unrestricted, as hasRestrictions checks; any non-zero value counts as restricted.
     */
    protected int             m_restrictions;
    /**
     * Allowed values, read by generateTemplate for type 8; null means no choices, which
     * hasChoiceList reports as false.
     */
    protected String[]    m_choiceList;
    

    
    /**
     * Leaves the parameter required, not a comma list, unrestricted and without choices.
     */
    public FunctionParameter(String  name, 
                             String  tooltip,
                             int     type)
    {
        m_strName    = name;
        m_strTooltip = tooltip;
        m_nType      = type;
        m_isOptional = false;
        m_commalist  = false;

        m_restrictions = 0;
        m_choiceList  = null;
    }


    /**
     * Gives the same result as the name, tooltip, type constructor; only the order of the type and
     * tooltip arguments differs.
     */
    public FunctionParameter(String  name, 
                             int     type,
                             String  tooltip)
    {
        m_strName    = name;
        m_strTooltip = tooltip;
        m_nType      = type;
        m_isOptional = false;
        m_commalist  = false;

        m_restrictions = 0;
        m_choiceList  = null;
    }


    /**
     * Like the previous constructor, but the caller sets the optional flag.
     */
    public FunctionParameter(String  name, 
                             int     type,
                             String  tooltip,
                             boolean isOptional)
    {
        m_strName    = name;
        m_strTooltip = tooltip;
        m_nType      = type;
        m_isOptional = isOptional;
        m_commalist  = false;

        m_restrictions = 0;
        m_choiceList  = null;
    }


    /**
     * Stores the caller's choice array reference without copying, so later changes to that array
     * show through getChoiceList.
     */
    public FunctionParameter(String    name, 
                             int       type,
                             String    tooltip,
                             boolean   isOptional,
                             boolean   commalist,
                             int       restrictions,
                             String[]  choiceList)
    {
        m_strName    = name;
        m_strTooltip = tooltip;
        m_nType      = type;
        m_isOptional = isOptional;
        m_commalist  = commalist;

        m_restrictions = restrictions;
        m_choiceList  = choiceList;
    }


    public Object clone() throws CloneNotSupportedException
    {
        // super.clone already copies every field; the assignments below repeat that, and only the
        // choice list line changes the result.
        FunctionParameter functionParm = (FunctionParameter) super.clone();

        functionParm.m_strName    = this.m_strName;
        functionParm.m_strTooltip = this.m_strTooltip;
        functionParm.m_nType      = this.m_nType;
        functionParm.m_isOptional = this.m_isOptional;
        functionParm.m_commalist  = this.m_commalist;

        functionParm.m_restrictions = this.m_restrictions;
        // Array clone is shallow: the copy gets its own array, but the String elements are shared,
        // and strings cannot change.
        functionParm.m_choiceList   = (this.m_choiceList == null) ? null : this.m_choiceList.clone();

        return functionParm;
    }


    public ConstantExpression generateTemplate()
    {
        ConstantExpression ce    = null;

        // Each known type maps to a bracketed placeholder, with an optional variant when the
        // parameter is optional; for example type 2 with the flag set gives "<optionalNumValue>",
        // built with type 2.
        if (getType() == 0)
            if (isOptional())
                ce = new ConstantExpression("<optionalValue>", 0, true);
            else
                ce = new ConstantExpression("<value>", 0, true);

        else if (getType() == 4)
            if (isOptional())
                ce = new ConstantExpression("<optionalCharValue>", 4, true);
            else
                ce = new ConstantExpression("<charValue>", 4, true);

        else if (getType() == 1)
            if (isOptional())
                ce = new ConstantExpression("<optionalBitValue>", 1, true);
            else
                ce = new ConstantExpression("<bitValue>", 1, true);

        else if (getType() == 2)
            if (isOptional())
                ce = new ConstantExpression("<optionalNumValue>", 2, true);
            else
                ce = new ConstantExpression("<numValue>", 2, true);

        else if (getType() == 16)
            if (isOptional())
                ce = new ConstantExpression("<optionalDateValue>", 16, true);
            else
                ce = new ConstantExpression("<dateValue>", 16, true);

        else if (getType() == 32)
            if (isOptional())
                ce = new ConstantExpression("<optionalTimeValue>", 32, true);
            else
                ce = new ConstantExpression("<timeValue>", 32, true);

        else if (getType() == 64)
            if (isOptional())
                ce = new ConstantExpression("<optionalTimestampValue>", 64, true);
            else
                ce = new ConstantExpression("<timestampValue>", 64, true);

        else if (getType() == 128)
            if (isOptional())
                ce = new ConstantExpression("<optionalIntervalValue[ym]>", 128, true);
            else
                ce = new ConstantExpression("<intervalValue[ym]>", 128, true);

        else if (getType() == 256)
            if (isOptional())
                ce = new ConstantExpression("<optionalIntervalValue[dt]>", 256, true);
            else
                ce = new ConstantExpression("<intervalValue[dt]>", 256, true);

        else if (getType() == 32768)
            if (isOptional())
                ce = new ConstantExpression("<optionalBooleanValue>", 32768, true);
            else
                ce = new ConstantExpression("<booleanValue>", 32768, true);

        else if (getType() == 8) {
            // builds "<{choice1|choice2|...}>" from the choice list
            String strExpression = "<{";

            // Puts a "|" between choices but not after the last, so choices A, B, C yield
            // "<{A|B|C}>" and an empty array yields "<{}>".
            for (int x = 0; x < getChoiceList().length; x++) {
                strExpression += getChoiceList()[x];
                if (x != getChoiceList().length - 1)
                    strExpression += "|";
            }
            strExpression += "}>";

            ce = new ConstantExpression(strExpression, 8, true);

        } else {
            // Unknown types fall back to a shorter placeholder built with the two-argument
            // ConstantExpression constructor, unlike every other branch.
            if (isOptional())
                ce = new ConstantExpression("<optionalVal>", 0);
            else
                ce = new ConstantExpression("<val>", 0);
        }
          
        // setType(0) is applied to every template, whichever branch built it, before it is
        // returned.
        ce.setType (0);

        return ce;
    }
    

    public int getType()
    {
        return m_nType;
    }


    public boolean isOptional()
    {
        return m_isOptional;
    }


    public boolean isCommaList()
    {
        return m_commalist;
    }


    public String getName()
    {
        return m_strName;
    }


    public String getDescription()
    {
        return m_strTooltip;
    }


    /**
     * Returns the stored array itself, so a caller that modifies it changes this parameter.
     */
    public String[] getChoiceList()
    {
        return m_choiceList;
    }


    public int getRestrictions()
    {
        return m_restrictions;
    }


    public boolean hasRestrictions()
    {
        return (m_restrictions != 0) ? true : false;
    }


    public boolean hasChoiceList()
    {
        return (getChoiceList() == null) ? false : true;
    }
}
