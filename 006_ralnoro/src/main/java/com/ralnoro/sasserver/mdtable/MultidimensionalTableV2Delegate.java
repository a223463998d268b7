package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.Dictionary;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.StaticPropertyBagInterface;
import com.ralnoro.collection.hlist.HList;
import com.ralnoro.collection.hlist.HListInterface;
import com.ralnoro.mdtable.AxisInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.DimensionInterface;
import com.ralnoro.mdtable.LevelInterface;
import com.ralnoro.mdtable.MemberInterface;
import com.ralnoro.models.RangeSegment;
import com.ralnoro.sasserver.mdtable.commands.MDCommand;
import com.ralnoro.table.FontStyle;
import com.ralnoro.table.TableException;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.util.Enumeration;

public class MultidimensionalTableV2Delegate extends MultidimensionalTableDelegate
{
	/**
	 * In order to figure out if the a statistic was selected for sort and push that on to the sort of the measure,
	 * this variable is used as a flag set when sort is called with Statistic
	**/
	protected transient boolean _orderSet;

	/** Version of the table interface served: 2, or 3 for the version 3 delegate. */
	protected transient int _version = 2;

	/** Formats of the measures by statistic, read from the server once and kept. */
	protected transient HListInterface _formatList;

	/*****************************************************************************************
	 *  This method is called initially to find any node in the table or first level node
	 *  in the case where the node is on a remote part of the table.  The name passed in is
	 *  short name of a dimension.  The name passed in for the node to search for must be
	 *  fully qualified from the top to bottom.
	 *  IE member1->member4->member300->member1200
	 *
	 *  @param <dimensionName> is the short name of the dimension
	 *  @param <memberName> is the name of the node to search for
	 *  @param <substring> is a flag indicating whether the name passed in should be matched
	 *  substring for substring or exactly over the length of the member or node being compared
	 *  @return int index of the found node
	 *
	 *****************************************************************************************/
	public int findMember(String dimensionName, String memberName, boolean substring)
	{
		MultidimensionalTableV2Interface mtvi = (MultidimensionalTableV2Interface) Imddb;
		return mtvi._findMember(dimensionName, memberName, substring, false, "Y", 0, 1);
	}
	
	public int findCubeMember(String cubeName, String memberName, boolean substring, boolean firstMatch)
	{
		MultidimensionalTableV2Interface mtvi = (MultidimensionalTableV2Interface) Imddb;
		return mtvi._findMember(cubeName, memberName, substring, firstMatch,"N", 0, 1);
	}
		
	/*****************************************************************************************
	 *  This method is called to find the next member in the table based on the name of the
	 *  dimension passed in; the short name of the dimension must be used.
	 *  @param <dimensionName> is the short name of the dimension
	 *  @param <memberName> is the name of the node to search for
	 *  @param <substring> is a flag indicating whether the name passed in should be matched
	 *  substring for substring or exactly over the length of the member or node being compared
	 *  @param <startIndex> is the index where to start the search
	 *  @return int index of the found node
	 *
	 *****************************************************************************************/
	public int findNextMember(String dimensionName, String memberName, boolean substring, int startIndex)
	{
		MultidimensionalTableV2Interface mtvi = (MultidimensionalTableV2Interface) Imddb;
		return mtvi._findMember(dimensionName, memberName, substring, false, "Y", startIndex, 1);
	}

	public int findPrevMember(String dimensionName, String memberName, boolean substring, int startIndex)
	{
		MultidimensionalTableV2Interface mtvi = (MultidimensionalTableV2Interface) Imddb;
		return mtvi._findMember(dimensionName, memberName, substring, false, "Y", startIndex, -1);
	}

	/*****************************************************************************************
	 *  This method is used to find the next axislabel from the start index passed in across
	 *  on the specified axis.  The method will return the index of the found axislabel at that
	 *  location based on the axis requested.
	 *
	 *  @param <axisNumber> is the axis coordinate for the axis to get the table values from
	 *  @param <hlist> is the hlist of values to find
	 *  @param <axisLabel> is the label to search for
	 *  @param <isSubstring> flag to indicate a substring match
	 *  @param <startIndex> is the axis label index to start searching from
	 *  @return int index of the found axislabel
	 *
	 *****************************************************************************************/
	public int findNextAxisLabel(int axisNumber, HListInterface hlist, String axisLabel, boolean isSubstring, int startIndex)
	{
		MultidimensionalTableV2Interface mtvi = (MultidimensionalTableV2Interface) Imddb;
		return mtvi._findAxisLabel(axisNumber, hlist, axisLabel, isSubstring, startIndex, 1);
	}

