/*
 * Runs the tagdoc doclet through the JDK documentation tool over a small tag class written to a
 * temporary directory. It then reads the file the doclet writes at tagdoc.DEFAULT_OUTPUT_FILE and
 * checks the tag-library entries for the class, its description and its attributes.
 */
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Arrays;

import javax.tools.DocumentationTool;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.junit.Test;

/** javadoc -doclet tagdoc over a tag class writes its tag-library description (taglib.cmt). */
public class TagdocTest
{
	@Test
	public void writesTheTagLibraryDescription() throws Exception
	{
		File dir = Files.createTempDirectory("tagdoc").toFile();
		File src = new File(dir, "HelloTag.java");
		FileWriter w = new FileWriter(src);
		// The class comment carries @tagname, @desc and @bodycontent, and the setter comments
		// carry @param and @required. The assertions below look for these: name is required and
		// count is an int.
		w.write("import javax.servlet.jsp.tagext.TagSupport;\n"
			+ "/**\n * @tagname hello\n * @desc Says hello.\n * @bodycontent empty\n */\n"
			+ "public class HelloTag extends TagSupport {\n"
			+ "  /** @param n the name to greet\n   * @required true */\n"
			+ "  public void setName(String n) {}\n"
			+ "  /** @param c how often */\n"
			+ "  public void setCount(int c) {}\n"
			+ "}\n");
		w.close();
		// The path is resolved against the working directory, so the file is read and deleted
		// there.
		File tld = new File(tagdoc.DEFAULT_OUTPUT_FILE);
		DocumentationTool tool = ToolProvider.getSystemDocumentationTool();
		StandardJavaFileManager fm = tool.getStandardFileManager(null, null, null);
		Iterable<? extends JavaFileObject> units = fm.getJavaFileObjects(src);
		// The test's class path is passed on so the source compiles against TagSupport.
		boolean ok = tool.getTask(null, fm, null, tagdoc.class,
			Arrays.asList("-cp", System.getProperty("java.class.path")), units).call();
		// The files are deleted before the assertions, so a failed check leaves none behind.
		String text = new String(Files.readAllBytes(tld.toPath()), "ISO-8859-1");
		tld.delete();
		src.delete();
		dir.delete();
		assertTrue(ok);
		assertTrue(text, text.contains("<taglib>"));
		assertTrue(text, text.contains("<name>hello</name>"));
		assertTrue(text, text.contains("<tag-class>HelloTag</tag-class>"));
		assertTrue(text, text.contains("<description>Says hello. </description>"));
		// Required must follow the name element directly, on a new line indented by three tabs.
		assertTrue(text, text.contains("<name>name</name>\n\t\t\t<required>true</required>"));
		assertTrue(text, text.contains("<type>int</type>"));
		// An id attribute is expected, though HelloTag's own setters are only name and count.
		assertTrue(text, text.contains("<name>id</name>"));
	}
}
