/*
 * Generates one CSV row for each of the 1440 minutes of a day. It fills a single reused TimeDim
 * and copies its eight fields into an array. It then writes them through LoadTimeDim's static
 * writer, which must already be open. After the 23:59 row it flushes and closes the writer, then
 * exits the process.
 */
package com.zenvafen.time;

import java.io.IOException;

public class PopulateTimeDim {
	TimeDim timeDim = new TimeDim();
	String timeDimFieldsArray[] = new String[8];
	LoadTimeDim util = new LoadTimeDim();
	public void deriveTimeDimFields() throws IOException{
		for(Integer hour = 0; hour < 24 ; hour++){ for(Integer min = 0 ; min < 60; min++){ //looping to derive all fields
				// Both parts are padded to two digits, so hour 9, minute 5 gives key "0905" and
				// alternate key "09:05".
				String hr = hour.toString(); String mn = min.toString(); if(hour < 10){ hr = "0"+hr; } if(min < 10){ mn = "0"+mn;
				} timeDim.setTime_key(hr+mn); String hrmn = hr+":"+mn; timeDim.setTime_ak(hrmn); String hr24 = hr+":00";
				// Hours 13-23 drop 12 and hour 0 becomes 12, so 13:45 gives hour_12 "01:00",
				// minute "01:45", half_hour "01:30" and PM.
				timeDim.setHour_24(hr24); Integer hr12Format; if(hour > 12){ hr12Format = hour - 12; } else{ hr12Format = hour;
				if(hr12Format == 0){ hr12Format = 12;} } String hr12; if(hr12Format < 10){ hr12 = "0"+hr12Format.toString(); }
				else{ hr12 = hr12Format.toString(); } timeDim.hour_12 = hr12+":00"; timeDim.setMinute(hr12+":"+mn); String
				half_hour; if (min >= 30) { half_hour = hr12+":"+"30" ;} else{ half_hour = hr12+":"+"00"; }
				timeDim.setHalf_hour(half_hour); String AM_PM; if(hour > 11){ AM_PM = "PM"; } else { AM_PM = "AM"; }
				timeDim.setAm_pm(AM_PM); String section_of_day = ""; 
				//Checking time and determining section_of_day field
		if(hour >= 4 && hour <= 9){section_of_day = "Early Morning";} if(hour > 9  && hour < 12){section_of_day= "Morning";}
		if(hour >= 12  && hour <= 17){section_of_day= "Afternoon";} if(hour > 17 && hour <= 20){section_of_day="Evening";}
		if((hour > 20 && hour <= 23) || (hour < 4)){section_of_day = "Night";} timeDim.setSection_of_day(section_of_day);
		//storing into an array
		timeDimFieldsArray[0] = timeDim.getTime_key()+","; 
		timeDimFieldsArray[1] = timeDim.getTime_ak()+",";
		timeDimFieldsArray[2] = timeDim.getHour_24()+",";
		timeDimFieldsArray[3] = timeDim.getHour_12()+",";
		timeDimFieldsArray[4] = timeDim.getMinute()+",";
		timeDimFieldsArray[5] = timeDim.getHalf_hour()+",";
		timeDimFieldsArray[6] = timeDim.getAm_pm()+",";
		timeDimFieldsArray[7] = timeDim.getSection_of_day();
		try{
			//writing array content into respective CSV
			for(int i=0;i<timeDimFieldsArray.length;i++){
				util.fw.write(timeDimFieldsArray[i]);
			} 
		} catch(Exception e){ 
			System.out.println(e);
			System.exit(1);
		}
		// The last row gets no trailing newline because the process exits here first.
		if(hour == 23 && min == 59){
			util.fw.flush();
			util.fw.close();
			System.out.println("csv file for Time dimension generated succesfully"); System.exit(0);
		}
		util.fw.write("\n");
		}
		}
	}
}
