/*
 * Inflates the layout named choice and wires its Button16 to start the Choice activity, so this
 * screen only forwards the player there.
 */
package math.Genius;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class PuzzleTwo extends Activity {
	
	private Button btnfrw;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// It uses the layout named choice instead of a layout of its own.
		setContentView(R.layout.choice);
		
		btnfrw = (Button)findViewById(R.id.Button16);
		btnfrw.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(PuzzleTwo.this,Choice.class);
				startActivity(intent);
			}	
		});
	}
}