	public int findPrevAxisLabel(int axisNumber, HListInterface hlist, String axisLabel, boolean isSubstring, int startIndex)
	{
		MultidimensionalTableV2Interface mtvi = (MultidimensionalTableV2Interface) Imddb;
		return mtvi._findAxisLabel(axisNumber, hlist, axisLabel, isSubstring, startIndex, -1);
	}
	/**
	 * Sorts the table on the given level in the given sort order and refreshes the level's axis.
	**/
	public void sort(LevelInterface the_Level, int pSortOrdinal)
	{
		// Only Level instances are handled; any other LevelInterface is ignored and nothing is
		// sorted or refreshed.
		if (the_Level instanceof Level)
		{
			Level level = (Level) the_Level;
			// Measure and statistic levels are never sorted from here; sorting on a statistic goes
			// through the member-tuple sort instead.
			if (level.isAnalysisLevel() || level.isStatisticLevel())
			{
				// Do not allow the sorting on the measure dimension or any of its levels
				return;
			}
			HList aSortHList = Level.tupleToHList(level);
			ExtendedNodeInterface root = level.getRootParent();
			int axisNumber = -1;
			Axis the_axis = null;
			// A level whose root parent is an axis gives the axis ordinal directly. Otherwise
			// axisNumber stays -1 unless version 3 can resolve the level by name and reach its
			// dimension's axis.
			if (root != null && root instanceof AxisInterface)
			{
				the_axis = (Axis) root;
				axisNumber = the_axis.getOrdinal();
			}
			else
			{
				if (_version == 3)
				{
					try
					{
						String tmpLevelName = level.getName();
						MultidimensionalTableV3Interface mtv3i = (MultidimensionalTableV3Interface) Imddb;
						// The level is replaced by the one the version 3 table knows by the same
						// name. If that lookup returns null, no sort order is set on a level.
						level = mtv3i.findLevel(tmpLevelName);
						if (level != null)
						{
							DimensionInterface dim = level.getDimension();
							if (dim != null)
							{
								the_axis = (Axis) dim.getAxis();
								if (the_axis != null)
								{
									axisNumber = the_axis.getOrdinal();
								}
							}
						}
					}
					catch (TableException e)
					{
					}
				}
			}
			String sortString = getSortString(pSortOrdinal);
			// A topBottomN of 0 is passed because a level sort carries no top or bottom N
			// selection.
			sort(axisNumber, aSortHList, sortString, 0);
			if (level != null)
				level.setSortOrder(pSortOrdinal );
			// refresh
			Imddb.refreshTable(the_axis, null);
		}
	}
	/**
	 * Sorts on the tuple of the column axis at the given column index.
	 */
	public void sort(int selectedColumn, int pSortOrdinal)
	{
		try
		{
			AxisInterface xaxis = Imddb.getAxis(AxisInterface.COLUMN_AXIS_ORDINAL);
			// A column equal to the magnitude is still accepted. Only larger or negative indexes
			// return without sorting.
			if (selectedColumn > xaxis.getMagnitude() || selectedColumn < 0)
				return;
			AxisLabelInterface [] tuple = xaxis.getLabels(selectedColumn);

			// The members are copied in label order, so the outermost member is at index 0 and the
			// deepest is last. The member-tuple sort depends on that order.
			MemberInterface [] hierarchy = new MemberInterface[tuple.length];
			for(int j = 0; j < tuple.length; j++)
			{
				hierarchy[j] = tuple[j].getMember();
			}
			sort(hierarchy,pSortOrdinal);
		}
		catch (TableException e)
		{

		}
	}
	/**
	 * sort is called on a datadisplay context menu call to sort based on the tuple passed in.  If the last member
	 * of the tuple is not a Statistic, a hidden statistic member is appended to the sort list.
	 */
	public void sort(MemberInterface [] hierarchy, int pSortOrdinal)
	{
		try
		{
			MemberInterface mbr;
			AssociationList tuple = new AssociationList();
			Member lastLevelMember = null;
			HListInterface sortHlist;
			String sortString;

			// An empty hierarchy, or one whose first member is null, sorts nothing and refreshes
			// nothing.
			if (hierarchy.length > 0 && hierarchy[0] != null)
			{
				LevelInterface aLevel = hierarchy[0].getLevel();
				DimensionInterface aDim = aLevel.getDimension();

				Axis the_axis = (Axis) aDim.getAxis();

				// Tuples from the row axis (ordinal 1), or from a dimension not placed on an axis,
				// are ignored. Only tuples from the other axes are sorted here.
				if (the_axis == null || the_axis.getOrdinal() == 1)
					return;

				// The statistic is expected to be the last entry, so length is the index of that
				// entry and not a count.
				int length = hierarchy.length - 1; // get index to statistic (should be last in list)
				sortString = getSortString(pSortOrdinal);
				// if the statistic member is selected, use that level otherwise make a hidden member from selectedstatistic instead
				// of sorting only on the real sub-tuple of labels, it is now sorting using the tuple of labels plus the statistic that is selected.
				lastLevelMember = null;

				int topNval = 0;

				// if Statistic selected, then use the sorting on that
				if (((Level) hierarchy[length].getLevel()).isStatisticLevel())
				{
					lastLevelMember = (Member) hierarchy[length];
				}
				else
				{
					// if no statistic is selected on sub-tuple, make a hidden one

					lastLevelMember = new Member(Imddb);
					lastLevelMember.setDelegate(MDCommand.getHiddenStatMember(Imddb));
					lastLevelMember.setParent((ParentNode) hierarchy[hierarchy.length-1]);
					// The hidden member's ordinal is one past the last real index, which places it
					// below the deepest real member.
					lastLevelMember.setOrdinal(hierarchy.length);

					tuple.set(lastLevelMember.getLevel().getName(), lastLevelMember.getLabel());
				}
				// The sort order is stamped on the statistic member, real or hidden, before its
				// top or bottom N value is read.
				lastLevelMember.setSortOrder(pSortOrdinal);
				// check for Top/bottom N flag
				if(lastLevelMember  instanceof  Member)
					topNval = lastLevelMember.getTopBottomN();	//get top/bottom n flag

				// Setting this flag stops sort(int, HListInterface, String, int) from stamping the
				// direction on a level a second time. This sort has already recorded it on the
				// statistic member.
				_orderSet = true;
				// now iterate through the hierarchy to make the association list
				int i = length;
				// The walk runs from the deepest member up to index 1 only. The loop leaves i at
				// 0, so the next line adds the first member under the name of its own level.
				while (i > 0)
				{
					mbr = hierarchy[i];
					tuple.set(mbr.getLevel().getName(), mbr.getLabel());
					i--;
				}


				tuple.set(aLevel.getName(), hierarchy[i].getLabel()); // set the first
				sortHlist = AssociationListToHList(tuple);
				// call the sort with the hierarchy's axis
				sort(the_axis.getOrdinal(), sortHlist, sortString, topNval);
				_orderSet = false;
				// and refresh yaxis
				the_axis = (Axis) Imddb.getAxis(1);
				Imddb.refreshTable(the_axis, null);
			}
		}
		catch (TableException e)
		{
			_orderSet = false;
			// A TableException is reported only as a console message and is not passed to the
			// caller.
			System.out.println(RB.getStringResource("sort.ex.text"));
		}
	}

