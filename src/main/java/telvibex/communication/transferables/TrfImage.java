/*
 * Carries one image. The request sets ID and form factor, and the answer supplies format and
 * bytes. copyData takes only those two answer fields before the base class copies error and server
 * parameters.
 */
package telvibex.communication.transferables;

import java.io.ByteArrayOutputStream;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Enthält ein Bild: angefragt mit seiner Id und seinem Formfaktor, beantwortet mit den Bilddaten
 * und dem Bildformat.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TrfImage extends Transferable {
	private static final long serialVersionUID = 1L;

	protected String m_ImageID;
	protected String m_FormFactor;
	protected String m_ImageFormat;
	protected byte[] m_Image;

	public TrfImage() {
	}

	public String getImageID() {
		return m_ImageID;
	}

	public void setImageID(String sImageID) {
		this.m_ImageID = sImageID;
	}

	public String getFormFactor() {
		return m_FormFactor;
	}

	public void setFormFactor(String sFormFactor) {
		this.m_FormFactor = sFormFactor;
	}

	public String getImageFormat() {
		return m_ImageFormat;
	}

	public void setImageFormat(String sImageFormat) {
		this.m_ImageFormat = sImageFormat;
	}

	/** Uebernimmt die Bilddaten aus dem Stream */
	public void fromStream(ByteArrayOutputStream out) {
		// toByteArray returns a copy, so later writes to out do not change m_Image.
		this.m_Image = out.toByteArray();
	}

	public byte[] getImage() {
		return m_Image;
	}

	@Override
	public void copyData(Transferable trf) throws ClassCastException {
		// ID and form factor keep the request's values; the answer's values for them are ignored.
		TrfImage trfImage = (TrfImage) trf;
		this.m_ImageFormat = trfImage.m_ImageFormat;
		this.m_Image = trfImage.m_Image;
		super.copyData(trf);
	}
}
