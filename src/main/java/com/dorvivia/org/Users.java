/*
 * Patient record; every field starts as "" except inspection, which starts null.
 */
package com.dorvivia.org;

/** A patient in the register. */
public class Users {
	String uname="",uid="",fname="",healthcondition="",bp="",heartRate="",disageName="",medicin="";
	String inspection;
}
