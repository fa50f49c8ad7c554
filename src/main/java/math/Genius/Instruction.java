/*
 * Displays the instruction layout and starts the Choice activity whenever its back button is
 * pressed.
 */
package math.Genius;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class Instruction extends Activity {
	
	private Button btnback;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.instruction);
		
		// Button15 is the only control wired here; pressing it opens Choice.
		btnback = (Button)findViewById(R.id.Button15);
		btnback.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Instruction.this,Choice.class);
				startActivity(intent);
			}	
		});
	}
}
