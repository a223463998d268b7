/*
 * Loads each listed proxy class by reflection. For each one-argument public void setter that the
 * class itself declares, it sets a sample value, reads it back through the matching getter and
 * checks the form of the stored keys. A second test uses one proxy to check that setting the same
 * value again fires no second change event and that setting null removes the stored entry.
 * Failures from the first test are collected and reported together.
 */
package com.ralnoro.sasserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.rmi.RemoteDesignTimeBaseClient;
import com.ralnoro.sasserver.submit._rprxRemoteDesignTimeSubmitV2;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import org.junit.Test;

/**
 * The design-time proxies (_rprxRemoteDesignTime<X>) stand in for a server component in a builder:
 * they keep each property set on them under "<Property>.<type>" and give it back.
 */
public class DesignTimeProxiesTest
{
	/**
	 * Each class must load and have a public no-argument constructor, and must be a
	 * RemoteDesignTimeBaseClient; otherwise the first test stops with an exception rather than a
	 * collected failure.
	 */
	static final String[] PROXIES = {
		"com.ralnoro.sasserver._rprxRemoteDesignTimeBookmarkManager",
		"com.ralnoro.sasserver._rprxRemoteDesignTimeBookmarkManagerV2",
		"com.ralnoro.sasserver._rprxRemoteDesignTimeRemoteBookmarkManager",
		"com.ralnoro.sasserver.add._rprxRemoteDesignTimeAdd",
		"com.ralnoro.sasserver.afsubmit._rprxRemoteDesignTimeAFSubmit",
		"com.ralnoro.sasserver.catalogentrylist._rprxRemoteDesignTimeCatalogEntryList",
		"com.ralnoro.sasserver.dataset._rprxRemoteDesignTimeDataSet",
		"com.ralnoro.sasserver.dataset._rprxRemoteDesignTimeDataSetV2",
		"com.ralnoro.sasserver.datasetinfo._rprxRemoteDesignTimeDataSetInfo",
		"com.ralnoro.sasserver.datasetinfo._rprxRemoteDesignTimeDataSetInfoV2",
		"com.ralnoro.sasserver.datawizard._rprxRemoteDesignTimeDataWizard",
		"com.ralnoro.sasserver.factory._rprxRemoteDesignTimeFactory",
		"com.ralnoro.sasserver.format._rprxRemoteDesignTimeFormat",
		"com.ralnoro.sasserver.imdb._rprxRemoteDesignTimeIMDBTable",
		"com.ralnoro.sasserver.inputstream._rprxRemoteDesignTimeInputStream",
		"com.ralnoro.sasserver.jstree._rprxRemoteDesignTimeJSTree",
		"com.ralnoro.sasserver.librarylist._rprxRemoteDesignTimeLibraryList",
		"com.ralnoro.sasserver.logtrap._rprxRemoteDesignTimeLogTrap",
		"com.ralnoro.sasserver.mapname._rprxRemoteDesignTimeMapName",
		"com.ralnoro.sasserver.mdtable._rprxRemoteDesignTimeMultidimensionalTable",
		"com.ralnoro.sasserver.mdtable._rprxRemoteDesignTimeMultidimensionalTableV2",
		"com.ralnoro.sasserver.mdtable._rprxRemoteDesignTimeMultidimensionalTableV3",
		"com.ralnoro.sasserver.metabaselist._rprxRemoteDesignTimeMetabaseList",
		"com.ralnoro.sasserver.object._rprxRemoteDesignTimeObject",
		"com.ralnoro.sasserver.ofactory._rprxRemoteDesignTimeOfactory",
		"com.ralnoro.sasserver.parentchild._rprxRemoteDesignTimeParentChild",
		"com.ralnoro.sasserver.parentchild._rprxRemoteDesignTimeParentChildNode",
		"com.ralnoro.sasserver.prodauth._rprxRemoteDesignTimeProdauth",
		"com.ralnoro.sasserver.prodauth._rprxRemoteDesignTimeProdauthV2",
		"com.ralnoro.sasserver.profiler._rprxRemoteDesignTimeProfiler",
		"com.ralnoro.sasserver.remoteutilities._rprxRemoteDesignTimeIOMutils",
		"com.ralnoro.sasserver.remoteutilities._rprxRemoteDesignTimeSCLlistUtils",
		"com.ralnoro.sasserver.remoteutilities._rprxRemoteDesignTimeUtilities",
		"com.ralnoro.sasserver.rprdauth._rprxRemoteDesignTimeProdAuth",
		"com.ralnoro.sasserver.rscldeb._rprxRemoteDesignTimeSCLVMDI",
		"com.ralnoro.sasserver.sasfilelist._rprxRemoteDesignTimeCatalogList",
		"com.ralnoro.sasserver.sasfilelist._rprxRemoteDesignTimeDataSetList",
		"com.ralnoro.sasserver.sasfilelist._rprxRemoteDesignTimeSASFileList",
		"com.ralnoro.sasserver.sclfuncs._rprxRemoteDesignTimeSclfuncs",
		"com.ralnoro.sasserver.sclfuncs._rprxRemoteDesignTimeSclfuncsV2",
		"com.ralnoro.sasserver.sclfuncs._rprxRemoteDesignTimeSclfuncsV3",
		"com.ralnoro.sasserver.serverinfo._rprxRemoteDesignTimeServerInfo",
		"com.ralnoro.sasserver.submit._rprxRemoteDesignTimeSubmit",
		"com.ralnoro.sasserver.submit._rprxRemoteDesignTimeSubmitV2",
		"com.ralnoro.sasserver.summary._rprxRemoteDesignTimeSummary",
		"com.ralnoro.sasserver.tree._rprxRemoteDesignTimeLevelTree",
		"com.ralnoro.sasserver.tree._rprxRemoteDesignTimeLevelTreeV2",
		"com.ralnoro.sasserver.tree._rprxRemoteDesignTimeLevelTreeV3",
		"com.ralnoro.sasserver.tree._rprxRemoteDesignTimeServerNode",
		"com.ralnoro.sasserver.treenodes._rprxRemoteDesignTimeSystemNode",
		"com.ralnoro.ide.editor._rprxRemoteDesignTimeRemoteSCLEntry_C",
	};

