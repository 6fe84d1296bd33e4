/*
 * Describes a cluster as one kind of Configuration: an identifier, a comment, an unreachable
 * counter, web-service credentials, an initial address, a reachability flag and the member
 * devices. Because Configuration lists it in XmlSeeAlso, it can travel wherever a Configuration is
 * expected and is told apart by its type name.
 */
package com.torvatec.ibase.beans.wsm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClusterConfiguration", propOrder = {
    "isisClusterId",
    "comment",
    "unreachableCount",
    "isisWebServiceUser",
    "isisWebServicePassword",
    "initialIP",
    "reachable",
    "members"
})
public class ClusterConfiguration
    extends Configuration
{

    protected String isisClusterId;
    protected String comment;
    // Boxed rather than primitive, so null means no count was supplied and the element is then
    // left out of the XML, unlike reachable, which defaults to false.
    protected Integer unreachableCount;
    protected String isisWebServiceUser;
    protected String isisWebServicePassword;
    protected String initialIP;
    protected boolean reachable;
    // Member devices stay null until set and are then omitted from the XML.
    protected DeviceInformations members;

    public String getIsisClusterId() {
        return isisClusterId;
    }

    public void setIsisClusterId(String value) {
        this.isisClusterId = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    public Integer getUnreachableCount() {
        return unreachableCount;
    }

    public void setUnreachableCount(Integer value) {
        this.unreachableCount = value;
    }

    public String getIsisWebServiceUser() {
        return isisWebServiceUser;
    }

    public void setIsisWebServiceUser(String value) {
        this.isisWebServiceUser = value;
    }

    public String getIsisWebServicePassword() {
        return isisWebServicePassword;
    }

    public void setIsisWebServicePassword(String value) {
        this.isisWebServicePassword = value;
    }

    public String getInitialIP() {
        return initialIP;
    }

    public void setInitialIP(String value) {
        this.initialIP = value;
    }

    public boolean isReachable() {
        return reachable;
    }

    public void setReachable(boolean value) {
        this.reachable = value;
    }

    public DeviceInformations getMembers() {
        return members;
    }

    public void setMembers(DeviceInformations value) {
        this.members = value;
    }

}
