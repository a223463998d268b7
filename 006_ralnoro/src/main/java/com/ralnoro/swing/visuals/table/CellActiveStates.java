package com.ralnoro.swing.visuals.table;

/**
 * Ordered active states; ACTIVE_LIGHT and ACTIVE count as activated. The states and their
 * validation are those of com.ralnoro.table.CellActiveStates, which the swing cell state
 * editor shares.
 */
public abstract class CellActiveStates extends com.ralnoro.table.CellActiveStates
{
}
