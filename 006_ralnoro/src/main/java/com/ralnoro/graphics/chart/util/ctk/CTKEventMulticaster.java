package com.ralnoro.graphics.chart.util.ctk;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.EventListener;

/**
 * A multicaster for all CTK events.  
 *
 */
public class CTKEventMulticaster implements RangeListener, TransformStrategyListener,
		TickStrategyListener, StateListener, SelectionListener,
		VtkVariableListener, DataIndexTransformListener
{

	/**
	 * Each node joins two listeners; chains are left-nested trees built by addInternal, which
	 * never creates a node with a null side. Dispatch casts both sides to the event's listener
	 * type and calls first, then second, so every leaf in a chain must implement that type and
	 * listeners run in the order added.
	 */
	protected final EventListener first;
	protected final EventListener second;

	protected CTKEventMulticaster(EventListener first, EventListener second)
	{
		this.first = first;
		this.second = second;
	}

	/**
	 * Returns the chain without oldl. A direct child match drops only that child and stops, so a
	 * listener added twice stays registered once.
	 */
	protected EventListener remove(EventListener oldl)
	{
		if (oldl == first)
		{
			return second;
		}
		else
		{
			if (oldl == second)
			{
				return first;
			}
			else
			{
				EventListener firstRemaining = removeInternal(first, oldl);
				EventListener secondRemaining = removeInternal(second, oldl);
				// Returning this when nothing matched keeps the chain's identity, so an unchanged
				// chain is not rebuilt.
				if (firstRemaining == first && secondRemaining == second)
				{
					return this; // it's not here
				}
				// addInternal collapses a null side, so removing a leaf shortens the tree instead
				// of leaving a null child.
				return addInternal(firstRemaining, secondRemaining);
			}
		}
	}

	/**
	 * A null side returns the other argument unwrapped: null plus A is A, and A plus null is A.
	 * There is no duplicate check, so adding A twice calls it twice.
	 */
	protected static EventListener addInternal(EventListener existing, EventListener listener)
	{
		if (existing == null)
		{
			return listener;
		}
		if (listener == null)
		{
			return existing;
		}
		return new CTKEventMulticaster(existing, listener);
	}

	/**
	 * Matches by identity, not equals. A bare listener is either removed entirely (null) or
	 * returned unchanged.
	 */
	protected static EventListener removeInternal(EventListener l, EventListener oldl)
	{
		if ((l == oldl) || l == null)
		{
			return null;
		}
		else if (l instanceof CTKEventMulticaster)
		{
			return ((CTKEventMulticaster) l).remove(oldl);
		}
		else
		{
			return l; // it's not here
		}
	}

	/**
	 * Flattens the tree into key/listener pairs in dispatch order; listeners that are not
	 * Serializable are skipped without error.
	 */
	protected void saveInternal(ObjectOutputStream s, String k) throws IOException
	{
		if (first instanceof CTKEventMulticaster)
		{
			((CTKEventMulticaster) first).saveInternal(s, k);
		}
		else if (first instanceof Serializable)
		{
			s.writeObject(k);
			s.writeObject(first);
		}

		if (second instanceof CTKEventMulticaster)
		{
			((CTKEventMulticaster) second).saveInternal(s, k);
		}
		else if (second instanceof Serializable)
		{
			s.writeObject(k);
			s.writeObject(second);
		}
	}

	/**
	 * A null chain writes nothing.
	 */
	protected static void save(ObjectOutputStream s, String k, EventListener l) throws IOException
	{
		if (l == null)
		{
			return;
		}
		else if (l instanceof CTKEventMulticaster)
		{
			((CTKEventMulticaster) l).saveInternal(s, k);
		}
		else if (l instanceof Serializable)
		{
			s.writeObject(k);
			s.writeObject(l);
		}
	}

	/**
	 * Add a range listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to add
	 * @return Result of adding listener
	 */
	public static RangeListener addRangeListener(RangeListener existing, RangeListener listener)
	{
		// The cast holds because addInternal returns one of its arguments or a
		// CTKEventMulticaster, which implements every listener type.
		return (RangeListener) addInternal(existing, listener);
	}

	/**
	 * Remove a range listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to remove
	 * @return Result of removing listener
	 */
	public static RangeListener removeRangeListener(RangeListener existing, RangeListener listener)
	{
		// removeInternal returns null, a subtree of existing, or a new multicaster, so the cast
		// holds for a chain of range listeners.
		return (RangeListener) removeInternal(existing, listener);
	}

	/**
	 * The range of a component has been updated.
	 */
	public void rangeUpdate(RangeEvent e)
	{
		((RangeListener) first).rangeUpdate(e);
		((RangeListener) second).rangeUpdate(e);
	}

	// ----------
	//
	// TransformStrategy Listener
	//
	// ----------

	/**
	 * Add a transform strategy listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to add
	 * @return Result of adding listener
	 */
	public static TransformStrategyListener addTransformStrategyListener(TransformStrategyListener existing, TransformStrategyListener listener)
	{
		return (TransformStrategyListener) addInternal(existing, listener);
	}

	/**
	 * Remove a transform strategy listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to remove
	 * @return Result of removing listener.
	 */
	public static TransformStrategyListener removeTransformStrategyListener(TransformStrategyListener existing, TransformStrategyListener listener)
	{
		return (TransformStrategyListener) removeInternal(existing, listener);
	}

	/**
	 * The transform strategy of an axis has been updated.
	 */
	public void transformStrategyUpdate(TransformStrategyEvent e)
	{
		((TransformStrategyListener) first).transformStrategyUpdate(e);
		((TransformStrategyListener) second).transformStrategyUpdate(e);
	}

	// ----------
	//
	// TickStrategy Listener
	//
	// ----------

	/**
	 * Add a tick strategy listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to add
	 * @return Result of adding listener
	 */
	public static TickStrategyListener addTickStrategyListener(TickStrategyListener existing, TickStrategyListener listener)
	{
		return (TickStrategyListener) addInternal(existing, listener);
	}

	/**
	 * Remove a tick strategy listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to remove
	 * @return Result of removing listener.
	 */
	public static TickStrategyListener removeTickStrategyListener(TickStrategyListener existing, TickStrategyListener listener)
	{
		return (TickStrategyListener) removeInternal(existing, listener);
	}

	/**
	 * The tick strategy of an axis has been updated.
	 */
	public void tickStrategyUpdate(TickStrategyEvent e)
	{
		((TickStrategyListener) first).tickStrategyUpdate(e);
		((TickStrategyListener) second).tickStrategyUpdate(e);
	}
	
	// ----------
	//
	// State Listener
	//
	// ----------

	/**
	 * Add a state listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to add
	 * @return Result of adding listener
	 */
	public static StateListener addStateListener(StateListener existing, StateListener listener)
	{
		return (StateListener) addInternal(existing, listener);
	}

	/**
	 * Remove a state listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to remove
	 * @return Result of removing listener.
	 */
	public static StateListener removeStateListener(StateListener existing, StateListener listener)
	{
		return (StateListener) removeInternal(existing, listener);
	}

	/**
	 * The state of a VisualizationComponent has been updated.
	 */
	public void stateUpdate(StateEvent e)
	{
		((StateListener) first).stateUpdate(e);
		((StateListener) second).stateUpdate(e);
	}

	// ----------
	//
	// Selection Listener
	//
	// ----------

	/**
	 * Add a selection listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to add
	 * @return Result of adding listener
	 */
	public static SelectionListener addSelectionListener(SelectionListener existing, SelectionListener listener)
	{
		return (SelectionListener) addInternal(existing, listener);
	}

	/**
	 * Remove a selection listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to remove
	 * @return Result of removing listener.
	 */
	public static SelectionListener removeSelectionListener(SelectionListener existing, SelectionListener listener)
	{
		return (SelectionListener) removeInternal(existing, listener);
	}

	/**
	 * The selection has changed.
	 */
	public void selectionUpdate(SelectionEvent e)
	{
		((SelectionListener) first).selectionUpdate(e);
		((SelectionListener) second).selectionUpdate(e);
	}

	// ----------
	//
	// Variable Listener
	//
	// ----------

	/**
	 * Add a vtk variable listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to add
	 * @return Result of adding listener
	 */
	public static VtkVariableListener addVtkVariableListener(VtkVariableListener existing, VtkVariableListener listener)
	{
		return (VtkVariableListener) addInternal(existing, listener);
	}

	/**
	 * Remove a vtk variable listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to remove
	 * @return Result of removing listener.
	 */
	public static VtkVariableListener removeVtkVariableListener(VtkVariableListener existing, VtkVariableListener listener)
	{
		return (VtkVariableListener) removeInternal(existing, listener);
	}

	/**
	 * A vtk variable has changed.
	 */
	public void vtkVariableUpdate(VtkVariableEvent e)
	{
		((VtkVariableListener) first).vtkVariableUpdate(e);
		((VtkVariableListener) second).vtkVariableUpdate(e);
	}
	
	// ----------
	//
	// dataIndexTransform Listener
	//
	// ----------
	
	/**
	 * Add a dataIndexTransform listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to add
	 * @return Result of adding listener
	 */
	public static DataIndexTransformListener addDataIndexTransformListener(DataIndexTransformListener existing, DataIndexTransformListener listener)
	{
		return (DataIndexTransformListener) addInternal(existing, listener);
	}

	/**
	 * Remove a dataIndexTransform listener.
	 * 
	 * @param existing Existing listener
	 * @param listener Listener to remove
	 * @return Result of removing listener.
	 */
	public static DataIndexTransformListener removeDataIndexTransformListener(DataIndexTransformListener existing, DataIndexTransformListener listener)
	{
		return (DataIndexTransformListener) removeInternal(existing, listener);
	}

	/**
	 * The dataIndexTransform has changed.
	 */
	public void dataIndexTransformUpdate(DataIndexTransformEvent e)
	{
		((DataIndexTransformListener) first).dataIndexTransformUpdate(e);
		((DataIndexTransformListener) second).dataIndexTransformUpdate(e);
	}
	
}
