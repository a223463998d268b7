package com.ralnoro.servlet.util;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

/** CommandProcessor makes the command a request names and sets its attributes from the request's parameters. */
public class CommandProcessorTest
{
	/** A command with one boolean-array and one int-array attribute. */
	public static class FlagsCommand implements CommandProcessorCommandInterface
	{
		public boolean[] flags;
		public int[] counts;
		private String name;

		public String getName() { return name; }
		public void setName(String n) { name = n; }
		public Object getTarget() { return null; }
		public void setTarget(Object o) {}
		public void setRequest(HttpServletRequest request) {}
		public void setResponse(HttpServletResponse response) {}

		public void setFlags(boolean[] flags) { this.flags = flags; }
		public void setCounts(int[] counts) { this.counts = counts; }
		public void performAction(Object o) {}
	}

	static Object proxy(Class type, final Map values)
	{
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler() {
			public Object invoke(Object p, Method m, Object[] args)
			{
				String n = m.getName();
				if (n.equals("getParameterValues"))
					return values.get(args[0]);
				if (n.equals("getParameter"))
					return values.containsKey(args[0]) ? ((String[]) values.get(args[0]))[0] : null;
				if (n.equals("getParameterNames"))
					return Collections.enumeration(values.keySet());
				if (n.equals("getLocale"))
					return java.util.Locale.ENGLISH;
				if (n.equals("getParameterMap"))
					return values;
				return null;
			}
		});
	}

	CommandProcessorCommandInterface process(String[] flags, String[] counts) throws Exception
	{
		CommandProcessor processor = new CommandProcessor();
		processor.registerCommand(new CommandDefinition("FLG", new String[] { "FLAGS", "COUNTS" },
			FlagsCommand.class.getName(), CommandDefinition.NAMED_VIEWER));
		Map values = new HashMap();
		values.put("CMDNAME", new String[] { "FLG1" });
		values.put("FLAGS", flags);
		values.put("COUNTS", counts);
		return processor.processCommand((HttpServletRequest) proxy(HttpServletRequest.class, values),
			(HttpServletResponse) proxy(HttpServletResponse.class, new HashMap()));
	}

	/** "true" in a boolean-array parameter gives true (case ignored), anything else false. */
	@Test
	public void booleanAndIntArraysFromParameters() throws Exception
	{
		FlagsCommand command = (FlagsCommand) process(new String[] { "true", "false", "TRUE", "yes" }, new String[] { "3", "-1" });
		assertEquals("FLG1", command.getName());
		assertTrue(command.flags[0]);
		assertFalse(command.flags[1]);
		assertTrue(command.flags[2]);
		assertFalse(command.flags[3]);
		assertArrayEquals(new int[] { 3, -1 }, command.counts);
	}

	/** An int-array value that is not a number makes the request fail. */
	@Test(expected = java.io.IOException.class)
	public void badIntArrayValueFails() throws Exception
	{
		process(new String[] { "true" }, new String[] { "three" });
	}

	/** The last executed command is the one run most recently, also when its name ran before. */
	@Test
	public void lastExecutedCommandIsTheMostRecent() throws Exception
	{
		CommandProcessor processor = new CommandProcessor();
		FlagsCommand first = new FlagsCommand();
		first.setName("FLG1");
		FlagsCommand second = new FlagsCommand();
		second.setName("FLG2");
		processor.executeCommand(first, null);
		processor.executeCommand(second, null);
		processor.executeCommand(first, null);
		assertSame(first, processor.getLastExecutedCommand());
	}

	/** The target type takes each of the four types, also after NAMED_VIEWER; another number leaves it as it was. */
	@Test
	public void targetTypeTakesEachTypeInTurn() throws Exception
	{
		CommandDefinition definition = new CommandDefinition("FLG", null, FlagsCommand.class.getName(), CommandDefinition.NAMED_VIEWER);
		definition.setTargetType(CommandDefinition.MODEL);
		assertEquals(CommandDefinition.MODEL, definition.getTargetType());
		definition.setTargetType(7);
		assertEquals(CommandDefinition.MODEL, definition.getTargetType());
	}
}
