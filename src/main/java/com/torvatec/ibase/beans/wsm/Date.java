/*
 * Holds a calendar date and time of day split into separate integer fields plus a timezone string,
 * with no seconds kept; DateEx extends it with a timezone id.
 */
package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.Bean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Date", propOrder = {
    "minute",
    "hour",
    "day",
    "month",
    "year",
    "timezone"
})
@XmlSeeAlso({
    // Registering DateEx lets a field declared as Date, such as the one in DeviceConfiguration,
    // carry a DateEx, marshalled with an xsi:type marker.
    DateEx.class
})
public class Date
    extends Bean
{

    // No setter checks its range, so a value such as a minute of 75 is stored and sent as given;
    // every integer field reads 0 until set.
    protected int minute;
    protected int hour;
    protected int day;
    protected int month;
    protected int year;
    protected String timezone;

    public int getMinute() {
        return minute;
    }

    public void setMinute(int value) {
        this.minute = value;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int value) {
        this.hour = value;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int value) {
        this.day = value;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int value) {
        this.month = value;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int value) {
        this.year = value;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String value) {
        this.timezone = value;
    }

}
