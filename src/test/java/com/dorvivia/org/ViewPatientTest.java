/*
 * Drives ViewPatient under Robolectric, one fresh activity per name passed as the "pname" extra,
 * and checks that submitted values reach later activities through the register and
 * GetPatient.user.
 */
package com.dorvivia.org;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewPatientTest {
	ViewPatient open(String pname) {
		return Robolectric.buildActivity(ViewPatient.class,new Intent().putExtra("pname",pname)).setup().get();
	}

	String bp(ViewPatient a) {
		return ((TextView)a.findViewById(R.id.bp2)).getText().toString();
	}

	@Test
	public void eachPatientKeepsItsSubmittedValues() {
		ViewPatient a=open("Ann");
		assertNotNull(a.getActionBar());
		((TextView)a.findViewById(R.id.bp2)).setText("120/80");
		a.findViewById(R.id.yes).performClick();
		a.findViewById(R.id.psubmit).performClick();
		// Bob is new, so his blood pressure field is expected to start empty rather than showing
		// Ann's.
		ViewPatient b=open("Bob");
		assertEquals("",bp(b));
		((TextView)b.findViewById(R.id.bp2)).setText("90/60");
		// Submitting before choosing Yes or No is expected to show a toast other than "Submit" and
		// store nothing.
		b.findViewById(R.id.psubmit).performClick();
		assertNotEquals("Submit",ShadowToast.getTextOfLatestToast());
		assertEquals("",GetPatient.user.bp);
		b.findViewById(R.id.No).performClick();
		b.findViewById(R.id.psubmit).performClick();
		// Reopening Ann must reload her earlier values from the register, not a blank record.
		a=open("Ann");
		assertEquals("Ann",((TextView)a.findViewById(R.id.pname2)).getText().toString());
		assertEquals("120/80",bp(a));
		assertEquals("Yes",GetPatient.user.inspection);
		assertEquals("90/60",bp(open("Bob")));
		assertEquals("No",GetPatient.user.inspection);
	}

	@Test
	public void exitStartsDoctorActivity() {
		ViewPatient a=open("Cy");
		a.findViewById(R.id.pexit).performClick();
		assertEquals(DoctorActivity.class.getName(),Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		// Exit is expected to start DoctorActivity without finishing ViewPatient.
		assertFalse(a.isFinishing());
	}
}