	/**
	 * <p>Converts a AssociationList into an HList.</p>
	 *
	 * @param aList AssociationList instance to be converted into a HList.
	 * @return HList an HList instance constructed from the AssociationList object which was passed in.
	 */
	protected HListInterface AssociationListToHList(AssociationList aList)
	{
		// The HList keeps the association list's order, one item per key, with the key as the item
		// name and its value as a string.
		int i, cnt;
		HListInterface sortHlist;
		String key;

		sortHlist = new HList();
		cnt = aList.count();
		for (i = 0; i < cnt; i++)
		{
			key = (String) aList.getKey(i);
			sortHlist.addItem((String) aList.get(key), 0, key);
		}
		return sortHlist;
	}
	/**
	 * Maps a sort direction to its sort string.
	 * @param sortDirection - 1 for descending, 2 for ascending, anything else resets
	 * @return String sort direction in Reset|Ascending|Descending
	 **/
	protected String getSortString(int sortDirection)
	{
		MultidimensionalTableV2Interface mtvi = (MultidimensionalTableV2Interface) Imddb;
		if (sortDirection == MultidimensionalTableV2Interface.DESCENDING)
		{
			return "Descending";
		}
		else
		{
			mtvi = (MultidimensionalTableV2Interface) Imddb;
			if (sortDirection == MultidimensionalTableV2Interface.ASCENDING)
			{
				return "Ascending";
			}
		}
		return "Reset";
	}
	/**
	 * Sends the sort request for the given hierarchy on the given axis.  Unless the sort was started from a
	 * member tuple, the sort direction is then stamped on the deepest level of the hierarchy, or on the
	 * statistic member when sorting a statistic on the column axis.
	 * The names and values of the sort hierarchy are loaded from the end to the start into two local arrays.
	 **/
	public void sort(int axis, HListInterface sortHlist, String sortString, int topBottomN)
	{
		try
		{
			String sToSort[];
			String sLevelsToSort[];
			int i;

			// A null or empty sort list returns before anything is sent.
			if (sortHlist == null || sortHlist.count() == 0)
			{
				return;
			}

			int totalItems = sortHlist.count();
			sToSort = new String [totalItems];
			sLevelsToSort = new String [totalItems];
			// Both arrays are filled at the same positions as the HList, so index i of each
			// describes the same item. The last slot holds the deepest level.
			for (i = totalItems - 1; i >= 0; i--)
			{
				sToSort[i] = sortHlist.getString(i);  // to handle all type
				sLevelsToSort[i] = sortHlist.getName(i); // this is the level name
			}
			// send the request into the Delivery Layer
			((MultidimensionalTableV2Interface) Imddb)._sort(axis, sortHlist, sortString, topBottomN);
			// Push the sort on the Statistic if it didn't happen in the setLevelOrder()
			if (_orderSet == false)
			{
				Axis ax = null;
				// A negative axis, such as the -1 from an unresolved level sort, leaves ax null.
				// That is only safe while the statistic branch below is limited to axis 0.
				if (axis >= 0)
					ax = (Axis) Imddb.getAxis(axis);
				// get the deepest level in the tuple and set that for the sort direction
				// which will be the last in the array of levelsToSort
				Dictionary levels = Imddb.getAllLevels();
				Level theLevel;

				// The direction is stamped only if the deepest name in the list is a known level;
				// an unknown name leaves level state unchanged.
				if (levels.containsKey(sLevelsToSort[sLevelsToSort.length - 1]))
				{
					// last level gets the sort stamped on the level
					theLevel = (Level) levels.get(sLevelsToSort[sLevelsToSort.length - 1]);
					// A statistic sorted on axis 0 has its direction and top or bottom N stored on
					// the statistic member found at that coordinate. Any other level gets only the
					// direction.
					if ((axis == 0) && theLevel.isStatisticLevel())
					{
						// find the data item at that location
						int coord = ax.getAxisCoordinate(sToSort); // get the coordinate of the statistic selected

						AxisLabelInterface[] labelarray = ax.getLabels(coord); // get the axislabel objects in an array
						// The statistic is taken to be the last label of the tuple at that
						// coordinate.
						Member member = (Member) labelarray[labelarray.length - 1]; // item is at last item
						member.setSortDirection(sortString);
						member.setTopBottomN(topBottomN);
						// refresh the table
						ax = (Axis) Imddb.getAxis(1);
						Imddb.refreshTable(ax, null);
					}
					else
					{
						theLevel.setSortDirection(sortString);
					}
				}
			}
		}
		catch (TableException e)
		{
		}
	}


