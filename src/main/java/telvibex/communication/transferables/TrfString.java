/*
 * Carries one String in both directions. copyData takes the answer's value before the base class
 * copies error and server parameters.
 */
package telvibex.communication.transferables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enthält einen String.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfString extends Transferable {
	private static final long serialVersionUID = 1L;

	protected String m_String;

	public TrfString() {
	}

	public String getString() {
		return m_String;
	}

	public void setString(String sVal) {
		this.m_String = sVal;
	}

	@Override
	public void copyData(Transferable trf) throws ClassCastException {
		// An argument that is not a TrfString throws ClassCastException here, before anything has
		// changed.
		this.m_String = ((TrfString) trf).m_String;
		super.copyData(trf);
	}
}
