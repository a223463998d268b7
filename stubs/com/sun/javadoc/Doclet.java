/*
 * Stand-in for the old doclet API com.sun.javadoc.Doclet (removed in JDK 13; not served by any
 * registry). An old doclet extends this class and declares "public static boolean start(RootDoc)".
 * This class is a doclet of JDK 17's jdk.javadoc API: javadoc -doclet <subclass> makes an instance,
 * and run() hands the documented classes, as RootDoc/ClassDoc/MethodDoc adapters over
 * javax.lang.model elements and com.sun.source.doctree comments, to the subclass's static start().
 */
package com.sun.javadoc;

import com.sun.source.doctree.BlockTagTree;
import com.sun.source.doctree.DocCommentTree;
import com.sun.source.doctree.DocTree;
import com.sun.source.doctree.ParamTree;
import com.sun.source.doctree.UnknownBlockTagTree;
import com.sun.source.util.DocTrees;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.ArrayType;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.ElementFilter;
import jdk.javadoc.doclet.DocletEnvironment;
import jdk.javadoc.doclet.Reporter;

/**
 * Keeps one adapter per element in classes, so repeated superclass() and findClass() lookups of a
 * class return the same object; run() must set env and trees before any adapter reads comments or
 * types.
 */
public abstract class Doclet implements jdk.javadoc.doclet.Doclet
{
	private DocletEnvironment env;
	private DocTrees trees;
	private final Map<Element, ClassDocImpl> classes = new HashMap<Element, ClassDocImpl>();

	public void init(Locale locale, Reporter reporter)
	{
	}

	public String getName()
	{
		return getClass().getName();
	}

	public Set<? extends Option> getSupportedOptions()
	{
		return Collections.emptySet();
	}

	public SourceVersion getSupportedSourceVersion()
	{
		return SourceVersion.latest();
	}

	/** Calls the subclass's static start(RootDoc) with the included classes. */
	public boolean run(DocletEnvironment environment)
	{
		env = environment;
		trees = environment.getDocTrees();
		final List<ClassDoc> list = new ArrayList<ClassDoc>();
		for (TypeElement te : ElementFilter.typesIn(environment.getIncludedElements()))
			list.add(classDoc(te));
		RootDoc root = new RootDoc()
		{
			public ClassDoc[] classes()
			{
				return list.toArray(new ClassDoc[list.size()]);
			}
		};
		try
		{
			// This stub declares no start(RootDoc) of its own, so a subclass without one ends here
			// with NoSuchMethodException and the run fails; the old Doclet's own static start
			// returned true.
			Object ok = getClass().getMethod("start", RootDoc.class).invoke(null, root);
			return !Boolean.FALSE.equals(ok);
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			e.getCause().printStackTrace(System.err);
			return false;
		}
		catch (Exception e)
		{
			e.printStackTrace(System.err);
			return false;
		}
	}

	private ClassDocImpl classDoc(TypeElement te)
	{
		if (te == null)
			return null;
		ClassDocImpl cd = classes.get(te);
		if (cd == null)
		{
			cd = new ClassDocImpl(te);
			classes.put(te, cd);
		}
		return cd;
	}

	private static String text(List<? extends DocTree> content)
	{
		StringBuilder sb = new StringBuilder();
		for (DocTree t : content)
			sb.append(t.toString());
		return sb.toString().trim();
	}

	private static Type type(final TypeMirror tm)
	{
		return new Type()
		{
			public String qualifiedTypeName()
			{
				TypeMirror t = tm;
				while (t.getKind() == TypeKind.ARRAY)
					t = ((ArrayType) t).getComponentType();
				if (t.getKind() == TypeKind.DECLARED)
					return ((TypeElement) ((DeclaredType) t).asElement()).getQualifiedName().toString();
				return t.toString();
			}
		};
	}

	/** Common part of the class and method adapters: the element's block tags. */
	private class DocImpl implements Doc
	{
		final Element element;

		DocImpl(Element element)
		{
			this.element = element;
		}

		public String name()
		{
			return element.getSimpleName().toString();
		}