	public Object getApplicationInfo()
	{
		MultidimensionalTableV2Interface mddi = (MultidimensionalTableV2Interface) Imddb;
		return mddi._getApplicationInfo();
	}
	/**
	 * This method will allow the user to preset the properties in the table for those that need to be
	 * set initially on start up.
	 * @param appInfo is the hlist created and set for this datatable
	 */
	public void setApplicationInfo(Object appInfo) throws TableException
	{
		MultidimensionalTableV2Interface mddi;
		HList hlist;

		if (appInfo instanceof HListInterface)
		{
			hlist = (HList)appInfo;
			mddi = (MultidimensionalTableV2Interface) Imddb;
			// check if no errors from delivery layer
			if (mddi._setApplicationInfo(hlist) == 0)
			{
				try
				{
					// set local objects
					setApplicationInfo();
				}
				catch (TableException te)
				{
					// The exception is rethrown as a new TableException that carries only the
					// message.
					throw new TableException(te.getMessage());
				}
				// set the initial set of ranges that the backend set
				setRangeCollection();
				// Clearing the axis count, the first-pass flag and the level cache makes the next
				// refresh rebuild them from the new application info.
				_axisCount = -1;
				_firstTimeThru = true;
				_levels = null;
				// refresh table
				refreshTable();
			}
		}
	}
	/**
	 * Returns the application info with the client add-on list (total styles, commands mask,
	 * coordinator flag and ranges) appended, so that it can be restored with gotoBookmark.
	 */
	public Object getBookmark()
	{
		HList hlist, clientAddonList, styles, font, range;
		Level level;
		String levelName;
		StaticPropertyBagInterface labelStyle, cellStyle;
		FontStyle fstyle;
		hlist = (HList) getApplicationInfo();
		// Only a version 3 table gets the client add-on list. For any other table the returned
		// HList is exactly the application info.
		if (Imddb instanceof MultidimensionalTableV3Interface)
		{
			clientAddonList = new HList();
			MultidimensionalTableV3Interface mtv3i = (MultidimensionalTableV3Interface) Imddb;
			try
			{
				Dictionary levels = mtv3i.getAllLevels();
				boolean anyStyles;
				Enumeration en = levels.getItems();
				if (en != null)
				{
					// parse the Styling Items here from each of the levels
					styles = new HList();
					while (en.hasMoreElements())
					{
						level = (Level) en.nextElement();
						font = new HList();
						anyStyles = false;
						labelStyle = level.getTotalLabelStyle();
 
						if (labelStyle != null)
						{
							anyStyles = true;
							Color foreground = (Color) labelStyle.get("foregroundColor", null);
							Color background = (Color) labelStyle.get("backgroundColor", null);
							FontStyle fs = (FontStyle) labelStyle.get("fontStyle", null);
							if (foreground != null)
							{
								// Colors are stored as getRGB ints. gotoBookmark rebuilds them
								// with new Color(int), which ignores the alpha byte, so
								// transparency is not kept.
								font.addItem(foreground.getRGB(), -1, "LABEL_FOREGROUND_COLOR");
							}
							if (background != null)
							{
								font.addItem(background.getRGB(), -1, "LABEL_BACKGROUND_COLOR");
							}
							if (fs != null)
							{
								HList fontlist = new HList();
								fontlist.addItem(fs.getName(), -1, "NAME");
								fontlist.addItem(fs.getSize(), -1, "SIZE");
								fontlist.addItem(fs.getStyle(), -1, "STYLE");
								fontlist.addItem(fs.getWeight(),-1, "WEIGHT");
								fontlist.addItem(fs.getWidth(), -1,"WIDTH");
								font.addItem(fontlist, -1, "LABEL_FONT");
							}
						}
						cellStyle = level.getTotalCellStyle();
						if (cellStyle != null)
						{
							anyStyles = true;
							Color foreground = (Color) cellStyle.get("foregroundColor", null);
							Color background = (Color) cellStyle.get("backgroundColor", null);
							FontStyle fs = (FontStyle) cellStyle.get("fontStyle", null);
							if (foreground != null)
							{
								font.addItem(foreground.getRGB(), -1, "CELL_FOREGROUND_COLOR");
							}
							if (background != null)
							{
								font.addItem(background.getRGB(), -1, "CELL_BACKGROUND_COLOR");
							}
							if (fs != null)
							{
								HList fontlist = new HList();
								fontlist.addItem(fs.getName(), -1, "NAME");
								fontlist.addItem(fs.getSize(), -1, "SIZE");
								fontlist.addItem(fs.getStyle(), -1, "STYLE");
								fontlist.addItem(fs.getWeight(), -1, "WEIGHT");
								fontlist.addItem(fs.getWidth(), -1, "WIDTH");
								font.addItem(fontlist, -1, "CELL_FONT");
							}
						}
						// Levels without any total style are left out, so every entry in
						// TOTAL_STYLES has a label style, a cell style or both.
						if (anyStyles)
						{
							// The level name is upper-cased here and used as the entry name.
							// gotoBookmark looks the level up by that same name.
							levelName = level.getName().toUpperCase();
							styles.addItem(font, -1, levelName);
						}
					}
					clientAddonList.setItem("TOTAL_STYLES", styles);
				}
			}
			catch (TableException e)
			{
			}
			clientAddonList.setItem("COMMANDS_MASK", mtv3i.getCommandsMask());
			// add in the non-properties
			try
			{
				if (mtv3i.isCoordinatorEnabled())
				{
					clientAddonList.setItem("COORDINATOR_ENABLED", "Y");
				}
				else
				{
					clientAddonList.setItem("COORDINATOR_ENABLED", "N");
				}
			}
			catch (TableException e)
			{
			}
			try 
			{
				// if any Ranges have been set, add them in as ranges
				RangeInterface [] ranges = mtv3i.getRanges();
				if (ranges != null)
				{
					RangeSegment segment;
					String measureLabel,statisticLabel;
					range = new HList();
					
					for (int i = 0; i < ranges.length; i++)
					{
						HList rangeHlist = new HList();
						
						RangeInterface rangeObj = ranges[i];
						if (rangeObj != null)
						{
							// Every non-null range must have both a measure and a statistic. A
							// null one throws instead of being skipped.
							measureLabel = rangeObj.getMeasure().getName();
							statisticLabel = rangeObj.getStatistic().getName();
							com.ralnoro.models.RangeCollection rangeC = rangeObj.getRangeSegments();
							if (rangeC != null)
							{
								HList segmentsHlist = new HList();
								Enumeration en2 = rangeC.getSegments();
								if (en2 != null )
								{
									while (en2.hasMoreElements())
									{
										segment = (RangeSegment) en2.nextElement();
										HList segmentHlist = new HList();
										String segmentName = (String) segment.get("styleId", null);
										Color foreground = (Color) segment.get("foregroundColor", null);
										Color background = (Color) segment.get("backgroundColor", null);
										Color seg_color = segment.getColor();
										Number maxNumber = segment.getMaximumNumber();
										Number minNumber = segment.getMinimumNumber();
										
										// Both bounds are stored as strings, so infinities and NaN
										// can be restored by name in gotoBookmark.
										segmentHlist.addItem(maxNumber.toString(), -1, "MAXIMUM_NUMBER");
										segmentHlist.addItem(minNumber.toString(), -1, "MINIMUM_NUMBER");
										segmentHlist.addItem(seg_color.getRGB(), -1, "SEGMENT_COLOR");
										fstyle = (FontStyle) segment.get("fontStyle", null);
									
										if (foreground != null)
										{
											segmentHlist.addItem(foreground.getRGB(), -1, "SEGMENT_FOREGROUND_COLOR");
										}
										if (background != null)
										{
											segmentHlist.addItem(background.getRGB(), -1, "SEGMENT_BACKGROUND_COLOR");
										}
										
										if (fstyle != null)
										{
											HList fontlist = new HList();
											fontlist.addItem(fstyle.getName(), -1, "NAME");
											fontlist.addItem(fstyle.getSize(), -1, "SIZE");
											fontlist.addItem(fstyle.getStyle(), -1, "STYLE");
											fontlist.addItem(fstyle.getWeight(), -1, "WEIGHT");
											fontlist.addItem(fstyle.getWidth(), -1, "WIDTH");
											segmentHlist.addItem(fontlist, -1, "SEGMENT_FONT");
										}
										// add the segment under its style id
										segmentsHlist.addItem(segmentHlist, -1, segmentName);
									}
									rangeHlist.addItem(segmentsHlist, -1, "SEGMENTS");
									rangeHlist.addItem(measureLabel, 0, "MEASURE");
									rangeHlist.addItem(statisticLabel, 0, "STATISTIC");										
									// A range is written out only if its segment enumeration is
									// not null. All ranges share the name "PAIR", so their order
									// in the list is what tells them apart.
									range.addItem(rangeHlist, -1, "PAIR");
								}
							}
						}
					}
					clientAddonList.setItem("RANGES", range);
				}
			}
			catch (TableException e)
			{
			}
			hlist.setItem("CLIENT_ADDON_LIST", clientAddonList);
		}
		return hlist;
	}
	/**
	 * This routine will go to a bookmark and restore its contents
	 */
	public void gotoBookmark(Object hlist)
	{
		// Events stay disabled during the whole restore, so listeners see no changes made partway
		// through. They are enabled again at the end on every normal path.
		disableEvents();
		HList aChoiceHList;
		if (hlist instanceof HListInterface)
		{
			HListInterface hlist2 = (HListInterface) hlist;
			if (hlist2 != null)
			{
				// we have a applicationInfo hlist, so send it into the call
				try
				{
					// Application info is applied first, which also rebuilds local objects and
					// ranges. The add-on values below are then laid on top of that state.
					setApplicationInfo((HList) hlist2);
				}
				catch (TableException te)
				{
				}

				if (Imddb instanceof MultidimensionalTableV3Interface)
				{
					MultidimensionalTableV3Interface mtv3i = (MultidimensionalTableV3Interface) Imddb;
					// all the properties that need set from the client-Addon hlist
					HList hlist3 = null;
					// The add-on list is optional, so a bookmark made from a table other than
					// version 3 restores only the application info.
					if (hlist2.itemExists("CLIENT_ADDON_LIST", 1, 0))
					{
						hlist3 = (HList) hlist2.getList("CLIENT_ADDON_LIST");
					}
					HList propArray;
					if (hlist3 != null)
					{
						if (hlist3.itemExists("TOTAL_STYLES", 1, 0))
						{
							// create styles and assign onto levels
							try
							{

								Dictionary levels = mtv3i.getAllLevels();
								Object o;
								// iterate through this hlist and create the FontStyle Objects
								propArray = (HList) hlist3.getList("TOTAL_STYLES");
								HList aChoice = new HList();
								PropertyBag labelBag = null;
								PropertyBag cellBag = null;

								Level level = null;
								String name;
								for (int i = 0; i < propArray.count(); i++)
								{

									aChoiceHList = (HList) propArray.getList(i);
									name = propArray.getName(i);
									labelBag = new PropertyBag();
									cellBag = new PropertyBag();

									// The level lookup uses the upper-cased name that getBookmark
									// wrote. An entry with no matching level is skipped.
									if (name != null)
									{
										o = levels.get(name);
										level = (Level) o;
									}
									if (level != null && aChoiceHList != null)
									{
										// run through and determine created colors and central styles
										Color lbg = null;
										Color lfg = null;
										Color cbg = null;
										Color cfg = null;

										if (aChoiceHList.itemExists("CELL_BACKGROUND_COLOR", 1, 0))
										{
											// Stored colors are read back as doubles and cast to
											// int for the Color constructor.
											cbg = new Color((int) aChoiceHList.getDouble("CELL_BACKGROUND_COLOR"));				
											cellBag.set("backgroundColor", cbg);
	 
										}
										if (aChoiceHList.itemExists("CELL_FOREGROUND_COLOR", 1, 0))
										{
											cfg = new Color((int) aChoiceHList.getDouble("CELL_FOREGROUND_COLOR"));
											cellBag.set("foregroundColor", cfg);
										}
										if (aChoiceHList.itemExists("LABEL_BACKGROUND_COLOR", 1, 0))
										{
											lbg = new Color((int) aChoiceHList.getDouble("LABEL_BACKGROUND_COLOR"));
											labelBag.set("backgroundColor", lbg);
										}
										if (aChoiceHList.itemExists("LABEL_FOREGROUND_COLOR", 1, 0))
										{
											lfg = new Color((int) aChoiceHList.getDouble("LABEL_FOREGROUND_COLOR"));
											labelBag.set("foregroundColor", lfg);
										}
										// look for CELL_FONT, LABEL_FONT each of which need to be created here
										// first label
										FontStyle fs = null;
										if (aChoiceHList.itemExists("LABEL_FONT", 1, 0))
										{

											// need to make the fontStyle to set it
											HList h2 = (HList) aChoiceHList.getList("LABEL_FONT");
											if (h2 != null)
											{
												fs = new FontStyle();
												if (h2.itemExists("SIZE", 1, 0))
												{
													fs.setSize(h2.getDouble("SIZE"));
												}
												if (h2.itemExists("STYLE", 1, 0))
												{
													fs.setStyle((int) h2.getDouble("STYLE"));
												}

												if (h2.itemExists("WEIGHT", 1, 0))
												{
													fs.setWeight((int) h2.getDouble("WEIGHT"));
												}
												if (h2.itemExists("WIDTH", 1, 0))
												{
													fs.setWidth((int) h2.getDouble("WIDTH"));
												}
												if (h2.itemExists("NAME", 1, 0))
												{
													fs.setName(h2.getString("NAME"));
												}
												labelBag.set("fontStyle", fs);
											}
										}

										// now cell font
										if (aChoiceHList.itemExists("CELL_FONT", 1, 0))
										{

											// need to make the fontStyle to set it
											HList h2 = (HList) aChoiceHList.getList("CELL_FONT");
											if (h2 != null)
											{
												fs = new FontStyle();
												if (h2.itemExists("SIZE", 1, 0))
												{
													fs.setSize(h2.getDouble("SIZE"));
												}
												if (h2.itemExists("STYLE", 1, 0))
												{
													fs.setStyle((int) h2.getDouble("STYLE"));
												}

												if (h2.itemExists("WEIGHT", 1, 0))
												{
													fs.setWeight((int) h2.getDouble("WEIGHT"));
												}
												if (h2.itemExists("WIDTH", 1, 0))
												{
													fs.setWidth((int) h2.getDouble("WIDTH"));
												}
												if (h2.itemExists("NAME", 1, 0))
												{
													fs.setName(h2.getString("NAME"));
												}
												cellBag.set("fontStyle", fs);
											}
										}
										// create the StysleObject here
										if (labelBag != null)
											level.setTotalLabelStyle(labelBag);
										if (cellBag != null)
											level.setTotalCellStyle(cellBag);
										
									}
								}
							}
							catch (TableException ex)
							{
							}
						}
						// create and apply any ranges asked for here
						if (hlist3.itemExists("RANGES", 1, 0))
						{
							HList propArray2, subPropArray;
							try
							{
								propArray2 = (HList) hlist3.getList("RANGES");
								aChoiceHList = new HList();
								subPropArray = new HList();
								PropertyBag segmentBag;
								segmentBag = new PropertyBag();
								String name;
								if (propArray2 != null)
								{
									// One slot is made for each RANGES entry. A non-HList entry
									// leaves its slot null in the array passed to setRanges.
									Range [] r = new Range[propArray2.count()];
									for (int i = 0; i < propArray2.count(); i++)
									{										
										aChoiceHList = (HList) propArray2.getList(i);
										segmentBag = new PropertyBag();
										if (aChoiceHList != null)
										{
											// create each of the ranges
											Range range = new Range();
											
											name = null;
											if (aChoiceHList.itemExists("MEASURE", 1, 0))
											{
												name = aChoiceHList.getString("MEASURE"); // measure label									
												MemberInterface[] measures = mtv3i.getMeasureMembers();												
												// Measures and statistics are matched by exact name.
												// If no match is found, the range is left without a
												// measure or statistic.
												for (int j = 0; j < measures.length; j++)
												{
													if (name.equals( measures[j].getName() ))
													{
														range.setMeasure(measures[j]);
														break;
													}										
												}
											}
											name = null;
											if (aChoiceHList.itemExists("STATISTIC", 1, 0))
											{
												name = aChoiceHList.getString("STATISTIC"); // statistic label									
												MemberInterface[] stats = mtv3i.getStatisticMembers();
												
												for (int j = 0; j < stats.length; j++)
												{
													if (name.equals( stats[j].getName() ))
													{
														range.setStatistic(stats[j]);
														break;
													}										
												}
											}
											if (aChoiceHList.itemExists("SEGMENTS", 1, 0))
											{												
												subPropArray = (HList) aChoiceHList.getList("SEGMENTS");
											}
											
											// subPropArray is created before the loop and only
											// reassigned when SEGMENTS exists, so a range without
											// segments still builds its segments from a list made
											// earlier.
											if (subPropArray != null)
											{
												// RangeSegments available, iterate them for the missing properties
												RangeSegment [] rangeSegments = new RangeSegment[subPropArray.count()]; 
												
												for (int j = 0; j < subPropArray.count(); j++)
												{
													RangeSegment rs = null;
													String segmentName = subPropArray.getName(j);
													HList rangeSegH = (HList)subPropArray.getList(j);
													Color color = null;
													Double maxNumber = null;
													Double minNumber = null;
													// 1) construct for segment color, maxnumber, minnumber 
													try 
													{
														if (rangeSegH.itemExists("SEGMENT_COLOR", 1, 0))
															color = new Color((int)rangeSegH.getDouble("SEGMENT_COLOR"));
													
														if (rangeSegH.itemExists("MAXIMUM_NUMBER", 1, 0))
														{
															String mn = rangeSegH.getString("MAXIMUM_NUMBER");
														
															if ( mn != null)
															{
																// The bound strings are compared without regard to
																// case, so "infinity", "-infinity" and "nan" in any
																// case map to the matching special double values.
																// Any other text is parsed as a number.
																if (mn.toLowerCase().equals("infinity"))
																	maxNumber = new Double(Double.POSITIVE_INFINITY);
																else if (mn.toLowerCase().equals("-infinity"))
																	maxNumber = new Double(Double.NEGATIVE_INFINITY);
																else if (mn.toLowerCase().equals("nan"))
																	maxNumber = new Double(Double.NaN);
																else
																	maxNumber = new Double(mn);
															}
														}														
														
														if (rangeSegH.itemExists("MINIMUM_NUMBER", 1, 0))
														{
															String mi = rangeSegH.getString("MINIMUM_NUMBER");
															if ( mi != null)
															{
																if (mi.toLowerCase().equals("infinity"))
																	minNumber = new Double(Double.POSITIVE_INFINITY);
																else if (mi.toLowerCase().equals("-infinity"))
																	minNumber = new Double(Double.NEGATIVE_INFINITY);
																else if (mi.toLowerCase().equals("nan"))
																	minNumber = new Double(Double.NaN);
																else
																	minNumber = new Double(mi);
															}
														}
													}
													catch (NumberFormatException nfe)
													{
														nfe.printStackTrace();
													}
													
													// A segment is made only when both bounds are
													// present. Otherwise its slot stays null inside the
													// RangeCollection.
													if (minNumber != null && maxNumber != null)
													{
														if (color != null)
														{
															rs = new RangeSegment(minNumber, maxNumber, color);
														}
														else
														{
															rs = new RangeSegment(minNumber, maxNumber);
														}
													}
													
													if (rs != null)
													{
														// 1) construct the Range Segment and set the segment name
														rs.set("styleId", segmentName);														
														// 2) set the opaque and non-opaque cell styling properties
														FontStyle fsty;
														Color fgSeg = null;
														Color bgSeg = null;
														// set the region FontStyle properties
														if (rangeSegH.itemExists("SEGMENT_BACKGROUND_COLOR", 1, 0))
														{
															bgSeg = new Color((int)(rangeSegH.getDouble("SEGMENT_BACKGROUND_COLOR")));
															rs.set("backgroundColor", bgSeg);	
														}
														if (rangeSegH.itemExists("SEGMENT_FOREGROUND_COLOR", 1, 0))
														{
															fgSeg = new Color((int)(rangeSegH.getDouble("SEGMENT_FOREGROUND_COLOR")));
															rs.set("foregroundColor", fgSeg);
														}
														if (rangeSegH.itemExists("SEGMENT_FONT", 1, 0))
														{
															HList h3 = (HList) rangeSegH.getList("SEGMENT_FONT");
															if (h3 != null)
															{
																fsty = new FontStyle();
																// now get the fonstyle properties
																if (h3.itemExists("SIZE", 1, 0))
																{
																	fsty.setSize(h3.getDouble("SIZE"));
																}
																if (h3.itemExists("STYLE", 1, 0))
																{
																	fsty.setStyle((int) h3.getDouble("STYLE"));
																}

																if (h3.itemExists("WEIGHT", 1, 0))
																{
																	fsty.setWeight((int) h3.getDouble("WEIGHT"));
																}
																if (h3.itemExists("WIDTH", 1, 0))
																{
																	fsty.setWidth((int) h3.getDouble("WIDTH"));
																}
																if (h3.itemExists("NAME", 1, 0))
																{
																	fsty.setName (h3.getString("NAME"));
																}																	
																rs.set("fontStyle", fsty);
															}
														}														
														rangeSegments[j] = rs;
													}
												} // end of j for
											// set the array of range segment onto the range object
											range.setRangeSegments(new RangeCollection(rangeSegments));	
											} // end inner if
											r[i] = range;
										}
										
									} // end for i  to catch the array of ranges
									if (r != null)
									{
										mtv3i.setRanges(r);
									}
								}		
							}
							catch (TableException te)
							{
								// catch nothing
							}
						}

						// restore the commands mask
						if (hlist3.itemExists("COMMANDS_MASK", 1, 0))
						{
							// The mask travels through the HList as a double and is cast back to
							// long.
							mtv3i.setCommandsMask((long) hlist3.getDouble("COMMANDS_MASK"));
						}
						// restore the coordinator flag
						if (hlist3.itemExists("COORDINATOR_ENABLED", 1, 0))
						{
							String useCoord = hlist3.getString("COORDINATOR_ENABLED");
							// Only "Y" turns the coordinator on. Any other stored value turns it
							// off.
							if (useCoord.equals("Y"))
								_useCoord = true;
							else
								_useCoord = false;
						}
					}
				}
			}
		}
		// reset the events
		enableEvents();
	}

