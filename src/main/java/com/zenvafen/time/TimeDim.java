/*
 * Holds the eight string columns of one time row. The generator reuses one instance and overwrites
 * every field each minute. The fields are package-visible, so it can assign hour_12 directly.
 */
package com.zenvafen.time;

public class TimeDim {
	/**
	 * Four-digit HHMM, for example "1345".
	 */
	String time_key;
	String time_ak;
	String hour_24;
	String hour_12;
	/**
	 * Twelve-hour time with minutes, for example "01:45" for 13:45, not the bare minute.
	 */
	String minute;
	String half_hour;
	String am_pm;
	/**
	 * One of five day sections, chosen by hour.
	 */
	String section_of_day;
	
	public String getTime_key() { 
		return time_key; 
	}
	public void setTime_key(String time_key){ 
		this.time_key = time_key; 
	}
	public String getTime_ak() { 
		return time_ak; 
	}
	public void setTime_ak(String time_ak) { 
		this.time_ak = time_ak; 
	}
	public String getHour_24() { 
		return hour_24; 
	}
	public void setHour_24(String hour_24) { 
		this.hour_24 = hour_24; 
	}
	public String getHour_12() { 
		return hour_12; 
	}
	public void setHour_12(String hour_12) { 
		this.hour_12 = hour_12; 
	}
	public String getMinute() { 
		return minute; }
	public void setMinute(String minute) { 
		this.minute = minute; 
	}
	public String getHalf_hour() { 
		return half_hour; 
	}
	public void setHalf_hour(String half_hour) { 
		this.half_hour = half_hour; 
	}
	public String getAm_pm() { 
		return am_pm; 
	}
	public void setAm_pm(String am_pm) { 
		this.am_pm = am_pm; 
	}
	public String getSection_of_day() { 
		return section_of_day; 
	}
	public void setSection_of_day(String section_of_day) { 
		this.section_of_day = section_of_day; 
	}
}
