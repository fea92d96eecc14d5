/*
 * Shows one patient's record to a doctor, lets the doctor edit condition, blood pressure, heart
 * rate and disease, and sends the record back with a yes/no inspection answer. onCreate reads the
 * patient name from the launching intent, passes it to RegisterList.getPatientList, and then fills
 * the views from GetPatient's static getters. The radio listener stores the chosen answer in
 * inspection, and submit requires that answer before it calls finalSend with the current view
 * text.
 */
package com.dorvivia.org;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class ViewPatient extends Activity{
	TextView t1;
	TextView t2;
	TextView t3;
	TextView t4;
	TextView t5;
	TextView t6;
	TextView t7;
	TextView t8;
	TextView t9;
	TextView pid;
	TextView uid;
	TextView pname2;
	TextView medicin;
	EditText condition;
	EditText bp;
	EditText heartrate;
	EditText diseage;
	/**
	 * Stays null until a radio button is clicked; submit waits for that choice.
	 */
	String inspection;
	List<Users> users=new ArrayList<Users>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paitent);
		
		// The launching intent must carry extras with a "pname" string, since getExtras() is used
		// directly; this name selects the patient that is loaded.
		String pname=getIntent().getExtras().getString("pname");
		new RegisterList().getPatientList(pname);
		
		
		
		 pid=(TextView)findViewById(R.id.pid2);
		 uid=(TextView)findViewById(R.id.uid2);
		 pname2=(TextView)findViewById(R.id.pname2);
		 medicin=(TextView)findViewById(R.id.medicin);
		 condition=(EditText)findViewById(R.id.condtion);
		 bp=(EditText)findViewById(R.id.bp2);
		 heartrate=(EditText)findViewById(R.id.heartRate);
		 diseage=(EditText)findViewById(R.id.disage);
		 
			pid.setText(GetPatient.getUname());
			uid.setText("asdsa");
			pname2.setText(GetPatient.getFname());
			medicin.setText(GetPatient.getMedicin());
			// The editable fields start with the stored values, so submitting without edits sends
			// those values back unchanged.
			condition.setText(GetPatient.getHealthcondition());
			bp.setText(GetPatient.getBp());
			heartrate.setText(GetPatient.getHeartRate());
			diseage.setText(GetPatient.getDisageName());
		
		
		RadioButton radio_yes = (RadioButton)findViewById(R.id.yes);
		RadioButton radio_no = (RadioButton)findViewById(R.id.No);
		    View.OnClickListener radio_listener = new View.OnClickListener() {
		        @Override 
		        public void onClick(View v) {
		            // Remember the chosen answer and show it
		        	RadioButton rb = (RadioButton) v; 
		        	// Both buttons share this listener, so a later click on the other button
		        	// overwrites the earlier choice.
		        	inspection=rb.getText().toString();
		            Toast.makeText(ViewPatient.this, rb.getText(), Toast.LENGTH_SHORT).show();
		        }
		    };

		    radio_yes.setOnClickListener(radio_listener); 
		    radio_no.setOnClickListener(radio_listener); 
		    
		    
		    Button submit=(Button)findViewById(R.id.psubmit);
		    submit.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Once any radio button has been clicked, this check passes for every later
					// submit in this activity instance.
					if(inspection==null)
					{
						Toast.makeText(getApplicationContext(), "Choose Yes or No", Toast.LENGTH_SHORT).show();
						return;
					}
					// Text is read from the views at click time, so edits made after loading are
					// what get sent.
					finalSend(pid.getText().toString(),uid.getText().toString(),pname2.getText().toString(),condition.getText().toString(),
							bp.getText().toString(),heartrate.getText().toString(),diseage.getText().toString(),medicin.getText().toString(),
							inspection);
					Toast.makeText(getApplicationContext(), "Submit", 90).show();
				}
			});
		    
		    Button exit=(Button)findViewById(R.id.pexit);
		    exit.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Opens DoctorActivity as a new screen, and this activity is not finished
					// here.
					Intent intent=new Intent(ViewPatient.this, DoctorActivity.class);
					startActivity(intent);
					
				}
			});
	}
	
	
	/**
	 * Creates a fresh RegisterList for each call and passes all nine values to updatePatientStatus
	 * in the order they arrive.
	 */
	protected void  finalSend(String pid,String uid,String pname,String condition,String bp,String heartrate,String disage,String medicin,String inspection)
	{
		RegisterList rlist=new RegisterList();
		rlist.updatePatientStatus(pid, uid, pname, condition, bp, heartrate, disage, medicin, inspection);
	}
	

}