	/**
	 * <p>Returns the default action command string.</p>
	 * <br><br>
	 * @return String the default action command string.
	 */
	public String getDefaultAction()
	{
		try
		{
			// The default action is loaded with the application info on first use. If loading
			// fails, it falls back to the resource string.
			if (_defaultAction == null)
				setApplicationInfo();
		}
		catch (TableException e)
		{
			_defaultAction = RB.getStringResource("MultidimensionalTableDelegate.", "defaultAction.txt");
		}
		return _defaultAction;
	}

	/**
	 * Sets the computed values, throwing a TableException when the setting fails.
	 */
	public final void setComputedValuesProperty(ComputedValueInterface[] newComputedVals)
			throws TableException
	{
		// Any nonzero status from setComputedValues means the values could not be set.
		if (setComputedValues(newComputedVals) != 0)
		{
			throw new TableException();
		}
	}
	public final void setSubsetsProperty(SubsetInterface[] newSubgroups)
			throws TableException
	{
		// Any nonzero status from setSubsets means the subsets could not be set.
		if (setSubsets(newSubgroups) != 0)
			throw new TableException();
	}
	/**
	 * Sets the totals, throwing a TableException when the setting fails.
	 */
	public final void setTotalsProperty(TotalInterface[] newValues)
			throws TableException
	{
		// Any nonzero status from setTotals means the totals could not be set.
		if (setTotals(newValues) != 0)
			throw new TableException();
	}
	// backend set commands mask property
	public long getCommandsMask()
	{
		return _commandsMask;
	}
	public void setCommandsMask(long mask)
	{
		long saveMask = _commandsMask;
		// fire a property change
		if (_commandsMask != mask)
		{
			_commandsMask = mask;
			if ((anyPropertyChangeListeners() == true))
			{
				firePropertyChange("commandsMask", new Long(saveMask), new Long(_commandsMask));
			}
		}
	}

