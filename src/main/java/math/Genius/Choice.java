/*
 * Acts as the app's menu screen: it inflates the main layout and gives each of three buttons a
 * click listener that starts another activity through an explicit intent with no extras. The menu
 * is not finished, so it stays below whichever screen it opens.
 */
package math.Genius;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * The menu: Button01 opens Level, Button02 Instruction and Button03 HighScore.
 */
public class Choice extends Activity {
	
	private Button btnplay;
	private Button btninst;
	private Button btnhigh;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which would otherwise find
		// nothing.
		setContentView(R.layout.main);
		
		btnplay = (Button)findViewById(R.id.Button01);
		btnplay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Choice.this,Level.class);
				startActivity(intent);
			}	
		});
		
		btninst = (Button)findViewById(R.id.Button02);
		btninst.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Choice.this,Instruction.class);
				startActivity(intent);
			}	
		});
		
		btnhigh = (Button)findViewById(R.id.Button03);
		btnhigh.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Choice.this,HighScore.class);
				startActivity(intent);
			}	
		});
	}
}
