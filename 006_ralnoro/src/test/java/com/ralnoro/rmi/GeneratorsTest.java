package com.ralnoro.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ralnoro.sasserver.mdtable.MultidimensionalTableInterfaceSCLClassInfo;

/** Each code generator writes its sources for a component class (here com.ralnoro.rmi.RMIObj) into the -d directory. */
public class GeneratorsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void generatorsWriteTheirSources() throws Exception
	{
		File base = tmp.newFolder();
		File pkg = new File(base, "com/ralnoro/rmi");
		assertTrue(pkg.mkdirs());
		String[] args = { "-o", "-d", base.getPath(), "com.ralnoro.rmi.RMIObj" };

		RMIGenerator.main(args);
		J2Generator.main(args);
		IDLGenerator.main(args);
		IOMGenerator.main(args);
		InterfaceGenerator.main(args);
		EJBGenerator.main(args);
		RemoteDesignTimeGenerator.main(args);
		RSCLGenerator.main(args);
		UTCGenerator.main(args);
		UTC102Generator.main(args);
		VisiGenerator.main(args);
		OrbixGenerator.main(args);

		String[] expected = {
			"_rprxRemoteRMIObj.java", "_rprxRemoteRMIObjServer.java", "_rprxRemoteRMIObjClient.java",
			"_rprxJ2RMIObj.java", "RMIObjCORBA.idl", "_rprxIOMRMIObj.java", "RMIObjInterface.java",
			"RMIObjHome.java", "RMIObjBean.java", "_rprxRemoteDesignTimeRMIObj.java",
			"_rprxRSCLRMIObj.java", "_rprxUTCRMIObj.java", "_rprxUTCRMIObjServer.java",
			"_rprxUTC102RMIObj.java", "_rprxUTC102RMIObjServer.java",
			"_rprxVisiRMIObjClient.java", "_rprxVisiRMIObjServer.java",
			"_rprxOrbixRMIObjClient.java", "_rprxOrbixRMIObjServer.java" };
		for (int i = 0; i < expected.length; i++) {
			File f = new File(pkg, expected[i]);
			assertTrue(expected[i], f.isFile() && f.length() > 0);
		}
	}

	/** The name of a generated UTC102 proxy gives back its access method and component class. */
	@Test
	public void aUTC102ProxyNameGivesItsAccessMethodAndClass()
	{
		ProxyName pn = new ProxyName();
		pn.setClientClassName("com.ralnoro.rmi._rprxUTC102RMIObj");
		assertEquals("UTC102", pn.getAccessMethod());
		assertEquals("RMIObj", pn.getClassName());
	}

	/** Each method of the EJB remote interface declares java.rmi.RemoteException, as EJBObject requires. */
	@Test
	public void ejbRemoteInterfaceMethodsThrowRemoteException() throws Exception
	{
		File base = tmp.newFolder();
		File pkg = new File(base, "com/ralnoro/rmi");
		assertTrue(pkg.mkdirs());
		EJBGenerator.main(new String[] { "-o", "-d", base.getPath(), "com.ralnoro.rmi.GeneratorsTestObj" });

		String src = new String(Files.readAllBytes(new File(pkg, "GeneratorsTestObj.java").toPath()));
		String flat = src.replaceAll("\\s+", "");
		assertTrue(src, flat.indexOf("StringgetText()throwsjava.rmi.RemoteException;") >= 0);
	}

	/** The IOM generator finds the parameter directions under every key of an SCL class info's methods table. */
	@Test
	public void iomGeneratorFindsTheParametersOfEveryMethodKey()
	{
		IOMGeneratorTarget target = new IOMGeneratorTarget();
		String[][] methods = MultidimensionalTableInterfaceSCLClassInfo.methods;
		for (int i = 0; i < methods.length; i++) {
			if (methods[i][2].length() > 0)
				assertNotNull(target.getIntArrayField(MultidimensionalTableInterfaceSCLClassInfo.class, "method_" + methods[i][2] + "_parameters"));
		}
	}
}

/** A component class with one business method. */
class GeneratorsTestObj
	implements GeneratorsTestObjInterface
{
	public String getText()
	{
		return "text";
	}
}

interface GeneratorsTestObjInterface
{
	public String getText();
}
