package com.ralnoro.table;

/**
 * AWT grid view of a table model.
 */
public class TableView extends com.ralnoro.visuals.CompositePanel
{
}
