package com.ralnoro.swing.visuals.table;

/**
 * Ordered active states; ACTIVE_LIGHT and ACTIVE count as activated.
 */
public abstract class CellActiveStates
{
    public static final int NOT_CURRENT = 0;

    public static final int CURRENT = 1;

    public static final int ACTIVE_LIGHT = 2;

    public static final int ACTIVE = 3;

    public static boolean validate(int activeState)
    {
        return activeState == NOT_CURRENT || activeState == CURRENT || activeState == ACTIVE
            || activeState == ACTIVE_LIGHT ? true : false;
    }
}
