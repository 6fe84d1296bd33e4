package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java Klasse für DeviceRuntimeConfiguration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceRuntimeConfiguration", propOrder = { "shareCatalog", "componentCatalog", "serviceUserCatalog" })
public class DeviceRuntimeConfiguration extends Configuration {

	// Elements inherited from Configuration are written before these three catalogs. The catalogs
	// follow in propOrder order. Each catalog is always written, so setting one to null sends an
	// explicit nil rather than leaving the element out.
	@XmlElement(required = true, nillable = true)
	protected ShareCatalog shareCatalog;
	@XmlElement(required = true, nillable = true)
	protected ComponentCatalog componentCatalog;
	@XmlElement(required = true, nillable = true)
	protected ServiceUserCatalog serviceUserCatalog;

	/**
	 * Ruft den Wert der shareCatalog-Eigenschaft ab.
	 * 
	 * @return possible object is {@link ShareCatalog }
	 * 
	 */
	public ShareCatalog getShareCatalog() {
		return shareCatalog;
	}

	/**
	 * Legt den Wert der shareCatalog-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link ShareCatalog }
	 * 
	 */
	public void setShareCatalog(ShareCatalog value) {
		this.shareCatalog = value;
	}

	/**
	 * Ruft den Wert der componentCatalog-Eigenschaft ab.
	 * 
	 * @return possible object is {@link ComponentCatalog }
	 * 
	 */
	public ComponentCatalog getComponentCatalog() {
		return componentCatalog;
	}

	/**
	 * Legt den Wert der componentCatalog-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link ComponentCatalog }
	 * 
	 */
	public void setComponentCatalog(ComponentCatalog value) {
		this.componentCatalog = value;
	}

	/**
	 * Ruft den Wert der serviceUserCatalog-Eigenschaft ab.
	 * 
	 * @return possible object is {@link ServiceUserCatalog }
	 * 
	 */
	public ServiceUserCatalog getServiceUserCatalog() {
		return serviceUserCatalog;
	}

	/**
	 * Legt den Wert der serviceUserCatalog-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link ServiceUserCatalog }
	 * 
	 */
	public void setServiceUserCatalog(ServiceUserCatalog value) {
		this.serviceUserCatalog = value;
	}

}
