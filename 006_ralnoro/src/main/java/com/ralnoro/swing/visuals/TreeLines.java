package com.ralnoro.swing.visuals;

import com.ralnoro.collection.OrderedCollection;

/**
 * A collection of connecting and non-connecting TreeLines
 */
class TreeLines
{
	/**
	 * Add a new line into the collection.
	 */
	public void add(TreeLine line)
	{
		if (line == null)
		{
			throw new IllegalArgumentException("can't add null line");
		}
		
		if (_lines == null)
			_lines = new OrderedCollection();
		
		// See if the line can join with other lines that we have before
		// adding it to the collection, which could potentially increase
		// the number of elements in the collection when we don't need
		// to do so.
		TreeLine baseLine = merge(line);
		
		if (baseLine != null)
		{
			// Now that the lines have merged, see if the new line
			// we have created can merge with any other lines that
			// we haven't checked against yet, until none connects.
			TreeLine nextLine;
			while ((nextLine = merge(baseLine)) != null)
			{
				_lines.remove(baseLine);
				baseLine = nextLine;
			}
		}
		else
		{
			_lines.add(line);
		}
		
	}
	
	/**
	 * Finds the TreeLine in the collection of lines which has the passed
	 * in TreeLine added into it for joining at the ends
	 */
	private TreeLine merge(TreeLine additional)
	{
		// Returns the first connecting line only; later candidates are left for the caller's
		// second pass.
		int count =_lines.count();
		for (int i = 0;i<count;i++)
		{
			TreeLine line = getLine(i);
			if (line != additional && line.doesLineConnect(additional))
			{
				line.merge(additional);
				return line;
			}
			
		}
		return null;
	}
	
	/**
	 * @param i index of the line
	 */
	public TreeLine getLine(int i)
	{
		return (TreeLine)_lines.get(i);
	}
	
	/**
	 * Removes a line that we are drawing over. At most
	 * one line will be made into two, and the original will
	 * be removed.
	 */
	public void remove(TreeLine additional)
	{
		// Only the first line containing the given one is split; others are left intact.
		if (additional == null || _lines == null || _lines.count() == 0) return;
		
		int count = _lines.count();
		for (int i = 0;i<count;i++)
		{
			TreeLine line = getLine(i);
			if (line.contains(additional))
			{
				_lines.remove(line);
				
				TreeLine [] lineArray = line.split(additional);
				
				if (lineArray[0] != null)
					_lines.add(lineArray[0]);
				
				if (lineArray[1] != null)
					_lines.add(lineArray[1]);
				
				return;
			}
		}
	}
	
	/**
	 * Removes all the lines
	 */
	public void removeAll()
	{
		if (_lines != null)
			_lines.removeAll();
	}
	
	public int count()
	{
		if (_lines != null)
			return _lines.count();
		
		return 0;
	}
	
	public String toString()
	{
		String result = "";
		if (_lines == null || _lines.count() == 0)
		{
			result = "empty";
			return result;
		}
		
		int c = _lines.count();
		for (int i = 0;i<c;i++)
		{
			result += getLine(i) + "\n";
		}
		return result;
		
	}
	
	// Collection of TreeLine objects
	OrderedCollection _lines;
	
}
