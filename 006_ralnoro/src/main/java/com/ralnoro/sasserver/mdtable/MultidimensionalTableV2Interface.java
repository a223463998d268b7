package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.mdtable.StaticMultidimensionalTableStyleInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.BookmarkableInterface;

/**
 * Extends the <CODE>MultidimensionalTableInterface</CODE> with member search, sorting, bookmarks, command masks and
 * per-measure statistics.
 */
public interface MultidimensionalTableV2Interface extends MultidimensionalTableInterface, RemoteMultidimensionalTableV2Interface,
        BookmarkableInterface, StaticMultidimensionalTableStyleInterface {

    /**
     * The constant value is used to control the sorting order.
     *
     * @see #sort(LevelInterface,int)
     * @see #sort(int,int)
     * @see #sort(int,HListInterface,String,int)
     */
    public static final int DESCENDING = 0x01;

    /**
     * The constant value is used to control the sorting order.
     *
     * @see #sort(LevelInterface,int)
     * @see #sort(int,int)
     * @see #sort(int,HListInterface,String,int)
     */
    public static final int ASCENDING = 0x02;

    /**
     * The constant value is used to control the sorting order.
     *
     * @see #sort(LevelInterface,int)
     * @see #sort(int,int)
     * @see #sort(int,HListInterface,String,int)
     */
    public static final int RESET = 0x03;

    /**
     * A bit flag that used in combination with {@link #setCommandsMask setCommandsMask} to indicate that the command to
     * show cell detail data should be enabled for the user by default.
     *
     * @see #setCommandsMask
     */
    public static final long SHOW_DETAIL_DATA_COMMAND = 1L;

    /**
     * A bit flag that used in combination with {@link #setCommandsMask setCommandsMask} to indicate that the command to
     * set computed values should be enabled for the user by default.
     *
     * @see #setCommandsMask
     */
    public static final long COMPUTED_VALUES_COMMAND = 2L;

    /**
     * A bit flag that used in combination with {@link #setCommandsMask setCommandsMask} to indicate that the command to
     * set totals on a row or column should be enabled for the user by default.
     *
     * @see #setCommandsMask
     */
    public static final long TOTALS_COMMAND = 4L;

    /**
     * A bit flag that used in combination with {@link #setCommandsMask setCommandsMask} to indicate that the command to
     * show the subset definition should be enabled for the user by default.
     *
     * @see #setCommandsMask
     */
    public static final long SUBSETS_COMMAND = 8L;

    /**
     * A bit flag that used in combination with {@link #setCommandsMask setCommandsMask} to indicate that the command to
     * set exception highlighting should be enabled for the user by default.
     *
     * @see #setCommandsMask
     */
    public static final long EXCEPTION_HIGHLIGHTING_COMMAND = 16L;

    /**
     * A bit flag that used in combination with {@link #setCommandsMask setCommandsMask} to indicate that the command to
     * export the table to Excel should be enabled for the user by default.
     *
     * @see #setCommandsMask
     */
    public static final long EXPORT_TO_EXCEL_COMMAND = 32L;

    /**
     * A bit mask that used in combination with {@link #setCommandsMask setCommandsMask} to indicate that all commands
     * should be enabled for the user by default.
     *
     * @see #setCommandsMask
     */
    public static final long ALL_COMMANDS_MASK = 0x000CFFFF;

    /**
     * Finds the row or column index of a member which has name that matches specified <i>lookForValue</i> on specified
     * <i>level</i>.
     *
     * @param level     level name
     * @param lookForValue member name to look for
     * @param exactMatch search mode
     * @return the row or column index of the member
     */
    public int findMember(final String level, final String lookForValue, final boolean exactMatch);

    /**
     * Same search as findMember with one more boolean flag; p3's meaning is not given by the
     * names.
     */
    public int findCubeMember(String p0, String p1, boolean p2, boolean p3);

    /**
     * Finds the row or column index of the next member, starting from the given index, whose name matches specified
     * <i>lookForValue</i> on specified <i>level</i>.
     *
     * @param level        level name
     * @param lookForValue member name to look for
     * @param exactMatch   search mode
     * @param startIndex   start index
     * @return the row or column index of the member
     */
    public int findNextMember(final String level, final String lookForValue, final boolean exactMatch, final int startIndex);

    /**
     * Mirror of findNextMember that searches backward from startIndex.
     */
    public int findPrevMember(final String level, final String lookForValue, final boolean exactMatch, final int startIndex);

    /**
     * Axis-label search over the given levels, forward from startIndex; levels is an
     * HListInterface, not a single level name.
     */
    public int findNextAxisLabel(final int axis, final HListInterface levels, final String lookForValue, final boolean exactMatch, final int startIndex);

    /**
     * Backward counterpart of findNextAxisLabel, taking the same arguments.
     */
    public int findPrevAxisLabel(final int axis, final HListInterface levels, final String lookForValue, final boolean exactMatch, final int startIndex);

    /**
     * Sort data by members on a level.
     *
     * @param level Controls which level should be used to perform the sort.
     * @param sort  The sort order, such as <CODE>ASCENDING</CODE>, DESCENDING, or RESET.
     */
    public void sort(final LevelInterface level, final int sort);

    /**
     * Same sort constants (ASCENDING, DESCENDING, RESET) applied to a whole axis.
     */
    public void sort(final int axis, final int sort);

    /**
     * Sorts by the given members, using the same sort constants.
     */
    public void sort(final MemberInterface[] members, final int sort);

    /**
     * Sorts an axis by the named levels and measures. measures is a single String.
     */
    public void sort(final int axis, final HListInterface levelNames, final String measures, final int sort);

    /**
     * Returns application info object.
     *
     * @return application info object
     */
    public Object getApplicationInfo();

    /**
     * Sets application info object.
     *
     * @param bookmark The application information saved.
     */
    public void setApplicationInfo(final Object bookmark) throws TableException;

    /**
     * Gets the current bookmark. Bookmark is used to reflect state of the view. This differs from application
     * information, that capture view settings.
     *
     * @return the current bookmark
     */
    public Object getBookmark();

    /**
     * Sets the current bookmark.
     *
     * @param bookmark The current bookmark
     * @see #getBookmark
     */
    public void gotoBookmark(final Object bookmark);

    /**
     * Gets the URL that points to default action of the table.
     *
     * @return the URL pointing to default action of the table
     */
    public String getDefaultAction();

    /**
     * Sets computed values for the data view.
     *
     * @param cv array of computed values
     */
    public void setComputedValuesProperty(final ComputedValueInterface[] cv) throws TableException;

    /**
     * Sets subsetting properties on the data view.
     *
     * @param ss array of the subset details
     */
    public void setSubsetsProperty(final SubsetInterface[] ss) throws TableException;

    /**
     * Sets totals for the data view.
     *
     * @param tl array of totals and subtotals
     */
    public void setTotalsProperty(final TotalInterface[] tl) throws TableException;

    /**
     * Gets a bit-mask of commands which are enabled by this data view. It could be a combination of the
     * <CODE>XXX_COMMAND</CODE> flags defined as constants in this interface.
     *
     * @return bitmask of available commands
     * @see #setCommandsMask
     */
    public long getCommandsMask();

    /**
     * Sets a bit-mask of commands which are enabled by default for the user who works with this data view. It could be
     * a combination of the <CODE>XXX_COMMAND</CODE> flags defined as constants in this interface.
     *
     * @param mask bitmask of available commands
     * @see #getCommandsMask
     */
    public void setCommandsMask(long mask);

    /**
     * Returns all available measure statistics.
     *
     * @param measure measure name or number
     * @return measure statistics
     * @throws TableException if specified measure does not exist
     */
    public MemberInterface[] getStatistics(String measure) throws TableException;

    /**
     * Returns selected measure statistics.
     *
     * @param measure measure name or number
     * @return a selected measure statistics
     * @throws TableException if specified measure does not exist
     */
    public MemberInterface[] getSelectedStatistics(String measure) throws TableException;

    /**
     * Sets selected statistics for a specified measure.
     *
     * @param measureName measure name or number
     * @param statNames   a list of statistics names
     * @throws TableException if specified measure does not exist
     */
    public void setSelectedStatistics(String measureName, String[] statNames) throws TableException;

    /**
     * Returns true if the underlying provider supports displaying statistics individually per measure
     *
     * @return true if measures can be displayed with custom statistics
     */
    public boolean isStatisticsPerMeasureSupported();
}