		List<BlockTagTree> blockTags()
		{
			List<BlockTagTree> result = new ArrayList<BlockTagTree>();
			DocCommentTree dc = trees.getDocCommentTree(element);
			if (dc != null)
				for (DocTree t : dc.getBlockTags())
					if (t instanceof BlockTagTree)
						result.add((BlockTagTree) t);
			return result;
		}

		public Tag[] tags(String tagname)
		{
			List<Tag> result = new ArrayList<Tag>();
			for (final BlockTagTree t : blockTags())
			{
				if (!t.getTagName().equals(tagname))
					continue;
				final String text;
				if (t instanceof UnknownBlockTagTree)
					text = text(((UnknownBlockTagTree) t).getContent());
				else
				{
					String s = t.toString().trim();
					text = s.startsWith("@" + tagname) ? s.substring(tagname.length() + 1).trim() : s;
				}
				result.add(new Tag()
				{
					public String name()
					{
						return "@" + t.getTagName();
					}

					public String text()
					{
						return text;
					}
				});
			}
			return result.toArray(new Tag[result.size()]);
		}
	}

	private class ClassDocImpl extends DocImpl implements ClassDoc
	{
		ClassDocImpl(TypeElement te)
		{
			super(te);
		}

		public String qualifiedName()
		{
			return ((TypeElement) element).getQualifiedName().toString();
		}

		public boolean subclassOf(ClassDoc cd)
		{
			if (!(cd instanceof ClassDocImpl))
				return false;
			TypeMirror sup = env.getTypeUtils().erasure(((ClassDocImpl) cd).element.asType());
			return env.getTypeUtils().isSubtype(env.getTypeUtils().erasure(element.asType()), sup);
		}

		public ClassDoc findClass(String className)
		{
			// Only a fully qualified name is looked up here; the old API's findClass also searched
			// from this class's context, such as its package and imports.
			return classDoc(env.getElementUtils().getTypeElement(className));
		}

		public MethodDoc[] methods()
		{
			List<MethodDoc> result = new ArrayList<MethodDoc>();
			for (ExecutableElement m : ElementFilter.methodsIn(element.getEnclosedElements()))
				result.add(new MethodDocImpl(m));
			return result.toArray(new MethodDoc[result.size()]);
		}

		public ClassDoc superclass()
		{
			TypeMirror sup = ((TypeElement) element).getSuperclass();
			if (sup.getKind() != TypeKind.DECLARED)
				return null;
			return classDoc((TypeElement) ((DeclaredType) sup).asElement());
		}
	}

	private class MethodDocImpl extends DocImpl implements MethodDoc
	{
		MethodDocImpl(ExecutableElement m)
		{
			super(m);
		}

		public boolean isPublic()
		{
			return element.getModifiers().contains(Modifier.PUBLIC);
		}

		public Parameter[] parameters()
		{
			List<? extends VariableElement> ps = ((ExecutableElement) element).getParameters();
			Parameter[] result = new Parameter[ps.size()];
			for (int i = 0; i < result.length; i++)
			{
				final VariableElement p = ps.get(i);
				result[i] = new Parameter()
				{
					public String name()
					{
						return p.getSimpleName().toString();
					}

					public Type type()
					{
						return Doclet.type(p.asType());
					}
				};
			}
			return result;
		}

		public ParamTag[] paramTags()
		{
			List<ParamTag> result = new ArrayList<ParamTag>();
			for (BlockTagTree t : blockTags())
			{
				if (!(t instanceof ParamTree) || ((ParamTree) t).isTypeParameter())
					continue;
				final ParamTree p = (ParamTree) t;
				result.add(new ParamTag()
				{
					public String name()
					{
						return "@param";
					}

					public String text()
					{
						return p.getName() + " " + parameterComment();
					}

					public String parameterName()
					{
						return p.getName().toString();
					}

					public String parameterComment()
					{
						return Doclet.text(p.getDescription());
					}
				});
			}
			return result.toArray(new ParamTag[result.size()]);
		}
	}
}
