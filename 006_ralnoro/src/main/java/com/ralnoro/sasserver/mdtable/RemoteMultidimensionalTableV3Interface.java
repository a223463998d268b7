/*
 * Adds table modification, mask-based actions, measure formats, the statistic label setting, text
 * searches over labels and member labels, closing, and a description of the cube.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.collection.hlist.HListInterface;

/**
 * Version 3 remote contract of a multidimensional table.
 */
public interface RemoteMultidimensionalTableV3Interface extends RemoteMultidimensionalTableV2Interface
{
	public long _modifyTable(HListInterface commands, HListInterface data);
	public HListInterface _getActionsMasks(int axis, int start, int count);
	public HListInterface _performMaskAction(long mask, int axis, HListInterface path);
	public HListInterface _getMaskActions(int axis, HListInterface path, long mask);
	public HListInterface _getMeasureFormats(HListInterface measures);
	public long _setStatisticLabelHidden(boolean hidden);
	/**
	 * The hidden state is set with a boolean but read back as an int.
	 */
	public int _isStatisticLabelHidden();
	/**
	 * Both label searches take a start, an end and a direction.
	 */
	public int _findLabel(int axis, HListInterface path, String text, boolean caseSensitive, int start, int end, int direction);
	public int _findMemberLabel(String dimension, String text, boolean caseSensitive, int start, String level, int end, int direction);
	public void _close();
	public HListInterface _describeCube();
}
