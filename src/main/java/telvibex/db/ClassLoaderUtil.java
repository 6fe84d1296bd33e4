/*
 * Loads a nested class by reflection and creates it through its no-argument constructor; the class
 * name joins a fixed prefix, a DB environment name and a simple class name, and any failure is
 * logged and yields null.
 */
package telvibex.db;

import org.apache.log4j.Logger;

public class ClassLoaderUtil {
	private static final Logger log = Logger.getLogger(ClassLoaderUtil.class);
	
	private String mDBEnvironment;
	private String mPackageAndClassPrefix;

	public ClassLoaderUtil(String pDBEnvironment, final String pPackageAndClassPrefix) {
		mDBEnvironment = pDBEnvironment;
		mPackageAndClassPrefix = pPackageAndClassPrefix;
	}
	
	@SuppressWarnings("unchecked")
	public <T> T createInstance(Class<T> pClass) {
		try {
			// For example, prefix "p.Q", environment "Transbase" and class Allgemein give
			// "p.QTransbase$Allgemein".
			final String classname = mPackageAndClassPrefix + mDBEnvironment + '$' + pClass.getSimpleName();
			if (log.isDebugEnabled()) {
				log.debug("instantiating query class " + classname);
			}
			final Class<?> resClass = Class.forName(classname);
			return (T)resClass.newInstance();
		} catch (Exception e) {
			log.error("caught exception!", e);
		}
		return null;
	}

}