	/**
	 * Gives one fixed value for each supported parameter type, boxing primitives because
	 * Method.invoke takes objects. For any other type it returns null, and the caller then skips
	 * that setter.
	 */
	private static Object sample(Class type)
	{
		if (type == String.class) return "v1";
		if (type == int.class) return new Integer(7);
		if (type == boolean.class) return Boolean.TRUE;
		if (type == double.class) return new Double(2.5);
		if (type == long.class) return new Long(9);
		if (type == String[].class) return new String[] { "a", "b" };
		if (type == int[].class) return new int[] { 1, 2 };
		return null;
	}

	/**
	 * Tries the getX form first and then the isX form used for boolean properties. It returns null
	 * when neither exists, which skips the property. getMethod finds public methods, including
	 * inherited ones.
	 */
	private static Method getter(Class c, String property)
	{
		try
		{
			return c.getMethod("get" + property, new Class[0]);
		}
		catch (NoSuchMethodException e)
		{
			try
			{
				return c.getMethod("is" + property, new Class[0]);
			}
			catch (NoSuchMethodException e2)
			{
				return null;
			}
		}
	}

	@Test
	public void everyProxyGivesBackWhatIsSetOnIt() throws Exception
	{
		// The loop counts every property that makes a round trip and collects failure messages
		// instead of failing at the first one, so a single run names every faulty proxy.
		int checked = 0;
		Vector failures = new Vector();
		for (int i = 0; i < PROXIES.length; i++)
		{
			Class c = Class.forName(PROXIES[i]);
			RemoteDesignTimeBaseClient proxy = (RemoteDesignTimeBaseClient)c.newInstance();
			assertTrue(PROXIES[i], proxy._RemoteObject_isDesignTime());
			// getDeclaredMethods lists only methods declared on the class itself, so setters
			// inherited from a superclass are not exercised here, while the getter may be
			// inherited.
			Method[] methods = c.getDeclaredMethods();
			for (int m = 0; m < methods.length; m++)
			{
				Method set = methods[m];
				// A setter qualifies only if it starts with "set", is public, takes exactly one
				// parameter and returns void.
				if (!set.getName().startsWith("set") || !Modifier.isPublic(set.getModifiers())
						|| set.getParameterTypes().length != 1 || set.getReturnType() != void.class)
					continue;
				String property = set.getName().substring(3);
				Method get = getter(c, property);
				Object value = sample(set.getParameterTypes()[0]);
				if (get == null || value == null)
					continue;
				set.invoke(proxy, new Object[] { value });
				Object back = get.invoke(proxy, new Object[0]);
				// Wrapping both values in one-element arrays lets deepEquals compare arrays by
				// content, for example int[] {1, 2} against int[] {1, 2}, and all other values by
				// equals.
				if (!Arrays.deepEquals(new Object[] { value }, new Object[] { back }))
					failures.addElement(c.getName() + "." + property + " gave back " + back);
				checked++;
			}
			// every stored key is "<Property>.<type>", the form Rocf replays onto the server proxy
			for (Enumeration e = proxy._getSetValues().keys(); e.hasMoreElements();)
			{
				String key = (String)e.nextElement();
				// indexOf greater than zero needs at least one character before the first dot:
				// "ProgramText.java.lang.String" passes, while "ProgramText" or ".x" fail.
				assertTrue(key, key.indexOf('.') > 0);
			}
		}
		assertEquals(failures.toString(), 0, failures.size());
		// Requiring more than 200 checks catches the filters above silently skipping most setters.
		assertTrue("properties checked: " + checked, checked > 200);
	}

	@Test
	public void changesAreAnnouncedOnlyWhenTheValueChanges()
	{
		_rprxRemoteDesignTimeSubmitV2 submit = new _rprxRemoteDesignTimeSubmitV2();
		final Vector events = new Vector();
		submit.addPropertyChangeListener(new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent e)
			{
				events.addElement(e);
			}
		});
		// Only the first of these two identical calls may fire. The event name starts in lower
		// case ("programText"), while the stored key starts with "ProgramText".
		submit.setProgramText("data a; run;");
		submit.setProgramText("data a; run;");
		assertEquals(1, events.size());
		PropertyChangeEvent e = (PropertyChangeEvent)events.elementAt(0);
		assertEquals("programText", e.getPropertyName());
		// The old value is null because nothing was set before the first call.
		assertNull(e.getOldValue());

		// null takes the value away again
		submit.setProgramText(null);
		// Setting null after a value counts as a change, so it fires a second event; the getter
		// then returns null and the key is gone.
		assertEquals(2, events.size());
		assertNull(submit.getProgramText());
		assertFalse(submit._getSetValues().containsKey("ProgramText.java.lang.String"));
	}
}