	/**
	 * Use this method to get a complete list of the available Statistics for a defined Measure.
	 * @param measureName name of the measure
	 * @return the statistic members of the measure
	 * @throws TableException
	 */
	public MemberInterface[] getStatistics(String measureName) throws TableException
	{
		MemberInterface[] statisticNames;
		// Data is synchronized with the server only if no source has been set yet; statistics are
		// then loaded if the cache is empty.
		if ( ! _sourceSet)
		{
			synchronizeServer();
		}
		OrderedCollection selectedStats = new OrderedCollection();
		if (_stats == null || _stats.count() == 0)
		{
			populateStats();
		}
		// An unknown measure name gives an empty array and no exception.
		if (_stats.containsKey(measureName))
		{
			OrderedCollection oc = (OrderedCollection) _stats.get(measureName);
			Statistic stat;
			for (int i = 0; i < oc.count(); i++)
			{
				stat = (Statistic) oc.get(i);
				MemberInterface statisticName = stat.getMember();
				selectedStats.add(statisticName);				
			}
		}
		
		statisticNames = new MemberInterface[selectedStats.count()];
		for (int i = 0; i < statisticNames.length; i++)
		{
			statisticNames[i] = (MemberInterface) selectedStats.get(i);
		}
		return statisticNames;
	}
	
