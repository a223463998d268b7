package com.ralnoro.sasserver.mdtable;

import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.table.TableException;

import java.io.Serializable;

/**
 * The class Statistic
 *
 */
public class Statistic implements Serializable {
    static final long serialVersionUID = -1248549719329817337L;

    /**  the stat */
    protected MemberInterface _stat;
    /**  if this stat was selected for output */
    protected boolean _isSelected;
    /**
     * the ordinal or sort order position of this stat's
     * data in the result set.
     */
    protected int _ordinal;

    /**
     * Constructs an unselected Statistic with a stat.
     * By default, the ordinal is set to -1 which indicates unknown.
     *
     * @param stat the table statistic.
     */
    public Statistic(MemberInterface stat) {
        // A new statistic starts unselected with an unknown ordinal of -1.
        _isSelected = false;
        _stat = stat;
        _ordinal = -1;
    }
    /**
     * Gets the Underlying wrapped statistic.
     *
     * @return the underlying member.
     */
    public MemberInterface getMember() {
        return _stat;
    }
    /**
     * Gets the statistic name.
     * @return the statistic name.
     */
    public String getName() {
        String name = null;
        try {
            // A lookup failure is swallowed and null is returned in its place.
            name = _stat.getName();
        } catch (TableException tme) {
            //do nothing really.
        }
        return name;
    }
    /**
     * Gets the statistic label.
     * @return the statistic label; possibly the name.
     */
    public String getLabel() {
        String label = null;
        try {
            // As with getName, a lookup failure gives null.
            label = _stat.getLabel();
        } catch (TableException tme) {
            //do nothing really.
        }
        return label;
    }
    /**
     * @return the isSelected flag.
     */
    public boolean isSelected() {
        return _isSelected;
    }
    /**
     * Sets the statistic as selected.
     *
     * @param selected true or false.
     */
    public void setSelected(boolean selected) {
        _isSelected = selected;
    }
    /**
     * Returns the ordinal position of the statistic in the
     * QLT.tableAxes[ROW].measures.   Used for sorting.
     *
     * @return the ordinal of the statistic
     */
    public int getOrdinal() {
        return _ordinal;
    }
    /**
     * Sets the ordinal position for the statistic.
     *
     * NOTE: Do not set this to a negative number.  Some applications
     * may be able to discover the ordinal if it is set to -1 or unknown
     * but for the most part it will result in unpredictable results.
     */
    public void setOrdinal(int ordinal) {
        _ordinal = ordinal;
    }
    /**
     * @return true if the stats are equal
     */
    public boolean equals(Object o) {
        // Two statistics are equal when their members are equal; selection and ordinal are
        // ignored.
        return ((o != null && o instanceof Statistic) ? getMember().equals(
            ((Statistic) o).getMember()) : false);
    }

    /**
     * @return a hash code consistent with equals.
     */
    public int hashCode() {
        return (_stat == null ? 0 : _stat.hashCode());
    }

    /**
     * @return the results.
     */
    public String toString() {
        String answer = (isSelected() ? " is Selected as stat "+_ordinal : " is Not Selected");
        // The ordinal shows only when selected; e.g. a selected stat with ordinal 2 gives "name is
        // Selected as stat 2".
        return getName() + answer;
    }
}
