package com.dorvivia.org;

import android.app.Activity;

/** The doctor's screen, which ViewPatient's Exit opens. */
public class DoctorActivity extends Activity{
}
