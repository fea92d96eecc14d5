/*
 * Exposes, through static getters, the patient that RegisterList.getPatientList last found or
 * created; calling a getter before any lookup throws NullPointerException, since user is still
 * null.
 */
package com.dorvivia.org;

/** The patient that RegisterList's last lookup found. */
public class GetPatient {
	static Users user;

	public static String getUname() {
		return user.uname;
	}

	public static String getFname() {
		return user.fname;
	}

	public static String getMedicin() {
		return user.medicin;
	}

	public static String getHealthcondition() {
		return user.healthcondition;
	}

	public static String getBp() {
		return user.bp;
	}

	public static String getHeartRate() {
		return user.heartRate;
	}

	public static String getDisageName() {
		return user.disageName;
	}
}
