/*
 * Describes one channel scan for XML exchange: an id, a start time, a state string, a list of
 * result strings and an error text.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChannelScanState", propOrder = {
    "id",
    "starttime",
    "state",
    "result",
    "error"
})
public class ChannelScanState
    extends Bean
{

    @XmlElement(defaultValue = "0")
    protected int id;
    @XmlElement(defaultValue = "0")
    protected long starttime;
    // The schema default for state is STOPPED, but the Java field itself starts as null until set
    // or unmarshalled.
    @XmlElement(defaultValue = "STOPPED")
    protected String state;
    @XmlElement(nillable = true)
    protected List<String> result;
    // Not annotated, so it is bound as an optional element and omitted while null.
    protected String error;

    public int getId() {
        return id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public long getStarttime() {
        return starttime;
    }

    public void setStarttime(long value) {
        this.starttime = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    // No setter exists; results are added through this getter, which creates the list on first
    // call, never returns null, and null entries are written as nil elements.
    public List<String> getResult() {
        if (result == null) {
            result = new ArrayList<String>();
        }
        return this.result;
    }

    public String getError() {
        return error;
    }

    public void setError(String value) {
        this.error = value;
    }

}