	/**
	 * Returns the selected statistics of a measure, or of all selected measures when measureName is null.
	 * @param measureName name of the measure, or null
	 * @return the selected statistic members
	 * @throws TableException
	 */
	public MemberInterface[] getSelectedStatistics(String measureName) throws TableException
	{
		// This method synchronizes on _needsRefresh. setSelectedStatistics clears that flag around
		// its own call to this method for that reason.
		if ( _needsRefresh == true)
		{
			synchronizeServer();
		}
		Statistic stat;
		MemberInterface statisticName;
		OrderedCollection tmpStats = new OrderedCollection();
		OrderedCollection selectedStats2 = new OrderedCollection();
		if (_stats == null || _stats.count() == 0)
		{
			populateStats();
		}
		// A null name stands for all selected measures. Duplicate statistics across those measures
		// are kept only once.
		String[] measureNames = new String[] { measureName };

		if (measureName == null) {
			measureNames = getSelectedMeasures();
		}

		for (int i = 0; i < measureNames.length; i++) {
			if (_stats.containsKey(measureNames[i])) {
				// If a measure name is unknown, tmpStats still holds the previous measure's
				// statistics, or an empty collection for the first one.
				tmpStats = (OrderedCollection) _stats.get(measureNames[i]);
			}
			for (int j = 0; j < tmpStats.count(); j++) {
				stat = (Statistic) tmpStats.get(j);
				if (stat.isSelected()) {
					if (!selectedStats2.contains(stat)) {
						selectedStats2.add(stat);
					}
				}
			}
		}
		MemberInterface[] selected = new MemberInterface[selectedStats2.count()];
		for (int i = 0; i < selected.length; i++) {
			stat = (Statistic) selectedStats2.get(i);
			int ordinal = stat.getOrdinal();
			// For one measure, each statistic is placed at its stored ordinal. This assumes the
			// selected ordinals run from 0 to count-1. For all measures, the entries are placed in
			// the order they were found.
			if (measureName == null) {
				ordinal = i;
			}
			statisticName = stat.getMember();
			selected[ordinal] = statisticName;
		}
		return selected;
	}

