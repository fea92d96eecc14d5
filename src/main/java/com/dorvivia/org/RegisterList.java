/*
 * Keeps one static list shared by all instances, finds or creates a patient by first name and
 * publishes it through GetPatient.user.
 */
package com.dorvivia.org;

import java.util.ArrayList;
import java.util.List;

/** The register of patients, kept in memory and shared by every RegisterList. */
public class RegisterList {
	static List<Users> users=new ArrayList<Users>();

	/** Makes the patient named pname, registered first if new, the one GetPatient returns. */
	public void getPatientList(String pname)
	{
		// Matching is exact and case-sensitive on fname, so "ann" and "Ann" become separate
		// patients.
		for(Users u:users)
			if(u.fname.equals(pname))
			{
				GetPatient.user=u;
				return;
			}
		GetPatient.user=new Users();
		GetPatient.user.fname=pname;
		users.add(GetPatient.user);
	}

	public void updatePatientStatus(String pid,String uid,String pname,String condition,String bp,String heartrate,String disage,String medicin,String inspection)
	{
		// Reusing the lookup means an existing patient's fields, uname included, are all
		// overwritten.
		getPatientList(pname);
		Users u=GetPatient.user;
		u.uname=pid;
		u.uid=uid;
		u.healthcondition=condition;
		u.bp=bp;
		u.heartRate=heartrate;
		u.disageName=disage;
		u.medicin=medicin;
		u.inspection=inspection;
	}
}
