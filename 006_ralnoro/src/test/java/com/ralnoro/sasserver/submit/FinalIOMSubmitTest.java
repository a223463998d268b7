package com.ralnoro.sasserver.submit;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;

import com.ralnoro.iom.SAS.ILanguageService;

/** Submits over IOM read the log and listing that the language service hands out once. */
public class FinalIOMSubmitTest
{
	/** A language service whose log and listing hold each submitted program until they are flushed. */
	private static ILanguageService service()
	{
		final StringBuffer log = new StringBuffer();
		final StringBuffer list = new StringBuffer();
		return (ILanguageService) Proxy.newProxyInstance(ILanguageService.class.getClassLoader(),
			new Class[] { ILanguageService.class }, new InvocationHandler()
			{
				public Object invoke(Object proxy, Method m, Object[] a)
				{
					String n = m.getName();
					if (n.equals("Submit")) {
						log.append("log " + a[0] + "\n");
						list.append("out " + a[0] + "\n");
					}
					StringBuffer flushed = n.equals("FlushLog") ? log : n.equals("FlushList") ? list : null;
					if (flushed == null) return null;
					String text = flushed.toString();
					flushed.setLength(0);
					return text;
				}
			});
	}

	/** Both log properties and both listing properties give the last submit's text. */
	@Test
	public void logAndLastLogBothGiveTheSubmitsText()
	{
		FinalIOMSubmitV2 v2 = new FinalIOMSubmitV2();
		v2.m_si = service();
		check(v2);
		FinalIOMSubmit v1 = new FinalIOMSubmit();
		v1.m_si = service();
		check(v1);
	}

	private static void check(SubmitInterface submit)
	{
		submit.setProgramText("data a;");
		assertEquals("log data a;\n", submit.getLastLogText());
		assertEquals("log data a;\n", submit.getLogText());
		assertEquals("out data a;\n", submit.getOutputText());
		assertEquals("out data a;\n", submit.getLastOutputText());
		submit.setProgramText("run;");
		assertEquals("log run;\n", submit.getLogText());
	}
}