	/**
	 * Use this method to set the selected statistics for a measure.  When measureName is null
	 * the selection is passed on to setSelectedStatistics(String[]).
	 * @param measureName name of the measure
	 * @param newSelectedStats names of the statistics to select, in order
	 */
	public void setSelectedStatistics(String measureName, String [] newSelectedStats) throws TableException
	{
		MemberInterface [] selectedStats;
		String [] names;
		OrderedCollection oc;
		Statistic stat;
		
		if ( ! _sourceSet)
		{
			synchronizeServer();
		}
		if (measureName != null)
		{
			if (_stats == null || _stats.count() == 0)
			{
				populateStats();
			}
			// _needsRefresh is cleared only for the call that reads the current selection, so the
			// read does not start a server sync. It is then restored.
			boolean saveFlag = _needsRefresh;
			_needsRefresh = false;			// stave off any side-effects of calling get			
			selectedStats = getSelectedStatistics(measureName);
			
			names = new String[selectedStats.length];
			for (int i = 0; i < names.length; i++)
			{
				names[i] = selectedStats[i].getName();
			}
			_needsRefresh = saveFlag;
			// If the new names match the current selection in order, nothing changes and no event
			// is fired.
			if (Util.arrayEqual(names, newSelectedStats) == false)
			{
				// set the isSelected and ordinal of the current selected structures to false
				// now run through the current statistics and set each of the objects selected 
				// based on the newSelectedStats
				if (_stats.containsKey(measureName) )
				{
					oc = (OrderedCollection) _stats.get(measureName);
					boolean newSelectedValue = false;
					if (newSelectedStats != null && newSelectedStats.length > 0)
						newSelectedValue = false;
					for (int i = 0; i < oc.count(); i++)
					{
						stat = (Statistic) oc.get(i);
						stat.setSelected(newSelectedValue);
						if (newSelectedValue)
							stat.setOrdinal(i);
						else
							stat.setOrdinal(-1);
					}
					// set the newSelectedStats items to have isSelected
					if (newSelectedStats != null && newSelectedStats.length > 0)
					{
						// Ordinals follow the order of newSelectedStats. Names that match no
						// statistic are skipped without taking an ordinal, so the ordinals stay
						// without gaps.
						int ordi = 0;
						for (int j = 0; j < newSelectedStats.length; j++)
						{
							// find the corresponding statistic to set selected
							for (int k = 0; k < oc.count(); k++)
							{
								stat = (Statistic) oc.get(k);
								if (newSelectedStats[j].equals(stat.getName()))
								{
									stat.setSelected(true);
									stat.setOrdinal(ordi++);
									break;
								}
							}
						}
					}
					// Marking the table for refresh and clearing the statistics and format caches
					// makes the next read rebuild them from the new selection.
					_needsRefresh = true;
					if (_version != 3)
						_tableSet = false;
					
					// now to depopulate the _statistics and _formatList hash items
					_statistics = null;
					_formatList = null;
					firePropertyChange("selectedStatistics", names, newSelectedStats);					
				}
				else
				{
					// An unknown measure is reported only when the selection actually differs from
					// the current one.
					throw new TableException(Message.format(RB
							.getStringResource("MultidimensionalTableDelegate.", "invalidmeasure.ex.txt"), measureName ));
				}
			}
		}
		else 
		{
			setSelectedStatistics(newSelectedStats);
		}		
	}	
	
	
	/**
	 * Returns whether it is possible to set multiple statistics for each
	 * measure in the table
	 * @return boolean can set multiplestats per measure
	 */
	public boolean isStatisticsPerMeasureSupported()
	{

		// A value of -1 means the client has not been asked yet. The answer is cached after the
		// first query, and if the key is missing it stays -1 and is queried again next time.
		if (_statsPerMeasure == -1) {
			// take the say so of the client
			HList hl = (HList) Imddb._getCustomizations("STATSPERMEASURE");
			if (hl.itemExists("STATSPERMEASURE", 1, 0))
				_statsPerMeasure = (int) hl.getDouble("STATSPERMEASURE");
		}
		if (_statsPerMeasure > 0)
			return true;
			
		return false;
	}		
	
}
