package telvibex.xmlapi;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Keeps one JAXB context per class, as creating a context is expensive.
 */
public class JAXBContextFactory {

	private static final JAXBContextFactory instance = new JAXBContextFactory();

	private final Map<Class, JAXBContext> maContexte = new HashMap<Class, JAXBContext>();

	/**
	 * @return the one factory
	 */
	public static JAXBContextFactory getInstance() {
		return instance;
	}

	/**
	 * @param c class the context is built for
	 * @return the context of the class, built on first use
	 */
	public synchronized JAXBContext getJaxBContext(Class c) throws JAXBException {
		JAXBContext jc = maContexte.get(c);
		if (jc == null) {
			jc = JAXBContext.newInstance(c);
			maContexte.put(c, jc);
		}
		return jc;
	}

}
